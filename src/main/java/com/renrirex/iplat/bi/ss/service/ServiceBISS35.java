/*
 * Reads one data block of a named device from the driver that BISS1101.queryDeviceByDriveid
 * returns and emits a row of string values for each block whose name matches. The lookup runs only
 * for the "query" and "update" operate types, and rows are built only when the callee returns
 * status 2. If no block matches, the status becomes -1. queryAddressRange stands apart: it lists
 * the regAddress constants into an "addressResult" block without calling BISS1101 or reading any
 * inInfo field.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.domain.regAddress;
import com.renrirex.iplat.bi.ss.driverbean.datablock;
import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss35;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;


/**
 * Shows one data block of a device, including its type, phase and task fields, read from the
 * driver that BISS1101.queryDeviceByDriveid returns.
 */
public class ServiceBISS35 extends ServiceBase {


    public ServiceBISS35() {

    }

    public EiInfo initLoad(EiInfo inInfo) {
        Tbiss35 tbiss35 = new Tbiss35();
        return super.initLoad(inInfo, tbiss35);
    }

    /**
     * Lists every regAddress constant as a softwareCode/addressRange row, in the order values()
     * returns them.
     */
    public EiInfo queryAddressRange(EiInfo inInfo) {
        // There is one row per regAddress constant, and this method reads no request field.
        EiBlock block  = inInfo.addBlock("addressResult");
        regAddress[] regAddressS = regAddress.values();
        for (int i = 0; i < regAddressS.length; i++) {
            Map addressRangeMap = new HashMap();
            addressRangeMap.put("softwareCode",regAddressS[i].getName());
            addressRangeMap.put("addressRange",regAddressS[i].getValue());
            block.addRow(addressRangeMap);
        }
        // The limit attribute is fixed at 28, whatever the number of rows.
        block.getAttr().put("limit",28);
        return inInfo;
    }


    @Override
    public EiInfo query(EiInfo inInfo) {

        String operateType = inInfo.getString("inqu_status-0-operateType");
        // Other operate types return inInfo unchanged, without a lookup.
        if ("query".equals(operateType) || "update".equals(operateType)) {

            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
            // inInfo is replaced by the callee's result, and the inqu_status fields below are read
            // from it.
            inInfo = XLocalManager.call(inInfo);

            // Any status other than 2 is returned as is.
            if (inInfo.getStatus() != 2)
                return inInfo;

            driver datalist = (driver) inInfo.get("datalist");
            List<device> device1 = datalist.getDevice();
            String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
            String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
            String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
            // The name is compared without trimming, so a request whose block name has surrounding
            // spaces won't match a name stored trimmed.
            String fdDatablockname = inInfo.getString("inqu_status-0-fdDatablockname");
            Boolean isExist = false;
            EiBlock block = null;

            if (device1 != null) {
                // A matching device alone does not set isExist. A device found without the named
                // block still ends in the missing-block failure.
                for (device value : device1) {
                    String name = value.getName();
                    if (name.equals(fdDevicename)) {

                        // A device whose data block list is null adds nothing, and the loop moves
                        // on to the next device.
                        List<datablock> datablocks = value.getDatablock();
                        if (datablocks != null) {
                            for (datablock datablock1 : datablocks) {
                                // Each data block needs a non-null name, because equals is called
                                // on it.
                                String datablockname = datablock1.getName();
                                // Names are matched exactly and case-sensitive; every matching
                                // block adds one row.
                                if (datablockname.equals(fdDatablockname)) {

                                    isExist = true;
                                    String fdDbtype = datablock1.getType();
                                    String address = datablock1.getAddress();
                                    String elembytes = datablock1.getElembytes();
                                    String elemcount = datablock1.getElemcount();
                                    String cyclerate = datablock1.getCyclerate();
                                    String phase = datablock1.getPhase();
                                    String task = datablock1.getTask();
                                    String desc = datablock1.getDesc();
                                    String param1 = datablock1.getParam1();
                                    String param2 = datablock1.getParam2();
                                    String param3 = datablock1.getParam3();

                                    // All values stay strings, and the ids are passed back as
                                    // received. The parameters go out under the fdSpreadingparam
                                    // keys, not under fdParam as on the BISS33 page.
                                    HashMap<String, String> tempmap = new HashMap<String, String>();
                                    tempmap.put("fdScadaid", fdScadaid);
                                    tempmap.put("fdDriverid", fdDriverid);
                                    tempmap.put("fdDevicename", fdDevicename);
                                    tempmap.put("fdDatablockname", fdDatablockname);
                                    tempmap.put("fdPhase", phase);
                                    tempmap.put("fdDbtype", fdDbtype);
                                    tempmap.put("fdAddress", address);
                                    tempmap.put("fdTasknumber", task);
                                    tempmap.put("fdElementnumber", elemcount);
                                    tempmap.put("fdDescription", desc);
                                    tempmap.put("fdPeriod", cyclerate);
                                    tempmap.put("fdElementbytes", elembytes);
                                    tempmap.put("fdSpreadingparam1", param1);
                                    tempmap.put("fdSpreadingparam2", param2);
                                    tempmap.put("fdSpreadingparam3", param3);


                                    // The result block is added only on the first matching block,
                                    // so a failed lookup leaves inInfo without one.
                                    if (block == null) {
                                        block = inInfo.addBlock("result");
                                    }
                                    block.addRow(tempmap);
                                }
                            }
                        }
                    }
                }
            }
            // A missing block is reported as a failure with status -1.
            if(!isExist){

                // This overwrites the status 2 that the lookup returned.
                inInfo.setStatus(-1);
                inInfo.setMsg("数据块缺失，查询失败");
            }
        }





        return inInfo;
    }


}
