package org.bradetix.scan.main.mapper;

import org.apache.ibatis.type.JdbcType;

/**
 * The example and selective SQL of MAINTransactionTransferCryptoMapper, over
 * main_transaction_transfer_crypto keyed by TRANSACTION_TRANSFER_CRYPTO_ID.
 */
public class MAINTransactionTransferCryptoSqlProvider extends BaseSqlProvider {
	public MAINTransactionTransferCryptoSqlProvider() {
		super("main_transaction_transfer_crypto", "TRANSACTION_TRANSFER_CRYPTO_ID", "transactionTransferCryptoId", JdbcType.INTEGER);
		column("TRANSACTION_TRANSFER_ID", "transactionTransferId", JdbcType.VARCHAR);
		column("CRYPTO_TOKEN_HASH", "cryptoTokenHash", JdbcType.VARCHAR);
	}
}
