/*
 * Builds a fresh SQLite database file holding response configuration for one SCADA id. Generate
 * deletes any file at the path, opens one connection through SQLiteDataSource, and calls the gen
 * methods in a fixed sequence on it. The first group creates lookup tables filled with constant
 * rows. The second asks the service BISSRS06 through XLocalManager.call for trigger sets,
 * triggers, scheme sets, schemes, actions, relations and parameters of that id, and batch-inserts
 * them, with processTag rewriting each action's response value first. Every gen method opens its
 * own statements, closes them in finally and catches SQL errors itself, so one failed table lets
 * Generate move on to the next.
 */
package com.renrirex.iplat.common.response_service;

import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import org.sqlite.SQLiteConfig;
import org.sqlite.SQLiteDataSource;

/**
 * Every member is static and the class keeps no state besides the logger, so calls share nothing
 * between runs except the file on disk.
 */
public class SQLiteGenerator {

    /**
     * Rows per JDBC batch in every data-driven gen method; for example, 1203 rows are sent as
     * batches of 500, 500 and 203.
     */
    private static final int MAX_COUNT = 500;
    private  static final Logger LOGGER = LoggerFactory.getLogger(SQLiteGenerator.class);
    /**
     * 重新生成 SQLite 文件并创建全部表
     */

    public static void Generate( String filename, int scadaId ) throws SQLException {
        File f = new File( filename );

        // The old file must go because no CREATE TABLE below uses IF NOT EXISTS; on a leftover
        // database each would throw and its gen method would skip that table. The boolean result
        // of delete() is not checked.
        if( f.exists() )
            f.delete();

        // The same filename is both the file deleted above and, after the jdbc:sqlite: prefix, the
        // database path, so both steps act on one file.
        String jdbcUrl = "jdbc:sqlite:" + filename;

        // Shared cache lets connections in this process share one page cache; synchronous OFF
        // stops SQLite from waiting for writes to reach disk, which speeds up the many inserts but
        // gives up durability if the machine fails mid-write.
        SQLiteConfig conf = new SQLiteConfig();
        conf.setSharedCache( true );
        conf.setSynchronous( SQLiteConfig.SynchronousMode.OFF );
        SQLiteDataSource ds = new SQLiteDataSource( conf );
        ds.setUrl( jdbcUrl );

        // With the SQLite driver, opening a connection to a path that does not exist creates the
        // database file there.
        Connection conn = ds.getConnection();

        // With no connection nothing is generated and the method returns without error; the check
        // also keeps the finally block from closing null.
        if( conn != null ) {
            try {
            LOGGER.info("start gen crs.db...");

            // Fixed lookup tables come first; they take no scadaId and their rows are constants.
            gen_eventlogcfgs(conn); //日志类型  iCV接口文件参数表
            gen_eventtriggercfgs(conn); //内部类型
            gen_itemsets(conn);
            gen_schemeitemtypes(conn);
            gen_schemepriority(conn);
            gen_triggertypes(conn);
            gen_version(conn);

            // From here each table is filled from a service call keyed by scadaId. The SQL
            // declares no foreign keys, so SQLite does not itself require this order among the
            // tables.
            gen_triggersets(conn, scadaId);

            LOGGER.info("start gen_triggers...");

            gen_triggers(conn, scadaId);
            gen_schemesets(conn, scadaId);
            gen_schemes(conn, scadaId);
            gen_actions(conn, scadaId);

            LOGGER.info("start gen_relations...");

            gen_relations(conn, scadaId);
            gen_params(conn, scadaId);

            LOGGER.warn("start conn.close()...");

            } finally {
            // Runs even if an exception escapes the gen methods; closing the connection ends
            // this method's use of the generated file.
            conn.close();
            }
        }
    }


    /**
     * Returns its argument as given, so every string bound through it, null included, reaches
     * SQLite unchanged.
     */
    private static String convertToGBK(String s) {

        return s;
    }

