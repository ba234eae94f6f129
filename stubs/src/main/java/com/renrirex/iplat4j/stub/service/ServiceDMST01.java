// Stand-in for the platform's data-management service DMST01 (not in this repository), the
// time-series data sources (InfluxDB servers): query answers block "result" rows {fdName, fdAddress, fdUsername, fdPassword} from table tbidm01 (kind ST).
package com.renrirex.iplat4j.stub.service;

import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import org.springframework.stereotype.Component;

@Component
public class ServiceDMST01 extends StubServiceBase {

    @Override
    public EiInfo query(EiInfo inInfo) {
        EiBlock block = new EiBlock(EiConstant.resultBlock);
        block.setRows(textRows(jdbc.queryForList("select fd_name \"fdName\", fd_address \"fdAddress\", fd_username"
                + " \"fdUsername\", fd_password \"fdPassword\" from tbidm01 where fd_kind = ? order by fd_name", "ST")));
        EiInfo out = reply(0, "查询到" + block.getRowCount() + "个数据源");
        out.setBlock(block);
        return out;
    }
}
