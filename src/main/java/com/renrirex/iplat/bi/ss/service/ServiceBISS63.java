/*
 * Reads the XML configuration stored in one driver record, turns it into a DriverCfg tree with
 * XStream, and lists, adds, edits or removes the ItemCfg entries of one data block inside it. Each
 * handler first settles scadaid, driverid, device and block through pageValue, then queries the
 * record with BISS10000.querytest. It walks the device groups whose name@mainsvr equals
 * fdOpcservername, then the data blocks whose name equals fdDevicegroupname. After walking the
 * tree, insert, update and delete serialize the whole tree and store it with BISS10000.updatetest.
 * The four context fields start empty, so a request without these keys depends on an earlier
 * initLoad.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.Description;
import com.renrirex.iplat.bi.ss.driverbean.DevGrpCfg;
import com.renrirex.iplat.bi.ss.driverbean.DeviceCfg;
import com.renrirex.iplat.bi.ss.driverbean.DriverCfg;
import com.renrirex.iplat.bi.ss.driverbean.ItemCfg;
import com.renrirex.iplat.common.bi.domain.test;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.io.xml.XmlFriendlyNameCoder;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps tag items inside the XML configuration stored in one driver record. The driver, device
 * group and data block come with each request, as the page posts back what initLoad returned; a
 * request without them uses the ones initLoad last kept in the fields.
 */
public class ServiceBISS63 extends ServiceBase {
	/**
	 * Shared by every request on this instance: initLoad overwrites all four context fields, and
	 * the handlers read them only when the request lacks the matching key.
	 */
	private String fdScadaid = ""; // 驱动id
	private String fdDriverid = ""; // 驱动名
	private String fdOpcservername = ""; // 所属设备
	private String fdDevicegroupname = ""; // 所属设备组

	private String fdItemid = ""; // 位号名称
	
	/*** 初始加载 */
	public EiInfo initLoad(EiInfo inInfo) {
		// A missing key stores an empty string rather than null, so the fallbacks used by the
		// handlers are never null.
		this.fdScadaid = (inInfo.get("fdScadaid") == null) ? "" : inInfo.get("fdScadaid").toString();
		this.fdDriverid = (inInfo.get("fdDriverid") == null) ? "" : inInfo.get("fdDriverid").toString();
		this.fdOpcservername = (inInfo.get("fdOpcservername") == null) ? "" : inInfo.get("fdOpcservername").toString();
		this.fdDevicegroupname = (inInfo.get("fdDevicegroupname") == null) ? "" : inInfo.get("fdDevicegroupname").toString();
		
		// The request passed on to query still carries the four keys, so its reply holds the
		// context that the page posts back later.
		return query(inInfo);
	}
	
