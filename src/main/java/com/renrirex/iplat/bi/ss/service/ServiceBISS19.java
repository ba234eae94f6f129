/*
 * Lists, adds and edits the devices of one driver definition, working on the driver object that
 * BISS1101.queryDeviceByDriveid leaves under "datalist". insert first calls
 * BISS1101.addDeviceToSd, re-reads the driver, rejects duplicate names, appends the device and
 * re-sorts. update finds the device by its old name and edits or renames it under the same
 * duplicate rules. Both persist the changed driver with BISS1101.updatesql and, when
 * "categoryLevel" is true, ask BISS11 to carry the device name into the category tree.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss19;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 设备配置服务
 */
public class ServiceBISS19 extends ServiceBase {

    // 初始加载数据
    public EiInfo initLoad(EiInfo inInfo) {
        Tbiss19 tbiss19 = new Tbiss19();
        return super.initLoad(inInfo, tbiss19);
    }

    /**
     * 根据左边表中设备的名称值查寻右边表中的数据
     */
    public EiInfo query(EiInfo inInfo) {
        // Operate types other than "query" and "update" return the info unchanged.
        String operateType = inInfo.getString("inqu_status-0-operateType");
        if ("query".equals(operateType) || "update".equals(operateType)) {
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
            inInfo = XLocalManager.call(inInfo);
            // Any lookup status other than 2 is returned as the callee left it.
            if (inInfo.getStatus() != 2) {
                return inInfo;
            }
            //驱动对象
            driver datalist = (driver) inInfo.get("datalist");
            //设备
            List<device> device1 = datalist.getDevice();
            //驱动ID
            String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
            //scadaID
            String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
            //设备名称
            String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
            Boolean isExist = false;
            EiBlock block = null;
            if (device1 != null) {
                for (int i = 0; i < device1.size(); i++) {
                    String name = device1.get(i).getName();
                    //查看设备为字符串 直接字符串比较
                    if (name.equals(fdDevicename)) {
                        // Each device with the requested name adds a row. Both ids go through
                        // Integer.parseInt, so a missing or non-numeric id throws
                        // NumberFormatException, and param1 is returned as fdSpreadingparam1.
                        isExist = true;
                        //描述说明
                        String desc = device1.get(i).getDesc();
                        //地址
                        String param1 = device1.get(i).getParam1();
                        //map
                        Map resultmap = new HashMap();
                        //scadaid
                        resultmap.put("fdScadaid", Integer.parseInt(fdScadaid));
                        //设备名称
                        resultmap.put("fdDevicename", name);
                        //驱动ID
                        resultmap.put("fdDriverid", Integer.parseInt(fdDriverid));
                        //描述说明
                        resultmap.put("fdDescription", desc);
                        //地址
                        resultmap.put("fdSpreadingparam1", param1);
                        //add
                        if (block == null) {
                            // The "result" block is created on the first match only.
                            block = inInfo.addBlock("result");
                        }
                        block.addRow(resultmap);
                    }
                }
            }
            if (!isExist) {
                // Reached when no device carries the name, even though the lookup itself
                // succeeded.
                inInfo.setStatus(-1);
                inInfo.setMsg("设备缺失，查询失败");
            }
        }
        return inInfo;
    }


