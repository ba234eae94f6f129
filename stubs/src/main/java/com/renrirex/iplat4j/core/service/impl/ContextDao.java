// Stand-in for the iPlat4j framework (not in this repository): the "dao" every service holds,
// resolved from the Spring context on each use, so services made with "new" work as well.
package com.renrirex.iplat4j.core.service.impl;

import com.renrirex.iplat4j.core.data.ibatis.dao.Dao;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("rawtypes")
class ContextDao implements Dao, Serializable {
    private static final long serialVersionUID = 1L;

    private static Dao target() {
        return (Dao) PlatApplicationContext.getBean("dao");
    }

    @Override
    public List query(String sqlName, Object param) {
        return target().query(sqlName, param);
    }

    @Override
    public List query(String sqlName, Object param, int offset, int limit) {
        return target().query(sqlName, param, offset, limit);
    }

    @Override
    public int insert(String sqlName, Object param) {
        return target().insert(sqlName, param);
    }

    @Override
    public int update(String sqlName, Object param) {
        return target().update(sqlName, param);
    }

    @Override
    public int delete(String sqlName, Object param) {
        return target().delete(sqlName, param);
    }

    @Override
    public int insertBatch(String sqlName, List params) {
        return target().insertBatch(sqlName, params);
    }

    @Override
    public int updateBatch(String sqlName, List params) {
        return target().updateBatch(sqlName, params);
    }

    @Override
    public int deleteBatch(String sqlName, List params) {
        return target().deleteBatch(sqlName, params);
    }
}
