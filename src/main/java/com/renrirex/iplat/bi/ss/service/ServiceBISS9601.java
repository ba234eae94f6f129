/*
 * Edits single BISS96 database-connection records and tests connection settings. insert and update
 * catch the platform exception and report a DuplicateKeyException cause as a duplicate name, and
 * any other cause as a failure with its detail. testDbConnection builds connection Properties from
 * the first result row through DBCPUtils, opens a connection and closes it again. initLoad fills
 * the result block with the stored record when the page opens in query mode.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.utils.DBCPUtils;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.exception.PlatException;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceEPBase;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.springframework.dao.DuplicateKeyException;

public class ServiceBISS9601  extends ServiceEPBase {

    /**
     * 日志工具类
     */
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS9601.class);

    /**
     * @Description: 新增数据库连接
     **/
    public EiInfo insert(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        try {
            outInfo = super.insert(inInfo, "BISS96.insert");
        } catch (PlatException e) {
            outInfo.setStatus(-1);
            if (e.getCause() instanceof DuplicateKeyException) {
                outInfo.setMsg("新增失败：名称重复，请检查！");
            } else {
                outInfo.setMsg("新增失败，请查看日志");
                outInfo.setDetailMsg(e.getCause().toString());
            }
        }
        return outInfo;
    }

    public EiInfo update(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        try {
            // Update goes through the base insert with the BISS96.update statement, so its
            // failures take the same path as insert.
            outInfo = super.insert(inInfo, "BISS96.update");
        } catch (PlatException e) {
            outInfo.setStatus(-1);
            if (e.getCause() instanceof DuplicateKeyException) {
                outInfo.setMsg("修改失败：名称重复，请检查！");
            } else {
                outInfo.setMsg("修改失败，请查看日志");
                outInfo.setDetailMsg(e.getCause().toString());
            }
        }
        return outInfo;
    }

    public EiInfo testDbConnection(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        // 1.组装连接信息
        Properties properties = setConnectProp(inInfo);
        Connection connection = null;
        try {
            connection = DBCPUtils.getConnection(properties, false);
            outInfo.setMsg("连接成功!");
            // The connection is closed at once, so success only means it could be opened; if
            // closing throws, the test is reported as failed.
            connection.close();
        } catch (Exception e) {
            logger.warn("获取连接失败,", e);
            outInfo.setMsg("连接失败!");
            outInfo.setStatus(-1);
        }
        return outInfo;
    }

    private Properties setConnectProp(EiInfo info) {
        // 构造连接信息
        EiBlock block = info.getBlock("result");
        List<Map<String, String>> connectionInfoList = block.getRows();
        // Only the first result row is used; an empty block makes get(0) throw.
        Map<String, String> dbInfoMap = connectionInfoList.get(0);

        return DBCPUtils.setConnectProp(dbInfoMap);
    }

    public EiInfo initLoad(EiInfo inInfo) {
        String operateType = inInfo.getCell("inqu_status",0,"operateType").toString();
        // Only operateType "query" loads a record; any other value returns the request as sent.
        if("query".equals(operateType)) {
            String scadaId = inInfo.getCell("inqu_status",0,"scadaId").toString();
            String dsId =  inInfo.getCell("result",0,"dsId").toString();
            Map map = new HashMap<>();
            map.put("dsId",dsId);
            map.put("scadaId",scadaId);
            try{
                List<Map> list = this.dao.query("BISS96.query",map);
                // The rows are replaced only on exactly one match; zero or several matches leave
                // the result block as it came in.
                if(list.size() == 1) {
                    inInfo.getBlock("result").setRows(list);
                }
            } catch(Exception e) {
                logger.error("查询数据库连接管理出错" + e.getMessage());
                inInfo.setStatus(-1);
                inInfo.setMsg("查询数据库连接管理出错");
            }
        }
        return inInfo;
    }
}
