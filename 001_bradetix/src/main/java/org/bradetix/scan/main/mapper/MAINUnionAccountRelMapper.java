/*
 * Maps rows of main_union_account_rel to MAINUnionAccountRel objects through MyBatis annotations.
 * Each row pairs a SUB_ACCOUNT_ADDRESS with a UNION_ACCOUNT_ADDRESS under an integer
 * UNION_ACCOUNT_REL_ID. The key delete and select, the full insert and the full key update are
 * written inline. Counting, the example-based queries, the selective insert and the selective
 * update take their SQL from MAINUnionAccountRelSqlProvider.
 */
package org.bradetix.scan.main.mapper;

import java.util.List;

import onight.tfw.ojpa.ordb.StaticTableDaoSupport;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.DeleteProvider;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.InsertProvider;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.annotations.Update;
import org.apache.ibatis.annotations.UpdateProvider;
import org.apache.ibatis.type.JdbcType;
import org.bradetix.scan.main.entity.MAINUnionAccountRel;
import org.bradetix.scan.main.entity.MAINUnionAccountRelExample;
import org.bradetix.scan.main.entity.MAINUnionAccountRelKey;

public interface MAINUnionAccountRelMapper extends StaticTableDaoSupport<MAINUnionAccountRel,MAINUnionAccountRelExample,MAINUnionAccountRelKey> {
    @SelectProvider(type=MAINUnionAccountRelSqlProvider.class, method="countByExample")
    int countByExample(MAINUnionAccountRelExample example);

    @DeleteProvider(type=MAINUnionAccountRelSqlProvider.class, method="deleteByExample")
    int deleteByExample(MAINUnionAccountRelExample example);

    /**
     * The id is bound as INTEGER, so the key object's unionAccountRelId must hold a whole number.
     * Returns the affected-row count, which is 0 when no relation has that id.
     */
    @Delete({
        "delete from main_union_account_rel",
        "where UNION_ACCOUNT_REL_ID = #{unionAccountRelId,jdbcType=INTEGER}"
    })
    int deleteByPrimaryKey(MAINUnionAccountRelKey key);

    /**
     * Writes all three columns, so any null property, the id included, is sent as SQL NULL.
     */
    @Insert({
        "insert into main_union_account_rel (UNION_ACCOUNT_REL_ID, SUB_ACCOUNT_ADDRESS, ",
        "UNION_ACCOUNT_ADDRESS)",
        "values (#{unionAccountRelId,jdbcType=INTEGER}, #{subAccountAddress,jdbcType=VARCHAR}, ",
        "#{unionAccountAddress,jdbcType=VARCHAR})"
    })
    int insert(MAINUnionAccountRel record);

    @InsertProvider(type=MAINUnionAccountRelSqlProvider.class, method="insertSelective")
    int insertSelective(MAINUnionAccountRel record);

    @SelectProvider(type=MAINUnionAccountRelSqlProvider.class, method="selectByExample")
    @Results({
        // The same three-column mapping appears on selectByPrimaryKey below and must be kept in
        // step with it.
        @Result(column="UNION_ACCOUNT_REL_ID", property="unionAccountRelId", jdbcType=JdbcType.INTEGER, id=true),
        @Result(column="SUB_ACCOUNT_ADDRESS", property="subAccountAddress", jdbcType=JdbcType.VARCHAR),
        @Result(column="UNION_ACCOUNT_ADDRESS", property="unionAccountAddress", jdbcType=JdbcType.VARCHAR)
    })
    List<MAINUnionAccountRel> selectByExample(MAINUnionAccountRelExample example);

    /**
     * Returns null when no relation has the given id.
     */
    @Select({
        "select",
        "UNION_ACCOUNT_REL_ID, SUB_ACCOUNT_ADDRESS, UNION_ACCOUNT_ADDRESS",
        "from main_union_account_rel",
        "where UNION_ACCOUNT_REL_ID = #{unionAccountRelId,jdbcType=INTEGER}"
    })
    @Results({
        @Result(column="UNION_ACCOUNT_REL_ID", property="unionAccountRelId", jdbcType=JdbcType.INTEGER, id=true),
        @Result(column="SUB_ACCOUNT_ADDRESS", property="subAccountAddress", jdbcType=JdbcType.VARCHAR),
        @Result(column="UNION_ACCOUNT_ADDRESS", property="unionAccountAddress", jdbcType=JdbcType.VARCHAR)
    })
    MAINUnionAccountRel selectByPrimaryKey(MAINUnionAccountRelKey key);

    /**
     * The named parameters let the provider's SQL refer to record and example separately.
     */
    @UpdateProvider(type=MAINUnionAccountRelSqlProvider.class, method="updateByExampleSelective")
    int updateByExampleSelective(@Param("record") MAINUnionAccountRel record, @Param("example") MAINUnionAccountRelExample example);

    @UpdateProvider(type=MAINUnionAccountRelSqlProvider.class, method="updateByExample")
    int updateByExample(@Param("record") MAINUnionAccountRel record, @Param("example") MAINUnionAccountRelExample example);

    @UpdateProvider(type=MAINUnionAccountRelSqlProvider.class, method="updateByPrimaryKeySelective")
    int updateByPrimaryKeySelective(MAINUnionAccountRel record);

    /**
     * Rewrites both address columns of the matching row, so a null address on the record clears
     * the stored one. UNION_ACCOUNT_REL_ID stays unchanged because it appears only in the WHERE
     * clause.
     */
    @Update({
        "update main_union_account_rel",
        "set SUB_ACCOUNT_ADDRESS = #{subAccountAddress,jdbcType=VARCHAR},",
          "UNION_ACCOUNT_ADDRESS = #{unionAccountAddress,jdbcType=VARCHAR}",
        "where UNION_ACCOUNT_REL_ID = #{unionAccountRelId,jdbcType=INTEGER}"
    })
    int updateByPrimaryKey(MAINUnionAccountRel record);
}