    public EiInfo insert(EiInfo inInfo) {
        inInfo.set(EiConstant.serviceName, "BISS1101");
        // addDeviceToSd runs first; only a status of exactly -1 stops the insert, and any other
        // status continues.
        inInfo.set(EiConstant.methodName, "addDeviceToSd");
        inInfo = XLocalManager.call(inInfo);

        //失败则直接返回
        if (inInfo.getStatus() == -1) {
            return inInfo;
        }
        // The result block is read from the info returned by addDeviceToSd.
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        //scadaid
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
        //驱动ID
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        //设备名称
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename") != null ? resultBlock.getRow(0).get("fdDevicename").toString().trim() : "";
        //重新查询设备
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        // Re-reads the driver after addDeviceToSd so the duplicate check sees the current device
        // list.
        inInfo = XLocalManager.call(inInfo);
        if (inInfo.getStatus() != 2) {
            // Any lookup status other than 2 becomes -1, keeping the callee's message.
            inInfo.setStatus(-1);
            return inInfo;
        }
        //驱动对象
        driver datalist = (driver) inInfo.get("datalist");
        //设备
        List<device> snapdevice = datalist.getDevice();
        /*设备判断*/
        int sameNameCount = 0;
        // Counts the devices already using the name. If any exist, the insert is refused with
        // status -1. A missing name arrives here as "".
        if (snapdevice != null) {
            for (int m = 0; m < snapdevice.size(); m++) {
                String name = snapdevice.get(m).getName();
                if (fdDevicename.equals(name)) {
                    sameNameCount++;
                }
            }
        }
        //库里面没有该设备 新增一个
        if (sameNameCount == 0) {
            //设备对象
            device p = new device();
            //组装数据，插入操作
            Tbiss19 tbiss19 = getTbiss19(resultBlock);
            //名称
            p.setName(fdDevicename.trim());
            //device()其他属性填充
            p.setConntype(tbiss19.getFdDeviceconntype());
            // Only name, connection type, description and param1 come from the form; connection
            // params, cycle rate, timeout, task, param2 and param3 start empty.
            p.setConnparam("");
            p.setCyclerate("");
            p.setRecvtimeout("");
            p.setTask("");
            //描述说明
            p.setDesc(tbiss19.getFdDescription());
            p.setParam1(tbiss19.getFdParam1());
            p.setParam2("");
            p.setParam3("");
            /*判断设备列表是否为空*/
            if (snapdevice != null) {
                snapdevice.add(p);
            } else {
                // With no existing list a new one is set on the driver, and the sort below is
                // skipped because snapdevice is still null.
                List<device> device1 = new ArrayList<>();
                device1.add(p);
                //重置设备列表
                datalist.setDevice(device1);
            }
        } else {
            // A name already present rejects the insert before updatesql is called.
            inInfo.setStatus(-1);
            inInfo.setMsg("设备名称重复，新增失败");
            return inInfo;
        }
        // 按名称升序排列并指定不区分大小写
        if (snapdevice != null) {
            // Sorts ascending by name, ignoring case, and sets the sorted copy on the driver.
            Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
            snapdevice = snapdevice.stream().sorted(byNameDESC).collect(Collectors.toList());
            datalist.setDevice(snapdevice);
        }

        //更新操作服务
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "updatesql");
        inInfo = XLocalManager.call(inInfo);
        /*提交数据库成功*/
        if (inInfo.getStatus() >= 0) {

            // Any non-negative updatesql status is reset to 0 with a success message.
            inInfo.setStatus(0);
            inInfo.setMsg("对一条记录新增成功");
        }

