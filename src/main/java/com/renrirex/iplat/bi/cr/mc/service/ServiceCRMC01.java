/*
 * Counts incoming messages and keeps a running average receive rate since the first one arrived.
 * Each call to acceptMessage updates static counters under a class-wide lock. It then rewrites a
 * text file in the classpath root with the start time, count, rate and latest time, and replies
 * with a fixed success message.
 */
package com.renrirex.iplat.bi.cr.mc.service;

import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class ServiceCRMC01 extends ServiceBase {

    private static final Logger LOGGER = LoggerFactory.getLogger(ServiceCRMC01.class);

    private static final String SUCCESSMSG = "成功接收信息";

    private static long startTime ;

    private static   int        flag = 0 ;

    private static   long        count     = 0;

    private static   long       tagCount  = 0;

    private static final String fileName       = "PointsRecord.txt";

    /**
     * Resolved once at class load, as a file directly under the classpath root directory.
     */
    private  static File file = new File(ServiceCRMC01.class.getResource("/").getPath()+"/"+fileName);

    private static Map<String,String> records = new HashMap<>();

    private long                endTime;

    private double              acceptRate    = 0.0;

    private double              acceptTagRate = 0.0;

    private String              line          = System.getProperty("line.separator");

    public EiInfo acceptMessage(EiInfo inInfo){

        // The counters and map are static and shared by every instance, so the lock is on the
        // class. The file write sits inside it so concurrent calls never interleave their output.
        synchronized (ServiceCRMC01.class) {
        //startTime为接收第一条消息时的时间
        if (0== flag){
            startTime = Calendar.getInstance().getTimeInMillis();
            records.put("startTime",startTime+"");
            flag = 1;
        }

        inInfo.getString("messageBody");
        count++;

        endTime = Calendar.getInstance().getTimeInMillis();
        // Messages per second over the whole run. For example, count 50 after 2000 ms gives
        // 50*1000/2000.0 = 25.0. With zero elapsed ms the double division yields Infinity rather
        // than throwing.
        acceptRate = (count*1000)/(double)(endTime - startTime);

        records.put("count",count+"");
        records.put("acceptRate",acceptRate+"");
        records.put("endTime",endTime+"");
        writeInfo(records);
        }

        // The reply is built outside the lock and always reports status 0.
        EiInfo result = new EiInfo();
        result.setStatus(0);
        result.set("messageBody",SUCCESSMSG);
        return result;
    }

    /**
     * Truncates the file and writes one "key:value" line per map entry, in HashMap order. An
     * IOException is only printed, so acceptMessage still reports success.
     */
    private void writeInfo(Map<String,String> param){
        FileWriter fileWriter = null;
        StringBuffer sb = new StringBuffer();
        try {
            fileWriter = new FileWriter(file, false);
            for(Map.Entry<String, String> entry : param.entrySet()){
                String mapKey = entry.getKey();
                String mapValue = entry.getValue();
                sb.append(mapKey+":"+mapValue).append(line);
            }
            fileWriter.write(sb.toString());
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            if(fileWriter!=null){
                try {
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
