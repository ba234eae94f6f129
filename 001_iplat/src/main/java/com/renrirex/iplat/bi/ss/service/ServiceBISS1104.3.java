package com.renrirex.iplat.bi.ss.service;
import com.renrirex.iplat.bi.ss.driverbean.DriverCfg;
import com.renrirex.iplat.bi.ss.driverbean.datablock;
import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.test;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.io.xml.XmlFriendlyNameCoder;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ServiceBISS1104 extends ServiceBase {

    /**
     * 指定元素个数
     *
     * @param fdDbtype
     * @return
     */
    private static String getEleCounts(String fdDbtype) {
        String num;
        // An unknown type gives "0", and a null type throws NullPointerException from the switch.
        switch (fdDbtype) {
            case "COUNTER32":
                num = "4";
                break;
            case "GAUGE32":
                num = "4";
                break;
            case "INT32":
                num = "4";
                break;
            case "OID":
                num = "255";
                break;
            case "TIMETICKS":
                num = "30";
                break;
            case "OCTET":
                num = "255";
                break;
            case "UINT32":
                num = "255";
                break;
            default:
                num = "0";
                break;
        }
        return num;
    }


    /**
     * 判断字段数据类型
     *
     * @param fdDatatype
     * @return
     */
    private static String getBytes(String fdDatatype) {
        int bytenum = 0;
        // Type names must match exactly, including case; any other name, or null, gives "0".
        if ("String".equals(fdDatatype)) {
            bytenum = 256;
        } else if ("Boolean".equals(fdDatatype)) {
            bytenum = 1;
        } else if ("Long".equals(fdDatatype)) {
            bytenum = 4;
        } else if ("Float".equals(fdDatatype)) {
            bytenum = 4;
        } else if ("Word".equals(fdDatatype)) {
            bytenum = 2;
        } else if ("DWord".equals(fdDatatype)) {
            bytenum = 4;
        } else if ("Double".equals(fdDatatype)) {
            bytenum = 8;
        } else if ("Byte".equals(fdDatatype)) {
            bytenum = 1;
        } else if ("Short".equals(fdDatatype)) {
            bytenum = 2;
        } else if ("Char".equals(fdDatatype)) {
            bytenum = 1;
        } else {
            bytenum = 0;
        }
        return String.valueOf(bytenum);
    }

    /**
     * 校验设备，设备数据源数据
     *
     * @param inInfo
     * @return
     */
    public static EiInfo checkDevice(EiInfo inInfo, String fdDriverid) {

        EiInfo outInfo = new EiInfo();
        // Both lists must be present, otherwise the loops below throw NullPointerException.
        List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
        List<HashMap<String, String>> datablockData = (List<HashMap<String, String>>) inInfo.get("datablockData");
        HashSet<String> devicenameSet = new HashSet<>();

        for (HashMap<String, String> nowdevice : deviceData) {
            // Checking stops at the first device with a blank name; rows after it are not checked.
            if (nowdevice.get("fdDevicename") == null || nowdevice.get("fdDevicename").trim().equals("")) {
                outInfo.setStatus(-1);
                outInfo.setMsg("导入失败，设备名不能输入空");
                return outInfo;
            }
            devicenameSet.add(nowdevice.get("fdDevicename"));
        }

        // Names are compared untrimmed and case-sensitive, so "A" and "A " count as different
        // devices.
        if (!(devicenameSet.size() == deviceData.size())) {
            outInfo.setStatus(-1);
            outInfo.setMsg("导入失败，存在重复设备名");
            return outInfo;
        }

        //根据设备名变成嵌套数组
        List<List<HashMap<String, String>>> datablocksList = new ArrayList<>();
        // This runs only after the size check above, so devicenameSet.size() equals
        // deviceData.size() and the index reaches every device row. Blocks whose fdDevicename
        // matches no device are never grouped and never checked.
        for (int i = 0; i < devicenameSet.size(); i++) {
            String devicename = deviceData.get(i).get("fdDevicename");
            List<HashMap<String, String>> temp = datablockData.stream().filter(map -> devicename.equals(map.get("fdDevicename"))).collect(Collectors.toList());
            datablocksList.add(temp);
        }

        for (List<HashMap<String, String>> nowdatablocks : datablocksList) {
            HashSet<String> datablocknameSet = new HashSet<>();
            for (HashMap<String, String> nowdatablock : nowdatablocks) {
                // For driver ids "30" and "999999999", blocks are told apart by fdAddress; for all
                // other ids, by fdDatablockname. The comparison is exact and case-sensitive. A
                // HashSet holds one null, so two blocks both missing the key count as a duplicate.
                if (fdDriverid.equals("30") || fdDriverid.equals("999999999")) {
                    datablocknameSet.add(nowdatablock.get("fdAddress"));
                } else {
                    datablocknameSet.add(nowdatablock.get("fdDatablockname"));
                }
            }

            if (!(datablocknameSet.size() == nowdatablocks.size())) {
                outInfo.setStatus(-1);
                outInfo.setMsg("导入失败，存在重复数据块名");
                return outInfo;
            }
        }
        outInfo.setStatus(1);
        return outInfo;
    }

    /**
     * 查询保存的驱动配置XML，解析成驱动对象
     *
     * @param inInfo
     * @param fdDriverid
     * @return
     */
    public static Object getDriver(EiInfo inInfo, String fdDriverid) {
        boolean onlyDriver = getOnlyDriverStatus(inInfo);

        // When more than the driver is imported, insertTbisd0203 must succeed first. Status -1
        // there ends the method with null, and queryXML is never called.
        if (!onlyDriver) {
            inInfo.set(EiConstant.serviceName, "BISS1104");
            inInfo.set(EiConstant.methodName, "insertTbisd0203");
            EiInfo insertTbisd0203Result = XLocalManager.call(inInfo);
            if (insertTbisd0203Result.getStatus() == -1) {
                return null;
            }
        }

        // This overwrites serviceName and methodName on the caller's inInfo, and the caller sees
        // these values afterwards.
        inInfo.set(EiConstant.serviceName, "BISS1104");
        inInfo.set(EiConstant.methodName, "queryXML");

        EiInfo temp1 = XLocalManager.call(inInfo);
        List<test> list = (List<test>) temp1.get("xml");
        // Only exactly one stored row is parsed; zero or several rows give null.
        if (list.size() == 1) {
            String conf = "";
            // A null conf column leaves conf as the empty string.
            if (list.get(0).getConf() != null) {
                byte[] b = list.get(0).getConf();
                try {
                    conf = new String(b, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            // Driver ids 8, 12, 24 and 7 are parsed as DriverCfg, and all other ids as driver.
            // Each stream has processed the annotations of its own root classes only.
            if (fdDriverid.equals("8")||fdDriverid.equals("12")||fdDriverid.equals("24")||fdDriverid.equals("7")) {
                DriverCfg datalist = (DriverCfg) getGroupxStream().fromXML(conf);
                return datalist;
            } else {
                driver datalist = (driver) getxStream().fromXML(conf);
                return datalist;
            }
        }

        return null;
    }

    public interface InsertService {
        EiInfo insert(EiInfo inInfo, String serviceName, String methodName);
    }

    public static XStream getxStream() {
        // With this name coder, '$' in a field name is written as "-_", and '_' is written
        // unchanged instead of doubled. Stored XML must use the same mapping to be read back.
        XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
        applyTypePermissions(xStream);
        xStream.autodetectAnnotations(true);
        xStream.processAnnotations(driver.class);
        xStream.processAnnotations(device.class);
        xStream.processAnnotations(datablock.class);
        return xStream;
    }

    public static XStream getGroupxStream() {
        XStream groupxStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
        applyTypePermissions(groupxStream);
        groupxStream.autodetectAnnotations(true);
        groupxStream.processAnnotations(DriverCfg.class);
        return groupxStream;
    }

    private static void applyTypePermissions(XStream stream) {
        // NONE must come first: it clears earlier permissions, so only the types added below are
        // allowed.
        stream.addPermission(NoTypePermission.NONE);
        stream.addPermission(NullPermission.NULL);
        stream.addPermission(PrimitiveTypePermission.PRIMITIVES);
        stream.allowTypes(new Class[]{String.class});
        stream.allowTypeHierarchy(Collection.class);
        stream.allowTypeHierarchy(Map.class);
        // "**" admits the driverbean package and all its subpackages, which covers DriverCfg,
        // driver, device and datablock. XStream rejects any other class found in the XML.
        stream.allowTypesByWildcard(new String[]{DriverCfg.class.getPackage().getName() + ".**"});
    }

    /**
     * 校验IEC设备必填参数
     *
     * @param inInfo
     * @return
     */
    public static EiInfo checkIec(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
        // The counter starts at 1 and is incremented before use, so the first data row is reported
        // as row 2. This matches a sheet whose row 1 is the header.
        int i = 1;
        for (HashMap<String, String> nowdevice : deviceData) {
            String deviceErrorStr = "";
            i++;
            deviceErrorStr = nowdevice.get("fdRetries") == null || "".equals(nowdevice.get("fdRetries").trim()) ? deviceErrorStr + "fdRetries(重试次数)," : deviceErrorStr + "";
            deviceErrorStr = nowdevice.get("fdDevicegroup") == null || "".equals(nowdevice.get("fdDevicegroup").trim()) ? deviceErrorStr + "fdDevicegroup(所属设备组)," : deviceErrorStr + "";
            deviceErrorStr = nowdevice.get("fdPublicaddress") == null || "".equals(nowdevice.get("fdPublicaddress").trim()) ? deviceErrorStr + "fdPublicaddress(公共地址)," : deviceErrorStr + "";
            // A row with missing fields sets status 2 and appends a message, and checking
            // continues, so one call reports every faulty row. With no errors, the status stays as
            // new EiInfo leaves it.
            if (!"".equals(deviceErrorStr.trim())) {
                // This drops the comma added after the last field name.
                deviceErrorStr = deviceErrorStr.substring(0, deviceErrorStr.length() - 1);
                outInfo.setStatus(2);
                outInfo.setMsg(outInfo.getMsg() + "\nexecl表格第" + i + "行设备必填" + deviceErrorStr + "参数为空，请检查。");
            }
        }
        return outInfo;
    }

    /**
     * 校验Melsec必填参数
     *
     * @param inInfo
     * @return
     */
    public static EiInfo checkMelsec(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
        List<device> newDevice = new ArrayList<>();
        int i = 1;
        //遍历出导入的所有必填项，进行校验
        for (HashMap<String, String> nowdevice : deviceData) {
            String deviceErrorStr = "";
            i++;

            //验证scadaid
            deviceErrorStr = nowdevice.get("fdScadaid") == null || "".equals(nowdevice.get("fdScadaid").trim()) ? deviceErrorStr + "fdScadaid(Scadaid)," : deviceErrorStr + "";
            //验证设备名称
            deviceErrorStr = nowdevice.get("fdDevicename") == null || "".equals(nowdevice.get("fdDevicename").trim()) ? deviceErrorStr + "fdDevicename(设备名称)," : deviceErrorStr + "";
            //验证设备驱动id
            deviceErrorStr = nowdevice.get("fdDriverid") == null || "".equals(nowdevice.get("fdDriverid").trim()) ? deviceErrorStr + "fdDriverid(驱动id)," : deviceErrorStr + "";
            //验证响应超时
            deviceErrorStr = nowdevice.get("fdResptimeout") == null || "".equals(nowdevice.get("fdResptimeout").trim()) ? deviceErrorStr + "fdResptimeout(响应超时)," : deviceErrorStr + "";
            //验证IP地址
            deviceErrorStr = nowdevice.get("fdIp") == null || "".equals(nowdevice.get("fdIp").trim()) ? deviceErrorStr + "fdIp(ip地址)," : deviceErrorStr + "";
            //验证端口号
            deviceErrorStr = nowdevice.get("fdPort") == null || "".equals(nowdevice.get("fdPort").trim()) ? deviceErrorStr + "fdPort(端口号)," : deviceErrorStr + "";
            // 验证支持多连接
            deviceErrorStr = nowdevice.get("fdMulticonnection") == null || "".equals(nowdevice.get("fdMulticonnection").trim()) ? deviceErrorStr + "fdMulticonnection(支持多连接)," : deviceErrorStr + "";
            //验证网络编号
            deviceErrorStr = nowdevice.get("fdSpreadingparam1") == null || "".equals(nowdevice.get("fdSpreadingparam1").trim()) ? deviceErrorStr + "fdSpreadingparam1(网络编号:PIC编号:目标模块站编号)," : deviceErrorStr + "";
            deviceErrorStr = nowdevice.get("fdSpreadingparam2") == null || "".equals(nowdevice.get("fdSpreadingparam2").trim()) ? deviceErrorStr + "fdSpreadingparam2(设备型号)," : deviceErrorStr + "";


            // A device is built for every row, including rows reported with missing fields, so
            // newDevice holds one entry per device row in input order.
            device p = new device();
            String fdDevicename = nowdevice.get("fdDevicename");
            String fdDeviceconntype = nowdevice.get("fdDeviceconntype");
            String fdIp = nowdevice.get("fdIp");
            String fdPort = nowdevice.get("fdPort");

            String fdResptimeout = nowdevice.get("fdResptimeout");
            String fdTasknum = nowdevice.get("fdTasknum");
            String fdDescription = nowdevice.get("fdDescription");
            String fdSpreadingparam1 = nowdevice.get("fdSpreadingparam1");
            String fdSpreadingparam2 = nowdevice.get("fdSpreadingparam2");
            String fdSpreadingparam3 = nowdevice.get("fdSpreadingparam3");
            String fdmultiLink = nowdevice.get("fdMulticonnection");
            String fdCylerate = nowdevice.get("fdCylerate");
            // Example: fdIp "X", fdPort "5000" and fdMulticonnection "1" give
            // "Xport=5000;multiLink=1;". A missing value appears as the text "null", and fdIp is
            // not trimmed.
            String fdnowip = fdIp + "port=" + fdPort + ";multiLink=" + fdmultiLink + ";";


            p.setName(fdDevicename == null ? "" : fdDevicename.trim());
            p.setConntype(fdDeviceconntype == null ? "" : fdDeviceconntype.trim());
            p.setConnparam(fdnowip == null ? "" : fdnowip);
            p.setCyclerate(fdCylerate == null ? "" : fdCylerate.trim());
            p.setRecvtimeout(fdResptimeout == null ? "" : fdResptimeout.trim());
            p.setTask(fdTasknum == null ? "" : fdTasknum.trim());
            p.setDesc(fdDescription == null ? "" : fdDescription.trim());
            p.setParam1(fdSpreadingparam1 == null ? "" : fdSpreadingparam1.trim());
            p.setParam2(fdSpreadingparam2 == null ? "" : fdSpreadingparam2.trim());
            p.setParam3(fdSpreadingparam3 == null ? "" : fdSpreadingparam3.trim());
            newDevice.add(p);
            if (!"".equals(deviceErrorStr.trim())) {
                deviceErrorStr = deviceErrorStr.substring(0, deviceErrorStr.length() - 1);
                outInfo.setStatus(2);
                outInfo.setMsg(outInfo.getMsg() + "\nexecl表格第" + i + "行设备必填" + deviceErrorStr + "参数为空，请检查。");
            }

        }
        //遍历出导入的所有必填项，进行校验
        List<HashMap<String, String>> dataBlockData = (List<HashMap<String, String>>) inInfo.get("datablockData");
        // Block rows are numbered separately from device rows, again starting at 2.
        int k = 1;
        for (HashMap<String, String> nowBlock : dataBlockData) {
            String blockErrorStr = "";
            k++;
            //验证scadaid
            blockErrorStr = nowBlock.get("fdScadaid") == null || "".equals(nowBlock.get("fdScadaid").trim()) ? blockErrorStr + "fdScadaid(Scadaid)," : blockErrorStr + "";
            //验证设备名称
            blockErrorStr = nowBlock.get("fdDevicename") == null || "".equals(nowBlock.get("fdDevicename").trim()) ? blockErrorStr + "fdDevicename(设备名称)," : blockErrorStr + "";
            //验证设备驱动id
            blockErrorStr = nowBlock.get("fdDriverid") == null || "".equals(nowBlock.get("fdDriverid").trim()) ? blockErrorStr + "fdDriverid(驱动id)," : blockErrorStr + "";
            //验证数据块名称
            blockErrorStr = nowBlock.get("fdDatablockname") == null || "".equals(nowBlock.get("fdDatablockname").trim()) ? blockErrorStr + "fdDatablockname(数据块名称)," : blockErrorStr + "";
            //验证地址
            blockErrorStr = nowBlock.get("fdAddress") == null || "".equals(nowBlock.get("fdAddress").trim()) ? blockErrorStr + "fdAddress(地址(十进制))," : blockErrorStr + "";
            //验证元素个数
            blockErrorStr = nowBlock.get("fdElementnumber") == null || "".equals(nowBlock.get("fdElementnumber").trim()) ? blockErrorStr + "fdElementnumber(元素个数)," : blockErrorStr + "";
            //验证元素大小
            blockErrorStr = nowBlock.get("fdElementbytes") == null || "".equals(nowBlock.get("fdElementbytes").trim()) ? blockErrorStr + "fdElementbytes(元素大小)," : blockErrorStr + "";
            //验证类型
            blockErrorStr = nowBlock.get("fdDbtype") == null || "".equals(nowBlock.get("fdDbtype").trim()) ? blockErrorStr + "fdDbtype(类型)," : blockErrorStr + "";
            //验证特定报文码
            blockErrorStr = nowBlock.get("fdSpreadingparam1") == null || "".equals(nowBlock.get("fdSpreadingparam1").trim()) ? blockErrorStr + "fdSpreadingparam1(特定报文码)," : blockErrorStr + "";
            //验证寄存器类型
            blockErrorStr = nowBlock.get("fdSpreadingparam2") == null || "".equals(nowBlock.get("fdSpreadingparam2").trim()) ? blockErrorStr + "fdSpreadingparam2(寄存器类型)," : blockErrorStr + "";

            if (!"".equals(blockErrorStr.trim())) {
                outInfo.setStatus(2);
                blockErrorStr = blockErrorStr.substring(0, blockErrorStr.length() - 1);
                outInfo.setMsg(outInfo.getMsg() + "\nexecl表格第" + k + "行数据块必填" + blockErrorStr + "参数为空，请检查");
            }
        }
        //返回组装的设备
        outInfo.set("newDevice", newDevice);
        return outInfo;
    }

    /**
     * 删除驱动
     *
     * @param info
     * @return
     */
    public static EiInfo delOldDriver(EiInfo info) {
        // This overwrites service and method name on the given info and forwards it to
        // BISS1101.deletedriver. The result is returned as received.
        info.set(EiConstant.serviceName, "BISS1101");
        info.set(EiConstant.methodName, "deletedriver");
        EiInfo resultInfo = XLocalManager.call(info);
        return resultInfo;
    }

    /**
     * 校验opcua设备数据
     *
     * @return
     */
    public static EiInfo checkOpucuaExeclData(List<HashMap<String, String>> deviceData, List<HashMap<String, String>> datablockData, List<HashMap<String, String>> nodeData, Boolean cell) {
        EiInfo outInfo = new EiInfo();

        HashSet<String> devicenameSet = new HashSet<>();
        HashSet<String> blocknameSet = new HashSet<>();
        HashSet<String> blockAddressSet = new HashSet<>();
        HashSet<String> blockNotSet = new HashSet<>();
        Map blockMap = new HashMap<>();

        // In cell mode, devices are keyed by fdDevicegroupname, and both it and fdOpcuaservername
        // are required. Datablocks are not validated here, blockMap is not set and blockNotSet
        // stays empty.
        if (cell) {
            for (HashMap<String, String> nowdevice : deviceData) {
                if (null == nowdevice.get("fdDevicegroupname") || null == nowdevice.get("fdOpcuaservername") || "".equals(nowdevice.get("fdDevicegroupname").trim()) || "".equals(nowdevice.get("fdOpcuaservername").trim())) {
                    outInfo.setStatus(-1);
                    outInfo.setMsg("导入失败，设备名或地址为空");
                    return outInfo;
                }
                devicenameSet.add(nowdevice.get("fdDevicegroupname"));
            }

            if (!(devicenameSet.size() == deviceData.size())) {
                outInfo.setStatus(-1);
                outInfo.setMsg("导入失败，存在重复设备名");
                return outInfo;
            }
        } else {
            // Otherwise, devices are keyed by fdOpcuaservername only.
            for (HashMap<String, String> nowdevice : deviceData) {
                if (null == nowdevice.get("fdOpcuaservername") || "".equals(nowdevice.get("fdOpcuaservername").trim())) {
                    outInfo.setStatus(-1);
                    outInfo.setMsg("导入失败，地址为空");
                    return outInfo;
                }
                devicenameSet.add(nowdevice.get("fdOpcuaservername"));
            }

            if (!(devicenameSet.size() == deviceData.size())) {
                outInfo.setStatus(-1);
                outInfo.setMsg("导入失败，存在重复设备名");
                return outInfo;
            }
            //opcua 数据块
            for (HashMap<String, String> nowdatablock : datablockData) {
                if (null == nowdatablock.get("fdDevicegroupname") || "".equals(nowdatablock.get("fdDevicegroupname").trim())) {
                    outInfo.setStatus(-1);
                    outInfo.setMsg("导入失败，设备名为空");
                    return outInfo;
                }
                blocknameSet.add(nowdatablock.get("fdDevicegroupname"));
                // A later row with the same group name overwrites the earlier entry. The duplicate
                // check after the loop reports this, but blockMap is already in outInfo by then.
                blockMap.put(nowdatablock.get("fdDevicegroupname"), nowdatablock.get("fdOpcuaservername"));
                blockAddressSet.add(nowdatablock.get("fdOpcuaservername"));
            }
            outInfo.set("blockMap", blockMap);

            if (!(blocknameSet.size() == datablockData.size())) {
                outInfo.setStatus(-1);
                outInfo.setMsg("导入失败，存在重复数据块名");
                return outInfo;
            }
            //找出没有数据块引用的地址
            blockNotSet.addAll(devicenameSet);
            blockNotSet.removeAll(blockAddressSet);
        }

        //根据设备名变成嵌套数组
        List<List<HashMap<String, String>>> nodeList = new ArrayList<>();
        // One node group is built per datablock row. In cell mode, nodes match on group name only;
        // otherwise they must match both server name and group name.
        for (HashMap<String, String> datablockDatum : datablockData) {
            //根据设备名和地址变成嵌套数组
            String devicename = datablockDatum.get("fdOpcuaservername");
            String devicegroupname = datablockDatum.get("fdDevicegroupname");
            List<HashMap<String, String>> temp = new ArrayList<>();
            if (cell) {
                temp = nodeData.stream().filter(map -> {
                    return devicegroupname.equals(map.get("fdDevicegroupname")
                    );
                }).collect(Collectors.toList());
            } else {
                temp = nodeData.stream().filter(map -> {
                    return devicename.equals(map.get("fdOpcuaservername")) && devicegroupname.equals(map.get("fdDevicegroupname"));
                }).collect(Collectors.toList());
            }
            nodeList.add(temp);
        }

        Map<String, HashSet> itemidMap = new HashMap<>();
        Map<String, HashSet> liasnameMap = new HashMap<>();

        for (List<HashMap<String, String>> nowNodes : nodeList) {
            HashSet<String> nodeSet1 = new HashSet<>();
            HashSet<String> nodeSet2 = new HashSet<>();
            for (HashMap<String, String> nownode : nowNodes) {
                nodeSet1.add(nownode.get("fdItemid"));
                nodeSet2.add(nownode.get("fdAliasname"));
            }
            // An empty group adds no map entry. The key is taken from the first node, so two
            // groups with the same group name replace each other's entry.
            if (nowNodes.size() != 0) {
                //按设备组名放入节点id和别名集合
                itemidMap.put(nowNodes.get(0).get("fdDevicegroupname"), nodeSet1);
                liasnameMap.put(nowNodes.get(0).get("fdDevicegroupname"), nodeSet2);
            }

            // Both fdItemid and fdAliasname must be unique within one group; the same value in
            // different groups is allowed. An empty group passes.
            if (!(nodeSet1.size() == nowNodes.size() && nodeSet2.size() == nowNodes.size())) {
                outInfo.setStatus(-1);
                outInfo.setMsg("导入失败，存在重复节点名");
                return outInfo;
            }
        }
        outInfo.set("itemidMap", itemidMap);
        outInfo.set("liasnameMap", liasnameMap);
        outInfo.set("blockNotSet", blockNotSet);

        return outInfo;
    }

    /**
     * 创建驱动
     *
     * @param info
     * @return
     */
    public static EiInfo insertDriver(EiInfo info) {
        // This overwrites service and method name on the given info and forwards it to
        // BISS1101.insert. The result is returned as received.
        info.set(EiConstant.serviceName, "BISS1101");
        info.set(EiConstant.methodName, "insert");
        EiInfo resultInfo = XLocalManager.call(info);
        return resultInfo;
    }
}
