/*
 * Holds one folder record: a folder path, whether it is authorized, and a name used once it is
 * authorized, keyed by fdId. The constructor registers the four columns in the inherited
 * eiMetadata. toMap formats each field through its column, and fromMap reads the same keys back.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes","unchecked"})
public class Tbicp05 extends DaoEPBase{
	
    private static final long serialVersionUID = 1L;
    /** ID */    
    private Integer fdId = new Integer(0);    
    /** 文件夹路径 */    
    private String fdFolderpath = " ";    
    /** 是否授权 */    
    private String fdIsauth = "0";    
    /** 授权后ename */    
    private String fdEname = " ";    

    
    // fdId is marked as the primary key. The names registered here must match the keys in fromMap
    // and toMap, because toMap fetches each column by name.
    public void initMetaData(){
        EiColumn eiColumn = new EiColumn("fdId");
        eiColumn.setPrimaryKey(true);
        eiColumn.setDescName("ID");
        eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdFolderpath");
        eiColumn.setDescName("文件夹路径");
        eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdIsauth");
        eiColumn.setDescName("是否授权");
        eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdEname");
        eiColumn.setDescName("授权后ename");
        eiMetadata.addMeta(eiColumn);
    }
    
    public Tbicp05() {    
        initMetaData();
    }


    public Integer getFdId(){
        return this.fdId;
    }
    
    public void setFdId(Integer fdId){
        this.fdId=fdId;
    }

    public String getFdFolderpath(){
        return this.fdFolderpath;
    }
    
    public void setFdFolderpath(String fdFolderpath){
        this.fdFolderpath=fdFolderpath;
    }

    public String getFdIsauth(){
        return this.fdIsauth;
    }
    
    public void setFdIsauth(String fdIsauth){
        this.fdIsauth=fdIsauth;
    }

    public String getFdEname(){
        return this.fdEname;
    }
    
    public void setFdEname(String fdEname){
        this.fdEname=fdEname;
    }

    // fdId is parsed from its string form with the current id as the default. The string fields
    // keep their current value when the entry is missing or empty. So fdIsauth, a string flag that
    // starts at "0", stays "0" unless the map supplies another value; {"fdIsauth": "1"} sets it to
    // "1".
    public void fromMap(Map map){
        setFdId(NumberUtils.toInteger( StringUtils.toString(map.get("fdId")),fdId));
        setFdFolderpath(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdFolderpath")), fdFolderpath));
        setFdIsauth(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdIsauth")), fdIsauth));
        setFdEname(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdEname")), fdEname));
    }
    
    // Returns a new map of string values, fdId included, keyed exactly as fromMap reads them.
    public Map toMap(){
        Map map = new HashMap();
        map.put("fdId", StringUtils.toString(fdId, eiMetadata.getMeta("fdId")));
        map.put("fdFolderpath", StringUtils.toString(fdFolderpath, eiMetadata.getMeta("fdFolderpath")));
        map.put("fdIsauth", StringUtils.toString(fdIsauth, eiMetadata.getMeta("fdIsauth")));
        map.put("fdEname", StringUtils.toString(fdEname, eiMetadata.getMeta("fdEname")));
        return map;
    }
}
