/*
 * Loads a driver through BISS1101.queryDeviceByDriveid and turns each device whose name equals the
 * requested device name into one row of a "result" block. The lookup runs only when the operate
 * type is "query" or "update", and the rows are built only when the callee returns status 2. Each
 * row flattens the device's fields: connparam is parsed from ";"-separated key=value pairs into
 * address, port, protocol and multi-link fields, and param1 is split on ":" into three counts.
 * When no device matches, the status becomes -1.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss34;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;


/**
 * Read-only view of one device's settings, taken from the driver that
 * BISS1101.queryDeviceByDriveid returns.
 */
public class ServiceBISS34 extends ServiceBase {


    public ServiceBISS34() {

    }

    public EiInfo initLoad(EiInfo inInfo) {
        Tbiss34 tbiss34 = new Tbiss34();
        return super.initLoad(inInfo, tbiss34);
    }

    @Override
    public EiInfo query(EiInfo inInfo) {

        // A null or unknown operate type fails both equals checks, because the literal is the
        // receiver, so inInfo comes back untouched.
        String operateType = inInfo.getString("inqu_status-0-operateType");
        if ("query".equals(operateType) || "update".equals(operateType)) {

            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
            // The returned EiInfo replaces inInfo, so the inqu_status fields read below come from
            // the callee's copy.
            inInfo = XLocalManager.call(inInfo);

            // Any status other than 2 is returned as is.
            if (inInfo.getStatus() != 2)
                return inInfo;

            driver datalist = (driver) inInfo.get("datalist");
            List<device> device1 = datalist.getDevice();
            String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
            String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
            String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
            Boolean isExist = false;
            EiBlock block = null;

            // A null device list adds no rows, so it ends in the missing-device failure below.
            if (device1 != null) {
                for (int i = 0; i < device1.size(); i++) {
                    // Each device needs a non-null name, because equals is called on it.
                    String name = device1.get(i).getName();
                    // Every device with this exact name adds its own row.
                    if (name.equals(fdDevicename)) {

                        isExist = true;
                        String connparam = device1.get(i).getConnparam();
                        String cylerate = device1.get(i).getCyclerate();
                        String recvtimeout = device1.get(i).getRecvtimeout();
                        String task = device1.get(i).getTask();
                        String desc = device1.get(i).getDesc();
                        String param1 = device1.get(i).getParam1();
                        String param2 = device1.get(i).getParam2();
                        String param3 = device1.get(i).getParam3();

                        Map resultmap = new HashMap();
                        // Both ids come from the query fields and must be numeric; a non-numeric
                        // value throws NumberFormatException. Unlike the data block pages, they
                        // are returned as integers.
                        resultmap.put("fdScadaid", Integer.parseInt(fdScadaid));
                        resultmap.put("fdDevicename", name);
                        resultmap.put("fdDriverid", Integer.parseInt(fdDriverid));
                        resultmap.put("fdResptimeout", recvtimeout);
                        resultmap.put("fdPollingperiod", cylerate);
                        resultmap.put("fdDescription", desc);
                        resultmap.put("fdTasknum", task);


                        // connparam must be non-null. Segments with no "=" or nothing after it are
                        // skipped, unknown keys are dropped, and a repeated key keeps its last
                        // value. For example, "ip=host1;port=502;ip2=" sets ipAddressPrimary to
                        // "host1" and portPrimary to "502", while ipAddressBack stays "" because
                        // "ip2=" splits to one part.
                        String[] conngroup = connparam.split(";");
                        // Keys absent from connparam still go into the row, as empty strings.
                        String fdmultiLink = "";
                        String ipAddressPrimary = "";
                        String portPrimary = "";
                        String ipAddressBack = "";
                        String portBack = "";
                        String fdProtocol = "";
                        for (int j = 0; j < conngroup.length; j++) {
                            // A value that itself holds "=" is cut at that point: "ip=a=b" yields
                            // "a".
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

                                } else if (nowcon[0].equals("protocol")) {
                                    fdProtocol = nowcon[1];

                                }
                            }

                        }
                        resultmap.put("ipAddressPrimary", ipAddressPrimary);
                        resultmap.put("portPrimary", portPrimary);
                        resultmap.put("fdProtocol", fdProtocol);
                        resultmap.put("ipAddressBack", ipAddressBack);
                        resultmap.put("portBack", portBack);
                        resultmap.put("fdMulticonnection", fdmultiLink);

                        // Splitting on ":" gives fdWebnum, fdPICnum and fdModlenum in order. "1:2"
                        // sets the first two and leaves fdModlenum out of the row. An empty param1
                        // still yields fdWebnum "".
                        String[] param1Split = param1.split(":");
                        if (param1Split.length > 0) {
                            resultmap.put("fdWebnum", param1Split[0]);
                        }
                        if (param1Split.length > 1) {
                            resultmap.put("fdPICnum", param1Split[1]);
                        }
                        if (param1Split.length > 2) {
                            resultmap.put("fdModlenum", param1Split[2]);
                        }
                        // param2 goes out under its bare name, not an fd-prefixed key, and param3
                        // under fdSpreadingparam3.
                        resultmap.put("param2", param2);
                        resultmap.put("fdSpreadingparam3", param3);

                        // The block is created on the first match, so a request with no matching
                        // device adds no result block.
                        if (block == null) {
                            block = inInfo.addBlock("result");
                        }
                        block.addRow(resultmap);

                    }
                }
            }
            // A missing device is reported as a failure with status -1.
            if (!isExist) {
                inInfo.setStatus(-1);
                inInfo.setMsg("设备缺失，查询失败");
            }
        }


        return inInfo;
    }


}
