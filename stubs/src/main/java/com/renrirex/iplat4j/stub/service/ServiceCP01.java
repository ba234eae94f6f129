// Stand-in for the platform's login-page configuration service CP01 (not in this repository):
// query answers the stored settings (table tbicp01) as "configList" [{configKey, configValue}].
package com.renrirex.iplat4j.stub.service;

import com.renrirex.iplat4j.core.ei.EiInfo;
import org.springframework.stereotype.Component;

@Component
public class ServiceCP01 extends StubServiceBase {

    @Override
    public EiInfo query(EiInfo inInfo) {
        EiInfo out = reply(0, "查询成功");
        out.set("configList", textRows(jdbc.queryForList(
                "select config_key \"configKey\", config_value \"configValue\" from tbicp01 order by config_key")));
        return out;
    }
}
