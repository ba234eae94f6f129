// Stand-in for the iPlat4j framework (not in this repository): data access by SQL map statement
// name "Namespace.statementId". A limit of 0 or less (-999999 by convention) means all rows.
package com.renrirex.iplat4j.core.data.ibatis.dao;

import java.util.List;

@SuppressWarnings("rawtypes")
public interface Dao {
    List query(String sqlName, Object param);

    List query(String sqlName, Object param, int offset, int limit);

    int insert(String sqlName, Object param);

    int update(String sqlName, Object param);

    int delete(String sqlName, Object param);

    int insertBatch(String sqlName, List params);

    int updateBatch(String sqlName, List params);

    int deleteBatch(String sqlName, List params);
}