    /**
     * Creates the event-log configuration table with two constant rows, the first marked active
     * (fd_is_active 1) and the second inactive. On an SQLException the stack trace is printed, the
     * table may be left partly filled, and Generate still goes on.
     */
    private static void gen_eventlogcfgs( Connection conn ) {
        Statement stmt = null;
        try {
            stmt = conn.createStatement();
            stmt.execute( "CREATE TABLE t_crs_eventlogcfgs(fd_cfg_id smallint PRIMARY KEY, fd_cfg_name varchar(32) NOT NULL, fd_eventlog_dllname NOT NULL, fd_is_active smallint NOT NULL);");

            stmt.execute( "INSERT INTO t_crs_eventlogcfgs VALUES(1,'iCVEventLog','cv6EventLog',1);" );
            stmt.execute( "INSERT INTO t_crs_eventlogcfgs VALUES(2,'iFIXEventLog','iFIXEventLog',0);" );



        } catch( SQLException e ) {
            e.printStackTrace();
            return;
        } finally {
            DBUtils.closeQuietly( stmt ); // 确保资源被释放
        }
    }
    /**
     * Creates the event-trigger configuration table with two constant rows; only the first has
     * fd_is_active set to 1.
     */
    private static void gen_eventtriggercfgs( Connection conn ) {
        Statement stmt = null;
        try {
            stmt = conn.createStatement();
            stmt.execute( "CREATE TABLE t_crs_eventtriggercfgs(fd_cfg_id smallint PRIMARY KEY, fd_cfg_name varchar(32) NOT NULL, fd_getvarvalue_dllname varchar(260) NOT NULL, fd_is_active smallint NOT NULL);");
            stmt.execute( "INSERT INTO t_crs_eventtriggercfgs VALUES(1,'iCV','cv6VarProxy',1);" );

            stmt.execute( "INSERT INTO t_crs_eventtriggercfgs VALUES(2,'iFIX','iFIXVarProxy',0);" );
        } catch( SQLException e ) {
            e.printStackTrace();
            return;
        } finally {
            DBUtils.closeQuietly( stmt ); // 确保资源被释放
        }
    }
    /**
     * Creates the item-set table and leaves it empty; gen_actions later stores fd_itemset_id as
     * the literal 0 for every scheme item.
     */
    private static void gen_itemsets( Connection conn ) {
        Statement stmt = null;
        try {
            stmt = conn.createStatement();
            stmt.execute( "CREATE TABLE t_crs_itemsets(fd_itemset_id smallint PRIMARY KEY, fd_itemset_name varchar(32) NOT NULL, fd_parentset_id smallint NOT NULL);");
        } catch( SQLException e ) {
            e.printStackTrace();
            return;
        } finally {
            DBUtils.closeQuietly( stmt ); // 确保资源被释放
        }
    }
    /**
     * Creates the scheme-item type table with eleven rows using ids 1 to 8 and 10 to 12, so id 9
     * is absent. gen_actions writes each Action's type into a column of the same name,
     * fd_itemtype_id.
     */
    private static void gen_schemeitemtypes( Connection conn ) {
        Statement stmt = null;
        try {
            stmt = conn.createStatement();
            stmt.execute( "CREATE TABLE t_crs_schemeitemtypes(fd_itemtype_id smallint PRIMARY KEY, fd_itemtype_name varchar(32) NOT NULL, fd_itemtype_cfgdll varchar(260) NOT NULL, fd_itemtype_handledll varchar(260) NOT NULL, fd_is_runatscada smallint NOT NULL, fd_itemtype_desc varchar(128));");
            stmt.execute( convertToGBK("INSERT INTO t_crs_schemeitemtypes VALUES(1,'变量控制','PDBConfigQt.dll','cv6PDBAction',1,'');") );
            stmt.execute( convertToGBK("INSERT INTO t_crs_schemeitemtypes VALUES(2,'组态调用','ZTConfigQt.dll','cv6ZTAction',0,'');") );
            stmt.execute( convertToGBK("INSERT INTO t_crs_schemeitemtypes VALUES(3,'延时','TimerConfigQt.dll','cv6TimerAction',1,'');") );
            stmt.execute( convertToGBK("INSERT INTO t_crs_schemeitemtypes VALUES(4,'报警过滤','EAConfigQt.dll','cv6EAAction',1,'');") );
            stmt.execute( convertToGBK("INSERT INTO t_crs_schemeitemtypes VALUES(5,'大屏模块','DWConfigQt.dll','cv6CvDWAction',1,'');") );
            stmt.execute( convertToGBK("INSERT INTO t_crs_schemeitemtypes VALUES(6,'语音播报','SpeakConfigQt.dll','cv6SpeakAction',0,'');") );
            stmt.execute( convertToGBK("INSERT INTO t_crs_schemeitemtypes VALUES(7,'LED控制','LEDConfigQt.dll','cv6LEDAction',1,'');") );
            stmt.execute( convertToGBK("INSERT INTO t_crs_schemeitemtypes VALUES(8,'客户端可执行程序','ExeConfigQt.dll','cv6ExeAction',0,'');") );
            stmt.execute( convertToGBK("INSERT INTO t_crs_schemeitemtypes VALUES(10,'SQL语句执行','SQLConfigQt.dll','cv6SQLAction',1,'');") );
            stmt.execute( convertToGBK("INSERT INTO t_crs_schemeitemtypes VALUES(11,'服务端可执行程序','ExeConfigQt.dll','cv6ExeAction',1,'');") );
            stmt.execute( convertToGBK("INSERT INTO t_crs_schemeitemtypes VALUES(12,'URL调用','URLConfigQt.dll','cv6URLAction',0,'');") );
        } catch( SQLException e ) {
            e.printStackTrace();
            return;
        } finally {
            DBUtils.closeQuietly( stmt ); // 确保资源被释放
        }
    }
    /**
     * Creates the priority lookup with ids 1, 2 and 3; gen_schemes writes Scheme.getPriority()
     * into a column of the same name, fd_priority_id.
     */
    private static void gen_schemepriority( Connection conn ) {
        Statement stmt = null;
        try {
            stmt = conn.createStatement();
            stmt.execute( "CREATE TABLE t_crs_schemepriority(fd_priority_id smallint PRIMARY KEY, fd_priority_name varchar(32) NOT NULL, fd_priority_desc varchar(128));");
            stmt.execute( convertToGBK("INSERT INTO t_crs_schemepriority VALUES(1,'低','');") );
            stmt.execute( convertToGBK("INSERT INTO t_crs_schemepriority VALUES(2,'中','');") );
            stmt.execute( convertToGBK("INSERT INTO t_crs_schemepriority VALUES(3,'高','');") );
        } catch( SQLException e ) {
            e.printStackTrace();
            return;
        } finally {
            DBUtils.closeQuietly( stmt ); // 确保资源被释放
        }
    }
    /**
     * Creates the trigger-type table with three rows; gen_triggers writes each trigger's type
     * value into a column of the same name, fd_tritype_id.
     */
    private static void gen_triggertypes( Connection conn ) {
        Statement stmt = null;
        try {
            stmt = conn.createStatement();
            stmt.execute( "CREATE TABLE t_crs_triggertypes(fd_tritype_id smallint PRIMARY KEY, fd_tritype_name varchar(32) NOT NULL, fd_tritype_configdll varchar(260), fd_tritype_handledll varchar(260), fd_tritype_desc varchar(128));");
            stmt.execute( convertToGBK("INSERT INTO t_crs_triggertypes VALUES(1,'定时触发源','SchedularTriggerConfigQt.dll','cv6SchedularTrigger','');") );
            stmt.execute( convertToGBK("INSERT INTO t_crs_triggertypes VALUES(2,'事件触发源','EventTriggerConfigQt.dll','cv6LogicTrigger','');") );
            stmt.execute( convertToGBK("INSERT INTO t_crs_triggertypes VALUES(3,'自定义触发源','CustomTriggerConfigQt.dll','','');") );
        } catch( SQLException e ) {
            e.printStackTrace();
            return;
        } finally {
            DBUtils.closeQuietly( stmt ); // 确保资源被释放
        }
    }
    /**
     * t_version has no key, so repeating these inserts on one file would duplicate the rows; the
     * fresh file made in Generate means each run writes versions 2, 3 and 4 exactly once.
     */
    private static void gen_version( Connection conn ) {
        Statement stmt = null;
        try {
            stmt = conn.createStatement();
            stmt.execute( "CREATE TABLE t_version(version INT default 0,desc VARCHAR(256));");
            stmt.execute( "INSERT INTO t_version VALUES(2,'db config version');" );
            stmt.execute( "INSERT INTO t_version VALUES(3,'update version');" );
            stmt.execute( "INSERT INTO t_version VALUES(4,'update version');" );
        } catch( SQLException e ) {
            e.printStackTrace();
            return;
        } finally {
            DBUtils.closeQuietly( stmt ); // 确保资源被释放
        }
    }
    /**
     * Writes every trigger set as top-level: fd_parentset_id is the literal -1 in each row. The
     * service call runs before the try, so anything it throws is not caught here; it leaves
     * Generate, whose finally still closes the connection.
     */
    private static void gen_triggersets( Connection conn, int scadaId ) {

        EiInfo eiInfo=new EiInfo();
        eiInfo.set("scadaId",scadaId);
        eiInfo.set(EiConstant.serviceName,"BISSRS06");
        eiInfo.set(EiConstant.methodName,"getTriggerSetsByScada");
        EiInfo outInfo=XLocalManager.call(eiInfo);


        List<TriggerSet> triggetsets = (List<TriggerSet>)outInfo.get("triggerSet");

        Statement stmt = null;
        PreparedStatement pStmt = null;
        try {
            stmt = conn.createStatement();
            // fd_triggerset_name is UNIQUE, so a repeated name makes its batch fail and the catch
            // abandons the rest of the list.
            stmt.execute( "CREATE TABLE t_crs_triggersets(fd_triggerset_id smallint PRIMARY KEY, fd_triggerset_name varchar(32) UNIQUE NOT NULL, fd_parentset_id smallint NOT NULL);");
            pStmt = conn.prepareStatement( "INSERT INTO t_crs_triggersets VALUES(?,?,-1)" );
            // If the service returns no list under triggerSet, size() throws NullPointerException
            // inside the try; this method catches Exception, not just SQLException, so it is
            // printed and the table stays empty.
            int l = triggetsets.size();
            for( int i=0; i<l; i++ ) {
                pStmt.setInt( 1, triggetsets.get(i).getId() );
                pStmt.setString( 2, convertToGBK( triggetsets.get(i).getName() ) );
                pStmt.addBatch();

                // Flush after every MAX_COUNT rows and after the last one. For 3 sets, i=0 and i=1
                // only add; at i=2, i+1 equals l and all three go out. An empty list never enters
                // the loop and leaves an empty table.
                if( i+1 == l || (i+1)%MAX_COUNT == 0 ) {
                    pStmt.executeBatch();
                    pStmt.clearBatch();
                }
            }
        } catch( Exception e ) {
            e.printStackTrace();
            return;
        } finally {
            DBUtils.closeQuietly( stmt ); // 确保资源被释放
            DBUtils.closeQuietly( pStmt );
        }
    }

