/*
 * Stores and reads a response-scheme configuration in a JDBC database. The data covers trigger
 * sets and scheme sets per scada id, the schemes and triggers inside them, and the ordered items
 * (actions) of each scheme. It also covers trigger-to-scheme relations and the parameter rows kept
 * for each relation. A single lazily built instance holds one data source, whose url is rewritten
 * from the platform schema to the project schema at construction. Each public method opens its own
 * connection, runs one or a few statements and closes everything before returning. Parameter rows
 * follow the placeholder names that parseParams extracts from an item's response value, so adding
 * or editing items and relating or unrelating triggers and schemes all adjust those rows.
 */
package com.renrirex.iplat.common.response_service;

import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * Obtained only through getInstance, because the constructor is private, so one data source serves
 * all callers in the class loader.
 */
public class DataFactory {
	/**
	 * Shared by the instance methods and the anonymous callbacks. Most warnings carry the current
	 * data source url so a failure can be tied to the schema it ran against.
	 */
	private static final Logger logger = LoggerFactory.getLogger( DataFactory.class );
	/**
	 * Spring's DriverManagerDataSource opens a new physical connection on every getConnection call
	 * and pools nothing. That is why each method below opens its own connection and closes it in
	 * finally. The url, user and password are set once, in the constructor.
	 */
	private DriverManagerDataSource ds = new DriverManagerDataSource();
	/**
	 * Read and written only inside the synchronized getInstance, so the class lock guards it.
	 */
	private static DataFactory _instance = null;
	/**
	 * Reads the connection settings once. Later property changes take effect only after a new
	 * instance, which getInstance never creates. A null jdbc.url throws here.
	 */
	private DataFactory() {
		String url = PlatApplicationContext.getProperty( "jdbc.url" );
		String platSchema = PlatApplicationContext.getProperty( "platSchema" );
		String projSchema = PlatApplicationContext.getProperty( "projectSchema" );
		// DB2 selects the schema through the currentSchema parameter, other databases carry it in the url
		if(url.trim().indexOf("jdbc:db2")==0) {
			// Everything after currentSchema= is replaced. Example: "...:currentSchema=A;x=1;"
			// becomes "...:currentSchema=P" with P the upper-cased project schema, and the
			// trailing options are dropped. A url without currentSchema= is kept as is.
			String[] arr = url.split("currentSchema=");
			// When currentSchema= is present and projectSchema is unset, toUpperCase on the null
			// schema throws, and construction fails.
			if(arr.length>1)
				url = arr[0] + "currentSchema=" + projSchema.toUpperCase();
		} else {
			// Replaces every occurrence of the platform schema text in the url, not only the
			// schema part.
			url = url.replace( platSchema, projSchema );
		}
		
		// This rewritten url is what later warnings print through ds.getUrl().
		ds.setUrl( url );			
		ds.setUsername( PlatApplicationContext.getProperty( "jdbc.username" ) );
		ds.setPassword( PlatApplicationContext.getProperty( "jdbc.password" ) );
		// Logs the final url and both schema names but not the user or password.
		logger.info( String.format( "联动配置的 url:%s, platschema: %s, projectschema: %s", url, platSchema, projSchema ) );
	}
	/**
	 * Lazily created singleton. synchronized keeps concurrent first calls from building two data
	 * sources.
	 */
	public synchronized static DataFactory getInstance() {
		// If the constructor throws, the assignment never happens and _instance stays null, so the
		// next call tries to build the factory again.
		if(_instance == null ) _instance = new DataFactory();
		return _instance;
	}
	
	
	/**
	 * The two lists come from two separate queries on two connections, so together they are not
	 * one snapshot. Either list is null when its query throws an SQLException.
	 */
	public RSConfiguration getRSConfiguration( int scadaId ) {
		return new RSConfiguration(scadaId, getTriggerSets(scadaId), getSchemeSets(scadaId));
	}
	
	/////////////////
	// 配置信息
	/////////////////
	
	public int createRSConfiguration( int scadaId ) {
		// Creates both default sets, named "默认分类", for a new scada id and returns 0 on success,
		// not the new ids. A negative trigger set result is returned at once, and no scheme set is
		// attempted. If only the scheme set insert is negative, that code is returned, but the
		// trigger set row remains, because the inserts run on separate connections. Example: 7
		// from addTriggerSet and 9 from addSchemeSet give 0.
		int ret = 0;
		
		int tsRet = addTriggerSet(scadaId, "默认分类");
		if(tsRet < 0) return tsRet;
		int ssRet = addSchemeSet(scadaId, "默认分类");
		if(ssRet < 0) ret = ssRet;
		
		return ret;
	}
	
	/**
	 * Removes only the scada's trigger set and scheme set rows. Each delete commits on its own. If
	 * the first throws, the second is not run.
	 */
	public int deleteRSConfiguration( int scadaId ) {
		// A result of 0 means both deletes ran, even when neither matched a row. Schemes,
		// triggers, items, relations and parameter rows of the scada are not touched here.
		int ret = 0;
		
		Connection conn = null;
		PreparedStatement pStmt1 = null, pStmt2 = null;
		try {
			conn = ds.getConnection();
			// 触发对象
			pStmt1 = conn.prepareStatement( String.format("delete from %s where %s=?", TBNAME_TRIGGERSET, CULUMNNAME_SCADAID) );
			pStmt1.setInt( 1, scadaId );
			pStmt1.execute();
			
			// 方案对象
			pStmt2 = conn.prepareStatement( String.format("delete from %s where %s=?", TBNAME_SCHEMESET, CULUMNNAME_SCADAID) );
			pStmt2.setInt( 1, scadaId );
			pStmt2.execute();
			
		} catch (Exception e) {
			logger.warn( String.format( "deleteRSConfiguration 失败， url %s", ds.getUrl() ), e );
			ret = ExceptionHelper.convertToErrorCode( e );
		} finally {
			DBUtils.closeQuietly( pStmt1 );
			DBUtils.closeQuietly( pStmt2 );
			DBUtils.closeQuietly( conn );
		}
		
		return ret;
	}
	
	/////////////////
	// 触发对象
	/////////////////
	public int addTriggerSet( int scadaId, String name ) {
		// Returns the first generated-key column as the new triggerset id. It returns
		// ERR_DB_INSERT when the driver yields no key row, or ExceptionHelper's code for the
		// exception.
		int ret = 0;
		
		Connection conn = null;
		PreparedStatement pStmt = null;
		ResultSet result = null;
		try {
			conn = ds.getConnection();
			// The template takes the table and two column names, and scada id and name are bound
			// in that order.
			pStmt = conn.prepareStatement( String.format( SQL_INSERT_TRIDGGERSET, TBNAME_TRIGGERSET, CULUMNNAME_SCADAID, CULUMNNAME_TRIGGERSETNAME ), Statement.RETURN_GENERATED_KEYS );
			pStmt.setInt( 1, scadaId );
			pStmt.setString( 2, name );
			pStmt.execute();
			
			result = pStmt.getGeneratedKeys();
			ret = result.next() ? result.getInt( 1 ) : Constants.ERRORCODES.ERR_DB_INSERT;
		} catch (Exception e) {
			logger.warn( String.format( "addTriggerSet 失败， url %s", ds.getUrl() ), e );
			ret = ExceptionHelper.convertToErrorCode( e );
		} finally {
			DBUtils.closeQuietly( result );
			DBUtils.closeQuietly( pStmt );
			DBUtils.closeQuietly( conn );
		}
		
		return ret;
	}
	
	/**
	 * Returns 0 even when no row has the id, because the update count from execute is ignored. The
	 * same holds for the other rename, update and delete methods here.
	 */
	public int renameTriggerSet( int triggerSetId, String name ) {
		int ret = 0;
		Connection conn = null;
		PreparedStatement pStmt = null;
		try {
			conn = ds.getConnection();
			pStmt = conn.prepareStatement( String.format( "update %s set %s=? where %s=?", TBNAME_TRIGGERSET, CULUMNNAME_TRIGGERSETNAME, CULUMNNAME_TRIGGERSETID ) );
			pStmt.setString( 1, name );
			pStmt.setInt( 2, triggerSetId );
			pStmt.execute();
			
		} catch (Exception e) {
			logger.warn( String.format( "renameTriggerSet 失败， url %s", ds.getUrl() ), e );
			ret = ExceptionHelper.convertToErrorCode( e );
		} finally {
			DBUtils.closeQuietly( pStmt );
			DBUtils.closeQuietly( conn );
		}
		
		return ret;
	}
	
	/**
	 * Deletes only the triggerset row. The triggers that carry this triggerset id are not deleted
	 * by this statement.
	 */
	public int deleteTriggerSet( int triggerSetId ) {
		int ret = 0;
		
		Connection conn = null;
		PreparedStatement pStmt = null;
		try {
			conn = ds.getConnection();
			pStmt = conn.prepareStatement( String.format("delete from %s where %s=?", TBNAME_TRIGGERSET, CULUMNNAME_TRIGGERSETID) );
			pStmt.setInt( 1, triggerSetId );
			pStmt.execute();
			
		} catch (Exception e) {
			logger.warn( String.format( "deleteTriggerSet 失败， url %s", ds.getUrl() ), e );
			ret = ExceptionHelper.convertToErrorCode( e );
		} finally {
			DBUtils.closeQuietly( pStmt );
			DBUtils.closeQuietly( conn );
		}
		
		return ret;
	}
	
	/**
	 * Works like addTriggerSet on the schemeset table. It returns the generated id, ERR_DB_INSERT
	 * when there is no key row, or the converted error code.
	 */
	public int addSchemeSet( int scadaId, String name ) {
		int ret = 0;
		
		Connection conn = null;
		PreparedStatement pStmt = null;
		ResultSet result = null;
		try {
			conn = ds.getConnection();
			pStmt = conn.prepareStatement( String.format( SQL_INSERT_SCHEMESET, TBNAME_SCHEMESET, CULUMNNAME_SCADAID, CULUMNNAME_SCHEMESETNAME ), Statement.RETURN_GENERATED_KEYS );
			pStmt.setInt( 1, scadaId );
			pStmt.setString( 2, name );
			pStmt.execute();
			
			result = pStmt.getGeneratedKeys();
			ret = result.next() ? result.getInt( 1 ) : Constants.ERRORCODES.ERR_DB_INSERT;
		} catch (Exception e) {
			logger.warn( String.format( "addSchemeSet 失败， url %s", ds.getUrl() ), e );
			ret = ExceptionHelper.convertToErrorCode( e );
		} finally {
			DBUtils.closeQuietly( result );
			DBUtils.closeQuietly( pStmt );
			DBUtils.closeQuietly( conn );
		}
		
		return ret;
	}
	
