/*
 * Holds a client row of four Integer fields on DaoEPBase: clientId as primary key, a port, a limit
 * and scadaId, all starting at 0. The constructor registers the columns. fromMap parses each key
 * into an Integer, passing the current value as the fallback, and toMap writes all four fields
 * back under the same names through their column metadata.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbiss72 extends DaoEPBase{
	
	private static final long serialVersionUID = 1L;
	/**
	 * Every field is an Integer, so no key takes the string path, and 0 is the fallback each
	 * fromMap call sees on a fresh instance.
	 */
	private Integer clientId	= 0;
	private Integer clientPort	= 0;
	private Integer clientLimit	= 0;
	private Integer scadaId	= 0;
	  
	
	public void initMetaData(){
		EiColumn ecclientId = new EiColumn("clientId");
		ecclientId.setPrimaryKey(true);
		ecclientId.setDescName("client Id");
		eiMetadata.addMeta(ecclientId);
		EiColumn ecclientPort = new EiColumn("clientPort");
		ecclientPort.setDescName("端口");
		eiMetadata.addMeta(ecclientPort);
		EiColumn ecclientLimit = new EiColumn("clientLimit");
		ecclientLimit.setDescName("限制");
		eiMetadata.addMeta(ecclientLimit);
		EiColumn ecscadaId = new EiColumn("scadaId");
		ecscadaId.setDescName("SCADA ID");
		eiMetadata.addMeta(ecscadaId);
	}
	public Tbiss72(){
		initMetaData();
	}
		
	
	public Integer getClientId(){
		return clientId;
	}
	
	public void setClientId(Integer clientId ){
		this.clientId =clientId;
	}
	
	public Integer getClientPort(){
		return clientPort;
	}
	
	public void setClientPort(Integer clientPort ){
		this.clientPort =clientPort;
	}
	
	public Integer getClientLimit(){
		return clientLimit;
	}
	
	public void setClientLimit(Integer clientLimit ){
		this.clientLimit =clientLimit;
	}
	
	public Integer getScadaId(){
		return scadaId;
	}
	
	public void setScadaId(Integer scadaId ){
		this.scadaId =scadaId;
	}
	
	/**
	 * Example: a map with clientPort="8080" and no clientLimit key gives clientPort 8080 and
	 * leaves clientLimit at its current value.
	 */
	@Override
	public void fromMap(Map map) {
		setClientId(NumberUtils.toInteger(StringUtils.toString(map.get("clientId")), clientId));
		setClientPort(NumberUtils.toInteger(StringUtils.toString(map.get("clientPort")), clientPort));
		setClientLimit(NumberUtils.toInteger(StringUtils.toString(map.get("clientLimit")), clientLimit));
		setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")), scadaId));
	}

	@Override
	public Map toMap(){
		Map map = new HashMap();
		map.put("clientId",StringUtils.toString(clientId, eiMetadata.getMeta("clientId")));
		map.put("clientPort",StringUtils.toString(clientPort, eiMetadata.getMeta("clientPort")));
		map.put("clientLimit",StringUtils.toString(clientLimit, eiMetadata.getMeta("clientLimit")));
		map.put("scadaId",StringUtils.toString(scadaId, eiMetadata.getMeta("scadaId")));
		return map;
	}
	

}
