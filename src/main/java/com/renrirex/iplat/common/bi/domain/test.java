/*
 * Maps a row with two string columns and one byte-array column to and from a Map. The byte array
 * is passed through as is, while the strings get the same default handling as the other beans.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class test extends DaoEPBase {

	private   String    scadaid             = " ";
	/**
	 * Starts as an empty array, but fromMap can replace it with null.
	 */
	private   byte[]    conf                = new byte[0];
	private   String    driverid            = " ";

	public void initMetaData(){
		
		EiColumn eiColumn = new EiColumn("scadaid");
		eiColumn.setDescName("scadaid");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("conf");
		eiColumn.setDescName("conf");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("driverid");
		eiColumn.setDescName("driverid");
		eiMetadata.addMeta(eiColumn);

	}		
		

	public test() {
		super();
		initMetaData();
	}
	
	public String getScadaid()
	{
		return this.scadaid;
	}
	
	
	public void setScadaid(String scadaid)
	{
		this.scadaid = scadaid;
	}
	
	public byte[] getConf()
	{
		return this.conf;
	}
	
	
	public void setConf(byte[] XML)
	{
		this.conf = XML;
	}
	
	public String getDriverid()
	{
		return this.driverid;
	}
	
	
	public void setDriverid(String driverid)
	{
		this.driverid = driverid;
	}
	

	public void fromMap(Map map) {

		// Casts the raw value without any fallback. A missing "conf" key sets conf to null, and a
		// value that is not a byte[] throws ClassCastException.
		setConf((byte[])map.get("conf") );
		setScadaid(StringUtils.defaultIfEmpty( StringUtils.toString(  map.get("scadaid") ), scadaid));
		setDriverid(StringUtils.defaultIfEmpty( StringUtils.toString(  map.get("driverid") ), driverid));

	}


	public Map toMap() {

		Map map = new HashMap();
		// conf and driverid are put in unformatted, and only scadaid goes through its column
		// metadata.
		map.put("conf", conf);
		map.put("scadaid", StringUtils.toString( scadaid, (EiColumn)eiMetadata.getMeta("scadaid") ) );
		map.put("driverid", driverid );

		return map;
	}


}