	/**
	 * Works like renameTriggerSet, and returns 0 even when no schemeset has the id.
	 */
	public int renameSchemeSet( int schemeSetId, String name ) {
		int ret = 0;
		Connection conn = null;
		PreparedStatement pStmt = null;
		try {
			conn = ds.getConnection();
			pStmt = conn.prepareStatement( String.format( "update %s set %s=? where %s=?", TBNAME_SCHEMESET, CULUMNNAME_SCHEMESETNAME, CULUMNNAME_SCHEMESETID ) );
			pStmt.setString( 1, name );
			pStmt.setInt( 2, schemeSetId );
			pStmt.execute();
			
		} catch (Exception e) {
			logger.warn( String.format( "renameSchemeSet 失败， url %s", ds.getUrl() ), e );
			ret = ExceptionHelper.convertToErrorCode( e );
		} finally {
			DBUtils.closeQuietly( pStmt );			
			DBUtils.closeQuietly( conn );
		}
		
		return ret;
	}
	
	/**
	 * Removes the schemeset row alone. The schemes that point to it are not deleted here.
	 */
	public int deleteSchemeSet( int schemeSetId ) {
		int ret = 0;
		Connection conn = null;
		PreparedStatement pStmt = null;
		try {
			conn = ds.getConnection();
			pStmt = conn.prepareStatement( String.format("delete from %s where %s=?", TBNAME_SCHEMESET, CULUMNNAME_SCHEMESETID) );
			pStmt.setInt( 1, schemeSetId );
			pStmt.execute();
			
		} catch (Exception e) {
			logger.warn( String.format( "deleteSchemeSet 失败， url %s", ds.getUrl() ), e );
			ret = ExceptionHelper.convertToErrorCode( e );
		} finally {
			DBUtils.closeQuietly( pStmt );
			DBUtils.closeQuietly( conn );
		}
		
		return ret;
	}
	
	/**
	 * Rows are ordered by triggerset id. The raw cast holds because the callback builds a List of
	 * TriggerSet. The result is null only when the connection or the query throws an SQLException.
	 */
	public List<TriggerSet> getTriggerSets( int scadaId ) {
		List<TriggerSet> ret = null;
		
		ret = (List) getEntityListFromOneTableByOneColumnAndOneIndex( TBNAME_TRIGGERSET, CULUMNNAME_SCADAID, CULUMNNAME_TRIGGERSETID, scadaId, new IDBCallback() {

			@Override
			public List<?> returnAsEntity( ResultSet results ) {
				List<TriggerSet> tss = new ArrayList<TriggerSet>();
				try {
					// The loop reads every row before returning, because the helper closes the
					// result set right after the callback. A read error ends the loop, and the
					// rows read so far are still returned.
					while(results.next()) {
						TriggerSet ts = new TriggerSet(
							results.getInt(CULUMNNAME_SCADAID),
							results.getInt(CULUMNNAME_TRIGGERSETID),
							results.getString(CULUMNNAME_TRIGGERSETNAME)
						);
						
						tss.add( ts );
					}
					
				} catch (Exception e) {
					logger.warn( String.format( "getTriggerSets 失败， url %s", ds.getUrl() ), e );
				}
				
				return tss;
			}

		} );
		
		return ret;
	}
	
	/**
	 * Mirrors getTriggerSets for scheme sets, ordered by schemeset id. This callback catches only
	 * SQLException.
	 */
	public List<SchemeSet> getSchemeSets( int scadaId ) {
		List<SchemeSet> ret = null;	
		
		ret = (List) getEntityListFromOneTableByOneColumnAndOneIndex( TBNAME_SCHEMESET, CULUMNNAME_SCADAID, CULUMNNAME_SCHEMESETID, scadaId, new IDBCallback() {
			@Override
			public List<?> returnAsEntity(ResultSet results) {
				List<SchemeSet> sss = new ArrayList<SchemeSet>();
				try {
					while (results.next()) {
						SchemeSet ss = new SchemeSet(
							results.getInt(CULUMNNAME_SCADAID),
							results.getInt(CULUMNNAME_SCHEMESETID),
							results.getString(CULUMNNAME_SCHEMESETNAME)
						);
						
						sss.add(ss);
					}
				} catch (SQLException e) {
					logger.warn( String.format("getSchemeSets 失败， url %s", ds.getUrl() ), e);
				}

				return sss;
			}
		} );
		
		return ret;
	}
	
	/////////////////
	// 方案相关
	/////////////////
	
	public int addScheme( int scadaId, int schemeSetId, Scheme s ) {
		// SQL_INSERT_SCHEME lists schemeset, name, desc, manual trigger, groups, priority, cansee,
		// canstop, singlecfm, valid and scada in that order. The eleven bindings below follow it.
		int ret = 0;

		Connection conn = null;
		PreparedStatement pStmt = null;
		ResultSet result = null;
		try {
			conn = ds.getConnection();
			pStmt = conn.prepareStatement( String.format( SQL_INSERT_SCHEME, TBNAME_SCHEME, CULUMNNAME_SCHEMESETID, CULUMNNAME_SCHEMENAME, CULUMNNAME_SCHEMEDESC, CULUMNNAME_SCHEMEMANUTRIGGER, CULUMNNAME_SCHEMEGROUPS, CULUMNNAME_PRIORITYID, CULUMNNAME_PRCOCESSCANSEE, CULUMNNAME_PRCOCESSCANSTOP, CULUMNNAME_SCHEMESINGLECFM, CULUMNNAME_SCEHMEVALID, CULUMNNAME_SCADAID ), Statement.RETURN_GENERATED_KEYS );
			pStmt.setInt( 1, schemeSetId );
			pStmt.setString( 2, s.getName() );
			pStmt.setString( 3, s.getDescription() );
			pStmt.setInt( 4, s.getManutrigger() );
			pStmt.setString( 5, s.getGroups() );
			pStmt.setInt( 6, s.getPriority() );
			pStmt.setInt( 7, s.getCansee() );
			// process_canstop is always stored as 1, and no value is taken from the Scheme for it.
			pStmt.setInt( 8, 1 );
			pStmt.setInt( 9, s.getSinglecfm() );
			pStmt.setInt( 10, s.getValid() );		
			pStmt.setInt( 11, scadaId );
			pStmt.execute();
			
			result = pStmt.getGeneratedKeys();
			// Returns the generated scheme id, or ERR_DB_INSERT when the driver returns no key
			// row.
			ret = result.next() ? result.getInt( 1 ) : Constants.ERRORCODES.ERR_DB_INSERT;
		} catch (Exception e) {
			logger.warn( String.format( "addScheme 失败， url %s", ds.getUrl() ), e );
			ret = ExceptionHelper.convertToErrorCode( e );
		} finally {
			DBUtils.closeQuietly( result );
			DBUtils.closeQuietly( pStmt );
			DBUtils.closeQuietly( conn );
		}
		
		return ret;
	}
	
	/**
	 * Schemes of one scheme set, ordered by scheme id. Null when the query throws.
	 */
	public List<Scheme> getSchemes( int schemeSetId ) {
		return getSchemesByColumn( CULUMNNAME_SCHEMESETID, schemeSetId );
	}
	
	/**
	 * Same as getSchemes but across every scheme set of the scada, still ordered by scheme id.
	 */
	public List<Scheme> getSchemesByScada( int scadaId ) {
		return getSchemesByColumn( CULUMNNAME_SCADAID, scadaId );
	}
	
	/**
	 * colName is placed into the SQL text, not bound. Both callers pass a column constant.
	 */
	private List<Scheme> getSchemesByColumn( String colName, int id ) {
		List<Scheme> ret = null;
		
		ret = (List) getEntityListFromOneTableByOneColumnAndOneIndex( TBNAME_SCHEME, colName, CULUMNNAME_SCHEMEID, id, new IDBCallback() {

			@Override
			public List<?> returnAsEntity( ResultSet result ) {
				List<Scheme> schemes = new ArrayList<Scheme>();
				try {
					while (result.next()) {
						// convertFromResultToScheme also sets schemeset_id, so these objects carry
						// their set id.
						Scheme s = convertFromResultToScheme( result );
						schemes.add(s);
					}
				} catch (SQLException e) {
					logger.warn( String.format("getSchemesByColumn 失败， url %s",  ds.getUrl() ), e);
				}

				return schemes;
			}
			
		} );
		
		return ret;
	}
	
	/**
	 * Triggers of one trigger set, ordered by trigger id.
	 */
	public List<Trigger> getTriggers( int triggerSetId ) {
		return getTriggersByColumn( CULUMNNAME_TRIGGERSETID, triggerSetId );
	}
	/**
	 * All triggers of the scada, ordered by trigger id across sets.
	 */
	public List<Trigger> getTriggersByScada( int scadaId ) {
		return getTriggersByColumn( CULUMNNAME_SCADAID, scadaId );
	}
	/**
	 * Same pattern as getSchemesByColumn. colName goes into the SQL text, and only the id is
	 * bound.
	 */
	private List<Trigger> getTriggersByColumn( String colName, int id ) {
		List<Trigger> ret = null;
		
		ret = (List) getEntityListFromOneTableByOneColumnAndOneIndex( TBNAME_TRIGGER, colName, CULUMNNAME_TRIGGERID, id, new IDBCallback() {

			@Override
			public List<?> returnAsEntity( ResultSet result ) {
				List<Trigger> triggers = new ArrayList<Trigger>();
				try {
					while (result.next()) {
						// The stored tritype_id is turned back into a TriggerType by
						// convertFromResultToTrigger.
						Trigger t = convertFromResultToTrigger( result );
						triggers.add(t);
					}
				} catch (Exception e) {
					logger.warn( String.format("getTriggersByColumn 失败， url %s", ds.getUrl() ), e);
				}
				
				return triggers;
			}
			
		} );
		
		return ret;
	}
	
	/**
	 * Returns null when no row matches or on any error.
	 */
	public Scheme getScheme( int schemeId ) {
		
		// Only the first matching row is converted. Errors are logged, and the method then returns
		// null.
		Connection conn = null;
		PreparedStatement pStmt = null;	
		ResultSet result = null;
		Scheme ret = null;
		try {
			conn = ds.getConnection();
			pStmt = conn.prepareStatement( String.format( SQL_SELECT_ONE_BY_ONE, TBNAME_SCHEME, CULUMNNAME_SCHEMEID ) );
			pStmt.setInt(1, schemeId);
			result = pStmt.executeQuery();
			if(result.next()) {
				ret = convertFromResultToScheme(result);
			}
		} catch (Exception e) {
			logger.warn( String.format( "getScheme 失败， url %s", ds.getUrl() ), e );
		} finally {
			DBUtils.closeQuietly(result);
			DBUtils.closeQuietly(pStmt);
			DBUtils.closeQuietly(conn);
		}
		
		return ret;
	}
	
