// Stand-in for the onight framework, which no registry serves: only what this project uses.
package onight.tfw.ojpa.ordb;

import java.util.List;

/**
 * Base of the table DAOs, over the entity T, its example D and its key K: what each DAO
 * implements.
 */
public abstract class ExtendDaoSupper<T, D, K> {
	public abstract int countByExample(D example);

	public abstract int deleteByExample(D example) throws Exception;

	public abstract int deleteByPrimaryKey(K key) throws Exception;

	public abstract int insert(T record) throws Exception;

	public abstract int insertSelective(T record) throws Exception;

	public abstract List<T> selectByExample(D example);

	public abstract T selectByPrimaryKey(K key);

	public abstract int updateByExampleSelective(T record, D example) throws Exception;

	public abstract int updateByExample(T record, D example) throws Exception;

	public abstract int updateByPrimaryKeySelective(T record) throws Exception;

	public abstract int updateByPrimaryKey(T record) throws Exception;

	public abstract int sumByExample(D example);

	public abstract D getExample(T record);

	public abstract T selectOneByExample(D example);
}