    /**
     * The service call sits inside the try here, but only SQLException is caught, so a runtime
     * error from it still escapes Generate. SQL errors are logged through LOGGER instead of
     * printed, and the closing warning is logged either way.
     */
    private static void gen_triggers( Connection conn, int scadaId ) {

        Statement stmt = null;
        PreparedStatement pStmt = null;
        try {
            EiInfo eiInfo=new EiInfo();
            eiInfo.set("scadaId",scadaId);
            eiInfo.set(EiConstant.serviceName,"BISSRS06");
            eiInfo.set(EiConstant.methodName,"getTriggersByScada");
            EiInfo outInfo=XLocalManager.call(eiInfo);

            List<Trigger> triggers = (List<Trigger>)outInfo.get("triggers");
            // Calling size() here means a missing list throws NullPointerException before the
            // table is created, and that exception is not caught by this method.
            LOGGER.info("gen_triggers："+triggers.size());
            stmt = conn.createStatement();
            // UNIQUE(fd_trigger_name, fd_triggerset_id) allows a name to repeat across trigger
            // sets but not within one.
            stmt.execute( "CREATE TABLE t_crs_triggers(fd_trigger_id smallint PRIMARY KEY, fd_tritype_id smallint NOT NULL, fd_trigger_name varchar(32) NOT NULL, fd_trigger_desc varchar(128), fd_trigger_cfgvalue varchar(512), fd_triggerset_id smallint not null, fd_trigger_valid smallint NOT NULL DEFAULT 1, UNIQUE(fd_trigger_name, fd_triggerset_id));" );
            pStmt = conn.prepareStatement( "INSERT INTO t_crs_triggers VALUES(?,?,?,?,?,?,?)" );
            int l = triggers.size();
            for( int i=0; i<l; i++ ) {
                Trigger t = triggers.get(i);
                pStmt.setInt( 1, t.getId() );
                pStmt.setInt( 2, t.getType().getTypeValue() );
                pStmt.setString( 3, convertToGBK( t.getName() ) );
                pStmt.setString( 4, convertToGBK( t.getDescription() ) );
                pStmt.setString( 5, convertToGBK( t.getConfiguration() ) );
                pStmt.setInt( 6, t.getTriggerset_id() );
                pStmt.setInt( 7, t.getValid() );
                pStmt.addBatch();

                if( i+1 == l || (i+1)%MAX_COUNT == 0 ) {
                    pStmt.executeBatch();
                    pStmt.clearBatch();
                }
            }
        } catch( SQLException e ) {
            LOGGER.error("gen_triggers:"+e);
        } finally {
            DBUtils.closeQuietly( pStmt );
            DBUtils.closeQuietly( stmt ); // 确保资源被释放
        }
        LOGGER.warn("end gen_triggers....");
    }

