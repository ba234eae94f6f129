/*
 * Holds a user's saved configuration: an id key, the username, three integer kinds for source,
 * saving and sorting, and the saved data as text. initMetaData, run by the constructor, registers
 * the six columns in the inherited eiMetadata. fromMap parses the string forms of a map's values
 * back into the fields. toMap renders every field as a string through those columns.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes","unchecked"})
public class Tbicp04 extends DaoEPBase{
	
    
    // Integers start at 0 and strings at a single space. These starting values are what fromMap
    // falls back to until some other value is set.
    private Integer id = 0;    
    private String username = " ";    
    private Integer sourcetype = 0;    
    private Integer savetype = 0;    
    private Integer sorttype = 0;    
    private String savedata = " ";    

    
    // The id column is the primary key and gets a single space as its description. Column names
    // here must equal the map keys used in fromMap and toMap.
    public void initMetaData(){
        EiColumn eiColumn = new EiColumn("id");
        eiColumn.setPrimaryKey(true);
        eiColumn.setDescName(" ");
        eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("username");
        eiColumn.setDescName("用户名");
        eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("sourcetype");
        eiColumn.setDescName("资源类型");
        eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("savetype");
        eiColumn.setDescName("存储类型");
        eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("sorttype");
        eiColumn.setDescName("排序类型");
        eiMetadata.addMeta(eiColumn);
        eiColumn = new EiColumn("savedata");
        eiColumn.setDescName("排序配置");
        eiMetadata.addMeta(eiColumn);
    }
    
    public Tbicp04() {    
        initMetaData();
    }


    public Integer getId(){
        return this.id;
    }
    
    public void setId(Integer id){
        this.id=id;
    }

    public String getUsername(){
        return this.username;
    }
    
    public void setUsername(String username){
        this.username=username;
    }

    public Integer getSourcetype(){
        return this.sourcetype;
    }
    
    public void setSourcetype(Integer sourcetype){
        this.sourcetype=sourcetype;
    }

    public Integer getSavetype(){
        return this.savetype;
    }
    
    public void setSavetype(Integer savetype){
        this.savetype=savetype;
    }

    public Integer getSorttype(){
        return this.sorttype;
    }
    
    public void setSorttype(Integer sorttype){
        this.sorttype=sorttype;
    }

    public String getSavedata(){
        return this.savedata;
    }
    
    public void setSavedata(String savedata){
        this.savedata=savedata;
    }

    // Integer fields go through their string form and NumberUtils.toInteger, with the current
    // value as the default, so a missing entry keeps that value. For example, {"sorttype": "2"}
    // sets sorttype to 2 and leaves id, sourcetype and savetype at 0. String fields likewise keep
    // their current value when the entry is absent or empty.
    public void fromMap(Map map){
        setId(NumberUtils.toInteger( StringUtils.toString(map.get("id")),id));
        setUsername(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("username")), username));
        setSourcetype(NumberUtils.toInteger( StringUtils.toString(map.get("sourcetype")),sourcetype));
        setSavetype(NumberUtils.toInteger( StringUtils.toString(map.get("savetype")),savetype));
        setSorttype(NumberUtils.toInteger( StringUtils.toString(map.get("sorttype")),sorttype));
        setSavedata(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("savedata")), savedata));
    }
    
    // Every value leaves as a string formatted by its column, including the four Integer fields,
    // so readers of this map must parse numbers again.
    public Map toMap(){
        Map map = new HashMap();
        map.put("id", StringUtils.toString(id, eiMetadata.getMeta("id")));
        map.put("username", StringUtils.toString(username, eiMetadata.getMeta("username")));
        map.put("sourcetype", StringUtils.toString(sourcetype, eiMetadata.getMeta("sourcetype")));
        map.put("savetype", StringUtils.toString(savetype, eiMetadata.getMeta("savetype")));
        map.put("sorttype", StringUtils.toString(sorttype, eiMetadata.getMeta("sorttype")));
        map.put("savedata", StringUtils.toString(savedata, eiMetadata.getMeta("savedata")));
        return map;
    }
}