	public EiInfo insert(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		EiInfo out = new EiInfo();
		// A value in the request wins over the kept field, so two pages on different drivers do
		// not overwrite each other's context here.
		String fdScadaid = pageValue(inInfo, "fdScadaid", this.fdScadaid);
		String fdDriverid = pageValue(inInfo, "fdDriverid", this.fdDriverid);
		String fdOpcservername = pageValue(inInfo, "fdOpcservername", this.fdOpcservername);
		String fdDevicegroupname = pageValue(inInfo, "fdDevicegroupname", this.fdDevicegroupname);
		
		// Without a scadaid, nothing is read or written and an empty EiInfo is returned.
		if(fdScadaid.length()!=0)
		{
			// Only row 0 of the result block is read, so each call adds at most one item.
			String fdItemid = inInfo.getCellStr("result", 0, "fdItemid");
			String fdAliasname = inInfo.getCellStr("result", 0, "fdAliasname");
			String fdPath = inInfo.getCellStr("result", 0, "fdPath");
			String fdDatatype = inInfo.getCellStr("result", 0, "fdDatatype");
			String fdTagtype = inInfo.getCellStr("result", 0, "fdTagtype");
			String fdTagtypecode = inInfo.getCellStr("result", 0, "fdTagtypecode");

			
			Map map = new HashMap();
			map.put("scadaid", fdScadaid);
			map.put("driverid", fdDriverid);
			// The configuration is changed only when exactly one record matches scadaid and
			// driverid; with zero or several rows, outInfo comes back with no message or status.
			List<test> list =  dao.query("BISS10000.querytest", map);
			if(list.size()==1)
			{
				String conf="";
				if(list.get(0).getConf()!=null)
				{
					byte[] b=list.get(0).getConf();
					try
					{
						// The bytes are decoded as UTF-8, the same encoding the DomDriver below is
						// built with.
						conf=new String(b,"utf-8");
					}
					catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
				}
				// With "_" as the underscore escape, field names that contain underscores are
				// written and read unchanged instead of doubled, so element names line up with the
				// stored XML.
				XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
				allowDriverTypes(xStream);
				xStream.autodetectAnnotations(true);
				xStream.processAnnotations(DriverCfg.class);
				DriverCfg datalist=(DriverCfg) xStream.fromXML(conf);
				List<DevGrpCfg> device=datalist.getDevGrpCfg();
				for(int i=0;i<device.size();i++)
				{
					String name=device.get(i).getName();
					String mainsvrv=device.get(i).getMainsvr();
					// Device groups are keyed as name@mainsvr; e.g. name "DEV1" with mainsvr "srv"
					// matches fdOpcservername "DEV1@srv".
					if((name+"@"+mainsvrv).equals(fdOpcservername))
					{
						List<DeviceCfg> datablocks=device .get(i).getDeviceCfgs();
						for(int j=0;j<datablocks.size();j++)
						{
							String datablockname=datablocks.get(j).getName();
							if(datablockname.equals(fdDevicegroupname))
							{
								List<ItemCfg> itemlist=datablocks.get(j).getItemCfg();
								// Counts the existing items that clash with the new one by name or
								// by alias; a single clash on either field blocks the insert.
								int matchCount = 0;
								if(itemlist!=null)
								{
									for(int m=0;m<itemlist.size();m++)
									{
										String fdname=itemlist.get(m).getName();
										String aliasname=itemlist.get(m).getAliasname();
										// For example, an item named A1 with alias X blocks a new
										// item named A2 that also has alias X.
										if(fdname.equals(fdItemid) || aliasname.equals(fdAliasname))
										{
											// 重名个数加1
											matchCount = matchCount + 1;
										}
									}
								}
								
								if(matchCount==0)
								{
									// The new item takes the row's fields and a one-element
									// description list that holds a default Description.
									ItemCfg p = new ItemCfg();
									p.setName(fdItemid);
									p.setAliasname(fdAliasname);
									p.setDatatype(fdDatatype);
									p.setAccesspath(fdPath);
									p.setTagtype(fdTagtype);
									p.setTagdatatype(fdTagtypecode);
									List desc = new ArrayList();
									Description q = new Description();
									desc.add(q);
									p.setDescription(desc);	
									if(itemlist!=null)
									{
										itemlist.add(p);
									}
									else
									{
										// A block that had no item list gets a fresh list holding
										// only the new item.
										List newlist=new ArrayList();
										newlist.add(p);
										datablocks.get(j).setItemCfg(newlist);
									}
									List<ItemCfg> newitemlist=datablocks.get(j).getItemCfg();
									// itemCount is kept as a string equal to the list size; e.g. a
									// block with 3 items gets "4" after the insert.
									datablocks.get(j).setItemCount(String.valueOf(newitemlist.size()));
			
									outInfo.setMsg("新增成功");
									// Insert reports 1 on success and -1 on a duplicate name or
									// alias.
									outInfo.setStatus(1);
								}
								else
								{
									outInfo.setMsg("新增失败，有重复名");
									outInfo.setStatus(-1);						
								}
																		
							}
						}
					}
				}
				// The tree is serialized and stored whether or not a group and block matched and
				// whether or not the item was added.
				String xml = xStream.toXML(datalist);
				Map listmap = new HashMap();
				listmap.put("scadaid", fdScadaid);
				listmap.put("driverid", fdDriverid);
				listmap.put("conf", xml);
				dao.update("BISS10000.updatetest", listmap);													
		
			}
		}

		
		// outInfo has no message or status when no block matched, because it is set only inside
		// the block branch.
		return outInfo;
	}
	