    /**
     * Same pattern as gen_triggersets for scheme sets: parent -1 in every row, UNIQUE names,
     * service call outside the try. Here only SQLException is caught, so a missing schemeSet list
     * throws from size() out of Generate.
     */
    private static void gen_schemesets( Connection conn, int scadaId ) {

        EiInfo eiInfo=new EiInfo();
        eiInfo.set("scadaId",scadaId);
        eiInfo.set(EiConstant.serviceName,"BISSRS06");
        eiInfo.set(EiConstant.methodName,"getSchemeSetsByScada");
        EiInfo outInfo=XLocalManager.call(eiInfo);


        List<SchemeSet> schemesets = (List<SchemeSet>)outInfo.get("schemeSet");

        Statement stmt = null;
        PreparedStatement pStmt = null;
        try {
            stmt = conn.createStatement();
            stmt.execute( "CREATE TABLE t_crs_schemesets(fd_schemeset_id smallint PRIMARY KEY, fd_schemeset_name varchar(32) UNIQUE NOT NULL, fd_parentset_id smallint NOT NULL);" );
            pStmt = conn.prepareStatement( "INSERT INTO t_crs_schemesets VALUES(?,?,-1)" );
            int l = schemesets.size();
            for( int i=0; i<l; i++ ) {
                SchemeSet ss = schemesets.get(i);
                pStmt.setInt( 1, ss.getId() );
                pStmt.setString( 2, convertToGBK( ss.getName() ) );
                pStmt.addBatch();

                if( (i+1) == l || (i+1)%MAX_COUNT == 0 ) {
                    pStmt.executeBatch();
                    pStmt.clearBatch();
                }
            }
        } catch( SQLException e ) {
            e.printStackTrace();
            return;
        } finally {
            DBUtils.closeQuietly( pStmt );
            DBUtils.closeQuietly( stmt ); // 确保资源被释放
        }
    }

