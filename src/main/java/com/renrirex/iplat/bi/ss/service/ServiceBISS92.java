/*
 * Serves driver configuration for one SCADA node from the database through four EiInfo entry
 * points that share the inherited dao and the class logger. queryDrivers lists driver rows, and
 * queryXml returns the configuration XML stored as bytes. queryDevices parses that stored XML with
 * a restricted XStream into the driverbean classes, then flattens it into device or group rows
 * whose map keys depend on the driver id. queryXmll rebuilds the XML from the device and datablock
 * tables instead: it looks the driver up, picks a DriverCfg or driver root by id, and lets
 * getDeviceInfo hand that root to one builder per driver family, which appends groups, devices and
 * datablocks before the tree is serialised. The builders read table rows as maps and turn a
 * missing column into an empty attribute for most fields, through the shared convention of testing
 * for the text null.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.DevGrpCfg;
import com.renrirex.iplat.bi.ss.driverbean.DeviceCfg;
import com.renrirex.iplat.bi.ss.driverbean.DriverCfg;
import com.renrirex.iplat.bi.ss.driverbean.datablock;
import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.test;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.io.xml.XmlFriendlyNameCoder;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.HTMLWriter;

/**
 * 驱动服务端
 */
public class ServiceBISS92 extends ServiceBase {

	/**
	 * Shared logger for the class. Only the driver 32 and driver 6 branches of queryDevices write
	 * to it, and each records an XML parse failure together with the exception before answering
	 * with status -1.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBISS92.class);

    /**
     * 限定驱动配置反序列化可用的类型
     */
    private static void allowDriverTypes(XStream xStream) {
        // NoTypePermission.NONE has to be the first permission added. XStream drops every
        // permission registered before NONE, so any allowance placed above this line would be
        // lost. The calls after it open only these: null, primitives, Collection and Map
        // hierarchies, String, and the classes under com.renrirex.iplat.bi.ss.driverbean and its
        // subpackages. Any other class named in the stored configuration XML makes fromXML throw
        // instead of building the object.
        xStream.addPermission(NoTypePermission.NONE);
        xStream.addPermission(NullPermission.NULL);
        xStream.addPermission(PrimitiveTypePermission.PRIMITIVES);
        // allowTypeHierarchy admits the named interface and every class that implements it. List
        // and map fields in the driver beans can therefore be rebuilt with whichever concrete
        // collection class the stored XML names, as long as it implements Collection or Map.
        xStream.allowTypeHierarchy(Collection.class);
        xStream.allowTypeHierarchy(Map.class);
        // String is opened on its own because it is neither a primitive nor part of the Collection
        // or Map hierarchies. Without it, no text field of a driver bean could be read back from
        // the stored XML.
        xStream.allowTypes(new Class[]{String.class});
        // The double-star wildcard matches classes in the package and in all nested packages. A
        // single star would stop at classes directly inside driverbean, so bean classes in
        // subpackages would then be refused by fromXML.
        xStream.allowTypesByWildcard(new String[]{"com.renrirex.iplat.bi.ss.driverbean.**"});
    }

    /**
     * queryDrivers(查询scada下的驱动)
     *
     * @param inInfo 输入参数
     * @return drivers列表
     */
    public EiInfo queryDrivers(EiInfo inInfo) {
        // The map holds Integer values because the scada id is bound to BISS92.queryDrivers as a
        // number. The other entry points build String maps and pass the id as text.
        Map<String, Integer> queryMap = new HashMap<>();

        // scadaId must arrive as an Integer. The cast throws ClassCastException for a String,
        // unlike the other entry points, which read the lower-case scadaid key as text.
        Integer scadaId = (Integer) inInfo.get("scadaId");
        queryMap.put("fdScadaid", scadaId);

        // The result list is placed in the response without any conversion, so callers read
        // exactly the column keys that the BISS92.queryDrivers statement selects.
        List drvList = dao.query("BISS92.queryDrivers", queryMap);
        // A new EiInfo is built instead of reusing inInfo, so the response carries only the
        // drivers key and none of the request fields.
        EiInfo outInfo = new EiInfo();
        outInfo.set("drivers", drvList);
        return outInfo;
    }
    
