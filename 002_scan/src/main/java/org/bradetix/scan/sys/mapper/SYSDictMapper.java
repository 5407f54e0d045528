/*
 * MyBatis mapper for the sys_dict table, whose rows hold a DICT_KEY string, a DICT_VALUE string
 * and an integer DICT_INIT. Fixed statements are written inline in annotations. Calls that take an
 * example or a selective record get their SQL from the named method of SYSDictSqlProvider each
 * time they run. Queries map columns to SYSDict properties through matching result lists.
 */
package org.bradetix.scan.sys.mapper;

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
import org.bradetix.scan.sys.entity.SYSDict;
import org.bradetix.scan.sys.entity.SYSDictExample;
import org.bradetix.scan.sys.entity.SYSDictKey;

/**
 * The type arguments bind the generic DAO support to the entity, its example criteria and its key
 * type.
 */
public interface SYSDictMapper  extends StaticTableDaoSupport<SYSDict, SYSDictExample, SYSDictKey>{
	
	@SelectProvider(type=SYSDictSqlProvider.class, method="countByExample")
    int countByExample(SYSDictExample example);

    @DeleteProvider(type=SYSDictSqlProvider.class, method="deleteByExample")
    int deleteByExample(SYSDictExample example);

    /**
     * Only the dictKey property of the key is bound; the returned count is 0 when no row matches.
     */
    @Delete({
        "delete from sys_dict",
        "where DICT_KEY = #{dictKey,jdbcType=VARCHAR}"
    })
    int deleteByPrimaryKey(SYSDictKey key);

    /**
     * All three columns are written, so null fields are stored as NULL; the explicit jdbcType lets
     * MyBatis bind those nulls.
     */
    @Insert({
        "insert into sys_dict (DICT_KEY, DICT_VALUE, ",
        "DICT_INIT)",
        "values (#{dictKey,jdbcType=VARCHAR}, #{dictValue,jdbcType=VARCHAR}, ",
        "#{dictInit,jdbcType=INTEGER})"
    })
    int insert(SYSDict record);

    @InsertProvider(type=SYSDictSqlProvider.class, method="insertSelective")
    int insertSelective(SYSDict record);

    @SelectProvider(type=SYSDictSqlProvider.class, method="selectByExample")
    @Results({
        // id=true marks DICT_KEY as the row identifier for result mapping.
        @Result(column="DICT_KEY", property="dictKey", jdbcType=JdbcType.VARCHAR, id=true),
        @Result(column="DICT_VALUE", property="dictValue", jdbcType=JdbcType.VARCHAR),
        @Result(column="DICT_INIT", property="dictInit", jdbcType=JdbcType.INTEGER)
    })
    List<SYSDict> selectByExample(SYSDictExample example);

    @Select({
        "select",
        "DICT_KEY, DICT_VALUE, DICT_INIT",
        "from sys_dict",
        "where DICT_KEY = #{dictKey,jdbcType=VARCHAR}"
    })
    @Results({
        // The column mapping is repeated because each annotated method declares its own result
        // list.
        @Result(column="DICT_KEY", property="dictKey", jdbcType=JdbcType.VARCHAR, id=true),
        @Result(column="DICT_VALUE", property="dictValue", jdbcType=JdbcType.VARCHAR),
        @Result(column="DICT_INIT", property="dictInit", jdbcType=JdbcType.INTEGER)
    })
    SYSDict selectByPrimaryKey(SYSDictKey key);

    @UpdateProvider(type=SYSDictSqlProvider.class, method="updateByExampleSelective")
    int updateByExampleSelective(@Param("record") SYSDict record, @Param("example") SYSDictExample example);

    @UpdateProvider(type=SYSDictSqlProvider.class, method="updateByExample")
    int updateByExample(@Param("record") SYSDict record, @Param("example") SYSDictExample example);

    @UpdateProvider(type=SYSDictSqlProvider.class, method="updateByPrimaryKeySelective")
    int updateByPrimaryKeySelective(SYSDict record);

    /**
     * Both non-key columns are overwritten, including with nulls; the returned count is 0 when no
     * row has that key.
     */
    @Update({
        "update sys_dict",
        "set DICT_VALUE = #{dictValue,jdbcType=VARCHAR},",
          "DICT_INIT = #{dictInit,jdbcType=INTEGER}",
        "where DICT_KEY = #{dictKey,jdbcType=VARCHAR}"
    })
    int updateByPrimaryKey(SYSDict record);
}
