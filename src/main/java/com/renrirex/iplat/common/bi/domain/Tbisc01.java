/*
 * Declares only column metadata for a tree of template classes: an id, a name, a parent id, a leaf
 * flag and a description, with no fields, accessors or Map conversion. classId and className are
 * marked not nullable, and classId is the primary key. getMetaData returns the block the
 * constructor builds.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;

/**
 * Description: <br>
 * Tbisc01实体类
 */
public class Tbisc01 extends DaoEPBase{

	private static final long serialVersionUID = 1L;

	public Tbisc01() {
		initMetaData();
	}
	public void initMetaData() {
    	EiColumn eiColumn = new EiColumn("classId");
		eiColumn.setDescName("编号");
		eiColumn.setNullable(false);
		eiColumn.setPrimaryKey(true);
		eiMetadata.addMeta(eiColumn);
    	
    	eiColumn = new EiColumn("className");
		eiColumn.setDescName("模板名称");
		eiColumn.setNullable(false);
		eiMetadata.addMeta(eiColumn);
    	
    	eiColumn = new EiColumn("pId");
		eiColumn.setDescName("父级编号");
		eiColumn.setNullable(true);
		eiMetadata.addMeta(eiColumn);
    	
    	eiColumn = new EiColumn("leaf");
		eiColumn.setDescName("是否有叶子节点");
		eiColumn.setNullable(true);
		eiMetadata.addMeta(eiColumn);
    	
    	eiColumn = new EiColumn("classDesc");
		eiColumn.setDescName("描述");
		eiColumn.setNullable(true);
		eiMetadata.addMeta(eiColumn);
    }

    /**
     * Returns the inherited metadata block itself, so a caller that changes it changes this
     * object's columns.
     */
    public EiBlockMeta getMetaData() {
        return eiMetadata;
    }
    
}
