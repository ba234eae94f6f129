/*
 * Holds one record of eight string settings and copies it to and from a key/value map. The
 * settings are a server name used as the primary key, a user name and password, primary and backup
 * IP addresses and ports, and a push port. The constructor registers an EiColumn for each field in
 * the inherited eiMetadata. fromMap fills the fields from map entries through the setters, and
 * toMap reads the metadata back by name to format each field. Field names, column names and map
 * keys must match across these three methods.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @Describe 与实时数据库中间件相关配置信息表
 * 
 */
public class Tbish01 extends DaoEPBase{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Every field starts as a single space rather than null, and fromMap passes that value as the
	 * fallback until a setter changes it. Addresses and ports are kept as plain strings, so this
	 * class checks no number range or address format.
	 */
	private String serverName = " ";
	
	private String userName = " ";
	
	private String userPassword = " ";
	
	private String ipAddressPrimary = " ";
	
	private String ipAddressBack = " ";
	
	private String portPrimary = " ";
	
	private String portBack = " ";
	
	private String pushPort = " ";
	
    /**
     * Only serverName is marked as the primary key. Every column gets a single-space description,
     * so the metadata carries column names but no readable labels.
     */
    public void initMetaData() {
    	
    	EiColumn eiColumn = null;
    	
    	eiColumn = new EiColumn("serverName");
    	eiColumn.setPrimaryKey(true);
    	eiColumn.setDescName(" ");
    	eiMetadata.addMeta(eiColumn);
    				
    	eiColumn = new EiColumn("userName");
    	eiColumn.setDescName(" ");
    	eiMetadata.addMeta(eiColumn);
    				
    	eiColumn = new EiColumn("userPassword");
    	eiColumn.setDescName(" ");
    	eiMetadata.addMeta(eiColumn);
    				
    	eiColumn = new EiColumn("ipAddressPrimary");
    	eiColumn.setDescName(" ");
    	eiMetadata.addMeta(eiColumn);
    				
    	eiColumn = new EiColumn("ipAddressBack");
    	eiColumn.setDescName(" ");
    	eiMetadata.addMeta(eiColumn);
    				
    	eiColumn = new EiColumn("portPrimary");
    	eiColumn.setDescName(" ");
    	eiMetadata.addMeta(eiColumn);
    				
    	eiColumn = new EiColumn("portBack");
    	eiColumn.setDescName(" ");
    	eiMetadata.addMeta(eiColumn);
    				
    	eiColumn = new EiColumn("pushPort");
    	eiColumn.setDescName(" ");
    	eiMetadata.addMeta(eiColumn);
    }
    
    /**
     * Registering the metadata here lets toMap find every column by name on any instance.
     */
    public Tbish01() {
    	initMetaData();
    }
    
    public String getServerName() {
    	return serverName;
    }
    
    public void setServerName(String serverName) {
    	this.serverName = serverName;	
    }
    
    public String getUserName() {
    	return userName;
    }
    
    public void setUserName(String userName) {
    	this.userName = userName;	
    }
    
    public String getUserPassword() {
    	return userPassword;
    }
    
    public void setUserPassword(String userPassword) {
    	this.userPassword = userPassword;	
    }
    
    public String getIpAddressPrimary() {
    	return ipAddressPrimary;
    }
    
    public void setIpAddressPrimary(String ipAddressPrimary) {
    	this.ipAddressPrimary = ipAddressPrimary;	
    }
    
    public String getIpAddressBack() {
    	return ipAddressBack;
    }
    
    public void setIpAddressBack(String ipAddressBack) {
    	this.ipAddressBack = ipAddressBack;	
    }
    
    public String getPortPrimary() {
    	return portPrimary;
    }
    
    public void setPortPrimary(String portPrimary) {
    	this.portPrimary = portPrimary;	
    }
    
    public String getPortBack() {
    	return portBack;
    }
    
    public void setPortBack(String portBack) {
    	this.portBack = portBack;	
    }
    
    public String getPushPort() {
    	return pushPort;
    }
    
    public void setPushPort(String pushPort) {
    	this.pushPort = pushPort;	
    }
    
    /**
     * All eight entries take the same text path: StringUtils.toString of the map value, then
     * defaultIfEmpty with the current field as the fallback. No entry is converted to a number, so
     * ports arrive and stay as text. Map keys not named here are ignored.
     */
    @SuppressWarnings("rawtypes")
	public void fromMap(Map map) {
        
        setServerName(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("serverName")), serverName));
        setUserName(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("userName")), userName));
        // The password goes through the same string path as the other settings and is written back
        // out by toMap alongside them.
        setUserPassword(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("userPassword")), userPassword));
        setIpAddressPrimary(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("ipAddressPrimary")), ipAddressPrimary));
        setIpAddressBack(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("ipAddressBack")), ipAddressBack));
        setPortPrimary(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("portPrimary")), portPrimary));
        setPortBack(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("portBack")), portBack));
        setPushPort(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("pushPort")), pushPort));
    }
    
    /**
     * Returns a new HashMap with one string entry per field, formatted with that column's metadata
     * from eiMetadata. A caller can change the returned map without affecting this object's
     * fields. The raw Map type is why the unchecked warning is suppressed.
     */
    @SuppressWarnings({ "unchecked"})
	public Map toMap() {
        
        Map map = new HashMap();
        
        map.put("serverName",StringUtils.toString(serverName, eiMetadata.getMeta("serverName")));
        map.put("userName",StringUtils.toString(userName, eiMetadata.getMeta("userName")));
        map.put("userPassword",StringUtils.toString(userPassword, eiMetadata.getMeta("userPassword")));
        map.put("ipAddressPrimary",StringUtils.toString(ipAddressPrimary, eiMetadata.getMeta("ipAddressPrimary")));
        map.put("ipAddressBack",StringUtils.toString(ipAddressBack, eiMetadata.getMeta("ipAddressBack")));
        map.put("portPrimary",StringUtils.toString(portPrimary, eiMetadata.getMeta("portPrimary")));
        map.put("portBack",StringUtils.toString(portBack, eiMetadata.getMeta("portBack")));
        map.put("pushPort",StringUtils.toString(pushPort, eiMetadata.getMeta("pushPort")));

        return map;
    }
}
