/*
 * Reads a SCADA driver's stored XML configuration and turns it into table rows for the platform's
 * grid blocks, and also exports driver data as a zip of Excel workbooks. Each query method takes
 * fdDriverid and fdScadaid from row 0 of the incoming result block, loads the configuration bytes
 * through the BISS10000.querytest query, decodes them as UTF-8 and deserializes them with XStream
 * into the driverbean classes, always calling allowDriverTypes first. A switch on the driver id
 * then picks the result metadata and the fields copied into each row; in the datablock and device
 * queries, getDrvTypeById picks one of two generic layouts for ids that have no case of their own.
 * ExcelToZip drives exportExcelX and compressFileToZipStream, building one workbook per result row
 * in memory and writing it as one zip entry. Each call builds its own XStream and output EiInfo,
 * so calls share no state apart from the dao and the static logger.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.BackupDevice;
import com.renrirex.iplat.bi.ss.driverbean.DataBlockCfg;
import com.renrirex.iplat.bi.ss.driverbean.DevAddress;
import com.renrirex.iplat.bi.ss.driverbean.DevGrpCfg;
import com.renrirex.iplat.bi.ss.driverbean.DeviceCfg;
import com.renrirex.iplat.bi.ss.driverbean.DriverCfg;
import com.renrirex.iplat.bi.ss.driverbean.ItemCfg;
import com.renrirex.iplat.bi.ss.driverbean.datablock;
import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.bi.ss.driverbean.primarydevice;
import com.renrirex.iplat.common.bi.domain.Driver;
import com.renrirex.iplat.common.bi.domain.Tbisd03;
import com.renrirex.iplat.common.bi.domain.Tbisd10;
import com.renrirex.iplat.common.bi.domain.Tbisd11;
import com.renrirex.iplat.common.bi.domain.Tbisd12;
import com.renrirex.iplat.common.bi.domain.Tbisd13;
import com.renrirex.iplat.common.bi.domain.Tbiss11;
import com.renrirex.iplat.common.bi.domain.Tbiss12;
import com.renrirex.iplat.common.bi.domain.Tbiss13;
import com.renrirex.iplat.common.bi.domain.Tbiss14;
import com.renrirex.iplat.common.bi.domain.Tbiss15;
import com.renrirex.iplat.common.bi.domain.Tbiss16;
import com.renrirex.iplat.common.bi.domain.Tbiss17;
import com.renrirex.iplat.common.bi.domain.Tbiss18;
import com.renrirex.iplat.common.bi.domain.Tbiss19;
import com.renrirex.iplat.common.bi.domain.Tbiss30;
import com.renrirex.iplat.common.bi.domain.Tbiss32;
import com.renrirex.iplat.common.bi.domain.Tbiss33;
import com.renrirex.iplat.common.bi.domain.Tbiss34;
import com.renrirex.iplat.common.bi.domain.Tbiss46;
import com.renrirex.iplat.common.bi.domain.Tbiss50;
import com.renrirex.iplat.common.bi.domain.Tbiss51;
import com.renrirex.iplat.common.bi.domain.Tbiss52;
import com.renrirex.iplat.common.bi.domain.Tbiss53;
import com.renrirex.iplat.common.bi.domain.Tbiss54;
import com.renrirex.iplat.common.bi.domain.Tbiss55;
import com.renrirex.iplat.common.bi.domain.Tbiss58;
import com.renrirex.iplat.common.bi.domain.Tbiss59;
import com.renrirex.iplat.common.bi.domain.Tbiss60;
import com.renrirex.iplat.common.bi.domain.Tbiss61;
import com.renrirex.iplat.common.bi.domain.Tbiss62;
import com.renrirex.iplat.common.bi.domain.Tbiss63;
import com.renrirex.iplat.common.bi.domain.Tbiss64;
import com.renrirex.iplat.common.bi.domain.Tbiss65;
import com.renrirex.iplat.common.bi.domain.Tbiss66;
import com.renrirex.iplat.common.bi.domain.Tbiss67;
import com.renrirex.iplat.common.bi.domain.Tbiss68;
import com.renrirex.iplat.common.bi.domain.Tbiss69;
import com.renrirex.iplat.common.bi.domain.Tbiss70;
import com.renrirex.iplat.common.bi.domain.Tbiss71;
import com.renrirex.iplat.common.bi.domain.test;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.io.xml.XmlFriendlyNameCoder;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.apache.poi.xssf.streaming.SXSSFCell;
import org.apache.poi.xssf.streaming.SXSSFRow;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

/**
 * Extends ServiceBase to reuse its initLoad and query helpers and the dao used by every
 * configuration lookup; the class keeps no instance fields, so concurrent calls do not see each
 * other's rows.
 */
public class ServiceBISS1001 extends ServiceBase {