        //添加云组态目录树逻辑
        boolean categoryLevel = Boolean.TRUE.equals(inInfo.get("categoryLevel"));
        // categoryLevel is read from the returned info; a missing value counts as false. The tree
        // sync runs only when updatesql succeeded, and the result of updateCategory is not used.
        if (categoryLevel && inInfo.getStatus() >= 0) {
            // category comes from the info returned by updatesql and is cast to String.
            String category = (String) inInfo.get("category");

            EiInfo updateCategory = new EiInfo();
            updateCategory.set("scadaId", fdScadaid);
            updateCategory.set("driverId", fdDriverid);
            updateCategory.set("category", category);
            updateCategory.set("devicesName", fdDevicename);
            updateCategory.set(EiConstant.serviceName, "BISS11");
            updateCategory.set(EiConstant.methodName, "updateCategory");
            XLocalManager.call(updateCategory);
        }
        return inInfo;
    }


    /**
     * Edits the device named fdOldDevicename, possibly renaming it to the row's trimmed
     * fdDevicename.
     */
    public EiInfo update(EiInfo inInfo) {

        //添加云组态目录树逻辑
        boolean categoryLevel = (Boolean) inInfo.get("categoryLevel");
        //获取参数
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);

        /*1重新查询比对设备*/
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        // categoryLevel is unboxed before this call, so a missing flag throws NullPointerException
        // here rather than counting as false.
        inInfo = XLocalManager.call(inInfo);
        if (inInfo.getStatus() != 2) {
            // Any lookup status other than 2 becomes -1.
            inInfo.setStatus(-1);
            return inInfo;
        }
        //驱动对象
        driver datalist = (driver) inInfo.get("datalist");
        //组装数据
        Tbiss19 tbiss19 = getTbiss19(resultBlock);
        //scadaID
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
        //driverId
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        //设备名称 当前值
        String fdDevicename = tbiss19.getFdDevicename().trim();
        //旧设备名称值
        String fdOldDevicename = resultBlock.getRow(0).get("fdOldDevicename").toString();

        //设备
        List<device> device1 = datalist.getDevice();
        if (device1 != null) {
            //判断设备名称是否有重复值
            int sameNameCount = 0;
            // Counts exact, case-sensitive matches of the trimmed new name, including the device
            // being edited.
            for (int j = 0; j < device1.size(); j++) {
                String nowname = device1.get(j).getName();
                if (nowname.equals(fdDevicename)) {
                    sameNameCount++;
                }
            }
            //重复了 报错
            if ((sameNameCount != 0 || fdDevicename.equals(fdOldDevicename)) && (sameNameCount != 1 || !fdDevicename.equals(fdOldDevicename))) {
                // The edit passes only when the new name is unused and differs from the old one (a
                // rename), or is used once and equals the old one (no rename). Example: old "P1",
                // new "P2" while "P2" exists gives sameNameCount=1 and is rejected as a duplicate. sameNameCount=0 with an
                // unchanged name is reported as a missing device.
                inInfo.setStatus(-1);
                if (sameNameCount > 0) {
                    inInfo.setMsg("设备名称重复，修改失败");
                } else {
                    inInfo.setMsg("设备缺失，修改失败");
                }
                return inInfo;
            }

            Boolean isExist = false;
            // Every device still carrying the old name is overwritten with the form values.
            for (int i = 0; i < device1.size(); i++) {
                String name = device1.get(i).getName();
                if (name.equals(fdOldDevicename)) {
                    isExist = true;
                    //设备名称
                    device1.get(i).setName(fdDevicename.trim());
                    //device()其他属性填充
                    device1.get(i).setConntype(tbiss19.getFdDeviceconntype());
                    // Connection params, cycle rate, timeout, task, param2 and param3 are reset to
                    // empty strings on each edit.
                    device1.get(i).setConnparam("");
                    device1.get(i).setCyclerate("");
                    device1.get(i).setRecvtimeout("");
                    device1.get(i).setTask("");
                    device1.get(i).setDesc(tbiss19.getFdDescription());
                    device1.get(i).setParam1(tbiss19.getFdParam1());
                    device1.get(i).setParam2("");
                    device1.get(i).setParam3("");

                }
            }
            if (!isExist) {
                // Reached when the old name is no longer present, e.g. after a concurrent rename.
                inInfo.setStatus(-1);
                inInfo.setMsg("设备缺失，修改失败");
                return inInfo;
            }
            // 按名称升序排列并指定不区分大小写
            Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
            // Sorts ascending by name, ignoring case, and sets the sorted copy on the driver
            // before persisting.
            device1 = device1.stream().sorted(byNameDESC).collect(Collectors.toList());
            datalist.setDevice(device1);

            /*更新操作 执行更数据库*/
            inInfo.set("operateType", "update");
            //更新操作服务
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "updatesql");
            inInfo = XLocalManager.call(inInfo);
            // A negative updatesql status returns at once and skips the tree sync.
            if (inInfo.getStatus() < 0) {
                return inInfo;
            }

            // The tree sync receives both the new and old names. Its failure turns the result into
            // -1, although updatesql has already succeeded.
            if (categoryLevel) {

                //同步修改目录树中的设备名称
                String category = (String) inInfo.get("category");
                EiInfo updateCategory = new EiInfo();
                updateCategory.set("scadaId", fdScadaid);
                updateCategory.set("driverId", fdDriverid);
                updateCategory.set("category", category);
                updateCategory.set("devicesName", fdDevicename);
                updateCategory.set("oldDevicesName", fdOldDevicename);
                updateCategory.set(EiConstant.serviceName, "BISS11");
                updateCategory.set(EiConstant.methodName, "modifyCategoryDevice");
                if (XLocalManager.call(updateCategory).getStatus() < 0) {
                    inInfo.setStatus(-1);
                    inInfo.setMsg("修改目录下设备信息失败");
                    return inInfo;
                }
            }
            // Set after the tree sync, only when it did not fail.
            inInfo.setStatus(0);
            inInfo.setMsg("对一条记录修改成功");

        } else {
            // A driver without a device list cannot contain the edited device.
            inInfo.setStatus(-1);
            inInfo.setMsg("设备缺失，修改失败");
        }

        return inInfo;
    }

    /**
     * Copies device name, connection type, description and fdSpreadingparam1 from row 0 into a new
     * Tbiss19; a missing key throws NullPointerException on toString.
     */
    public Tbiss19 getTbiss19(EiBlock resultBlock) {
        Tbiss19 tbiss19 = new Tbiss19();
        //连接类型
        String fdDeviceconntype = resultBlock.getRow(0).get("fdDeviceconntype").toString();
        //描述说明
        String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
        //地址
        String fdSpreadingparam1 = resultBlock.getRow(0).get("fdSpreadingparam1").toString();
        //设备名称
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();

        //填数据
        tbiss19.setFdDevicename(fdDevicename);
        tbiss19.setFdDeviceconntype(fdDeviceconntype);
        tbiss19.setFdDescription(fdDescription);
        tbiss19.setFdParam1(fdSpreadingparam1);
        return tbiss19;
    }

}