	/**
	 * Updates only name, description, groups, priority, cansee and singlecfm. Manual trigger,
	 * canstop, valid and schemeset are left unchanged.
	 */
	public int modifyScheme( int schemeId, Scheme s ) {
		// Returns 0 even when no scheme has the id.
		int ret = 0;
		
		Connection conn = null;
		PreparedStatement pStmt = null;	
		
		try {
			conn = ds.getConnection();
			// Six set columns plus the id in the where clause match the seven bindings below, in
			// the same order.
			pStmt = conn.prepareStatement( String.format( "update %s set %s=?,%s=?,%s=?, %s=?,%s=?,%s=? where %s=?", TBNAME_SCHEME, CULUMNNAME_SCHEMENAME, CULUMNNAME_SCHEMEDESC, CULUMNNAME_SCHEMEGROUPS, CULUMNNAME_PRIORITYID, CULUMNNAME_PRCOCESSCANSEE, CULUMNNAME_SCHEMESINGLECFM, CULUMNNAME_SCHEMEID ) );
			pStmt.setString(1, s.getName());
			pStmt.setString(2, s.getDescription());
			pStmt.setString(3, s.getGroups());
			pStmt.setInt(4, s.getPriority());
			pStmt.setInt(5, s.getCansee());
			pStmt.setInt(6, s.getSinglecfm());
			pStmt.setInt( 7, schemeId );
			pStmt.execute();
			
		} catch (Exception e) {
			logger.warn( String.format( "modifyScheme 失败， url %s", ds.getUrl() ), e );
			ret = ExceptionHelper.convertToErrorCode( e );
		} finally {
			DBUtils.closeQuietly(pStmt);
			DBUtils.closeQuietly(conn);
		}
		
		return ret;
	}
	
	/**
	 * Stores 1 for enabled and 0 for disabled.
	 */
	public int setSchemeValid( int schemeId, boolean enabled ) {
		// Returns 0 even when no scheme has the id.
		int ret = 0;
		
		Connection conn = null;
		PreparedStatement pStmt = null;		
		try {
			conn = ds.getConnection();
			pStmt = conn.prepareStatement( String.format("update %s set %s=? where %s=?", TBNAME_SCHEME, CULUMNNAME_SCEHMEVALID, CULUMNNAME_SCHEMEID) );
			pStmt.setInt( 1, enabled ? 1 : 0 );
			pStmt.setInt( 2, schemeId );
			pStmt.execute();
		} catch (Exception e) {
			logger.warn( String.format( "setSchemeValid 失败， url %s", ds.getUrl() ), e );
			ret = ExceptionHelper.convertToErrorCode( e );
		} finally {
			DBUtils.closeQuietly(pStmt);
			DBUtils.closeQuietly(conn);
		}
		
		return ret;
	}
	
