/*
 * Serves a scheme editor: it loads one scheme with its task items and trigger relations, adds,
 * deletes, edits and reorders items, and keeps a table of parameter names in step with the
 * "#{name}" and "${name}" placeholders written in an item's responseValue. Requests arrive as
 * EiInfo. Row 0 of inqu_status selects the scheme for the loaders, row 0 of the result block
 * carries the item or scheme for the edit methods, and all but querySql read and write through
 * named BISSRS04 statements on dao. initLoad runs queryscheme, queryschemeitem and queryretrigger
 * in that order, then stores the request's scadaId in a static field that querySql falls back to.
 * reloadgrid and queryretrigger page in memory and remember their last non-zero page size in
 * per-instance fields, and queryschemeitem resets reloadgrid's to 10. The edit methods that build
 * a new EiInfo report 0 when done, -2 when a row count or position refuses the change and -1 on
 * exception, while insertItem and delete set no status.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.common.bi.domain.Tbiss96;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * dao and super.query come from ServiceBase. Public methods return one of three things: the
 * request EiInfo with blocks added, a fresh EiInfo that carries only a status (updatascheme,
 * upitem, downitem, updateitem), or the result of super.query (querySql).
 */
public class ServiceBISSRS04 extends ServiceBase  {
    
	/**
	 * Static, so one value is shared by every instance and every request. initLoad stores the last
	 * scadaId it was given, and querySql falls back to it only when its own input carries no
	 * scadaId.
	 */
	private static String scadaId = "";
	//取消域分页
    private Integer nowlimit=0;
    /**
     * Same as nowlimit, for queryretrigger's result1 block.
     */
    private Integer nowlimit2=10;
    private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBISSRS04.class);
    
	//初始化预案
    public EiInfo initLoad(EiInfo inInfo){
    	  // The three loaders run in this order inside one try. If one throws, the ones after it
    	  // are skipped, blocks already added stay on inInfo, and the caller gets no error status,
    	  // only the log line.
    	  try{
    		  // queryscheme and the two loaders after it each read inqu_status-0-scadaId and
    		  // inqu_status-0-schemeId with toString, so a request without either value fails in
    		  // queryscheme and loads nothing.
    		  queryscheme(inInfo);
    		  queryschemeitem(inInfo);
    		  queryretrigger(inInfo);
    	  }catch(Exception e){
    		  // Only getMessage is logged here, so the stack trace is lost, unlike the warn calls
    		  // in the edit methods that pass the exception itself.
    		  LOGGER.error("初始化预案出错"+e.getMessage());
    	  }
    	     // This runs even when the queries above failed. Being outside the try, a failure here
    	     // reaches the caller instead of being logged.
    	     scadaId = inInfo.get("inqu_status-0-scadaId").toString();
    	     return inInfo;
    }
    
    //查询预案
	  private EiInfo queryscheme(EiInfo inInfo)
	  {
		  // This local shadows the static scadaId field, which queryscheme neither reads nor
		  // changes.
		  String scadaId = inInfo.get("inqu_status-0-scadaId").toString();
		  String shemeId = inInfo.get("inqu_status-0-schemeId").toString();		  
		  // A raw map holding only the two selection keys; it is the whole parameter set given to
		  // the queryScheme statement.
		  Map schememap = new HashMap();
		  schememap.put("scadaId",scadaId);
		  schememap.put("schemeId",shemeId);
		List<HashMap<String,String>> scheme = dao.query("BISSRS04.queryScheme", schememap);
		// The scheme fields are written into the map returned for row 0 of inqu_status, under
		// lower-case keys that differ from the query's column keys.
		Map infoMap = inInfo.getBlock("inqu_status").getRow(0);	
		// Fields are copied only when exactly one scheme matches; none or several leave the row as
		// sent.
		if(scheme.size()==1){
				Map queryMap = scheme.get(0);
				//界面数据赋值
				infoMap.put("schemename", queryMap.get("schemeName"));
				infoMap.put("schemedesc", queryMap.get("schemeDesc"));
				infoMap.put("schemegroup", queryMap.get("schemeGroups"));
				infoMap.put("processcansee", queryMap.get("processCansee"));
				infoMap.put("schemesinglecfm", queryMap.get("schemeSinglecfm"));
				infoMap.put("priority", queryMap.get("priorityId"));
                      
		}
		// inInfo is changed in place; initLoad ignores this return value and keeps using the same
		// object.
		return inInfo;
	    
	  }
	  
	    //查询预案任务项
		  private EiInfo queryschemeitem(EiInfo inInfo)
		  {
			  // The full item list goes into "result" without paging; reloadgrid later fills the
			  // same block name page by page.
			  EiBlock block = inInfo.addBlock("result");
			  // Same two keys as queryscheme. If either is missing, toString throws and leaves the
			  // just-added result block without rows.
			  String scadaId = inInfo.get("inqu_status-0-scadaId").toString();
			  String shemeId = inInfo.get("inqu_status-0-schemeId").toString();		  
			  Map shememap = new HashMap();
			  shememap.put("scadaId",scadaId);
			  shememap.put("schemeId",shemeId);
			  List<HashMap<String,String>> shemeitem = new ArrayList<HashMap<String,String>>();
			  shemeitem = dao.query("BISSRS04.queryshemeitem", shememap, 0, -999999);
			  // Resets the remembered page size for reloadgrid to 10 each time the item list is
			  // loaded in full.
			  nowlimit=10;
			  for(int i=0;i<shemeitem.size();i++)
               {
                  Map shemeitems = shemeitem.get(i);
                  // Rows are added with the query's own column keys and no renaming, unlike the
                  // field copy in queryscheme.
                  block.addRow(shemeitems);
               }



			
			return inInfo;
		    
		  }
   //删除预案任务项
    @Override
    public EiInfo delete(EiInfo inInfo)		
    {		
    	  EiBlock infoblock = null;		
    	  Map map=null;
		// The loop reads getRows() again on every pass, so the count comes from the block as it
		// stands; an empty result block deletes nothing.
		infoblock=inInfo.getBlock("result");
			// Each row of the result block is deleted together with its parameter values, both
			// keyed by that row's fields. No status is set, and an exception stops the loop with
			// the earlier rows already deleted.
			for(int index=0;index< infoblock.getRows().size();index++)
			{		
				// The cast needs each row to be a HashMap. A row of another Map type throws
				// ClassCastException before its statements run, and the rows before it stay
				// deleted.
				map =(HashMap)infoblock.getRows().get(index);
				
				dao.delete("BISSRS04.deleitems", map);
				// Both statements receive the same row map, so whatever fields select the item
				// also select its parameter values.
				dao.delete("BISSRS04.deleteparametervalue", map);
			}
			// Returns the request itself; the caller gets neither a count nor a status.
			return inInfo;		
    }
    
    //新增任务项
    public EiInfo insertItem(EiInfo inInfo) {
    	// All rows of result are inserted under the scheme of row 0: scadaId and schemeId are read
    	// once through the result-0 keys and then put onto every row.
    	EiBlock itemblock = inInfo.getBlock("result");
        //获取最大的编号
    	Map indexmap = new HashMap();
    	// A missing scadaId or schemeId throws here, before any insert. This method has no try, so
    	// the exception reaches the caller.
    	String scadaId = inInfo.get("result-0-scadaId").toString();
    	String schemeId = inInfo.get("result-0-schemeId").toString();
        indexmap.put("schemeId",schemeId);
        indexmap.put("scadaId",scadaId);
		Integer maxindex = 0;		
		List maxindexlist = dao.query("BISSRS04.querymaxindex", indexmap, 0, -999999); //查询编号最大的任务项
		//若无最大索引号则设置为1
		if (maxindexlist.size() != 0) { 
			// The query must return the maximum as an Integer in its first element; any other type
			// fails this cast.
			maxindex = (Integer) maxindexlist.get(0); 
			maxindex = maxindex+1; 
			maxindex.toString();
		}else{
			maxindex=1;
			maxindex.toString();			
		}
		// The index is stored as a String, like the other values put on the row beside it.
		String maxindex3=maxindex.toString();
    	// Every row of the block gets the same itemIndex, one above the current maximum. With a
    	// stored maximum of 4, all inserted rows get "5"; when the query returns nothing, they get
    	// "1".
    	for(int index=0;index<itemblock.getRows().size();index++){
    		// The block's row map is the parameter for the insert, the relation lookup and the
    		// item read-back, once the four fields below are set on it.
    		Map map =(HashMap)itemblock.getRows().get(index);
    		map.put("schemeId",schemeId);
	    	map.put("scadaId", scadaId);
	    	map.put("itemIndex",maxindex3);
	    	map.put("itemValid","1");
		    // itemtypeId is read before the insert and responseValue after it. A row missing
		    // itemtypeId is therefore not inserted, while a row missing responseValue is inserted
		    // and then ends the method with an exception. Rows earlier in the block stay inserted
		    // in either case.
		    String itemtypeId = map.get("itemtypeId").toString(); 
		    Map<String,String>  params = new HashMap<String,String>();
		    dao.insert("BISSRS04.insertitems", map); 
		    String responseValue=map.get("responseValue").toString();
			
			// One pass per relation row. The item is read back with queryshemeitem, the first row
			// of that read becomes the parameter map together with this row's triggerId, and each
			// placeholder found in responseValue is inserted once for every trigger.
			List row =  dao.query("BISSRS04.queryrelation", map, 0, -999999);//查询任务项请求是否存在		    	
		    // With no relation row the item is still inserted, but no parameter row is created for
		    // any placeholder in it.
		    if(row.size()>0){
		    	for(int i=0;i<row.size();i++)
			      {				    		
				    	Map newmap = (Map) row.get(i);
		                // Each relation row must carry triggerId; a null there throws on toString
		                // and stops the method.
		                String triggerId =newmap.get("triggerId").toString();	                
		                // The read-back uses the same map on every pass, so it is repeated for
		                // each relation row. An empty read skips this trigger without inserting
		                // parameters.
		                List row2 = dao.query("BISSRS04.queryshemeitem", map, 0, -999999);//查询任务项	
		                
		                if(row2.size()>0){
		                	// params is replaced by the item row read back, so every inserted
		                	// parameter carries that row's fields plus triggerId and paramName.
		                	params = (Map) row2.get(0);
		                	params.put("triggerId",triggerId );//重新筛选参数
		                	// Which part of responseValue is scanned depends on the type. "1"
		                	// scans segments 0 and 1, "3" and "11" the whole value, and "10" only
		                	// segment 1. Each placeholder found is inserted after overwriting
		                	// paramName in the shared params map.
		                	if(itemtypeId.equals("1"))//执行命令
				    		{
		                		// Java's split drops trailing empty strings. "" gives one empty
		                		// segment, "a;" gives ["a"], ";b" gives ["", "b"] and ";" gives no
		                		// segment at all. This check is what keeps index 0 from throwing
		                		// on a value made only of semicolons.
		                		if(responseValue.split(";").length>=1)
		                		{
		                			// Segment 0 is tested once for "#{" here and once for "${"
		                			// below. A segment holding two "#{...}" placeholders, such as
		                			// "#{a}#{b}", therefore stores only "#{a}".
		                			String value=responseValue.split(";")[0];
		                			if(value.indexOf("#{")!= -1 && value.indexOf("}")!= -1 )
		                			{
		                				// The name is cut from the first '{' to the first '}' of
		                				// the segment, whatever sign precedes the brace. "a#{x}b"
		                				// gives "x" and so "#{x}". A '}' before the first '{'
		                				// makes substring throw. The ${ check below cuts from its
		                				// own "${" to the next '}', so a segment holding both
		                				// "#{p}" and "${q}" yields "#{p}" and "${q}".
		                				String temp=value.substring(value.indexOf("{")+1, value.indexOf("}"));		                				
		                				// A bare "#{}" gives an empty name and is skipped.
		                				if(!temp.equals(""))
	                					{
		                				// The prefix is always "#{", even when the first '{'
		                				// belonged to a "${". For "${a}#{b}" the cut gives "a", so
		                				// "#{a}" is stored here and "${a}" by the check below,
		                				// while "#{b}" is never stored.
		                				String paramName="#{".concat(temp).concat("}");
		                				params.put("paramName",paramName);
	                					dao.insert("BISSRS04.insertParamList", params);
	                					}
		                			}
		                			// The second segment exists only when split returns at least
		                			// two entries, so "a;" and "a" both skip this block.
		                			if(responseValue.split(";").length>1)
		                			{
		                				String value2=responseValue.split(";")[1];
				                			if(value2.indexOf("#{")!= -1 && value2.indexOf("}")!= -1 )
				                			{
				                				String temp2=value2.substring(value2.indexOf("{")+1, value2.indexOf("}"));
				                				if(!temp2.equals(""))
			                					{
				                				String paramName2="#{".concat(temp2).concat("}");
				                				params.put("paramName",paramName2);
			                					dao.insert("BISSRS04.insertParamList", params);
			                					}
				                			}		                			
		                			}
		                			// Runs whether or not the "#{" check above matched, so one
		                			// segment can yield one name of each kind.
		                			if(value.indexOf("${")!= -1 && value.indexOf("}", value.indexOf("${"))!= -1 )
		                			{
		                				// Cuts from two places after "${" up to the first '}'
		                				// after it. "x${ab}y" gives "ab" and stores "${ab}".
		                				String temp=value.substring(value.indexOf("${")+2, value.indexOf("}", value.indexOf("${")));
		                				if(!temp.equals(""))
	                					{
		                				String paramName="${".concat(temp).concat("}");
		                				params.put("paramName",paramName);
	                					dao.insert("BISSRS04.insertParamList", params);
	                					}
		                			}
		                			if(responseValue.split(";").length>1)
		                			{
		                				String value2=responseValue.split(";")[1];
				                			if(value2.indexOf("${")!= -1 && value2.indexOf("}", value2.indexOf("${"))!= -1 )
				                			{
				                				String temp2=value2.substring(value2.indexOf("${")+2, value2.indexOf("}", value2.indexOf("${")));
				                				if(!temp2.equals(""))
			                					{
				                				String paramName2="${".concat(temp2).concat("}");
				                				params.put("paramName",paramName2);
			                					dao.insert("BISSRS04.insertParamList", params);
			                					}
				                			}		                			
		                			}		                			
		                		}
		                		  
				    		
				    		}
		                	// Types "3" and "11" scan the whole responseValue without splitting,
		                	// so semicolons stay inside the scanned text and at most one name of
		                	// each kind is stored.
		                	if(itemtypeId.equals("3"))
			                {
			                	if(responseValue.indexOf("#{")!= -1 && responseValue.indexOf("}")!= -1 )
			                	{
			                		// For "#{a};#{b}" the cut runs from the first '{' to the first
			                		// '}', giving "a", so only "#{a}" is stored.
			                		String temp=responseValue.substring(responseValue.indexOf("{")+1, responseValue.indexOf("}"));
			                		if(!temp.equals(""))
		        					{
			                		String paramName="#{".concat(temp).concat("}");
			                		params.put("paramName",paramName);
		        					dao.insert("BISSRS04.insertParamList", params);
		        					}
			                	}
			                	if(responseValue.indexOf("${")!= -1 && responseValue.indexOf("}", responseValue.indexOf("${"))!= -1 )
			                	{
			                		String temp=responseValue.substring(responseValue.indexOf("${")+2, responseValue.indexOf("}", responseValue.indexOf("${")));
			                		if(!temp.equals(""))
		        					{
			                		String paramName="${".concat(temp).concat("}");
			                		params.put("paramName",paramName);
		        					dao.insert("BISSRS04.insertParamList", params);
		        					}
			                	}
			                	
					        		
			                }
			    	        // Same scan as type "3"; the two blocks differ only in the type they
			    	        // match.
			    	        if(itemtypeId.equals("11"))
			    	        {
			    	        	if(responseValue.indexOf("#{")!= -1 && responseValue.indexOf("}")!= -1 )
			                	{
			                		String temp=responseValue.substring(responseValue.indexOf("{")+1, responseValue.indexOf("}"));
			                		if(!temp.equals(""))
		        					{
			            			String paramName="#{".concat(temp).concat("}");
			            			params.put("paramName",paramName);
		        					dao.insert("BISSRS04.insertParamList", params);
		        					}
			                	}
			    	        	if(responseValue.indexOf("${")!= -1 && responseValue.indexOf("}", responseValue.indexOf("${"))!= -1 )
			                	{
			                		String temp=responseValue.substring(responseValue.indexOf("${")+2, responseValue.indexOf("}", responseValue.indexOf("${")));
			                		if(!temp.equals(""))
		        					{
			            			String paramName="${".concat(temp).concat("}");
			            			params.put("paramName",paramName);
		        					dao.insert("BISSRS04.insertParamList", params);
		        					}
			                	}
			    	        	
			    	        }
			    	        // Type "10" ignores segment 0 entirely. "a;#{t}" stores "#{t}", while
			    	        // "#{t}" alone has one segment and stores nothing.
			    	        if(itemtypeId.equals("10"))
			    	        {
			                	if(responseValue.split(";").length>1)
			                	{
			                		String value2=responseValue.split(";")[1];
			                			if(value2.indexOf("#{")!= -1 && value2.indexOf("}")!= -1 )
			                			{
			                				String temp2=value2.substring(value2.indexOf("{")+1, value2.indexOf("}"));
			                				if(!temp2.equals(""))
	                						{
				                			String paramName2="#{".concat(temp2).concat("}");
				                			params.put("paramName",paramName2);
		        							dao.insert("BISSRS04.insertParamList", params);
		        							}
			                			}
			                			if(value2.indexOf("${")!= -1 && value2.indexOf("}", value2.indexOf("${"))!= -1 )
			                			{
			                				String temp2=value2.substring(value2.indexOf("${")+2, value2.indexOf("}", value2.indexOf("${")));
			                				if(!temp2.equals(""))
	                						{
				                			String paramName2="${".concat(temp2).concat("}");
				                			params.put("paramName",paramName2);
		        							dao.insert("BISSRS04.insertParamList", params);
		        							}
			                			}
			                	
			                	}
			    	        }

		    	
		                }
		                
		            
		            
					
			      }
		    	
		    }
    		
    	}
    	  
		
		// Returns the request with no status set. Any exception, such as a missing key or a failed
		// cast, leaves the method with the rows and parameters written so far still in place.
		return inInfo;
		}
    
    
    
    //查询所有触发机制
      public EiInfo querySql(EiInfo inInfo)
	{
		// A fresh EiInfo is used, so only the scadaId of inInfo reaches the query; the static
		// scadaId is used when inInfo carries none.
		EiInfo queryInfo=new EiInfo();
		Object inScadaId = inInfo.get("inqu_status-0-scadaId");
	    queryInfo.set("inqu_status-0-scadaId",inScadaId != null ? inScadaId.toString() : scadaId);
		return super.query(queryInfo, "BISS96.query", new Tbiss96());
	    }
        
        //查询最大item编号
        public EiInfo querymaxitemid(EiInfo inInfo)
        {
        	Map shememap = new HashMap();	 
			  // No parameters are passed. The status carries the first element of the result, or 0
			  // when nothing comes back; that element must be an Integer.
			  List maxitemidlist =  dao.query("BISSRS04.querymaxitemid", shememap, 0, -999999);
			  
			  if (maxitemidlist.size() != 0) { 
					  Integer maxindex = (Integer) maxitemidlist.get(0); 
					  // With a returned maximum of 7 the status is 7. No block is added, so
					  // callers must read the value from the status.
					  inInfo.setStatus(maxindex);					
				}else
				{   
					inInfo.setStatus(0);		
				}
			
	    	return inInfo;

        }
        
      //修改预案
        public EiInfo updatascheme(EiInfo inInfo){
         EiInfo updataschemeInfo = new EiInfo();  
      	 try{ 
      		 // Only row 0 of result is used; further rows in the request are ignored.
      		 Map updataschememap = inInfo.getRow("result",0);
      		// The result is discarded. The call only makes a missing schemeName throw, which ends
      		// in status -1.
      		updataschememap.get("schemeName").toString();
      		// The three keys are read through the result-0 path. A missing one throws and the
      		// method returns -1 before any query runs.
      		String scadaId = inInfo.get("result-0-scadaId").toString();
      		String schemeId = inInfo.get("result-0-schemeId").toString();      		
      		String schemesetId = inInfo.get("result-0-schemesetId").toString();  		
      		// schemesetId is put on the row map before the duplicate-name query, so that query
      		// sees it even when the row itself lacked the field.
      		updataschememap.put("schemesetId", schemesetId);
      		// The row's own fields plus schemesetId are the query parameters, and the update runs
      		// only when exactly one row comes back. Status is 0 when updated, -2 for any other
      		// count and -1 on exception. The reply is a new EiInfo, not inInfo.
      		List rows = dao.query("BISSRS04.queryScheme", updataschememap, 0, -999999);//查询方案组中同组方案是否重名
      		if(rows.size()==1){
      			// schemeId and scadaId go onto the map only after the duplicate check, from the
      			// result-0 values read earlier.
      			updataschememap.put("schemeId", schemeId);
      			// schemeManutrigger and processCanstop are always written as "1", replacing
      			// whatever the client sent.
      			updataschememap.put("schemeManutrigger", "1");
      			updataschememap.put("processCanstop", "1");
      			updataschememap.put("scadaId",scadaId);
      			dao.update("BISSRS04.updatascheme", updataschememap);
      			updataschemeInfo.setStatus(0);
      		
      		}else{
      			updataschemeInfo.setStatus(-2);
      		}
        }catch(Exception e) { 
          updataschemeInfo.setStatus(-1); 
          LOGGER.warn("updatascheme failed, ", e); 
        }
      	 return updataschemeInfo;
        }
        
        //上移任务项
        public EiInfo upitem(EiInfo inInfo){
        EiInfo upiteminfo = new EiInfo();  
     	 try { 
      	 // Only row 0 of result names the item to move. scadaId is added to that row so the
      	 // ordering query receives it as a parameter.
      	 Map upitemmap = inInfo.getRow("result",0);
      	 String scadaId = inInfo.get("result-0-scadaId").toString();
      	 upitemmap.put("scadaId", scadaId);
      	 // A missing itemId throws and gives -1 before anything is read.
      	 String olditemId = upitemmap.get("itemId").toString();
      	    // Relies on queryshemeitem returning rows in ascending itemIndex order. Moving up
      	    // swaps itemIndex with the previous row: with indexes 1, 3, 4, moving the item at 3
      	    // gives it 1 and gives the former first row 3.
      	    List row = dao.query("BISSRS04.queryshemeitem", upitemmap, 0, -999999);//根据索引升序排列
      		for(int i=0;i<row.size();i++){
      			Map map = (Map) row.get(i);
      			// Every listed row must carry itemId and itemIndex. A null in either throws and
      			// gives -1, even when it comes from a row before the target.
      			String itemId = map.get("itemId").toString(); //获取任务项编号
      			String index = map.get("itemIndex").toString();
      			if(itemId.equals(olditemId)){
      				// Already first: nothing changes and status is -2. If the itemId is not found
      				// at all, this method sets no status.
      				if(i==0){
      					upiteminfo.setStatus(-2);
      					return upiteminfo;
      				}
      				Map map1 = (Map) row.get(i-1);
      				String nowindex = map1.get("itemIndex").toString();
      				// The two rows trade itemIndex values, and each whole row map is written back
      				// through upindex, so the update receives every column the query returned.
      				map.put("itemIndex",nowindex);
      				// nowrow holds the list position i and is set before the update, so upindex
      				// receives it together with the row.
      				map.put("nowrow",i);
      				map1.put("itemIndex", index);
      				// These are two separate update calls. If the second throws, status becomes -1
      				// and this method does not rewrite the first.
      				dao.update("BISSRS04.upindex", map);
      				dao.update("BISSRS04.upindex", map1);
      				map.put("nowindex",i);
      				// The loop keeps scanning after a swap, and status 0 is set for each row that
      				// matches itemId.
      				upiteminfo.setStatus(0);
                   }
               }
      	 }catch(Exception e) { 
             upiteminfo.setStatus(-1); 
             LOGGER.warn("upitem failed, ", e); 
           }
      	 return upiteminfo;
       }
        //下移任务
        public EiInfo downitem(EiInfo inInfo){
        EiInfo downiteminfo = new EiInfo();  
      	 try { 
      	 Map downitemmap = inInfo.getRow("result",0);    	 
      	 String scadaId = inInfo.get("result-0-scadaId").toString();
      	 downitemmap.put("scadaId", scadaId);
      	 String olditemId = downitemmap.get("itemId").toString();  	
      	 // Same ascending itemIndex order that upitem relies on, so the last list entry holds the
      	 // highest index.
      	 List row = dao.query("BISSRS04.queryshemeitem", downitemmap, 0, -999999);//根据索引升序排列
      		for(int i=0;i<row.size();i++){
      			Map map = (Map) row.get(i);
      			String itemId = map.get("itemId").toString(); 
      			String index = map.get("itemIndex").toString();
      			if(itemId.equals(olditemId)){
      				// Already last: nothing changes and status is -2.
      				if(i==row.size()-1){
      					downiteminfo.setStatus(-2);
      					return downiteminfo;
      				}
      				
      				// Swaps itemIndex with the next row: with indexes 1, 3, 4, moving the item at
      				// 3 gives it 4 and gives the next row 3.
      				Map map1 = (Map) row.get(i+1);
      				String nowindex = map1.get("itemIndex").toString();
      				map.put("itemIndex",nowindex);
      				// nowrow carries the moved row's position before the swap, as in upitem.
      				map.put("nowrow",i);
      				map1.put("itemIndex", index); 
      				dao.update("BISSRS04.upindex", map);
      				// If this second update throws, the first stays as this method wrote it and
      				// the reply carries -1.
      				dao.update("BISSRS04.upindex", map1);
      				map.put("nowindex",i);
      				downiteminfo.setStatus(0);
                  }
               }
      	 }catch(Exception e) { 
             downiteminfo.setStatus(-1); 
             LOGGER.warn("upitem failed, ", e); 
           }
      	 // A fresh EiInfo holding only a status: 0 after a swap, -2 when the item is already last,
      	 // -1 on exception, and none when itemId matches no row.
      	 return downiteminfo;
       }
        //按指定分页参数刷新任务组数据
      public EiInfo reloadgrid(EiInfo inInfo)
      {
    	  // result is added before the paging attributes are read from the block named by
    	  // EiConstant.resultBlock. When getBlock returns null, the framework's default offset and
    	  // limit apply.
    	  EiBlock block =  inInfo.addBlock("result");
    	  EiBlock eiBlock = inInfo.getBlock(EiConstant.resultBlock);
  			int offset = EiConstant.defaultOffset;
  			int limit = EiConstant.defaultLimit;
  			if (eiBlock != null) {
  				offset = eiBlock.getInt(EiConstant.offsetStr);
  				limit = eiBlock.getInt(EiConstant.limitStr);
  			}
    			// A zero limit reuses the last non-zero limit seen by this instance;
    			// queryschemeitem sets that value to 10.
    			if(limit!=0){
    				// The remembered value lives in an instance field, so it carries over only
    				// between calls on the same service object.
    				nowlimit=limit;
    			}
    			else{
    				limit=nowlimit;
    			}
    			 // Missing selection keys throw here. This method has no try, so the exception
    			 // reaches the caller.
    			 String scadaId = inInfo.get("inqu_status-0-scadaId").toString();
    			 String schemeId = inInfo.get("inqu_status-0-schemeId").toString();  	
    		     Map shememap = new HashMap();
    		     shememap.put("scadaId", scadaId);	    
    		     shememap.put("schemeId", schemeId);
			     List<HashMap<String,String>> shemeitem = new ArrayList<HashMap<String,String>>();
			     // Offset 0 and limit -999999 are passed throughout this class wherever the whole
			     // result is used. Here the size of that result is reported as the total count.
			     shemeitem = dao.query("BISSRS04.queryshemeitem", shememap, 0, -999999);
				  Map<String, Object> attrMap = new HashMap<String, Object>();
		            block.set("attr", attrMap);
		            block.getAttr().put("count", shemeitem.size());  //总record的实际大小
		            // The limit reported is the effective one, after any fallback to nowlimit.
		            block.getAttr().put("limit", limit); //分页大小
 // Paging is done in memory over the full list. With 25 rows and limit 10, offset 10 gives rows
 // 10–19, offset 20 gives rows 20–24, and an offset of 25 or more gives none. count carries the
 // full size, not the page size.
 if (offset + limit >= shemeitem.size()) {
	  // A negative limit sends control to the other branch whenever offset+limit is below the
	  // size. With offset 0 and limit -5 on 25 rows, that loop runs from 0 to -5 and adds nothing,
	  // while count still says 25.
	  for(int i=offset;i<shemeitem.size();i++){	      
	         Map shemeitems = shemeitem.get(i);
	         block.addRow(shemeitems);
	     }
 } else {
	 // Here offset+limit is below the size, so every index up to offset+limit-1 exists. A negative
	 // offset would still make get throw.
	 for(int i=offset;i<(offset+limit);i++){	
	     Map shemeitems = shemeitem.get(i);
	     block.addRow(shemeitems);
	 }
     }
        // Returns the request with result holding one page and its attr map holding count and
        // limit.
        return inInfo;
   }
      
      //修改任务项
     public EiInfo updateitem(EiInfo inInfo)
     {
    	 EiInfo updateiteminfo = new EiInfo();  
    	 try { 
    		 // Row 0 of result carries the item's new values and is the parameter map of both
    		 // lookups. It also carries olditemName, olditemtypeId and oldresponseValue for
    		 // comparison.
    		 Map updateitemmmap = inInfo.getRow("result",0);
    		 // params starts empty and gets itemId below. Paths that delete without first
    		 // replacing params use whatever map it last held: this initial one, or a relation row
    		 // set by an earlier step of the loop.
    		 Map<String,String>  params = new HashMap<String,String>();
    		 List row = dao.query("BISSRS04.queryshemeitem",  updateitemmmap,0, -999999);//查询任务项
    		 // The relation rows drive the parameter sync below, with one pass per row and that
    		 // row read into params.
    		 List row2 = dao.query("BISSRS04.queryrelation", updateitemmmap, 0, -999999);//查询任务项请求是否存在
    		 // These six reads follow both queries but come before any write, so a missing key
    		 // here returns -1 with nothing changed.
    		 String olditemName = updateitemmmap.get("olditemName").toString();
    		 String itemName = updateitemmmap.get("itemName").toString();   	
    		 String responseValue=updateitemmmap.get("responseValue").toString();    
    		 String itemId = updateitemmmap.get("itemId").toString();  
    		 String itemtypeId = updateitemmmap.get("itemtypeId").toString(); 
    		 String olditemtypeId = updateitemmmap.get("olditemtypeId").toString(); 
    		 params.put("itemId",itemId);
    		 //更改任务项 功能参数删除
    		 if(!olditemtypeId.equals(itemtypeId)){
    			 // A type change clears the item's parameter values before the name check, so this
    			 // delete has already been issued even when the method then returns -2.
    			 dao.delete("BISSRS04.deleteparametervalue", updateitemmmap);
    		 }
    		 // If the name is unchanged, the update goes ahead only when queryshemeitem finds
    		 // exactly one row. If the name changed, it goes ahead only when the query finds none
    		 // (see the else-if further down). Any other count leaves the item untouched and
    		 // returns status -2.
    		 if(olditemName.equals(itemName)){
    			 if(row.size()==1){
    				 updateitemmmap.put("itemValid", "1");
    				 // A delay item ("3") with no executeTime is stored with "5".
    				 if(itemtypeId.equals("3")&&updateitemmmap.get("executeTime")==null){
    					 updateitemmmap.put("executeTime","5");
    				 }
    				 // The item row is updated before the relation loop, so a failure inside the
    				 // loop returns -1 with this update already made.
    				 dao.update("BISSRS04.updateitem", updateitemmmap);
    				 if(row2.size()==0)
    					 ;
    				 else
    				 {
    					 // The sync runs once per relation row, each time with that row's fields
    					 // in params. With no relation rows, only the item row is updated.
    					 for(int i=0;i<row2.size();i++)
    					 {
    						 //修改后为控制模块
    						 if(itemtypeId.equals("1"))//执行命令
    						 {
    							 // True for any value except one made only of semicolons: ""
    							 // splits into one empty segment, while ";;" splits into none and
    							 // falls to the delete below.
    							 if(responseValue.split(";").length>=1)
    							 {
    								 // Read only here, after the item update, so a missing
    								 // oldresponseValue for these types ends in -1 with the item
    								 // already changed.
    								 String oldresponseValue=updateitemmmap.get("oldresponseValue").toString();
    								 if(oldresponseValue.split(";").length>=1)
    								 {
    									 String oldvalue=oldresponseValue.split(";")[0];
    									 String value=responseValue.split(";")[0];
    									 // Rule for each segment: a new placeholder with a
    									 // non-empty name renames the stored parameter whose
    									 // paramName equals the whole old segment. When no such
    									 // parameter is found, the new name is inserted instead.
    									 // Old "#{x}" and new "#{y}" turn the row stored as "#{x}"
    									 // into "#{y}". An empty name, or no placeholder at all,
    									 // deletes the parameter stored under the old segment.
    									 // Unlike insertItem, "${" is checked only when "#{" is
    									 // absent.
    									 if(value.indexOf("#{")!= -1 && value.indexOf("}")!= -1 )
    									 {
    										 String temp=value.substring(value.indexOf("{")+1, value.indexOf("}"));
    										 if(!temp.equals(""))
    										 {
    											 // params becomes the relation row itself. That map
    											 // is changed in place, and the lookup, update or
    											 // insert carries its fields plus itemId and
    											 // paramName.
    											 params = (Map) row2.get(i);
    											 params.put("itemId",itemId);
    											 String paramName="#{".concat(temp).concat("}");
    											 params.put("paramName",oldvalue);
    											 // The lookup uses the whole old segment as
    											 // paramName: with old segment "run #{x}" it asks for
    											 // "run #{x}", not "#{x}".
    											 List row4 = dao.query("BISSRS04.queryParamList", params, 0, -999999);//查询原参数是否存在
    											 if(row4.size()!=0){//执行修改
    												 params.put("paramName",paramName);
    												 // paramName now holds the new name and oldparamName
    												 // the old segment, so the update receives both the
    												 // name to find and the name to write.
    												 params.put("oldparamName", oldvalue);
    												 dao.update("BISSRS04.updateParamList", params);
    											 }else{//新增参数
    												 params.put("paramName",paramName);
    												 dao.insert("BISSRS04.insertParamList", params);
    											 }
    										 }
    										 else{
    											 params.put("itemId",itemId);
    											 params.put("paramName",oldvalue);
    											 // With an empty name, as in new segment "#{}", the
    											 // parameter stored under the old segment is deleted
    											 // and no new one is added.
    											 dao.delete("BISSRS04.deleteparametervalue", params);
    										 }
    									 }
    									 else if(value.indexOf("${")!= -1 && value.indexOf("}")!= -1 )
    									 {
    										 // Reached only when the "#{" test fails. The cut
    										 // starts after the first '{', so "${x}" gives "x",
    										 // just as the "#{" branch would.
    										 String temp=value.substring(value.indexOf("{")+1, value.indexOf("}"));
    										 if(!temp.equals(""))
    										 {
    											 params = (Map) row2.get(i);
    											 params.put("itemId",itemId);
    											 String paramName="${".concat(temp).concat("}");
    											 params.put("paramName",oldvalue);
    											 List row4 = dao.query("BISSRS04.queryParamList", params, 0, -999999);//查询原参数是否存在
    											 if(row4.size()!=0){//执行修改
    												 params.put("paramName",paramName);
    												 params.put("oldparamName", oldvalue);
    												 dao.update("BISSRS04.updateParamList", params);
    											 }else{//新增参数
    												 params.put("paramName",paramName);
    												 dao.insert("BISSRS04.insertParamList", params);
    											 }
    										 }
    										 else{
    											 params.put("itemId",itemId);
    											 params.put("paramName",oldvalue);
    											 dao.delete("BISSRS04.deleteparametervalue", params);
    										 }
    									 }
    									 else{//参数为空 删除表内对应数据
    										 params.put("itemId",itemId);
    										 params.put("paramName",oldvalue);
    										 // With no placeholder in the new segment, as in old
    										 // "#{x}" and new "stop", the parameter under "#{x}"
    										 // is deleted.
    										 dao.delete("BISSRS04.deleteparametervalue", params);
    									 }
    								 }
    								 else {//在前无参数 修改后有参数 新增参数 
    									 // When the old value is made only of semicolons there is
    									 // nothing to rename. Each kind of placeholder in the new
    									 // segment is inserted independently, as insertItem does.
    									 String value=responseValue.split(";")[0];
    									 if(value.indexOf("#{")!= -1 && value.indexOf("}")!= -1 )
    									 {
    										 String temp=value.substring(value.indexOf("{")+1, value.indexOf("}"));
    										 if(!temp.equals(""))
    										 {
    											 params = (Map) row2.get(i);
    											 params.put("itemId",itemId);
    											 String paramName="#{".concat(temp).concat("}");
    											 params.put("paramName",paramName);
    											 dao.insert("BISSRS04.insertParamList", params);
    										 }
    									 }
    									 if(value.indexOf("${")!= -1 && value.indexOf("}", value.indexOf("${"))!= -1 )
    									 {
    										 String temp=value.substring(value.indexOf("${")+2, value.indexOf("}", value.indexOf("${")));
    										 if(!temp.equals(""))
    										 {
    											 params = (Map) row2.get(i);
    											 params.put("itemId",itemId);
    											 String paramName="${".concat(temp).concat("}");
    											 params.put("paramName",paramName);
    											 dao.insert("BISSRS04.insertParamList", params);
    										 }
    									 }
    								 }
    								 //参数2
    								 if(responseValue.split(";").length>1)//有参数
    								 {
    									 // Segment 1 repeats the rename, insert and delete rule of
    									 // segment 0, compared against the old value's own segment
    									 // 1.
    									 String value2=responseValue.split(";")[1];
    									 if(oldresponseValue.split(";").length>1)
    									 {
    										 String oldvalue2=oldresponseValue.split(";")[1];
    										 if(value2.indexOf("#{")!= -1 && value2.indexOf("}")!= -1 )
    										 {
    											 String temp=value2.substring(value2.indexOf("{")+1, value2.indexOf("}"));
    											 if(!temp.equals(""))
    											 {
    												 params = (Map) row2.get(i);
    												 params.put("itemId",itemId);
    												 String paramName="#{".concat(temp).concat("}");
    												 params.put("paramName",oldvalue2);
    												 List row4 = dao.query("BISSRS04.queryParamList", params, 0, -999999);//查询原参数是否存在
    												 if(row4.size()!=0){//执行修改
    													 params.put("paramName",paramName);
    													 params.put("oldparamName", oldvalue2);
    													 dao.update("BISSRS04.updateParamList", params);
    												 }else{//新增参数
    													 params.put("paramName",paramName);
    													 dao.insert("BISSRS04.insertParamList", params);
    												 }
    											 }
    											 else{//参数名为空 删除原参数
    												 params.put("itemId",itemId);
    												 params.put("paramName",oldvalue2);
    												 dao.delete("BISSRS04.deleteparametervalue", params);
    											 }
    										 }
    										 else if(value2.indexOf("${")!= -1 && value2.indexOf("}")!= -1 )
    										 {
    											 String temp=value2.substring(value2.indexOf("{")+1, value2.indexOf("}"));
    											 if(!temp.equals(""))
    											 {
    												 params = (Map) row2.get(i);
    												 params.put("itemId",itemId);
    												 String paramName="${".concat(temp).concat("}");
    												 params.put("paramName",oldvalue2);
    												 List row4 = dao.query("BISSRS04.queryParamList", params, 0, -999999);//查询原参数是否存在
    												 if(row4.size()!=0){//执行修改
    													 params.put("paramName",paramName);
    													 params.put("oldparamName", oldvalue2);
    													 dao.update("BISSRS04.updateParamList", params);
    												 }else{//新增参数
    													 params.put("paramName",paramName);
    													 dao.insert("BISSRS04.insertParamList", params);
    												 }
    											 }
    											 else{//参数名为空 删除原参数
    												 params.put("itemId",itemId);
    												 params.put("paramName",oldvalue2);
    												 dao.delete("BISSRS04.deleteparametervalue", params);
    											 }
    										 }
    										 else{
    											 params.put("itemId",itemId);
    											 params.put("paramName",oldvalue2);
    											 dao.delete("BISSRS04.deleteparametervalue", params);
    										 }
    									 }
    									 else {//在前无参数 修改后有参数 新增参数 
    										 if(value2.indexOf("#{")!= -1 && value2.indexOf("}")!= -1 )
    										 {
    											 String temp=value2.substring(value2.indexOf("{")+1, value2.indexOf("}"));
    											 if(!temp.equals(""))
    											 {
    												 params = (Map) row2.get(i);
    												 params.put("itemId",itemId);
    												 String paramName="#{".concat(temp).concat("}");
    												 params.put("paramName",paramName);
    												 dao.insert("BISSRS04.insertParamList", params);
    											 }
    										 }
    										 if(value2.indexOf("${")!= -1 && value2.indexOf("}", value2.indexOf("${"))!= -1 )
    										 {
    											 String temp=value2.substring(value2.indexOf("${")+2, value2.indexOf("}", value2.indexOf("${")));
    											 if(!temp.equals(""))
    											 {
    												 params = (Map) row2.get(i);
    												 params.put("itemId",itemId);
    												 String paramName="${".concat(temp).concat("}");
    												 params.put("paramName",paramName);
    												 dao.insert("BISSRS04.insertParamList", params);
    											 }
    										 }
    									 }
    								 }
    								 else if(oldresponseValue.split(";").length>1)//无参数 删除对应表的数据
    								 {
    									 // When the new value has lost its second segment, as in
    									 // old "a;#{y}" and new "a", the parameter stored under
    									 // "#{y}" is deleted.
    									 String oldvalue2=oldresponseValue.split(";")[1];
    									 params.put("itemId",itemId);
    									 params.put("paramName",oldvalue2);
    									 dao.delete("BISSRS04.deleteparametervalue", params);
    								 }
    							 }
    							 else{
    								 // Only itemId is put here. Any paramName already in params
    								 // from an earlier step stays in the map passed to the delete.
    								 params.put("itemId",itemId);
    								 dao.delete("BISSRS04.deleteparametervalue", params);
    							 }
    						 }
    						 //更改为延时  空处理和参数量比较
    						 if(itemtypeId.equals("3"))
    						 {
    							 // Types "3" and "11" compare whole values. Old "#{t}" and new
    							 // "#{u}" rename "#{t}" to "#{u}"; old "5" and new "#{u}" look up
    							 // "5" and insert "#{u}" when nothing is stored under "5".
    							 String oldresponseValue=updateitemmmap.get("oldresponseValue").toString();
    							 if(responseValue.indexOf("#{")!= -1 && responseValue.indexOf("}")!= -1 )
    							 {
    								 String temp=responseValue.substring(responseValue.indexOf("{")+1, responseValue.indexOf("}"));
    								 if(!temp.equals(""))
    								 {
    									 params = (Map) row2.get(i);
    									 params.put("itemId",itemId);
    									 String paramName="#{".concat(temp).concat("}");
    									 params.put("paramName",oldresponseValue);
    									 List row4 = dao.query("BISSRS04.queryParamList", params, 0, -999999);//查询原参数是否存在
    									 if(row4.size()!=0){//执行修改
    										 params.put("paramName",paramName);
    										 params.put("oldparamName", oldresponseValue);
    										 dao.update("BISSRS04.updateParamList", params);
    									 }else{//新增参数
    										 params.put("paramName",paramName);
    										 dao.insert("BISSRS04.insertParamList", params);
    									 }
    								 }
    								 else{
    									 params.put("itemId",itemId);
    									 params.put("paramName",oldresponseValue);
    									 dao.delete("BISSRS04.deleteparametervalue", params);
    								 }
    							 }
    							 else if(responseValue.indexOf("${")!= -1 && responseValue.indexOf("}")!= -1 )
    							 {
    								 String temp=responseValue.substring(responseValue.indexOf("{")+1, responseValue.indexOf("}"));
    								 if(!temp.equals(""))
    								 {
    									 params = (Map) row2.get(i);
    									 params.put("itemId",itemId);
    									 String paramName="${".concat(temp).concat("}");
    									 params.put("paramName",oldresponseValue);
    									 List row4 = dao.query("BISSRS04.queryParamList", params, 0, -999999);//查询原参数是否存在
    									 if(row4.size()!=0){//执行修改
    										 params.put("paramName",paramName);
    										 params.put("oldparamName", oldresponseValue);
    										 dao.update("BISSRS04.updateParamList", params);
    									 }else{//新增参数
    										 params.put("paramName",paramName);
    										 dao.insert("BISSRS04.insertParamList", params);
    									 }
    								 }else{
    									 params.put("itemId",itemId);
    									 params.put("paramName",oldresponseValue);
    									 dao.delete("BISSRS04.deleteparametervalue", params);
    								 }
    							 }
    							 else{
    								 params.put("itemId",itemId);
    								 params.put("paramName",oldresponseValue);
    								 // With no placeholder in the new value, for example "5", the
    								 // parameter stored under the whole old value is deleted.
    								 dao.delete("BISSRS04.deleteparametervalue", params);
    							 }
    						 }
    						 // Same rule as type "3", step for step.
    						 if(itemtypeId.equals("11"))
    						 {
    							 String oldresponseValue=updateitemmmap.get("oldresponseValue").toString();
    							 if(responseValue.indexOf("#{")!= -1 && responseValue.indexOf("}")!= -1 )
    							 {
    								 String temp=responseValue.substring(responseValue.indexOf("{")+1, responseValue.indexOf("}"));
    								 if(!temp.equals(""))
    								 {
    									 params = (Map) row2.get(i);
    									 params.put("itemId",itemId);
    									 String paramName="#{".concat(temp).concat("}");
    									 params.put("paramName",oldresponseValue);
    									 List row4 = dao.query("BISSRS04.queryParamList", params, 0, -999999);//查询原参数是否存在
    									 if(row4.size()!=0){//执行修改
    										 params.put("paramName",paramName);
    										 params.put("oldparamName", oldresponseValue);
    										 dao.update("BISSRS04.updateParamList", params);
    									 }else{//新增参数
    										 params.put("paramName",paramName);
    										 dao.insert("BISSRS04.insertParamList", params);
    									 }
    								 }
    								 else{
    									 params.put("itemId",itemId);
    									 params.put("paramName",oldresponseValue);
    									 dao.delete("BISSRS04.deleteparametervalue", params);
    								 }
    							 }
    							 else if(responseValue.indexOf("${")!= -1 && responseValue.indexOf("}")!= -1 )
    							 {
    								 String temp=responseValue.substring(responseValue.indexOf("{")+1, responseValue.indexOf("}"));
    								 if(!temp.equals(""))
    								 {
    									 params = (Map) row2.get(i);
    									 params.put("itemId",itemId);
    									 String paramName="${".concat(temp).concat("}");
    									 params.put("paramName",oldresponseValue);
    									 List row4 = dao.query("BISSRS04.queryParamList", params, 0, -999999);//查询原参数是否存在
    									 if(row4.size()!=0){//执行修改
    										 params.put("paramName",paramName);
    										 params.put("oldparamName", oldresponseValue);
    										 dao.update("BISSRS04.updateParamList", params);
    									 }else{//新增参数
    										 params.put("paramName",paramName);
    										 dao.insert("BISSRS04.insertParamList", params);
    									 }
    								 }else{
    									 params.put("itemId",itemId);
    									 params.put("paramName",oldresponseValue);
    									 dao.delete("BISSRS04.deleteparametervalue", params);
    								 }
    							 }
    							 else{
    								 params.put("itemId",itemId);
    								 params.put("paramName",oldresponseValue);
    								 dao.delete("BISSRS04.deleteparametervalue", params);
    							 }
    						 }
    						 //压入包
    						 if(itemtypeId.equals("10"))
    						 {
    							 // Type "10" syncs only segment 1. Old "a;#{x}" and new "b;#{y}"
    							 // rename "#{x}" to "#{y}", and a change in segment 0 alone does
    							 // nothing to the parameters.
    							 String oldresponseValue=updateitemmmap.get("oldresponseValue").toString();
    							 if(responseValue.split(";").length>1)
    							 {
    								 String value2=responseValue.split(";")[1];
    								 if(oldresponseValue.split(";").length>1)
    								 {
    									 String oldvalue2=oldresponseValue.split(";")[1];
    									 if(value2.indexOf("#{")!= -1 && value2.indexOf("}")!= -1 )
    									 {
    										 String temp=value2.substring(value2.indexOf("{")+1, value2.indexOf("}"));
    										 if(!temp.equals(""))
    										 {
    											 params = (Map) row2.get(i);
    											 params.put("itemId",itemId);
    											 String paramName="#{".concat(temp).concat("}");
    											 params.put("paramName",oldvalue2);
    											 List row4 = dao.query("BISSRS04.queryParamList", params, 0, -999999);//查询原参数是否存在
    											 if(row4.size()!=0){//执行修改
    												 params.put("paramName",paramName);
    												 params.put("oldparamName", oldvalue2);
    												 dao.update("BISSRS04.updateParamList", params);
    											 }else{//新增参数
    												 params.put("paramName",paramName);
    												 dao.insert("BISSRS04.insertParamList", params);
    											 }
    										 }else{
    											 params.put("itemId",itemId);
    											 params.put("paramName",oldvalue2);
    											 dao.delete("BISSRS04.deleteparametervalue", params);
    										 }
    									 }else if(value2.indexOf("${")!= -1 && value2.indexOf("}")!= -1 )
    									 {
    										 String temp=value2.substring(value2.indexOf("{")+1, value2.indexOf("}"));
    										 if(!temp.equals(""))
    										 {
    											 params = (Map) row2.get(i);
    											 params.put("itemId",itemId);
    											 String paramName="${".concat(temp).concat("}");
    											 params.put("paramName",oldvalue2);
    											 List row4 = dao.query("BISSRS04.queryParamList", params, 0, -999999);//查询原参数是否存在
    											 if(row4.size()!=0){//执行修改
    												 params.put("paramName",paramName);
    												 params.put("oldparamName", oldvalue2);
    												 dao.update("BISSRS04.updateParamList", params);
    											 }else{//新增参数
    												 params.put("paramName",paramName);
    												 dao.insert("BISSRS04.insertParamList", params);
    											 }
    										 }else{
    											 params.put("itemId",itemId);
    											 params.put("paramName",oldvalue2);
    											 dao.delete("BISSRS04.deleteparametervalue", params);
    										 }
    									 }else{
    										 params.put("itemId",itemId);
    										 params.put("paramName",oldvalue2);
    										 dao.delete("BISSRS04.deleteparametervalue", params);
    									 }
    								 }
    								 else {//在前无参数 修改后有参数 新增参数 
    									 if(value2.indexOf("#{")!= -1 && value2.indexOf("}")!= -1 )
    									 {
    										 String temp=value2.substring(value2.indexOf("{")+1, value2.indexOf("}"));
    										 if(!temp.equals(""))
    										 {
    											 params = (Map) row2.get(i);
    											 params.put("itemId",itemId);
    											 String paramName="#{".concat(temp).concat("}");
    											 params.put("paramName",paramName);
    											 dao.insert("BISSRS04.insertParamList", params);
    										 }
    									 }
    									 if(value2.indexOf("${")!= -1 && value2.indexOf("}", value2.indexOf("${"))!= -1 )
    									 {
    										 String temp=value2.substring(value2.indexOf("${")+2, value2.indexOf("}", value2.indexOf("${")));
    										 if(!temp.equals(""))
    										 {
    											 params = (Map) row2.get(i);
    											 params.put("itemId",itemId);
    											 String paramName="${".concat(temp).concat("}");
    											 params.put("paramName",paramName);
    											 dao.insert("BISSRS04.insertParamList", params);
    										 }
    									 }
    								 }
    							 }
    							 else if(oldresponseValue.split(";").length>1) 
    							 {
    								 String oldvalue2=oldresponseValue.split(";")[1];
    								 params.put("itemId",itemId);
    								 params.put("paramName",oldvalue2);
    								 // When the new value has no second segment, for example "a",
    								 // the parameter stored under the old segment 1 is deleted.
    								 dao.delete("BISSRS04.deleteparametervalue", params);
    							 }
    						 }
    					 }
    				 }
    				 // Status 0 is set after the whole loop, also when there were no relation rows
    				 // and only the item row changed.
    				 updateiteminfo.setStatus(0);
    			 }else{
    				 updateiteminfo.setStatus(-2);
    			 }
    		 }else if(row.size()==0){
    			 // Same update and parameter sync as the unchanged-name branch above; a change to
    			 // one branch has to be made in the other as well.
    			 updateitemmmap.put("itemValid", "1");
    			 if(itemtypeId.equals("3")&&updateitemmmap.get("executeTime")==null){
    				 updateitemmmap.put("executeTime","5");
    			 }
    			 // A renamed item is written only when no row came back for the new name. The
    			 // parameter loop below mirrors the one in the unchanged-name branch.
    			 dao.update("BISSRS04.updateitem", updateitemmmap);
    			 if(row2.size()==0)
    				 ;
    			 else
    			 {
    				 // One pass per relation row. On later passes a delete-only path can reuse the
    				 // relation row left in params by an earlier pass.
    				 for(int i=0;i<row2.size();i++)
    				 { 
    					 //修改后为控制模块
    					 if(itemtypeId.equals("1"))//执行命令
    					 {
    						 if(responseValue.split(";").length>=1)
    						 {
    							 // The old value is required here as in the other branch; without
    							 // it the method ends in -1 after the item update above.
    							 String oldresponseValue=updateitemmmap.get("oldresponseValue").toString();
    							 if(oldresponseValue.split(";").length>=1)
    							 {
    								 String oldvalue=oldresponseValue.split(";")[0];
    								 String value=responseValue.split(";")[0];
    								 if(value.indexOf("#{")!= -1 && value.indexOf("}")!= -1 )
    								 {
    									 String temp=value.substring(value.indexOf("{")+1, value.indexOf("}"));
    									 if(!temp.equals(""))
    									 {
    										 params = (Map) row2.get(i);
    										 params.put("itemId",itemId);
    										 String paramName="#{".concat(temp).concat("}");
    										 params.put("paramName",oldvalue);
    										 List row4 = dao.query("BISSRS04.queryParamList", params, 0, -999999);//查询原参数是否存在
    										 if(row4.size()!=0){//执行修改
    											 params.put("paramName",paramName);
    											 params.put("oldparamName", oldvalue);
    											 dao.update("BISSRS04.updateParamList", params);
    										 }else{//新增参数
    											 params.put("paramName",paramName);
    											 dao.insert("BISSRS04.insertParamList", params);
    										 }
    									 }
    									 else{
    										 params.put("paramName",oldvalue);
    										 params.put("itemId",itemId);
    										 // With an empty name in the new segment, the
    										 // parameter under the whole old segment is removed:
    										 // old "#{x}" and new "#{}" remove "#{x}".
    										 dao.delete("BISSRS04.deleteparametervalue", params);
    									 }
    								 }
    								 else if(value.indexOf("${")!= -1 && value.indexOf("}")!= -1 )
    								 {
    									 String temp=value.substring(value.indexOf("{")+1, value.indexOf("}"));
    									 if(!temp.equals(""))
    									 {
    										 params = (Map) row2.get(i);
    										 params.put("itemId",itemId);
    										 String paramName="${".concat(temp).concat("}");
    										 params.put("paramName",oldvalue);
    										 List row4 = dao.query("BISSRS04.queryParamList", params, 0, -999999);//查询原参数是否存在
    										 if(row4.size()!=0){//执行修改
    											 params.put("paramName",paramName);
    											 params.put("oldparamName", oldvalue);
    											 dao.update("BISSRS04.updateParamList", params);
    										 }else{//新增参数
    											 params.put("paramName",paramName);
    											 dao.insert("BISSRS04.insertParamList", params);
    										 }
    									 }
    									 else{
    										 params.put("paramName",oldvalue);
    										 params.put("itemId",itemId);
    										 dao.delete("BISSRS04.deleteparametervalue", params);
    									 }
    								 }
    								 else{
    									 params.put("paramName",oldvalue);
    									 params.put("itemId",itemId);
    									 dao.delete("BISSRS04.deleteparametervalue", params);
    								 }
    							 }
    							 else {//在前无参数 修改后有参数 新增参数 
    								 // Both kinds are tested here, unlike the else-if above, so
    								 // "#{a} ${b}" inserts both "#{a}" and "${b}".
    								 String value=responseValue.split(";")[0];
    								 if(value.indexOf("#{")!= -1 && value.indexOf("}")!= -1 )
    								 {
    									 String temp=value.substring(value.indexOf("{")+1, value.indexOf("}"));
    									 if(!temp.equals(""))
    									 {
    										 params = (Map) row2.get(i);
    										 params.put("itemId",itemId);
    										 String paramName="#{".concat(temp).concat("}");
    										 params.put("paramName",paramName);
    										 dao.insert("BISSRS04.insertParamList", params);
    									 }
    								 }
    								 if(value.indexOf("${")!= -1 && value.indexOf("}", value.indexOf("${"))!= -1 )
    								 {
    									 String temp=value.substring(value.indexOf("${")+2, value.indexOf("}", value.indexOf("${")));
    									 if(!temp.equals(""))
    									 {
    										 params = (Map) row2.get(i);
    										 params.put("itemId",itemId);
    										 String paramName="${".concat(temp).concat("}");
    										 params.put("paramName",paramName);
    										 dao.insert("BISSRS04.insertParamList", params);
    									 }
    								 }
    							 }
    							 //参数2
    							 if(responseValue.split(";").length>1)//有参数
    							 {
    								 String value2=responseValue.split(";")[1];
    								 if(oldresponseValue.split(";").length>1)
    								 {
    									 // When the old value has a segment 1, the same lookup
    									 // followed by an update or insert is made with that
    									 // segment as the old name.
    									 String oldvalue2=oldresponseValue.split(";")[1];
    									 if(value2.indexOf("#{")!= -1 && value2.indexOf("}")!= -1 )
    									 {
    										 String temp=value2.substring(value2.indexOf("{")+1, value2.indexOf("}"));
    										 if(!temp.equals(""))
    										 {
    											 params = (Map) row2.get(i);
    											 params.put("itemId",itemId);
    											 String paramName="#{".concat(temp).concat("}");
    											 params.put("paramName",oldvalue2);
    											 List row4 = dao.query("BISSRS04.queryParamList", params, 0, -999999);//查询原参数是否存在
    											 if(row4.size()!=0){//执行修改
    												 params.put("paramName",paramName);
    												 params.put("oldparamName", oldvalue2);
    												 dao.update("BISSRS04.updateParamList", params);
    											 }else{//新增参数
    												 params.put("paramName",paramName);
    												 dao.insert("BISSRS04.insertParamList", params);
    											 }
    										 }
    										 else{//参数名为空 删除原参数
    											 params.put("itemId",itemId);
    											 params.put("paramName",oldvalue2);
    											 dao.delete("BISSRS04.deleteparametervalue", params);
    										 }
    									 }
    									 else if(value2.indexOf("${")!= -1 && value2.indexOf("}")!= -1 )
    									 {
    										 String temp=value2.substring(value2.indexOf("{")+1, value2.indexOf("}"));
    										 if(!temp.equals(""))
    										 {
    											 params = (Map) row2.get(i);
    											 params.put("itemId",itemId);
    											 String paramName="${".concat(temp).concat("}");
    											 params.put("paramName",oldvalue2);
    											 List row4 = dao.query("BISSRS04.queryParamList", params, 0, -999999);//查询原参数是否存在
    											 if(row4.size()!=0){//执行修改
    												 params.put("paramName",paramName);
    												 params.put("oldparamName", oldvalue2);
    												 dao.update("BISSRS04.updateParamList", params);
    											 }else{//新增参数
    												 params.put("paramName",paramName);
    												 dao.insert("BISSRS04.insertParamList", params);
    											 }
    										 }
    										 else{//参数名为空 删除原参数
    											 params.put("itemId",itemId);
    											 params.put("paramName",oldvalue2);
    											 dao.delete("BISSRS04.deleteparametervalue", params);
    										 }
    									 }
    									 else{
    										 params.put("itemId",itemId);
    										 params.put("paramName",oldvalue2);
    										 dao.delete("BISSRS04.deleteparametervalue", params);
    									 }
    								 }
    								 else {//在前无参数 修改后有参数 新增参数 
    									 if(value2.indexOf("#{")!= -1 && value2.indexOf("}")!= -1 )
    									 {
    										 String temp=value2.substring(value2.indexOf("{")+1, value2.indexOf("}"));
    										 if(!temp.equals(""))
    										 {
    											 params = (Map) row2.get(i);
    											 params.put("itemId",itemId);
    											 String paramName="#{".concat(temp).concat("}");
    											 params.put("paramName",paramName);
    											 dao.insert("BISSRS04.insertParamList", params);
    										 }
    									 }
    									 if(value2.indexOf("${")!= -1 && value2.indexOf("}", value2.indexOf("${"))!= -1 )
    									 {
    										 String temp=value2.substring(value2.indexOf("${")+2, value2.indexOf("}", value2.indexOf("${")));
    										 if(!temp.equals(""))
    										 {
    											 params = (Map) row2.get(i);
    											 params.put("itemId",itemId);
    											 String paramName="${".concat(temp).concat("}");
    											 params.put("paramName",paramName);
    											 dao.insert("BISSRS04.insertParamList", params);
    										 }
    									 }
    								 }
    							 }
    							 else if(oldresponseValue.split(";").length>1)//无参数 删除对应表的数据
    							 {
    								 String oldvalue2=oldresponseValue.split(";")[1];
    								 params.put("itemId",itemId);
    								 params.put("paramName",oldvalue2);
    								 dao.delete("BISSRS04.deleteparametervalue", params);
    							 }
    						 }
    						 else{
    							 // Reached only for a new value made only of semicolons, such as
    							 // ";". The delete runs with itemId and whatever else params
    							 // already holds.
    							 params.put("itemId",itemId);
    							 dao.delete("BISSRS04.deleteparametervalue", params);
    						 }
    					 }
    					 //更改为延时  空处理和参数量比较
    					 if(itemtypeId.equals("3"))
    					 {
    						 // Same whole-value comparison as in the other branch. Old "#{t}" and
    						 // new "${t}" look up "#{t}" and rename it to "${t}".
    						 String oldresponseValue=updateitemmmap.get("oldresponseValue").toString();
    						 if(responseValue.indexOf("#{")!= -1 && responseValue.indexOf("}")!= -1 )
    						 {
    							 String temp=responseValue.substring(responseValue.indexOf("{")+1, responseValue.indexOf("}"));
    							 if(!temp.equals(""))
    							 {
    								 params = (Map) row2.get(i);
    								 params.put("itemId",itemId);
    								 String paramName="#{".concat(temp).concat("}");
    								 params.put("paramName",oldresponseValue);
    								 List row4 = dao.query("BISSRS04.queryParamList", params, 0, -999999);//查询原参数是否存在
    								 if(row4.size()!=0){//执行修改
    									 params.put("paramName",paramName);
    									 params.put("oldparamName", oldresponseValue);
    									 dao.update("BISSRS04.updateParamList", params);
    								 }else{//新增参数
    									 params.put("paramName",paramName);
    									 dao.insert("BISSRS04.insertParamList", params);
    								 }
    							 }else{
    								 params.put("itemId",itemId);
    								 params.put("paramName",oldresponseValue);
    								 dao.delete("BISSRS04.deleteparametervalue", params);
    							 }
    						 }
    						 else if(responseValue.indexOf("${")!= -1 && responseValue.indexOf("}")!= -1 )
    						 {
    							 String temp=responseValue.substring(responseValue.indexOf("{")+1, responseValue.indexOf("}"));
    							 if(!temp.equals(""))
    							 {
    								 params = (Map) row2.get(i);
    								 params.put("itemId",itemId);
    								 String paramName="${".concat(temp).concat("}");
    								 params.put("paramName",oldresponseValue);
    								 List row4 = dao.query("BISSRS04.queryParamList", params, 0, -999999);//查询原参数是否存在
    								 if(row4.size()!=0){//执行修改
    									 params.put("paramName",paramName);
    									 params.put("oldparamName", oldresponseValue);
    									 dao.update("BISSRS04.updateParamList", params);
    								 }else{//新增参数
    									 params.put("paramName",paramName);
    									 dao.insert("BISSRS04.insertParamList", params);
    								 }
    							 }else{
    								 params.put("itemId",itemId);
    								 params.put("paramName",oldresponseValue);
    								 dao.delete("BISSRS04.deleteparametervalue", params);
    							 }
    						 }
    						 else{
    							 params.put("itemId",itemId);
    							 params.put("paramName",oldresponseValue);
    							 dao.delete("BISSRS04.deleteparametervalue", params);
    						 }
    					 }
    					 // Type "11" follows type "3" exactly here too.
    					 if(itemtypeId.equals("11"))
    					 {
    						 String oldresponseValue=updateitemmmap.get("oldresponseValue").toString();
    						 if(responseValue.indexOf("#{")!= -1 && responseValue.indexOf("}")!= -1 )
    						 {
    							 String temp=responseValue.substring(responseValue.indexOf("{")+1, responseValue.indexOf("}"));
    							 if(!temp.equals(""))
    							 {
    								 params = (Map) row2.get(i);
    								 params.put("itemId",itemId);
    								 String paramName="#{".concat(temp).concat("}");
    								 params.put("paramName",oldresponseValue);
    								 List row4 = dao.query("BISSRS04.queryParamList", params, 0, -999999);//查询原参数是否存在
    								 if(row4.size()!=0){//执行修改
    									 params.put("paramName",paramName);
    									 params.put("oldparamName", oldresponseValue);
    									 dao.update("BISSRS04.updateParamList", params);
    								 }else{//新增参数
    									 params.put("paramName",paramName);
    									 dao.insert("BISSRS04.insertParamList", params);
    								 }
    							 }else{
    								 params.put("itemId",itemId);
    								 params.put("paramName",oldresponseValue);
    								 dao.delete("BISSRS04.deleteparametervalue", params);
    							 }
    						 }
    						 else if(responseValue.indexOf("${")!= -1 && responseValue.indexOf("}")!= -1 )
    						 {
    							 String temp=responseValue.substring(responseValue.indexOf("{")+1, responseValue.indexOf("}"));
    							 if(!temp.equals(""))
    							 {
    								 params = (Map) row2.get(i);
    								 params.put("itemId",itemId);
    								 String paramName="${".concat(temp).concat("}");
    								 params.put("paramName",oldresponseValue);
    								 List row4 = dao.query("BISSRS04.queryParamList", params, 0, -999999);//查询原参数是否存在
    								 if(row4.size()!=0){//执行修改
    									 params.put("paramName",paramName);
    									 params.put("oldparamName", oldresponseValue);
    									 dao.update("BISSRS04.updateParamList", params);
    								 }else{//新增参数
    									 params.put("paramName",paramName);
    									 dao.insert("BISSRS04.insertParamList", params);
    								 }
    							 }else{
    								 params.put("itemId",itemId);
    								 params.put("paramName",oldresponseValue);
    								 dao.delete("BISSRS04.deleteparametervalue", params);
    							 }
    						 }
    						 else{
    							 params.put("itemId",itemId);
    							 params.put("paramName",oldresponseValue);
    							 dao.delete("BISSRS04.deleteparametervalue", params);
    						 }
    					 }
    					 if(itemtypeId.equals("10"))
    					 {
    						 // Segment 0 of the old and new values is ignored for type "10" in
    						 // this branch as well.
    						 String oldresponseValue=updateitemmmap.get("oldresponseValue").toString();
    						 if(responseValue.split(";").length>1)
    						 {
    							 String value2=responseValue.split(";")[1];
    							 if(oldresponseValue.split(";").length>1)
    							 {
    								 String oldvalue2=oldresponseValue.split(";")[1];
    								 if(value2.indexOf("#{")!= -1 && value2.indexOf("}")!= -1 )
    								 {
    									 String temp=value2.substring(value2.indexOf("{")+1, value2.indexOf("}"));
    									 if(!temp.equals(""))
    									 {
    										 params = (Map) row2.get(i);
    										 params.put("itemId",itemId);
    										 String paramName="#{".concat(temp).concat("}");
    										 params.put("paramName",oldvalue2);
    										 List row4 = dao.query("BISSRS04.queryParamList", params, 0, -999999);//查询原参数是否存在
    										 if(row4.size()!=0){//执行修改
    											 params.put("paramName",paramName);
    											 params.put("oldparamName", oldvalue2);
    											 dao.update("BISSRS04.updateParamList", params);
    										 }else{//新增参数
    											 params.put("paramName",paramName);
    											 dao.insert("BISSRS04.insertParamList", params);
    										 }
    									 }else{
    										 params.put("itemId",itemId);
    										 params.put("paramName",oldvalue2);
    										 dao.delete("BISSRS04.deleteparametervalue", params);
    									 }
    								 }else if(value2.indexOf("${")!= -1 && value2.indexOf("}")!= -1 )
    								 {
    									 String temp=value2.substring(value2.indexOf("{")+1, value2.indexOf("}"));
    									 if(!temp.equals(""))
    									 {
    										 params = (Map) row2.get(i);
    										 params.put("itemId",itemId);
    										 String paramName="${".concat(temp).concat("}");
    										 params.put("paramName",oldvalue2);
    										 List row4 = dao.query("BISSRS04.queryParamList", params, 0, -999999);//查询原参数是否存在
    										 if(row4.size()!=0){//执行修改
    											 params.put("paramName",paramName);
    											 params.put("oldparamName", oldvalue2);
    											 dao.update("BISSRS04.updateParamList", params);
    										 }else{//新增参数
    											 params.put("paramName",paramName);
    											 dao.insert("BISSRS04.insertParamList", params);
    										 }
    									 }else{
    										 params.put("itemId",itemId);
    										 params.put("paramName",oldvalue2);
    										 dao.delete("BISSRS04.deleteparametervalue", params);
    									 }
    								 }else{
    									 params.put("itemId",itemId);
    									 params.put("paramName",oldvalue2);
    									 dao.delete("BISSRS04.deleteparametervalue", params);
    								 }
    							 }
    							 else {//在前无参数 修改后有参数 新增参数 
    								 if(value2.indexOf("#{")!= -1 && value2.indexOf("}")!= -1 )
    								 {
    									 String temp=value2.substring(value2.indexOf("{")+1, value2.indexOf("}"));
    									 if(!temp.equals(""))
    									 {
    										 params = (Map) row2.get(i);
    										 params.put("itemId",itemId);
    										 String paramName="#{".concat(temp).concat("}");
    										 params.put("paramName",paramName);
    										 dao.insert("BISSRS04.insertParamList", params);
    									 }
    								 }
    								 if(value2.indexOf("${")!= -1 && value2.indexOf("}", value2.indexOf("${"))!= -1 )
    								 {
    									 String temp=value2.substring(value2.indexOf("${")+2, value2.indexOf("}", value2.indexOf("${")));
    									 if(!temp.equals(""))
    									 {
    										 params = (Map) row2.get(i);
    										 params.put("itemId",itemId);
    										 String paramName="${".concat(temp).concat("}");
    										 params.put("paramName",paramName);
    										 dao.insert("BISSRS04.insertParamList", params);
    									 }
    								 }
    							 }
    						 }
    						 else if(oldresponseValue.split(";").length>1) 
    						 {
    							 String oldvalue2=oldresponseValue.split(";")[1];
    							 params.put("itemId",itemId);
    							 params.put("paramName",oldvalue2);
    							 dao.delete("BISSRS04.deleteparametervalue", params);
    						 }
    					 }
    				 }
    			 }
    			 // As in the other branch, 0 is set only after the item update and every relation
    			 // pass have finished without an exception.
    			 updateiteminfo.setStatus(0);
    		 }else{
    			 updateiteminfo.setStatus(-2);
    		 }
    	 } catch(Exception e) { 
    		 // Any exception, including one from a missing map key, returns status -1. Steps
    		 // already written before it are not undone by this method.
    		 updateiteminfo.setStatus(-1); 
    		 // The warning carries the full exception, so the failing step can be traced from the
    		 // log.
    		 LOGGER.warn("updateitem failed, ", e); 
    	 }
    	 return updateiteminfo;  
     }      
      //选择之前的触发机制
      public EiInfo queryretrigger(EiInfo inInfo)
      {
         // result1 is added and then read back for its paging attributes. When getBlock returns
         // null, the framework's default offset and limit apply.
         EiBlock block =  inInfo.addBlock("result1");
     	 EiBlock eiBlock = inInfo.getBlock("result1");
   			int offset = EiConstant.defaultOffset;
   			int limit = EiConstant.defaultLimit;
   			if (eiBlock != null) {
   				offset = eiBlock.getInt(EiConstant.offsetStr);
   				limit = eiBlock.getInt(EiConstant.limitStr);
   			}
     			// Same rule as reloadgrid, but with its own remembered limit, nowlimit2, which
     			// starts at 10.
     			if(limit!=0){
     				// nowlimit2 is separate from nowlimit, so paging the trigger list never
     				// changes the item grid's remembered size.
     				nowlimit2=limit;
     			}
     			else{
     				limit=nowlimit2;
     			}
     			// Missing selection keys throw here. Called from initLoad, this is caught and
     			// logged; called directly, it reaches the caller.
     			String scadaId = inInfo.get("inqu_status-0-scadaId").toString();
          		String schemeId = inInfo.get("inqu_status-0-schemeId").toString();  	
          		Map shememap = new HashMap();
          		shememap.put("scadaId", scadaId);	    
      		    shememap.put("schemeId", schemeId);
 			    List<HashMap<String,String>> shemeitem = new ArrayList<HashMap<String,String>>();
 			    // Relation rows of the scheme, each later expanded by querytriggerAndSet.
 			    shemeitem = dao.query("BISSRS04.queryrelation", shememap, 0, -999999);//查询任务项同时存在因子和触发因子
 			    Map<String, Object> attrMap = new HashMap<String, Object>();
 		        block.set("attr", attrMap);
 		        // count is the number of relation rows, although the rows shown come from a second
 		        // lookup per relation.
 		        block.getAttr().put("count", shemeitem.size());  //总record的实际大小
 		        block.getAttr().put("limit", limit); //分页大小
 		// Same in-memory slicing as reloadgrid, applied to the relation rows.
 		if (offset + limit >= shemeitem.size()) {
 			  for(int i=offset;i<shemeitem.size();i++){
 			     Map shemeitems = shemeitem.get(i);
 			   // Each relation row is looked up again, and only the first row of that lookup is
 			   // shown. An empty lookup makes get(0) throw, which initLoad catches and logs.
 			   List triggerAndSet =dao.query("BISSRS04.querytriggerAndSet", shemeitems);			     
 			   Map triggerAndSetmap = (Map) triggerAndSet.get(0);
 			  // The row added is the lookup row, not the relation row, so result1 carries the
 			  // columns that querytriggerAndSet returns.
 			  block.addRow(triggerAndSetmap);
 			     
 			  }
 		} else {
 			 for(int i=offset;i<(offset+limit);i++){			
 			     Map shemeitems = shemeitem.get(i);
 			  // Each row on the page costs one more query, so a page of 10 takes 11 queries
 			  // counting the relation query.
 			  List triggerAndSet =dao.query("BISSRS04.querytriggerAndSet", shemeitems);			     
			   Map triggerAndSetmap = (Map) triggerAndSet.get(0);
			  block.addRow(triggerAndSetmap);	 
 			  }
 		  }
      	// Returns the request with result1 holding one page of trigger rows, plus its count and
      	// limit.
      	return inInfo;

      }
}