    /**
     * queryDevices(查询driver下的设备)
     *
     * @param info 输入参数
     * @return driver配置中的设备列表
     */
    public EiInfo queryDevices(EiInfo info) {
        // outInfo is created before the switch so that the driver 32 and driver 6 branches can
        // return it early with status -1 and a message when parsing fails. On those early returns
        // devicesList is never set.
        EiInfo outInfo = new EiInfo();
        // Collects one map per reported device, or one per device group for driver 6. On the
        // normal path it reaches the response even when empty, because the single-row checks below
        // only skip filling it.
        List<HashMap<String, String>> list = new ArrayList<>();
        HashMap<String, String> params = new HashMap<>();
        // A missing scadaid or driverid becomes the text null and is passed to the query as is.
        // The switch below then falls to the default branch.
        String scadaId = String.valueOf(info.get("scadaid"));
        String driverId = String.valueOf(info.get("driverid"));
        // The lower-case scadaid and driverid keys are the ones BISS10000.querytest is called with
        // here and in getDeviceXML, so queryDevices and queryXml read the same stored
        // configuration row for a given pair.
        params.put("scadaid", scadaId);
        params.put("driverid", driverId);
        // Each row is a test bean whose getConf holds the stored configuration XML as raw bytes.
        // Every branch below decodes those bytes as UTF-8 and parses them only when exactly one
        // row came back.
        List<test> driverList = dao.query("BISS10000.querytest", params);
        // driverId is compared as text, so a numeric 8 in the request matches case "8" after
        // String.valueOf. Each branch fills devicesList with different map keys. Drivers 8, 12, 24
        // and 7 and the default use fdDevicename and fdDescription. Driver 32 uses
        // fdOpcuaservername, and driver 6 uses fdOpcservername and fdMachinname. Callers must read
        // the keys that match the driver.
        switch (driverId){
            case "8":
            case "12":
            case "24":
            case "7":
                // Parsing happens only when BISS10000.querytest returns exactly one row. No row,
                // or more than one, leaves devicesList empty without raising an error.
                if(driverList.size()==1){
                    // conf starts as an empty string, so a row with null configuration bytes still
                    // reaches the parser. The parser then finds no root element and throws instead
                    // of returning an empty configuration.
                    String conf = "";
                    if (driverList.get(0).getConf() != null) {
                        byte[] b = driverList.get(0).getConf();
                        try {
                            // The JVM must support UTF-8, so this handler is not reached in
                            // practice. conf stays empty only when getConf returns null.
                            conf = new String(b, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    // This name coder lets XML names with a single underscore map straight onto
                    // Java field names, instead of the default doubled-underscore escaping.
                    // Drivers 8, 12, 24 and 7 and the default branch use it. Branches 32 and 6
                    // build XStream without it.
                    XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
                    allowDriverTypes(xStream);
                    // processAnnotations registers the aliases of the root class before parsing.
                    // Autodetection alone only handles classes as they are met, which is too late
                    // to recognise the root element name. Both calls are needed for fromXML to map
                    // the stored root onto DriverCfg.
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(DriverCfg.class);
                    // No try surrounds fromXML in this branch. An empty or malformed
                    // configuration, a class outside the allowed types, or a root that maps to
                    // something other than DriverCfg therefore makes the exception leave
                    // queryDevices. Branches 32 and 6 catch it and set status -1.
                    DriverCfg datalist = (DriverCfg) xStream.fromXML(conf);
                    // The group list is read straight from the parsed bean. The null test below
                    // turns a configuration without groups into an empty result rather than a
                    // NullPointerException.
                    List<DevGrpCfg> DevGrpCfgs = datalist.getDevGrpCfg();
                    if (DevGrpCfgs!=null) {
                        for (DevGrpCfg devGrpCfg : DevGrpCfgs) {
                            // Devices are visited group by group in document order, so every row
                            // of the first group precedes the rows of the second. A group whose
                            // device list is null adds nothing to the result.
                            List<DeviceCfg> DeviceCfgs = devGrpCfg.getDeviceCfgs();
                            if (DeviceCfgs!=null){
                                for (DeviceCfg deviceCfg : DeviceCfgs) {
                                    // A fresh map per device keeps the rows independent. Each map
                                    // is added to the shared list by reference, so reusing one map
                                    // would make every row show the last device's values.
                                    HashMap<String, String> temp =new HashMap<>();
                                    String desc = "";
                                    // Driver 7 reads the description through getdescription and
                                    // every other driver through getDescription. Java names are
                                    // case-sensitive, so these are two different members of
                                    // DeviceCfg, and swapping them changes which field fills
                                    // fdDescription.
                                    if ("7".equals(driverId)){
                                        desc = deviceCfg.getdescription();
                                    }else {
                                        desc = deviceCfg.getDescription();
                                    }
                                    // The name is stored as getName returns it. If that is null,
                                    // the row holds null under fdDevicename, whereas fdDescription
                                    // is mapped to an empty string just below.
                                    temp.put("fdDevicename", deviceCfg.getName());
                                    // A null description is stored as an empty string, so callers
                                    // never see a null value under fdDescription.
                                    temp.put("fdDescription", desc == null ? "" : desc);
                                    list.add(temp);
                                }
                            }
                        }
                    }
                }
                break;
            case "32":
                // As in the first branch, parsing runs only for exactly one configuration row.
                // With no row or several, this branch leaves devicesList empty and keeps the
                // default status.
                if(driverList.size()==1){
                    String conf = "";
                    if (driverList.get(0).getConf() != null) {
                        byte[] b = driverList.get(0).getConf();
                        try {
                            conf = new String(b, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                     // Unlike drivers 8, 12, 24 and 7, this branch parses through a UTF-8 reader
                     // with a plain XStream. A parse failure is logged and answered with status
                     // -1, as the other branches fail on it.
                     XStream xStream = new XStream();
                     // Permissions are applied before any parsing, exactly as in the other
                     // branches, so the OPC UA configuration may name only the allowed types even
                     // though this XStream keeps its default driver.
                     allowDriverTypes(xStream);
                     InputStream inputStream = null;
                     Reader reader = null;
                     // datalist is declared outside the try so it stays visible after it. Every
                     // failure inside the try returns from the catch, so datalist has been
                     // assigned whenever execution continues past it.
                     driver datalist = null;
                     xStream.autodetectAnnotations(true);
                     // Only the driver root class is registered here, and nested device types are
                     // left to autodetection. The default branch registers device and datablock
                     // explicitly as well.
                     xStream.processAnnotations(driver.class);
                     try {
                         // conf is encoded back to UTF-8 bytes and decoded by a reader using the
                         // same charset. The parser therefore receives the same characters as
                         // conf, and the round trip changes no text.
                         inputStream = new ByteArrayInputStream(conf.getBytes(StandardCharsets.UTF_8));
                         reader = new InputStreamReader(inputStream,Charset.forName("UTF-8"));
                         // The cast expects the root to map onto driver. Any other root class
                         // raises ClassCastException, which the Exception handler below also turns
                         // into status -1.
                         datalist = (driver) xStream.fromXML(reader);
                     } catch (Exception e) {
                         LOGGER.error("opcua转换失败",e);
                         // Setting status -1 with a message and returning here skips the
                         // devicesList assignment at the end. Callers of a failed parse therefore
                         // find no devicesList key at all, not an empty list.
                         outInfo.setStatus(-1);
                         outInfo.setMsg("opcua转换失败");
                         return outInfo;
                     }
                    // getDevice supplies the device list of the parsed driver bean. A null list is
                    // treated below as no devices, leaving devicesList empty.
                    List<device> device1 = datalist.getDevice();
                    new HashSet<>();
                    if (device1!=null) {
                        for (device nowdevice : device1) {
                            HashMap<String, String> temp =new HashMap<>();
                            // Only the device name is copied, under fdOpcuaservername. This branch
                            // adds no description key, so each row for driver 32 holds a single
                            // entry.
                            temp.put("fdOpcuaservername", nowdevice.getName());
                            list.add(temp);
                        }
                    }
                }
                break;
            case "6":
                // Driver 6 uses the same one-row rule and the same reader-based parsing as driver
                // 32, but maps the root onto DriverCfg instead of driver.
                if(driverList.size()==1){
                    String conf = "";
                    if (driverList.get(0).getConf() != null) {
                        byte[] b = driverList.get(0).getConf();
                        try {
                            conf = new String(b, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    XStream xStream = new XStream();
                    allowDriverTypes(xStream);
                    InputStream inputStream = null;
                    Reader reader = null;
                    DriverCfg datalist = null;
                    xStream.autodetectAnnotations(true);
                    // DriverCfg is registered as the root, which fits the DriverCfg root and
                    // DevGrpCfg children that queryXmll writes for driver 6.
                    xStream.processAnnotations(DriverCfg.class);
                    try {
                        inputStream = new ByteArrayInputStream(conf.getBytes(StandardCharsets.UTF_8));
                        reader = new InputStreamReader(inputStream,Charset.forName("UTF-8"));
                        // As in branch 32, any failure in reading, type checking or casting is
                        // caught below and answered with status -1 and no devicesList.
                        datalist = (DriverCfg) xStream.fromXML(reader);
                    } catch (Exception e) {
                        LOGGER.error("opc转换失败",e);
                        outInfo.setStatus(-1);
                        outInfo.setMsg("opc转换失败");
                        return outInfo;
                    }
                    // Only the groups are read for driver 6. The DeviceCfg entries inside each
                    // group are not visited, so device names never reach this result.
                    List<DevGrpCfg> DevGrpCfgs = datalist.getDevGrpCfg();
                    // For driver 6, each DevGrpCfg group becomes one result row, not each device.
                    // A group with no main server gets an empty fdMachinname.
                    if (DevGrpCfgs!=null && DevGrpCfgs.size()>0) {
                        for (DevGrpCfg devGrpCfg : DevGrpCfgs) {
                            HashMap<String, String> temp =new HashMap<>();
                            // fdOpcservername takes the group name as returned, without the
                            // empty-string mapping that fdMachinname gets on the next line.
                            temp.put("fdOpcservername", devGrpCfg.getName());
                            temp.put("fdMachinname", devGrpCfg.getMainsvr() == null ? "" : devGrpCfg.getMainsvr());
                            list.add(temp);
                        }
                    }
                }
                break;
            default:
                // Any other id lands here, including the text null from a missing driverid. The
                // stored configuration is then read with the driver class as root and device
                // children below it.
                if(driverList.size()==1){
                    String conf = "";
                    if (driverList.get(0).getConf() != null) {
                        byte[] b = driverList.get(0).getConf();
                        try {
                            conf = new String(b, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    // Built like the first branch with the single-underscore name coder, but this
                    // branch maps the root onto driver rather than DriverCfg.
                    XStream xStream = new XStream(new DomDriver("UTF-8",new XmlFriendlyNameCoder( "-_", "_" )));
                    allowDriverTypes(xStream);
                    xStream.autodetectAnnotations(true);
                    xStream.processAnnotations(driver.class);
                    xStream.processAnnotations(device.class);
                    xStream.processAnnotations(datablock.class);
                    // The default branch also registers device and datablock annotations, so
                    // nested elements of the driver root map onto those classes.
                    driver datalist = (driver) xStream.fromXML(conf);
                    // No try surrounds the parse above either, so a parse failure in the default
                    // branch propagates to the caller. When parsing succeeds, a null device list
                    // simply yields no rows.
                    List<device> device1 = datalist.getDevice();
                    if (device1!=null) {
                        for (device nowdevice : device1) {
                            HashMap<String, String> temp =new HashMap<>();
                            temp.put("fdDevicename", nowdevice.getName());
                            // The description here comes from getDesc, a different accessor from
                            // the getDescription and getdescription used for DeviceCfg. A null
                            // value again becomes an empty string.
                            temp.put("fdDescription", nowdevice.getDesc() == null ? "" : nowdevice.getDesc());
                            list.add(temp);
                        }
                    }

                }
                break;
        }

        // devicesList is set on every path that reaches this point, so a normal return always
        // carries the key, possibly with an empty list.
        outInfo.set("devicesList", list);
        return outInfo;
    }
    /**
     * queryXmll(查询scadaId和driverId下的XML)
     *
     * @param inInfo 输入参数
     * @return 指定scada下指定驱动配置xml（XML）
     */
public EiInfo queryXmll(EiInfo inInfo) throws IOException {
        // scadaid and driverid must be Strings. The casts throw for other types, and a missing key
        // gives null, which is passed on to the queries.
        String scadaid = (String) inInfo.get("scadaid");
        String driverid = (String) inInfo.get("driverid");
        // The root starts as driver, and that name is kept for every id the switch below does not
        // replace.
        Element driverElement = DocumentHelper.createElement("driver");
        HashMap<String, String> paramsDb = new HashMap<>();
        // The driver is looked up by id alone, and scadaid plays no part in this query. A null
        // driverid is sent as is. If rows still come back, the switch below throws
        // NullPointerException, as any switch on a null String does.
        paramsDb.put("fdDriverid", driverid);
        // Each returned row is read as a map from column names to values. Only its fdDrivername
        // and fdCfgmodulename entries are used afterwards.
        List list = dao.query("BISD01.queryInfo", paramsDb);
        EiInfo oInfo = new EiInfo();
        // driverXml is preset to an empty string so that every early return still carries the key.
        oInfo.set("driverXml", "");
        // An unknown driver id comes back with status -1 and a message instead of an empty
        // success.
        if (list.isEmpty()) {
            oInfo.setStatus(-1);
            oInfo.setMsg("驱动ID不存在");
            return oInfo;
        }
        // Only the first row is used. When the id matches several rows, the others are ignored
        // without any message.
        Map<String, String> mapDriver = (HashMap) list.get(0);
        String driverName = mapDriver.get("fdDrivername");
        // drvType matters only in the generic branch of getDeviceInfo, where 0 selects the block
        // layout and 1 the item layout. The dedicated builders ignore it.
        String drvType = mapDriver.get("fdCfgmodulename");
    // The root element name follows the driver. Drivers 8, 12, 24, 7 and 6 get DriverCfg and every
    // other id keeps driver. The builders chosen in getDeviceInfo add DevGrpCfg or device children
    // to match, so a driver id added here and there must agree. Driver 5 returns at once with
    // driverXml left empty and the default status.
    switch (driverid){
        case "8":
        case "12":
        case "24":
        case "7":
        case "6":
            // Creating a new element discards the initial driver element. It has no attributes or
            // children yet at this point, so nothing is lost by the swap.
            driverElement = DocumentHelper.createElement("DriverCfg");
            break;
        case "5":
            // This return comes after the driver lookup. An id 5 missing from the table therefore
            // still gets status -1 from the empty-list check above, while a known id 5 returns an
            // empty driverXml.
            return oInfo;
    }
        // The name attribute is added after the root element is chosen, so both the DriverCfg and
        // the driver roots carry it.
        driverElement.addAttribute("name", driverName);
        /*
     * 7-IEC104 12-EtherNet/IP
     */
        driverElement=getDeviceInfo(scadaid, driverid, driverElement,drvType);
        // The finished element is serialised with dom4j's HTMLWriter into an in-memory buffer.
        // flush must come before the buffer is read, or buffered output would be missing from
        // driverXml.
        StringWriter buffer = new StringWriter();
        // HTMLWriter is a dom4j XMLWriter subclass. Writing a single Element rather than a
        // Document outputs only that element tree, with no XML declaration in front of it.
        HTMLWriter writer = new HTMLWriter(buffer);
        writer.write(driverElement);
        writer.flush();
        // Closing a StringWriter has no effect on its buffer, so toString still returns the full
        // text after close.
        writer.close();
        // This replaces the empty preset with the serialised tree. It is the only path in
        // queryXmll that returns generated XML.
        oInfo.set("driverXml", buffer.toString());
        return oInfo;
    }
    /**
     *  获得设备等信息
     * @param scadaid
     * @param driverid
     * @param driverElement
     * @param drvType
     * @return
     */
    private Element getDeviceInfo(String scadaid,String driverid,Element driverElement,String drvType) {
        // paramsDev uses the lower-case driverid and scadaid keys and is passed unchanged to every
        // getDevices statement. The per-device datablock lookups inside the builders build their
        // own maps with fdScadaid, fdDriverid and fdDevicename keys instead.
        HashMap<String, String> paramsDev = new HashMap<>();
        paramsDev.put("driverid", driverid);
        paramsDev.put("scadaid", scadaid);

        // Every builder adds its children to the element it is given and returns that same
        // element. Drivers 12 and 24 share the CIP builder, and 44 and 18 share the Modbus
        // builder. Ids with no case of their own fall through to the generic block or item
        // builders.
        switch (driverid) {
            // Drivers 44 and 18 share one block builder. Only the driver id inside the query
            // parameters differs between the two calls.
            case "44":
            case "18":
                driverElement= getModbusXml(driverElement, paramsDev, scadaid, driverid);
                break;
            case "31":
                // Driver 31 gets a block layout whose device connparam is the device IP alone.
                driverElement= getSnap7drvXml(driverElement, paramsDev, scadaid, driverid);
                break;
            case "15":
                // Driver 15 gets an item layout in which each datablock's param1 holds its block
                // type.
                driverElement= getIcgDrvXml(driverElement, paramsDev, scadaid, driverid);
                break;
            case "28":
                // Driver 28 gets a block layout and also writes a fixed param1 on the root
                // element, next to type and desc.
                driverElement = getSnmp2Xml(driverElement, paramsDev, scadaid, driverid);
                break;
            case "21":
                // Driver 21 gets a block layout in which the cycle rate is set per datablock
                // rather than per device.
                driverElement = getCvrdaDrvXml(driverElement, paramsDev, scadaid, driverid);
                break;
            case "8":
                // Driver 8 builds DevGrpCfg groups, which sit under the DriverCfg root that
                // queryXmll selects for this id.
                driverElement = getSiemenseS7Xml(driverElement, paramsDev, scadaid, driverid);
                break;
            case "12":
                // Drivers 12 and 24 both reach the CIP builder, and only the driver id handed to
                // its queries differs between them.
                driverElement = getCIPDriverXml(driverElement, paramsDev, scadaid, driverid);
                break;
            case "24":
                driverElement = getCIPDriverXml(driverElement, paramsDev, scadaid, driverid);
                break;
            case "7":
                // Driver 7 builds IEC104 groups under the DriverCfg root chosen in queryXmll.
                driverElement = getIEC104DriverXml(driverElement, paramsDev, scadaid, driverid);
                break;
            case "29":
                // Driver 29 gets a block layout whose connparam is the device port alone.
                driverElement = getXCOMXml(driverElement, paramsDev, scadaid, driverid);
                break;
            case "30":
                // Driver 30 gets an item layout whose connparam joins the ip, the port and the
                // multi-link setting.
                driverElement = getXCOMWriteXml(driverElement, paramsDev, scadaid, driverid);
                break;
            case "6":
                // Driver 6 builds OPC server groups under the DriverCfg root and records the group
                // count on the root.
                driverElement = getOPCXml(driverElement, paramsDev, scadaid, driverid);
                break;
            case "32":
                // Driver 32 keeps the plain driver root and gets an item layout with one device
                // per OPC UA group row.
                driverElement = getOPCUAXml(driverElement, paramsDev, scadaid, driverid);
                break;
            case "33":
                // Driver 33 gets a block layout whose datablocks carry their SQL statement in
                // param1.
                driverElement = getDbdriverXml(driverElement, paramsDev, scadaid, driverid);
                break;
            case "40":
                // Driver 40 gets an item layout with devices only.
                driverElement = getFileTagDrvXml(driverElement, paramsDev, scadaid, driverid);
                break;
            case "41":
                // Driver 41 gets a block layout with named datablocks under each device.
                driverElement = getFileBlockDrvXml(driverElement, paramsDev, scadaid, driverid);
                break;
            /**
             * 通用驱动
             * 0：块式驱动
             * 1：点式驱动
             */
            default:
                // For the generic drivers, the fdCfgmodulename value read in queryXmll decides the
                // layout: "0" for block, "1" for item. Any other value, or null, leaves the root
                // with only its name attribute and no devices.
                if ("0".equals(drvType)) {
                    // type is set here, not inside getBlockDrvXml or getItemDrvXml, which add only
                    // desc to the root. The generic builders depend on this branch having set it
                    // first.
                    driverElement.addAttribute("type", "block");
                    driverElement = getBlockDrvXml(driverElement, paramsDev, scadaid, driverid);
                }else if ("1".equals(drvType)) {
                    driverElement.addAttribute("type", "item");
                    driverElement = getItemDrvXml(driverElement, paramsDev, scadaid, driverid);
                }
                break;
        }
        return driverElement;
    }

    /**
     * queryXml(查询scadaId和driverId下的XML)
     *
     * @param inInfo 输入参数
     * @return 指定scada下指定驱动配置xml（XML）
     */
    public EiInfo queryXml(EiInfo inInfo) throws IOException {
        // Both ids are cast to String as in queryXmll, so a value of another type throws
        // ClassCastException before any query runs.
        String scadaid = (String) inInfo.get("scadaid");
        String driverid = (String) inInfo.get("driverid");
        HashMap<String, String> paramsDb = new HashMap<>();
        paramsDb.put("fdDriverid", driverid);
        // The lookup only confirms that the driver id exists. Nothing from the returned row is
        // used by this method.
        List list = dao.query("BISD01.queryInfo", paramsDb);
        EiInfo oInfo = new EiInfo();
        oInfo.set("driverXml", "");
        if (list.isEmpty()) {
            oInfo.setStatus(-1);
            oInfo.setMsg("驱动ID不存在");
            return oInfo;
        }

    // Driver 5 returns the empty driverXml set above with the default status, the same as in
    // queryXmll.
    if ("5".equals(driverid))
        return oInfo;
    // queryXml returns the configuration bytes stored for this scada and driver, decoded as UTF-8.
    // It does not build the XML from the device tables as queryXmll does.
    String XML=getDeviceXML(scadaid,driverid);
        // getDeviceXML answers with an empty string when no stored row or no bytes exist.
        // driverXml is then present but empty, with the default status.
        oInfo.set("driverXml", XML);
        return oInfo;
    }
    /**
     * 通过scadaid和driverid获取xml文件
     * @param fdScadaid
     * @param fdDriverid
     * @return
     */
    private String getDeviceXML(String fdScadaid,String fdDriverid) {
        HashMap<String, String> map=new HashMap<>();
        map.put("scadaid", fdScadaid);
        map.put("driverid", fdDriverid);
       // The same statement and key names as in queryDevices select the stored configuration. Here
       // the first row is used even when several come back, whereas queryDevices parses nothing in
       // that case.
       List<test> list= dao.query("BISS10000.querytest", map);
        String conf = "";
        // A null conf column returns an empty string rather than null.
        if (!list.isEmpty() && list.get(0).getConf() != null) {
            byte[] b = list.get(0).getConf();
            try {
                conf = new String(b, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // The result is never null, so callers can store it in the response directly.
        return conf;
    }

    /**
     * Maps an OPC UA data type name to the byte width written as elembytes. For example Double
     * gives "8", Word gives "2" and String gives "256". Any name not listed, including the text
     * null, gives "0". The result is a string because it goes straight into an XML attribute.
     */
    private String getBytes(String fdDatatype) {
        // bytenum starts at 0 and each branch overwrites it. The final else only restates that
        // default for unlisted names.
        int bytenum = 0;
        // String , Boolean , Long , Float , Word , DWord , Double , Byte , Short, Char
        if ("String".equals(fdDatatype)){
            bytenum = 256;
        } else if ("Boolean".equals(fdDatatype)){
            bytenum = 1;
        } else if ("Long".equals(fdDatatype)){
            bytenum = 4;
        } else if ("Float".equals(fdDatatype)){
            bytenum = 4;
        } else if ("Word".equals(fdDatatype)){
            bytenum = 2;
        } else if ("DWord".equals(fdDatatype)){
            bytenum = 4;
        } else if ("Double".equals(fdDatatype)){
            bytenum = 8;
        } else if ("Byte".equals(fdDatatype)){
            bytenum = 1;
        } else if ("Short".equals(fdDatatype)){
            bytenum = 2;
        } else if ("Char".equals(fdDatatype)){
            bytenum = 1;
        } else {
            bytenum = 0;
        }
        return String.valueOf(bytenum);
    }

    //#######################################功能拆分#################################################
    //#######################################OPCUA开始###############################################
    private Element getOPCUAXml(Element driverElement, HashMap<String, String> paramsDev, String scadaid, String driverid) {
        //driverType=item的情况
        driverElement.addAttribute("type", "item");
        // One OPC UA device element is written per BISS68 row under each server. The server's
        // connparam, recvtimeout and param3 are repeated on every one of them.
        List listDevices = dao.query("BISS67.getDevices", paramsDev);
        // Each BISS67 row describes one OPC UA server. Its name, connection time and backup
        // machine are read once and then reused for every device element written for that server.
        for (int i = 0; i < listDevices.size(); i++) {
            HashMap<String, String> mapDeviceGre = (HashMap) listDevices.get(i);
            // String.valueOf turns a missing or SQL-null column into the four-letter text null.
            // Every !"null".equals(...) test in this class relies on that and writes such a column
            // as an empty attribute. A column that really stores the word null is treated the same
            // way.
            String fdOpcuaservername = String.valueOf(mapDeviceGre.get("fdOpcuaservername"));
            String fdConntime =String.valueOf(mapDeviceGre.get("fdConntime"));
            String fdBackupmachine =String.valueOf(mapDeviceGre.get("fdBackupmachine"));
            // A server row without a name writes nothing at all, and its group rows are never
            // queried.
            if (!("null".equals(fdOpcuaservername))){
                HashMap<String,String> paramsDb = new HashMap<>(4);
                paramsDb.put("fdScadaid",scadaid);
                paramsDb.put("fdDriverid",driverid);
                paramsDb.put("fdOpcuaservername", fdOpcuaservername);
                // BISS68 rows are looked up by scada, driver and server name. Each row becomes one
                // device element, so a server with no rows contributes no device.
                List listDevice = dao.query("BISS68.getDatablocks", paramsDb);
                for (int j = 0; j < listDevice.size(); j++) {
                    // The device element and its three server attributes are added before the
                    // group-name test. A row with a null group name therefore still produces a
                    // device with only those attributes and no datablocks.
                    Element deviceElement = driverElement.addElement("device");
                    // connparam holds the server name rather than an address. recvtimeout carries
                    // the server's connection time and param3 its backup machine.
                    deviceElement.addAttribute("connparam", !"null".equals(fdOpcuaservername)?fdOpcuaservername.trim():"");
                    deviceElement.addAttribute("recvtimeout", !"null".equals(fdConntime)?fdConntime.trim():"");
                    deviceElement.addAttribute("param3", !"null".equals(fdBackupmachine)?fdBackupmachine.trim():"");
                    HashMap<String, String> mapDevice = (HashMap) listDevice.get(j);
                    String fdDevicegroupname = String.valueOf(mapDevice.get("fdDevicegroupname"));
                    String fdDesc = String.valueOf(mapDevice.get("fdDesc"));
                    String fdTasknum = String.valueOf(mapDevice.get("fdTasknum"));
                    String fdIotype = String.valueOf(mapDevice.get("fdIotype"));
                    String fdPeriod = String.valueOf(mapDevice.get("fdPeriod"));
                    String fdTimeout = String.valueOf(mapDevice.get("fdTimeout"));
                    if (!("null".equals(fdDevicegroupname))) {
                        deviceElement.addAttribute("name", !"null".equals(fdDevicegroupname)?fdDevicegroupname.trim():"");
                        // conntype is fixed to other for every named OPC UA device.
                        deviceElement.addAttribute("conntype","other");
                        // The timeout and IO type columns go to param2 and param1, while the
                        // period fills cyclerate and the task number fills task.
                        deviceElement.addAttribute("param2", !"null".equals(fdTimeout)?fdTimeout.trim():"");
                        deviceElement.addAttribute("param1", !"null".equals(fdIotype)?fdIotype.trim():"");
                        deviceElement.addAttribute("cyclerate", !"null".equals(fdPeriod)?fdPeriod.trim():"");
                        deviceElement.addAttribute("task", !"null".equals(fdTasknum)?fdTasknum.trim():"");
                        deviceElement.addAttribute("desc", !"null".equals(fdDesc)?fdDesc.trim():"");
                        //表iss69
                        HashMap<String, String> paramsDb1 = new HashMap<>(6);
                        paramsDb1.put("fdScadaid", scadaid);
                        paramsDb1.put("fdDriverid", driverid);
                        paramsDb1.put("fdOpcuaservername", fdOpcuaservername);
                        paramsDb1.put("fdDevicegroupname", fdDevicegroupname);
                        // The datablock query takes two extra arguments, 0 and -999999, which are
                        // passed the same way to BISS63 in the OPC builder. Item rows are keyed by
                        // scada, driver, server name and group name.
                        List listDataBlock = dao.query("BISS69.getDatablocks", paramsDb1, 0, -999999);
                        for (int k = 0; k < listDataBlock.size(); k++) {
                            HashMap<String, String> mapDatablock = (HashMap) listDataBlock.get(k);
                            String fdItemid = String.valueOf(mapDatablock.get("fdItemid"));
                            String fdAliasname = String.valueOf(mapDatablock.get("fdAliasname"));
                            String fdDatatype =String.valueOf(mapDatablock.get("fdDatatype"));
                            String fdVariabletype =String.valueOf(mapDatablock.get("fdVariabletype"));
                            if (!("null".equals(fdDevicegroupname))) {
                                Element dataBlockEle = deviceElement.addElement("datablock");
                                // The OPC UA item id becomes the datablock address and the alias
                                // becomes its name.
                                dataBlockEle.addAttribute("address", !"null".equals(fdItemid)?fdItemid.trim():"");
                                dataBlockEle.addAttribute("name", !"null".equals(fdAliasname)?fdAliasname.trim():"");
                                // Every OPC UA datablock is written as a single element. elembytes
                                // comes from the data type via getBytes, for example Float gives
                                // 4, and param3 is always -1.
                                dataBlockEle.addAttribute("elemcount", "1");
                                // elembytes applies getBytes to the untrimmed data type. For
                                // example, Double gives 8, and an unlisted type such as Int32
                                // gives 0.
                                dataBlockEle.addAttribute("elembytes", !"null".equals(fdDatatype)?getBytes(fdDatatype).trim():"");
                                dataBlockEle.addAttribute("param1", !"null".equals(fdDatatype)?fdDatatype.trim():"");
                                // param1 keeps the data type name itself and param2 the variable
                                // type, so the type and its byte width appear side by side on the
                                // datablock.
                                dataBlockEle.addAttribute("param2", !"null".equals(fdVariabletype)?fdVariabletype.trim():"");
                                dataBlockEle.addAttribute("param3", "-1");
                            }

                        }
                    }
                }
            }
        }
        return driverElement;
    }
    //#######################################OPCUA结束###############################################


    //#######################################OPC 开始###############################################
    /**
     * OPC驱动，按设备组(DevGrpCfg)生成
     * @param driverElement
     * @param paramsDev
     * @param scadaid
     * @param driverid
     * @return
     */
    private Element getOPCXml(Element driverElement, HashMap<String, String> paramsDev, String scadaid,String driverid) {
        // The OPC layout uses DevGrpCfg, DeviceCfg and ItemCfg, each with a Description child.
        // devGroupCount is the number of rows from BISS62.getDevices.
        List listDeviceGrps = dao.query("BISS62.getDevices", paramsDev);
        //设备组数需放入driver标签当中《DriverCfg分区》
        driverElement.addAttribute("devGroupCount",String.valueOf(listDeviceGrps.size()));
        // Each BISS62 row is one OPC server group. Rows without a server name are skipped below
        // but still count in devGroupCount, which was taken from the full list size.
        for (int i = 0; i < listDeviceGrps.size(); i++) {
            HashMap<String, String> mapDeviceGrp = (HashMap) listDeviceGrps.get(i);
            String fdOpcservername = String.valueOf(mapDeviceGrp.get("fdOpcservername"));
            String fdMachinname = String.valueOf(mapDeviceGrp.get("fdMachinname"));
            String fdConntime =String.valueOf(mapDeviceGrp.get("fdConntime"));
            String fdIsbackup =String.valueOf(mapDeviceGrp.get("fdIsbackup"));
            String fdBackupmachine =String.valueOf(mapDeviceGrp.get("fdBackupmachine"));
            String fdReconntimes =String.valueOf(mapDeviceGrp.get("fdReconntimes"));
            String fdLocaltime=String.valueOf(mapDeviceGrp.get("fdLocaltime"));
            if (!("null".equals(fdOpcservername))) {
                Element deviceGrpElement = driverElement.addElement("DevGrpCfg");
                // Group and item Description children are created empty. Only DeviceCfg gets text,
                // from fdDesc.
                Element deviceGrpDesElement = deviceGrpElement.addElement("Description");
                // mainSvr is the trimmed machine name, or empty. It feeds both the mainsvr
                // attribute and the choice of whether to append @ to the lookup key.
                String mainSvr = !"null".equals(fdMachinname)?fdMachinname.trim():"";
                deviceGrpElement.addAttribute("name", !"null".equals(fdOpcservername)?fdOpcservername.trim():"");
                deviceGrpElement.addAttribute("mainsvr",mainSvr);
                // Column and attribute names differ here: fdConntime fills reconnecttime,
                // fdReconntimes fills retries and fdLocaltime fills uselocaltime.
                deviceGrpElement.addAttribute("reconnecttime", !"null".equals(fdConntime)?fdConntime.trim():"");
                deviceGrpElement.addAttribute("isbackup", !"null".equals(fdIsbackup)?fdIsbackup.trim():"");
                deviceGrpElement.addAttribute("backupsvr", !"null".equals(fdBackupmachine)?fdBackupmachine.trim():"");
                deviceGrpElement.addAttribute("retries", !"null".equals(fdReconntimes)?fdReconntimes.trim():"");
                deviceGrpElement.addAttribute("uselocaltime", !"null".equals(fdLocaltime)?fdLocaltime.trim():"");
                // Child rows in BISS64 and BISS63 are keyed by the server name joined to the main
                // machine with "@", and only when the trimmed machine name is non-empty. Example:
                // server Srv1 with machine hostA gives Srv1@hostA; with no machine it is just
                // Srv1. The untrimmed column values are joined, so surrounding spaces in the table
                // become part of the key.
                String opcname = fdOpcservername + (StringUtils.isEmpty(mainSvr)?"":"@" + fdMachinname);
                //tbiss64 属性为主服务器名
                HashMap<String,String> paramsDb = new HashMap<>(4);
                paramsDb.put("fdScadaid",scadaid);
                paramsDb.put("fdDriverid",driverid);
                paramsDb.put("fdOpcservername", opcname);
                // Each BISS64 row found under the combined server key becomes one DeviceCfg. A
                // group with no matching rows keeps only its empty Description child.
                List listDevice = dao.query("BISS64.getDatablocks", paramsDb);
                for (int j = 0; j < listDevice.size(); j++) {
                    HashMap<String, String> mapDevice = (HashMap) listDevice.get(j);
                    String fdDevicegroupname = String.valueOf(mapDevice.get("fdDevicegroupname"));
                    String fdDesc = String.valueOf(mapDevice.get("fdDesc"));
                    String fdRefreshtime =String.valueOf(mapDevice.get("fdRefreshtime"));
                    String fdDatatype =String.valueOf(mapDevice.get("fdDatatype"));
                    String fdIotype =String.valueOf(mapDevice.get("fdIotype"));
                    String fdPeriod =String.valueOf(mapDevice.get("fdPeriod"));
                    String fdDeathpercent =String.valueOf(mapDevice.get("fdDeathpercent"));
                    String fdIsdog =String.valueOf(mapDevice.get("fdIsdog"));
                    String fdTimeout =String.valueOf(mapDevice.get("fdTimeout"));
                    // A device row without a group name writes no DeviceCfg and skips its item
                    // lookup.
                    if (!("null".equals(fdDevicegroupname))) {
                        Element deviceCfgEle = deviceGrpElement.addElement("DeviceCfg");
                        Element descDevEle = deviceCfgEle.addElement("Description");
                        // fdDesc is written as element text without the trim or the null mapping
                        // used for attributes, so a null column shows up as the text null.
                        descDevEle.setText(fdDesc);
                        deviceCfgEle.addAttribute("name", !"null".equals(fdDevicegroupname)?fdDevicegroupname.trim():"");
                        deviceCfgEle.addAttribute("refreshrate", !"null".equals(fdRefreshtime)?fdRefreshtime.trim():"");
                        // percentdb comes from fdDeathpercent and pollrate from fdPeriod, while
                        // refreshrate takes fdRefreshtime.
                        deviceCfgEle.addAttribute("percentdb",  !"null".equals(fdDeathpercent)?fdDeathpercent.trim():"");
                        deviceCfgEle.addAttribute("pollrate", !"null".equals(fdPeriod)?fdPeriod.trim():"");
                        deviceCfgEle.addAttribute("astimeout", !"null".equals(fdTimeout)?fdTimeout.trim():"");
                        deviceCfgEle.addAttribute("watchdogenable", !"null".equals(fdIsdog)?fdIsdog.trim():"");
                        // Column and attribute names do not line up here. fdDatatype fills
                        // datafromcache and fdIotype fills isasync, so a column rename must follow
                        // this mapping and not the names.
                        deviceCfgEle.addAttribute("datafromcache", !"null".equals(fdDatatype)?fdDatatype.trim():"");
                        deviceCfgEle.addAttribute("isasync", !"null".equals(fdIotype)?fdIotype.trim():"");
                        //表iss63
                        HashMap<String, String> paramsDb1 = new HashMap<>(6);
                        paramsDb1.put("fdScadaid", scadaid);
                        paramsDb1.put("fdDriverid", driverid);
                        paramsDb1.put("fdOpcservername", opcname);
                        paramsDb1.put("fdDevicegroupname", fdDevicegroupname);
                        // Items are keyed by scada, driver, the combined server key and the device
                        // group name, and are fetched with the same extra arguments as the OPC UA
                        // datablock query.
                        List listDataBlock = dao.query("BISS63.getDatablocks", paramsDb1, 0, -999999);
                        // itemCount is the number of BISS63 rows for this device group and is
                        // written before the items are added.
                        deviceCfgEle.addAttribute("itemCount", String.valueOf(listDataBlock.size()));
                        for (int k = 0; k < listDataBlock.size(); k++) {
                            HashMap<String, String> mapDatablock = (HashMap) listDataBlock.get(k);
                            String fdItemid = String.valueOf(mapDatablock.get("fdItemid"));
                            String fdAliasname =String.valueOf(mapDatablock.get("fdAliasname"));
                            String fdItemDatatype =String.valueOf(mapDatablock.get("fdDatatype"));
                            String fdTagtype =String.valueOf(mapDatablock.get("fdTagtype"));
                            String fdTagtypecode =String.valueOf(mapDatablock.get("fdTagtypecode"));
                            String fdPath =String.valueOf(mapDatablock.get("fdPath"));
                            if (!("null".equals(fdDevicegroupname))) {
                                Element itemCfgEle = deviceCfgEle.addElement("ItemCfg");
                                Element descItemEle = itemCfgEle.addElement("Description");
                                // The item id goes to name and the alias to aliasname. tagdatatype
                                // takes fdTagtypecode and accesspath takes fdPath.
                                itemCfgEle.addAttribute("name", !"null".equals(fdItemid)?fdItemid.trim():"");
                                itemCfgEle.addAttribute("aliasname", !"null".equals(fdAliasname)?fdAliasname.trim():"");
                                itemCfgEle.addAttribute("datatype", !"null".equals(fdItemDatatype)?fdItemDatatype.trim():"");
                                itemCfgEle.addAttribute("tagtype", !"null".equals(fdTagtype)?fdTagtype.trim():"");
                                itemCfgEle.addAttribute("tagdatatype", !"null".equals(fdTagtypecode)?fdTagtypecode.trim():"");
                                itemCfgEle.addAttribute("accesspath", !"null".equals(fdPath)?fdPath.trim():"");
                            }

                        }
                    }
                }
            }
        }
        return driverElement;
    }

    //#######################################OPC 结束###############################################


    /**
     * driverType="block"的情况
     * xcom读老驱动
     * @param driverElement
     * @param paramsDev
     * @param scadaid
     * @param driverid
     * @return
     */
    private Element getXCOMXml(Element driverElement, HashMap<String, String> paramsDev, String scadaid, String driverid) {
        //driverType=block的情况
        driverElement.addAttribute("type", "block");
        // The XCOM read driver is a block driver with an empty desc on the root element.
        driverElement.addAttribute("desc", "");
        List listDevices = dao.query("BISS60.getDevices", paramsDev);
        // Each BISS60 row is one XCOM read device. Rows without a device name are skipped together
        // with their datablocks.
        for (int i = 0; i < listDevices.size(); i++) {
            HashMap<String, String> mapDevice = (HashMap) listDevices.get(i);
            String fdDevicename= String.valueOf(mapDevice.get("fdDevicename"));
            String fdDeviceconntype= String.valueOf(mapDevice.get("fdDeviceconntype"));
            String fdResptimeout= String.valueOf(mapDevice.get("fdResptimeout"));
            String fdSpreadingparam1=  String.valueOf(mapDevice.get("fdSpreadingparam1"));
            String fdSpreadingparam2=  String.valueOf(mapDevice.get("fdSpreadingparam2"));
            String fdSpreadingparam3=  String.valueOf(mapDevice.get("fdSpreadingparam3"));
            String fdPort= String.valueOf(mapDevice.get("fdPort"));
            String fdDescription= String.valueOf(mapDevice.get("fdDescription"));
            String fdPollingperiod= String.valueOf(mapDevice.get("fdPollingperiod"));
            String fdTasknum= String.valueOf(mapDevice.get("fdTasknum"));
            // For this driver connparam is the port alone, with no ip.
            String deviceConnParam=  fdPort;//tbiss60 中的读老驱动的 connparam = port
            if (!("null".equals(fdDevicename))) {
                Element deviceElement = driverElement.addElement("device");
                deviceElement.addAttribute("name", !"null".equals(fdDevicename)?fdDevicename.trim():"");
                deviceElement.addAttribute("conntype", !"null".equals(fdDeviceconntype)?fdDeviceconntype.trim():"");
                deviceElement.addAttribute("connparam", !"null".equals(deviceConnParam)?deviceConnParam.trim():"");
                // cyclerate and recvtimeout come from the polling period and the response timeout,
                // and the three spreading params go to param1 to param3.
                deviceElement.addAttribute("cyclerate", !"null".equals(fdPollingperiod)?fdPollingperiod.trim():"");
                deviceElement.addAttribute("recvtimeout", !"null".equals(fdResptimeout)?fdResptimeout.trim():"");
                deviceElement.addAttribute("task", !"null".equals(fdTasknum)?fdTasknum.trim():"");
                deviceElement.addAttribute("desc", !"null".equals(fdDescription)?fdDescription.trim():"");
                deviceElement.addAttribute("param1", !"null".equals(fdSpreadingparam1)?fdSpreadingparam1.trim():"");
                deviceElement.addAttribute("param2", !"null".equals(fdSpreadingparam2)?fdSpreadingparam2.trim():"");
                deviceElement.addAttribute("param3", !"null".equals(fdSpreadingparam3)?fdSpreadingparam3.trim():"");

                // The lookup uses the device name as stored, not the trimmed value written to the
                // name attribute above.
                HashMap<String, String> paramsDb = new HashMap<>();
                paramsDb.put("fdScadaid", scadaid);
                paramsDb.put("fdDriverid", driverid);
                paramsDb.put("fdDevicename",fdDevicename);
                // Datablocks are looked up per device by name, so two devices with the same name
                // under one driver would receive the same datablocks.
                List listDataBlock = dao.query("BISS61.getDatablocks", paramsDb);
                for (int j = 0; j < listDataBlock.size(); j++) {
                    HashMap<String, String> mapDatablock = (HashMap) listDataBlock.get(j);
                    String fdAddress= String.valueOf(mapDatablock.get("fdAddress"));
                    String fdElementnumber= String.valueOf(mapDatablock.get("fdElementnumber"));
                    String fdParam1= String.valueOf(mapDatablock.get("fdParam1"));
                    String fdParam2= String.valueOf(mapDatablock.get("fdParam2"));
                    String fdParam3= String.valueOf(mapDatablock.get("fdParam3"));
                    String fdDbDescription= String.valueOf(mapDatablock.get("fdDescription"));
                    String fdDatablockname= String.valueOf(mapDatablock.get("fdDatablockname"));
                    String fdDbtype= String.valueOf(mapDatablock.get("fdDbtype"));
                    String fdElementbyte= String.valueOf(mapDatablock.get("fdElementbyte"));
                    String fdPeriod= String.valueOf(mapDatablock.get("fdPeriod"));
                    String fdPhase= String.valueOf(mapDatablock.get("fdPhase"));
                    String fdTasknumber= String.valueOf(mapDatablock.get("fdTasknumber"));
                    // Datablocks are gated on the address here, not on the name. A row with an
                    // address but no name still appears, with an empty name attribute.
                    if (!("null".equals(fdAddress))) {
                        Element dataBlockEle = deviceElement.addElement("datablock");
                        dataBlockEle.addAttribute("name", !"null".equals(fdDatablockname)?fdDatablockname.trim():"");
                        dataBlockEle.addAttribute("type", !"null".equals(fdDbtype)?fdDbtype.trim():"");
                        dataBlockEle.addAttribute("address", !"null".equals(fdAddress)?fdAddress.trim():"");
                        // elemcount comes from fdElementnumber and elembytes from fdElementbyte,
                        // the singular column name this statement returns, unlike the
                        // fdElementbytes read by other block builders.
                        dataBlockEle.addAttribute("elemcount", !"null".equals(fdElementnumber)?fdElementnumber.trim():"");
                        dataBlockEle.addAttribute("elembytes", !"null".equals(fdElementbyte)?fdElementbyte.trim():"");
                        dataBlockEle.addAttribute("cyclerate", !"null".equals(fdPeriod)?fdPeriod.trim():"");
                        dataBlockEle.addAttribute("phase", !"null".equals(fdPhase)?fdPhase.trim():"");
                        dataBlockEle.addAttribute("task", !"null".equals(fdTasknumber)?fdTasknumber.trim():"");
                        dataBlockEle.addAttribute("desc", !"null".equals(fdDbDescription)?fdDbDescription.trim():"");
                        dataBlockEle.addAttribute("param1", !"null".equals(fdParam1)?fdParam1.trim():"");
                        dataBlockEle.addAttribute("param2", !"null".equals(fdParam2)?fdParam2.trim():"");
                        dataBlockEle.addAttribute("param3", !"null".equals(fdParam3)?fdParam3.trim():"");
                    }
                }
            }
        }
        return driverElement;
    }

    /**
     * driverType="item"的情况
     * xcom读写设备driver
     * @param driverElement
     * @param paramsDev
     * @param scadaid
     * @param driverid
     * @return
     */
    private Element getXCOMWriteXml(Element driverElement, HashMap<String, String> paramsDev, String scadaid, String driverid) {
        //driverType=item的情况
        driverElement.addAttribute("type", "item");
        driverElement.addAttribute("desc","");
        // The XCOM read-write driver is an item driver. Its datablocks carry only an address, a
        // count, a description and params.
        List listDevices = dao.query("BISS65.getDevices", paramsDev);
        // Each BISS65 row is one XCOM read-write device, and rows without a name are skipped.
        for (int i = 0; i < listDevices.size(); i++) {
            HashMap<String, String> mapDevice = (HashMap) listDevices.get(i);
            String fdDevicename= String.valueOf(mapDevice.get("fdDevicename"));
            String fdDeviceconntype= String.valueOf(mapDevice.get("fdDeviceconntype"));
            String fdResptimeout= String.valueOf(mapDevice.get("fdResptimeout"));
            String fdIp= String.valueOf(mapDevice.get("fdIp"));
            String fdSpreadingparam1=  String.valueOf(mapDevice.get("fdSpreadingparam1"));
            String fdSpreadingparam2=  String.valueOf(mapDevice.get("fdSpreadingparam2"));
            String fdSpreadingparam3=  String.valueOf(mapDevice.get("fdSpreadingparam3"));
            String fdPort= String.valueOf(mapDevice.get("fdPort"));
            String fdDescription= String.valueOf(mapDevice.get("fdDescription"));
            String fdMulticonnection= String.valueOf(mapDevice.get("fdMulticonnection"));
            String fdPollingperiod= String.valueOf(mapDevice.get("fdPollingperiod"));
            String fdTasknum= String.valueOf(mapDevice.get("fdTasknum"));
            // The connection string is built from the raw columns before any null handling. For
            // example, ip host1, port 9000 and multiconnection 1 give
            // ip=host1;port=9000;multiLink=1, and a null column is embedded as the text null.
            String deviceConnParam="ip="+fdIp+";port="+fdPort+";multiLink="+fdMulticonnection;

            if (!("null".equals(fdDevicename))) {
                Element deviceElement = driverElement.addElement("device");

                deviceElement.addAttribute("name", !"null".equals(fdDevicename)?fdDevicename.trim():"");
                deviceElement.addAttribute("conntype", !"null".equals(fdDeviceconntype)?fdDeviceconntype.trim():"");
                // The null test compares the whole joined string, which always begins with ip=, so
                // connparam is always written, trimmed as a whole.
                deviceElement.addAttribute("connparam", !"null".equals(deviceConnParam)?deviceConnParam.trim():"");
                deviceElement.addAttribute("cyclerate", !"null".equals(fdPollingperiod)?fdPollingperiod.trim():"");
                deviceElement.addAttribute("recvtimeout", !"null".equals(fdResptimeout)?fdResptimeout.trim():"");
                deviceElement.addAttribute("task", !"null".equals(fdTasknum)?fdTasknum.trim():"");
                deviceElement.addAttribute("desc", !"null".equals(fdDescription)?fdDescription.trim():"");
                deviceElement.addAttribute("param1", !"null".equals(fdSpreadingparam1)?fdSpreadingparam1.trim():"");
                deviceElement.addAttribute("param2", !"null".equals(fdSpreadingparam2)?fdSpreadingparam2.trim():"");
                deviceElement.addAttribute("param3", !"null".equals(fdSpreadingparam3)?fdSpreadingparam3.trim():"");

                HashMap<String, String> paramsDb = new HashMap<>();
                paramsDb.put("fdScadaid", scadaid);
                paramsDb.put("fdDriverid", driverid);
                paramsDb.put("fdDevicename",fdDevicename);
                // Datablocks are fetched per device name with the same fd-prefixed keys as in the
                // read driver, but from BISS66.
                List listDataBlock = dao.query("BISS66.getDatablocks", paramsDb);
                for (int j = 0; j < listDataBlock.size(); j++) {
                    HashMap<String, String> mapDatablock = (HashMap) listDataBlock.get(j);
                    String fdAddress= String.valueOf(mapDatablock.get("fdAddress"));
                    // elemcount for this driver comes from the fdLength column.
                    String fdElementnumber= String.valueOf(mapDatablock.get("fdLength"));
                    String fdParam1= String.valueOf(mapDatablock.get("fdParam1"));
                    String fdParam2= String.valueOf(mapDatablock.get("fdParam2"));
                    String fdParam3= String.valueOf(mapDatablock.get("fdParam3"));
                    String fdDbDescription= String.valueOf(mapDatablock.get("fdDescription"));

                    // Rows without an address are skipped. The address alone decides whether a
                    // datablock is written.
                    if (!("null".equals(fdAddress))) {
                        Element dataBlockEle = deviceElement.addElement("datablock");
                        dataBlockEle.addAttribute("address", !"null".equals(fdAddress)?fdAddress.trim():"");
                        dataBlockEle.addAttribute("elemcount", !"null".equals(fdElementnumber)?fdElementnumber.trim():"");
                        // elembytes is always written empty for this driver.
                        dataBlockEle.addAttribute("elembytes", "");
                        dataBlockEle.addAttribute("desc", !"null".equals(fdDbDescription)?fdDbDescription.trim():"");
                        dataBlockEle.addAttribute("param1", !"null".equals(fdParam1)?fdParam1.trim():"");
                        dataBlockEle.addAttribute("param2", !"null".equals(fdParam2)?fdParam2.trim():"");
                        dataBlockEle.addAttribute("param3", !"null".equals(fdParam3)?fdParam3.trim():"");
                    }
                }
            }
        }
        return driverElement;
    }


    /**
     * Builds the driver 40 item layout on the root that queryXmll created, adding type and desc to
     * that root before any device is written.
     */
    private Element getFileTagDrvXml(Element driverElement, HashMap<String, String> paramsDev, String scadaid, String driverid) {
        //driverType=item的情况
        driverElement.addAttribute("type", "item");
        driverElement.addAttribute("desc","");
        // The file tag driver writes devices only, with no datablock children. connparam comes
        // from the device's fdAddress column.
        List listDevices = dao.query("BISS30.getDevices", paramsDev);
        // Each BISS30 row with a name becomes one device element. The period fills cyclerate, and
        // the param columns go straight to param1 to param3.
        for (int i = 0; i < listDevices.size(); i++) {
            HashMap<String, String> mapDevice = (HashMap) listDevices.get(i);
            String fdDevicename= String.valueOf(mapDevice.get("fdDevicename"));
            String fdDeviceconntype= String.valueOf(mapDevice.get("fdDeviceconntype"));
            String fdResptimeout= String.valueOf(mapDevice.get("fdResptimeout"));
            String fdPeriod=String.valueOf(mapDevice.get("fdPeriod"));
            String fdAddress=String.valueOf(mapDevice.get("fdAddress"));
            String fdParam1=String.valueOf(mapDevice.get("fdParam1"));
            String fdParam2=String.valueOf(mapDevice.get("fdParam2"));
            String fdParam3=String.valueOf(mapDevice.get("fdParam3"));
            String fdDescription=String.valueOf(mapDevice.get("fdDescription"));
            String fdTasknum=String.valueOf(mapDevice.get("fdTasknum"));

            if (!("null".equals(fdDevicename))) {
                Element deviceElement = driverElement.addElement("device");

                deviceElement.addAttribute("name", !"null".equals(fdDevicename)?fdDevicename.trim():"");
                deviceElement.addAttribute("conntype", !"null".equals(fdDeviceconntype)?fdDeviceconntype.trim():"");
                deviceElement.addAttribute("recvtimeout", !"null".equals(fdResptimeout)?fdResptimeout.trim():"");
                deviceElement.addAttribute("connparam", !"null".equals(fdAddress)?fdAddress.trim():"");
                deviceElement.addAttribute("task", !"null".equals(fdTasknum)?fdTasknum.trim():"");
                deviceElement.addAttribute("cyclerate", !"null".equals(fdPeriod)?fdPeriod.trim():"");
                deviceElement.addAttribute("desc", !"null".equals(fdDescription)?fdDescription.trim():"");
                deviceElement.addAttribute("param1", !"null".equals(fdParam1)?fdParam1.trim():"");
                deviceElement.addAttribute("param2", !"null".equals(fdParam2)?fdParam2.trim():"");
                deviceElement.addAttribute("param3", !"null".equals(fdParam3)?fdParam3.trim():"");
            }
        }

        return driverElement;
    }

    /**
     * driverType="block"的情况
     *
     * @param driverElement
     * @param paramsDev
     * @param scadaid
     * @param driverid
     * @return
     */
    private Element getFileBlockDrvXml(Element driverElement, HashMap<String, String> paramsDev, String scadaid, String driverid) {
        // The file block driver writes devices with datablocks. Device and datablock rows share
        // column names, which is why variables are reused below.
        driverElement.addAttribute("type", "block");
        driverElement.addAttribute("desc","");
        /**
         * 通过map查询出设备
         */
        List listDevices = dao.query("BISS32.getDevices", paramsDev);
        // Each BISS32 row with a device name yields one device element, followed by its BISS33
        // datablocks.
        for (int i = 0; i < listDevices.size(); i++) {
            HashMap<String, String> mapDevice = (HashMap) listDevices.get(i);
            String fdDevicename= String.valueOf(mapDevice.get("fdDevicename"));
            String fdDeviceconntype= String.valueOf(mapDevice.get("fdDeviceconntype"));
            String fdResptimeout= String.valueOf(mapDevice.get("fdResptimeout"));
            String fdConnparam= String.valueOf(mapDevice.get("fdConnparam"));
            String fdPeriod= String.valueOf(mapDevice.get("fdPeriod"));
            String fdParam1= String.valueOf(mapDevice.get("fdParam1"));
            String fdParam2= String.valueOf(mapDevice.get("fdParam2"));
            String fdParam3= String.valueOf(mapDevice.get("fdParam3"));
            String fdDescription= String.valueOf(mapDevice.get("fdDescription"));
            String fdTasknum= String.valueOf(mapDevice.get("fdTasknum"));

            if (!("null".equals(fdDevicename))) {
                Element deviceElement = driverElement.addElement("device");
                deviceElement.addAttribute("name", !"null".equals(fdDevicename)?fdDevicename.trim():"");
                deviceElement.addAttribute("conntype", !"null".equals(fdDeviceconntype)?fdDeviceconntype.trim():"");
                // connparam is taken whole from fdConnparam. Nothing is assembled from an ip or a
                // port here.
                deviceElement.addAttribute("connparam", !"null".equals(fdConnparam)?fdConnparam.trim():"");
                deviceElement.addAttribute("recvtimeout", !"null".equals(fdResptimeout)?fdResptimeout.trim():"");
                deviceElement.addAttribute("task", !"null".equals(fdTasknum)?fdTasknum.trim():"");
                deviceElement.addAttribute("cyclerate", !"null".equals(fdPeriod)?fdPeriod.trim():"");
                deviceElement.addAttribute("desc", !"null".equals(fdDescription)?fdDescription.trim():"");
                deviceElement.addAttribute("param1", !"null".equals(fdParam1)?fdParam1.trim():"");
                deviceElement.addAttribute("param2", !"null".equals(fdParam2)?fdParam2.trim():"");
                deviceElement.addAttribute("param3", !"null".equals(fdParam3)?fdParam3.trim():"");

                //查询datablock的相关属性
                HashMap<String, String> paramsDb = new HashMap<>();
                paramsDb.put("fdScadaid", scadaid);
                paramsDb.put("fdDriverid", driverid);
                paramsDb.put("fdDevicename",fdDevicename);
                // The lookup map holds fdScadaid, fdDriverid and the device name as stored, the
                // same key set the other block builders use for their datablock statements.
                List listDataBlock = dao.query("BISS33.getDatablocks", paramsDb);
                for (int j = 0; j < listDataBlock.size(); j++) {
                    HashMap<String, String> mapDatablock = (HashMap) listDataBlock.get(j);

                    String fdDatablockname= String.valueOf(mapDatablock.get("fdDatablockname"));
                    String fdAddress= String.valueOf(mapDatablock.get("fdAddress"));
                    String fdElementnumber= String.valueOf(mapDatablock.get("fdElementnumber"));
                    // fdPeriod and fdParam1 to fdParam3 are reused to hold this datablock row's
                    // values. That is harmless only because every device attribute was already
                    // written above. Moving a device addAttribute below this loop would give the
                    // device the last datablock's period and params.
                    fdPeriod= String.valueOf(mapDatablock.get("fdPeriod"));
                    String fdElementbytes= String.valueOf(mapDatablock.get("fdElementbytes"));
                    String fdDbDescription= String.valueOf(mapDatablock.get("fdDescription"));
                    fdParam1= String.valueOf(mapDatablock.get("fdParam1"));
                    fdParam2= String.valueOf(mapDatablock.get("fdParam2"));
                    fdParam3= String.valueOf(mapDatablock.get("fdParam3"));
                    // Datablocks here are gated on the block name, so a row without a name is left
                    // out even when it has an address.
                    if (!("null".equals(fdDatablockname))) {
                        Element dataBlockEle = deviceElement.addElement("datablock");
                        dataBlockEle.addAttribute("name", !"null".equals(fdDatablockname)?fdDatablockname.trim():"");
                        dataBlockEle.addAttribute("address", !"null".equals(fdAddress)?fdAddress.trim():"");
                        dataBlockEle.addAttribute("elemcount", !"null".equals(fdElementnumber)?fdElementnumber.trim():"");
                        // elembytes comes from fdElementbytes. These datablocks get no type, phase
                        // or task attribute, unlike those of the generic block builder.
                        dataBlockEle.addAttribute("elembytes", !"null".equals(fdElementbytes)?fdElementbytes.trim():"");
                        dataBlockEle.addAttribute("cyclerate", !"null".equals(fdPeriod)?fdPeriod.trim():"");
                        dataBlockEle.addAttribute("desc", !"null".equals(fdDbDescription)?fdDbDescription.trim():"");
                        dataBlockEle.addAttribute("param1", !"null".equals(fdParam1)?fdParam1.trim():"");
                        dataBlockEle.addAttribute("param2", !"null".equals(fdParam2)?fdParam2.trim():"");
                        dataBlockEle.addAttribute("param3", !"null".equals(fdParam3)?fdParam3.trim():"");
                    }
                }
            }
        }
        return driverElement;
    }

    /**
     * driverType="block"的情况
     * 通用驱动
     *
     * @param driverElement
     * @param paramsDev
     * @param scadaid
     * @param driverid
     * @return
     */
    private Element getBlockDrvXml(Element driverElement, HashMap<String, String> paramsDev, String scadaid, String driverid) {
        // Generic block driver. The type attribute was already set by getDeviceInfo before this
        // call.
        driverElement.addAttribute("desc","");
        /**
         * 通过map查询出设备
         */
        List listDevices = dao.query("BISD10.getDevices", paramsDev);
        // Each BISD10 row is one generic block device. Rows without a name are skipped together
        // with their datablocks.
        for (int i = 0; i < listDevices.size(); i++) {
            HashMap<String, String> mapDevice = (HashMap) listDevices.get(i);
            String fdDevicename= String.valueOf(mapDevice.get("fdDevicename"));
            String fdDeviceconntype= String.valueOf(mapDevice.get("fdDeviceconntype"));
            String fdResptimeout= String.valueOf(mapDevice.get("fdResptimeout"));
            String fdConnparam= String.valueOf(mapDevice.get("fdConnparam"));
            String fdSpreadingparam1= String.valueOf(mapDevice.get("fdSpreadingparam1"));
            String fdSpreadingparam2= String.valueOf(mapDevice.get("fdSpreadingparam2"));
            String fdSpreadingparam3= String.valueOf(mapDevice.get("fdSpreadingparam3"));
            String fdDescription= String.valueOf(mapDevice.get("fdDescription"));
            String fdPollingperiod= String.valueOf(mapDevice.get("fdPollingperiod"));
            String fdTasknum= String.valueOf(mapDevice.get("fdTasknum"));

            if (!("null".equals(fdDevicename))) {
                Element deviceElement = driverElement.addElement("device");
                deviceElement.addAttribute("name", !"null".equals(fdDevicename)?fdDevicename.trim():"");
                deviceElement.addAttribute("conntype", !"null".equals(fdDeviceconntype)?fdDeviceconntype.trim():"");
                // connparam is the stored fdConnparam, and cyclerate comes from the polling
                // period.
                deviceElement.addAttribute("connparam", !"null".equals(fdConnparam)?fdConnparam.trim():"");
                deviceElement.addAttribute("cyclerate", !"null".equals(fdPollingperiod)?fdPollingperiod.trim():"");
                deviceElement.addAttribute("recvtimeout", !"null".equals(fdResptimeout)?fdResptimeout.trim():"");
                deviceElement.addAttribute("task", !"null".equals(fdTasknum)?fdTasknum.trim():"");
                deviceElement.addAttribute("desc", !"null".equals(fdDescription)?fdDescription.trim():"");
                deviceElement.addAttribute("param1", !"null".equals(fdSpreadingparam1)?fdSpreadingparam1.trim():"");
                deviceElement.addAttribute("param2", !"null".equals(fdSpreadingparam2)?fdSpreadingparam2.trim():"");
                deviceElement.addAttribute("param3", !"null".equals(fdSpreadingparam3)?fdSpreadingparam3.trim():"");

                //查询datablock的相关属性
                HashMap<String, String> paramsDb = new HashMap<>();
                paramsDb.put("fdScadaid", scadaid);
                paramsDb.put("fdDriverid", driverid);
                paramsDb.put("fdDevicename",fdDevicename);
                // BISD11 supplies this device's datablocks, looked up by scada, driver and the
                // device name as stored.
                List listDataBlock = dao.query("BISD11.getDatablocks", paramsDb);
                for (int j = 0; j < listDataBlock.size(); j++) {
                    HashMap<String, String> mapDatablock = (HashMap) listDataBlock.get(j);
                    String fdDatablockname= String.valueOf(mapDatablock.get("fdDatablockname"));
                    String   fdAddress= String.valueOf(mapDatablock.get("fdAddress"));
                    String fdElementnumber= String.valueOf(mapDatablock.get("fdElementnumber"));
                    String fdPhase= String.valueOf(mapDatablock.get("fdPhase"));
                    String fdPeriod= String.valueOf(mapDatablock.get("fdPeriod"));
                    String fdElementbytes= String.valueOf(mapDatablock.get("fdElementbytes"));
                    String fdTasknumber= String.valueOf(mapDatablock.get("fdTasknumber"));
                    String fdDbDescription= String.valueOf(mapDatablock.get("fdDescription"));
                    String fdDbtype= String.valueOf(mapDatablock.get("fdDbtype"));
                    // The device-level fdSpreadingparam variables are overwritten with datablock
                    // values here. The device element already received its param1 to param3 above,
                    // so those attributes must stay ahead of this loop.
                    fdSpreadingparam1= String.valueOf(mapDatablock.get("fdSpreadingparam1"));
                    fdSpreadingparam2= String.valueOf(mapDatablock.get("fdSpreadingparam2"));
                    fdSpreadingparam3= String.valueOf(mapDatablock.get("fdSpreadingparam3"));

                    // Only named datablocks are written. Each gets type, phase and task in
                    // addition to the address, the sizes and the params.
                    if (!("null".equals(fdDatablockname))) {
                        Element dataBlockEle = deviceElement.addElement("datablock");
                        dataBlockEle.addAttribute("name", !"null".equals(fdDatablockname)?fdDatablockname.trim():"");
                        dataBlockEle.addAttribute("type", !"null".equals(fdDbtype)?fdDbtype.trim():"");
                        dataBlockEle.addAttribute("address", !"null".equals(fdAddress)?fdAddress.trim():"");
                        dataBlockEle.addAttribute("elemcount", !"null".equals(fdElementnumber)?fdElementnumber.trim():"");
                        dataBlockEle.addAttribute("elembytes", !"null".equals(fdElementbytes)?fdElementbytes.trim():"");
                        dataBlockEle.addAttribute("cyclerate", !"null".equals(fdPeriod)?fdPeriod.trim():"");
                        dataBlockEle.addAttribute("phase", !"null".equals(fdPhase)?fdPhase.trim():"");
                        dataBlockEle.addAttribute("task", !"null".equals(fdTasknumber)?fdTasknumber.trim():"");
                        dataBlockEle.addAttribute("desc", !"null".equals(fdDbDescription)?fdDbDescription.trim():"");
                        dataBlockEle.addAttribute("param1", !"null".equals(fdSpreadingparam1)?fdSpreadingparam1.trim():"");
                        dataBlockEle.addAttribute("param2", !"null".equals(fdSpreadingparam2)?fdSpreadingparam2.trim():"");
                        dataBlockEle.addAttribute("param3", !"null".equals(fdSpreadingparam3)?fdSpreadingparam3.trim():"");
                    }
                }
            }
        }

        return driverElement;
    }

    /**
     * driverType="item"的情况
     * 通用驱动
     *
     * @param driverElement
     * @param paramsDev
     * @param scadaid
     * @param driverid
     * @return
     */
    private Element getItemDrvXml(Element driverElement, HashMap<String, String> paramsDev, String scadaid, String driverid) {
        // Generic item driver. The type attribute was already set by getDeviceInfo before this
        // call.
        driverElement.addAttribute("desc","");
        // Each BISD12 row is one generic item device. Rows without a name are skipped below with
        // their channels.
        List listDevices = dao.query("BISD12.getDevices", paramsDev);
        for (int i = 0; i < listDevices.size(); i++) {
            HashMap<String, String> mapDevice = (HashMap<String, String>) listDevices.get(i);

            String fdDevicename = String.valueOf(mapDevice.get("fdDevicename"));
            String fdDeviceconntype = String.valueOf(mapDevice.get("fdDeviceconntype"));
            String fdResptimeout = String.valueOf(mapDevice.get("fdResptimeout"));
            // This query returns the connection column as fdConnParam, with a capital P, unlike
            // the other device queries.
            String fdConnparam = String.valueOf(mapDevice.get("fdConnParam"));
            String fdSpreadingparam1 = String.valueOf(mapDevice.get("fdSpreadingparam1"));
            String fdSpreadingparam2 = String.valueOf(mapDevice.get("fdSpreadingparam2"));
            String fdSpreadingparam3 = String.valueOf(mapDevice.get("fdSpreadingparam3"));
            String fdDescription = String.valueOf(mapDevice.get("fdDescription"));
            String fdPollingperiod = String.valueOf(mapDevice.get("fdPollingperiod"));
            String fdTasknum = String.valueOf(mapDevice.get("fdTasknum"));

            if (!("null".equals(fdDevicename))) {
                Element deviceElement = driverElement.addElement("device");
                deviceElement.addAttribute("name", !"null".equals(fdDevicename) ? fdDevicename.trim() : "");
                deviceElement.addAttribute("conntype", !"null".equals(fdDeviceconntype) ? fdDeviceconntype.trim() : "");
                deviceElement.addAttribute("connparam", !"null".equals(fdConnparam) ? fdConnparam.trim() : "");
                deviceElement.addAttribute("cyclerate", !"null".equals(fdPollingperiod) ? fdPollingperiod.trim() : "");
                deviceElement.addAttribute("recvtimeout", !"null".equals(fdResptimeout) ? fdResptimeout.trim() : "");
                deviceElement.addAttribute("task", !"null".equals(fdTasknum) ? fdTasknum.trim() : "");
                deviceElement.addAttribute("desc", !"null".equals(fdDescription) ? fdDescription.trim() : "");
                deviceElement.addAttribute("param1", !"null".equals(fdSpreadingparam1) ? fdSpreadingparam1.trim() : "");
                deviceElement.addAttribute("param2", !"null".equals(fdSpreadingparam2) ? fdSpreadingparam2.trim() : "");
                deviceElement.addAttribute("param3", !"null".equals(fdSpreadingparam3) ? fdSpreadingparam3.trim() : "");

                /**
                 * 通过map查询出通道
                 */
                HashMap<String, String> paramsDb = new HashMap<>();
                paramsDb.put("fdScadaid", scadaid);
                paramsDb.put("fdDriverid", driverid);
                paramsDb.put("fdDevicename", fdDevicename);
                // BISD13 supplies this device's channels, looked up by scada, driver and the
                // device name as stored.
                List listDataBlock = dao.query("BISD13.getDatablocks", paramsDb);
                for (int j = 0; j < listDataBlock.size(); j++) {
                    HashMap<String, String> mapDatablock = (HashMap) listDataBlock.get(j);

                    String   fdAddress= String.valueOf(mapDatablock.get("fdAddress"));
                    // elemcount comes from fdLength, and param1 to param3 come from the
                    // fdSpreadingparam columns of the datablock row.
                    String fdElementnumber= String.valueOf(mapDatablock.get("fdLength"));
                    String fdParam1= String.valueOf(mapDatablock.get("fdSpreadingparam1"));
                    String fdParam2= String.valueOf(mapDatablock.get("fdSpreadingparam2"));
                    String fdParam3= String.valueOf(mapDatablock.get("fdSpreadingparam3"));

                    String fdDbDescription= String.valueOf(mapDatablock.get("fdDescription"));
                    // Channels are gated on the address, so a channel without one is left out.
                    if (!("null".equals(fdAddress))) {
                        Element dataBlockEle = deviceElement.addElement("datablock");

                        dataBlockEle.addAttribute("address", !"null".equals(fdAddress)?fdAddress.trim():"");
                        dataBlockEle.addAttribute("elemcount", !"null".equals(fdElementnumber)?fdElementnumber.trim():"");
                        // elembytes is written empty for every generic item channel, as in the
                        // XCOM read-write builder.
                        dataBlockEle.addAttribute("elembytes", "");
                        dataBlockEle.addAttribute("desc", !"null".equals(fdDbDescription)?fdDbDescription.trim():"");
                        dataBlockEle.addAttribute("param1", !"null".equals(fdParam1)?fdParam1.trim():"");
                        dataBlockEle.addAttribute("param2", !"null".equals(fdParam2)?fdParam2.trim():"");
                        dataBlockEle.addAttribute("param3", !"null".equals(fdParam3)?fdParam3.trim():"");
                    }
                }
            }
        }
        return driverElement;
    }

    /**
     * Builds the driver 7 configuration by walking the BISS58 device rows in order. Besides
     * BISS58, each row triggers one BISD03 count query. A row that names a device also triggers a
     * BISS59 count query and a BISS59 datablock query.
     */
    private Element getIEC104DriverXml(Element driverElement, HashMap<String, String> paramsDev, String scadaid, String driverid) {
        // The IEC104 layout nests DeviceCfg and DataBlockCfg inside DevGrpCfg under a DriverCfg
        // root, with no type attribute. devGrpCount counts the groups opened.
        List listDevices = dao.query("BISS58.getDevices", paramsDev);
        //设备组名
        String groupName = "";
        int flag = 0;
        Element deviceGroupElement = null;
        int devGrpCount = 0;
        for (int i = 0; i < listDevices.size(); i++) {
            HashMap<String, String> mapDevice = (HashMap) listDevices.get(i);
            // The scada and driver ids are taken from the row itself and used only in the BISD03
            // and BISS59 queries. The parameters passed into the method still drive BISS58.
            String fdScadaid=String.valueOf(mapDevice.get("fdScadaid"));
            String fdDriverid=String.valueOf(mapDevice.get("fdDriverid"));
            String fdDevicename=String.valueOf(mapDevice.get("fdDevicename"));
            String fdDevicegroup=String.valueOf(mapDevice.get("fdDevicegroup"));
            String fdIsslavedevice=String.valueOf(mapDevice.get("fdIsslavedevice"));
            String fdDescription=String.valueOf(mapDevice.get("fdDescription"));
            String fdIp=String.valueOf(mapDevice.get("fdIp"));
            String fdSlaveip = String.valueOf(mapDevice.get("fdSlaveip"));
            String fdPort=String.valueOf(mapDevice.get("fdPort"));
            String fdConfirmtimeout=String.valueOf(mapDevice.get("fdConfirmtimeout"));
            //应答超时时间
            String fdResptimeout=String.valueOf(mapDevice.get("fdResptimeout"));
            //重试次数
            String fdRetrycount=String.valueOf(mapDevice.get("fdRetrycount"));
            String fdConnecttimeout=String.valueOf(mapDevice.get("fdConnecttimeout"));
            String fdSendtesttime=String.valueOf(mapDevice.get("fdSendtesttime"));

            //公共地址
            String fdPublicaddress=String.valueOf(mapDevice.get("fdPublicaddress"));
            //周期对时时间
            String fdClocksyncperiod=String.valueOf(mapDevice.get("fdClocksyncperiod"));
            //初次调令延迟
            String fdFirstcalldelay=String.valueOf(mapDevice.get("fdFirstcalldelay"));
            String fdMaxtransmission=String.valueOf(mapDevice.get("fdMaxtransmission"));
            String fdToalcallperiod=String.valueOf(mapDevice.get("fdToalcallperiod"));
            String fdIsslavecountvalid=String.valueOf(mapDevice.get("fdIsslavecountvalid"));
            String fdMulticonn=String.valueOf(mapDevice.get("fdMulticonn"));
            String fdMaxreceive=String.valueOf(mapDevice.get("fdMaxreceive"));
            String fdEleccallperiod=String.valueOf(mapDevice.get("fdEleccallperiod"));
            String fdEleccallfreeze=String.valueOf(mapDevice.get("fdEleccallfreeze"));
            String fdTeleconversion=String.valueOf(mapDevice.get("fdTeleconversion"));
            String fdRetries=String.valueOf(mapDevice.get("fdRetries"));
            //devGrpCount
            if (deviceGroupElement != null && groupName.equals(fdDevicegroup)) {
            } else {
                // A new DevGrpCfg opens on the first row and whenever this row's group name differs
                // from the previous row's. So BISS58.getDevices must return the devices of one group on adjacent
                // rows. A group that appears in two separate runs is emitted twice and counted
                // twice in devGrpCount. A null group column arrives as the text null, which
                // differs from the initial empty groupName, so it still opens a group whose name
                // is written empty.
                deviceGroupElement = driverElement.addElement("DevGrpCfg");
                // Example: rows whose groups come in the order A, A, B, A open three DevGrpCfg
                // elements, the last A separate from the first, and devGrpCount ends at 3.
                devGrpCount += 1;
            }
            // groupName keeps the group of the row just handled, so the next row can tell whether
            // it continues the current group.
            groupName = fdDevicegroup;
            HashMap<String,String> mapCount = new HashMap<>();
            mapCount.put("fdScadaid", fdScadaid);
            mapCount.put("fdDriverid", fdDriverid);
            // The device count is requested with the group name as read, which is the text null
            // when the column is null.
            mapCount.put("fdDevicegroupname", fdDevicegroup);
            // BISD03.deviceCount must return at least one row, because its first value becomes
            // devCount. It is queried again for every device row.
            List deviceCount = dao.query("BISD03.deviceCount",mapCount);
            // Re-adding name and devCount on each row of a group replaces the existing attributes
            // with the same values, so only one copy appears.
            deviceGroupElement.addAttribute("name", "null".equals(fdDevicegroup) ? "" : fdDevicegroup.trim());
            deviceGroupElement.addAttribute("devCount", deviceCount.get(0).toString());
            /**
             * 接下来是设备
             */
            if (!("null".equals(fdDevicename))) {
                //dataBlock count
                HashMap<String,String> mapdbCount = new HashMap<String,String>();
                mapdbCount.put("fdScadaid",fdScadaid);
                mapdbCount.put("fdDriverid",fdDriverid);
                mapdbCount.put("fdDevicename",fdDevicename);
                // dataBlockCount is the first value from BISS59.dbCount, not the size of the list
                // built below. The same parameter map then drives BISS59.getDatablocks.
                List listDataBlock = dao.query("BISS59.dbCount", mapdbCount);
                // DeviceCfg is nested in the current group element, opened either by this row or
                // by an earlier row of the same group.
                Element deviceElement = deviceGroupElement.addElement("DeviceCfg");
                deviceElement.addAttribute("name", !"null".equals(fdDevicename)?fdDevicename.trim():"");
                // multiLink comes from fdMulticonn here, a shorter column name than the
                // fdMulticonnection used by the CIP and S7 builders.
                deviceElement.addAttribute("multiLink", !"null".equals(fdMulticonn)?fdMulticonn.trim():"");
                deviceElement.addAttribute("dataBlockCount", "" + listDataBlock.get(0));
                deviceElement.addAttribute("ip", !"null".equals(fdIp)?fdIp.trim():"");
                // backup and ip2 hold the slave flag and the slave IP, and port the main port. No
                // separate backup port is written for IEC104.
                deviceElement.addAttribute("backup", !"null".equals(fdIsslavedevice)?fdIsslavedevice.trim():"");
                deviceElement.addAttribute("ip2", !"null".equals(fdSlaveip)?fdSlaveip.trim():"");
                deviceElement.addAttribute("port", !"null".equals(fdPort)?fdPort.trim():"");
                deviceElement.addAttribute("soeupdate", !"null".equals(fdRetrycount)?fdRetrycount.trim():"");
                // Attribute names follow the driver rather than the columns: fdResptimeout fills
                // replyTimeout, fdPublicaddress fills commonAddress and fdConnecttimeout fills
                // reconninterval.
                deviceElement.addAttribute("replyTimeout", !"null".equals(fdResptimeout)?fdResptimeout.trim():"");
                deviceElement.addAttribute("commonAddress", !"null".equals(fdPublicaddress)?fdPublicaddress.trim():"");
                deviceElement.addAttribute("reconninterval", !"null".equals(fdConnecttimeout)?fdConnecttimeout.trim():"");
                deviceElement.addAttribute("sendTimeout_t1", !"null".equals(fdSendtesttime)?fdSendtesttime.trim():"");
                deviceElement.addAttribute("nodataconfirmTimeout_t2", !"null".equals(fdConfirmtimeout)?fdConfirmtimeout.trim():"");
                deviceElement.addAttribute("testdataTimeout_t3", !"null".equals(fdSendtesttime)?fdSendtesttime.trim():"");
                // The call periods fill elecAskTime and deviceAskTime, and the first call delay
                // fills callUpDelay. The transmit and receive limits fill sendMax_k and
                // receiveMax_w.
                deviceElement.addAttribute("elecAskTime", !"null".equals(fdEleccallperiod)?fdEleccallperiod.trim():"");
                deviceElement.addAttribute("deviceAskTime", !"null".equals(fdToalcallperiod)?fdToalcallperiod.trim():"");
                deviceElement.addAttribute("callUpDelay", !"null".equals(fdFirstcalldelay)?fdFirstcalldelay.trim():"");
                deviceElement.addAttribute("sendMax_k", !"null".equals(fdMaxtransmission)?fdMaxtransmission.trim():"");
                deviceElement.addAttribute("receiveMax_w", !"null".equals(fdMaxreceive)?fdMaxreceive.trim():"");
                deviceElement.addAttribute("counterValid", !"null".equals(fdIsslavecountvalid)?fdIsslavecountvalid.trim():"");
                deviceElement.addAttribute("description", !"null".equals(fdDescription)?fdDescription.trim():"");
                deviceElement.addAttribute("symbolTransYC", !"null".equals(fdTeleconversion)?fdTeleconversion.trim():"");
                deviceElement.addAttribute("clocksyncperiod", !"null".equals(fdClocksyncperiod)?fdClocksyncperiod.trim():"");
                // retries is the only attribute here with a non-empty default: a null column
                // writes 3.
                deviceElement.addAttribute("retries", !"null".equals(fdRetries)?fdRetries.trim():"3");
                deviceElement.addAttribute("EleAskFreeze", !"null".equals(fdEleccallfreeze)?fdEleccallfreeze.trim():"");

                // The datablock query reuses mapdbCount, so its keys come from the row's own scada
                // and driver ids rather than the method parameters.
                List listDB=dao.query("BISS59.getDatablocks",mapdbCount);
                for (int j = 0; j < listDB.size(); j++) {
                    HashMap<String, String> mapDatablock = (HashMap) listDB.get(j);
                    String fdDatablockname= String.valueOf(mapDatablock.get("fdDatablockname"));
                    String fdDbDescription= String.valueOf(mapDatablock.get("fdDescription"));
                    String fdDbtype= String.valueOf(mapDatablock.get("fdDbtype"));
                    String fdStartaddress= String.valueOf(mapDatablock.get("fdStartaddress"));
                    String fdLength= String.valueOf(mapDatablock.get("fdLength"));

                    // Only named datablocks become DataBlockCfg. dataBlockCount is unaffected by
                    // this filter, since it comes from the separate count query.
                    if (!("null".equals(fdDatablockname))) {
                        Element dataBlockEle = deviceElement.addElement("DataBlockCfg");
                        dataBlockEle.addAttribute("name", !"null".equals(fdDatablockname)?fdDatablockname.trim():"");
                        // blockType, startaddr and length come from fdDbtype, fdStartaddress and
                        // fdLength, with the description written last.
                        dataBlockEle.addAttribute("blockType", !"null".equals(fdDbtype)?fdDbtype.trim():"");
                        dataBlockEle.addAttribute("startaddr", !"null".equals(fdStartaddress)?fdStartaddress.trim():"");
                        dataBlockEle.addAttribute("length", !"null".equals(fdLength)?fdLength.trim():"");
                        dataBlockEle.addAttribute("description", !"null".equals(fdDbDescription)?fdDbDescription.trim():"");

                    }
                }
            }
            flag++;
        }
        // devGrpCount is written after the loop because it is only known once every row has been
        // grouped.
        driverElement.addAttribute("devGrpCount", "" + devGrpCount);
        return driverElement;
    }


    /**
     * Builds the driver 12 and 24 configuration from the BISS54 device rows, using the same
     * adjacent-row grouping as the IEC104 builder. Each row adds one BISD03 count query, and each
     * named device adds one BISS55 datablock query.
     */
    private Element getCIPDriverXml(Element driverElement, HashMap<String, String> paramsDev, String scadaid, String driverid) {
        // The CIP layout gives each DeviceCfg a PrimaryDevice child and an optional BackupDevice
        // child, with DataBlockCfg entries that hold a DevAddress.
        List listDevices = dao.query("BISS54.getDevices", paramsDev);
        //设备组名
        String groupName = "";
        int flag = 0;
        Element deviceGroupElement = null;
        Element desElement = null;
        int devGrpCount = 0;
        for (int i = 0; i < listDevices.size(); i++) {
            HashMap<String, String> mapDevice = (HashMap) listDevices.get(i);
            String fdScadaid=String.valueOf(mapDevice.get("fdScadaid"));
            String fdDriverid=String.valueOf(mapDevice.get("fdDriverid"));
            String fdDevicename=String.valueOf(mapDevice.get("fdDevicename"));
            String fdDevicegroup=String.valueOf(mapDevice.get("fdDevicegroup"));
            String fdResptimeout=String.valueOf(mapDevice.get("fdResptimeout"));
            String fdDescription=String.valueOf(mapDevice.get("fdDescription"));
            String fdIp=String.valueOf(mapDevice.get("fdIp"));
            String fdRetrycount=String.valueOf(mapDevice.get("fdRetrycount"));
            String fdMulticonnection=String.valueOf(mapDevice.get("fdMulticonnection"));
            String fdIsslavedevice=String.valueOf(mapDevice.get("fdIsslavedevice"));
            String fdPort=String.valueOf(mapDevice.get("fdPort"));
            String fdSlotnumber=String.valueOf(mapDevice.get("fdSlotnumber"));
            String fdSlaveip=String.valueOf(mapDevice.get("fdSlaveip"));
            String fdSlaveport=String.valueOf(mapDevice.get("fdSlaveport"));
            String fdSlaveretrycount=String.valueOf(mapDevice.get("fdSlaveretrycount"));
            String fdSlaveslotnumber=String.valueOf(mapDevice.get("fdSlaveslotnumber"));
            String fdSlaveresptimeout=String.valueOf(mapDevice.get("fdSlaveresptimeout"));
            //devGrpCount
            if (deviceGroupElement != null && groupName.equals(fdDevicegroup)) {
            } else {
                // Same grouping rule as the IEC104 builder. A DevGrpCfg, with an empty Description
                // child, opens on the first row and on each change of the group name.
                // BISS54.getDevices must therefore list each group's devices on adjacent rows, or
                // the group is emitted and counted again.
                deviceGroupElement = driverElement.addElement("DevGrpCfg");
                desElement = deviceGroupElement.addElement("Description");
                // Example: groups ordered A, B, B give two DevGrpCfg elements and devGrpCount 2,
                // while A, B, A gives three.
                devGrpCount += 1;
            }
            groupName = fdDevicegroup;
            HashMap<String,String> mapCount = new HashMap<>();
            mapCount.put("fdScadaid", fdScadaid);
            mapCount.put("fdDriverid", fdDriverid);
            mapCount.put("fdDevicegroupname", fdDevicegroup);
            // The group count is fetched for every row and written again each time, so within one
            // run the last row sets the devCount attribute.
            List deviceCount = dao.query("BISD03.deviceCount",mapCount);
            deviceGroupElement.addAttribute("name", "null".equals(fdDevicegroup)?"":fdDevicegroup.trim());
            deviceGroupElement.addAttribute("devCount", deviceCount.get(0).toString());
            /**
             * 接下来是设备
             */
            if (!("null".equals(fdDevicename))) {
                // Child order inside DeviceCfg follows the addElement calls: Description,
                // PrimaryDevice, an optional BackupDevice, then the DataBlockCfg entries. The
                // Description text is filled in later, but its position is fixed here.
                Element deviceElement = deviceGroupElement.addElement("DeviceCfg");
                Element devDescElement = deviceElement.addElement("Description");
                deviceElement.addAttribute("name", !"null".equals(fdDevicename)?fdDevicename.trim():"");
                deviceElement.addAttribute("multiLink", !"null".equals(fdMulticonnection)?fdMulticonnection.trim():"");
                Element primaryDevElement = deviceElement.addElement("PrimaryDevice");
                // The main connection settings sit on PrimaryDevice, with retries from
                // fdRetrycount and slot from fdSlotnumber.
                primaryDevElement.addAttribute("ip", !"null".equals(fdIp)?fdIp.trim():"");
                primaryDevElement.addAttribute("port", !"null".equals(fdPort)?fdPort.trim():"");
                primaryDevElement.addAttribute("retries", !"null".equals(fdRetrycount)?fdRetrycount.trim():"");
                primaryDevElement.addAttribute("replyTimeout", !"null".equals(fdResptimeout)?fdResptimeout.trim():"");
                primaryDevElement.addAttribute("slot", !"null".equals(fdSlotnumber)?fdSlotnumber.trim():"");
                // fdIsslavedevice is read as an integer. A null column arrives as the text null,
                // and it, an empty value or any other non-integer counts as 0. A BackupDevice
                // child is added only for the value 1.
                if(NumberUtils.toInt(fdIsslavedevice) == 1 ){
                    Element backupDevElement = deviceElement.addElement("BackupDevice");
                    // BackupDevice mirrors PrimaryDevice, using the slave columns for ip, port,
                    // retries, reply timeout and slot.
                    backupDevElement.addAttribute("ip", !"null".equals(fdSlaveip)?fdSlaveip.trim():"");
                    backupDevElement.addAttribute("port", !"null".equals(fdSlaveport)?fdSlaveport.trim():"");
                    backupDevElement.addAttribute("retries", !"null".equals(fdSlaveretrycount)?fdSlaveretrycount.trim():"");
                    backupDevElement.addAttribute("replyTimeout", !"null".equals(fdSlaveresptimeout)?fdSlaveresptimeout.trim():"");
                    backupDevElement.addAttribute("slot", !"null".equals(fdSlaveslotnumber)?fdSlaveslotnumber.trim():"");
                }
                HashMap<String, String> paramsDb = new HashMap<String,String>();
                paramsDb.put("fdScadaid", scadaid);
                paramsDb.put("fdDriverid", driverid);
                paramsDb.put("fdDevicename", fdDevicename);
                // Datablocks are looked up with the method's own scada and driver ids and the
                // device name as stored.
                List listDataBlock = dao.query("BISS55.getDatablocks", paramsDb);
                // dataBlockCount is the number of rows from BISS55 and includes rows skipped below
                // for a null block name.
                deviceElement.addAttribute("dataBlockCount", listDataBlock.size()+"");
                // The device description is set as text without the null mapping used for
                // attributes, so a null column appears as the text null.
                devDescElement.setText(fdDescription);
                for (int j = 0; j < listDataBlock.size(); j++) {
                    HashMap<String, String> mapDatablock = (HashMap) listDataBlock.get(j);
                    String fdDatablockname= String.valueOf(mapDatablock.get("fdDatablockname"));
                    String fdPhase= String.valueOf(mapDatablock.get("fdPhase"));
                    String fdPeriod= String.valueOf(mapDatablock.get("fdPeriod"));
                    String fdDbtype= String.valueOf(mapDatablock.get("fdDbtype"));
                    String fdIscontinuous= String.valueOf(mapDatablock.get("fdIscontinuous"));
                    String fdStationnumber= String.valueOf(mapDatablock.get("fdStationnumber"));
                    String fdDbDescription= String.valueOf(mapDatablock.get("fdDescription"));
                    String fdLength= String.valueOf(mapDatablock.get("fdLength"));
                    String fdStartaddress= String.valueOf(mapDatablock.get("fdStartaddress"));
                    String fdRegisterbyte= String.valueOf(mapDatablock.get("fdRegisterbyte"));
                    String fdItemaddress= String.valueOf(mapDatablock.get("fdItemaddress"));

                    if (!("null".equals(fdDatablockname))) {
                        Element dataBlockEle = deviceElement.addElement("DataBlockCfg");
                        dataBlockEle.addAttribute("name", !"null".equals(fdDatablockname)?fdDatablockname.trim():"");
                        dataBlockEle.addAttribute("blockType", !"null".equals(fdDbtype)?fdDbtype.trim():"");
                        // stationNo, pollrate, phase and isArray come from the station number,
                        // period, phase and continuity columns.
                        dataBlockEle.addAttribute("stationNo", !"null".equals(fdStationnumber)?fdStationnumber.trim():"");
                        dataBlockEle.addAttribute("pollrate", !"null".equals(fdPeriod)?fdPeriod.trim():"");
                        dataBlockEle.addAttribute("phase", !"null".equals(fdPhase)?fdPhase.trim():"");
                        dataBlockEle.addAttribute("isArray", !"null".equals(fdIscontinuous)?fdIscontinuous.trim():"");
                        Element datablockDescElement = dataBlockEle.addElement("Description");
                        // The datablock description is also set as raw text, so a null column
                        // appears as the text null here as well.
                        datablockDescElement.setText(fdDbDescription);
                        Element dataBlockDevAddressEle = dataBlockEle.addElement("DevAddress");
                        // DevAddress carries the register width from fdRegisterbyte as wordBytes,
                        // plus the start address and the length.
                        dataBlockDevAddressEle.addAttribute("wordBytes", !"null".equals(fdRegisterbyte)?fdRegisterbyte.trim():"");
                        dataBlockDevAddressEle.addAttribute("startaddr", !"null".equals(fdStartaddress)?fdStartaddress.trim():"");
                        dataBlockDevAddressEle.addAttribute("length", !"null".equals(fdLength)?fdLength.trim():"");
                        //isArray
                        if("0".equals(fdIscontinuous)&&fdItemaddress.length()>0&&fdItemaddress.split(";").length>0 ){
                            // ItemCfg children are built only when fdIscontinuous is exactly "0".
                            // fdItemaddress is split on ";" and String.split drops trailing empty
                            // pieces. So "A;B;" gives two ItemCfg, "A;;B" gives three with an
                            // empty middle name, and ";" alone gives an empty array, which the
                            // length test above skips.
                            int nArrayLen = fdItemaddress.split(";").length;
                            for(int n=0;n<nArrayLen;n++){
                                // Splitting again for each index yields the same pieces as the
                                // split that set nArrayLen, so index n stays within range.
                                String arrName = fdItemaddress.split(";")[n];
                                Element itemCfgElement = dataBlockDevAddressEle.addElement("ItemCfg");
                                // Piece names are written without trimming, so spaces around a
                                // name inside fdItemaddress stay in the name attribute.
                                itemCfgElement.addAttribute("name", arrName);
                            }
                        }
                    }
                }
            }
            flag++;
        }
        // The group total is written once after all rows, counting each run of one group name as a
        // separate group.
        driverElement.addAttribute("devGrpCount", ""+devGrpCount);
        return driverElement;
    }
//#######################################Siemens Driver 开始###############################################

    private Element getSiemenseS7Xml(Element driverElement, HashMap<String, String> paramsDev, String scadaid, String driverid) {
        // The S7 layout writes main and backup addresses as attributes of DeviceCfg itself,
        // suffixed 2, with no separate child elements.
        List listDevices = dao.query("BISS52.getDevices", paramsDev);
        //设备组名
        String groupName = "";
        int flag = 0;
        Element deviceGroupElement = null;
        Element desElement = null;
        int devGrpCount = 0;
        for (int i = 0; i < listDevices.size(); i++) {
            // Each BISS52 row is one S7 device and carries its group, its PLC model, and both main
            // and backup connection columns.
            HashMap<String, String> mapDevice = (HashMap<String, String>) listDevices.get(i);
            String fdScadaid=String.valueOf(mapDevice.get("fdScadaid"));
            String fdDriverid=String.valueOf(mapDevice.get("fdDriverid"));
            String fdDevicename=String.valueOf(mapDevice.get("fdDevicename"));
            String fdDevDescription=String.valueOf(mapDevice.get("fdDescription"));
            String fdDevicegroup=String.valueOf(mapDevice.get("fdDevicegroup"));
            String fdResptimeout=String.valueOf(mapDevice.get("fdResptimeout"));
            String fdIp=String.valueOf(mapDevice.get("fdIp"));
            String fdPlctype=String.valueOf(mapDevice.get("fdPlctype"));
            // The PLC type is normalised first so that a null column does not reach the split. The
            // device type written below is the text between the first and second "PLC". Example:
            // "PLC400" gives "400". A value without "PLC", or "PLC" alone, gives an empty type.
            fdPlctype=(!"null".equals(fdPlctype))?fdPlctype.trim():"";
            // PLC型号中"PLC"之后的部分
            String type = (fdPlctype.split("PLC").length > 1)?fdPlctype.split("PLC")[1]:"";
            String fdRetrycount=String.valueOf(mapDevice.get("fdRetrycount"));
            String fdMulticonnection=String.valueOf(mapDevice.get("fdMulticonnection"));
            String fdIsslavedevice=String.valueOf(mapDevice.get("fdIsslavedevice"));
            String fdPort=String.valueOf(mapDevice.get("fdPort"));
            String fdRacknumber=String.valueOf(mapDevice.get("fdRacknumber"));
            String fdSlotnumber=String.valueOf(mapDevice.get("fdSlotnumber"));
            String fdSlaveip=String.valueOf(mapDevice.get("fdSlaveip"));
            String fdSlaveport=String.valueOf(mapDevice.get("fdSlaveport"));
            String fdSlaveracknumber=String.valueOf(mapDevice.get("fdSlaveracknumber"));
            String fdSlaveslotnumber=String.valueOf(mapDevice.get("fdSlaveslotnumber"));
            /*
             * devGrpCount
             */
    HashMap<String,String> mapCount = new HashMap<>();
            // The count map uses the row's own scada and driver ids together with its group name,
            // which is the text null when that column is null.
            mapCount.put("fdScadaid", fdScadaid);
            mapCount.put("fdDriverid", fdDriverid);
            mapCount.put("fdDevicegroupname", fdDevicegroup);
            // The device count is queried for every row but applied only when a new group opens
            // below.
            List deviceCount = dao.query("BISD03.deviceCount",mapCount);

            // Here name and devCount are written only when a group opens, unlike the IEC104 and
            // CIP builders, which rewrite them on every row. The same adjacency rule applies:
            // devices of one group must come on consecutive rows of BISS52.getDevices.
            if (deviceGroupElement != null && groupName.equals(fdDevicegroup)) {
            } else {
                // Opening a group adds its Description child first, so it precedes every DeviceCfg
                // in that group.
                deviceGroupElement = driverElement.addElement("DevGrpCfg");
                desElement = deviceGroupElement.addElement("Description");
                // Example: groups ordered A, A, B give devGrpCount 2, and each group's devCount
                // comes from the count fetched on its first row.
                devGrpCount+=1;
                deviceGroupElement.addAttribute("name", "null".equals(fdDevicegroup)?"":fdDevicegroup.trim());
                deviceGroupElement.addAttribute("devCount", deviceCount.get(0).toString());
            }
            // groupName is updated after the test, so the next row compares against this row's
            // group.
            groupName = fdDevicegroup;
            /**
             * 接下来是设备
             */
            if (!("null".equals(fdDevicename))) {
                // Only rows that name a device produce DeviceCfg, although a row without one may
                // still have opened a group above.
                Element deviceElement = deviceGroupElement.addElement("DeviceCfg");
                Element devDescElement = deviceElement.addElement("Description");
                // Here the description text is null-mapped and trimmed, unlike the raw text
                // written by the CIP builder.
                devDescElement.setText(!"null".equals(fdDevDescription)?fdDevDescription.trim():"");
                deviceElement.addAttribute("name", !"null".equals(fdDevicename)?fdDevicename.trim():"");
                // type holds the suffix computed from the model, for example 300 from PLC300 and
                // 1500 from S7-PLC1500.
                deviceElement.addAttribute("type", !"null".equals(type)?type.trim():"");
                // shelf defaults to 0 when the rack column is null. The other S7 attributes
                // default to empty.
                deviceElement.addAttribute("shelf", !"null".equals(fdRacknumber)?fdRacknumber.trim():"0");
                // slot, ip and port come from the main-device columns, and their backup
                // counterparts are written further down with the suffix 2.
                deviceElement.addAttribute("slot", !"null".equals(fdSlotnumber)?fdSlotnumber.trim():"");
                deviceElement.addAttribute("ip", !"null".equals(fdIp)?fdIp.trim():"");
                deviceElement.addAttribute("port", !"null".equals(fdPort)?fdPort.trim():"");
                deviceElement.addAttribute("retries", !"null".equals(fdRetrycount)?fdRetrycount.trim():"");
                deviceElement.addAttribute("replyTimeout", !"null".equals(fdResptimeout)?fdResptimeout.trim():"");
                deviceElement.addAttribute("multiLink", !"null".equals(fdMulticonnection)?fdMulticonnection.trim():"");
                deviceElement.addAttribute("backup", !"null".equals(fdResptimeout)?fdResptimeout.trim():"");
                deviceElement.addAttribute("backup", !"null".equals(fdIsslavedevice)?fdIsslavedevice.trim():"");
                // shelf2 has no 0 default, unlike shelf, so a null backup rack column writes an
                // empty value.
                deviceElement.addAttribute("shelf2", !"null".equals(fdSlaveracknumber)?fdSlaveracknumber.trim():"");
                deviceElement.addAttribute("slot2", !"null".equals(fdSlaveslotnumber)?fdSlaveslotnumber.trim():"");
                deviceElement.addAttribute("ip2", !"null".equals(fdSlaveip)?fdSlaveip.trim():"");
                deviceElement.addAttribute("port2", !"null".equals(fdSlaveport)?fdSlaveport.trim():"");

                /**
                 * 通过map查询出通道
                 */
                HashMap<String, String> paramsDb = new HashMap<String,String>();
                paramsDb.put("fdScadaid", scadaid);
                paramsDb.put("fdDriverid", driverid);
                paramsDb.put("fdDevicename", fdDevicename);
                // Datablocks are looked up with the method's own scada and driver ids and the
                // device name as stored.
                List listDataBlock = dao.query("BISS53.getDatablocks", paramsDb);
                deviceElement.addAttribute("dataBlockCount", listDataBlock.size()+"");
                for (int j = 0; j < listDataBlock.size(); j++) {
                    HashMap<String, String> mapDatablock = (HashMap) listDataBlock.get(j);
                    String fdDatablockname= String.valueOf(mapDatablock.get("fdDatablockname"));
                    // The start address column is read into fdAddress and written out as
                    // startaddr.
                    String fdAddress= String.valueOf(mapDatablock.get("fdStartaddress"));
                    String fdPhase= String.valueOf(mapDatablock.get("fdPhase"));
                    String fdPeriod= String.valueOf(mapDatablock.get("fdPeriod"));
                    String fdDbDescription= String.valueOf(mapDatablock.get("fdDescription"));
                    String fdDbtype= String.valueOf(mapDatablock.get("fdDbtype"));
                    // The stored block type is a numeric code turned into the letter code written
                    // as registerType: 0 to M, 1 to I, 2 to Q, 3 to DB, 4 to PI, 5 to T, 6 to C.
                    // Any other value, including the text null, becomes an empty registerType.
                    switch (fdDbtype){
                        case "0":
                            fdDbtype="M";
                            break;
                        case "1":
                            fdDbtype="I";
                            break;
                        case "2":
                            fdDbtype="Q";
                            break;
                        case "3":
                            fdDbtype="DB";
                            break;
                        case "4":
                            fdDbtype="PI";
                            break;
                        case "5":
                            fdDbtype="T";
                            break;
                        case "6":
                            fdDbtype="C";
                            break;
                        default:
                            fdDbtype="";
                            break;
                    }
                    String fdDataarrangement= String.valueOf(mapDatablock.get("fdDataarrangement"));
                    String fdLength= String.valueOf(mapDatablock.get("fdLength"));
                    String fdDbnumber= String.valueOf(mapDatablock.get("fdDbnumber"));
                    // Only named datablocks become DataBlockCfg, while dataBlockCount above counts
                    // every returned row.
                    if (!("null".equals(fdDatablockname))) {
                        Element dataBlockEle = deviceElement.addElement("DataBlockCfg");
                        dataBlockEle.addAttribute("name", !"null".equals(fdDatablockname)?fdDatablockname.trim():"");
                        Element descDevEle = dataBlockEle.addElement("Description");
                        // The datablock description is null-mapped and trimmed before it becomes
                        // element text.
                        descDevEle.setText(!"null".equals(fdDbDescription)?fdDbDescription.trim():"");
                        // devAddress is always written empty for S7 datablocks.
                        dataBlockEle.addAttribute("devAddress", "");
                        dataBlockEle.addAttribute("startaddr", !"null".equals(fdAddress)?fdAddress.trim():"");
                        dataBlockEle.addAttribute("length", !"null".equals(fdLength)?fdLength.trim():"");
                        // By this point fdDbtype is a letter code or empty, never the text null,
                        // so the check passes. For example, a stored 3 is written as DB.
                        dataBlockEle.addAttribute("registerType", !"null".equals(fdDbtype)?fdDbtype.trim():"");
                        // dataOrder comes from fdDataarrangement and dbNumber from fdDbnumber.
                        // pollrate and phase then follow from the period and phase columns.
                        dataBlockEle.addAttribute("dataOrder", !"null".equals(fdDataarrangement)?fdDataarrangement.trim():"");
                        dataBlockEle.addAttribute("dbNumber", !"null".equals(fdDbnumber)?fdDbnumber.trim():"");
                        dataBlockEle.addAttribute("pollrate", !"null".equals(fdPeriod)?fdPeriod.trim():"");
                        dataBlockEle.addAttribute("phase", !"null".equals(fdPhase)?fdPhase.trim():"");
                    }
                }
            }
            flag++;
        }
        // devGrpCount counts group openings, so a group name that appears in separated runs adds
        // more than one.
        driverElement.addAttribute("devGrpCount", ""+devGrpCount);
        return driverElement;
    }
//#######################################Siemens Driver 结束###############################################

    //#######################################CVRDA Driver 开始###############################################

    private Element getCvrdaDrvXml(Element driverElement, HashMap<String, String> paramsDev, String scadaid, String driverid) {
        //driverType=block的情况
        driverElement.addAttribute("type", "block");
        driverElement.addAttribute("desc","");
        // The CVRDA driver is a block driver. Its cycle rate is set per datablock, so the device
        // cyclerate is empty.
        List listDevices = dao.query("BISS50.getDevices", paramsDev);
        // Each BISS50 row with a name becomes one block device, with connparam stored whole in
        // fdConnparam.
        for (int i = 0; i < listDevices.size(); i++) {
            HashMap<String, String> mapDevice = (HashMap<String, String>) listDevices.get(i);
            String fdDevicename= String.valueOf(mapDevice.get("fdDevicename"));
            String fdDeviceconntype= String.valueOf(mapDevice.get("fdDeviceconntype"));
            String fdResptimeout= String.valueOf(mapDevice.get("fdResptimeout"));
            String fdDescription= String.valueOf(mapDevice.get("fdDescription"));
            String fdConnparam= String.valueOf(mapDevice.get("fdConnparam"));
            String fdTasknum= String.valueOf(mapDevice.get("fdTasknum"));
            String fdParam1= String.valueOf(mapDevice.get("fdParam1"));
            String fdParam2= String.valueOf(mapDevice.get("fdParam2"));
            String fdParam3= String.valueOf(mapDevice.get("fdParam3"));


            if (!("null".equals(fdDevicename))) {
                Element deviceElement = driverElement.addElement("device");
                deviceElement.addAttribute("name", !"null".equals(fdDevicename)?fdDevicename.trim():"");
                deviceElement.addAttribute("conntype", !"null".equals(fdDeviceconntype)?fdDeviceconntype.trim():"");
                deviceElement.addAttribute("connparam", !"null".equals(fdConnparam)?fdConnparam.trim():"");
                // The device cyclerate is written empty because each datablock carries its own
                // period.
                deviceElement.addAttribute("cyclerate", "");
                deviceElement.addAttribute("recvtimeout", !"null".equals(fdResptimeout)?fdResptimeout.trim():"");
                deviceElement.addAttribute("task", !"null".equals(fdTasknum)?fdTasknum.trim():"");
                deviceElement.addAttribute("desc", !"null".equals(fdDescription)?fdDescription.trim():"");
                deviceElement.addAttribute("param1", !"null".equals(fdParam1)?fdParam1.trim():"");
                deviceElement.addAttribute("param2", !"null".equals(fdParam2)?fdParam2.trim():"");
                deviceElement.addAttribute("param3", !"null".equals(fdParam3)?fdParam3.trim():"");

                //查询datablock的相关属性
                HashMap<String, String> paramsDb = new HashMap<String,String>();
                paramsDb.put("fdScadaid", scadaid);
                paramsDb.put("fdDriverid", driverid);
                paramsDb.put("fdDevicename",fdDevicename);
                // BISS51 supplies the datablocks, looked up by scada, driver and the device name
                // as stored.
                List listDataBlock = dao.query("BISS51.getDatablocks", paramsDb);
                for (int j = 0; j < listDataBlock.size(); j++) {
                    HashMap<String, String> mapDatablock = (HashMap) listDataBlock.get(j);
                    String fdDatablockname= String.valueOf(mapDatablock.get("fdDatablockname"));
                    String   fdAddress= String.valueOf(mapDatablock.get("fdAddress"));
                    String fdElementnumber= String.valueOf(mapDatablock.get("fdElementnumber"));
                    String fdPhase= String.valueOf(mapDatablock.get("fdPhase"));
                    String fdPeriod= String.valueOf(mapDatablock.get("fdPeriod"));
                    String fdElementbytes= String.valueOf(mapDatablock.get("fdElementbytes"));
                    String fdTasknumber= String.valueOf(mapDatablock.get("fdTasknumber"));
                    String fdDbDescription= String.valueOf(mapDatablock.get("fdDescription"));
                    String fdDbtype= String.valueOf(mapDatablock.get("fdDbtype"));
                    String fdSpreadingparam1=   String.valueOf(mapDatablock.get("fdSpreadingparam1"));
                    String fdSpreadingparam2=   String.valueOf(mapDatablock.get("fdSpreadingparam2"));
                    String fdSpreadingparam3=   String.valueOf(mapDatablock.get("fdSpreadingparam3"));

                    // Only named datablocks are written, each with type, sizes, cycle rate, phase,
                    // task, description and its own spreading params.
                    if (!("null".equals(fdDatablockname))) {
                        Element dataBlockEle = deviceElement.addElement("datablock");
                        dataBlockEle.addAttribute("name", !"null".equals(fdDatablockname)?fdDatablockname.trim():"");
                        dataBlockEle.addAttribute("type", !"null".equals(fdDbtype)?fdDbtype.trim():"");
                        dataBlockEle.addAttribute("address", !"null".equals(fdAddress)?fdAddress.trim():"");
                        dataBlockEle.addAttribute("elemcount", !"null".equals(fdElementnumber)?fdElementnumber.trim():"");
                        dataBlockEle.addAttribute("elembytes", !"null".equals(fdElementbytes)?fdElementbytes.trim():"");
                        dataBlockEle.addAttribute("cyclerate", !"null".equals(fdPeriod)?fdPeriod.trim():"");
                        dataBlockEle.addAttribute("phase", !"null".equals(fdPhase)?fdPhase.trim():"");
                        dataBlockEle.addAttribute("task", !"null".equals(fdTasknumber)?fdTasknumber.trim():"");
                        dataBlockEle.addAttribute("desc", !"null".equals(fdDbDescription)?fdDbDescription.trim():"");
                        dataBlockEle.addAttribute("param1", !"null".equals(fdSpreadingparam1)?fdSpreadingparam1.trim():"");
                        dataBlockEle.addAttribute("param2", !"null".equals(fdSpreadingparam2)?fdSpreadingparam2.trim():"");
                        dataBlockEle.addAttribute("param3", !"null".equals(fdSpreadingparam3)?fdSpreadingparam3.trim():"");
                    }
                }
            }
        }
        return driverElement;
    }

//#######################################CVRDA Driver 结束###############################################

    //#######################################SNMP Draver V2 开始###############################################

    private Element getSnmp2Xml(Element driverElement, HashMap<String, String> paramsDev, String scadaid, String driverid) {
        //driverType=block的情况
        driverElement.addAttribute("type", "block");
        driverElement.addAttribute("desc","");
        // param1 is set to a fixed 162 on the root for every SNMP configuration, whatever the
        // device rows hold.
        driverElement.addAttribute("param1","162");

        // Each BISS17 row is one SNMP device. Its ip, port, partition, batch and trap columns are
        // normalised before they are used.
        List listDevices = dao.query("BISS17.getDevices", paramsDev);
        for (int i = 0; i < listDevices.size(); i++) {
            HashMap<String, String> mapDevice = (HashMap<String, String>) listDevices.get(i);
            String fdDevicename= String.valueOf(mapDevice.get("fdDevicename"));
            String fdDeviceconntype= String.valueOf(mapDevice.get("fdDeviceconntype"));
            String fdResptimeout= String.valueOf(mapDevice.get("fdResptimeout"));
            String fdPeriod= String.valueOf(mapDevice.get("fdPeriod"));
            String fdIp= String.valueOf(mapDevice.get("fdIp"));
            // ip, port and the partition, batch and trap values are normalised before use because
            // they are concatenated below. Without this, a null column would appear as the text
            // null inside connparam or param1.
            fdIp = (!"null".equals(fdIp))?fdIp.trim():"";
            String fdPort= String.valueOf(mapDevice.get("fdPort"));
            fdPort = (!"null".equals(fdPort))?fdPort.trim():"";
            String fdBatchnum= String.valueOf(mapDevice.get("fdBatchnum"));
            String fdDescription= String.valueOf(mapDevice.get("fdDescription"));
            String fdReadpartition= String.valueOf(mapDevice.get("fdReadpartition"));
            String fdWritepartition= String.valueOf(mapDevice.get("fdWritepartition"));
            String fdTrap= String.valueOf(mapDevice.get("fdTrap"));
            String fdTasknum= String.valueOf(mapDevice.get("fdTasknum"));
            fdReadpartition = (!"null".equals(fdReadpartition))?fdReadpartition.trim():"";
            fdWritepartition = (!"null".equals(fdWritepartition))?fdWritepartition.trim():"";
            fdBatchnum = (!"null".equals(fdBatchnum))?fdBatchnum.trim():"";
            fdTrap = (!"null".equals(fdTrap))?fdTrap.trim():"";

            if (!("null".equals(fdDevicename))) {
                Element deviceElement = driverElement.addElement("device");
                deviceElement.addAttribute("name", !"null".equals(fdDevicename)?fdDevicename.trim():"");
                deviceElement.addAttribute("conntype", !"null".equals(fdDeviceconntype)?fdDeviceconntype.trim():"");
                // connparam always ends with a semicolon. For example, ip host1 and port 9000 give
                // ip=host1;port=9000; and two null columns give ip=;port=;.
                deviceElement.addAttribute("connparam", "ip="+fdIp+";port="+fdPort+";");
                deviceElement.addAttribute("cyclerate", !"null".equals(fdPeriod)?fdPeriod.trim():"");
                deviceElement.addAttribute("recvtimeout", !"null".equals(fdResptimeout)?fdResptimeout.trim():"");
                deviceElement.addAttribute("task", !"null".equals(fdTasknum)?fdTasknum.trim():"");
                deviceElement.addAttribute("desc", !"null".equals(fdDescription)?fdDescription.trim():"");
                                //read;batchnum
                String param1= fdReadpartition+";"+fdBatchnum;
                // param1 joins the read partition and the batch number with ";". For example r and
                // 10 give r;10, and two empty values give just ";".
                deviceElement.addAttribute("param1",param1); // read ;batchnum
                // param2 carries the trap setting and param3 the write partition. Both are already
                // null-mapped and trimmed, so they are written directly.
                deviceElement.addAttribute("param2", fdTrap);
                deviceElement.addAttribute("param3", fdWritepartition);

                //查询datablock的相关属性
                HashMap<String, String> paramsDb = new HashMap<String,String>();
                paramsDb.put("fdScadaid", scadaid);
                paramsDb.put("fdDriverid", driverid);
                paramsDb.put("fdDevicename",fdDevicename);
                // BISS18 supplies the datablocks, looked up by scada, driver and the device name
                // as stored.
                List listDataBlock = dao.query("BISS18.getDatablocks", paramsDb);
                for (int j = 0; j < listDataBlock.size(); j++) {
                    HashMap<String, String> mapDatablock = (HashMap) listDataBlock.get(j);
                    String fdDatablockname= String.valueOf(mapDatablock.get("fdDatablockname"));
                    String fdAddress= String.valueOf(mapDatablock.get("fdAddress"));
                    String fdDbtype= String.valueOf(mapDatablock.get("fdDbtype"));
                    // The element count is derived from the raw value type. A null column arrives
                    // as the text null and maps to 0.
                    String eleCounts = getEleCounts(fdDbtype);
                    // SNMP datablocks are gated on the address, so a row without a name still
                    // appears with an empty name attribute.
                    if (!("null".equals(fdAddress))) {
                        Element dataBlockEle = deviceElement.addElement("datablock");
                        dataBlockEle.addAttribute("name", !"null".equals(fdDatablockname)?fdDatablockname.trim():"");
                        dataBlockEle.addAttribute("type", !"null".equals(fdDbtype)?fdDbtype.trim():"");
                        dataBlockEle.addAttribute("address", !"null".equals(fdAddress)?fdAddress.trim():"");
                        dataBlockEle.addAttribute("elembytes", "");
                        // eleCounts is always one of the fixed strings from getEleCounts, so the
                        // null check passes and the derived count is written. For example, INT32
                        // writes 4.
                        dataBlockEle.addAttribute("elemcount", !"null".equals(eleCounts)?""+eleCounts:"");
                        dataBlockEle.addAttribute("cyclerate", "");
                        // SNMP datablocks use fixed phase 0 and task 1, with empty cyclerate, desc
                        // and params.
                        dataBlockEle.addAttribute("phase", "0");
                        dataBlockEle.addAttribute("task", "1");
                        dataBlockEle.addAttribute("desc", "");
                        dataBlockEle.addAttribute("param1", "");
                        dataBlockEle.addAttribute("param2", "");
                        dataBlockEle.addAttribute("param3", "");
                    }
                }
            }
        }
        return driverElement;
    }

    /**
     * Maps an SNMP value type to the elemcount written for its datablock. For example TIMETICKS
     * gives "30", COUNTER32 gives "4" and OCTET gives "255". Any unlisted type gives "0", so the
     * method never returns null.
     */
    private String getEleCounts(String fdDbtype) {
        // num is overwritten by every case, so its initial empty value never reaches the caller.
        String num = "";
        // A switch on a String throws NullPointerException when given null. The caller passes the
        // result of String.valueOf, which is never null.
        switch(fdDbtype)
        {
            case "COUNTER32":
                num = "4";
                break;
            case "GAUGE32":
                num = "4";
                break;
            case "INT32":
                num = "4";
                break;
            case "OID-1":
                num = "255";
                break;
            case "TIMETICKS":
                num = "30";
                break;
            case "OCTET":
                num = "255";
                break;
            case "UINT32":
                num = "4";
                break;
            default:
                num = "0";
                break;
        }
        return num;
    }
//#######################################SNMP Draver V2 结束###############################################

    //#######################################ICG  开始###############################################

    /**
     * driverType="item"的情况
     * @param driverElement
     * @param paramsDev
     * @param scadaid
     * @param driverid
     * @return
     */
    private Element getIcgDrvXml(Element driverElement, HashMap<String, String> paramsDev, String scadaid, String driverid) {
        //driverType=item的情况
        driverElement.addAttribute("type", "item");
        driverElement.addAttribute("desc","");

        // The ICG driver is an item driver. Its device params are always empty.
        List listDevices = dao.query("BISS15.getDevices", paramsDev);
        // Each BISS15 row with a name becomes one item device.
        for (int i = 0; i < listDevices.size(); i++) {
            HashMap<String, String> mapDevice = (HashMap<String, String>) listDevices.get(i);
            String fdDevicename= String.valueOf(mapDevice.get("fdDevicename"));
            String fdDeviceconntype= String.valueOf(mapDevice.get("fdDeviceconntype"));
            String fdResptimeout= String.valueOf(mapDevice.get("fdResptimeout"));
            String fdPeriod= String.valueOf(mapDevice.get("fdPeriod"));
            String fdConnparam= String.valueOf(mapDevice.get("fdConnparam"));
            String fdDescription= String.valueOf(mapDevice.get("fdDescription"));
            String fdTasknum= String.valueOf(mapDevice.get("fdTasknum"));


            if (!("null".equals(fdDevicename))) {
                Element deviceElement = driverElement.addElement("device");
                deviceElement.addAttribute("name", !"null".equals(fdDevicename)?fdDevicename.trim():"");
                // Only the device name is trimmed here. The other device attributes are written as
                // stored.
                deviceElement.addAttribute("conntype", !"null".equals(fdDeviceconntype)?fdDeviceconntype:"");
                deviceElement.addAttribute("connparam", !"null".equals(fdConnparam)?fdConnparam:"");
                deviceElement.addAttribute("cyclerate", !"null".equals(fdPeriod)?fdPeriod:"");
                deviceElement.addAttribute("recvtimeout", !"null".equals(fdResptimeout)?fdResptimeout:"");
                deviceElement.addAttribute("task", !"null".equals(fdTasknum)?fdTasknum:"");
                deviceElement.addAttribute("desc", !"null".equals(fdDescription)?fdDescription:"");
                deviceElement.addAttribute("param1", "");
                deviceElement.addAttribute("param2", "");
                deviceElement.addAttribute("param3", "");

                /**
                 * 通过map查询出通道
                 */
                HashMap<String, String> paramsDb = new HashMap<String,String>();
                paramsDb.put("fdScadaid", scadaid);
                paramsDb.put("fdDriverid", driverid);
                paramsDb.put("fdDevicename",fdDevicename);
                // BISS16 supplies the datablocks, looked up by scada, driver and the device name
                // as stored.
                List listDataBlock = dao.query("BISS16.getDatablocks", paramsDb);
                for (int j = 0; j < listDataBlock.size(); j++) {
                    HashMap<String, String> mapDatablock = (HashMap) listDataBlock.get(j);
                    String fdDatablockname= String.valueOf(mapDatablock.get("fdDatablockname"));
                    String   fdAddress= String.valueOf(mapDatablock.get("fdAddress"));
                    String fdAliasname= String.valueOf(mapDatablock.get("fdAliasname"));
                    String fdLength= String.valueOf(mapDatablock.get("fdLength"));
                    String fdDesp= String.valueOf(mapDatablock.get("fdDescription"));
                    String fdDbtype= String.valueOf(mapDatablock.get("fdDbtype"));



                    // Datablocks are gated on the address, so a row without a block name is still
                    // written, with an empty icgblockname.
                    if (!("null".equals(fdAddress))) {
                        Element dataBlockEle = deviceElement.addElement("datablock");
                        // The stored block name goes to icgblockname and the alias goes to name.
                        // The block type is carried in param1.
                        dataBlockEle.addAttribute("icgblockname", !"null".equals(fdDatablockname)?fdDatablockname.trim():"");
                        dataBlockEle.addAttribute("address", !"null".equals(fdAddress)?fdAddress.trim():"");
                        dataBlockEle.addAttribute("name", !"null".equals(fdAliasname)?fdAliasname.trim():"");
                        dataBlockEle.addAttribute("elemcount", !"null".equals(fdLength)?fdLength.trim():"");
                        //不需要表中数据
                        dataBlockEle.addAttribute("elembytes", "");
                        // desc is null-mapped and trimmed here, unlike the untrimmed device
                        // attributes above.
                        dataBlockEle.addAttribute("desc", !"null".equals(fdDesp)?fdDesp.trim():"");
                        dataBlockEle.addAttribute("param1", !"null".equals(fdDbtype)?fdDbtype.trim():"");
                        dataBlockEle.addAttribute("param2", "");
                        dataBlockEle.addAttribute("param3", "");
                    }
                }
            }
        }
        return driverElement;
    }
//#######################################ICG 结束###############################################



//#######################################Snap7 Driver 开始###############################################

    private Element getSnap7drvXml(Element driverElement, HashMap<String, String> paramsDev, String scadaid, String driverid) {
        //driverType=block的情况
        driverElement.addAttribute("type", "block");
        driverElement.addAttribute("desc","");
        // The Snap7 driver is a block driver with connparam set to the device IP alone and an
        // empty device cyclerate.
        List listDevices = dao.query("BISS13.getDevices", paramsDev);
        // Each BISS13 row is one Snap7 device, and rows without a name are skipped together with
        // their datablocks.
        for (int i = 0; i < listDevices.size(); i++) {
            HashMap<String, String> mapDevice = (HashMap<String, String>) listDevices.get(i);
            String fdDevicename= String.valueOf(mapDevice.get("fdDevicename"));
            String fdDeviceconntype= String.valueOf(mapDevice.get("fdDeviceconntype"));
            String fdResptimeout= String.valueOf(mapDevice.get("fdResptimeout"));
            String fdIp= String.valueOf(mapDevice.get("fdIp"));
            String fdDescription= String.valueOf(mapDevice.get("fdDescription"));
            String fdTasknum= String.valueOf(mapDevice.get("fdTasknum"));
            String fdSpreadingparam1= String.valueOf(mapDevice.get("fdSpreadingparam1"));
            String fdSpreadingparam2= String.valueOf(mapDevice.get("fdSpreadingparam2"));
            String fdSpreadingparam3= String.valueOf(mapDevice.get("fdSpreadingparam3"));
            // Prefixing with an empty string keeps a null column as the text null, so the null
            // test on connparam below still maps it to an empty attribute.
            String deviceConnParam="" + fdIp;

        if (!("null".equals(fdDevicename))) {
            Element deviceElement = driverElement.addElement("device");
            deviceElement.addAttribute("name", !"null".equals(fdDevicename)?fdDevicename.trim():"");
            deviceElement.addAttribute("conntype", !"null".equals(fdDeviceconntype)?fdDeviceconntype.trim():"");
            deviceElement.addAttribute("connparam",!"null".equals(deviceConnParam)?deviceConnParam.trim():"");
            deviceElement.addAttribute("cyclerate", "");
            deviceElement.addAttribute("recvtimeout", !"null".equals(fdResptimeout)?fdResptimeout.trim():"");
            deviceElement.addAttribute("task", !"null".equals(fdTasknum)?fdTasknum.trim():"");
            deviceElement.addAttribute("desc", !"null".equals(fdDescription)?fdDescription.trim():"");
            deviceElement.addAttribute("param1", !"null".equals(fdSpreadingparam1)?fdSpreadingparam1.trim():"");
            deviceElement.addAttribute("param2", !"null".equals(fdSpreadingparam2)?fdSpreadingparam2.trim():"");
            deviceElement.addAttribute("param3", !"null".equals(fdSpreadingparam3)?fdSpreadingparam3.trim():"");

            /**
             * 通过map查询出通道
             */
            HashMap<String, String> paramsDb = new HashMap<String,String>();
            paramsDb.put("fdScadaid", scadaid);
            paramsDb.put("fdDriverid", driverid);
            paramsDb.put("fdDevicename",fdDevicename);
            // BISS14 supplies the datablocks, looked up by scada, driver and the device name as
            // stored.
            List listDataBlock = dao.query("BISS14.getDatablocks", paramsDb);
            for (int j = 0; j < listDataBlock.size(); j++) {
                HashMap<String, String> mapDatablock = (HashMap) listDataBlock.get(j);
                String fdDatablockname= String.valueOf(mapDatablock.get("fdDatablockname"));
                String   fdAddress= String.valueOf(mapDatablock.get("fdAddress"));
                String fdElementnumber= String.valueOf(mapDatablock.get("fdElementnumber"));
                String fdPhase= String.valueOf(mapDatablock.get("fdPhase"));
                String fdPeriod= String.valueOf(mapDatablock.get("fdPeriod"));
                String fdElementbytes= String.valueOf(mapDatablock.get("fdElementbytes"));
                String fdTasknumber= String.valueOf(mapDatablock.get("fdTasknumber"));
                String fdDbDescription= String.valueOf(mapDatablock.get("fdDescription"));
                String fdDbtype= String.valueOf(mapDatablock.get("fdDbtype"));
                String fdparam1=   String.valueOf(mapDatablock.get("fdSpreadingparam1"));
                String fdparam2=   String.valueOf(mapDatablock.get("fdSpreadingparam2"));
                String fdparam3=   String.valueOf(mapDatablock.get("fdSpreadingparam3"));


                // Datablocks are gated on the name, and each carries its spreading params as
                // param1 to param3.
                if (!("null".equals(fdDatablockname))) {
                    Element dataBlockEle = deviceElement.addElement("datablock");
                    dataBlockEle.addAttribute("name", !"null".equals(fdDatablockname)?fdDatablockname.trim():"");
                    dataBlockEle.addAttribute("type", !"null".equals(fdDbtype)?fdDbtype.trim():"");
                    dataBlockEle.addAttribute("address", !"null".equals(fdAddress)?fdAddress.trim():"");
                    dataBlockEle.addAttribute("elembytes", !"null".equals(fdElementbytes)?fdElementbytes.trim():"");
                    dataBlockEle.addAttribute("elemcount", !"null".equals(fdElementnumber)?fdElementnumber.trim():"");
                    dataBlockEle.addAttribute("cyclerate", !"null".equals(fdPeriod)?fdPeriod.trim():"");
                    dataBlockEle.addAttribute("phase", !"null".equals(fdPhase)?fdPhase.trim():"");
                    dataBlockEle.addAttribute("task", !"null".equals(fdTasknumber)?fdTasknumber.trim():"");
                    dataBlockEle.addAttribute("desc", !"null".equals(fdDbDescription)?fdDbDescription.trim():"");
                    dataBlockEle.addAttribute("param1", !"null".equals(fdparam1)?fdparam1.trim():"");
                    dataBlockEle.addAttribute("param2", !"null".equals(fdparam2)?fdparam2.trim():"");
                    dataBlockEle.addAttribute("param3", !"null".equals(fdparam3)?fdparam3.trim():"");
                }
            }
        }
        }
        return driverElement;
    }
//#######################################Snap7 Driver 结束###############################################

    //#######################################Modson/轮询 Driver 开始###############################################

    private Element getModbusXml(Element driverElement, HashMap<String, String> paramsDev, String scadaid, String driverid) {
        //driverType=block的情况
        driverElement.addAttribute("type", "block");
        driverElement.addAttribute("desc","");
        // Modbus devices and datablocks are read through the tbiss1101 and tbiss1201 statements,
        // not BISS ones.
        List listDevices = dao.query("tbiss1101.getDevices", paramsDev);
        // Each tbiss1101 row is one Modbus device, covering both main and backup connection
        // columns.
        for (int i = 0; i < listDevices.size(); i++) {
            HashMap<String, String> mapDevice = (HashMap<String, String>) listDevices.get(i);
            String fdDevicename= String.valueOf(mapDevice.get("fdDevicename"));
            String fdDeviceconntype= String.valueOf(mapDevice.get("fdDeviceconntype"));
            String fdResptimeout= String.valueOf(mapDevice.get("fdResptimeout"));
            String fdIp= String.valueOf(mapDevice.get("fdIp"));
            //device param1: 0 rtu, 1 tcp
            String fdProtocoltype= String.valueOf(mapDevice.get("fdProtocoltype"));
            // param1 is "1" only for the exact text Modbus/TCP. Every other protocol value,
            // including a null column, gives "0".
            String param1= "0";
            if("Modbus/TCP".equals(fdProtocoltype)){
                param1 ="1";
            }
            // The backup IP and port are read only to be embedded in connparam as ip2 and port2.
            String fdBackupmachineip= String.valueOf(mapDevice.get("fdBackupmachineip"));
            String fdPort= String.valueOf(mapDevice.get("fdPort"));
            String fdDescription= String.valueOf(mapDevice.get("fdDescription"));
            String fdMulticonnection= String.valueOf(mapDevice.get("fdMulticonnection"));
            String fdTasknum= String.valueOf(mapDevice.get("fdTasknum"));
            String fdSpreadingparam=  String.valueOf(mapDevice.get("fdSpreadingparam"));
            String fdMultiregistrycmd= String.valueOf(mapDevice.get("fdMultiregistrycmd"));
            String fdBackupport=  String.valueOf(mapDevice.get("fdBackupport"));
            //device connparam 含备机ip和端口
            String deviceConnParam="ip=" + fdIp + ";port=" + fdPort + ";multiLink=" + fdMulticonnection + ";ip2="+fdBackupmachineip +";port2="+fdBackupport;

        // connparam joins the main and backup settings from the raw columns. For example, ip
        // host1, port 1000, multiconnection 1, backup host2 and port 1001 give
        // ip=host1;port=1000;multiLink=1;ip2=host2;port2=1001. A null column appears inside it as
        // the text null.
        if (!("null".equals(fdDevicename))) {
            Element deviceElement = driverElement.addElement("device");
            deviceElement.addAttribute("name", !"null".equals(fdDevicename)?fdDevicename.trim():"");
            deviceElement.addAttribute("conntype", !"null".equals(fdDeviceconntype)?fdDeviceconntype.trim():"");
            // The joined string always starts with ip=, so the null test never blanks it and
            // connparam is always written, trimmed as a whole.
            deviceElement.addAttribute("connparam", !"null".equals(deviceConnParam)?deviceConnParam.trim():"");
            deviceElement.addAttribute("cyclerate", "");
            deviceElement.addAttribute("recvtimeout", !"null".equals(fdResptimeout)?fdResptimeout.trim():"");
            deviceElement.addAttribute("task", !"null".equals(fdTasknum)?fdTasknum.trim():"");
            deviceElement.addAttribute("desc", !"null".equals(fdDescription)?fdDescription.trim():"");
            // param1 is the protocol flag worked out above, param2 carries the multi-register
            // command and param3 the spreading parameter.
            deviceElement.addAttribute("param1", param1);
            deviceElement.addAttribute("param2", !"null".equals(fdMultiregistrycmd)?fdMultiregistrycmd.trim():"");
            deviceElement.addAttribute("param3", !"null".equals(fdSpreadingparam)?fdSpreadingparam.trim():"");
            /**
             * 通过map查询出通道
             */
            HashMap<String, String> paramsDb = new HashMap<String,String>();
            paramsDb.put("fdScadaid", scadaid);
            paramsDb.put("fdDriverid", driverid);
            paramsDb.put("fdDevicename",fdDevicename);
            // tbiss1201 supplies the datablocks, looked up by scada, driver and the device name as
            // stored.
            List listDataBlock = dao.query("tbiss1201.getDatablocks", paramsDb);
            for (int j = 0; j < listDataBlock.size(); j++) {
                HashMap<String, String> mapDatablock = (HashMap) listDataBlock.get(j);
                String fdDatablockname= String.valueOf(mapDatablock.get("fdDatablockname"));
                String   fdAddress= String.valueOf(mapDatablock.get("fdAddress"));
                String fdElementnumber= String.valueOf(mapDatablock.get("fdElementnumber"));
                String fdPhase= String.valueOf(mapDatablock.get("fdPhase"));
                String fdPeriod= String.valueOf(mapDatablock.get("fdPeriod"));
                String fdElementbytes= String.valueOf(mapDatablock.get("fdElementbytes"));
                String fdTasknumber= String.valueOf(mapDatablock.get("fdTasknumber"));
                String fdDbDescription= String.valueOf(mapDatablock.get("fdDescription"));
                String fdStationnumber= String.valueOf(mapDatablock.get("fdStationnumber"));

                // Only named datablocks are written.
                if (!("null".equals(fdDatablockname))) {
                    Element dataBlockEle = deviceElement.addElement("datablock");
                    dataBlockEle.addAttribute("name", !"null".equals(fdDatablockname)?fdDatablockname.trim():"");
                    //type = “”
                    dataBlockEle.addAttribute("type", "");
                    dataBlockEle.addAttribute("elembytes", !"null".equals(fdElementbytes)?fdElementbytes.trim():"");
                    dataBlockEle.addAttribute("address", !"null".equals(fdAddress)?fdAddress.trim():"");
                    dataBlockEle.addAttribute("elemcount", !"null".equals(fdElementnumber)?fdElementnumber.trim():"");
                    dataBlockEle.addAttribute("cyclerate", !"null".equals(fdPeriod)?fdPeriod.trim():"");
                    dataBlockEle.addAttribute("phase", !"null".equals(fdPhase)?fdPhase.trim():"");
                    dataBlockEle.addAttribute("task", !"null".equals(fdTasknumber)?fdTasknumber.trim():"");
                    dataBlockEle.addAttribute("desc", !"null".equals(fdDbDescription)?fdDbDescription.trim():"");
                    // The datablock's station number is carried in param1, and type is always
                    // empty.
                    dataBlockEle.addAttribute("param1", !"null".equals(fdStationnumber)?fdStationnumber.trim():"");
                    dataBlockEle.addAttribute("param2", "");
                    dataBlockEle.addAttribute("param3", "");
                }
            }
        }
    }
        return driverElement;
    }
    //#######################################Modson Driver 结束###############################################


    //#######################################Database Driver 开始###############################################

    /**
     * driverType="block"的情况
     *
     * @param driverElement
     * @param paramsDev
     * @param scadaid
     * @param driverid
     * @return
     */
    private Element getDbdriverXml(Element driverElement, HashMap<String, String> paramsDev, String scadaid, String driverid) {
        //driverType=block的情况
        driverElement.addAttribute("type", "block");
        driverElement.addAttribute("desc","");
        // The database driver is a block driver. conntype and connparam come from the database
        // connection columns.
        List listDevices = dao.query("BISS70.getDevices", paramsDev);
        // Each BISS70 row is one database device, and rows without a name are skipped.
        for (int i = 0; i < listDevices.size(); i++) {
            HashMap<String, String> mapDevice = (HashMap<String, String>) listDevices.get(i);
            String fdDevicename= String.valueOf(mapDevice.get("fdDevicename"));
            String fdDatabaseconnection= String.valueOf(mapDevice.get("fdDatabaseconnection"));
            String fdResptimeout= String.valueOf(mapDevice.get("fdResptimeout"));
            String fdConnectionparameter= String.valueOf(mapDevice.get("fdConnectionparameter"));
            String fdTasknum= String.valueOf(mapDevice.get("fdTasknum"));
            String fdDescription= String.valueOf(mapDevice.get("fdDescription"));


            // Only named rows are written, and their device params are fixed empty.
            if (!("null".equals(fdDevicename))) {
                Element deviceElement = driverElement.addElement("device");
                deviceElement.addAttribute("name", !"null".equals(fdDevicename)?fdDevicename.trim():"");
                deviceElement.addAttribute("conntype", !"null".equals(fdDatabaseconnection)?fdDatabaseconnection.trim():"");
                deviceElement.addAttribute("connparam", !"null".equals(fdConnectionparameter)?fdConnectionparameter.trim():"");
                deviceElement.addAttribute("cyclerate", "");
                deviceElement.addAttribute("recvtimeout", !"null".equals(fdResptimeout)?fdResptimeout.trim():"");
                deviceElement.addAttribute("task", !"null".equals(fdTasknum)?fdTasknum.trim():"");
                deviceElement.addAttribute("desc", !"null".equals(fdDescription)?fdDescription.trim():"");
                deviceElement.addAttribute("param1", "");
                deviceElement.addAttribute("param2", "");
                deviceElement.addAttribute("param3", "");

                /**
                 * 通过map查询出通道
                 */
                HashMap<String, String> paramsDb = new HashMap<String,String>();
                paramsDb.put("fdScadaid", scadaid);
                paramsDb.put("fdDriverid", driverid);
                paramsDb.put("fdDevicename",fdDevicename);
                // BISS71 supplies the datablocks, looked up by scada, driver and the device name
                // as stored.
                List listDataBlock = dao.query("BISS71.getDatablocks", paramsDb);
                for (int j = 0; j < listDataBlock.size(); j++) {
                    HashMap<String, String> mapDatablock = (HashMap) listDataBlock.get(j);
                    String fdDatablockname= String.valueOf(mapDatablock.get("fdDatablockname"));
                    String   fdAddress= String.valueOf(mapDatablock.get("fdAddress"));
                    String fdElementnumber= String.valueOf(mapDatablock.get("fdElementnumber"));
                    String fdDatatype= String.valueOf(mapDatablock.get("fdDatatype"));
                    String fdPeriod= String.valueOf(mapDatablock.get("fdPeriod"));
                    String fdElementbytes= String.valueOf(mapDatablock.get("fdElementbytes"));
                    // This statement returns the task number as fdTasknum, not fdTasknumber as in
                    // the other block drivers.
                    String fdTasknumber= String.valueOf(mapDatablock.get("fdTasknum"));
                    String fdDbDescription= String.valueOf(mapDatablock.get("fdDescription"));
                    String fdSqlstatement= String.valueOf(mapDatablock.get("fdSqlstatement"));

                    // Only named datablocks are written. Their type is fixed empty and their phase
                    // fixed to 0.
                    if (!("null".equals(fdDatablockname))) {
                        Element dataBlockEle = deviceElement.addElement("datablock");
                        dataBlockEle.addAttribute("name", !"null".equals(fdDatablockname)?fdDatablockname.trim():"");
                        dataBlockEle.addAttribute("type", "");
                        dataBlockEle.addAttribute("elembytes", !"null".equals(fdElementbytes)?fdElementbytes.trim():"");
                        dataBlockEle.addAttribute("address", !"null".equals(fdAddress)?fdAddress.trim():"");
                        dataBlockEle.addAttribute("elemcount", !"null".equals(fdElementnumber)?fdElementnumber.trim():"");
                        dataBlockEle.addAttribute("cyclerate", !"null".equals(fdPeriod)?fdPeriod.trim():"");
                        dataBlockEle.addAttribute("phase", "0");
                        dataBlockEle.addAttribute("task", !"null".equals(fdTasknumber)?fdTasknumber.trim():"");
                        // desc is the only datablock attribute here written without trimming, so
                        // surrounding whitespace from the table is kept.
                        dataBlockEle.addAttribute("desc", !"null".equals(fdDbDescription)?fdDbDescription:"");
                        // The datablock's SQL statement is carried in param1 and its data type in
                        // param2.
                        dataBlockEle.addAttribute("param1", !"null".equals(fdSqlstatement)?fdSqlstatement.trim():"");
                        dataBlockEle.addAttribute("param2", !"null".equals(fdDatatype)?fdDatatype.trim():"");
                        dataBlockEle.addAttribute("param3", "");
                    }
                }
            }
        }
        return driverElement;
    }




}
