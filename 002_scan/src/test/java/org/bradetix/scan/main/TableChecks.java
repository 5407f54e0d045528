/*
 * Gives the table tests one fixed script per table. checkDao and checkMapper each empty the table
 * first, then run statements whose expected counts and rows depend on the steps before, so the
 * steps cannot be reordered freely. Rows come from row(): fields of the entity's superclass get
 * one seed and the entity's own fields get the other. call() reaches DAO methods by name when
 * ExtendDaoSupper does not declare them.
 */
package org.bradetix.scan.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.Supplier;

import onight.tfw.ojpa.ordb.ExtendDaoSupper;
import onight.tfw.ojpa.ordb.StaticTableDaoSupport;

import org.bradetix.scan.main.entity.BaseExample;

/**
 * Runs every method of a table's DAO or mapper against the database, on rows whose values are made
 * from a seed: the key from one seed, the other columns from another.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class TableChecks {
	public static <T> void checkDao(ExtendDaoSupper dao, Class<T> type) throws Exception {
		call(dao, "deleteAll");
		T a = row(type, 1, 1);
		assertEquals(1, dao.insert(a));
		assertEquals(1, dao.insertSelective(row(type, 2, null)));
		assertEquals(a, dao.selectByPrimaryKey(a));
		// Row 2 reads back with null values only if the table stores null in the columns that
		// insertSelective leaves out.
		assertEquals(row(type, 2, null), dao.selectByPrimaryKey(row(type, 2, null)));

		// getExample: every non-null field filters; a null record matches every row
		assertEquals(Collections.singletonList(a), dao.selectByExample(dao.getExample(a)));
		assertEquals(2, dao.countByExample(dao.getExample(null)));
		// A row with every field null adds no condition, so it counts the same two rows as a null
		// record does.
		assertEquals(2, dao.countByExample(dao.getExample(row(type, null, null))));
		assertEquals(a, dao.selectOneByExample(dao.getExample(a)));
		// Key seed 2 with value seed 1 matches neither row, and selectOneByExample answers a miss
		// with null.
		assertNull(dao.selectOneByExample(dao.getExample(row(type, 2, 1))));
		Object all = dao.getExample(null);
		dao.selectOneByExample(all);
		assertEquals(1, dao.selectByExample(all).size(), "selectOneByExample leaves its limit of 1 on the example");

		// the selective updates write the non-null fields and leave the others alone
		T changed = row(type, 1, 1);
		// oneField sets the first own field of both the update record and changed to seed 3. The
		// selective update therefore writes only that column, and changed still predicts the whole
		// row.
		assertEquals(1, dao.updateByPrimaryKeySelective(oneField(row(type, 1, null), changed, 3)));
		assertEquals(changed, dao.selectByPrimaryKey(a));
		Object current = dao.getExample(changed);
		assertEquals(1, dao.updateByExampleSelective(oneField(row(type, null, null), changed, 4), current));
		assertEquals(changed, dao.selectByPrimaryKey(a));
		assertEquals(1, dao.updateByPrimaryKey(row(type, 1, 5)));
		assertEquals(row(type, 1, 5), dao.selectByPrimaryKey(a));
		assertEquals(1, dao.updateByExample(row(type, 1, 6), dao.getExample(row(type, 1, 5))));
		assertEquals(row(type, 1, 6), dao.selectByPrimaryKey(a));

		assertEquals(1, dao.deleteByPrimaryKey(a));
		assertEquals(1, dao.deleteByExample(dao.getExample(row(type, 2, null))));
		assertEquals(0, dao.countByExample(dao.getExample(null)));

		List<T> rows = Arrays.asList(row(type, 1, 1), row(type, 2, 2));
		assertEquals(2, call(dao, "batchInsert", rows));
		// The cast passes one null argument; without it the varargs array itself would be null.
		// The list comparison also needs findAll to return the rows in key order 1, 2.
		assertEquals(rows, call(dao, "findAll", (Object) null));
		assertEquals(rows.subList(1, 2), call(dao, "findAll", Arrays.asList(row(type, 2, null), row(type, 3, null))));
		List<T> updated = Arrays.asList(row(type, 1, 7), row(type, 2, 8));
		assertEquals(2, call(dao, "batchUpdate", updated));
		assertEquals(updated, call(dao, "findAll", Collections.emptyList()));
		assertEquals(1, call(dao, "batchDelete", updated.subList(0, 1)));
		assertEquals(updated.subList(1, 2), call(dao, "findAll", (Object) null));
		call(dao, "deleteAll");
		assertEquals(0, dao.countByExample(dao.getExample(null)));
	}

	public static <T, D extends BaseExample> void checkMapper(StaticTableDaoSupport mapper, Class<T> type,
			Supplier<D> example) {
		mapper.deleteByExample(example.get());
		T a = row(type, 1, 1);
		assertEquals(1, mapper.insert(a));
		assertEquals(1, mapper.insertSelective(row(type, 2, null)));
		assertEquals(a, mapper.selectByPrimaryKey(a));
		assertEquals(Arrays.asList(a, row(type, 2, null)), mapper.selectByExample(example.get()));
		// A separate example carries the limit, because the later example statements must see
		// every row.
		D limited = example.get();
		limited.setLimit(1);
		assertEquals(1, mapper.selectByExample(limited).size());
		assertEquals(2, mapper.countByExample(example.get()));

		T changed = row(type, 1, 1);
		assertEquals(1, mapper.updateByPrimaryKeySelective(oneField(row(type, 1, null), changed, 3)));
		assertEquals(changed, mapper.selectByPrimaryKey(a));
		assertEquals(1, mapper.updateByPrimaryKey(row(type, 1, 4)));
		assertEquals(row(type, 1, 4), mapper.selectByPrimaryKey(a));
		// Deleting row 2 leaves a single row, so each update and delete below that has no
		// conditions counts 1.
		assertEquals(1, mapper.deleteByPrimaryKey(row(type, 2, null)));
		assertEquals(1, mapper.updateByExampleSelective(oneField(row(type, null, null), row(type, 1, 4), 5), example.get()));
		assertEquals(1, mapper.updateByExample(row(type, 1, 6), example.get()));
		assertEquals(Collections.singletonList(row(type, 1, 6)), mapper.selectByExample(example.get()));
		assertEquals(1, mapper.deleteByExample(example.get()));
		assertEquals(0, mapper.countByExample(example.get()));
	}

	/**
	 * A row whose key comes from keySeed and whose other fields come from valueSeed; a null seed
	 * leaves those fields null.
	 */
	public static <T> T row(Class<T> type, Integer keySeed, Integer valueSeed) {
		try {
			T row = type.getDeclaredConstructor().newInstance();
			// Fields of the superclass take keySeed. For example, row(SYSDict.class, 1, 2) gives
			// dictKey "dictKey-1", dictValue "dictValue-2" and dictInit 2. An entity whose
			// superclass is Object gets every field from valueSeed.
			for (Field field : type.getSuperclass().getDeclaredFields()) {
				set(row, field, keySeed);
			}
			for (Field field : type.getDeclaredFields()) {
				set(row, field, valueSeed);
			}
			return row;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Sets the first non-key field of record from seed, does the same to expected, and returns
	 * record.
	 */
	static <T> T oneField(T record, T expected, int seed) {
		Field field = record.getClass().getDeclaredFields()[0];
		set(record, field, seed);
		set(expected, field, seed);
		return record;
	}

	private static void set(Object row, Field field, Integer seed) {
		Class<?> type = field.getType();
		Object value = null;
		if (seed == null) {
			value = null;
		} else if (type == String.class) {
			value = field.getName() + "-" + seed;
		} else if (type == Integer.class) {
			value = seed;
		} else if (type == Long.class) {
			// Longs start above Integer.MAX_VALUE, so a mapping that narrowed to int would not
			// round-trip. Seed 2 gives 10000000002.
			value = 10000000000L + seed;
		} else if (type == Date.class) {
			// Each seed adds one second. The 123 ms remainder means equality after a round trip
			// needs the column to keep milliseconds. Any field type not listed above stays null.
			value = new Date(1700000000123L + seed * 1000L);
		}
		try {
			field.setAccessible(true);
			field.set(row, value);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object call(Object dao, String name, Object... args) throws Exception {
		for (Method method : dao.getClass().getMethods()) {
			if (method.getName().equals(name) && method.getParameterCount() == args.length) {
				// The first public method with this name and argument count wins. An exception
				// thrown by the DAO reaches the caller wrapped in InvocationTargetException.
				return method.invoke(dao, args);
			}
		}
		throw new NoSuchMethodException(name);
	}
}
