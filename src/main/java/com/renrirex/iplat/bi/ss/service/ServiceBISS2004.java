/*
 * Prepares the dropdown choices for the AI, CA and AO alarm threshold page. initLoad adds three
 * blocks to the incoming EiInfo and returns it: alarm priorities, point types and data types. Each
 * block gets its column metadata before any rows are added. The point-type and data-type lists
 * both start with a row whose code is empty and whose label reads all types, followed by fixed
 * code and label pairs.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.util.HashMap;
import java.util.Map;

/**
 * AI,CA和AO报警阀值参数设置服务类
 *
 */
public class ServiceBISS2004 extends ServiceBase {

    public ServiceBISS2004() {
        super();
    }

    public EiInfo initLoad(EiInfo inInfo) {
        //初始化警报级别下拉框中的值(0~255)
        EiBlock alarmPriorblock = inInfo.addBlock("alarmPriorblock");// 第一个block
        EiBlockMeta metadata = new EiBlockMeta();// 设置列元数据信息
        EiColumn eiColumn = new EiColumn("prior");
        metadata.addMeta(eiColumn);
        alarmPriorblock.setBlockMeta(metadata);

        // Priorities run from 0 to 255 as strings, which makes 256 rows in ascending order.
        for (int i=0; i<256; ++i) {
            Map<String, String> row = new HashMap<String, String>();
            row.put("prior", String.valueOf(i));
            alarmPriorblock.addRow(row);
        }

        // Both helpers add to inInfo, so the blocks appear in the order priority, point type, data
        // type.
        initTagType(inInfo);

        initDataType(inInfo);

        return inInfo;
    }

    private void initTagType(EiInfo inInfo){
        //初始化点类型下拉框中的值
        EiBlock tag_type_block = inInfo.addBlock("tag_type_block_id");
        EiBlockMeta metadata = new EiBlockMeta();// 设置列元数据信息
        EiColumn eiColumn = new EiColumn("tagtypes");
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("tag_type_ch_name");
        metadata.addMeta(eiColumn);
        tag_type_block.setBlockMeta(metadata);

        Map<String, String> row = new HashMap<String, String>();
        row = new HashMap<String, String>();
        row.put("tagtypes", "");
        row.put("tag_type_ch_name", "所有类型");
        tag_type_block.addRow(row);
        row = new HashMap<String, String>();
        row.put("tagtypes", "1");
        row.put("tag_type_ch_name", "AI");
        tag_type_block.addRow(row);
        row = new HashMap<String, String>();
        row.put("tagtypes", "2");
        row.put("tag_type_ch_name", "AO");
        tag_type_block.addRow(row);
        row = new HashMap<String, String>();
        row.put("tagtypes", "3");
        row.put("tag_type_ch_name", "BLOB");
        tag_type_block.addRow(row);
        row = new HashMap<String, String>();
        row.put("tagtypes", "4");
        row.put("tag_type_ch_name", "CA");
        tag_type_block.addRow(row);
        row = new HashMap<String, String>();
        row.put("tagtypes", "5");
        row.put("tag_type_ch_name", "DI");
        tag_type_block.addRow(row);
        row = new HashMap<String, String>();
        row.put("tagtypes", "6");
        row.put("tag_type_ch_name", "DO");
        tag_type_block.addRow(row);
        row = new HashMap<String, String>();
        row.put("tagtypes", "7");
        row.put("tag_type_ch_name", "LA");
        tag_type_block.addRow(row);
        row = new HashMap<String, String>();
        row.put("tagtypes", "8");
        row.put("tag_type_ch_name", "MDI");
        tag_type_block.addRow(row);
        row = new HashMap<String, String>();
        row.put("tagtypes", "9");
        row.put("tag_type_ch_name", "TXT");
        tag_type_block.addRow(row);
        row = new HashMap<String, String>();
        row.put("tagtypes", "10");
        row.put("tag_type_ch_name", "CD");
        tag_type_block.addRow(row);
    }

    private void initDataType(EiInfo inInfo){
        //初始化数据类型下拉框中的值
        EiBlock data_type_block = inInfo.addBlock("data_type_block_id");
        EiBlockMeta metadata = new EiBlockMeta();// 设置列元数据信息
        EiColumn eiColumn = new EiColumn("datatypes");
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("data_type_ch_name");
        metadata.addMeta(eiColumn);
        data_type_block.setBlockMeta(metadata);

        // The all-types row has an empty datatypes value and is added first, so it heads the list.
        Map<String, String> rowall = new HashMap<String, String>();
        rowall = new HashMap<String, String>();
        rowall.put("datatypes", "");
        rowall.put("data_type_ch_name", "所有类型");
        data_type_block.addRow(rowall);

        Map<String, String> row = new HashMap<String, String>();
        row = new HashMap<String, String>();
        row.put("datatypes", "2");
        row.put("data_type_ch_name", "16位无符号整型");
        data_type_block.addRow(row);

        row = new HashMap<String, String>();
        row.put("datatypes", "1");
        row.put("data_type_ch_name", "16位有符号整型");
        data_type_block.addRow(row);

        row = new HashMap<String, String>();
        row.put("datatypes", "6");
        row.put("data_type_ch_name", "32位无符号整型");
        data_type_block.addRow(row);

        row = new HashMap<String, String>();
        row.put("datatypes", "7");
        row.put("data_type_ch_name", "32位有符号整型");
        data_type_block.addRow(row);

        row = new HashMap<String, String>();
        row.put("datatypes", "11");
        row.put("data_type_ch_name", "8位无符号整型");
        data_type_block.addRow(row);

        row = new HashMap<String, String>();
        row.put("datatypes", "10");
        row.put("data_type_ch_name", "8位有符号整型");
        data_type_block.addRow(row);

        row = new HashMap<String, String>();
        row.put("datatypes", "3");
        row.put("data_type_ch_name", "单精度浮点型");
        data_type_block.addRow(row);

        row = new HashMap<String, String>();
        row.put("datatypes", "8");
        row.put("data_type_ch_name", "双精度浮点型");
        data_type_block.addRow(row);
    }
}
