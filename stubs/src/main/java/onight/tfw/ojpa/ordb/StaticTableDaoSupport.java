// Stand-in for the onight framework, which no registry serves: only what this project uses.
package onight.tfw.ojpa.ordb;

import java.util.List;

/**
 * The statements that every table mapper offers, over the entity T, its example D and its key K.
 */
public interface StaticTableDaoSupport<T, D, K> {
	int countByExample(D example);

	int deleteByExample(D example);

	int deleteByPrimaryKey(K key);

	int insert(T record);

	int insertSelective(T record);

	List<T> selectByExample(D example);

	T selectByPrimaryKey(K key);

	int updateByExampleSelective(T record, D example);

	int updateByExample(T record, D example);

	int updateByPrimaryKeySelective(T record);

	int updateByPrimaryKey(T record);
}
