// Stand-in for the iPlat4j framework (not in this repository): the Spring bean "dao", an iBatis 2
// SqlMapClient over every sqlmap/*.xml on the classpath. Statements run on the Spring-managed
// DataSource (TransactionAwareDataSourceProxy), so they take part in the current Spring
// transaction; SQL errors are translated to Spring's DataAccessExceptions.
package com.renrirex.iplat4j.core.data.ibatis.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.ibatis.sqlmap.client.SqlMapClientBuilder;
import com.ibatis.sqlmap.client.SqlMapSession;
import com.renrirex.iplat4j.core.exception.PlatException;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.datasource.TransactionAwareDataSourceProxy;
import org.springframework.jdbc.support.SQLErrorCodeSQLExceptionTranslator;
import org.springframework.jdbc.support.SQLExceptionTranslator;
import org.springframework.stereotype.Component;

import javax.sql.DataSource;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

@Component("dao")
@SuppressWarnings("rawtypes")
public class SqlMapDao implements Dao {
    private static final Logger LOGGER = LoggerFactory.getLogger(SqlMapDao.class);
    private final DataSource dataSource;
    private final SqlMapClient sqlMapClient;
    private final SQLExceptionTranslator translator;

    public SqlMapDao(DataSource dataSource) throws Exception {
        this.dataSource = new TransactionAwareDataSourceProxy(dataSource);
        this.translator = new SQLErrorCodeSQLExceptionTranslator(dataSource);
        Resource[] maps = new PathMatchingResourcePatternResolver().getResources("classpath*:sqlmap/*.xml");
        Arrays.sort(maps, Comparator.comparing(r -> String.valueOf(r.getFilename())));
        List<Resource> all = Arrays.asList(maps);
        SqlMapClient client;
        try {
            client = SqlMapClientBuilder.buildSqlMapClient(new StringReader(buildConfig(all)));
        } catch (RuntimeException e) {
            // leave out the maps that do not load on their own, naming each, and keep the others
            List<Resource> good = new ArrayList<Resource>();
            for (Resource r : all) {
                try {
                    SqlMapClientBuilder.buildSqlMapClient(new StringReader(buildConfig(Arrays.asList(r))));
                    good.add(r);
                } catch (RuntimeException bad) {
                    LOGGER.error("SQL map " + r.getFilename() + " left out: " + bad.getMessage(), bad);
                }
            }
            client = SqlMapClientBuilder.buildSqlMapClient(new StringReader(buildConfig(good)));
        }
        this.sqlMapClient = client;
    }

    /** The SqlMapConfig: namespaced statements, one sqlMap per sqlmap/*.xml resource. */
    private static String buildConfig(List<Resource> maps) throws Exception {
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
                .append("<!DOCTYPE sqlMapConfig PUBLIC \"-//ibatis.apache.org//DTD SQL Map Config 2.0//EN\"")
                .append(" \"http://ibatis.apache.org/dtd/sql-map-config-2.dtd\">\n")
                .append("<sqlMapConfig>\n")
                .append("  <settings useStatementNamespaces=\"true\" cacheModelsEnabled=\"false\"/>\n");
        for (Resource r : maps) {
            sb.append("  <sqlMap url=\"").append(escape(r.getURL().toString())).append("\"/>\n");
        }
        sb.append("</sqlMapConfig>\n");
        return sb.toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }

    private interface Work<T> {
        T run(SqlMapSession session) throws SQLException;
    }

    private <T> T execute(String sqlName, Work<T> work) {
        Connection con = null;
        SqlMapSession session = null;
        try {
            con = dataSource.getConnection();
            session = sqlMapClient.openSession(con);
            return work.run(session);
        } catch (SQLException e) {
            DataAccessException dae = translator.translate(sqlName, null, e);
            if (dae != null) {
                throw dae;
            }
            throw new PlatException(sqlName + ": " + e.getMessage(), e);
        } catch (RuntimeException e) {
            if (e instanceof DataAccessException || e instanceof PlatException) {
                throw e;
            }
            throw new PlatException(sqlName + ": " + e.getMessage(), e);
        } finally {
            if (session != null) {
                session.close();
            }
            if (con != null) {
                try {
                    con.close();
                } catch (SQLException e) {
                    // the connection goes back to Spring either way
                }
            }
        }
    }

    @Override
    public List query(String sqlName, Object param) {
        return execute(sqlName, s -> s.queryForList(sqlName, param));
    }

    @Override
    public List query(String sqlName, Object param, int offset, int limit) {
        if (limit <= 0) {
            List all = query(sqlName, param);
            return offset > 0 && offset < all.size() ? new ArrayList(all.subList(offset, all.size()))
                    : offset > 0 ? new ArrayList() : all;
        }
        return execute(sqlName, s -> s.queryForList(sqlName, param, Math.max(offset, 0), limit));
    }

    @Override
    public int insert(String sqlName, Object param) {
        return execute(sqlName, s -> {
            s.insert(sqlName, param);
            return 1;
        });
    }

    @Override
    public int update(String sqlName, Object param) {
        return execute(sqlName, s -> s.update(sqlName, param));
    }

    @Override
    public int delete(String sqlName, Object param) {
        return execute(sqlName, s -> s.delete(sqlName, param));
    }

    private interface Op {
        void run(SqlMapSession session, Object param) throws SQLException;
    }

    private int batch(String sqlName, List params, Op op) {
        if (params == null || params.isEmpty()) {
            return 0;
        }
        return execute(sqlName, s -> {
            s.startBatch();
            for (Object p : params) {
                op.run(s, p);
            }
            s.executeBatch();
            return params.size();
        });
    }

    @Override
    public int insertBatch(String sqlName, List params) {
        return batch(sqlName, params, (s, p) -> s.insert(sqlName, p));
    }

    @Override
    public int updateBatch(String sqlName, List params) {
        return batch(sqlName, params, (s, p) -> s.update(sqlName, p));
    }

    @Override
    public int deleteBatch(String sqlName, List params) {
        return batch(sqlName, params, (s, p) -> s.delete(sqlName, p));
    }
}