    private static void gen_schemes( Connection conn, int scadaId ) {
        EiInfo eiInfo=new EiInfo();
        eiInfo.set("scadaId",scadaId);
        eiInfo.set(EiConstant.serviceName,"BISSRS06");
        eiInfo.set(EiConstant.methodName,"getSchemesByScada");
        EiInfo outInfo=XLocalManager.call(eiInfo);


        List<Scheme> schemes = (List<Scheme>)outInfo.get("Scheme");

        Statement stmt = null;
        PreparedStatement pStmt = null;
        try {
            stmt = conn.createStatement();
            stmt.execute(  "CREATE TABLE t_crs_schemes(" +
                            "fd_scheme_id smallint PRIMARY KEY, fd_scheme_name varchar(32) NOT NULL, fd_scheme_desc varchar(128), fd_schemeset_id smallint NOT NULL, " +
                            "fd_scheme_manutrigger smallint NOT NULL, fd_scheme_groups varchar(256), " +
                            "fd_priority_id smallint NOT NULL, fd_process_cansee smallint NOT NULL, fd_process_canstop smallint NOT NULL, " +
                            "fd_scheme_singlecfm smallint NOT NULL, fd_scheme_valid smallint NOT NULL);"
            );
            // The ninth column, fd_process_canstop, is the literal 1, so the 11 columns take 10
            // placeholders: parameter 9 fills fd_scheme_singlecfm and parameter 10 fills
            // fd_scheme_valid, as bound below.
            pStmt = conn.prepareStatement( "INSERT INTO t_crs_schemes VALUES(?,?,?, ?,?,?, ?,?,1, ?,?);" );

            int l = schemes.size();
            for( int i=0; i<l; i++ ) {
                Scheme s = schemes.get(i);
                pStmt.setInt( 1, s.getId() );
                pStmt.setString( 2, convertToGBK( s.getName() ) );
                pStmt.setString( 3, convertToGBK( s.getDescription() ) );
                pStmt.setInt( 4, s.getSchemeset_id() );
                pStmt.setInt( 5, s.getManutrigger() );

                pStmt.setString( 6, convertToGBK( s.getGroups() ) );
                pStmt.setInt( 7, s.getPriority() );
                pStmt.setInt( 8, s.getCansee() );
                pStmt.setInt( 9, s.getSinglecfm() );
                pStmt.setInt( 10, s.getValid() );
                pStmt.addBatch();

                // A failing batch, for example a repeated fd_scheme_id, drops into the catch and
                // the remaining schemes are not written.
                if( (i+1) == l || (i+1)%MAX_COUNT == 0 ) {
                    pStmt.executeBatch();
                    pStmt.clearBatch();

                }
            }
        } catch( SQLException e ) {
            e.printStackTrace();
            return;
        } finally {
            DBUtils.closeQuietly( pStmt );
            DBUtils.closeQuietly( stmt ); // 确保资源被释放
        }
    }