	/////////////////
	// 环节相关
	/////////////////
	public List<Action> getActions( int schemeId ) {
		// Items of one scheme in item_index order. addAction, deleteAction and moveAction keep
		// that order dense.
		return getActionsByColumn( CULUMNNAME_SCHEMEID, schemeId );
	}
	/**
	 * Ordered by item_index only, so items of different schemes interleave. Example: scheme A with
	 * indexes 1 and 2 and scheme B with index 1 come back as the two index-1 rows first and then
	 * A's index 2.
	 */
	public List<Action> getActionsByScada( int scadaId ) {
		return getActionsByColumn( CULUMNNAME_SCADAID, scadaId );
	}
	/**
	 * Rows come back ordered by item_index. Read errors go only to the standard error stream.
	 */
	private List<Action> getActionsByColumn( String colName, int id ) {
		List<Action> ret = null;
		
		// Unchecked cast. The callback always returns a List of Action, and the helper returns
		// null when the query fails.
		ret = ( List<Action> ) getEntityListFromOneTableByOneColumnAndOneIndex( TBNAME_SCHEMEITEM, colName, CULUMNNAME_ITEMINDEX, id, new IDBCallback() {

			@Override
			public List<?> returnAsEntity( ResultSet results ) {
				List<Action> actions = new ArrayList<Action>();
				
				try {
					while (results.next()) {				
						Action a = convertFromResultToAction( results );				
						actions.add( a );
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				return actions;
			}
			
		} );
		
		return ret;
	}
	
	
	/**
	 * Runs "select * from tbName where colName=? order by idxName" and hands the open result set
	 * to the callback. The callback must read all rows before returning, because the set is closed
	 * right after. Returns null when the connection or query throws SQLException. Otherwise it
	 * returns whatever the callback returns. Table and column names are formatted into the text,
	 * and only the id is bound.
	 */
	private List<?> getEntityListFromOneTableByOneColumnAndOneIndex( String tbName, String colName, String idxName, int id, IDBCallback callback ) {
		Connection conn = null;
		PreparedStatement pStmt = null;	
		ResultSet result = null;
		List<?> ret = null;
		
		try {
			conn = ds.getConnection();
			
			// Only SQLException is caught. A RuntimeException thrown by a callback still reaches
			// the caller, after finally has closed the resources.
			pStmt = conn.prepareStatement(String.format(SQL_SELECT_ONE_BY_ONE_ORDERBY, tbName, colName, idxName));
			pStmt.setInt(1, id);
			result = pStmt.executeQuery();
			
			// The result set is still open here, and finally closes it right after the callback
			// returns.
			ret = callback.returnAsEntity(result);
			
		} catch (SQLException e) {
			logger.warn( String.format( "getEntityListFromOneTableByOneColumnAndOneIndex 失败， url %s, tablename %s", ds.getUrl(), tbName ), e );
		} finally {
			DBUtils.closeQuietly(result);
			DBUtils.closeQuietly(pStmt);
			DBUtils.closeQuietly(conn);
		}
		
		return ret;
	}
	
	/**
	 * Returns the new item id, -100001 when the driver gives back no key, or an ExceptionHelper
	 * code. Parameter rows are added only for relations that already exist for the scheme.
	 * insertParams logs its own failures and does not change the returned id.
	 */
	public int addAction( int scadaId, int schemeId, Action a ) {
		int ret = 0;
		
		Connection conn = null;
		PreparedStatement pStmt = null;		
		ResultSet result = null;
		
		try {
			conn = ds.getConnection();
			// the new item is appended: its index is the current item count of the scheme plus one
			pStmt = conn.prepareStatement(
				String.format( 
					"insert into %s(%s,%s,%s, %s,%s,%s, %s,%s,%s, %s,%s,%s, %s,%s) " +
					"select ?,%s,?, ?,?,?, ?,?,?, ?,?,?, ?,? from %s where %s=?",
					TBNAME_SCHEMEITEM, 
					CULUMNNAME_SCHEMEID, CULUMNNAME_ITEMINDEX, CULUMNNAME_ITEMSKIPPED, 
					CULUMNNAME_ITEMMANUCONFIRM, CULUMNNAME_ITEMWAITTIME, CULUMNNAME_ITEMTIMEOUT, 
					CULUMNNAME_ITEMTYPEID, CULUMNNAME_ITEMNAME, CULUMNNAME_ITEMRESPONSE,
					CULUMNNAME_ITEMDESTHMI, CULUMNNAME_ITEMEXECUTETIME, CULUMNNAME_ITEMDESC,
					CULUMNNAME_ITEMVALID, CULUMNNAME_SCADAID, "count(*) + 1", TBNAME_SCHEMEITEM, CULUMNNAME_SCHEMEID ), 
				Statement.RETURN_GENERATED_KEYS );

			// Binding order follows the 14 placeholders. The value after the first one is computed
			// as count(*) + 1, so the scheme id is bound both at 1 and at 14 for the count's where
			// clause. Item valid is always stored as 1.
			pStmt.setInt( 1, schemeId );			
			// getSkippable returns a Boolean. A null value makes booleanValue throw, and the catch
			// below turns that into an error code before anything is inserted.
			pStmt.setInt( 2, a.getSkippable().booleanValue() ? 1 : 0 );
			pStmt.setInt( 3, a.getManuconfirmed() );
			pStmt.setInt( 4, a.getWaitconfirm_time() );
			pStmt.setInt( 5, a.getTimeout_execed() );
			pStmt.setInt( 6, a.getType() );
			pStmt.setString( 7, a.getName() );
			pStmt.setString( 8, a.getResponse_value() );
			pStmt.setString( 9, a.getDesthmi_iplist() );
			pStmt.setInt( 10, a.getExecute_time() );
			pStmt.setString( 11, a.getDescription() );
			pStmt.setInt( 12, 1 );
			pStmt.setInt( 13, scadaId );
			pStmt.setInt( 14, schemeId );
			// Example: scheme 5 has items at indexes 1, 2 and 3. The select over its three rows
			// gives one aggregate row, and count(*) + 1 makes the new item index 4. With no items,
			// the aggregate still yields one row, and the index is 1.
			pStmt.execute();

			result = pStmt.getGeneratedKeys();
			if(!result.next())
				ret = Constants.ERRORCODES.ERR_DB_INSERT;
			else {
				ret = result.getInt( 1 );
				// A null response value makes parseParams throw. The catch then returns an error
				// code, although the item insert has already run.
				List<String> params = parseParams( a.getResponse_value() );
				// The early return still passes through finally, so the result set, statement and
				// connection are closed.
				if(params.isEmpty()) return ret;
				else {
					// insertParams opens a second connection while this one is still open. It uses
					// the new item id to find the relations of the item's scheme.
					insertParams( ret, params );
				}
			}
		} catch (Exception e) {
			logger.warn( String.format( "addAction 失败， url %s", ds.getUrl() ), e );
			ret = ExceptionHelper.convertToErrorCode( e );
		} finally {
			DBUtils.closeQuietly( result );
			DBUtils.closeQuietly( pStmt );	
			DBUtils.closeQuietly( conn );
		}
		
		return ret;
	}
	
	/**
	 * Returns null when no item has the id or on any error. The error is only logged.
	 */
	public Action getAction( int actionId ) {
		
		Connection conn = null;
		PreparedStatement pStmt = null;	
		ResultSet result = null;
		Action ret = null;
		
		try {
			conn = ds.getConnection();
			pStmt = conn.prepareStatement(String.format(SQL_SELECT_ONE_BY_ONE, TBNAME_SCHEMEITEM, CULUMNNAME_ITEMID));
			pStmt.setInt(1, actionId);
			result = pStmt.executeQuery();
			
			ret = result.next() ? convertFromResultToAction(result) : null;
			
		} catch (Exception e) {
			logger.warn( String.format( "getAction 失败， url %s", ds.getUrl() ), e );
		} finally {
			DBUtils.closeQuietly(result);
			DBUtils.closeQuietly(pStmt);	
			DBUtils.closeQuietly(conn);
		}
			
		return ret;
	}
	
	/**
	 * The renumbering and the delete run in one transaction, so they are kept or rolled back
	 * together.
	 */
	public int deleteAction( int actionId ) {
		int ret = 0;
		Connection conn = null;
		PreparedStatement pStmt = null;	
		
		try {
			conn = ds.getConnection();
			conn.setAutoCommit( false );
			// shift the following items of the same scheme one position up
			pStmt = conn.prepareStatement( 
				String.format( "UPDATE %s a INNER JOIN %s b ON (b.%s=? AND a.%s=b.%s AND a.%s>b.%s) " +
							   "SET a.%s=a.%s-1", 
				TBNAME_SCHEMEITEM, TBNAME_SCHEMEITEM,
				CULUMNNAME_ITEMID, 
				CULUMNNAME_SCHEMEID, CULUMNNAME_SCHEMEID, CULUMNNAME_ITEMINDEX, CULUMNNAME_ITEMINDEX,
				CULUMNNAME_ITEMINDEX, CULUMNNAME_ITEMINDEX ) );
			
			// The update joins the item table with itself. b is the row being deleted, and a
			// ranges over later items of the same scheme. Example: with items at indexes 1 to 4,
			// deleting the one at 2 turns 3 and 4 into 2 and 3, and the delete then removes the
			// old row, leaving 1, 2, 3.
			pStmt.setInt(1, actionId);			
			pStmt.execute();
			
			// The first statement is closed and cleared before the second is assigned, so finally
			// closes only the one still open.
			DBUtils.closeQuietly(pStmt);
			pStmt = null;
			
			pStmt = conn.prepareStatement( String.format("delete from %s where %s=?", TBNAME_SCHEMEITEM, CULUMNNAME_ITEMID) );
			pStmt.setInt(1, actionId);
			pStmt.execute();
			
			// Auto-commit is switched back only after a successful commit, and finally closes the
			// connection right after.
			conn.commit();
			conn.setAutoCommit( true );
		} catch (Exception e) {
			// A failure during rollback is swallowed, so the code returned still comes from the
			// original exception.
			if(conn != null) {
				try { conn.rollback(); } catch (SQLException re) { }
			}
			logger.warn( String.format( "deleteAction 失败， url %s", ds.getUrl() ), e );
			ret = ExceptionHelper.convertToErrorCode( e );
		} finally {
			DBUtils.closeQuietly(pStmt);	
			DBUtils.closeQuietly(conn);
		}
			
		return ret;
	}
	
	/**
	 * Rewrites the item fields except index, scheme and valid. It then brings the parameter rows
	 * in line with the names parsed from the new response value.
	 */
	public int modifyAction( int actionId, Action a ) {
		int ret = 0;
		Connection conn = null;	
		PreparedStatement pStmt = null;
		ResultSet results = null;
		
		try {
			conn = ds.getConnection();
			pStmt = conn.prepareStatement(
				String.format(  "update %s set %s=?,%s=?,%s=?, %s=?,%s=?,%s=?, %s=?,%s=?,%s=?, %s=? where %s=?", 			
				TBNAME_SCHEMEITEM, 
				CULUMNNAME_ITEMSKIPPED, CULUMNNAME_ITEMMANUCONFIRM, CULUMNNAME_ITEMWAITTIME,
				CULUMNNAME_ITEMTIMEOUT, CULUMNNAME_ITEMTYPEID, CULUMNNAME_ITEMNAME,
				CULUMNNAME_ITEMRESPONSE, CULUMNNAME_ITEMDESTHMI, CULUMNNAME_ITEMEXECUTETIME,
				CULUMNNAME_ITEMDESC, CULUMNNAME_ITEMID ) );
			
			// The eleven bindings follow the ten set columns, and then the item id in the where
			// clause.
			pStmt.setInt( 1, a.getSkippable().booleanValue() ? 1 : 0 );
			pStmt.setInt( 2, a.getManuconfirmed() );
			pStmt.setInt( 3, a.getWaitconfirm_time() );
			pStmt.setInt( 4, a.getTimeout_execed() );
			pStmt.setInt( 5, a.getType() );
			pStmt.setString( 6, a.getName() );
			pStmt.setString( 7, a.getResponse_value() );
			pStmt.setString( 8, a.getDesthmi_iplist() );
			pStmt.setInt( 9, a.getExecute_time() );
			pStmt.setString( 10, a.getDescription() );
			pStmt.setInt( 11, actionId );
			pStmt.execute();
			
			DBUtils.closeQuietly(pStmt);
			pStmt = null;
			
			// Reads the names already stored for this item across all triggers. distinct collapses
			// the one row per trigger into one entry per name.
			pStmt = conn.prepareStatement( String.format("select distinct %s from %s where %s=?", 
				CULUMNNAME_PARAMVALUE_PARAMNAME, TBNAME_PARAMVALUE, CULUMNNAME_PARAMVALUE_ITEMID ) );
			pStmt.setInt(1, actionId);
			results = pStmt.executeQuery();
			
			List<String> oldParams = new ArrayList<String>();
			while(results.next())
				oldParams.add( results.getString(1) );
			DBUtils.closeQuietly( results ); results = null;			
			DBUtils.closeQuietly( pStmt ); pStmt = null;
			
			// drop the parameters present in both lists: what is left in oldParams is deleted, what is left in newParams is inserted
			List<String> newParams = parseParams( a.getResponse_value() );
			int m = newParams.size();

			// Example: old names ${a} and ${b} and new names ${b} and ${c}. ${b} is removed from
			// both lists, leaving ${a} to delete and ${c} to insert. After a match, i is stepped
			// back so the element that shifted into slot i is checked next, and m shrinks with the
			// list.
			for(int i=0; i<m; i++ ) {		
				int n = oldParams.size();
				for(int j=0; j<n; j++) {
					if(oldParams.get(j).equals(newParams.get(i))) {
						newParams.remove( i );
						oldParams.remove( j );
						i--; j--;
						m--; n--;
						break;
					}
				}
			}
			
			// The condition has no trigger id, so each name is removed for every trigger related
			// to this item.
			if(!oldParams.isEmpty()) {// delete
				pStmt = conn.prepareStatement( String.format("delete from %s where %s=? and %s=?", 
					TBNAME_PARAMVALUE, CULUMNNAME_PARAMVALUE_ITEMID, CULUMNNAME_PARAMVALUE_PARAMNAME ) );
				pStmt.setInt( 1, actionId );
				for(String p : oldParams) {
					pStmt.setString( 2, p );
					pStmt.addBatch();
				}
				pStmt.executeBatch();
				
				DBUtils.closeQuietly( pStmt );	pStmt = null;
			}
			
			if(!newParams.isEmpty()) {// insert
				// insertParams uses its own connection and logs its own failures. A failed insert
				// there still leaves ret at 0, and the item update above stays in place.
				insertParams( actionId, newParams );	
			}			
		} catch (Exception e) {
			logger.warn( String.format( "modifyAction 失败， url %s", ds.getUrl() ), e );
			ret = ExceptionHelper.convertToErrorCode( e );
		} finally {
			DBUtils.closeQuietly( results );
			DBUtils.closeQuietly( pStmt );
			DBUtils.closeQuietly( conn );
		}
			
		return ret;
	}
	
	/**
	 * Swaps the item with the item delta positions away in the same scheme. Example: item 10 at
	 * index 3 and delta -1 with item 11 at index 2 gives item 10 index 2 and item 11 index 3.
	 * Returns 0 and changes nothing when the item is missing or no item sits at index + delta,
	 * such as moving the first item up. Returns 2 after a committed swap.
	 */
	public int moveAction( int actionId, int delta ) {
		int ret = 0;
		Connection conn = null;	
		PreparedStatement pStmt = null;
		ResultSet result = null;
		
		try {
			conn = ds.getConnection();
			conn.setAutoCommit( false );
			
			// The ids are formatted with %d instead of bound, and the table name is written
			// literally. Changing TBNAME_SCHEMEITEM therefore does not reach the three statements
			// in this method.
			pStmt = conn.prepareStatement( 
				String.format( "SELECT %s, %s FROM crs_schemeitems WHERE %s = %d", 
						CULUMNNAME_SCHEMEID, CULUMNNAME_ITEMINDEX, CULUMNNAME_ITEMID, actionId ) );
			result = pStmt.executeQuery();
			// A missing item returns 0 with nothing updated, and the finally block still runs on
			// this path.
			if(!result.next()) {
				DBUtils.closeQuietly( result );
				DBUtils.closeQuietly( pStmt );
				DBUtils.closeQuietly( conn );
				
				return ret;
			}
			
			int schemaId = result.getInt( CULUMNNAME_SCHEMEID );
			int itemIndex = result.getInt( CULUMNNAME_ITEMINDEX );
			
			DBUtils.closeQuietly( result ); result = null;
			DBUtils.closeQuietly( pStmt ); pStmt = null;
			
			// Example: an item at index 3 with delta +1 looks for index 4 in the same scheme.
			// delta is not limited to one step, so any position that holds an item can be swapped
			// in.
			pStmt = conn.prepareStatement( 
					String.format( "SELECT %s FROM crs_schemeitems WHERE %s = %d AND  %s = %d", 
							CULUMNNAME_ITEMID, CULUMNNAME_SCHEMEID, schemaId, 
							CULUMNNAME_ITEMINDEX, itemIndex + delta ) );
				result = pStmt.executeQuery();
				if(!result.next()) {
					DBUtils.closeQuietly( result );
					DBUtils.closeQuietly( pStmt );
					DBUtils.closeQuietly( conn );
					
					return ret;
				}
				
				// Only the id of the first item found at the target index is used.
				int targetItemId = result.getInt( CULUMNNAME_ITEMID );
				DBUtils.closeQuietly( result ); result = null;
				DBUtils.closeQuietly( pStmt ); pStmt = null;
				
				// swap the indexes of the two items
				pStmt = conn.prepareStatement(
						String.format( "UPDATE crs_schemeitems SET %s = CASE %s WHEN %d THEN %d " +
										"WHEN %d THEN %d END WHERE %s IN (%d,%d)",
										
										CULUMNNAME_ITEMINDEX,
										CULUMNNAME_ITEMID,
										actionId,
										itemIndex + delta,
										targetItemId,
										itemIndex,
										CULUMNNAME_ITEMID,
										actionId,
										targetItemId ));
				
				// One statement assigns both new indexes through CASE, so no committed state ever
				// has two items at one index. The where clause limits the CASE to those two rows.
				pStmt.execute();
				
				conn.commit();
				conn.setAutoCommit( true );
				ret = 2;
		} catch (Exception e) {
			// Unlike the other warnings, this one does not include the url.
			logger.warn( "moveAction failed,", e );
			ret = ExceptionHelper.convertToErrorCode( e );
		} finally {
			DBUtils.closeQuietly( result );
			DBUtils.closeQuietly( pStmt );
			DBUtils.closeQuietly( conn );
		}
			
		return ret;
	}
	
	/////////////////
	// 触发条件相关
	/////////////////
	public int addTrigger( int scadaId, int triggerSetId, Trigger t ) {
		// SQL_INSERT_TRIGGER lists triggerset, type, name, desc, config value, valid and scada.
		// The type is stored as the value from getTypeValue.
		int ret = 0;
		
		Connection conn = null;
		PreparedStatement pStmt = null;	
		ResultSet result = null;
		
		try {
			conn = ds.getConnection();
			pStmt = conn.prepareStatement( String.format( SQL_INSERT_TRIGGER, TBNAME_TRIGGER, CULUMNNAME_TRIGGERSETID, CULUMNNAME_TRIGGERTYPE, CULUMNNAME_TRIGGERNAME, CULUMNNAME_TRIGGERDESC, CULUMNNAME_TRIGGERCFGVALUE, CULUMNNAME_TRIGGERVALID, CULUMNNAME_SCADAID ), Statement.RETURN_GENERATED_KEYS );
			pStmt.setInt( 1, triggerSetId );
			pStmt.setInt( 2, t.getType().getTypeValue() );
			pStmt.setString( 3, t.getName() );
			pStmt.setString( 4, t.getDescription() );
			pStmt.setString( 5, t.getConfiguration() );
			pStmt.setInt( 6, t.getValid() );
			pStmt.setInt( 7, scadaId );
			pStmt.execute();
			
			result = pStmt.getGeneratedKeys();
			// Returns the generated trigger id, or ERR_DB_INSERT when no key row is returned.
			ret = result.next() ? result.getInt( 1 ) : Constants.ERRORCODES.ERR_DB_INSERT;
		} catch (Exception e) {
			logger.warn( String.format( "addTrigger 失败， url %s", ds.getUrl() ), e );
			ret = ExceptionHelper.convertToErrorCode( e );
		} finally {
			DBUtils.closeQuietly( result );
			DBUtils.closeQuietly( pStmt );
			DBUtils.closeQuietly( conn );
		}
		
		return ret;
	}
	
	/**
	 * Only SQLException is caught, so other runtime exceptions reach the caller.
	 */
	public int modifyTrigger( int triggerId, String triggerName, String triggerDesc, String triggerCfgValue ) {
		int ret = 0;
		
		Connection conn = null;
		PreparedStatement pStmt = null;			
		try {
			conn = ds.getConnection();
			// Type, valid flag and trigger set are left as they are. setTriggerValid is the way to
			// change the flag.
			pStmt = conn.prepareStatement( String.format("update %s set %s=?, %s=?, %s=? where %s=?", TBNAME_TRIGGER, CULUMNNAME_TRIGGERNAME, CULUMNNAME_TRIGGERDESC, CULUMNNAME_TRIGGERCFGVALUE, CULUMNNAME_TRIGGERID) );
			pStmt.setString( 1, triggerName );
			pStmt.setString( 2, triggerDesc );
			pStmt.setString( 3, triggerCfgValue );
			pStmt.setInt( 4, triggerId );
			pStmt.execute();
			
		} catch (SQLException e) {
			logger.warn( String.format("modifyTrigger 失败， url %s", ds.getUrl() ), e);
			ret = ExceptionHelper.convertToErrorCode( e );
		} finally {
			DBUtils.closeQuietly(pStmt);
			DBUtils.closeQuietly(conn);
		}
		
		return ret;
	}
	
	/**
	 * Stores 1 or 0 in trigger_valid, as setSchemeValid does for schemes. Returns 0 even when no
	 * trigger matches.
	 */
	public int setTriggerValid( int triggerId, boolean enabled ) {
		int ret = 0;
		
		Connection conn = null;
		PreparedStatement pStmt = null;			
		try {
			conn = ds.getConnection();
			pStmt = conn.prepareStatement( String.format("update %s set %s=? where %s=?", TBNAME_TRIGGER, CULUMNNAME_TRIGGERVALID, CULUMNNAME_TRIGGERID) );
			pStmt.setInt( 1, enabled ? 1 : 0 );
			pStmt.setInt( 2, triggerId );
			pStmt.execute();
		} catch (Exception e) {
			logger.warn( String.format("setTriggerValid 失败， url %s", ds.getUrl() ), e );
			ret = ExceptionHelper.convertToErrorCode( e );
		} finally {
			DBUtils.closeQuietly(pStmt);
			DBUtils.closeQuietly(conn);
		}
		
		return ret;
	}
	
	/**
	 * Deletes only the crs_schemes row. This method issues no deletes for the scheme's items,
	 * relations or parameter rows.
	 */
	public int deleteScheme( int schemeId ) {
		int ret = 0;
		Connection conn = null;
		PreparedStatement pStmt = null;			
		try {
			conn = ds.getConnection();
			pStmt = conn.prepareStatement( String.format("delete from %s where %s=?", TBNAME_SCHEME, CULUMNNAME_SCHEMEID) );
			pStmt.setInt( 1, schemeId );
			pStmt.execute();	
		} catch (Exception e) {
			logger.warn( String.format("deleteScheme 失败， url %s", ds.getUrl() ), e );
			ret = ExceptionHelper.convertToErrorCode( e );
		} finally {
			DBUtils.closeQuietly(pStmt);
			DBUtils.closeQuietly(conn);
		}
		return ret;
	}
	
	/**
	 * Deletes only the crs_triggers row. Relations and parameter rows that name this trigger are
	 * not deleted here.
	 */
	public int deleteTrigger( int triggerId ) {
		int ret = 0;
		Connection conn = null;
		PreparedStatement pStmt = null;
		try {
			conn = ds.getConnection();
			pStmt = conn.prepareStatement( String.format( "delete from %s where %s=?", TBNAME_TRIGGER, CULUMNNAME_TRIGGERID) );
			pStmt.setInt( 1, triggerId );
			pStmt.execute();		
		} catch (Exception e) {
			logger.warn( String.format( "deleteTrigger 失败， url %s", ds.getUrl() ), e );
			ret = ExceptionHelper.convertToErrorCode( e );
		} finally {
			DBUtils.closeQuietly(pStmt);
			DBUtils.closeQuietly(conn);
		}
		
		return ret;
	}
	
	/**
	 * Returns the number of matching relation rows, 0 when none exist, and -1 on any error. The
	 * error is not logged.
	 */
	public int isInRelation( int scadaId, int triggerId, int schemeId )
	{
		int ret = 0;
		Connection conn = null;
		PreparedStatement pStmt = null;
		ResultSet results = null;
		try {
			conn = ds.getConnection();

			// All three ids must match. The count can exceed 1 when the same pair was added more
			// than once, since addTriggerSchemeRelation inserts without checking.
			pStmt = conn.prepareStatement( 
					String.format( "select count(*) from %s where %s=? and %s=? and %s=?", 
						TBNAME_RELATION, CULUMNNAME_SCADAID, CULUMNNAME_RELATION_TRIGGERID, CULUMNNAME_RELATION_SCHEMEID) );

			pStmt.setInt( 1, scadaId );
			pStmt.setInt( 2, triggerId );
			pStmt.setInt( 3, schemeId );
			results = pStmt.executeQuery();
			
			if(results.next()) {
				ret = results.getInt( 1 );
			}
		} catch (Exception e) {
			ret = -1;
		} finally {
			DBUtils.closeQuietly( results );
			DBUtils.closeQuietly(pStmt);
			DBUtils.closeQuietly(conn);
		}
		return ret;
	}

	/////////////////
	// 触发条件与方案关联
	/////////////////
	public int addTriggerSchemeRelation( int scadaId, int triggerId, int schemeId ) {
		// Runs three steps on one connection without a transaction: insert the relation, read the
		// scheme's items, then insert one parameter row per placeholder name of each item. A
		// failure after the first step keeps the relation but leaves some parameter rows missing.
		int ret = 0;
		Connection conn = null;
		PreparedStatement pStmt = null;
		ResultSet results = null;
		
		try {
			// 添加关联 
			conn = ds.getConnection();
			pStmt = conn.prepareStatement(
					String.format( "insert into %s(%s, %s, %s) values(?, ?, ?)", TBNAME_RELATION, CULUMNNAME_RELATION_TRIGGERID, CULUMNNAME_RELATION_SCHEMEID, CULUMNNAME_SCADAID ) );
			pStmt.setInt( 1, triggerId );
			pStmt.setInt( 2, schemeId );
			pStmt.setInt( 3, scadaId );
			pStmt.execute();
			
			DBUtils.closeQuietly(pStmt);
			pStmt = null;
			
			// 获取方案下的所有环节
			pStmt = conn.prepareStatement( String.format( "select %s, %s from %s where %s=?", 
				CULUMNNAME_ITEMID, CULUMNNAME_ITEMRESPONSE, TBNAME_SCHEMEITEM, CULUMNNAME_SCHEMEID ) );
			
			// Only the id and response value of each item are read. Item order does not matter for
			// the rows inserted below.
			pStmt.setInt( 1, schemeId );
			results = pStmt.executeQuery();
			
			List<Action> actions = new ArrayList<Action>();
			
			while(results.next()) {
				// Only the id and response value are read later. The other constructor arguments
				// are fillers.
				actions.add( 
					new Action( results.getInt(CULUMNNAME_ITEMID), 
						"", "", 1, results.getString(CULUMNNAME_ITEMRESPONSE), "", 1, 1, 1 ) );
			}
			
			DBUtils.closeQuietly(results);
			results = null;
			
			DBUtils.closeQuietly( pStmt );
			pStmt = null;
			
			// 插入环节参数值
			boolean shouldInsertParams = false;
			pStmt = conn.prepareStatement( 
					String.format("insert into %s (%s, %s, %s, %s, %s) values(?, ?, ?, ?, ?)",
						TBNAME_PARAMVALUE, CULUMNNAME_PARAMVALUE_TRIGGERID, CULUMNNAME_PARAMVALUE_SCHEMEID, CULUMNNAME_PARAMVALUE_ITEMID, CULUMNNAME_PARAMVALUE_PARAMNAME, CULUMNNAME_SCADAID) );
			// Indexes 1, 2 and 5 stay bound across addBatch calls, so only the item id and name
			// change per row.
			pStmt.setInt(1, triggerId);
			pStmt.setInt(2, schemeId);
			pStmt.setInt(5, scadaId);
			// Example: item 20 has the response value "${a} #{b}" and item 21 has "none". This
			// gives two rows for item 20, one named ${a} and one named #{b}, and none for item 21.
			for(Action a : actions) {
				List<String> params = parseParams( a.getResponse_value() );
				if(!params.isEmpty()) {
					shouldInsertParams = true;
					for(String p : params) {
						pStmt.setInt( 3, a.getId() );
						pStmt.setString(4, p);
						pStmt.addBatch();
					}
				}
			}
			
			// executeBatch runs only when at least one row was added.
			if(shouldInsertParams) pStmt.executeBatch();
			// The insert statement is closed and cleared here, so finally has nothing left to
			// close on success.
			DBUtils.closeQuietly( pStmt );
			pStmt = null;
			
		} catch (Exception e) {
			logger.warn( String.format( "addTriggerSchemeRelation 失败， url %s", ds.getUrl() ), e );
			ret = ExceptionHelper.convertToErrorCode( e );
		} finally {
			DBUtils.closeQuietly(pStmt);
			DBUtils.closeQuietly(results);
			DBUtils.closeQuietly(conn);
		}
		return ret;
	}
	
	/**
	 * Removes the relation and then every parameter row of that trigger and scheme pair. scada_id
	 * is not part of either condition.
	 */
	public int deleteTriggerSchemeRelation( int triggerId, int schemeId ) {
		int ret = 0;
		
		Connection conn = null;
		PreparedStatement pStmt = null;			
		
		try {
			conn = ds.getConnection();
			pStmt = conn.prepareStatement( 
					String.format( "delete from %s where %s=? and %s=?", 
						TBNAME_RELATION, CULUMNNAME_RELATION_TRIGGERID, CULUMNNAME_RELATION_SCHEMEID) );
			pStmt.setInt( 1, triggerId );
			pStmt.setInt( 2, schemeId );
			// The relation row goes first, and then the parameter rows of the pair. The two
			// deletes are separate statements, and no transaction groups them.
			pStmt.execute();
			DBUtils.closeQuietly( pStmt );
			pStmt = null;
			
			pStmt = conn.prepareStatement( 
					String.format( "delete from %s where %s=? and %s=?", 
							TBNAME_PARAMVALUE, CULUMNNAME_PARAMVALUE_TRIGGERID, CULUMNNAME_PARAMVALUE_SCHEMEID ) );
			pStmt.setInt(1, triggerId);
			pStmt.setInt(2, schemeId);
			pStmt.execute();
			
		} catch (Exception e) {
			logger.warn( String.format( "deleteTriggerSchemeRelation 失败， url %s", ds.getUrl() ), e );
			ret = ExceptionHelper.convertToErrorCode( e );
		} finally {
			DBUtils.closeQuietly(pStmt);
			DBUtils.closeQuietly(conn);
		}
		
		return ret;
	}
	
	/**
	 * Null when the trigger is missing or on any error, and the error is only logged.
	 */
	public Trigger getTrigger( int triggerId ) {
		Connection conn = null;
		PreparedStatement pStmt = null;			
		ResultSet result = null;
		Trigger ret = null;
		
		try {
			conn = ds.getConnection();
			pStmt = conn.prepareStatement( String.format( SQL_SELECT_ONE_BY_ONE, TBNAME_TRIGGER, CULUMNNAME_TRIGGERID ) );
			pStmt.setInt( 1, triggerId );
			result = pStmt.executeQuery();
			
			ret = result.next() ? convertFromResultToTrigger( result ) : null;
			
		} catch (Exception e) {
			logger.warn( String.format( "getTrigger 失败， url %s", ds.getUrl() ), e );
		} finally {
			DBUtils.closeQuietly(result);
			DBUtils.closeQuietly(pStmt);
			DBUtils.closeQuietly(conn);
		}
		
		return ret;
	}
	
	/**
	 * Lists the schemes with the trigger's scada_id that have no relation to the trigger yet. The
	 * left join keeps only rows with no match. The name comes back as "setName/schemeName",
	 * ordered by schemeset id. The schemeset id itself is not set on these Scheme objects. Returns
	 * null on failure.
	 */
	public List<Scheme> getUnrelatedSchemesByTriggerID(int triggerId) {
		Connection conn = null;
		PreparedStatement pStmt = null;			
		ResultSet result = null;
		List<Scheme> schemes = null;
		
		try {
			conn = ds.getConnection();
			// The inner join on tt keeps only schemes that share the trigger's scada_id. The where
			// clause tests the relation's scheme_id, which is null on rows without a match.
			pStmt = conn.prepareStatement(
				String.format(
					"select s.*, ss.%s from %s s " + 
					"INNER JOIN %s tt on tt.%s=? and tt.%s=s.%s " +
					"LEFT JOIN %s t on t.%s=? and s.%s=t.%s " + 
					"JOIN %s ss on s.%s=ss.%s " + 
					"WHERE t.%s IS NULL order by s.%s",
					CULUMNNAME_SCHEMESETNAME, TBNAME_SCHEME, 
					TBNAME_TRIGGER, CULUMNNAME_TRIGGERID, CULUMNNAME_SCADAID, CULUMNNAME_SCADAID,
					TBNAME_RELATION, CULUMNNAME_RELATION_TRIGGERID, CULUMNNAME_SCHEMEID, CULUMNNAME_RELATION_SCHEMEID, 
					TBNAME_SCHEMESET, CULUMNNAME_SCHEMESETID, CULUMNNAME_SCHEMESETID, 
					CULUMNNAME_RELATION_SCHEMEID, CULUMNNAME_SCHEMESETID ) );

			// The trigger id appears twice, once for the trigger join and once for the relation
			// join.
			pStmt.setInt( 1, triggerId );
			pStmt.setInt( 2, triggerId );
			result = pStmt.executeQuery();
			
			// The list is created only after the query succeeds. A connection or query failure
			// returns null, while a read failure returns the rows read so far.
			schemes = new ArrayList<Scheme>();
			while(result.next()) {
				Scheme s = new Scheme( result.getInt( CULUMNNAME_SCHEMEID ), 
									   String.format( "%s/%s", result.getString( CULUMNNAME_SCHEMESETNAME ), result.getString(CULUMNNAME_SCHEMENAME) ), 
									   result.getString( CULUMNNAME_SCHEMEDESC ), 
									   result.getInt( CULUMNNAME_SCHEMEMANUTRIGGER ), 
									   result.getString( CULUMNNAME_SCHEMEGROUPS ), 
									   result.getInt( CULUMNNAME_PRIORITYID ), 
									   result.getInt( CULUMNNAME_PRCOCESSCANSEE ), 
									   result.getInt( CULUMNNAME_SCHEMESINGLECFM ), 
									   result.getInt( CULUMNNAME_SCEHMEVALID ) );
				schemes.add( s );
			}
		} catch (Exception e) {
			logger.warn( String.format( "getUnrelatedSchemesByTriggerID 失败， url %s", ds.getUrl() ), e );
		} finally {
			DBUtils.closeQuietly(result);
			DBUtils.closeQuietly(pStmt);
			DBUtils.closeQuietly(conn);
		}
		
		return schemes;
	}
	
	/**
	 * Returns the schemes related to the trigger with their schemeset name attached when the map
	 * has it. Returns null on failure.
	 */
	public List<Scheme> getTriggerSchemeRelationByTriggerID(int triggerId) {
		Connection conn = null;
		PreparedStatement pStmt = null;		
		ResultSet result = null, resultsex= null;
		PreparedStatement pStmtex= null;
		List<Scheme> schemes = null;
		
		try {
			conn = ds.getConnection();
			// Both joined tables have a scheme_id column. Reading by label returns the first
			// matching column, which is the scheme table's, and the join makes the two equal.
			pStmt = conn.prepareStatement( 
					String.format( "select * from %s s inner join %s r on r.%s=s.%s where r.%s=?", 
						TBNAME_SCHEME, TBNAME_RELATION, CULUMNNAME_SCHEMEID, CULUMNNAME_SCHEMEID, CULUMNNAME_RELATION_TRIGGERID ) );

			pStmt.setInt( 1, triggerId );
			result = pStmt.executeQuery();
			schemes = new ArrayList<Scheme>();
			
			HashMap<Integer, String> mapSchemeSet = new HashMap<Integer, String>();
			// The table names and s.scheme_id are written literally here. The map covers the
			// schemes of every scada, not only those related to the trigger.
			pStmtex = conn.prepareStatement(String.format("select ss.%s, s.scheme_id from crs_schemesets ss inner join crs_schemes s on s.%s=ss.%s", CULUMNNAME_SCHEMESETNAME, CULUMNNAME_SCHEMESETID, CULUMNNAME_SCHEMESETID));
			resultsex = pStmtex.executeQuery();
			while (resultsex.next()) {
				// Reading by label finds s.scheme_id in the second column, because the select
				// lists the schemeset name first.
				int nSchemeID = resultsex.getInt(CULUMNNAME_SCHEMEID);
				String strSchemesetName = resultsex.getString(CULUMNNAME_SCHEMESETNAME);
				mapSchemeSet.put(nSchemeID, strSchemesetName);
			}
			
			// Both result sets are open on the same connection at once. The map is filled
			// completely before any relation row is converted.
			while(result.next()) {
				int schemeID = result.getInt(CULUMNNAME_SCHEMEID); 
				Scheme s = convertFromResultToScheme( result );
				if(mapSchemeSet.containsKey(schemeID))
				{
					s.setSchemeset_name(mapSchemeSet.get(schemeID));
				}
				schemes.add( s );
			}			
			
		} catch (Exception e) {
			logger.warn( String.format( "getTriggerSchemeRelationByTriggerID 失败， url %s", ds.getUrl() ), e );
		} finally {
			DBUtils.closeQuietly(resultsex);
			DBUtils.closeQuietly(pStmtex);
			DBUtils.closeQuietly(result);
			DBUtils.closeQuietly(pStmt);
			DBUtils.closeQuietly(conn);
		}
		
		return schemes;
	}
	
	/**
	 * The callback returns null on a read error, so a failure gives null instead of a partial
	 * list.
	 */
	public List<Relation> getRelationsByScada(int scadaId) {
		List<Relation> ret = null;
		
		// The relation table's trigger_id supplies the sort order, so relations come back grouped
		// by trigger.
		String tbName = TBNAME_RELATION;
		String colName = CULUMNNAME_SCADAID;
		String idxName = CULUMNNAME_RELATION_TRIGGERID;
		int id = scadaId;
		
		ret = (List<Relation>) getEntityListFromOneTableByOneColumnAndOneIndex( tbName, colName, idxName, id, new IDBCallback() {
			@Override
			public List<?> returnAsEntity( ResultSet result ) {
				List<Relation> relations = new ArrayList<Relation>();
				try {
					while (result.next()) {
						// The scheme id is read through CULUMNNAME_SCHEMEID, which has the same
						// text as the relation's scheme column.
						Relation r = new Relation( result.getInt( CULUMNNAME_SCADAID ), result.getInt(CULUMNNAME_RELATION_TRIGGERID), result.getInt(CULUMNNAME_SCHEMEID) );
						relations.add(r);
					}
					
					return relations;
				} catch (Exception e) {
					logger.warn( String.format( "getRelationsByScada 失败， url %s", ds.getUrl() ), e );
					return null;
				}
			}
		} );
		
		return ret;
	}
	
	/**
	 * Returns the trigger's parameter rows with scheme and item names joined in and the schemeset
	 * name attached from a map of all schemes. Returns null on failure.
	 */
	public List<Parameter> getTriggerParameters( int triggerId ) {
		Connection conn = null;
		PreparedStatement pStmt = null;			
		ResultSet results = null;
		List<Parameter> parameters = null;
		PreparedStatement pStmtex= null;
		ResultSet resultsex = null;
		
		try {
			conn = ds.getConnection();
			// The inner joins drop parameter rows whose scheme or item no longer exists.
			pStmt = conn.prepareStatement(
				String.format( "select p.*, s.%s, si.%s from %s p " +
					"inner join %s s on s.%s=p.%s " +
					"inner join %s si on si.%s=p.%s " +
					"where p.%s=?",
					CULUMNNAME_SCHEMENAME, CULUMNNAME_ITEMNAME, TBNAME_PARAMVALUE, 
					TBNAME_SCHEME, CULUMNNAME_SCHEMEID, CULUMNNAME_SCHEMEID,
					TBNAME_SCHEMEITEM, CULUMNNAME_ITEMID, CULUMNNAME_ITEMID,
					CULUMNNAME_PARAMVALUE_TRIGGERID ) );

			pStmt.setInt( 1, triggerId );
			results = pStmt.executeQuery();
			parameters = new ArrayList<Parameter>();
			
			HashMap<Integer, String> mapSchemeSet = new HashMap<Integer, String>();
			pStmtex = conn.prepareStatement(String.format("select ss.%s, s.%s from %s ss inner join %s s on s.%s=ss.%s", 
					CULUMNNAME_SCHEMESETNAME, CULUMNNAME_SCHEMEID, TBNAME_SCHEMESET, TBNAME_SCHEME, CULUMNNAME_SCHEMESETID, CULUMNNAME_SCHEMESETID));
			
			// The schemeset map is built over every scheme, whatever its scada, in a second query
			// on the same connection.
			resultsex = pStmtex.executeQuery();
			while (resultsex.next()) {
				int nSchemeID = resultsex.getInt(CULUMNNAME_SCHEMEID);
				String strSchemesetName = resultsex.getString(CULUMNNAME_SCHEMESETNAME);
				mapSchemeSet.put(nSchemeID, strSchemesetName);
			}
			
			while(results.next()) {
				// scheme_id here comes from the parameter table, whose column has the same name as
				// the scheme table's.
				int schemeID = results.getInt( CULUMNNAME_SCHEMEID );
				// convertFromResultToParameter needs the scheme_name and item_name columns added
				// by the joins above, so it works only on this query's rows.
				Parameter p = convertFromResultToParameter( results );
				if(mapSchemeSet.containsKey(schemeID))
				{
					p.setSchemeset_name(mapSchemeSet.get(schemeID));
				}
				parameters.add( p );
			}
		} catch (Exception e) {
			logger.warn( String.format( "getTriggerParameters 失败， url %s", ds.getUrl() ), e );
		} finally {
			DBUtils.closeQuietly( resultsex );
			DBUtils.closeQuietly( pStmtex );
			DBUtils.closeQuietly( results );
			DBUtils.closeQuietly( pStmt );
			DBUtils.closeQuietly( conn );
		}
		
		return parameters;
	}	
	
	/**
	 * Rows come back ordered by trigger_id.
	 */
	public List<Parameter> getParametersByScada( int scadaId ) {
		List<Parameter> ret = null;
		
		String tbName = TBNAME_PARAMVALUE;
		String colName = CULUMNNAME_SCADAID; 
		// The parameter table's trigger column has the same name as the relation's, so this
		// constant orders by it.
		String idxName = CULUMNNAME_RELATION_TRIGGERID;
		int id = scadaId;
		
		ret = (List<Parameter>) getEntityListFromOneTableByOneColumnAndOneIndex( tbName, colName, idxName, id, new IDBCallback() {

			@Override
			public List<?> returnAsEntity( ResultSet results ) {
				List<Parameter> parameters = new ArrayList<Parameter>();
				try {
					while(results.next()) {
						// Uses the seven-argument constructor, which also carries scada id and
						// item id directly, unlike convertFromResultToParameter.
						Parameter p = new Parameter( results.getInt( CULUMNNAME_SCADAID ), 
													 results.getInt( CULUMNNAME_PARAMVALUE_TRIGGERID ), 
													 results.getInt( CULUMNNAME_PARAMVALUE_SCHEMEID ),
													 results.getInt( CULUMNNAME_PARAMVALUE_ITEMID ),
													 results.getString( CULUMNNAME_PARAMVALUE_PARAMNAME ),
													 results.getString(CULUMNNAME_PARAMVALUE_VALUE ),
													 results.getString(CULUMNNAME_PARAMVALUE_DESC ) );
						parameters.add( p );
					}				
				} catch (Exception e) {
					logger.warn( String.format( "getParametersByScada 失败， url %s", ds.getUrl() ), e );
				}
				
				return parameters;
			}
			
		} );
		
		return ret;
	}
	
	/**
	 * Updates only an existing row for the trigger, item and name. With no such row nothing
	 * changes, and 0 is still returned.
	 */
	public int setParam( int triggerId, int actionId, String paramName, String paramValue, String paramDesc ) {
		int ret = 0;
		Connection conn = null;
		PreparedStatement pStmt = null;			
		
		try {
			conn = ds.getConnection();
			pStmt = conn.prepareStatement(
					String.format( "update %s set %s=?, %s=? where %s=? and %s=? and %s=?", TBNAME_PARAMVALUE, CULUMNNAME_PARAMVALUE_VALUE, CULUMNNAME_PARAMVALUE_DESC, CULUMNNAME_PARAMVALUE_TRIGGERID, CULUMNNAME_PARAMVALUE_ITEMID, CULUMNNAME_PARAMVALUE_PARAMNAME ) );
			pStmt.setString( 1, paramValue );
			pStmt.setString( 2, paramDesc );
			pStmt.setInt( 3, triggerId );
			pStmt.setInt( 4, actionId );
			pStmt.setString( 5, paramName );
			// Only SQLException is caught here, so other runtime exceptions reach the caller.
			pStmt.execute();
			
		} catch (SQLException e) {
			logger.warn( String.format( "setParam 失败， url %s", ds.getUrl() ), e );
			ret = ExceptionHelper.convertToErrorCode( e );
		} finally {
			DBUtils.closeQuietly(pStmt);			
			DBUtils.closeQuietly(conn);
		}
		
		return ret;
	}
	
	// 解析参数名
	public List<String> parseParams(String s) {
				
		String regex = "(\\$|\\#)\\{[a-zA-Z0-9\\u4e00-\\u9fa5]+\\}";
		// A null s makes matcher throw a NullPointerException. The pattern is compiled again on
		// every call.
		Matcher m = Pattern.compile( regex ).matcher(s);
		// The HashSet drops duplicates, so the returned list has no repeats, and its order is not
		// the order of appearance. Example: "${x} and #{y} then ${x}" gives ${x} and #{y} in some
		// order, while "${}" and "${a-b}" give nothing.
		Set<String> sets = new HashSet<String>();
		while( m.find() )
			sets.add( m.group(0) );
		
		return new ArrayList<String>( sets );
	}
	
	/**
	 * Reads columns by label, so it works on any row that carries every scheme column, including
	 * the select * joins above.
	 */
	private Scheme convertFromResultToScheme( ResultSet result ) throws SQLException {
		Scheme s = new Scheme( result.getInt( CULUMNNAME_SCHEMEID ), 
							   result.getString( CULUMNNAME_SCHEMENAME ), 
							   result.getString( CULUMNNAME_SCHEMEDESC ), 
							   result.getInt( CULUMNNAME_SCHEMEMANUTRIGGER ), 
							   result.getString( CULUMNNAME_SCHEMEGROUPS ), 
							   result.getInt( CULUMNNAME_PRIORITYID ), 
							   result.getInt( CULUMNNAME_PRCOCESSCANSEE ), 
							   result.getInt( CULUMNNAME_SCHEMESINGLECFM ), 
							   result.getInt( CULUMNNAME_SCEHMEVALID ) );
		// schemeset_id is set apart from the constructor, so rows without that column cannot pass
		// through here.
		s.setSchemeset_id(result.getInt( CULUMNNAME_SCHEMESETID ));
		
		return s;
	}
	
	/**
	 * The Trigger constructor takes id, trigger set, name, desc, config value, type and valid, in
	 * that order.
	 */
	private Trigger convertFromResultToTrigger( ResultSet result ) throws SQLException {
		return new Trigger( result.getInt( CULUMNNAME_TRIGGERID ), 
							   result.getInt( CULUMNNAME_TRIGGERSETID ), 
							   result.getString( CULUMNNAME_TRIGGERNAME ), 
							   result.getString( CULUMNNAME_TRIGGERDESC ), 
							   result.getString( CULUMNNAME_TRIGGERCFGVALUE ), 
							   TriggerType.getType( result.getInt( CULUMNNAME_TRIGGERTYPE ) ), 							   
							   result.getInt( CULUMNNAME_TRIGGERVALID ) );
	}
	
	/**
	 * The scheme_name and item_name columns exist only in getTriggerParameters' joined query. The
	 * other fields are set after construction.
	 */
	private Parameter convertFromResultToParameter(ResultSet results) throws SQLException {
		Parameter p = new Parameter( results.getString(CULUMNNAME_PARAMVALUE_PARAMNAME ),
									 results.getString( CULUMNNAME_PARAMVALUE_VALUE ),
									 results.getString( CULUMNNAME_PARAMVALUE_DESC ),
									 results.getString( CULUMNNAME_SCHEMENAME ),
									 results.getString( CULUMNNAME_ITEMNAME ) );
		p.setTrigger_id( results.getInt( CULUMNNAME_PARAMVALUE_TRIGGERID ) );
		p.setScheme_id( results.getInt( CULUMNNAME_PARAMVALUE_SCHEMEID ) );
		p.setScada_id( results.getInt( CULUMNNAME_SCADAID ) );
		p.setItem_id( results.getInt( CULUMNNAME_PARAMVALUE_ITEMID ) );

		
		return p;
	}
	/**
	 * The constructor's argument order differs from the column order. manuconfirmed and
	 * execute_time are not read here.
	 */
	private Action convertFromResultToAction(ResultSet result) throws SQLException {
		Action a = new Action( result.getInt( CULUMNNAME_ITEMID ), 
							   result.getString( CULUMNNAME_ITEMNAME ), 
							   result.getString( CULUMNNAME_ITEMDESC ), 
							   result.getInt( CULUMNNAME_ITEMTYPEID ), 
							   result.getString( CULUMNNAME_ITEMRESPONSE ), 
							   result.getString( CULUMNNAME_ITEMDESTHMI ), 
							   result.getInt( CULUMNNAME_ITEMSKIPPED ), 
							   result.getInt( CULUMNNAME_ITEMWAITTIME ), 
							   result.getInt( CULUMNNAME_ITEMTIMEOUT ) );
		// Index and scheme id are set after construction, since the constructor does not take
		// them.
		a.setIndex( result.getInt( CULUMNNAME_ITEMINDEX ) );
		a.setScheme_id( result.getInt(CULUMNNAME_SCHEMEID) );
		
		return a;
	}
	
	// inserts one parameter row per trigger related to the item's scheme
	private void insertParams( int itemId, List<String> params ) {
		// Uses its own connection, separate from the caller's. The INSERT ... SELECT pairs the
		// item with every relation of the item's scheme, so each name gives one row per related
		// trigger, and no rows when there is no relation. Example: item 30 in scheme 5, related to
		// triggers 1 and 2, with names ${a} and ${b}, gives four rows.
		Connection conn = null;
		PreparedStatement pStmt = null;
		
		try {
			conn = ds.getConnection();
			pStmt = conn.prepareStatement( String.format("INSERT INTO %s (%s, %s, %s, %s, %s) " + 
					"SELECT r.%s, r.%s, si.%s, ?, si.%s FROM %s r, %s si WHERE si.%s=? and si.%s=r.%s", 
					TBNAME_PARAMVALUE, CULUMNNAME_PARAMVALUE_TRIGGERID, CULUMNNAME_PARAMVALUE_SCHEMEID, CULUMNNAME_PARAMVALUE_ITEMID, CULUMNNAME_PARAMVALUE_PARAMNAME, CULUMNNAME_SCADAID,
					CULUMNNAME_PARAMVALUE_TRIGGERID, CULUMNNAME_PARAMVALUE_SCHEMEID, CULUMNNAME_PARAMVALUE_ITEMID, CULUMNNAME_SCADAID, TBNAME_RELATION, TBNAME_SCHEMEITEM, CULUMNNAME_ITEMID, CULUMNNAME_SCHEMEID, CULUMNNAME_SCHEMEID ) );
			
			// Index 2 stays bound across addBatch calls, so only the name is rebound per row.
			pStmt.setInt( 2, itemId );
			for(String param : params) {
				pStmt.setString(1, param);
				pStmt.addBatch();
			}
			// Both callers check for an empty list before calling, so the batch holds at least one
			// row. Failures are only logged, and the callers cannot see them.
			pStmt.executeBatch();
			
		} catch (Exception e) {
			logger.warn( String.format( "insertParams 失败， url %s", ds.getUrl() ), e );
		} finally {
			DBUtils.closeQuietly(pStmt);
			DBUtils.closeQuietly(conn);
		}
	}
	
	/**
	 * Called once with an open result set positioned before its first row. An implementation must
	 * read it completely and must not keep it, because the caller closes it on return.
	 */
	interface IDBCallback {
		List<?> returnAsEntity( ResultSet results );
	}
	
	/**
	 * moveAction and getTriggerSchemeRelationByTriggerID spell crs_schemeitems, crs_schemesets and
	 * crs_schemes literally, so changing these constants alone does not reach every statement.
	 */
	private static final String TBNAME_TRIGGERSET = "crs_triggersets";
	private static final String TBNAME_SCHEMESET = "crs_schemesets";
	private static final String TBNAME_SCHEME = "crs_schemes";
	private static final String TBNAME_TRIGGER = "crs_triggers";
	private static final String TBNAME_SCHEMEITEM = "crs_schemeitems";
	private static final String TBNAME_RELATION = "crs_triandschemerelations";
	private static final String TBNAME_PARAMVALUE = "crs_parametervalue";
	
	/**
	 * Every table here has this column. Queries select a whole scada by it, and inserts copy it
	 * into new rows.
	 */
	private static final String CULUMNNAME_SCADAID = "scada_id";
	private static final String CULUMNNAME_TRIGGERSETID = "triggerset_id";
	private static final String CULUMNNAME_TRIGGERSETNAME = "triggerset_name";
	private static final String CULUMNNAME_SCHEMESETID = "schemeset_id";
	private static final String CULUMNNAME_SCHEMESETNAME = "schemeset_name";
	private static final String CULUMNNAME_SCHEMEID = "scheme_id";
	private static final String CULUMNNAME_SCHEMENAME = "scheme_name";
	private static final String CULUMNNAME_SCHEMEDESC = "scheme_desc";
	private static final String CULUMNNAME_SCHEMEMANUTRIGGER = "scheme_manutrigger";
	private static final String CULUMNNAME_SCHEMEGROUPS = "scheme_groups";
	private static final String CULUMNNAME_PRIORITYID = "priority_id";
	private static final String CULUMNNAME_PRCOCESSCANSEE = "process_cansee";
	/**
	 * Written only by addScheme, always as 1. No method here reads it back.
	 */
	private static final String CULUMNNAME_PRCOCESSCANSTOP = "process_canstop";
	private static final String CULUMNNAME_SCHEMESINGLECFM = "scheme_singlecfm";
	private static final String CULUMNNAME_SCEHMEVALID = "scheme_valid";
	private static final String CULUMNNAME_ITEMINDEX = "item_index";
	private static final String CULUMNNAME_ITEMSKIPPED = "skipped";
	private static final String CULUMNNAME_ITEMMANUCONFIRM = "manuconfirmed";
	private static final String CULUMNNAME_ITEMWAITTIME = "waitconfirm_time";
	private static final String CULUMNNAME_ITEMTIMEOUT = "timeout_execed";
	private static final String CULUMNNAME_ITEMID = "item_id";
	private static final String CULUMNNAME_ITEMTYPEID = "itemtype_id";
	private static final String CULUMNNAME_ITEMNAME = "item_name";
	private static final String CULUMNNAME_ITEMDESC = "item_desc";
	/**
	 * Written only by addAction, always as 1. convertFromResultToAction does not read it.
	 */
	private static final String CULUMNNAME_ITEMVALID = "item_valid";
	private static final String CULUMNNAME_ITEMRESPONSE = "response_value";
	private static final String CULUMNNAME_ITEMEXECUTETIME = "execute_time";
	private static final String CULUMNNAME_ITEMDESTHMI = "desthmi_iplist";
	private static final String CULUMNNAME_TRIGGERID = "trigger_id";
	private static final String CULUMNNAME_TRIGGERTYPE = "tritype_id";
	private static final String CULUMNNAME_TRIGGERNAME = "trigger_name";
	private static final String CULUMNNAME_TRIGGERDESC = "trigger_desc";
	private static final String CULUMNNAME_TRIGGERCFGVALUE = "trigger_cfgvalue";
	private static final String CULUMNNAME_TRIGGERVALID = "trigger_valid";
	
	/**
	 * The relation and parameter tables reuse the scheme_id, trigger_id and item_id names. Joins
	 * and lookups by name, such as CULUMNNAME_SCHEMEID in getRelationsByScada, depend on that.
	 */
	private static final String CULUMNNAME_RELATION_SCHEMEID = "scheme_id";
	private static final String CULUMNNAME_RELATION_TRIGGERID = "trigger_id";
	private static final String CULUMNNAME_PARAMVALUE_TRIGGERID = "trigger_id";
	private static final String CULUMNNAME_PARAMVALUE_SCHEMEID = "scheme_id";
	private static final String CULUMNNAME_PARAMVALUE_ITEMID = "item_id";
	private static final String CULUMNNAME_PARAMVALUE_PARAMNAME = "param_name";
	private static final String CULUMNNAME_PARAMVALUE_VALUE = "param_value";
	private static final String CULUMNNAME_PARAMVALUE_DESC = "param_desc";
	
	/**
	 * Table and column names fill the %s slots when formatted, and only the value at ? is bound.
	 */
	private static final String SQL_SELECT_ONE_BY_ONE = "select * from %s where %s=?";
	private static final String SQL_SELECT_ONE_BY_ONE_ORDERBY = "select * from %s where %s=? order by %s";
	
	/**
	 * Both two-column insert templates have the same text and take the table, the scada column and
	 * the name column.
	 */
	private static final String SQL_INSERT_TRIDGGERSET = "insert into %s(%s, %s) values(?, ?)";
	private static final String SQL_INSERT_SCHEMESET = "insert into %s(%s, %s) values(?, ?)";
	/**
	 * Eleven columns and eleven placeholders, so format needs twelve names, the table first.
	 */
	private static final String SQL_INSERT_SCHEME = "insert into %s(%s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s) values(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	/**
	 * Seven columns and seven placeholders, formatted with the table name followed by the seven
	 * column names.
	 */
	private static final String SQL_INSERT_TRIGGER = "insert into %s(%s, %s, %s, %s, %s, %s, %s) values(?, ?, ?, ?, ?, ?, ?)";
}
