/*
 * Reads, adds and edits one device entry inside a driver's device list, working from form fields
 * and a result block. Each operation calls BISS1101's queryDeviceByDriveid and goes on only when
 * that call returns status 2. It then casts the 'datalist' value to a driver and reads or edits
 * that driver's device list in memory. query turns the matching device into a 'result' row and
 * splits its connparam string into separate address and port fields. insert and update check that
 * the name is unique, edit and sort the list, save the whole driver through BISS1101's updatesql,
 * and can then update the category held by BISS11.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.sm.common.Constants;
import com.renrirex.iplat.bi.ss.driverbean.datablock;
import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss45;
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

public class ServiceBISS45 extends ServiceBase {

    /**
     * Hands an empty Tbiss45 to the base class as the model for the initial page load.
     */
    @Override
    public EiInfo initLoad(EiInfo inInfo) {
        Tbiss45 tbiss45 = new Tbiss45();
        return super.initLoad(inInfo, tbiss45);
    }

    /**
     * Acts only when operateType is "query" or "update"; any other value, null included, returns
     * the request unchanged and makes no service call.
     */
    public EiInfo query(EiInfo inInfo) {


        String operateType = inInfo.getString("inqu_status-0-operateType");
        if ("query".equals(operateType) || "update".equals(operateType)) {

            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
            inInfo = XLocalManager.call(inInfo);
            // Any lookup status other than 2 goes back to the caller as it is, with no result
            // block added.
            if (inInfo.getStatus() != 2) {
                return inInfo;
            }

            driver datalist = (driver) inInfo.get("datalist");
            List<device> device1 = datalist.getDevice();


            // These come from the caller's inquiry row; fdScadaid and fdDriverid are parsed as
            // integers further down, so a null or non-numeric value throws NumberFormatException
            // there.
            String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
            String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
            String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
            Boolean isExist = false;
            EiBlock block = null;
            if (device1 != null) {
                // Matching is exact and case-sensitive, and every device whose name equals
                // fdDevicename adds its own row, so duplicate names give several rows.
                for (int i = 0; i < device1.size(); i++) {
                    String name = device1.get(i).getName();
                    if (name.equals(fdDevicename)) {
                        isExist = true;
                        String conntype = device1.get(i).getConntype();
                        String connparam = device1.get(i).getConnparam();
                        String cylerate = device1.get(i).getCyclerate();
                        String recvtimeout = device1.get(i).getRecvtimeout();
                        String task = device1.get(i).getTask();
                        String desc = device1.get(i).getDesc();
                        String param1 = device1.get(i).getParam1();
                        String param2 = device1.get(i).getParam2();
                        String param3 = device1.get(i).getParam3();

                        // connparam holds key=value pairs separated by ';'
                        String[] conngroup = connparam.split(";");
                        // Defaults apply when connparam omits a key: multiLink stays "1" and the
                        // address and port fields stay empty strings.
                        String fdmultiLink = "1";
                        String ipAddressPrimary = "";
                        String portPrimary = "";
                        String ipAddressBack = "";
                        String portBack = "";
                        for (int j = 0; j < conngroup.length; j++) {
                            // Only segments that carry a value are used:
                            // 'ip=hostA;port=502;ip2=hostB' gives ipAddressPrimary hostA,
                            // portPrimary 502, ipAddressBack hostB, an empty portBack and
                            // multiLink 1. A bare 'port' or 'port=' splits to one element and is
                            // skipped, 'ip=a=b' keeps only 'a', unknown keys are ignored, and a
                            // repeated key overwrites the earlier one.
                            String[] nowcon = conngroup[j].split("=");
                            if (nowcon.length > 1) {
                                if (nowcon[0].equals("multiLink")) {
                                    fdmultiLink = nowcon[1];
                                } else if (nowcon[0].equals("ip")) {
                                    ipAddressPrimary = nowcon[1];
                                } else if (nowcon[0].equals("port")) {
                                    portPrimary = nowcon[1];
                                } else if (nowcon[0].equals("ip2")) {
                                    ipAddressBack = nowcon[1];
                                } else if (nowcon[0].equals("port2")) {
                                    portBack = nowcon[1];
                                }
                            }
                        }
                        // The row keys match the form's field names; fdDeviceid is left empty, the
                        // two ids are stored as Integers and every other value stays a string.
                        Map resultmap = new HashMap();
                        resultmap.put("fdDeviceid", "");
                        resultmap.put("fdScadaid", Integer.parseInt(fdScadaid));
                        resultmap.put("fdDevicename", name);
                        resultmap.put("fdDriverid", Integer.parseInt(fdDriverid));
                        resultmap.put("fdDeviceconntype", conntype);
                        resultmap.put("fdResptimeout", recvtimeout);
                        resultmap.put("ipAddressPrimary", ipAddressPrimary);
                        resultmap.put("portPrimary", portPrimary);
                        resultmap.put("ipAddressBack", ipAddressBack);
                        resultmap.put("portBack", portBack);
                        resultmap.put("fdPollingperiod", cylerate);
                        resultmap.put("fdDescription", desc);
                        resultmap.put("fdTasknum", task);
                        resultmap.put("fdSpreadingparam1", param1);
                        resultmap.put("fdSpreadingparam2", param2);
                        resultmap.put("fdSpreadingparam3", param3);
                        resultmap.put("fdMulticonnection", fdmultiLink);
                        // The block is created on the first match only, so when no device matches,
                        // the response carries no result block.
                        if (block == null) {
                            block = inInfo.addBlock("result");
                        }
                        block.addRow(resultmap);
                    }
                }
            }
            if (!isExist) {
                // A missing device is reported as a failure with status -1.
                inInfo.setStatus(-1);
                inInfo.setMsg("设备缺失,查询失败");
            }

        }
        return inInfo;
    }


    /**
     * Adds a device in these steps: runs addDeviceToSd, reads the form values from the result
     * block, reloads the driver's device list, refuses a duplicate name, appends a device built
     * from the form, and saves the list through updatesql.
     */
    public EiInfo insert(EiInfo inInfo) {

        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "addDeviceToSd");
        inInfo = XLocalManager.call(inInfo);
        // Only status -1 stops here; any other status from addDeviceToSd goes on to the lookup.
        if (inInfo.getStatus() == -1) {
            return inInfo;
        }

        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);


        // Row 0 supplies the ids and the name; a missing fdScadaid or fdDriverid throws, while a
        // missing name becomes an empty string.
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename") != null ? resultBlock.getRow(0).get("fdDevicename").toString() : "";


        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        // Any lookup status other than 2 becomes -1, so the caller sees a plain failure.
        if (inInfo.getStatus() != 2) {
            inInfo.setStatus(-1);
            return inInfo;
        }

        driver datalist = (driver) inInfo.get("datalist");
        List<device> bscidriverDeviceList = datalist.getDevice();
        int sameNameCount = 0;
        if (bscidriverDeviceList != null) {
            for (int m = 0; m < bscidriverDeviceList.size(); m++) {
                String name = bscidriverDeviceList.get(m).getName();

                // The form name is trimmed before the comparison but the stored names are not, so
                // ' P1 ' counts as a duplicate of an entry named 'P1'.
                if (fdDevicename.trim().equals(name)) {
                    sameNameCount++;
                }
            }
        }
        if (sameNameCount > 0) {
            inInfo.setStatus(-1);
            inInfo.setMsg("设备名称重复，新增失败");
            return inInfo;
        }
        // A device is appended only when no existing entry has the name; an existing name is
        // refused above.
        if (sameNameCount == 0) {

            device bscidriverDevice = new device();
            // getTbiss45 reads row 0 again, so every form field it lists must be present there or
            // this step throws.
            Tbiss45 tbiss45 = getTbiss45(resultBlock);

            bscidriverDevice.setName(fdDevicename.trim());
            bscidriverDevice.setConntype(tbiss45.getFdDeviceconntype());
            bscidriverDevice.setConnparam(tbiss45.getFdConnParam());
            bscidriverDevice.setCyclerate(tbiss45.getFdPollingperiod());
            bscidriverDevice.setRecvtimeout(tbiss45.getFdResptimeout());
            bscidriverDevice.setTask(tbiss45.getFdTasknum());
            bscidriverDevice.setDesc(tbiss45.getFdDescription());
            bscidriverDevice.setParam1(tbiss45.getFdSpreadingparam1());
            bscidriverDevice.setParam2(tbiss45.getFdSpreadingparam2());
            bscidriverDevice.setParam3(tbiss45.getFdSpreadingparam3());

            // Each new device gets one datablock per address in Constants.bscidriverBlock, each
            // with 256 elements of 1 byte and an empty description and params; three addresses
            // give three blocks.
            List<datablock> tdcwritedrvDatablock = new ArrayList<datablock>();
            for (int i = 0; i < Constants.bscidriverBlock.length; i++) {
                datablock bscidriverBlock = new datablock();
                bscidriverBlock.setAddress(Constants.bscidriverBlock[i]);
                bscidriverBlock.setElemcount("256");
                bscidriverBlock.setElembytes("1");
                bscidriverBlock.setDesc("");
                bscidriverBlock.setParam1("");
                bscidriverBlock.setParam2("");
                bscidriverBlock.setParam3("");
                tdcwritedrvDatablock.add(bscidriverBlock);
            }
            bscidriverDevice.setDatablock(tdcwritedrvDatablock);
            // When the driver has no device list yet, a new one-element list is set on it; that
            // list needs no sorting, so the sort below runs only on an existing list.
            if (bscidriverDeviceList != null) {
                bscidriverDeviceList.add(bscidriverDevice);
            } else {
                List<device> device = new ArrayList<>();
                device.add(bscidriverDevice);
                datalist.setDevice(device);
            }

        }

        if (bscidriverDeviceList != null) {
            // Sorts by name in ascending order, ignoring case: 'beta', 'Alpha', 'gamma' become
            // 'Alpha', 'beta', 'gamma'. The stream sort is stable, so names that differ only in
            // case keep their list order, and the new sorted list has to be set back on datalist.
            Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
            bscidriverDeviceList = bscidriverDeviceList.stream().sorted(byNameDESC).collect(Collectors.toList());
            datalist.setDevice(bscidriverDeviceList);
        }

        // datalist is the object held under 'datalist' in inInfo, so updatesql is given the
        // appended and sorted list.
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "updatesql");
        inInfo = XLocalManager.call(inInfo);

        // A non-negative status from updatesql is set to 0 with a success message, and a negative
        // one is returned unchanged.
        if (inInfo.getStatus() >= 0) {
            inInfo.setStatus(0);
            inInfo.setMsg("对一条记录新增成功");
        }

        if (inInfo.getStatus() < 0) {
            return inInfo;
        }

        // categoryLevel and category are read from the reply of updatesql; the status of the
        // category call is not looked at, so the insert still reports success whatever that call
        // returns.
        boolean categoryLevel = (Boolean) inInfo.get("categoryLevel");
        if (categoryLevel) {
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
     * Edits the existing device named fdOldDevicename, using the same lookup, sort and updatesql
     * steps as insert; a driver with no device list fails with the missing-device message.
     */
    public EiInfo update(EiInfo inInfo) {
        // Taken from the incoming request before the service calls replace inInfo, whereas insert
        // reads it from the reply of updatesql.
        boolean categoryLevel = (Boolean) inInfo.get("categoryLevel");
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);

        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);

        if (inInfo.getStatus() != 2) {
            inInfo.setStatus(-1);
            return inInfo;
        }

        driver datalist = (driver) inInfo.get("datalist");

        Tbiss45 tbiss45 = getTbiss45(resultBlock);

        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        // The new name comes through getTbiss45 and so is trimmed, while fdOldDevicename is used
        // exactly as sent.
        String fdDevicename = tbiss45.getFdDevicename();
        String fdOldDevicename = resultBlock.getRow(0).get("fdOldDevicename").toString();

        List<device> device1 = datalist.getDevice();
        int sameNameCount = 0;
        if (device1 != null) {
            // Counts exact matches of the new name. Since && binds tighter than ||, the check
            // passes for a rename to an unused name (P1 to P2, count 0) and for an unchanged name
            // found once (P1 to P1, count 1). Renaming P1 to an existing P3 gives count 1 with
            // differing names, so it fails with the duplicate message; an unchanged name found
            // zero times fails as missing, and one found twice fails as a duplicate.
            for (int j = 0; j < device1.size(); j++) {
                String nowname = device1.get(j).getName();
                if (nowname.equals(fdDevicename)) {
                    sameNameCount++;
                }
            }

            // a renamed device must not clash; an unchanged name must match exactly one entry
            if (sameNameCount == 0 && !fdDevicename.equals(fdOldDevicename) || sameNameCount == 1 && fdDevicename.equals(fdOldDevicename)) {
                Boolean isExist = false;
                // Every entry named fdOldDevicename is overwritten from the form; if the old name
                // is absent, nothing changes and the missing-device failure is returned.
                for (int i = 0; i < device1.size(); i++) {
                    String name = device1.get(i).getName();

                    if (name.equals(fdOldDevicename)) {
                        isExist = true;

                        device1.get(i).setName(fdDevicename.trim());
                        device1.get(i).setConntype(tbiss45.getFdDeviceconntype());
                        device1.get(i).setConnparam(tbiss45.getFdConnParam());
                        device1.get(i).setCyclerate(tbiss45.getFdPollingperiod());
                        device1.get(i).setRecvtimeout(tbiss45.getFdResptimeout());
                        device1.get(i).setTask(tbiss45.getFdTasknum());
                        device1.get(i).setDesc(tbiss45.getFdDescription());
                        device1.get(i).setParam1(tbiss45.getFdSpreadingparam1());
                        device1.get(i).setParam2(tbiss45.getFdSpreadingparam2());
                        device1.get(i).setParam3(tbiss45.getFdSpreadingparam3());

                    }
                }
                if (!isExist) {
                    inInfo.setStatus(-1);
                    inInfo.setMsg("设备缺失，修改失败");
                    return inInfo;
                }
            } else {
                inInfo.setStatus(-1);
                if (sameNameCount > 0) {
                    inInfo.setMsg("设备名称重复，修改失败");
                } else {
                    inInfo.setMsg("设备缺失，修改失败");
                }
                return inInfo;
            }
            // Uses the same ascending, case-insensitive name order as insert, applied again
            // because a rename can change the entry's place.
            Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
            device1 = device1.stream().sorted(byNameDESC).collect(Collectors.toList());
            datalist.setDevice(device1);
        } else {
            inInfo.setStatus(-1);
            inInfo.setMsg("设备缺失，修改失败");
            return inInfo;
        }

        // operateType 'update' is set on the request before updatesql; insert does not set it.
        inInfo.set("operateType", "update");
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "updatesql");
        inInfo = XLocalManager.call(inInfo);

        if (inInfo.getStatus() < 0) {
            return inInfo;
        }
        // Category entries are renamed only after updatesql returns a non-negative status; a
        // failed rename is returned as -1.
        if (categoryLevel) {
            String category = (String) inInfo.get("category");
            // The category request is a new EiInfo holding only these fields, with both the new
            // and the old device name.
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

        // Success is set only after the list save, and any category change, have passed.
        inInfo.setStatus(0);
        inInfo.setMsg("对一条记录修改成功");

        return inInfo;
    }


    /**
     * Copies row 0 of the block into a Tbiss45 and trims each string, except fdPollingperiod,
     * which is copied as given. Every listed field must be present, because calling toString on a
     * missing value throws NullPointerException.
     */
    public Tbiss45 getTbiss45(EiBlock resultBlock) {
        Tbiss45 tbiss45 = new Tbiss45();
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
        String fdDeviceconntype = resultBlock.getRow(0).get("fdDeviceconntype").toString();
        String fdResptimeout = resultBlock.getRow(0).get("fdResptimeout").toString();
        String fdPollingperiod = resultBlock.getRow(0).get("fdPollingperiod").toString();
        String fdTasknum = resultBlock.getRow(0).get("fdTasknum").toString();
        String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
        String fdSpreadingparam1 = resultBlock.getRow(0).get("fdSpreadingparam1").toString();
        String fdSpreadingparam2 = resultBlock.getRow(0).get("fdSpreadingparam2").toString();
        String fdSpreadingparam3 = resultBlock.getRow(0).get("fdSpreadingparam3").toString();
        String fdConnParam = resultBlock.getRow(0).get("fdConnParam").toString();

        tbiss45.setFdDevicename(fdDevicename.trim());
        tbiss45.setFdDeviceconntype(fdDeviceconntype.trim());
        tbiss45.setFdConnParam(fdConnParam.trim());
        tbiss45.setFdDescription(fdDescription.trim());
        tbiss45.setFdResptimeout(fdResptimeout.trim());

        tbiss45.setFdTasknum(fdTasknum.trim());
        tbiss45.setFdPollingperiod(fdPollingperiod);
        tbiss45.setFdSpreadingparam1(fdSpreadingparam1.trim());
        tbiss45.setFdSpreadingparam2(fdSpreadingparam2.trim());
        tbiss45.setFdSpreadingparam3(fdSpreadingparam3.trim());

        return tbiss45;
    }

}