    /**
     * Actions are stored as scheme items in t_crs_schemeitems, each linked to its scheme by
     * fd_scheme_id and ordered within it by fd_item_index.
     */
    private static void gen_actions( Connection conn, int scadaId ) {
        EiInfo eiInfo=new EiInfo();
        eiInfo.set("scadaId",scadaId);
        eiInfo.set(EiConstant.serviceName,"BISSRS06");
        eiInfo.set(EiConstant.methodName,"getActionsByScada");
        EiInfo outInfo=XLocalManager.call(eiInfo);


        List<Action> actions = (List<Action>)outInfo.get("Action");

        Statement stmt = null;
        PreparedStatement pStmt = null;
        try {
            stmt = conn.createStatement();
            stmt.execute(   "CREATE TABLE t_crs_schemeitems(" +
                            "fd_scheme_id smallint NOT NULL, fd_item_index smallint NOT NULL, fd_item_id smallint PRIMARY KEY, " +
                            "fd_skipped smallint NOT NULL, fd_manuconfirmed smallint NOT NULL, fd_waitconfirm_time smallint, " +
                            "fd_timeout_execed smallint NOT NULL, fd_itemtype_id smallint NOT NULL, fd_item_name varchar(32) NOT NULL, " +
                            "fd_response_value varchar(1024) NOT NULL, fd_desthmi_iplist varchar(256), " +
                            "fd_execute_time smallint, fd_item_desc varchar(128), fd_itemset_id smallint DEFAULT 0, fd_item_valid smallint NOT NULL" +
                            ");"
            );
            // Thirteen placeholders, then two literals: fd_itemset_id is 0 and fd_item_valid is 1
            // for every row, so all 15 columns line up.
            pStmt = conn.prepareStatement( "INSERT INTO t_crs_schemeitems VALUES(?,?,?, ?,?,?, ?,?,?, ?,?,?, ?,0,1)" );
            int l = actions.size();
            for( int i=0; i<l; i++ ) {
                Action a = actions.get(i);
                pStmt.setInt( 1, a.getScheme_id() );
                pStmt.setInt( 2, a.getIndex() );
                pStmt.setInt( 3, a.getId() );

                // The boolean skippable flag becomes 1 or 0 for the smallint fd_skipped column.
                pStmt.setInt( 4, a.getSkippable()?1:0 );
                pStmt.setInt( 5, a.getManuconfirmed() );
                pStmt.setInt( 6, a.getWaitconfirm_time() );

                pStmt.setInt( 7, a.getTimeout_execed() );
                pStmt.setInt( 8, a.getType() );
                pStmt.setString( 9, convertToGBK( a.getName() ) );

                // Response values pass through processTag first; for example, `Tank1`;50 is stored
                // as Tank1;50.
                String content = processTag(a.getResponse_value());
                pStmt.setString( 10, convertToGBK( content ) );

                pStmt.setString( 11, convertToGBK( a.getDesthmi_iplist() ) );
                pStmt.setInt( 12, a.getExecute_time() );
                pStmt.setString( 13, convertToGBK( a.getDescription() ) );
                pStmt.addBatch();

                if( (i+1) == l || (i+1)%MAX_COUNT == 0 ) {
                    pStmt.executeBatch();
                    pStmt.clearBatch();
                }
            }
        } catch( SQLException e ) {
            e.printStackTrace();
            return;
        } finally {
            DBUtils.closeQuietly( pStmt );
            DBUtils.closeQuietly( stmt ); // 确保资源被释放
        }
    }

