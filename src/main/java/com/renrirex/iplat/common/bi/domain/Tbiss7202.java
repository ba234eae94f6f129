/*
 * Holds a station row of five Integer fields on DaoEPBase: stationId as primary key, scadaId, a
 * station number, and a scan interval and phase. The constructor registers the columns. fromMap
 * parses each key into an Integer and keeps the current value as the fallback, while toMap formats
 * each field through its column under the same key. The stationNo column name is the same one
 * Tbiss7203 uses.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbiss7202 extends DaoEPBase{
	
	private static final long serialVersionUID = 1L;
	private Integer stationId	= new Integer(0);
	private Integer scadaId	= new Integer(0);
	private Integer stationNo	= new Integer(0);
	/**
	 * The column labels describe scanIntv as the scan period and scanPhs as the scan phase. No
	 * unit is stated, and nothing checks the phase against the period.
	 */
	private Integer scanIntv	= new Integer(0);
	private Integer scanPhs	= new Integer(0);
	  
	
	public void initMetaData(){
		EiColumn ecstationId = new EiColumn("stationId");
		// Only stationId is flagged as primary key. stationNo, the station number, has no key flag
		// even though it is the field Tbiss7203 shares.
		ecstationId.setPrimaryKey(true);
		ecstationId.setDescName("主键");
		eiMetadata.addMeta(ecstationId);
		EiColumn ecscadaId = new EiColumn("scadaId");
		ecscadaId.setDescName("SCADA ID");
		eiMetadata.addMeta(ecscadaId);
		EiColumn ecstationNo = new EiColumn("stationNo");
		ecstationNo.setDescName("站号");
		eiMetadata.addMeta(ecstationNo);
		EiColumn ecscanIntv = new EiColumn("scanIntv");
		ecscanIntv.setDescName("扫描周期");
		eiMetadata.addMeta(ecscanIntv);
		EiColumn ecscanPhs = new EiColumn("scanPhs");
		ecscanPhs.setDescName("扫描相位");
		eiMetadata.addMeta(ecscanPhs);
	}
	public Tbiss7202(){
		initMetaData();
	}
		
	
	public Integer getStationId(){
		return stationId;
	}
	
	public void setStationId(Integer stationId ){
		this.stationId =stationId;
	}
	
	public Integer getScadaId(){
		return scadaId;
	}
	
	public void setScadaId(Integer scadaId ){
		this.scadaId =scadaId;
	}
	
	public Integer getStationNo(){
		return stationNo;
	}
	
	public void setStationNo(Integer stationNo ){
		this.stationNo =stationNo;
	}
	
	public Integer getScanIntv(){
		return scanIntv;
	}
	
	public void setScanIntv(Integer scanIntv ){
		this.scanIntv =scanIntv;
	}
	
	public Integer getScanPhs(){
		return scanPhs;
	}
	
	public void setScanPhs(Integer scanPhs ){
		this.scanPhs =scanPhs;
	}
	
	/**
	 * Example: on a new bean, {stationNo:"3", scanIntv:"1000"} gives stationNo 3 and scanIntv
	 * 1000, while stationId, scadaId and scanPhs stay 0.
	 */
	@Override
	public void fromMap(Map map) {
		setStationId(NumberUtils.toInteger(StringUtils.toString(map.get("stationId")), stationId));
		setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")), scadaId));
		setStationNo(NumberUtils.toInteger(StringUtils.toString(map.get("stationNo")), stationNo));
		setScanIntv(NumberUtils.toInteger(StringUtils.toString(map.get("scanIntv")), scanIntv));
		setScanPhs(NumberUtils.toInteger(StringUtils.toString(map.get("scanPhs")), scanPhs));
	}

	@Override
	public Map toMap(){
		Map map = new HashMap();
		map.put("stationId",StringUtils.toString(stationId, eiMetadata.getMeta("stationId")));
		map.put("scadaId",StringUtils.toString(scadaId, eiMetadata.getMeta("scadaId")));
		map.put("stationNo",StringUtils.toString(stationNo, eiMetadata.getMeta("stationNo")));
		map.put("scanIntv",StringUtils.toString(scanIntv, eiMetadata.getMeta("scanIntv")));
		map.put("scanPhs",StringUtils.toString(scanPhs, eiMetadata.getMeta("scanPhs")));
		return map;
	}
	

}
