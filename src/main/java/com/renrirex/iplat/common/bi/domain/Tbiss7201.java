/*
 * Holds a client row with an id, an IP text, a description and scadaId on DaoEPBase, and uses the
 * same clientId and scadaId column names as Tbiss72. The constructor registers the four columns
 * with clientId as primary key. fromMap parses the two Integer keys and takes the two text keys
 * unless they are empty, each falling back to the current value. toMap writes all four fields back
 * under the same names.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbiss7201 extends DaoEPBase{
	
	private static final long serialVersionUID = 1L;
	private Integer clientId	= 0;
	/**
	 * The client IP is plain text that defaults to a single space, and nothing here checks its
	 * format.
	 */
	private String clientIp	= " ";
	private String clientDesc	= " ";
	private Integer scadaId	= 0;
	  
	
	public void initMetaData(){
		EiColumn ecclientId = new EiColumn("clientId");
		ecclientId.setPrimaryKey(true);
		ecclientId.setDescName("client Id");
		eiMetadata.addMeta(ecclientId);
		EiColumn ecclientIp = new EiColumn("clientIp");
		ecclientIp.setDescName("ip地址");
		eiMetadata.addMeta(ecclientIp);
		EiColumn ecclientDesc = new EiColumn("clientDesc");
		ecclientDesc.setDescName("描述");
		eiMetadata.addMeta(ecclientDesc);
		EiColumn ecscadaId = new EiColumn("scadaId");
		ecscadaId.setDescName("SCADA ID");
		eiMetadata.addMeta(ecscadaId);
	}
	public Tbiss7201(){
		initMetaData();
	}
		
	
	public Integer getClientId(){
		return clientId;
	}
	
	public void setClientId(Integer clientId ){
		this.clientId =clientId;
	}
	
	public String getClientIp(){
		return clientIp;
	}
	
	public void setClientIp(String clientIp ){
		this.clientIp =clientIp;
	}
	
	public String getClientDesc(){
		return clientDesc;
	}
	
	public void setClientDesc(String clientDesc ){
		this.clientDesc =clientDesc;
	}
	
	public Integer getScadaId(){
		return scadaId;
	}
	
	public void setScadaId(Integer scadaId ){
		this.scadaId =scadaId;
	}
	
	/**
	 * Unlike Tbiss72, two keys here take the string path. An empty clientIp in the map keeps the
	 * existing address, which on a fresh instance is the initial single space.
	 */
	@Override
	public void fromMap(Map map) {
		setClientId(NumberUtils.toInteger(StringUtils.toString(map.get("clientId")), clientId));
		setClientIp(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("clientIp")),clientIp));
		setClientDesc(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("clientDesc")),clientDesc));
		setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")), scadaId));
	}

	@Override
	public Map toMap(){
		Map map = new HashMap();
		map.put("clientId",StringUtils.toString(clientId, eiMetadata.getMeta("clientId")));
		map.put("clientIp",StringUtils.toString(clientIp, eiMetadata.getMeta("clientIp")));
		map.put("clientDesc",StringUtils.toString(clientDesc, eiMetadata.getMeta("clientDesc")));
		map.put("scadaId",StringUtils.toString(scadaId, eiMetadata.getMeta("scadaId")));
		return map;
	}
	

}