    private static void gen_relations( Connection conn, int scadaId ) {

        EiInfo eiInfo=new EiInfo();
        eiInfo.set("scadaId",scadaId);
        eiInfo.set(EiConstant.serviceName,"BISSRS06");
        eiInfo.set(EiConstant.methodName,"getRelationsByScada");
        EiInfo outInfo=XLocalManager.call(eiInfo);


        List<Relation> relations = (List<Relation>)outInfo.get("Relation");
        // relations.size() runs in this log call before the try, so a missing list throws out of
        // Generate instead of reaching the catch.
        LOGGER.info("gen_relations："+relations.size());
        Statement stmt = null;
        PreparedStatement pStmt = null;
        try {
            stmt = conn.createStatement();
            // The composite key (fd_scheme_id, fd_trigger_id) rejects a pair listed twice; that
            // batch fails and the catch stops the remaining relations.
            stmt.execute( "CREATE TABLE t_crs_triandschemerelations(fd_trigger_id smallint NOT NULL, fd_scheme_id smallint NOT NULL, primary key(fd_scheme_id, fd_trigger_id))" );
            pStmt = conn.prepareStatement( "INSERT INTO t_crs_triandschemerelations VALUES(?,?)" );
            int l = relations.size();
            for( int i=0; i<l; i++ ) {
                pStmt.setInt( 1, relations.get(i).getTrigger_id() );
                pStmt.setInt( 2, relations.get(i).getScheme_id() );
                pStmt.addBatch();
                if( (i+1) == l || (i+1)%MAX_COUNT == 0 ) {
                    pStmt.executeBatch();
                    pStmt.clearBatch();


                }
            }
        } catch( SQLException e ) {
            e.printStackTrace();
            return;
        } finally {
            DBUtils.closeQuietly( pStmt );
            DBUtils.closeQuietly( stmt ); // 确保资源被释放
        }
    }