    /**
     * 日志
     */
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS1001.class);

    /**
     * 初始化加载
     *
     * @param inInfo 输入参数
     * @return 返回值
     */
    public EiInfo initLoad(EiInfo inInfo) {
        // 数据库表对应的实体
        Tbiss11 tbiss11 = new Tbiss11();
        // Hands an empty Tbiss11 entity to the base initLoad, so the initial load of this page
        // works against that entity's layout; this service adds no configuration parsing at load
        // time.
        return super.initLoad(inInfo, tbiss11);
    }

    /**
     * 根据驱动号查询驱动的配置模块类型
     */
    private String getDrvTypeById(String drvID) {
        // Looks up the driver row by id through BISD01.queryInfo and returns its fdCfgmodulename
        // column; both switch defaults compare this value with "0" and "1" to choose one of two
        // generic row layouts.
        HashMap<String,String> paramsDb = new HashMap<>();
        paramsDb.put("fdDriverid",drvID);
        List list = this.dao.query("BISD01.queryInfo", paramsDb);
        // An unknown driver id gives an empty string, which equals neither "0" nor "1", so the
        // calling default branch attaches no metadata and adds no rows.
        if(list.isEmpty()){
            return "";
        }
        // Only the first row is read if the query returns several, and the cast expects the dao to
        // hand back HashMap rows; a row without the column yields null, which again matches
        // neither generic layout.
        Map mapDriver = (HashMap)list.get(0);
        return (String)mapDriver.get("fdCfgmodulename");
    }

    /**
     * @MethodName queryDatablocksbyDriverId
     * @Param: [inInfo]
     * @Return: EiInfo
     */
    public EiInfo queryDatablocksbyDriverId(EiInfo inInfo) {
        // The caller must send a result block whose row 0 carries fdDriverid and fdScadaid; a
        // missing block, row or value throws NullPointerException here before any query runs.
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();

        // Both ids are copied into the inqu_status block of inInfo as integers, so a non-numeric
        // id such as "a1" makes Integer.parseInt throw NumberFormatException before the
        // configuration is read.
        inInfo.setCell("inqu_status",0,"fdDriverid",Integer.parseInt(fdDriverid));
        inInfo.setCell("inqu_status",0,"fdScadaid",Integer.parseInt(fdScadaid));
        // The limit is set on the incoming result block as the string "1000"; the rows built below
        // go into a separate block on outInfo, which is what this method returns.
        inInfo.getBlock("result").set("limit","1000");

        EiInfo outInfo = new EiInfo();
        String drvType = "";
        // The output block is named result like the input one, and each switch case attaches the
        // metadata of the entity matching its column layout before adding rows, so the client grid
        // receives column definitions even when no rows follow.
        EiBlock result = new EiBlock("result");
        outInfo.addBlock(result);

        HashMap<String,String> params = new HashMap<>();
        params.put("scadaid",fdScadaid);
        params.put("driverid",fdDriverid);
        // The configuration is stored as bytes in the conf column of the BISS10000.querytest rows
        // for this scada and driver pair; this call is not wrapped in a try, so a dao failure
        // leaves the method as an exception rather than as a status code.
        List<test> datablockList = dao.query("BISS10000.querytest", params);
        // The driver id string picks the layout; an id with no case falls to default, which asks
        // getDrvTypeById for the generic layout, and case "24" adds neither metadata nor rows.
        switch (fdDriverid) {
            // Case "44" has no body and falls through to "18", so both ids share the Tbiss12
            // metadata and exactly the same parsing and field mapping.
            case "44":
            case "18":
                // Parsing runs only when exactly one configuration row exists for the pair; zero
                // rows, or two or more, skip it entirely and leave an empty block that still
                // carries the Tbiss12 metadata, so two stored configurations give no rows rather
                // than a merge of both.
                result.addBlockMeta(new Tbiss12().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(datablockList.size() == 1){
                    String conf = "";
                    if (datablockList.get(0).getConf() != null){
                        byte[] b = datablockList.get(0).getConf();
                        try {
                            // The stored bytes are decoded as UTF-8, so non-ASCII names and
                            // descriptions read correctly only if they were saved in UTF-8; bytes
                            // in another charset would show as replacement characters in the rows.
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    // XmlFriendlyNameCoder("-_", "_") writes a dollar sign in a Java name as "-_"
                    // and keeps an underscore as a single underscore, so an XML name with one
                    // underscore binds to the Java field of the same spelling instead of needing
                    // the doubled underscore of XStream's default coder.
                    XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                    // This call must come before fromXML on this instance; the XStream object is
                    // local to this case, so the permission it grants lasts only for this one
                    // parse.
                    allowDriverTypes(xStream);
                    // Annotations of driver, device and datablock are registered before parsing so
                    // that their XML element and attribute names are known up front; autodetection
                    // additionally processes annotations of any other bean class first met while
                    // reading.
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(driver.class);
                    xStream.processAnnotations(device.class);
                    xStream.processAnnotations(datablock.class);
                    //取出数据放入javabean
                    driver datalist = (driver)xStream.fromXML(conf);
                    // Rows come from a two-level walk, devices and then their datablocks, so a
                    // device with no datablocks contributes nothing and each datablock becomes
                    // exactly one row tagged with the name of its device.
                    List<device> device1 = datalist.getDevice();
                    // A driver element without device children leaves getDevice null, and the
                    // check turns that into an empty result instead of a NullPointerException; the
                    // null check on each device's datablock list below does the same one level
                    // down.
                    if (device1 != null) {
                        for (device nowdevice : device1) {

                            String devicename = nowdevice.getName();//标签组
                            //取出数据放入javabean
                            List<datablock> datablocks = nowdevice.getDatablock();
                            if (datablocks != null) {
                                for (int j = 0 ;j<datablocks.size();j++) {

                                    HashMap<String, String> map = new HashMap<String, String>();
                                    String datablockname = datablocks.get(j).getName();
                                    String datatype = datablocks.get(j).getType();//数据类型
                                    String address = datablocks.get(j).getAddress();//地址
                                    String eleelembytes = datablocks.get(j).getElembytes();//字节长度
                                    String elemcount = datablocks.get(j).getElemcount();//长度
                                    String cyclerate = datablocks.get(j).getCyclerate();//周期
                                    String phase = datablocks.get(j).getPhase();//相位
                                    String task = datablocks.get(j).getTask();//任务
                                    String desc = datablocks.get(j).getDesc();//描述
                                    String param1 = datablocks.get(j).getParam1();//分散参数1
                                    String param2 = datablocks.get(j).getParam2();//分散参数2
                                    String param3 = datablocks.get(j).getParam3();//分散参数3
                                    //向数据库字段写入数据datablock
                                    map.put("fdDatablockid", "");
                                    map.put("fdScadaid", fdScadaid);
                                    map.put("fdDriverid", fdDriverid);
                                    map.put("fdDevicename", devicename);

                                    map.put("fdDatablockname", datablockname);
                                    map.put("fdAddress", address);

                                    // In this layout elemcount feeds fdElementnumber and param1
                                    // feeds fdStationnumber, while cyclerate becomes fdPeriod and
                                    // elembytes fdElementbytes, so the column names do not follow
                                    // the XML attribute names.
                                    map.put("fdElementnumber", elemcount);
                                    map.put("fdStationnumber", param1);
                                    map.put("fdDescription", desc);
                                    map.put("fdPhase", phase);

                                    map.put("fdTasknumber", task);
                                    map.put("fdPeriod", cyclerate);
                                    map.put("fdElementbytes", eleelembytes);
                                    result.addRow(map);
                                }

                            }
                        }
                    }
                }
                break;
            case "31":
                // Tbiss14 layout: the same device-then-datablock walk as the "44"/"18" case, but
                // the row also keeps the datablock type as fdDbtype and the three params as
                // fdSpreadingparam1 to fdSpreadingparam3, and param1 no longer fills a station
                // number.
                result.addBlockMeta(new Tbiss14().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(datablockList.size() == 1){
                    String conf = "";
                    if (datablockList.get(0).getConf() != null){
                        byte[] b = datablockList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(driver.class);
                    xStream.processAnnotations(device.class);
                    xStream.processAnnotations(datablock.class);
                    //取出数据放入javabean
                    driver datalist = (driver)xStream.fromXML(conf);
                    List<device> device1 = datalist.getDevice();
                    if (device1 != null) {
                        for (int i = 0 ;i<device1.size();i++) {

                            String name = device1.get(i).getName();
                            //取出数据放入javabean
                            List<datablock> datablocks = device1.get(i).getDatablock();
                            if (datablocks != null) {
                                for (int j = 0 ;j<datablocks.size();j++) {

                                    HashMap<String, String> map = new HashMap<String, String>();
                                    String datablockname = datablocks.get(j).getName();
                                    String datatype = datablocks.get(j).getType();
                                    String address = datablocks.get(j).getAddress();
                                    String eleelembytes = datablocks.get(j).getElembytes();
                                    String elemcount = datablocks.get(j).getElemcount();
                                    String cyclerate = datablocks.get(j).getCyclerate();
                                    String phase = datablocks.get(j).getPhase();
                                    String task = datablocks.get(j).getTask();
                                    String desc = datablocks.get(j).getDesc();

                                    String param1 = datablocks.get(j).getParam1();
                                    String param2 = datablocks.get(j).getParam2();
                                    String param3 = datablocks.get(j).getParam3();
                                    //向数据库字段写入数据datablock
                                    map.put("fdDatablockid", "");
                                    map.put("fdScadaid", fdScadaid);
                                    map.put("fdDriverid", fdDriverid);
                                    map.put("fdDevicename", name);

                                    map.put("fdDatablockname", datablockname);
                                    map.put("fdAddress", address);
                                    map.put("fdElementnumber", elemcount);
                                    map.put("fdDescription", desc);
                                    map.put("fdPhase", phase);
                                    map.put("fdTasknumber", task);
                                    map.put("fdPeriod", cyclerate);
                                    map.put("fdElementbytes", eleelembytes);
                                    // The datablock type attribute is kept here as fdDbtype,
                                    // whereas the Tbiss12 layout above has no fdDbtype column; the
                                    // spreading params that follow keep their order, param1 to
                                    // fdSpreadingparam1 and so on.
                                    map.put("fdDbtype", datatype);
                                    map.put("fdSpreadingparam1", param1);
                                    map.put("fdSpreadingparam2", param2);
                                    map.put("fdSpreadingparam3", param3);

                                    result.addRow(map);
                                }



                            }
                        }
                    }
                }
                break;
            case "15":
                // Tbiss16 layout; this driver's XML keeps the block name in the icgblockname
                // attribute, so the mapping below differs from every other datablock layout in
                // this method.
                result.addBlockMeta(new Tbiss16().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(datablockList.size() == 1){
                    String conf = "";
                    if (datablockList.get(0).getConf() != null){
                        byte[] b = datablockList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(driver.class);
                    xStream.processAnnotations(device.class);
                    xStream.processAnnotations(datablock.class);
                    //取出数据放入javabean
                    driver datalist = (driver)xStream.fromXML(conf);
                    List<device> device1 = datalist.getDevice();
                    if (device1 != null) {
                        for (int i = 0 ;i<device1.size();i++) {

                            String name = device1.get(i).getName();
                            //取出数据放入javabean
                            List<datablock> datablocks = device1.get(i).getDatablock();
                            if (datablocks != null) {
                                for (int j = 0 ;j<datablocks.size();j++) {

                                    HashMap<String, String> map = new HashMap<String, String>();

                                    // Here icgblockname is the block name and the datablock's name
                                    // attribute becomes the alias; elemcount fills fdLength
                                    // instead of fdElementnumber and param1 carries the block type
                                    // into fdDbtype, as the trailing comments on each getter say.
                                    String datablockname = datablocks.get(j).getIcgblockname();//块名称
                                    String fdAddress = datablocks.get(j).getAddress();//块地址
                                    String fdLength = datablocks.get(j).getElemcount();//长度
                                    String fdAliasname = datablocks.get(j).getName();//别名
                                    String fdDescription = datablocks.get(j).getDesc();//描述
                                    String fdDbtype = datablocks.get(j).getParam1();//类型

                                    //向数据库字段写入数据datablock
                                    map.put("fdDatablockid", "");
                                    map.put("fdScadaid", fdScadaid);
                                    map.put("fdDriverid", fdDriverid);
                                    map.put("fdDevicename", name);

                                    map.put("fdDatablockname", datablockname);
                                    map.put("fdAddress", fdAddress);
                                    map.put("fdLength", fdLength);
                                    map.put("fdDescription", fdDescription);
                                    map.put("fdAliasname", fdAliasname);
                                    map.put("fdDbtype", fdDbtype);

                                    result.addRow(map);
                                }



                            }
                        }
                    }
                }
                break;

            case "28":
                // Tbiss18 layout keeps only device name, datablock name, address, description,
                // task number and type; it has no length, period or phase columns.
                result.addBlockMeta(new Tbiss18().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(datablockList.size() == 1){
                    String conf = "";
                    if (datablockList.get(0).getConf() != null){
                        byte[] b = datablockList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(driver.class);
                    xStream.processAnnotations(device.class);
                    xStream.processAnnotations(datablock.class);
                    //取出数据放入javabean
                    driver datalist = (driver)xStream.fromXML(conf);
                    List<device> device1 = datalist.getDevice();
                    if (device1 != null) {
                        for (int i = 0 ;i<device1.size();i++) {

                            String name = device1.get(i).getName();
                            //取出数据放入javabean
                            List<datablock> datablocks = device1.get(i).getDatablock();
                            if (datablocks != null) {
                                for (int j = 0 ;j<datablocks.size();j++) {

                                    HashMap<String, String> map = new HashMap<String, String>();
                                    String datablockname = datablocks.get(j).getName();//数据块名称
                                    String datatype = datablocks.get(j).getType();//数据类型
                                    String address = datablocks.get(j).getAddress();//地址
                                    String eleelembytes = datablocks.get(j).getElembytes();//字节长度
                                    String elemcount = datablocks.get(j).getElemcount();//长度
                                    String cyclerate = datablocks.get(j).getCyclerate();//循环
                                    String phase = datablocks.get(j).getPhase();//相位
                                    String task = datablocks.get(j).getTask();//任务号
                                    String desc = datablocks.get(j).getDesc();//注释
                                    String param1 = datablocks.get(j).getParam1();
                                    String param2 = datablocks.get(j).getParam2();
                                    String param3 = datablocks.get(j).getParam3();
                                    //向数据库字段写入数据datablock
                                    map.put("fdDatablockid", "");
                                    map.put("fdScadaid", fdScadaid);
                                    map.put("fdDriverid", fdDriverid);
                                    map.put("fdDevicename", name);
                                    map.put("fdDatablockname", datablockname);
                                    map.put("fdAddress", address);
                                    map.put("fdDescription", desc);
                                    map.put("fdTasknumber", task);
                                    map.put("fdDbtype", datatype);

                                    result.addRow(map);
                                }



                            }
                        }
                    }
                }
                break;
            case "41":
                // Tbiss33 layout: no type, phase or task columns, but element count, element bytes
                // and period are kept, and the three params go to fdParam1 to fdParam3 under their
                // plain names rather than the spreading-param names.
                result.addBlockMeta(new Tbiss33().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(datablockList.size() == 1){
                    String conf = "";
                    if (datablockList.get(0).getConf() != null){
                        byte[] b = datablockList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(driver.class);
                    xStream.processAnnotations(device.class);
                    xStream.processAnnotations(datablock.class);
                    //取出数据放入javabean
                    driver datalist = (driver)xStream.fromXML(conf);
                    List<device> device1 = datalist.getDevice();
                    if (device1 != null) {
                        for (int i = 0 ;i<device1.size();i++) {

                            String name = device1.get(i).getName();
                            //取出数据放入javabean
                            List<datablock> datablocks = device1.get(i).getDatablock();
                            if (datablocks != null) {
                                for (int j = 0 ;j<datablocks.size();j++) {

                                    HashMap<String, String> map = new HashMap<String, String>();
                                    String datablockname = datablocks.get(j).getName();
                                    String address = datablocks.get(j).getAddress();
                                    String elembytes = datablocks.get(j).getElembytes();
                                    String elemcount = datablocks.get(j).getElemcount();
                                    String cyclerate = datablocks.get(j).getCyclerate();
                                    String desc = datablocks.get(j).getDesc();

                                    String param1 = datablocks.get(j).getParam1();
                                    String param2 = datablocks.get(j).getParam2();
                                    String param3 = datablocks.get(j).getParam3();
                                    //向数据库字段写入数据datablock
                                    map.put("fdDatablockid", "");
                                    map.put("fdScadaid", fdScadaid);
                                    map.put("fdDriverid", fdDriverid);
                                    map.put("fdDevicename", name);

                                    map.put("fdDatablockname", datablockname);
                                    map.put("fdAddress", address);
                                    map.put("fdElementnumber", elemcount);
                                    map.put("fdDescription", desc);
                                    map.put("fdPeriod", cyclerate);
                                    map.put("fdElementbytes", elembytes);
                                    map.put("fdParam1", param1);
                                    map.put("fdParam2", param2);
                                    map.put("fdParam3", param3);

                                    result.addRow(map);
                                }



                            }
                        }
                    }
                }
                break;
            case "21":
                // Tbiss51 layout carries the same columns as the "31" case, from type and phase
                // through the three spreading params, so the two mappings can be compared line by
                // line.
                result.addBlockMeta(new Tbiss51().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(datablockList.size() == 1){
                    String conf = "";
                    if (datablockList.get(0).getConf() != null){
                        byte[] b = datablockList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(driver.class);
                    xStream.processAnnotations(device.class);
                    xStream.processAnnotations(datablock.class);
                    //取出数据放入javabean
                    driver datalist = (driver)xStream.fromXML(conf);
                    List<device> device1 = datalist.getDevice();
                    if (device1 != null) {
                        for (int i = 0 ;i<device1.size();i++) {

                            String name = device1.get(i).getName();
                            //取出数据放入javabean
                            List<datablock> datablocks = device1.get(i).getDatablock();
                            if (datablocks != null) {
                                for (int j = 0 ;j<datablocks.size();j++) {

                                    HashMap<String, String> map = new HashMap<String, String>();
                                    String datablockname = datablocks.get(j).getName();
                                    String datatype = datablocks.get(j).getType();
                                    String address = datablocks.get(j).getAddress();
                                    String eleelembytes = datablocks.get(j).getElembytes();
                                    String elemcount = datablocks.get(j).getElemcount();
                                    String cyclerate = datablocks.get(j).getCyclerate();
                                    String phase = datablocks.get(j).getPhase();
                                    String task = datablocks.get(j).getTask();
                                    String desc = datablocks.get(j).getDesc();

                                    String param1 = datablocks.get(j).getParam1();
                                    String param2 = datablocks.get(j).getParam2();
                                    String param3 = datablocks.get(j).getParam3();
                                    //向数据库字段写入数据datablock
                                    map.put("fdDatablockid", "");
                                    map.put("fdScadaid", fdScadaid);
                                    map.put("fdDriverid", fdDriverid);
                                    map.put("fdDevicename", name);

                                    map.put("fdDatablockname", datablockname);
                                    map.put("fdAddress", address);
                                    map.put("fdElementnumber", elemcount);
                                    map.put("fdDescription", desc);
                                    map.put("fdPhase", phase);
                                    map.put("fdTasknumber", task);
                                    map.put("fdPeriod", cyclerate);
                                    map.put("fdElementbytes", eleelembytes);
                                    map.put("fdDbtype", datatype);
                                    map.put("fdSpreadingparam1", param1);
                                    map.put("fdSpreadingparam2", param2);
                                    map.put("fdSpreadingparam3", param3);

                                    result.addRow(map);
                                }



                            }
                        }
                    }
                }
                break;
            case "8":
                // Driver "8" stores its configuration in the DriverCfg family of beans: device
                // groups hold devices, which hold data block configs, giving a three-level walk
                // that yields one row per DataBlockCfg tagged with its device name.
                result.addBlockMeta(new Tbiss53().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if (datablockList.size() == 1) {
                    String conf = "";
                    if (datablockList.get(0).getConf() != null) {
                        byte[] b = datablockList.get(0).getConf();
                        try {
                            conf = new String(b, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    // Only DriverCfg is registered by hand; with autodetectAnnotations on, the
                    // nested bean types have their annotations processed when the parser first
                    // meets them.
                    xStream.processAnnotations(DriverCfg.class);
                    //取出数据放入javabean
                    DriverCfg datalist = (DriverCfg) xStream.fromXML(conf);
                    List<DevGrpCfg> DevGrpCfgs = datalist.getDevGrpCfg();
                    //寄存器类型到类型编号的映射
                    HashMap<String,String> DbtypeMap = new HashMap<>();
                    // The table is rebuilt on every call and its lookups are exact and
                    // case-sensitive, so a register type written as "db" does not match the "DB"
                    // key.
                    DbtypeMap.put("M","0");DbtypeMap.put("I","1");DbtypeMap.put("Q","2");
                    DbtypeMap.put("DB","3");DbtypeMap.put("PI","4");DbtypeMap.put("T","5");
                    DbtypeMap.put("C","6");
                    if (DevGrpCfgs != null) {
                        for (DevGrpCfg devGrpCfg : DevGrpCfgs) {
                            List<DeviceCfg> DeviceCfgs = devGrpCfg.getDeviceCfgs();
                            if (DeviceCfgs != null) {
                                for (DeviceCfg deviceCfg : DeviceCfgs) {

                                    String devicename = deviceCfg.getName();
                                    //取出数据放入javabean
                                    List<DataBlockCfg> DataBlockCfgs = deviceCfg.getDataBlockCfg();
                                    if (DataBlockCfgs != null) {
                                        for (DataBlockCfg dataBlockCfg : DataBlockCfgs) {

                                            String datablockname = dataBlockCfg.getName();

                                            HashMap<String, String> map = new HashMap<String, String>();
                                            String startaddr = dataBlockCfg.getStartaddr();
                                            String length = dataBlockCfg.getLength();
                                            String registerType = dataBlockCfg.getRegisterType();
                                            String dataOrder = dataBlockCfg.getDataOrder();
                                            String dbNumber = dataBlockCfg.getDbNumber();
                                            String pollrate = dataBlockCfg.getPollrate();
                                            String fdPhase = dataBlockCfg.getPhase();
                                            String fdDescription = dataBlockCfg.getDescription();

                                            //向数据库字段写入数据datablock
                                            map.put("fdDatablockid", "");
                                            map.put("fdScadaid", fdScadaid);
                                            map.put("fdDriverid", fdDriverid);
                                            map.put("fdDevicename", devicename);

                                            map.put("fdDatablockname", datablockname);
                                            map.put("fdStartaddress", startaddr);
                                            map.put("fdLength", length);

                                            // For example registerType "DB" is stored as fdDbtype
                                            // "3" and "PI" as "4"; a register type missing from
                                            // the table, or absent from the XML, gives a null
                                            // fdDbtype.
                                            map.put("fdDbtype", DbtypeMap.get(registerType));
                                            map.put("fdDataarrangement", dataOrder);
                                            map.put("fdDbnumber", dbNumber);
                                            map.put("fdPeriod", pollrate);

                                            map.put("fdPhase", fdPhase);
                                            map.put("fdDescription", fdDescription);

                                            result.addRow(map);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Case "24" attaches no metadata and adds no rows here, so outInfo comes back with an
            // empty result block for this driver.
            case "24":
                break;
            case "12":
                // Tbiss55 layout; each DataBlockCfg of this driver nests DevAddress entries, and
                // an address may in turn nest ItemCfg entries, so the row merges values from three
                // levels.
                result.addBlockMeta(new Tbiss55().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(datablockList.size() == 1){
                    String conf = "";
                    if (datablockList.get(0).getConf() != null){
                        byte[] b = datablockList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(DriverCfg.class);
                    //取出数据放入javabean
                    DriverCfg datalist = (DriverCfg)xStream.fromXML(conf);
                    List<DevGrpCfg> DevGrpCfgs = datalist.getDevGrpCfg();
                    if (DevGrpCfgs != null) {
                        for (DevGrpCfg devGrpCfg : DevGrpCfgs) {
                            List<DeviceCfg> DeviceCfgs = devGrpCfg.getDeviceCfgs();
                            if (DeviceCfgs != null) {
                                for (DeviceCfg deviceCfg : DeviceCfgs) {

                                    String devicename = deviceCfg.getName();
                                    //取出数据放入javabean
                                    List<DataBlockCfg> DataBlockCfgs = deviceCfg.getDataBlockCfg();
                                    if (DataBlockCfgs != null) {
                                        for (DataBlockCfg dataBlockCfg : DataBlockCfgs) {

                                            HashMap<String, String> map = new HashMap<String, String>();
                                            //取出数据放入javabean
                                            String datablockname = dataBlockCfg.getName();
                                            String fdDbtype = dataBlockCfg.getBlockType();
                                            String fdStationnumber = dataBlockCfg.getStationNo();
                                            String fdPeriod = dataBlockCfg.getPollrate();
                                            String fdPhase = dataBlockCfg.getPhase();
                                            // The isArray attribute is stored as fdIscontinuous,
                                            // and blockType and stationNo feed fdDbtype and
                                            // fdStationnumber.
                                            String fdIscontinuous = dataBlockCfg.getIsArray();
                                            String fdDescription = dataBlockCfg.getDescription();

                                            //devAddress中的内容
                                            List<DevAddress> devAddress = dataBlockCfg.getDevAddress();
                                            // Only the first DevAddress supplies register bytes,
                                            // start address and length; a data block with a null
                                            // or empty DevAddress list throws here, outside any
                                            // catch in this method, and further address entries
                                            // are not read.
                                            String fdRegisterbyte = devAddress.get(0).getWordBytes();
                                            String fdStartaddress = devAddress.get(0).getStartaddr();
                                            String fdLength = devAddress.get(0).getLength();
                                            //itemcfg中的内容
                                            String fdItemaddress = "";
                                            // fdItemaddress takes the name of the first ItemCfg
                                            // under the first address when that list exists;
                                            // otherwise it stays empty, and later items are not
                                            // read.
                                            if (devAddress.get(0).getItemCfg() != null) {
                                                fdItemaddress = devAddress.get(0).getItemCfg().get(0).getName();
                                            }
                                            //向数据库字段写入数据datablock
                                            map.put("fdDatablockid", "");
                                            map.put("fdScadaid", fdScadaid);
                                            map.put("fdDriverid", fdDriverid);
                                            map.put("fdDevicename", devicename);

                                            map.put("fdDatablockname", datablockname);
                                            map.put("fdDbtype", fdDbtype);
                                            map.put("fdStationnumber", fdStationnumber);
                                            map.put("fdPeriod", fdPeriod);
                                            map.put("fdPhase", fdPhase);

                                            map.put("fdIscontinuous", fdIscontinuous);
                                            map.put("fdDescription", fdDescription);
                                            map.put("fdRegisterbyte", fdRegisterbyte);
                                            map.put("fdStartaddress", fdStartaddress);

                                            map.put("fdLength", fdLength);
                                            map.put("fdItemaddress", fdItemaddress);

                                            result.addRow(map);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case "7":
                // Tbiss59 layout uses the same three-level DriverCfg walk as "8", but there is no
                // register-type table here: blockType is copied as it stands into fdDbtype.
                result.addBlockMeta(new Tbiss59().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if (datablockList.size() == 1) {
                    String conf = "";
                    if (datablockList.get(0).getConf() != null) {
                        byte[] b = datablockList.get(0).getConf();
                        try {
                            conf = new String(b, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(DriverCfg.class);
                    //取出数据放入javabean
                    DriverCfg datalist = (DriverCfg) xStream.fromXML(conf);
                    List<DevGrpCfg> DevGrpCfgs = datalist.getDevGrpCfg();
                    if (DevGrpCfgs != null) {
                        for (DevGrpCfg devGrpCfg : DevGrpCfgs) {
                            List<DeviceCfg> DeviceCfgs = devGrpCfg.getDeviceCfgs();
                            if (DeviceCfgs != null) {
                                for (DeviceCfg deviceCfg : DeviceCfgs) {

                                    String devicename = deviceCfg.getName();
                                    //取出数据放入javabean
                                    List<DataBlockCfg> DataBlockCfgs = deviceCfg.getDataBlockCfg();
                                    if (DataBlockCfgs != null) {
                                        for (DataBlockCfg dataBlockCfg : DataBlockCfgs) {

                                            HashMap<String, String> map = new HashMap<String, String>();
                                            //取出数据放入javabean
                                            String datablockname = dataBlockCfg.getName();
                                            String startaddr = dataBlockCfg.getStartaddr();
                                            String length = dataBlockCfg.getLength();
                                            String fdDbtype = dataBlockCfg.getBlockType();
                                            String fdDescription = dataBlockCfg.getdescription();

                                            //向数据库字段写入数据datablock
                                            map.put("fdDatablockid", "");
                                            map.put("fdScadaid", fdScadaid);
                                            map.put("fdDriverid", fdDriverid);
                                            map.put("fdDevicename", devicename);

                                            map.put("fdDatablockname", datablockname);
                                            map.put("fdStartaddress", startaddr);
                                            map.put("fdLength", length);
                                            map.put("fdDbtype", fdDbtype);
                                            map.put("fdDescription", fdDescription);

                                            result.addRow(map);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case "29":
                // Tbiss61 layout keeps every datablock field: name, address, element count and
                // bytes, period, task, type, phase and the three params as fdParam1 to fdParam3.
                result.addBlockMeta(new Tbiss61().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(datablockList.size() == 1){
                    String conf = "";
                    if (datablockList.get(0).getConf() != null){
                        byte[] b = datablockList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(driver.class);
                    xStream.processAnnotations(device.class);
                    xStream.processAnnotations(datablock.class);
                    //取出数据放入javabean
                    driver datalist = (driver)xStream.fromXML(conf);
                    List<device> device1 = datalist.getDevice();
                    if (device1 != null) {
                        for (int i = 0 ;i<device1.size();i++) {

                            String name = device1.get(i).getName();
                            //取出数据放入javabean
                            List<datablock> datablocks = device1.get(i).getDatablock();
                            if (datablocks != null) {
                                for (int j = 0 ;j<datablocks.size();j++) {

                                    HashMap<String, String> map = new HashMap<String, String>();
                                    //取出数据放入javabean
                                    String datablockname = datablocks.get(j).getName();
                                    String address = datablocks.get(j).getAddress();
                                    String elembytes = datablocks.get(j).getElembytes();
                                    String elemcount = datablocks.get(j).getElemcount();
                                    String cyclerate = datablocks.get(j).getCyclerate();
                                    String desc = datablocks.get(j).getDesc();
                                    String tasknum = datablocks.get(j).getTask();
                                    String dbtype = datablocks.get(j).getType();

                                    String phase = datablocks.get(j).getPhase();
                                    String param1 = datablocks.get(j).getParam1();
                                    String param2 = datablocks.get(j).getParam2();
                                    String param3 = datablocks.get(j).getParam3();

                                    //向数据库字段写入数据datablock
                                    map.put("fdDatablockid", "");
                                    map.put("fdScadaid", fdScadaid);
                                    map.put("fdDriverid", fdDriverid);
                                    map.put("fdDevicename", name);

                                    map.put("fdDatablockname", datablockname);
                                    map.put("fdAddress", address);
                                    map.put("fdElementnumber", elemcount);
                                    map.put("fdDescription", desc);

                                    map.put("fdPeriod", cyclerate);
                                    map.put("fdElementbytes", elembytes);
                                    map.put("fdParam1", param1);
                                    map.put("fdParam2", param2);
                                    map.put("fdParam3", param3);

                                    map.put("fdTasknumber", tasknum);
                                    map.put("fdDbtype", dbtype);
                                    map.put("fdPhase", phase);

                                    result.addRow(map);
                                }



                            }
                        }
                    }
                }
                break;
            case "6":
                // Tbiss64 layout. For this driver the XML is read through a Reader with a default
                // XStream instead of the DomDriver used by most cases, and a parse error is
                // caught: it is logged and the method returns at once with status -1 and an error
                // message.
                result.addBlockMeta(new Tbiss64().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(datablockList.size() == 1){
                    String conf = "";
                    if (datablockList.get(0).getConf() != null){
                        byte[] b = datablockList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }

                    //把配置text转一个输入流
                    XStream xStream = new XStream();
                    allowDriverTypes(xStream);
                    InputStream inputStream = null;
                    Reader reader = null;
                    DriverCfg datalist = null;
                    xStream.autodetectAnnotations(true);
                    // A plain XStream keeps its standard name coder, under which an underscore in
                    // a Java name is written as a double underscore in XML, so bean fields used
                    // here bind by that default convention.
                    xStream.processAnnotations(DriverCfg.class);
                    try {
                        // The text is turned back into UTF-8 bytes and read through an
                        // InputStreamReader with the same charset, so the characters decoded from
                        // the stored bytes survive the round trip unchanged.
                        inputStream = new ByteArrayInputStream(conf.getBytes(StandardCharsets.UTF_8));
                        reader = new InputStreamReader(inputStream, Charset.forName("UTF-8"));
                        datalist = (DriverCfg)xStream.fromXML(reader);
                    }catch (Exception e){
                        // Any exception from building the reader or parsing ends the whole call
                        // here, before any rows are added, so the caller sees status -1 instead of
                        // a partial block.
                        logger.error("opc转换失败",e);
                        outInfo.setStatus(-1);
                        outInfo.setMsg("opc转换失败");
                        return outInfo;
                    }
                    //取出数据放入javabean
                    List<DevGrpCfg> device1 = datalist.getDevGrpCfg();
                    // Here a row is one DeviceCfg under a DevGrpCfg, so the rows describe OPC
                    // groups: the group level supplies the server name and main server, and the
                    // device level supplies the group name and its polling settings.
                    if (device1 != null) {
                        for (int m = 0 ;m<device1.size();m++) {

                            String name = device1.get(m).getName();
                            String mainsvr = device1.get(m).getMainsvr();  //变量中的设备群组
                            //取出数据放入javabean
                            List<DeviceCfg> datablocks = device1.get(m).getDeviceCfgs();
                            if (datablocks != null) {
                                for (int j = 0 ;j<datablocks.size();j++) {

                                    HashMap<String, String> map = new HashMap<String, String>();
                                    //取出数据放入javabean
                                    String datablockname = datablocks.get(j).getName();  //变量中的组
                                    String fdDesc = datablocks.get(j).getDescription();
                                    // refreshrate, percentdb, datafromcache, isasync, pollrate,
                                    // watchdogenable and astimeout feed fdRefreshtime,
                                    // fdDeathpercent, fdDatatype, fdIotype, fdPeriod, fdIsdog and
                                    // fdTimeout in that order.
                                    String fdRefreshtime = datablocks.get(j).getRefreshrate();
                                    String fdDeathpercent = datablocks.get(j).getPercentdb();
                                    String fdDatatype = datablocks.get(j).getDatafromcache();
                                    String fdIotype = datablocks.get(j).getIsasync();
                                    String fdPeriod = datablocks.get(j).getPollrate();
                                    String fdIsdog = datablocks.get(j).getWatchdogenable();
                                    String fdTimeout = datablocks.get(j).getAstimeout();

                                    //向数据库字段写入数据datablock
                                    map.put("fdClassid","");
                                    map.put("fdScadaid", fdScadaid);
                                    map.put("fdDriverid", fdDriverid);
                                    // For a group named S1 whose mainsvr is M1, fdOpcservername
                                    // becomes "S1@M1"; a null mainsvr gives "S1@null" because
                                    // string concatenation prints null as text. This layout uses
                                    // fdClassid, left empty, in place of fdDatablockid.
                                    map.put("fdOpcservername", name+"@"+mainsvr); //把两个值拼接起来
                                    map.put("fdDevicegroupname", datablockname);

                                    map.put("fdDesc", fdDesc);
                                    map.put("fdRefreshtime", fdRefreshtime);
                                    map.put("fdDeathpercent", fdDeathpercent);
                                    map.put("fdDatatype", fdDatatype);

                                    map.put("fdIotype",fdIotype);
                                    map.put("fdPeriod", fdPeriod);
                                    map.put("fdIsdog", fdIsdog);
                                    map.put("fdTimeout", fdTimeout);

                                    result.addRow(map);
                                }



                            }
                        }
                    }
                }
                break;
            case "30":
                // Tbiss66 layout has no datablock name column: rows are told apart by device name
                // and address, elemcount is stored as fdLength, and the three params keep their
                // plain fdParam names.
                result.addBlockMeta(new Tbiss66().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(datablockList.size() == 1){
                    String conf = "";
                    if (datablockList.get(0).getConf() != null){
                        byte[] b = datablockList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }

                    XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(driver.class);
                    xStream.processAnnotations(device.class);
                    xStream.processAnnotations(datablock.class);
                    //取出数据放入javabean
                    driver datalist = (driver) xStream.fromXML(conf);
                    List<device> device1 = datalist.getDevice();
                    if (device1 != null) {
                        for (int i = 0; i < device1.size(); i++) {
                            String name = device1.get(i).getName();
                            //取出数据放入javabean
                            List<datablock> datablocks = device1.get(i).getDatablock();
                            if (datablocks != null) {
                                for (int j = 0; j < datablocks.size(); j++) {

                                    HashMap<String, String> map = new HashMap<String, String>();
                                    String datablockAddress = datablocks.get(j).getAddress();
                                    String elembytes = datablocks.get(j).getElembytes();
                                    String elemcount = datablocks.get(j).getElemcount();
                                    String desc = datablocks.get(j).getDesc();


                                    String param1 = datablocks.get(j).getParam1();
                                    String param2 = datablocks.get(j).getParam2();
                                    String param3 = datablocks.get(j).getParam3();

                                    //向数据库字段写入数据datablock
                                    map.put("fdDatablockid", "");
                                    map.put("fdScadaid", fdScadaid);
                                    map.put("fdDriverid", fdDriverid);
                                    map.put("fdDevicename", name);

                                    map.put("fdAddress", datablockAddress);

                                    map.put("fdLength", elemcount);
                                    map.put("fdDescription", desc);
                                    map.put("fdParam1", param1);
                                    map.put("fdParam2", param2);
                                    map.put("fdParam3", param3);

                                    result.addRow(map);
                                }
                            }
                        }
                    }
                }
                break;
            case "32":
                // Tbiss68 layout uses the same Reader-based parse and early return on failure as
                // the "6" case, but with the driver bean tree, and makes one row per device, not
                // per datablock.
                result.addBlockMeta(new Tbiss68().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(datablockList.size() == 1){
                    String conf = "";
                    if (datablockList.get(0).getConf() != null){
                        byte[] b = datablockList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    //把配置text转一个输入流
                    XStream xStream = new XStream();
                    allowDriverTypes(xStream);
                    InputStream inputStream = null;
                    Reader reader = null;
                    driver datalist = null;
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(driver.class);
                    try {
                        inputStream = new ByteArrayInputStream(conf.getBytes(StandardCharsets.UTF_8));
                        reader = new InputStreamReader(inputStream, Charset.forName("UTF-8"));
                        datalist = (driver) xStream.fromXML(reader);
                    }catch (Exception e){
                        logger.error("opcua转换失败",e);
                        outInfo.setStatus(-1);
                        outInfo.setMsg("opcua转换失败");
                        return outInfo;
                    }
                    //取出数据放入javabean
                    List<device> device1 = datalist.getDevice();
                    if (device1 != null) {
                        // Datablocks under each device are not read by this case; queryOPCUAItems
                        // is the method in this class that walks them. connparam, the device's own
                        // server setting, fills the server column of each row.
                        for (int i = 0; i < device1.size(); i++) {
                            HashMap<String, String> map = new HashMap<String, String>();
                            String name = device1.get(i).getName();
                            String connparam = device1.get(i).getConnparam();
                            String fdDesc = device1.get(i).getDesc();
                            String fdTasknum = device1.get(i).getTask();
                            String fdIotype = device1.get(i).getParam1();
                            String fdPeriod = device1.get(i).getCyclerate();
                            String fdTimeout = device1.get(i).getParam2();

                            //向数据库字段写入数据datablock
                            map.put("fdClassid", "");
                            map.put("fdScadaid", fdScadaid);
                            map.put("fdDriverid", fdDriverid);
                            map.put("fdOpcuaservername", connparam);            // 配置数据中的服务器
                            map.put("fdDevicegroupname", name);                 //设备组

                            map.put("fdDesc", fdDesc);                          //描述
                            map.put("fdTasknum", fdTasknum);                    //任务号
                            map.put("fdSpreadingparam1", fdIotype);             //配置中param1
                            map.put("fdPeriod", fdPeriod);                      //同步周期   配置中的cyclerate
                            map.put("fdSpreadingparam2", fdTimeout);            //总超时   配置中的param2

                            result.addRow(map);
                        }
                    }
                }
                break;
            case "33":
                // Tbiss71 layout; the task number goes to fdTasknum rather than the fdTasknumber
                // used by the other datablock layouts, and the row has no fdDbtype or fdPhase
                // column.
                result.addBlockMeta(new Tbiss71().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(datablockList.size() == 1){
                    String conf = "";
                    if (datablockList.get(0).getConf() != null){
                        byte[] b = datablockList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }

                    XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(driver.class);
                    xStream.processAnnotations(device.class);
                    xStream.processAnnotations(datablock.class);
                    //取出数据放入javabean
                    driver datalist = (driver) xStream.fromXML(conf);
                    List<device> device1 = datalist.getDevice();
                    if (device1 != null) {
                        for (int i = 0; i < device1.size(); i++) {
                            String name = device1.get(i).getName();
                            //取出数据放入javabean
                            List<datablock> datablocks = device1.get(i).getDatablock();
                            if (datablocks != null) {
                                for (int j = 0; j < datablocks.size(); j++) {

                                    HashMap<String, String> map = new HashMap<String, String>();
                                    String datablockname = datablocks.get(j).getName();
                                    String address = datablocks.get(j).getAddress();
                                    String elembytes = datablocks.get(j).getElembytes();
                                    String elemcount = datablocks.get(j).getElemcount();
                                    String cyclerate = datablocks.get(j).getCyclerate();
                                    String desc = datablocks.get(j).getDesc();
                                    String tasknum = datablocks.get(j).getTask();
                                    String dbtype = datablocks.get(j).getType();

                                    String phase = datablocks.get(j).getPhase();
                                    // param1为sql语句，param2为数据类型
                                    String fdSqlstatement = datablocks.get(j).getParam1();
                                    String fdDatatype = datablocks.get(j).getParam2();
                                    String param3 = datablocks.get(j).getParam3();

                                    //向数据库字段写入数据datablock
                                    map.put("fdDatablockid", "");
                                    map.put("fdScadaid", fdScadaid);
                                    map.put("fdDriverid", fdDriverid);
                                    map.put("fdDevicename", name);

                                    map.put("fdDatablockname", datablockname);
                                    map.put("fdAddress", address);
                                    map.put("fdElementnumber", elemcount);
                                    map.put("fdDescription", desc);

                                    map.put("fdPeriod", cyclerate);
                                    map.put("fdElementbytes", elembytes);
                                    map.put("fdSqlstatement", fdSqlstatement);

                                    map.put("fdDatatype", fdDatatype);
                                    map.put("fdTasknum", tasknum);

                                    result.addRow(map);
                                }
                            }
                        }
                    }
                }
                break;
            case "450":
                // Tbiss46 layout matches the generic type-1 layout of the default branch except
                // that elemcount goes to fdElementnumber and elembytes to fdElementbytes, where
                // that layout stores elemcount as fdLength.
                result.addBlockMeta(new Tbiss46().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(datablockList.size() == 1){
                    String conf = "";
                    if (datablockList.get(0).getConf() != null){
                        byte[] b = datablockList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(driver.class);
                    xStream.processAnnotations(device.class);
                    xStream.processAnnotations(datablock.class);
                    //取出数据放入javabean
                    driver datalist = (driver) xStream.fromXML(conf);
                    List<device> device1 = datalist.getDevice();
                    if (device1 != null) {
                        for (device value : device1) {
                            String name = value.getName();
                            //取出数据放入javabean
                            List<datablock> datablocks = value.getDatablock();
                            if (datablocks != null) {
                                for (datablock datablock1 : datablocks) {

                                    HashMap<String, String> map = new HashMap<String, String>();
                                    String datablockAddress = datablock1.getAddress();
                                    String eleelembytes = datablock1.getElembytes();

                                    String elemcount = datablock1.getElemcount();

                                    String desc = datablock1.getDesc();

                                    String param1 = datablock1.getParam1();
                                    String param2 = datablock1.getParam2();
                                    String param3 = datablock1.getParam3();
                                    //向数据库字段写入数据datablock
                                    map.put("fdDatablockid", "");
                                    map.put("fdScadaid", fdScadaid);
                                    map.put("fdDriverid", fdDriverid);
                                    map.put("fdDevicename", name);
                                    map.put("fdAddress", datablockAddress);
                                    map.put("fdElementnumber", elemcount);
                                    map.put("fdElementbytes", eleelembytes);
                                    map.put("fdDescription", desc);
                                    map.put("fdSpreadingparam1", param1);
                                    map.put("fdSpreadingparam2", param2);
                                    map.put("fdSpreadingparam3", param3);
                                    result.addRow(map);
                                }
                            }
                        }
                    }
                }
                break;
            default:
                // Unlisted ids consult the driver's config module type: "0" selects Tbisd11 with
                // the full datablock field set, "1" selects Tbisd13 with address, length,
                // description and params only, and any other value, including a driver not found,
                // leaves the block empty without metadata.
                drvType = this.getDrvTypeById(fdDriverid);
                if ("0".equals(drvType)) {
                    result.addBlockMeta(new Tbisd11().eiMetadata);
                    //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                    if (datablockList.size() == 1) {
                        String conf = "";
                        if (datablockList.get(0).getConf() != null) {
                            byte[] b = datablockList.get(0).getConf();
                            try {
                                conf = new String(b, "utf-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                        XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
                        allowDriverTypes(xStream);
                        xStream.autodetectAnnotations(true);
                        xStream.processAnnotations(driver.class);
                        xStream.processAnnotations(device.class);
                        xStream.processAnnotations(datablock.class);
                        //取出数据放入javabean
                        driver datalist = (driver) xStream.fromXML(conf);
                        List<device> device1 = datalist.getDevice();
                        if (device1 != null) {
                            for (device value : device1) {
                                String name = value.getName();
                                //取出数据放入javabean
                                List<datablock> datablocks = value.getDatablock();
                                if (datablocks != null) {
                                    for (datablock datablock1 : datablocks) {
                                        HashMap<String, String> map = new HashMap<String, String>();
                                        String datablockname = datablock1.getName();
                                        String fdDbtype = datablock1.getType();
                                        String address = datablock1.getAddress();
                                        String eleelembytes = datablock1.getElembytes();
                                        String elemcount = datablock1.getElemcount();
                                        String cyclerate = datablock1.getCyclerate();
                                        String phase = datablock1.getPhase();
                                        String task = datablock1.getTask();
                                        String desc = datablock1.getDesc();
                                        String param1 = datablock1.getParam1();
                                        String param2 = datablock1.getParam2();
                                        String param3 = datablock1.getParam3();
                                        //向数据库字段写入数据datablock
                                        map.put("fdDatablockid", "");
                                        map.put("fdScadaid", fdScadaid);
                                        map.put("fdDriverid", fdDriverid);
                                        map.put("fdDevicename", name);

                                        map.put("fdDatablockname", datablockname);
                                        map.put("fdPhase", phase);
                                        map.put("fdDbtype", fdDbtype);
                                        map.put("fdAddress", address);

                                        map.put("fdTasknumber", task);
                                        map.put("fdElementnumber", elemcount);
                                        map.put("fdDescription", desc);
                                        map.put("fdPeriod", cyclerate);

                                        map.put("fdElementbytes", eleelembytes);
                                        map.put("fdSpreadingparam1", param1);
                                        map.put("fdSpreadingparam2", param2);
                                        map.put("fdSpreadingparam3", param3);
                                        result.addRow(map);
                                    }
                                }
                            }
                        }
                    }
                }
                else if("1".equals(drvType)){
                    result.addBlockMeta(new Tbisd13().eiMetadata);
                    if (datablockList.size() == 1) {
                        String conf = "";
                        if (datablockList.get(0).getConf() != null) {
                            byte[] b = datablockList.get(0).getConf();
                            try {
                                conf = new String(b, "utf-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                        XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
                        allowDriverTypes(xStream);
                        xStream.autodetectAnnotations(true);
                        xStream.processAnnotations(driver.class);
                        xStream.processAnnotations(device.class);
                        xStream.processAnnotations(datablock.class);
                        //取出数据放入javabean
                        driver datalist = (driver) xStream.fromXML(conf);
                        List<device> device1 = datalist.getDevice();
                        if (device1 != null) {
                            for (device value : device1) {
                                String name = value.getName();
                                //取出数据放入javabean
                                List<datablock> datablocks = value.getDatablock();
                                if (datablocks != null) {
                                    for (datablock datablock1 : datablocks) {
                                        HashMap<String, String> map = new HashMap<String, String>();
                                        String datablockAddress = datablock1.getAddress();
                                        String eleelembytes = datablock1.getElembytes();
                                        String elemcount = datablock1.getElemcount();

                                        String desc = datablock1.getDesc();

                                        String param1 = datablock1.getParam1();
                                        String param2 = datablock1.getParam2();
                                        String param3 = datablock1.getParam3();
                                        //向数据库字段写入数据datablock
                                        map.put("fdDatablockid", "");
                                        map.put("fdScadaid", fdScadaid);
                                        map.put("fdDriverid", fdDriverid);
                                        map.put("fdDevicename", name);
                                        map.put("fdAddress", datablockAddress);
                                        map.put("fdLength", elemcount);
                                        map.put("fdDescription", desc);
                                        map.put("fdSpreadingparam1", param1);
                                        map.put("fdSpreadingparam2", param2);
                                        map.put("fdSpreadingparam3", param3);

                                        result.addRow(map);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }
        // Status is changed only by the "6" and "32" parse failures; on every other path it is
        // left as is, so an empty block can mean no configuration row, no devices, or a driver
        // with no layout here.
        return outInfo;

    }


    /**
     * @MethodName queryDevicesbyDriverId
     * @Param: [inInfo]
     * @Return: EiInfo
     */
    public EiInfo queryDevicesbyDriverId(EiInfo inInfo) {
        // Same input rules as queryDatablocksbyDriverId, but the ids are copied into inqu_status
        // under driverid and scadaid instead of fdDriverid and fdScadaid, and a non-numeric id
        // throws NumberFormatException just the same.
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();

        inInfo.setCell("inqu_status",0,"driverid",Integer.parseInt(fdDriverid));
        inInfo.setCell("inqu_status",0,"scadaid",Integer.parseInt(fdScadaid));
        inInfo.getBlock("result").set("limit","1000");

        EiInfo outInfo = new EiInfo();
        //定义一个out block
        String drvType = "";
        EiBlock result = new EiBlock("result");
        outInfo.addBlock(result);

        HashMap<String,String> params = new HashMap<>();
        params.put("scadaid",fdScadaid);
        params.put("driverid",fdDriverid);
        //先获得数据
        List<test> driverList = new ArrayList<>();
        // Unlike the datablock query, a dao failure is caught here: it is logged and the method
        // returns at once with status -1 and an error message, before any metadata is attached.
        try {
            driverList = dao.query("BISS10000.querytest", params);
        }catch (Exception e){
            logger.error(e);
            outInfo.setStatus(-1);
            outInfo.setMsg("查询驱动配置失败");
            return outInfo;
        }
        //解析：根据驱动号解析xml放入javaBean，再加上其他参数放到block中，将block放到输出中
        switch (fdDriverid) {
            // The switch makes one row per device, or per device under each group for the
            // DriverCfg drivers; connection details packed into connparam are split apart only for
            // some ids. Case "44" has no body, so it shares the "18" parsing and Tbiss11 layout.
            case "44"://用开关选择是哪个驱动

            case "18":
                result.addBlockMeta(new Tbiss11().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(driverList.size() == 1){
                    String conf = "";
                    if (driverList.get(0).getConf() != null){
                        byte[] b = driverList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(driver.class);
                    xStream.processAnnotations(device.class);
                    xStream.processAnnotations(datablock.class);
                    //取出数据放入javabean
                    driver datalist = (driver)xStream.fromXML(conf);
                    List<device> device1 = datalist.getDevice();
                    if(device1 != null) {
                        // Device attributes, not datablocks, fill each row here, so a device with
                        // no datablocks still produces a row, and the datablock annotations
                        // registered above are not needed for the values read.
                        for (device nowdevice : device1) {
                            //定义一个hashmap
                            HashMap<String, String> map = new HashMap<String, String>();
                            //该xml节点中的内容
                            String NAME = nowdevice.getName();
                            String conntype = nowdevice.getConntype();
                            String connparam = nowdevice.getConnparam();
                            String cyclerate = nowdevice.getCyclerate();
                            String recvtimeout = nowdevice.getRecvtimeout();
                            String task = nowdevice.getTask();
                            String desc = nowdevice.getDesc();
                            //   0:Modbus/RTU ;1:Modbus/TCP
                            String param1 = nowdevice.getParam1();
                            String param2 = nowdevice.getParam2();
                            String param3 = nowdevice.getParam3();

                            // connparam is read by position, not by key: segment 0 is the IP, 1
                            // the port, 2 multiconnection, 3 the backup IP and 4 the backup port,
                            // and a missing segment becomes an empty value. For example
                            // "ip=h1;port=p1" fills fdIp with h1 and fdPort with p1 and leaves the
                            // other three empty.
                            String[] data = connparam.split(";");
                            String[] fdip = data[0].split("=");
                            String[] fdport = data.length > 1 ? data[1].split("=") : new String[]{""};
                            String[] fdmulticonnection = data.length > 2 ? data[2].split("=") : new String[]{""};
                            String[] fdip2 = data.length > 3 ? data[3].split("=") : new String[]{""};
                            String[] fdBackupport = data.length > 4 ? data[4].split("=") : new String[]{""};
                            //向数据库字段写入数据
                            map.put("fdDeviceid", "");
                            map.put("fdScadaid", fdScadaid);

                            map.put("fdDevicename", NAME);
                            map.put("fdDriverid", fdDriverid);
                            map.put("fdDeviceconntype", conntype);

                            map.put("fdResptimeout", recvtimeout);
                            // Each segment keeps the text after its first equals sign, up to any
                            // second one; a segment without one, or with nothing after it such as
                            // "port=", splits to a single element because split drops trailing
                            // empty strings, and the value comes out empty.
                            map.put("fdIp", fdip.length == 1 ? "" : fdip[1]);
                            map.put("fdPort", fdport.length == 1 ? "" : fdport[1]);
                            map.put("fdMulticonnection",fdmulticonnection.length == 1 ? "" : fdmulticonnection[1]);

                            map.put("fdBackupmachineip", fdip2.length == 1 ? "" : fdip2[1]);
                            map.put("fdBackupport", fdBackupport.length == 1 ? "" : fdBackupport[1]);

                            map.put("fdDescription", desc);
                            map.put("fdTasknum", task);
                            // param3 is stored as fdSpreadingparam and param2 as
                            // fdMultiregistrycmd, while param1 is not stored itself but only
                            // selects the protocol name below.
                            map.put("fdSpreadingparam", param3);
                            map.put("fdMultiregistrycmd", param2);

                            // Only "1" and "0" map to a protocol name; any other param1 leaves
                            // fdProtocoltype out of the row altogether, and a null param1 throws
                            // because equals is called on it.
                            if (param1.equals("1")) {
                                map.put("fdProtocoltype", "Modbus/TCP");
                            } else if (param1.equals("0")) {
                                map.put("fdProtocoltype", "Modbus/RTU");
                            }

                            result.addRow(map);

                        }
                    }
                }
                break;

            case "31":
                // Tbiss13 layout; connparam is stored whole as fdIp and the cycle rate as fdPort,
                // and only the multilink setting is pulled out of connparam into its own column.
                result.addBlockMeta(new Tbiss13().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(driverList.size() == 1){
                    String conf = "";
                    if (driverList.get(0).getConf() != null){
                        byte[] b = driverList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(driver.class);
                    xStream.processAnnotations(device.class);
                    xStream.processAnnotations(datablock.class);
                    //取出数据放入javabean
                    driver datalist = (driver)xStream.fromXML(conf);
                    List<device> device1 = datalist.getDevice();
                    if (device1 != null) {
                        for (int i = 0 ;i<device1.size();i++) {
                            //定义一个hashmap
                            HashMap<String, String> map = new HashMap<String, String>();
                            //该xml节点中device下的内容
                            String name = device1.get(i).getName();
                            String conntype = device1.get(i).getConntype();
                            String connparam = device1.get(i).getConnparam();
                            String cylerate = device1.get(i).getCyclerate();
                            String recvtimeout = device1.get(i).getRecvtimeout();

                            String task = device1.get(i).getTask();
                            String desc = device1.get(i).getDesc();
                            String param1 = device1.get(i).getParam1();
                            String param2 = device1.get(i).getParam2();
                            String param3 = device1.get(i).getParam3();

                            // 从connparam中按";"分割，取multilink的取值(0或1)，默认为1
                            String[] conngroup = connparam.split(";");
                            // For connparam "host=h;multilink=0" the result is "0"; "multilink=2"
                            // or "multilink=" keep the default "1", and a key spelled multiLink is
                            // not matched because the comparison is case-sensitive. A null
                            // connparam throws on split.
                            String fdmultiLink = "1";
                            for(int j=0;j<conngroup.length;j++){
                                String[] nowcon = conngroup[j].split("=");
                                if(nowcon[0].equals("multilink") && nowcon.length > 1){
                                    if(nowcon[1].equals("1")||nowcon[1].equals("0")) {
                                        fdmultiLink = nowcon[1];
                                    }
                                }
                            }

                            //向数据库字段写入数据
                            map.put("fdDeviceid", "");
                            map.put("fdScadaid", fdScadaid);
                            map.put("fdDevicename", name);
                            map.put("fdDriverid", fdDriverid);

                            map.put("fdDeviceconntype", conntype);

                            map.put("fdResptimeout", recvtimeout);
                            map.put("fdIp", connparam);
                            map.put("fdPort", cylerate);
                            map.put("fdDescription", desc);
                            map.put("fdMulticonnection", fdmultiLink);  //根据连接参数中提取的fdmultiLink
                            map.put("fdTasknum", task);
                            map.put("fdSpreadingparam1", param1);
                            map.put("fdSpreadingparam2", param2);
                            map.put("fdSpreadingparam3", param3);
                            result.addRow(map);
                        }
                    }
                }
                break;

            case "15":
                // Tbiss15 layout keeps connparam whole in fdConnparam and the cycle rate as
                // fdPeriod; the row has no connection-type column, and the three params are not
                // stored.
                result.addBlockMeta(new Tbiss15().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(driverList.size() == 1){
                    String conf = "";
                    if (driverList.get(0).getConf() != null){
                        byte[] b = driverList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    // Only driver and device annotations are registered for this case;
                    // autodetection covers any other bean type met while parsing.
                    xStream.processAnnotations(driver.class);

                    xStream.processAnnotations(device.class);
                    //取出数据放入javabean
                    driver datalist = (driver)xStream.fromXML(conf);
                    List<device> device1 = datalist.getDevice();
                    if (device1 != null) {
                        for (int i = 0 ;i<device1.size();i++) {
                            //定义一个hashmap
                            HashMap<String, String> map = new HashMap<String, String>();
                            //该xml节点中的内容
                            String name = device1.get(i).getName();
                            String conntype = device1.get(i).getConntype();
                            String connparam = device1.get(i).getConnparam();
                            String cylerate = device1.get(i).getCyclerate();
                            String recvtimeout = device1.get(i).getRecvtimeout();
                            String task = device1.get(i).getTask();
                            String desc = device1.get(i).getDesc();
                            String param1 = device1.get(i).getParam1();
                            String param2 = device1.get(i).getParam2();
                            String param3 = device1.get(i).getParam3();
                            //向数据库字段写入数据
                            map.put("fdDeviceid", "");
                            map.put("fdScadaid", fdScadaid);
                            map.put("fdDevicename", name);
                            map.put("fdDriverid", fdDriverid);

                            map.put("fdResptimeout", recvtimeout);
                            map.put("fdDescription", desc);

                            map.put("fdConnparam", connparam);
                            map.put("fdTasknum", task);
                            map.put("fdPeriod", cylerate);


                            result.addRow(map);
                        }
                    }
                }
                break;

            case "28":
                // Tbiss17 layout splits connparam like the "18" case but only into its first two
                // segments, IP and port, and splits param1 into a read partition and a batch
                // number.
                result.addBlockMeta(new Tbiss17().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(driverList.size() == 1){
                    String conf = "";
                    if (driverList.get(0).getConf() != null){
                        byte[] b = driverList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(driver.class);


                    xStream.processAnnotations(device.class);
                    xStream.processAnnotations(datablock.class);
                    //取出数据放入javabean
                    driver datalist = (driver)xStream.fromXML(conf);
                    List<device> device1 = datalist.getDevice();
                    if (device1 != null) {
                        for (int i = 0 ;i<device1.size();i++) {
                            //定义一个hashmap
                            HashMap<String, String> map = new HashMap<String, String>();
                            //该xml节点中的内容
                            String name = device1.get(i).getName();
                            String conntype = device1.get(i).getConntype();
                            String connparam = device1.get(i).getConnparam();
                            String cylerate = device1.get(i).getCyclerate();
                            String recvtimeout = device1.get(i).getRecvtimeout();
                            String task = device1.get(i).getTask();
                            String desc = device1.get(i).getDesc();
                            String param1 = device1.get(i).getParam1();
                            String param2 = device1.get(i).getParam2();
                            String param3 = device1.get(i).getParam3();

                            //需要对connparam进行分割
                            String[] data = connparam.split(";");
                            String[] fdip = data[0].split("=");
                            // connparam needs at least two ";" segments here: with a single
                            // segment data[1] throws ArrayIndexOutOfBoundsException, which nothing
                            // in this method catches.
                            String[] fdport = data[1].split("=");
                            //向数据库字段写入数据
                            map.put("fdDeviceid", "");
                            map.put("fdScadaid", fdScadaid);
                            map.put("fdDevicename", name);
                            map.put("fdDriverid", fdDriverid);

                            map.put("fdDeviceconntype", conntype);

                            map.put("fdResptimeout", recvtimeout);
                            // A segment with exactly one equals sign and a value fills the field;
                            // "ip" alone, "ip=" or "ip=a=b" (three parts) all give an empty value,
                            // which is stricter than the length == 1 test of the "18" case.
                            if (fdip.length == 2) {
                                map.put("fdIp", fdip[1]);
                            } else {
                                map.put("fdIp", "");
                            }

                            if (fdport.length == 2) {
                                map.put("fdPort", fdport[1]);
                            } else {
                                map.put("fdPort", "");
                            }

                            map.put("fdDescription", desc);
                            map.put("fdPeriod", cylerate);

                            map.put("fdTasknum", task);
                            //对param1按";"分割，分别为读分区和批量数
                            String[] nextdata = param1.split(";");
                            // For example "P1;20" gives P1 and 20, "P1" gives P1 and an empty
                            // batch, "P1;20;x" gives P1 and an empty batch because only exactly
                            // two parts count, and ";" splits to no elements at all so both come
                            // out empty.
                            if (nextdata.length >= 1) {
                                map.put("fdReadpartition", nextdata[0]);
                            } else {
                                map.put("fdReadpartition", "");
                            }
                            if (nextdata.length == 2) {
                                map.put("fdBatchnum", nextdata[1]);
                            } else {
                                map.put("fdBatchnum", "");
                            }

                            // param2 and param3 are stored as the trap and write-partition columns
                            // without further parsing.
                            map.put("fdTrap", param2);
                            map.put("fdWritepartition", param3);

                            result.addRow(map);
                        }
                    }
                }
                break;

            case "40":
                // Tbiss30 layout: connparam is stored whole as fdAddress, the cycle rate as
                // fdPeriod, and the params under their plain fdParam names; only driver and device
                // annotations are registered before the parse.
                result.addBlockMeta(new Tbiss30().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(driverList.size() == 1){
                    String conf = "";
                    if (driverList.get(0).getConf() != null){
                        byte[] b = driverList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(driver.class);

                    xStream.processAnnotations(device.class);
                    //取出数据放入javabean
                    driver datalist = (driver)xStream.fromXML(conf);
                    List<device> device1 = datalist.getDevice();
                    if (device1 != null) {
                        for (int i = 0 ;i<device1.size();i++) {
                            //定义一个hashmap
                            HashMap<String, String> map = new HashMap<String, String>();
                            //该xml节点中的内容
                            String name = device1.get(i).getName();
                            String conntype = device1.get(i).getConntype();
                            String connparam = device1.get(i).getConnparam();
                            String cylerate = device1.get(i).getCyclerate();
                            String recvtimeout = device1.get(i).getRecvtimeout();
                            String task = device1.get(i).getTask();
                            String desc = device1.get(i).getDesc();
                            String param1 = device1.get(i).getParam1();
                            String param2 = device1.get(i).getParam2();
                            String param3 = device1.get(i).getParam3();
                            //向数据库字段写入数据
                            map.put("fdDeviceid", "");
                            map.put("fdScadaid", fdScadaid);
                            map.put("fdDevicename", name);
                            map.put("fdDriverid", fdDriverid);

                            map.put("fdDeviceconntype", conntype);

                            map.put("fdResptimeout", recvtimeout);
                            map.put("fdDescription", desc);
                            map.put("fdAddress", connparam);
                            map.put("fdTasknum",task);
                            map.put("fdPeriod", cylerate);

                            map.put("fdParam1", param1);
                            map.put("fdParam2", param2);
                            map.put("fdParam3", param3);

                            result.addRow(map);
                        }

                    }
                }
                break;
            case "41":
                // Tbiss32 layout keeps every device attribute in its own column with no splitting:
                // connection type and parameters, timeout, period, description, task and the three
                // params.
                result.addBlockMeta(new Tbiss32().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(driverList.size() == 1){
                    String conf = "";
                    if (driverList.get(0).getConf() != null){
                        byte[] b = driverList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(driver.class);
                    xStream.processAnnotations(device.class);
                    xStream.processAnnotations(datablock.class);
                    //取出数据放入javabean
                    driver datalist = (driver)xStream.fromXML(conf);
                    List<device> device1 = datalist.getDevice();
                    if (device1 != null) {
                        for (int i = 0 ;i<device1.size();i++) {
                            //定义一个hashmap
                            HashMap<String, String> map = new HashMap<String, String>();
                            //该xml节点中的内容
                            String name = device1.get(i).getName();
                            String conntype = device1.get(i).getConntype();
                            String connparam = device1.get(i).getConnparam();
                            String cylerate = device1.get(i).getCyclerate();
                            String recvtimeout = device1.get(i).getRecvtimeout();
                            String task = device1.get(i).getTask();
                            String desc = device1.get(i).getDesc();
                            String param1 = device1.get(i).getParam1();
                            String param2 = device1.get(i).getParam2();
                            String param3 = device1.get(i).getParam3();
                            //向数据库字段写入数据
                            map.put("fdDeviceid", "");
                            map.put("fdScadaid", fdScadaid);
                            map.put("fdDevicename", name);
                            map.put("fdDriverid", fdDriverid);
                            map.put("fdDeviceconntype", conntype);
                            map.put("fdResptimeout", recvtimeout);
                            map.put("fdPeriod", cylerate);
                            map.put("fdDescription", desc);
                            map.put("fdTasknum", task);
                            map.put("fdConnparam", connparam);
                            map.put("fdParam1", param1);
                            map.put("fdParam2", param2);
                            map.put("fdParam3", param3);

                            result.addRow(map);
                        }
                    }
                }
                break;
            case "21":
                // Tbiss50 layout equals the "41" device layout except that the cycle rate is not
                // stored, so the row has no fdPeriod column.
                result.addBlockMeta(new Tbiss50().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(driverList.size() == 1){
                    String conf = "";
                    if (driverList.get(0).getConf() != null){
                        byte[] b = driverList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(driver.class);
                    xStream.processAnnotations(device.class);
                    xStream.processAnnotations(datablock.class);
                    //取出数据放入javabean
                    driver datalist = (driver)xStream.fromXML(conf);
                    List<device> device1 = datalist.getDevice();
                    if (device1 != null) {
                        for (int i = 0 ;i<device1.size();i++) {
                            //定义一个hashmap
                            HashMap<String, String> map = new HashMap<String, String>();
                            //该xml节点中的内容
                            String name = device1.get(i).getName();
                            String conntype = device1.get(i).getConntype();
                            String connparam = device1.get(i).getConnparam();
                            String cylerate = device1.get(i).getCyclerate();
                            String recvtimeout = device1.get(i).getRecvtimeout();
                            String task = device1.get(i).getTask();
                            String desc = device1.get(i).getDesc();
                            String param1 = device1.get(i).getParam1();
                            String param2 = device1.get(i).getParam2();
                            String param3 = device1.get(i).getParam3();
                            //向数据库字段写入数据
                            map.put("fdDeviceid", "");
                            map.put("fdScadaid", fdScadaid);
                            map.put("fdDevicename", name);
                            map.put("fdDriverid", fdDriverid);
                            map.put("fdDeviceconntype", conntype);
                            map.put("fdResptimeout", recvtimeout);
                            map.put("fdDescription", desc);
                            map.put("fdTasknum", task);

                            map.put("fdConnparam", connparam);
                            map.put("fdParam1", param1);
                            map.put("fdParam2", param2);
                            map.put("fdParam3", param3);

                            result.addRow(map);
                        }

                    }
                }
                break;
            case "8":
                // DriverCfg drivers give one row per DeviceCfg, tagged with the name of the
                // DevGrpCfg that holds it; primary and backup connection settings come from flat
                // attributes of the device element.
                result.addBlockMeta(new Tbiss52().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if (driverList.size() == 1) {
                    String conf = "";
                    if (driverList.get(0).getConf() != null) {
                        byte[] b = driverList.get(0).getConf();
                        try {
                            conf = new String(b, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(DriverCfg.class);
                    //取出数据放入javabean
                    DriverCfg datalist = (DriverCfg) xStream.fromXML(conf);
                    List<DevGrpCfg> DevGrpCfgs = datalist.getDevGrpCfg();
                    if (DevGrpCfgs != null) {
                        for (int i = 0; i < DevGrpCfgs.size(); i++) {
                            List<DeviceCfg> DeviceCfgs = DevGrpCfgs.get(i).getDeviceCfgs();
                            if (DeviceCfgs != null) {
                                for (int j = 0; j < DeviceCfgs.size(); j++) {
                                    String name = DeviceCfgs.get(j).getName();
                                    //定义一个hashmap
                                    HashMap<String, String> map = new HashMap<String, String>();
                                    //该xml节点中的内容
                                    String Devicegroupname = DevGrpCfgs.get(i).getName();
                                    String multiLink = DeviceCfgs.get(j).getMultiLink();

                                    String Description = DeviceCfgs.get(j).getDescription();
                                    String fdPlctype = DeviceCfgs.get(j).getType();
                                    //PLC类型为"null"时置空，否则去掉首尾空格，再在前面加上PLC
                                    fdPlctype = !"null".equals(fdPlctype) ? fdPlctype.trim() : "";
                                    // For example a type of " 300 " becomes "PLC300", and the
                                    // literal text "null" becomes plain "PLC"; the prefix is added
                                    // in every case.
                                    String Plctype = "PLC" + fdPlctype;
                                    String retries = DeviceCfgs.get(j).getRetries();

                                    String replyTimeout = DeviceCfgs.get(j).getReplyTimeout();

                                    // The backup attribute is stored as fdIsslavedevice, and ip2,
                                    // port2, slot2 and shelf2 fill the slave columns; shelf and
                                    // shelf2 are the rack numbers.
                                    String fdIsslavedevice = DeviceCfgs.get(j).getBackup();

                                    String ip = DeviceCfgs.get(j).getIp();
                                    String port = DeviceCfgs.get(j).getPort();

                                    String slot = DeviceCfgs.get(j).getSlot();
                                    String shelf = DeviceCfgs.get(j).getShelf();
                                    String ip2 = DeviceCfgs.get(j).getIp2();
                                    String port2 = DeviceCfgs.get(j).getPort2();

                                    String slot2 = DeviceCfgs.get(j).getSlot2();
                                    String shelf2 = DeviceCfgs.get(j).getShelf2();


                                    //向数据库字段写入数据
                                    map.put("fdDeviceid", "");
                                    map.put("fdScadaid", fdScadaid);
                                    map.put("fdDevicename", name);
                                    map.put("fdDriverid", fdDriverid);

                                    map.put("fdDevicegroup", Devicegroupname);
                                    map.put("fdDescription", Description);
                                    map.put("fdPlctype", Plctype);
                                    map.put("fdMulticonnection", multiLink);

                                    map.put("fdIsslavedevice", fdIsslavedevice);
                                    map.put("fdIp", ip);
                                    map.put("fdPort", port);
                                    map.put("fdRacknumber", shelf);

                                    map.put("fdResptimeout", replyTimeout);
                                    map.put("fdRetrycount", retries);
                                    map.put("fdSlotnumber", slot);

                                    map.put("fdSlaveip", ip2);
                                    map.put("fdSlaveport", port2);
                                    map.put("fdSlaveslotnumber", slot2);
                                    map.put("fdSlaveracknumber", shelf2);

                                    result.addRow(map);
                                }
                            }
                        }
                    }
                }
                break;
            case "24":
            case "12":
                // Ids "24" and "12" share the Tbiss54 layout, in which connection settings sit in
                // nested primary and backup device elements instead of attributes of the device.
                result.addBlockMeta(new Tbiss54().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(driverList.size() == 1){
                    String conf = "";
                    if (driverList.get(0).getConf() != null){
                        byte[] b = driverList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(DriverCfg.class);
                    //取出数据放入javabean
                    DriverCfg datalist = (DriverCfg)xStream.fromXML(conf);
                    List<DevGrpCfg> DevGrpCfgs = datalist.getDevGrpCfg();
                    if (DevGrpCfgs != null) {
                        for (int i = 0 ;i<DevGrpCfgs.size();i++) {
                            List<DeviceCfg> DeviceCfgs = DevGrpCfgs.get(i).getDeviceCfgs();
                            if (DeviceCfgs != null) {
                                for (int j = 0; j < DeviceCfgs.size(); j++) {
                                    HashMap<String, String> map = new HashMap<String, String>();
                                    //该xml节点中的内容
                                    String name = DeviceCfgs.get(j).getName();     //Device名称
                                    String Devicegroupname = DevGrpCfgs.get(i).getName();   //devicegroup名称
                                    String multiLink = DeviceCfgs.get(j).getMultiLink();   //多重链接

                                    String Description = DeviceCfgs.get(j).getDescription();    //描述
                                    //取出数据放入javabean
                                    List<primarydevice> primarydevices = DeviceCfgs.get(j).getPrimarydevices();

                                    // The first primary device supplies ip, port, retries, reply
                                    // timeout and slot; a device without any primary device throws
                                    // here, and further primary entries are ignored.
                                    String ip = primarydevices.get(0).getIp(); //ip地址
                                    String port = primarydevices.get(0).getPort();    //port
                                    String retries = primarydevices.get(0).getRetries();       //重试次数
                                    String replyTimeout = primarydevices.get(0).getReplyTimeout();  //回复超时
                                    String slot = primarydevices.get(0).getSlot();               //插槽

                                    //没有备用设备时使用默认值
                                    List<BackupDevice> BackupDevice1 = DeviceCfgs.get(j).getBackupDevice();
                                    // A null backup list marks the device as not a slave ("0") and
                                    // fills the slave columns with fixed fallback values; when the
                                    // list exists only its first entry is read and fdIsslavedevice
                                    // is "1", and an empty but non-null list throws on get(0).
                                    String fdIsslavedevice = BackupDevice1 == null ? "0" : "1";

                                    String ip2 = BackupDevice1 == null ? "127.0.0.1" : BackupDevice1.get(0).getIp();       //ip2
                                    String port2 = BackupDevice1 == null ? "44818" : BackupDevice1.get(0).getPort();        //port2
                                    String retries2 = BackupDevice1 == null ? "3" : BackupDevice1.get(0).getRetries();         //重试次数2
                                    String replyTimeout2 = BackupDevice1 == null ? "1000" : BackupDevice1.get(0).getReplyTimeout();  //回复超时2
                                    String slot2 = BackupDevice1 == null ? "0" : BackupDevice1.get(0).getSlot();              //插槽
                                    //向数据库字段写入数据
                                    map.put("fdDeviceid", "");
                                    map.put("fdScadaid", fdScadaid);
                                    map.put("fdDevicename", name);
                                    map.put("fdDriverid", fdDriverid);

                                    map.put("fdDevicegroup", Devicegroupname);
                                    map.put("fdDescription", Description);
                                    map.put("fdMulticonnection", multiLink);
                                    map.put("fdIsslavedevice", fdIsslavedevice);

                                    map.put("fdIp", ip);
                                    map.put("fdPort", port);
                                    map.put("fdResptimeout", replyTimeout);
                                    map.put("fdRetrycount", retries);
                                    map.put("fdSlotnumber", slot);

                                    map.put("fdSlaveip", ip2);
                                    map.put("fdSlaveport", port2);
                                    map.put("fdSlaveretrycount", retries2);
                                    map.put("fdSlaveslotnumber", slot2);
                                    map.put("fdSlaveresptimeout", replyTimeout2);


                                    result.addRow(map);
                                }
                            }
                        }
                    }
                }
                break;

            case "7":
                // Tbiss58 layout copies many DeviceCfg timing and addressing attributes one for
                // one into columns whose names often differ from the attribute names.
                result.addBlockMeta(new Tbiss58().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if (driverList.size() == 1) {
                    String conf = "";
                    if (driverList.get(0).getConf() != null) {
                        byte[] b = driverList.get(0).getConf();
                        try {
                            conf = new String(b, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(DriverCfg.class);
                    //取出数据放入javabean
                    DriverCfg datalist = (DriverCfg) xStream.fromXML(conf);
                    List<DevGrpCfg> DevGrpCfgs = datalist.getDevGrpCfg();
                    if (DevGrpCfgs != null) {
                        for (int i = 0; i < DevGrpCfgs.size(); i++) {
                            List<DeviceCfg> DeviceCfgs = DevGrpCfgs.get(i).getDeviceCfgs();
                            if (DeviceCfgs != null) {
                                for (int j = 0; j < DeviceCfgs.size(); j++) {
                                    String name = DeviceCfgs.get(j).getName();
                                    //定义一个hashmap
                                    HashMap<String, String> map = new HashMap<String, String>();
                                    //该xml节点中的内容
                                    String Devicegroupname = DevGrpCfgs.get(i).getName();
                                    String fdDescription = DeviceCfgs.get(j).getdescription();
                                    String fdIsslavedevice = DeviceCfgs.get(j).getBackup();
                                    String fdIp = DeviceCfgs.get(j).getIp();
                                    String fdSlaveip = DeviceCfgs.get(j).getIp2();
                                    String fdPort = DeviceCfgs.get(j).getPort();
                                    String fdRetries = DeviceCfgs.get(j).getRetries();
                                    // The XmlFriendlyNameCoder set for this case lets attributes
                                    // written with a single underscore, such as sendTimeout_t1,
                                    // bind to the fields read here.
                                    String fdSendtimeout = DeviceCfgs.get(j).getSendTimeout_t1();
                                    String fdConfirmtimeout = DeviceCfgs.get(j).getNodataconfirmTimeout_t2();
                                    String fdResptimeout = DeviceCfgs.get(j).getReplyTimeout();
                                    // Column names do not follow attribute names: reconninterval
                                    // feeds fdConnecttimeout, sendMax_k fdMaxtransmission,
                                    // deviceAskTime fdToalcallperiod and soeupdate fdRetrycount,
                                    // so follow the getter, not the column, when changing one of
                                    // them.
                                    String fdConnecttimeout = DeviceCfgs.get(j).getReconninterval();
                                    String fdSendtesttime = DeviceCfgs.get(j).getTestdataTimeout_t3();
                                    String fdPublicaddress = DeviceCfgs.get(j).getCommonAddress();
                                    String fdClocksyncperiod = DeviceCfgs.get(j).getClocksyncperiod();
                                    String fdFirstcalldelay = DeviceCfgs.get(j).getCallUpDelay();
                                    String fdMaxtransmission = DeviceCfgs.get(j).getSendMax_k();
                                    String fdToalcallperiod = DeviceCfgs.get(j).getDeviceAskTime();
                                    String fdIsslavecountvalid = DeviceCfgs.get(j).getCounterValid();

                                    String fdMulticonn = DeviceCfgs.get(j).getMultiLink();
                                    String fdMaxreceive = DeviceCfgs.get(j).getReceiveMax_w();
                                    String fdEleccallperiod = DeviceCfgs.get(j).getElecAskTime();
                                    String fdEleccallfreeze = DeviceCfgs.get(j).getEleAskFreeze();
                                    String fdTeleconversion = DeviceCfgs.get(j).getSymbolTransYC();
                                    String fdRetrycount = DeviceCfgs.get(j).getSoeupdate();
                                    String fdNormalizedEncoding = DeviceCfgs.get(j).getNormalizedEncoding();
                                    //向数据库字段写入数据
                                    map.put("fdDeviceid", "");
                                    map.put("fdScadaid", fdScadaid);
                                    map.put("fdDevicename", name);
                                    map.put("fdDriverid", fdDriverid);

                                    map.put("fdDevicegroup", Devicegroupname);
                                    map.put("fdDescription", fdDescription);
                                    map.put("fdIsslavedevice", fdIsslavedevice);
                                    map.put("fdIp", fdIp);

                                    map.put("fdSlaveip", fdSlaveip);
                                    map.put("fdPort", fdPort);
                                    map.put("fdRetries", fdRetries);
                                    map.put("fdSendtimeout", fdSendtimeout);

                                    map.put("fdConfirmtimeout", fdConfirmtimeout);
                                    map.put("fdResptimeout", fdResptimeout);
                                    map.put("fdConnecttimeout", fdConnecttimeout);
                                    map.put("fdSendtesttime", fdSendtesttime);
                                    map.put("fdPublicaddress", fdPublicaddress);

                                    map.put("fdClocksyncperiod", fdClocksyncperiod);
                                    map.put("fdFirstcalldelay", fdFirstcalldelay);
                                    map.put("fdMaxtransmission", fdMaxtransmission);
                                    map.put("fdToalcallperiod", fdToalcallperiod);

                                    map.put("fdIsslavecountvalid", fdIsslavecountvalid);
                                    map.put("fdMulticonn", fdMulticonn);
                                    map.put("fdMaxreceive", fdMaxreceive);
                                    map.put("fdEleccallperiod", fdEleccallperiod);

                                    map.put("fdEleccallfreeze", fdEleccallfreeze);
                                    map.put("fdTeleconversion", fdTeleconversion);
                                    map.put("fdRetrycount", fdRetrycount);
                                    map.put("fdNormalizedEncoding", fdNormalizedEncoding);

                                    result.addRow(map);
                                }
                            }
                        }
                    }
                }
                break;
            case "29":
                // Tbiss60 layout stores the cycle rate as fdPollingperiod and the three params as
                // spreading params, with no splitting of connparam.
                result.addBlockMeta(new Tbiss60().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(driverList.size() == 1){
                    String conf = "";
                    if (driverList.get(0).getConf() != null){
                        byte[] b = driverList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(driver.class);
                    xStream.processAnnotations(device.class);
                    xStream.processAnnotations(datablock.class);
                    //取出数据放入javabean
                    driver datalist = (driver)xStream.fromXML(conf);
                    List<device> device1 = datalist.getDevice();
                    if (device1 != null) {
                        for (int i = 0 ;i<device1.size();i++) {
                            //定义一个hashmap
                            HashMap<String, String> map = new HashMap<String, String>();
                            //该xml节点中的内容
                            String name = device1.get(i).getName();
                            String conntype = device1.get(i).getConntype();
                            String connparam = device1.get(i).getConnparam();
                            String cylerate = device1.get(i).getCyclerate();
                            String recvtimeout = device1.get(i).getRecvtimeout();
                            String task = device1.get(i).getTask();
                            String desc = device1.get(i).getDesc();
                            String param1 = device1.get(i).getParam1();
                            String param2 = device1.get(i).getParam2();
                            String param3 = device1.get(i).getParam3();
                            //向数据库字段写入数据
                            map.put("fdDeviceid", "");
                            map.put("fdScadaid", fdScadaid);
                            map.put("fdDevicename", name);
                            map.put("fdDriverid", fdDriverid);

                            map.put("fdDeviceconntype", conntype);
                            map.put("fdResptimeout", recvtimeout);
                            map.put("fdPollingperiod", cylerate);
                            map.put("fdDescription", desc);

                            map.put("fdTasknum", task);
                            //fdPort写入的就是connparam
                            map.put("fdPort", connparam);
                            map.put("fdSpreadingparam1", param1);
                            map.put("fdSpreadingparam2", param2);
                            map.put("fdSpreadingparam3", param3);


                            result.addRow(map);
                        }
                    }
                }
                break;
            case "6":
                // Tbiss62 layout. A parse failure returns at once with status -1; on success one
                // row is made per DevGrpCfg, which this layout treats as an OPC server with its
                // main and backup machines and reconnect settings, leaving the devices beneath to
                // the device-group query.
                result.addBlockMeta(new Tbiss62().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(driverList.size() == 1){
                    String conf = "";
                    if (driverList.get(0).getConf() != null){
                        byte[] b = driverList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    //把配置text转一个输入流
                    XStream xStream = new XStream();
                    allowDriverTypes(xStream);
                    InputStream inputStream = null;
                    Reader reader = null;
                    DriverCfg datalist = null;
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(DriverCfg.class);
                    try {
                        inputStream = new ByteArrayInputStream(conf.getBytes(StandardCharsets.UTF_8));
                        reader = new InputStreamReader(inputStream, Charset.forName("UTF-8"));
                        datalist = (DriverCfg)xStream.fromXML(reader);
                    }catch (Exception e){
                        logger.error("opc转换失败",e);
                        outInfo.setStatus(-1);
                        outInfo.setMsg("opc转换失败");
                        return outInfo;
                    }

                    // A configuration without groups leaves this null, which yields an empty block
                    // with metadata rather than an error.
                    List<DevGrpCfg> opcdevice = datalist.getDevGrpCfg();
                    if(opcdevice != null){
                        for(int i=0;i<opcdevice.size();i++){
                            HashMap<String, String> map = new HashMap<String, String>();
                            // 把数据放到要显示的blockmap中
                            String name = opcdevice.get(i).getName();
                            String fdMachinname = opcdevice.get(i).getMainsvr();        //本机名称
                            String fdConntime = opcdevice.get(i).getReconnecttime();    //重新连接时间
                            String fdIsbackup = opcdevice.get(i).getIsbackup();         //是否备份
                            String fdBackupmachine = opcdevice.get(i).getBackupsvr();   //备份机器
                            String fdReconntimes = opcdevice.get(i).getRetries();       //重连次数
                            String fdLocaltime = opcdevice.get(i).getUselocaltime();    //使用本地时间

                            map.put("fdServerid","");
                            map.put("fdScadaid",fdScadaid);
                            map.put("fdOpcservername",name);
                            map.put("fdDriverid", fdDriverid);
                            map.put("fdMachinname",fdMachinname);
                            map.put("fdConntime",fdConntime);

                            map.put("fdIsbackup",fdIsbackup);
                            map.put("fdBackupmachine",fdBackupmachine);
                            map.put("fdReconntimes",fdReconntimes);
                            map.put("fdLocaltime",fdLocaltime);

                            result.addRow(map);
                        }
                    }
                }
                break;
            case "30":
                // Tbiss65 layout splits connparam by position like "18", but all three of the ip,
                // port and multiconnection segments must exist: fewer than three segments makes
                // data[1] or data[2] throw, and nothing here catches it.
                result.addBlockMeta(new Tbiss65().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(driverList.size() == 1){
                    String conf = "";
                    if (driverList.get(0).getConf() != null){
                        byte[] b = driverList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }

                    XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(driver.class);
                    xStream.processAnnotations(device.class);
                    xStream.processAnnotations(datablock.class);
                    //取出数据放入javabean
                    driver datalist = (driver) xStream.fromXML(conf);
                    List<device> device1 = datalist.getDevice();
                    if (device1 != null) {
                        for (int i = 0; i < device1.size(); i++) {
                            //定义一个hashmap
                            HashMap<String, String> map = new HashMap<String, String>();
                            //该xml节点中的内容
                            String name1 = device1.get(i).getName();
                            String conntype = device1.get(i).getConntype();
                            String connparam = device1.get(i).getConnparam();
                            String cylerate = device1.get(i).getCyclerate();
                            String recvtimeout = device1.get(i).getRecvtimeout();
                            String task = device1.get(i).getTask();
                            String desc = device1.get(i).getDesc();
                            String param1 = device1.get(i).getParam1();
                            String param2 = device1.get(i).getParam2();
                            String param3 = device1.get(i).getParam3();

                            //需要对connparam进行分割
                            String[] data = connparam.split(";");
                            String[] fdip = data[0].split("=");
                            String[] fdport = data[1].split("=");
                            String[] fdmulticonnection = data[2].split("=");

                            //向数据库字段写入数据
                            map.put("fdDeviceid", "");
                            map.put("fdScadaid", fdScadaid);
                            map.put("fdDevicename", name1);//设备名称
                            map.put("fdDriverid", fdDriverid);

                            map.put("fdDeviceconntype", conntype);
                            map.put("fdResptimeout", recvtimeout);
                            map.put("fdPollingperiod", cylerate);//周期

                            // With connparam "ip=h;port=p;multi=1" the three columns get h, p and
                            // 1; a segment such as "port" with no equals sign gives an empty
                            // value.
                            map.put("fdIp", fdip.length == 1 ? "" : fdip[1]);
                            map.put("fdPort", fdport.length == 1 ? "" : fdport[1]);
                            map.put("fdMulticonnection", fdmulticonnection.length == 1 ? "" : fdmulticonnection[1]);

                            map.put("fdDescription", desc);
                            map.put("fdTasknum", task);
                            map.put("fdSpreadingparam1", param1);
                            map.put("fdSpreadingparam2", param2);
                            map.put("fdSpreadingparam3", param3);


                            result.addRow(map);
                        }
                    }
                }
                break;
            case "32":
                // Tbiss67 layout lists OPC UA servers: one candidate row per device, with the
                // server taken from connparam, and exact duplicates are then dropped.
                result.addBlockMeta(new Tbiss67().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(driverList.size() == 1){
                    String conf = "";
                    if (driverList.get(0).getConf() != null){
                        byte[] b = driverList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    XStream xStream = new XStream();
                    allowDriverTypes(xStream);
                    InputStream inputStream = null;
                    Reader reader = null;
                    driver datalist = null;
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(driver.class);
                    try {
                        inputStream = new ByteArrayInputStream(conf.getBytes(StandardCharsets.UTF_8));
                        reader = new InputStreamReader(inputStream, Charset.forName("UTF-8"));
                        datalist = (driver) xStream.fromXML(reader);
                    }catch (Exception e){
                        logger.error("opcua转换失败",e);
                        outInfo.setStatus(-1);
                        outInfo.setMsg("opcua转换失败");
                        return outInfo;
                    }
                    //取出数据放入javabean
                    List<device> device1 = datalist.getDevice();
                    //相同内容的行只保留一条
                    List<HashMap<String,String>> resultList = new ArrayList<HashMap<String,String>>();
                    if(device1 != null){
                        for (int i = 0; i < device1.size(); i++) {
                            //定义一个hashmap
                            HashMap<String, String> map = new HashMap<String, String>();
                            //该xml节点中的内容
                            String connparam = device1.get(i).getConnparam();
                            String recvtimeout = device1.get(i).getRecvtimeout();
                            String param3 = device1.get(i).getParam3();
                            String deviceName = device1.get(i).getName();
                            //向数据库字段写入数据
                            map.put("fdServerid", "");
                            map.put("fdScadaid", fdScadaid);
                            map.put("fdOpcuaservername", connparam);
                            map.put("fdDriverid", fdDriverid);

                            // recvtimeout becomes fdConntime; a null param3 would throw on the
                            // equals below, an empty one gives fdIsbackup "0", and any other text
                            // gives "1" and is itself kept as the backup machine.
                            map.put("fdConntime", recvtimeout);
                            //param3为空表示不备份，否则为备份机器地址
                            map.put("fdIsbackup", param3.equals("") ? "0" : "1");
                            map.put("fdBackupmachine", param3);
                            map.put("fdDevicegroupname", deviceName);

                            //去重
                            if(!resultList.contains(map)){
                                // contains relies on HashMap.equals, so a row is dropped only when
                                // every key and value matches an earlier row, device group name
                                // included; two devices with the same server but different names
                                // both stay. The check is linear, so the loop is quadratic in the
                                // device count.
                                resultList.add(map);
                            }
                        }
                        // Rows are added in one call after the loop, in first-seen order.
                        result.addRows(resultList);
                    }
                }
                break;
            case "33":
                // Tbiss70 layout: the connection type becomes fdDatabaseconnection and connparam
                // becomes fdConnectionparameter; the cycle rate and params are not stored.
                result.addBlockMeta(new Tbiss70().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(driverList.size() == 1){
                    String conf = "";
                    if (driverList.get(0).getConf() != null){
                        byte[] b = driverList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }

                    XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(driver.class);
                    xStream.processAnnotations(device.class);
                    xStream.processAnnotations(datablock.class);
                    //取出数据放入javabean
                    driver datalist = (driver) xStream.fromXML(conf);
                    List<device> device1 = datalist.getDevice();

                    if (device1 != null) {
                        for (int i = 0; i < device1.size(); i++) {
                            //定义一个hashmap
                            HashMap<String, String> map = new HashMap<String, String>();
                            //该xml节点中的内容
                            String name = device1.get(i).getName();
                            String conntype = device1.get(i).getConntype();
                            String connparam = device1.get(i).getConnparam();
                            String cylerate = device1.get(i).getCyclerate();
                            String recvtimeout = device1.get(i).getRecvtimeout();
                            String task = device1.get(i).getTask();
                            String desc = device1.get(i).getDesc();
                            String param1 = device1.get(i).getParam1();
                            String param2 = device1.get(i).getParam2();
                            String param3 = device1.get(i).getParam3();

                            //向数据库字段写入数据
                            map.put("fdDeviceid", "");
                            map.put("fdScadaid", fdScadaid);
                            map.put("fdDevicename", name);
                            map.put("fdDriverid", fdDriverid);

                            map.put("fdDatabaseconnection", conntype);//数据库连接 conntype
                            map.put("fdResptimeout", recvtimeout);
                            map.put("fdDescription", desc);//描述
                            map.put("fdTasknum", task);//任务
                            map.put("fdConnectionparameter", connparam);//数据库连接参数

                            result.addRow(map);
                        }
                    }
                }
                break;
            case "300":
                // Tbiss19 layout keeps connparam whole and stores the cycle rate under fdCylerate,
                // with the params under their plain fdParam names.
                result.addBlockMeta(new Tbiss19().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(driverList.size() == 1){
                    String conf = "";
                    if (driverList.get(0).getConf() != null){
                        byte[] b = driverList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(driver.class);
                    xStream.processAnnotations(device.class);
                    xStream.processAnnotations(datablock.class);
                    //取出数据放入javabean
                    driver datalist = (driver)xStream.fromXML(conf);
                    List<device> device1 = datalist.getDevice();
                    if (device1 != null) {
                        for (int i = 0 ;i<device1.size();i++) {
                            //定义一个hashmap
                            HashMap<String, String> map = new HashMap<String, String>();
                            //该xml节点中的内容
                            String name = device1.get(i).getName();
                            String conntype = device1.get(i).getConntype();
                            String connparam = device1.get(i).getConnparam();

                            String cylerate = device1.get(i).getCyclerate();
                            String recvtimeout = device1.get(i).getRecvtimeout();
                            String task = device1.get(i).getTask();
                            String desc = device1.get(i).getDesc();
                            String param1 = device1.get(i).getParam1();
                            String param2 = device1.get(i).getParam2();
                            String param3 = device1.get(i).getParam3();
                            //向数据库字段写入数据
                            map.put("fdDeviceid", "");
                            map.put("fdScadaid", fdScadaid);
                            map.put("fdDevicename", name);
                            map.put("fdDriverid", fdDriverid);

                            map.put("fdDeviceconntype", conntype);
                            map.put("fdResptimeout", recvtimeout);

                            map.put("fdConnparam", connparam);
                            map.put("fdCylerate", cylerate);
                            map.put("fdDescription", desc);

                            map.put("fdTasknum", task);

                            map.put("fdParam1", param1);
                            map.put("fdParam2", param2);
                            map.put("fdParam3", param3);

                            result.addRow(map);
                        }
                    }
                }
                break;
            case "400":
                // Tbiss34 layout rebuilds connparam: the multiLink and port keys are pulled out
                // and every other segment is joined back into fdIp, each followed by a semicolon.
                result.addBlockMeta(new Tbiss34().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(driverList.size() == 1){
                    String conf = "";
                    if (driverList.get(0).getConf() != null){
                        byte[] b = driverList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(driver.class);
                    xStream.processAnnotations(device.class);
                    xStream.processAnnotations(datablock.class);
                    //取出数据放入javabean
                    driver datalist = (driver)xStream.fromXML(conf);
                    List<device> device1 = datalist.getDevice();
                    if (device1 != null) {
                        for (int i = 0 ;i<device1.size();i++) {
                            //定义一个hashmap
                            HashMap<String, String> map = new HashMap<String, String>();
                            //该xml节点中的内容
                            String name = device1.get(i).getName();
                            String conntype = device1.get(i).getConntype();
                            String connparam = device1.get(i).getConnparam();
                            String cylerate = device1.get(i).getCyclerate();
                            String recvtimeout = device1.get(i).getRecvtimeout();
                            String task = device1.get(i).getTask();
                            String desc = device1.get(i).getDesc();
                            String param1 = device1.get(i).getParam1();
                            String param2 = device1.get(i).getParam2();
                            String param3 = device1.get(i).getParam3();

                            //需要对connparm分割：multiLink和port单独取出，其余拼接为ip
                            String[] conngroup = connparam.split(";");
                            // Defaults apply when the keys are absent from connparam: multiLink
                            // stays "1", port stays "2001", and the IP text starts empty.
                            String fdmultiLink = "1";
                            String port = "2001";
                            String ip = "";
                            // For "a=x;port=3000;multiLink=0;b" the loop gives ip "a=x;b;", port
                            // "3000" and multiLink "0". A key with an equals sign but no value,
                            // such as "port=", splits to one element and nowcon[1] throws; "k=v=w"
                            // is joined back as "k=v;", dropping "=w".
                            for(int j=0;j<conngroup.length;j++){
                                if(conngroup[j].contains("=")) {
                                    String[] nowcon = conngroup[j].split("=");
                                    // The key match is case-sensitive: this case looks for
                                    // multiLink with a capital L, while the "31" case looks for
                                    // multilink, and a multiLink value other than "0" or "1" keeps
                                    // the default.
                                    if (nowcon[0].equals("multiLink")) {
                                        if (nowcon[1].equals("1") || nowcon[1].equals("0")) {
                                            fdmultiLink = nowcon[1];
                                        }
                                    }else if(nowcon[0].equals("port")){
                                        port = nowcon[1];
                                    }else{
                                        ip += nowcon[0]+"="+nowcon[1]+";";
                                    }
                                }else{
                                    ip += conngroup[j]+";";
                                }
                            }

                            //向数据库字段写入数据
                            map.put("fdDeviceid", "");
                            map.put("fdScadaid", fdScadaid);
                            map.put("fdDevicename", name);
                            map.put("fdDriverid", fdDriverid);

                            map.put("fdDeviceconntype", conntype);
                            map.put("fdResptimeout", recvtimeout);
                            map.put("fdIp", ip);
                            map.put("fdPort", port);
                            map.put("fdCylerate", cylerate);
                            map.put("fdDescription", desc);
                            map.put("fdMulticonnection", fdmultiLink);
                            map.put("fdTasknum", task);
                            map.put("fdSpreadingparam1", param1);
                            map.put("fdSpreadingparam2", param2);
                            map.put("fdSpreadingparam3", param3);


                            result.addRow(map);
                        }
                    }
                }
                break;
            default:
                // Same fallback as in the datablock query: type "0" uses Tbisd10 and stores
                // connparam as fdConnparam, type "1" uses Tbisd12 and stores it as fdConnParam
                // with a capital P, and any other type adds nothing.
                drvType = this.getDrvTypeById(fdDriverid);
                if("0".equals(drvType)){
                    result.addBlockMeta(new Tbisd10().eiMetadata);
                    //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                    if(driverList.size() == 1){
                        String conf = "";
                        if (driverList.get(0).getConf() != null){
                            byte[] b = driverList.get(0).getConf();
                            try {
                                conf = new String(b,"utf-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                        XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                        allowDriverTypes(xStream);
                        xStream.autodetectAnnotations(true);
                        xStream.processAnnotations(driver.class);
                        xStream.processAnnotations(device.class);
                        xStream.processAnnotations(datablock.class);
                        //取出数据放入javabean
                        driver datalist = (driver)xStream.fromXML(conf);
                        List<device> device1 = datalist.getDevice();
                        if (device1 != null) {
                            for (device value : device1) {
                                //定义一个hashmap
                                HashMap<String, String> map = new HashMap<String, String>();
                                //该xml节点中的内容
                                String name = value.getName();
                                String conntype = value.getConntype();
                                String connparam = value.getConnparam();
                                String cylerate = value.getCyclerate();
                                String recvtimeout = value.getRecvtimeout();
                                String task = value.getTask();
                                String desc = value.getDesc();
                                String param1 = value.getParam1();
                                String param2 = value.getParam2();
                                String param3 = value.getParam3();
                                //向数据库字段写入数据
                                map.put("fdDeviceid", "");
                                map.put("fdScadaid", fdScadaid);
                                map.put("fdDevicename", name);
                                map.put("fdDriverid", fdDriverid);
                                map.put("fdDeviceconntype", conntype);
                                map.put("fdResptimeout", recvtimeout);

                                map.put("fdPollingperiod", cylerate);
                                map.put("fdDescription", desc);
                                map.put("fdTasknum", task);
                                map.put("fdConnparam", connparam);

                                map.put("fdSpreadingparam1", param1);
                                map.put("fdSpreadingparam2", param2);
                                map.put("fdSpreadingparam3", param3);

                                result.addRow(map);
                            }

                        }
                    }
                    // This break ends the switch from inside the "0" branch; the "1" branch
                    // reaches the end of the switch without one because default is the last label.
                    break;
                }else if("1".equals(drvType)){
                    result.addBlockMeta(new Tbisd12().eiMetadata);
                    if(driverList.size() == 1){
                        String conf = "";
                        if (driverList.get(0).getConf() != null){
                            byte[] b = driverList.get(0).getConf();
                            try {
                                conf = new String(b,"utf-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                        XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                        allowDriverTypes(xStream);
                        xStream.autodetectAnnotations(true);
                        xStream.processAnnotations(driver.class);
                        xStream.processAnnotations(device.class);
                        xStream.processAnnotations(datablock.class);
                        //取出数据放入javabean
                        driver datalist = (driver)xStream.fromXML(conf);
                        List<device> device1 = datalist.getDevice();
                        if (device1 != null) {
                            for (device value : device1) {
                                //定义一个hashmap
                                HashMap<String, String> map = new HashMap<String, String>();
                                //该xml节点中的内容
                                String name = value.getName();
                                String conntype = value.getConntype();
                                String connparam = value.getConnparam();

                                String cylerate = value.getCyclerate();

                                String recvtimeout = value.getRecvtimeout();
                                String task = value.getTask();
                                String desc = value.getDesc();

                                String param1 = value.getParam1();

                                String param2 = value.getParam2();
                                String param3 = value.getParam3();
                                //向数据库字段写入数据
                                map.put("fdDeviceid", "");
                                map.put("fdScadaid", fdScadaid);
                                map.put("fdDevicename", name);
                                map.put("fdDriverid", fdDriverid);
                                map.put("fdDeviceconntype", conntype);
                                map.put("fdResptimeout", recvtimeout);

                                map.put("fdPollingperiod", cylerate);
                                map.put("fdDescription", desc);
                                map.put("fdTasknum", task);
                                map.put("fdConnParam", connparam);

                                map.put("fdSpreadingparam1", param1);
                                map.put("fdSpreadingparam2", param2);
                                map.put("fdSpreadingparam3", param3);

                                result.addRow(map);
                            }

                        }
                    }
                }
        }
        return outInfo;
    }

    /**
     * @MethodName queryDeviceGroupsbyDriverId
     * @Param: [inInfo]
     * @Return: EiInfo
     */
    public EiInfo queryDeviceGroupsbyDriverId(EiInfo inInfo) {
        // Only ids "6" and "32" are parsed from the stored configuration here; every other id is
        // answered by a database query on device groups.
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();

        // These cells stay on inInfo, which the last branch passes unchanged to the base query;
        // unlike the device query, no limit is set here.
        inInfo.setCell("inqu_status",0,"fdDriverid",Integer.parseInt(fdDriverid));
        inInfo.setCell("inqu_status",0,"fdScadaid",Integer.parseInt(fdScadaid));

        EiInfo outInfo = new EiInfo();
        //OPC驱动
        if ("6".equals(fdDriverid)) {
            // The whole branch sits in one try, so a dao error or a failure while walking the
            // beans sets status -1 and an error message instead of leaving the method as an
            // exception.
            try {
                //定义一个out block
                EiBlock result = new EiBlock("result");
                outInfo.addBlock(result);
                result.addBlockMeta(new Tbiss64().eiMetadata);

                HashMap<String, String> params = new HashMap<>();
                params.put("scadaid", fdScadaid);
                params.put("driverid", fdDriverid);
                List<test> datablockList = dao.query("BISS10000.querytest", params);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if (datablockList.size() == 1) {
                    String conf = "";
                    if (datablockList.get(0).getConf() != null) {
                        byte[] b = datablockList.get(0).getConf();
                        try {
                            conf = new String(b, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    //把配置text转一个输入流
                    XStream xStream = new XStream();
                    allowDriverTypes(xStream);
                    InputStream inputStream = null;
                    Reader reader = null;
                    DriverCfg datalist = null;
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(DriverCfg.class);
                    try {
                        inputStream = new ByteArrayInputStream(conf.getBytes(StandardCharsets.UTF_8));
                        reader = new InputStreamReader(inputStream, Charset.forName("UTF-8"));
                        datalist = (DriverCfg) xStream.fromXML(reader);
                    } catch (Exception e) {
                        // Unlike the "6" case of queryDatablocksbyDriverId, a parse error is only
                        // logged here; datalist then stays null, the getDevGrpCfg call below
                        // throws, and the outer catch reports it as status -1.
                        logger.error("opc转换失败", e);
                    }
                    //取出数据放入javabean
                    List<DevGrpCfg> device1 = datalist.getDevGrpCfg();
                    // Rows are built as in the "6" case of queryDatablocksbyDriverId, with the
                    // same Tbiss64 metadata and the same name@mainsvr server column, so both
                    // methods return one layout for this driver.
                    if (device1 != null) {
                        for (int m = 0; m < device1.size(); m++) {
                            String name = device1.get(m).getName();
                            String mainsvr = device1.get(m).getMainsvr();  //变量中的设备群组
                            //取出数据放入javabean
                            List<DeviceCfg> datablocks = device1.get(m).getDeviceCfgs();
                            if (datablocks != null) {
                                for (int j = 0; j < datablocks.size(); j++) {

                                    HashMap<String, String> map = new HashMap<String, String>();
                                    //取出数据放入javabean
                                    String datablockname = datablocks.get(j).getName();  //变量中的组
                                    String fdDesc = datablocks.get(j).getDescription();
                                    String fdRefreshtime = datablocks.get(j).getRefreshrate();
                                    String fdDeathpercent = datablocks.get(j).getPercentdb();
                                    String fdDatatype = datablocks.get(j).getDatafromcache();
                                    String fdIotype = datablocks.get(j).getIsasync();
                                    String fdPeriod = datablocks.get(j).getPollrate();
                                    String fdIsdog = datablocks.get(j).getWatchdogenable();
                                    String fdTimeout = datablocks.get(j).getAstimeout();

                                    //向数据库字段写入数据datablock
                                    map.put("fdClassid", "");
                                    map.put("fdScadaid", fdScadaid);
                                    map.put("fdDriverid", fdDriverid);
                                    map.put("fdOpcservername", name + "@" + mainsvr); //把两个值拼接起来
                                    map.put("fdDevicegroupname", datablockname);

                                    map.put("fdDesc", fdDesc);
                                    map.put("fdRefreshtime", fdRefreshtime);
                                    map.put("fdDeathpercent", fdDeathpercent);
                                    map.put("fdDatatype", fdDatatype);

                                    map.put("fdIotype", fdIotype);
                                    map.put("fdPeriod", fdPeriod);
                                    map.put("fdIsdog", fdIsdog);
                                    map.put("fdTimeout", fdTimeout);

                                    result.addRow(map);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                logger.error(String.format("%s", "Fail to get OPC Datablocks"), e);
                outInfo.setStatus(-1);
                outInfo.setMsg("获取OPC数据块失败");
            }
            return outInfo;
        }
        else if("32".equals(fdDriverid)) {
            try {
                //定义一个out block
                EiBlock result = new EiBlock("result");
                outInfo.addBlock(result);
                // Tbiss68 metadata matches the "32" case of the datablock query; a parse error is
                // again only logged and ends in the outer catch.
                result.addBlockMeta(new Tbiss68().eiMetadata);

                HashMap<String, String> params = new HashMap<>();
                params.put("scadaid", fdScadaid);
                params.put("driverid", fdDriverid);
                List<test> datablockList = dao.query("BISS10000.querytest", params);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if (datablockList.size() == 1) {
                    String conf = "";
                    if (datablockList.get(0).getConf() != null) {
                        byte[] b = datablockList.get(0).getConf();
                        try {
                            conf = new String(b, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    //把配置text转一个输入流
                    XStream xStream = new XStream();
                    allowDriverTypes(xStream);
                    InputStream inputStream = null;
                    Reader reader = null;
                    driver datalist = null;
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(driver.class);
                    try {
                        inputStream = new ByteArrayInputStream(conf.getBytes(StandardCharsets.UTF_8));
                        reader = new InputStreamReader(inputStream, Charset.forName("UTF-8"));
                        datalist = (driver) xStream.fromXML(reader);
                    } catch (Exception e) {
                        logger.error("opcua转换失败", e);
                    }
                    //取出数据放入javabean
                    List<device> device1 = datalist.getDevice();
                    if (device1 != null) {
                        for (int i = 0; i < device1.size(); i++) {
                            HashMap<String, String> map = new HashMap<String, String>();
                            String name = device1.get(i).getName();
                            String connparam = device1.get(i).getConnparam();
                            String fdDesc = device1.get(i).getDesc();
                            String fdTasknum = device1.get(i).getTask();
                            String fdIotype = device1.get(i).getParam1();
                            String fdPeriod = device1.get(i).getCyclerate();
                            String fdTimeout = device1.get(i).getParam2();

                            // Devices without a name are skipped here, a filter that the "32" case
                            // of queryDatablocksbyDriverId does not apply, so the two can differ
                            // in row count.
                            if(name != null) {
                                //向数据库字段写入数据datablock
                                map.put("fdClassid", "");
                                map.put("fdScadaid", fdScadaid);
                                map.put("fdDriverid", fdDriverid);
                                map.put("fdOpcuaservername", connparam);            // 配置数据中的服务器
                                map.put("fdDevicegroupname", name);                 //设备组

                                map.put("fdDesc", fdDesc);                          //描述
                                map.put("fdTasknum", fdTasknum);                    //任务号
                                map.put("fdSpreadingparam1", fdIotype);             //配置中param1
                                map.put("fdPeriod", fdPeriod);                      //同步周期   配置中的cyclerate
                                map.put("fdSpreadingparam2", fdTimeout);            //总超时   配置中的param2

                                result.addRow(map);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                logger.error(String.format("%s", "Fail to get OPCUA Datablocks"), e);
                outInfo.setStatus(-1);
                outInfo.setMsg("获取OPCUA数据块失败");
            }
            return outInfo;
        } else {
            // super.query runs BISD03.queryDeviceGroupsbyDriverId with Tbisd03 as the row entity,
            // and its result replaces the empty outInfo created above.
            outInfo = super.query(inInfo, "BISD03.queryDeviceGroupsbyDriverId", new Tbisd03());
        }
        return outInfo;
    }

    /**
     * 方法: queryDBVersion  <br>
     * 描述: 查询数据库版本信息 <br>
     */
    public EiInfo queryDBVersion(EiInfo inInfo) {
        // Reads iplat.database.version from the application properties and returns it as the only
        // value of a new EiInfo under the key result-0-dbVersion; the input is not read at all.
        String dbVersion = PlatApplicationContext.getProperty("iplat.database.version");
        EiInfo outInfo = new EiInfo();
        outInfo.set("result-0-dbVersion", dbVersion);
        return outInfo;
    }

    /**
     * @MethodName queryOPCItems
     * @Param: [inInfo]
     * @Return: EiInfo
     *
     */
    public EiInfo queryOPCItems(EiInfo inInfo) {
        // Same input rules as the other queries; the ids are copied under fdDriverid and
        // fdScadaid.
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();

        inInfo.setCell("inqu_status",0,"fdDriverid",Integer.parseInt(fdDriverid));
        inInfo.setCell("inqu_status",0,"fdScadaid",Integer.parseInt(fdScadaid));
        // The limit is set to -999999 as an integer on the incoming block, unlike the string
        // "1000" used by the device and datablock queries.
        inInfo.getBlock("result").set("limit",-999999);

        EiInfo outInfo = new EiInfo();
        try {
            //定义一个out block
            EiBlock result = new EiBlock("result");
            outInfo.addBlock(result);
            result.addBlockMeta(new Tbiss63().eiMetadata);

            HashMap<String,String> params = new HashMap<>();
            params.put("scadaid",fdScadaid);
            params.put("driverid",fdDriverid);
            // OPC items are the ItemCfg entries four levels down: DriverCfg, DevGrpCfg, DeviceCfg,
            // ItemCfg, and each item becomes one row under the Tbiss63 metadata.
            List<test> OPCList = dao.query("BISS10000.querytest", params);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(OPCList.size() == 1){
                    String conf = "";
                    if (OPCList.get(0).getConf() != null){
                        byte[] b = OPCList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }

                    //把配置text转一个输入流
                    XStream xStream = new XStream();
                    allowDriverTypes(xStream);
                    InputStream inputStream = null;
                    Reader reader = null;
                    DriverCfg datalist = null;
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(DriverCfg.class);
                    try {
                        inputStream = new ByteArrayInputStream(conf.getBytes(StandardCharsets.UTF_8));
                        reader = new InputStreamReader(inputStream, Charset.forName("UTF-8"));
                        datalist = (DriverCfg)xStream.fromXML(reader);
                    }catch (Exception e){
                        // A parse error is only logged; datalist stays null, the next dereference
                        // throws, and the outer catch turns that into status -1 with an error
                        // message.
                        logger.error("opc转换失败",e);
                    }
                    //取出数据放入javabean
                    List<DevGrpCfg> device = datalist.getDevGrpCfg();
                    if(device != null){
                        for(int i=0;i<device.size();i++){
                            String name = device.get(i).getName();      //与配置文件中的服务器组有关
                            String mainsvr = device.get(i).getMainsvr();
                            //取出数据放入javabean
                            List<DeviceCfg> datablocks = device.get(i).getDeviceCfgs();
                            if (datablocks != null) {
                                for (int j = 0 ;j<datablocks.size();j++) {
                                    String datablockname = datablocks.get(j).getName();//设备组
                                    //取出数据放入javabean
                                    List<ItemCfg> itemlist = datablocks.get(j).getItemCfg();

                                    if(itemlist != null){
                                        for(int m = 0 ;m<itemlist.size(); m++){
                                            // Each row is a raw map of strings; fdId is left empty
                                            // because the configuration holds no item identifier.
                                            Map temp = new HashMap();
                                            String Itemid = itemlist.get(m).getName();
                                            String fdAliasname = itemlist.get(m).getAliasname();
                                            String fdDatatype = itemlist.get(m).getDatatype();
                                            String fdTagtype = itemlist.get(m).getTagtype();
                                            // tagdatatype feeds fdTagtypecode and accesspath feeds
                                            // fdPath, while the item's name attribute becomes
                                            // fdItemid.
                                            String fdTagtypecode = itemlist.get(m).getTagdatatype();
                                            String fdPath = itemlist.get(m).getAccesspath();

                                            temp.put("fdId", "");
                                            temp.put("fdScadaid", fdScadaid);
                                            // fdOpcservername is built as group name, "@",
                                            // mainsvr, exactly as in the OPC device-group rows, so
                                            // an item row and its group row carry the same
                                            // fdOpcservername and fdDevicegroupname values.
                                            temp.put("fdOpcservername", name+"@"+mainsvr);
                                            temp.put("fdDriverid", fdDriverid);
                                            temp.put("fdDevicegroupname", datablockname);
                                            temp.put("fdItemid",Itemid);
                                            temp.put("fdAliasname",fdAliasname);
                                            temp.put("fdDatatype",fdDatatype);
                                            temp.put("fdTagtype",fdTagtype);
                                            temp.put("fdTagtypecode",fdTagtypecode);
                                            temp.put("fdPath",fdPath);

                                            result.addRow(temp);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        }catch (Exception e){
            logger.error(String.format("%s", "Fail to get OPC Items"), e);
            outInfo.setStatus(-1);
            outInfo.setMsg("获取OPC节点失败");
        }
        return outInfo;
    }

    /**
     * @MethodName queryOPCUAItems
     * @Param: [inInfo]
     * @Description:  将OPCUA配置中的数据块作为OPCUA节点返回
     * @Return: EiInfo
     *
     */
    public EiInfo queryOPCUAItems(EiInfo inInfo) {
        // Same input rules and limit setting as queryOPCItems; rows use the Tbiss69 metadata.
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();

        inInfo.setCell("inqu_status",0,"fdDriverid",Integer.parseInt(fdDriverid));
        inInfo.setCell("inqu_status",0,"fdScadaid",Integer.parseInt(fdScadaid));
        inInfo.getBlock("result").set("limit",-999999);

        EiInfo outInfo = new EiInfo();
        try {
            //定义一个out block
            EiBlock result = new EiBlock("result");
            outInfo.addBlock(result);
            result.addBlockMeta(new Tbiss69().eiMetadata);
            HashMap<String,String> params = new HashMap<>();
            params.put("scadaid",fdScadaid);
            params.put("driverid",fdDriverid);
            List<test> OPCUAList = dao.query("BISS10000.querytest", params);
            //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
            if(OPCUAList.size() == 1){
                String conf = "";
                if (OPCUAList.get(0).getConf() != null){
                    byte[] b = OPCUAList.get(0).getConf();
                    try {
                        conf = new String(b,"utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                XStream xStream = new XStream();
                allowDriverTypes(xStream);
                InputStream inputStream = null;
                Reader reader = null;
                driver datalist = null;
                xStream.autodetectAnnotations(true);
                xStream.processAnnotations(driver.class);
                try {
                    inputStream = new ByteArrayInputStream(conf.getBytes(StandardCharsets.UTF_8));
                    reader = new InputStreamReader(inputStream, Charset.forName("UTF-8"));
                    datalist = (driver) xStream.fromXML(reader);
                }catch (Exception e){
                    // A parse error is only logged; datalist stays null and the outer catch
                    // reports the following failure as status -1.
                    logger.error("opcua转换失败",e);
                }
                //取出数据放入javabean
                List<device> devices = datalist.getDevice();
                // Each datablock under each device becomes one item row, with the device's
                // connparam as the server and its name as the device group, the same values the
                // "32" device-group rows carry in fdOpcuaservername and fdDevicegroupname.
                if(devices != null) {
                    for(device nowdevice : devices){

                        String connparam = nowdevice.getConnparam();                    //配置文件中device下的connparam
                        String name = nowdevice.getName();                              //配置文件中device下的name

                        List<datablock> datablocks = nowdevice.getDatablock();
                        if(datablocks != null){
                            for( int m=0 ;m<datablocks.size(); m++){   //获取datablocks的每个节点值
                                Map temp = new HashMap();

                                String Itemid = datablocks.get(m).getAddress();        //配置文件中datablock的address
                                String fdAliasname = datablocks.get(m).getName();      //datablock的name
                                String fdDatatype = datablocks.get(m).getParam1();          //配置中datablock中的param1
                                String fdVariabletype = datablocks.get(m).getParam2();       //配置中datablock中的param2

                                temp.put("fdId", "");
                                temp.put("fdScadaid", fdScadaid);
                                temp.put("fdOpcuaservername", connparam);
                                temp.put("fdDriverid", fdDriverid);
                                temp.put("fdDevicegroupname", name);
                                temp.put("fdItemid",Itemid);
                                temp.put("fdAliasname",fdAliasname);
                                temp.put("fdDatatype", fdDatatype);
                                temp.put("fdVariabletype",fdVariabletype);
                                // fdVariabledatatypecode has no source in the configuration and is
                                // always empty.
                                temp.put("fdVariabledatatypecode","");

                                result.addRow(temp);
                            }
                        }
                    }
                }
            }
        }catch (Exception e){
            logger.error(String.format("%s", "Fail to get OPCUA Items"), e);
            outInfo.setStatus(-1);
            outInfo.setMsg("获取OPCUA节点失败");
        }
        return outInfo;
    }

    /**
     * 方法：将每个驱动的数据导出为Excel文件并打包到zip文件中
     * 参数：inInfo
     * 返回值：带有filePath和fileName的inInfo
     */
    public EiInfo ExcelToZip(EiInfo inInfo)throws Exception {
        //设置文件存放目录
        String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
        // Exports go under the iplat.data.basedir property, in lessees/user/export, with a
        // trailing separator so the file name can be appended directly.
        String filePath = currentClassPath+File.separator+"lessees"+ File.separator+"user"+File.separator+"export"+ File.separator;
        File exportTempDir = new File(filePath);
        // forceMkdir also creates missing parent directories and throws IOException if the
        // directory cannot be made, which propagates to the caller.
        if (!exportTempDir.exists())
            FileUtils.forceMkdir(exportTempDir);
        /*通过当前时间来命名文件*/
        long currentTime = System.currentTimeMillis();
        // The stamp pattern uses hyphens and an underscore instead of colons and spaces, so it is
        // valid in file names; the same stamp is reused for the zip and for every workbook entry
        // inside it.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        String dateNowStr = sdf.format(currentTime);
        String realFilePathName = dateNowStr ;

        // scadaname must be present on inInfo; a missing value throws NullPointerException from
        // toString.
        String scadaName = inInfo.get("scadaname").toString();

        // For scadaname S the file is named S_driver_ followed by the stamp and ".zip".
        realFilePathName = scadaName+"_driver_"+realFilePathName+".zip";
        //最终文件路径
        String finaPath = filePath + realFilePathName;
        File finalFile = new File(exportTempDir, realFilePathName);
        // Comparing canonical paths rejects a scadaname that would place the file anywhere but
        // directly in the export directory; for example "a/b" or "x/../../y" gives another parent,
        // and IllegalArgumentException is thrown before anything is written.
        if (!exportTempDir.getCanonicalFile().equals(finalFile.getCanonicalFile().getParentFile())) {
            throw new IllegalArgumentException("Invalid scadaname: " + scadaName);
        }
        EiBlock block = inInfo.getBlock("result");

        // Without a result block no file is created and inInfo comes back without filePath or
        // fileName.
        if (block != null) {
            FileOutputStream fos = null;
            ZipOutputStream zipOutputStream = null;
            // The file stream is opened before the try, so a failure to open it propagates
            // directly; filePath and fileName are set on inInfo only after it has opened.
            fos = new FileOutputStream(finaPath);
            //把路径设置到inInfo中返回
            inInfo.set("filePath",filePath);
            inInfo.set("fileName",realFilePathName);

            zipOutputStream = new ZipOutputStream(fos);
            try {
                // Each row becomes one workbook built in memory and then copied into the zip, so
                // peak memory follows the largest single workbook rather than the row count.
                for (int i = 0; i < block.getRowCount(); i++) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    //放入i行
                    Map map = block.getRow(i);
                    // Every row needs drivername; a missing one throws NullPointerException, which
                    // aborts the export through the catch below.
                    String name = map.get("drivername").toString();
                    exportExcelX(map,baos);
                    // Entries sit under a folder named like the zip itself: for scadaname S and
                    // driver D the entry is the zip name, a slash, then S_D_, the stamp and
                    // ".xlsx". Two rows with the same drivername produce the same entry name,
                    // which ZipOutputStream rejects with ZipException.
                    compressFileToZipStream(zipOutputStream,baos,realFilePathName+"/"+scadaName+"_"+name+"_"+dateNowStr+".xlsx");
                    baos.close();
                }

                zipOutputStream.flush();
            }catch (Exception e){
                // Errors are logged and rethrown unchanged; the finally block still closes the zip
                // stream, which writes the zip's central directory and closes the file stream it
                // wraps, before the explicit fos.close.
                logger.error("导出zip完成失败",e);
                throw e;
            }finally {
                zipOutputStream.close();
                fos.close();
            }
            // The completion message goes to standard output, not to the logger.
            System.out.println("导出zip完成");
        }

        return inInfo;
    }

    //把一个excel文件的内容作为一个条目写入zip流
    public static void compressFileToZipStream(ZipOutputStream zipOutputStream,
                                               ByteArrayOutputStream excelOutputStream,String excelFilename) throws IOException {
        // Copies the finished workbook bytes into a new zip entry in 4096-byte chunks; it must be
        // given an open ZipOutputStream, and only one entry is open at a time.
        byte[] buf = new byte[4096];
        try {
            // excel文件
            byte[] content = excelOutputStream.toByteArray();
            ByteArrayInputStream is = new ByteArrayInputStream(content);
            // putNextEntry below closes any entry still open and starts one named excelFilename;
            // slashes in that name show as folders in zip readers.
            BufferedInputStream bis = new BufferedInputStream(is);
            // zip文件
            zipOutputStream.putNextEntry(new ZipEntry(excelFilename));
            int len;
            // read returns -1 at the end of the in-memory stream, so the greater-than-zero test
            // ends the loop there.
            while((len = bis.read(buf)) > 0){
                zipOutputStream.write(buf, 0, len);
            }
            zipOutputStream.closeEntry();
            bis.close();
            is.close();
        } catch (IOException e) {
            // An IOException is printed and the entry closed, so it is not passed on to
            // ExcelToZip; closeEntry itself can still throw, and that exception does propagate.
            e.printStackTrace();
            zipOutputStream.closeEntry();
        }
    }

    public static void exportExcelX(Map map, OutputStream out) {
        // SXSSFWorkbook keeps at most 1000 rows per sheet in memory and flushes older rows to
        // temporary files, so rows have to be created in ascending index order, as every loop
        // below does.
        SXSSFWorkbook workbook = new SXSSFWorkbook(1000);
        try {
            // Sheets are created in title order 1, 2, 3, then the optional 4 and 5, which fixes
            // their tab order; each title must be present and sheet names must be unique, or
            // createSheet throws.
            SXSSFSheet sheet1 = workbook.createSheet(map.get("title1").toString());
            SXSSFSheet sheet2 = workbook.createSheet(map.get("title2").toString());
            SXSSFSheet sheet3 = workbook.createSheet(map.get("title3").toString());

            // Each rowsN value is a list of row maps, each row map holds a cells list of cell
            // maps, and a cell map's value entry is written as text. For example rows1 = [{cells:
            // [{value: A}, {}]}] writes A into the first cell and leaves the second blank.
            List rows3LST = (List) map.get("rows3");
            List rows2LST = (List) map.get("rows2");
            List rows1LST = (List) map.get("rows1");

            SXSSFRow row = null;
            for (int i = 0; i < rows3LST.size(); i++) {
                Map rows3map = (Map) rows3LST.get(i);
                List rows3LST1 = (List) rows3map.get("cells");
                // Only sheet 3 skips a row whose cells list is empty, so later rows keep their
                // indexes and the skipped index has no row at all; sheets 1, 2, 4 and 5 create
                // such rows empty.
                if (rows3LST1.size() > 0) {
                    row = sheet3.createRow(i);
                    for (int j = 0; j < rows3LST1.size(); j++) {
                        SXSSFCell cell = row.createCell(j);
                        Map map3 = (Map) rows3LST1.get(j);
                        // An empty cell map leaves the created cell blank; a non-empty map without
                        // a value entry throws NullPointerException, which is caught below and
                        // rethrown.
                        if (map3.size() > 0){
                            cell.setCellValue(map3.get("value").toString());
                        }
                    }
                }
            }

            for (int i = 0; i < rows2LST.size(); i++) {
                Map rows2map = (Map) rows2LST.get(i);
                List rows2LST1 = (List) rows2map.get("cells");
                row = sheet2.createRow(i);
                for (int j = 0; j < rows2LST1.size(); j++) {
                    SXSSFCell cell = row.createCell(j);
                    Map map3 = (Map) rows2LST1.get(j);
                    if (map3.size() > 0) {
                        cell.setCellValue(map3.get("value").toString());
                    }
                }
            }

            for (int i = 0; i < rows1LST.size(); i++) {
                Map rows1map = (Map) rows1LST.get(i);
                List rows1LST1 = (List) rows1map.get("cells");
                row = sheet1.createRow(i);
                for (int j = 0; j < rows1LST1.size(); j++) {
                    SXSSFCell cell = row.createCell(j);
                    Map map3 = (Map) rows1LST1.get(j);
                    if (map3.size() > 0) {
                        cell.setCellValue(map3.get("value").toString());
                    }
                }
            }

            // Sheets 4 and 5 appear only when rows4 or rows5 is present, and then title4 or title5
            // must be present too.
            if(map.get("rows4") != null){
                SXSSFSheet sheet4 = workbook.createSheet(map.get("title4").toString());
                List rows4LST = (List) map.get("rows4");
                for (int i = 0; i < rows4LST.size(); i++) {
                    Map rows1map = (Map) rows4LST.get(i);
                    List rows4LST1 = (List) rows1map.get("cells");
                    row = sheet4.createRow(i);
                    for (int j = 0; j < rows4LST1.size(); j++) {
                        SXSSFCell cell = row.createCell(j);
                        Map map3 = (Map) rows4LST1.get(j);
                        if (map3.size() > 0){
                            cell.setCellValue(map3.get("value").toString());
                        }
                    }
                }
            }
            if (map.get("rows5") != null) {
                SXSSFSheet sheet = workbook.createSheet(map.get("title5").toString());
                List rowsData = (List) map.get("rows5");
                for (int i = 0; i < rowsData.size(); i++) {
                    Map rowsMap = (Map) rowsData.get(i);
                    List rowsList = (List) rowsMap.get("cells");
                    row = sheet.createRow(i);
                    for (int j = 0; j < rowsList.size(); j++) {
                        SXSSFCell cell = row.createCell(j);
                        Map categoryMap = (Map) rowsList.get(j);
                        if (categoryMap.size() > 0) {
                            cell.setCellValue(categoryMap.get("value").toString());
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while filling the sheets removes the temporary files and is rethrown as
            // IllegalStateException, which ExcelToZip's catch then logs and rethrows.
            logger.error("导出Excel失败", e);
            workbook.dispose();
            throw new IllegalStateException("导出Excel失败", e);
        }
        try {
            // Writing streams every sheet, including the flushed temporary parts, into out.
            workbook.write(out);
            workbook.close();
        } catch (IOException e) {
            // A write failure is only printed, so the caller receives a partial or empty buffer
            // and still adds it as a zip entry.
            e.printStackTrace();
        } finally {
            // dispose removes the temporary files whether the write succeeded or not.
            workbook.dispose();
        }
    }
    /**
     * @MethodName queryDriversbyDriverId
     * @Param: [inInfo]
     * @Return: EiInfo
     */
    public EiInfo queryDriversbyDriverId(EiInfo inInfo) {
        // Same input rules as queryDevicesbyDriverId; it returns at most one row, describing the
        // driver element itself, and only for id "300".
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();

        inInfo.setCell("inqu_status",0,"driverid",Integer.parseInt(fdDriverid));
        inInfo.setCell("inqu_status",0,"scadaid",Integer.parseInt(fdScadaid));
        inInfo.getBlock("result").set("limit","1000");

        EiInfo outInfo = new EiInfo();
        //定义一个out block
        EiBlock result = new EiBlock("result");
        outInfo.addBlock(result);

        HashMap<String,String> params = new HashMap<>();
        params.put("scadaid",fdScadaid);
        params.put("driverid",fdDriverid);
        //先获得数据
        List<test> driverList = new ArrayList<>();
        // A dao failure is logged and driverList stays empty, so the result has no rows and no
        // metadata change beyond the switch, and status is left as is.
        try {
            driverList = dao.query("BISS10000.querytest", params);
        }catch (Exception e){
            logger.error(e);
        }
        //解析：根据驱动号解析xml放入javaBean，再加上其他参数放到block中，将block放到输出中
        switch (fdDriverid) {

            case "300":
                // The Driver entity supplies metadata for the root-level attributes: name, type,
                // desc and param1 to param3.
                result.addBlockMeta(new Driver().eiMetadata);
                //只需要第一条的conf内容，因为驱动只有一个，即一条数据块
                if(driverList.size() == 1){
                    String conf = "";
                    if (driverList.get(0).getConf() != null){
                        byte[] b = driverList.get(0).getConf();
                        try {
                            conf = new String(b,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(com.renrirex.iplat.bi.ss.driverbean.driver.class);
                    xStream.processAnnotations(device.class);
                    xStream.processAnnotations(datablock.class);
                    //取出数据放入javabean
                    com.renrirex.iplat.bi.ss.driverbean.driver datalist = (com.renrirex.iplat.bi.ss.driverbean.driver)xStream.fromXML(conf);

                    // A null root adds no row; otherwise exactly one row is built from the root
                    // attributes, and devices and datablocks below it are not read.
                    if (datalist != null) {
                        HashMap<String,String> map = new HashMap<>();
                        map.put("fdScadaid", fdScadaid);
                        map.put("fdDriverid", fdDriverid);
                        map.put("fdDriverName", datalist.getName());
                        map.put("fdDriverType", datalist.getType());
                        map.put("fdDriverDesc", datalist.getDesc());
                        map.put("fdDriverParam1", datalist.getParam1());
                        map.put("fdDriverParam2", datalist.getParam2());
                        map.put("fdDriverParam3", datalist.getParam3());
                        result.addRow(map);
                    }
                }
                break;
            // Every other id returns the result block without metadata or rows.
            default:
                break;
        }
        return outInfo;
    }

	/**
	 * Lets fromXML build the driver beans: XStream's default security admits no other class, so
	 * every reader of a stored driver configuration calls this first (as XStreamUtils does).
	 */
	private static void allowDriverTypes(XStream xStream) {
		// setupDefaultSecurity resets the instance to XStream's default permissions, so the
		// wildcard below is the only addition to them.
		XStream.setupDefaultSecurity(xStream);
		// The double-star wildcard admits classes in the driverbean package and any package
		// beneath it; a bean moved outside that package would be rejected when a configuration is
		// parsed.
		xStream.allowTypesByWildcard(new String[]{"com.renrirex.iplat.bi.ss.driverbean.**"});
	}
}