	public EiInfo update(EiInfo inInfo) {
		
		EiInfo outInfo = new EiInfo();
		String fdScadaid = pageValue(inInfo, "fdScadaid", this.fdScadaid);
		String fdDriverid = pageValue(inInfo, "fdDriverid", this.fdDriverid);
		String fdOpcservername = pageValue(inInfo, "fdOpcservername", this.fdOpcservername);
		String fdDevicegroupname = pageValue(inInfo, "fdDevicegroupname", this.fdDevicegroupname);
		// fdItemid selects the item to edit by name, so setName writes the same value back and the
		// name itself never changes here.
		String fdItemid = inInfo.getCellStr("result", 0, "fdItemid");
		String fdAliasname = inInfo.getCellStr("result", 0, "fdAliasname");
		String fdPath = inInfo.getCellStr("result", 0, "fdPath");
		String fdDatatype = inInfo.getCellStr("result", 0, "fdDatatype");
		String fdTagtype = inInfo.getCellStr("result", 0, "fdTagtype");
		String fdTagtypecode = inInfo.getCellStr("result", 0, "fdTagtypecode");

		
		Map map = new HashMap();
		map.put("scadaid", fdScadaid);
		map.put("driverid", fdDriverid);
		List<test> list =  dao.query("BISS10000.querytest", map);
		// As in insert, nothing is changed unless exactly one record matches.
		if(list.size()==1)
		{
			String conf="";
			if(list.get(0).getConf()!=null)
			{
				byte[] b=list.get(0).getConf();
				try
				{
					conf=new String(b,"utf-8");
				}
				catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
			allowDriverTypes(xStream);
			xStream.autodetectAnnotations(true);
			xStream.processAnnotations(DriverCfg.class);
			DriverCfg datalist=(DriverCfg) xStream.fromXML(conf);
			List<DevGrpCfg> device=datalist.getDevGrpCfg();
			for(int i=0;i<device.size();i++)
			{
				String name=device.get(i).getName();
				String mainsvrv=device.get(i).getMainsvr();
				if((name+"@"+mainsvrv).equals(fdOpcservername))
				{
					List<DeviceCfg> datablocks=device .get(i).getDeviceCfgs();
					for(int j=0;j<datablocks.size();j++)
					{
						String datablockname=datablocks.get(j).getName();
						if(datablockname.equals(fdDevicegroupname))
						{
							List<ItemCfg> itemlist=datablocks.get(j).getItemCfg();
							
							// 记录别名相同的位号位置（从1开始，0表示没有）
							int datablockNumOfSamefdAliasname = 0;
							
							// After this loop the marker holds the 1-based position of the last
							// item with the requested alias; e.g. aliases [X, Y, X] with alias X
							// give 3, and no match leaves 0.
							for(int n=0;n<itemlist.size();n++)
							{
								if(itemlist.get(n).getAliasname().equals(fdAliasname))
								{
									datablockNumOfSamefdAliasname = n + 1;
								}
							}		
							
							// Each item named fdItemid is edited unless the alias belongs to a
							// different item; when the marker minus one equals n, the alias is
							// this item's own and the edit goes ahead.
							for(int n=0;n<itemlist.size();n++)
							{
								String fdname=itemlist.get(n).getName();
								if(fdname.equals(fdItemid))
								{
									// 位号别名有重名且不为此位号本身, 提示修改失败
									if((n != (datablockNumOfSamefdAliasname - 1))&&(datablockNumOfSamefdAliasname != 0))
									{
										outInfo.setMsg("修改失败，有重名");
										outInfo.setStatus(-1);	
									}
									else
									{
										itemlist.get(n).setName(fdItemid);
										itemlist.get(n).setAliasname(fdAliasname);
										itemlist.get(n).setDatatype(fdDatatype);
										itemlist.get(n).setAccesspath(fdPath);
										itemlist.get(n).setTagtype(fdTagtype);
										itemlist.get(n).setTagdatatype(fdTagtypecode);
										outInfo.setMsg("修改成功");
										// Update reports success as status 0, while insert and
										// delete use 1.
										outInfo.setStatus(0);
									}
								}
							}
							List<ItemCfg> newitemlist=datablocks.get(j).getItemCfg();
							// Editing does not change the list size, so itemCount is rewritten
							// with the same count.
							datablocks.get(j).setItemCount(String.valueOf(newitemlist.size()));

						}
					}
				}
			}
			String xml = xStream.toXML(datalist);
			Map listmap = new HashMap();
			listmap.put("scadaid", fdScadaid);
			listmap.put("driverid", fdDriverid);
			listmap.put("conf", xml);
			dao.update("BISS10000.updatetest", listmap);
		}
		return outInfo;
		
	}
	
	@Override
	public EiInfo delete(EiInfo inInfo) {
		
		EiInfo outInfo = new EiInfo();
		String fdScadaid = pageValue(inInfo, "fdScadaid", this.fdScadaid);
		String fdDriverid = pageValue(inInfo, "fdDriverid", this.fdDriverid);
		String fdOpcservername = pageValue(inInfo, "fdOpcservername", this.fdOpcservername);
		String fdDevicegroupname = pageValue(inInfo, "fdDevicegroupname", this.fdDevicegroupname);
		// The incoming result block is reused to report the remaining row count back to the page.
		EiBlock block = inInfo.getBlock("result");
		// Only row 0 of the result block names the item to remove.
		String fdItemid = inInfo.getCellStr("result", 0, "fdItemid");
		Map map = new HashMap();
		map.put("scadaid", fdScadaid);
		map.put("driverid", fdDriverid);
		List<test> list =  dao.query("BISS10000.querytest", map);
		if(list.size()==1)
		{
			String conf="";
			if(list.get(0).getConf()!=null)
			{
				byte[] b=list.get(0).getConf();
				try
				{
					conf=new String(b,"utf-8");
				}
				catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
			allowDriverTypes(xStream);
			xStream.autodetectAnnotations(true);
			xStream.processAnnotations(DriverCfg.class);
			DriverCfg datalist=(DriverCfg) xStream.fromXML(conf);
			List<DevGrpCfg> device=datalist.getDevGrpCfg();
			for(int i=0;i<device.size();i++)
			{
				String name=device.get(i).getName();
				String mainsvrv=device.get(i).getMainsvr();
				if((name+"@"+mainsvrv).equals(fdOpcservername))
				{
					List<DeviceCfg> datablocks=device .get(i).getDeviceCfgs();
					for(int j=0;j<datablocks.size();j++)
					{
						String datablockname=datablocks.get(j).getName();
						if(datablockname.equals(fdDevicegroupname))
						{
							List<ItemCfg> itemlist=datablocks.get(j).getItemCfg();
							for(int n=0;n<itemlist.size();n++)
							{
								String fdname=itemlist.get(n).getName();
								// Items are matched by name alone, whatever their alias.
								if(fdname.equals(fdItemid))
								{
									itemlist.remove(n);
								}
							}
							List<ItemCfg> newitemlist=datablocks.get(j).getItemCfg();
							datablocks.get(j).setItemCount(String.valueOf(newitemlist.size()));
							// count and showCount give the grid the number of items left in the
							// block.
							block.getAttr().put("count", String.valueOf(itemlist.size()));
							block.getAttr().put("showCount", "true");
							inInfo.setMsg("删除成功");
							// The message and status are set on inInfo, which is the object
							// returned, not a new EiInfo.
							inInfo.setStatus(1);							
						}
					}
				}
			}
			String xml = xStream.toXML(datalist);
			Map listmap = new HashMap();
			listmap.put("scadaid", fdScadaid);
			listmap.put("driverid", fdDriverid);
			listmap.put("conf", xml);
			dao.update("BISS10000.updatetest", listmap);		
		}
		return inInfo;
	}
	

	
	public EiInfo query(EiInfo inInfo)
	{
		String fdScadaid = pageValue(inInfo, "fdScadaid", this.fdScadaid);
		String fdDriverid = pageValue(inInfo, "fdDriverid", this.fdDriverid);
		String fdOpcservername = pageValue(inInfo, "fdOpcservername", this.fdOpcservername);
		String fdDevicegroupname = pageValue(inInfo, "fdDevicegroupname", this.fdDevicegroupname);
		// Paging defaults to the platform constants and is overridden by the result block's values
		// when the request carries that block.
		EiBlock eiBlock = inInfo.getBlock(EiConstant.resultBlock);
		// 默认起始位置
		int offset = EiConstant.defaultOffset;
		// 默认分页大小
		int limit = EiConstant.defaultLimit;
		// 默认计算行数标志
		String showcount = EiConstant.needCountSqlFlag;
		
		
		if(eiBlock != null){
			// 从接口中获取起始位置
			offset = eiBlock.getInt(EiConstant.offsetStr);
			// 从接口中获取分页大小
			limit = eiBlock.getInt(EiConstant.limitStr);
			// 从接口中获取计算行数参数
			showcount = eiBlock.getString(EiConstant.isCountFlag);
		}
		// A zero limit falls back to 10 rows per page.
		if(limit==0){
			limit = 10;
		}		
		
		 
		Map map = new HashMap();
		// Rows for the grid are added to the block that addBlock returns under the name result.
		EiBlock block = inInfo.addBlock("result");		
		String fdItemidw = "";
		// The inquiry field fdItemid turns on name filtering; without it every item of the block
		// is paged.
		if(inInfo.get("inqu_status-0-fdItemid") != null){
			fdItemidw = inInfo.get("inqu_status-0-fdItemid").toString();
			map.put("fdItemid", fdItemidw);
		}

		map.put("scadaid", fdScadaid);
		map.put("driverid", fdDriverid);

		List<test> list =  dao.query("BISS10000.querytest", map);

		if(list.size()==1)
		{
			String conf="";

			if(list.get(0).getConf()!=null)
			{
				byte[] b=list.get(0).getConf();
				try
				{
					conf=new String(b,"utf-8");
				}
				catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
			allowDriverTypes(xStream);
			xStream.autodetectAnnotations(true);
			xStream.processAnnotations(DriverCfg.class);
			DriverCfg datalist=(DriverCfg) xStream.fromXML(conf);
			List<DevGrpCfg> device=datalist.getDevGrpCfg();
			for(int i=0;i<device.size();i++)
			{
				String name=device.get(i).getName();
				String mainsvrv=device.get(i).getMainsvr();
				if((name+"@"+mainsvrv).equals(fdOpcservername))
				{
					List<DeviceCfg> datablocks=device .get(i).getDeviceCfgs();
					for(int j=0;j<datablocks.size();j++)
					{
						String datablockname=datablocks.get(j).getName();
						if(datablockname.equals(fdDevicegroupname))
						{
							List<ItemCfg> itemlist=datablocks.get(j).getItemCfg();
							
							Map<String, Object> attrMap = new HashMap<>();

							// A fresh attribute map is set for each matching block before count,
							// showCount and limit are filled in.
							block.set("attr", attrMap);

							
							// 未输入位号查询条件
							if(fdItemidw.equals(""))
							{
								// 如果位号列表不为空
								if(itemlist!=null){
									block.getAttr().put("count", String.valueOf(itemlist.size()));
									block.getAttr().put("showCount", "true");
									block.getAttr().put("limit", limit);
																
									
									// When offset plus limit reaches the end, rows run from offset
									// to the last item; e.g. 23 items with offset 20 and limit 10
									// list items 20 to 22. Otherwise exactly limit rows starting
									// at offset are listed.
									if((offset + limit) >= itemlist.size())
									{
										for(int m=offset;m<itemlist.size();m++)
										{
											Map result = new HashMap();
											String Itemid = itemlist.get(m).getName();
											String fdAliasname = itemlist.get(m).getAliasname();
											String fdDatatype = itemlist.get(m).getDatatype();
											String fdTagtype = itemlist.get(m).getTagtype();
											String fdTagtypecode = itemlist.get(m).getTagdatatype();
											String fdPath = itemlist.get(m).getAccesspath();
											
											result.put("fdItemid", Itemid);
											result.put("fdAliasname", fdAliasname);
											result.put("fdDatatype", fdDatatype);
											result.put("fdTagtype", fdTagtype);
											result.put("fdTagtypecode", fdTagtypecode);
											result.put("fdPath", fdPath);										
											block.addRow(result);
										}
									}
									else
									{
										for(int n=offset;n<(offset+limit);n++)
										{
											Map result = new HashMap();
											
											String Itemid = itemlist.get(n).getName();
											String fdAliasname = itemlist.get(n).getAliasname();
											String fdDatatype = itemlist.get(n).getDatatype();
											String fdTagtype = itemlist.get(n).getTagtype();
											String fdTagtypecode = itemlist.get(n).getTagdatatype();
											String fdPath = itemlist.get(n).getAccesspath();
											
											result.put("fdItemid", Itemid);
											result.put("fdAliasname", fdAliasname);
											result.put("fdDatatype", fdDatatype);
											result.put("fdTagtype", fdTagtype);
											result.put("fdTagtypecode", fdTagtypecode);
											result.put("fdPath", fdPath);										
											block.addRow(result);
										}
									}
								}
								
								// 如果位号列表为空
								else{
									// An empty block still reports a count and limit so that the
									// grid shows zero rows.
									block.getAttr().put("count", 0);
									block.getAttr().put("showCount", "true");
									block.getAttr().put("limit", limit);
								}

							}
							else
							{

								List<ItemCfg> queryitemlist = datablocks.get(j).getItemCfg();
								List returnlist = new ArrayList();			
				
								if(queryitemlist!=null)
								{
									for(int p=0;p<queryitemlist.size();p++)
									{
										String queryname = queryitemlist.get(p).getName();									
										// indexOf >= 0 keeps names that contain the filter text
										// anywhere; e.g. filter "T1" matches "AT10" and "T1".
										if(queryname.indexOf(fdItemidw)>=0)
										{
											Map result = new HashMap();
											
											String Itemid = queryitemlist.get(p).getName();
											String fdAliasname = queryitemlist.get(p).getAliasname();
											String fdDatatype = queryitemlist.get(p).getDatatype();
											String fdTagtype = queryitemlist.get(p).getTagtype();
											String fdTagtypecode = queryitemlist.get(p).getTagdatatype();
											String fdPath = queryitemlist.get(p).getAccesspath();
											
											result.put("fdItemid", Itemid);
											result.put("fdAliasname", fdAliasname);
											result.put("fdDatatype", fdDatatype);
											result.put("fdTagtype", fdTagtype);
											result.put("fdTagtypecode", fdTagtypecode);
											result.put("fdPath", fdPath);										
											returnlist.add(result);
										}
									}
								}
								
								// count is the number of filtered matches, not of all items, so
								// the pager spans only the matching rows.
								block.getAttr().put("count", String.valueOf(returnlist.size()));
								block.getAttr().put("showCount", "true");
								block.getAttr().put("limit", limit);
								
								
								
								// Paging uses the same rule as the unfiltered case, applied to the
								// list of matches.
								if((offset + limit) >= returnlist.size())
								{
									for(int m=offset;m<returnlist.size();m++)
									{
										Map result = new HashMap();
										result = (Map)returnlist.get(m);								
										block.addRow(result);
									}
								}
								else
								{
									for(int n=offset;n<(offset+limit);n++)
									{
										Map result = new HashMap();
										result = (Map)returnlist.get(n);
										block.addRow(result);
									}
								}
							}
						}
					}
				}
			}
		}
		
		// inInfo comes back with the result block filled; query sets no message or status.
		return inInfo;
	}
	

	/**
	 * The value of key that the page posts back from initLoad's reply, so that each request works on
	 * its own driver; the value initLoad last kept when the request carries none.
	 */
	private static String pageValue(EiInfo inInfo, String key, String kept) {
		return (inInfo.get(key) == null) ? kept : inInfo.get(key).toString();
	}

	/**
	 * Lets fromXML build the driver beans: XStream's default security admits no other class, so
	 * every reader of a stored driver configuration calls this first (as XStreamUtils does).
	 */
	private static void allowDriverTypes(XStream xStream) {
		XStream.setupDefaultSecurity(xStream);
		// The ** wildcard admits every class in the driverbean package and in its subpackages.
		xStream.allowTypesByWildcard(new String[]{"com.renrirex.iplat.bi.ss.driverbean.**"});
	}
}