    private static void gen_params( Connection conn, int scadaId ) {

        EiInfo eiInfo=new EiInfo();
        eiInfo.set("scadaId",scadaId);
        eiInfo.set(EiConstant.serviceName,"BISSRS06");
        eiInfo.set(EiConstant.methodName,"getParametersByScada");
        EiInfo outInfo=XLocalManager.call(eiInfo);

        List<Parameter> params = (List<Parameter>)outInfo.get("Parameter");

        Statement stmt = null;
        PreparedStatement pStmt = null;
        try {
            stmt = conn.createStatement();
            // The key spans trigger, name, scheme and item together, so one parameter name may
            // recur for different triggers, schemes or items but not twice for the same
            // combination.
            stmt.execute( "CREATE TABLE t_crs_parametervalue(fd_trigger_id smallint NOT NULL, fd_para_name varchar(1024) NOT NULL, " +
                            "fd_para_value varchar(64), fd_para_desc varchar(128), fd_scheme_id smallint not null, fd_item_id smallint not null, " +
                            "primary key(fd_trigger_id, fd_para_name, fd_scheme_id, fd_item_id))"
            );
            // All six columns are bound from each Parameter; unlike the scheme tables, no column
            // here is a literal.
            pStmt = conn.prepareStatement( "INSERT INTO t_crs_parametervalue VALUES(?,?,?, ?,?,?)" );
            int l = params.size();
            for( int i=0; i<l; i++ ) {
                Parameter p = params.get(i);
                pStmt.setInt( 1, p.getTrigger_id() );
                pStmt.setString( 2,convertToGBK(p.getName()) );
                pStmt.setString( 3, convertToGBK( p.getValue() ) );
                pStmt.setString( 4, convertToGBK( p.getDescription() ) );
                pStmt.setInt( 5, p.getScheme_id() );
                pStmt.setInt( 6, p.getItem_id() );
                pStmt.addBatch();
                if( (i+1) == l || (i+1)%MAX_COUNT == 0 ) {
                    pStmt.executeBatch();
                    pStmt.clearBatch();
                }
            }
        } catch( SQLException e ) {
            e.printStackTrace();
            return;
        } finally {
            DBUtils.closeQuietly( pStmt );
            DBUtils.closeQuietly( stmt ); // 确保资源被释放
        }
    }

    /**
     * Strips the backticks from a tag written as `name`, either as the whole string or as the part
     * before the first semicolon; text after that semicolon is kept verbatim. Null and empty input
     * come back as they were.
     */
    private static String processTag(String input) {
        // 如果输入为空或空字符串，直接返回
        if (input == null || input.isEmpty()) {
            return input;
        }

        // 找到第一个分号的位置
        int semicolonIndex = input.indexOf(';');

        // 定义正则表达式以匹配内容两边有反引号的情况
        String regex = "`[^`]+`";

        // matches() needs the whole piece to fit, so `A` qualifies but `A`B` and A`B` do not and
        // are left alone. Only the first semicolon splits: `Pump_2`;open;`x` becomes
        // Pump_2;open;`x`.
        if (semicolonIndex != -1) {
            // 有分号的情况，分别处理分号前后的部分
            try {
                // 获取分号前的部分并进行切割
                String beforeSemicolon = input.substring(0, semicolonIndex);

                // 检查分号前的部分是否需要处理
                if (beforeSemicolon.matches(regex)) {
                    // 去掉头部和尾部的两个反引号
                    String tag = beforeSemicolon.replace("`", "");

                    // 获取分号后的部分
                    String afterSemicolon = input.substring(semicolonIndex + 1);

                    // 拼接结果
                    input = tag + ";" + afterSemicolon;
                }
            } catch (IndexOutOfBoundsException e) {
                // 处理可能的越界异常（理论上不应该发生）
                 LOGGER.error("截取字符串时出现异常: " + e.getMessage());

            }
        } else {
            // 没有分号的情况，整个字符串作为变量名处理
            if (input.matches(regex)) {
                // 去掉头部和尾部的两个反引号
                String tag = input.replace("`", "");
                // With no semicolon, `Valve3` becomes Valve3.
                input = tag;
            }
        }

        // Input that fits neither case is returned as it was, for example Tank1;50 with no
        // backticks.
        return input;
    }
}
