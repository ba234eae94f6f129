// Stand-in for the platform's page-store service S_BI_CP_13 (not in this repository): the tree
// of the storage folder filePath (relative to the storage of tenant "user"), as "result"
// {last path segment: {folder name: {...}, file name: true}}.
package com.renrirex.iplat4j.stub.service;

import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import org.springframework.stereotype.Component;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

@Component
public class ServiceBIPageStore extends StubServiceBase {

    private static Map<String, Object> tree(File dir) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        File[] children = dir.listFiles();
        if (children != null) {
            Arrays.sort(children);
            for (File child : children) {
                map.put(child.getName(), child.isDirectory() ? tree(child) : Boolean.TRUE);
            }
        }
        return map;
    }

    /** S_BI_CP_13: the folder tree of filePath; -1 when it is no folder. */
    public EiInfo queryTree(EiInfo inInfo) throws java.io.IOException {
        String filePath = str(inInfo, "filePath");
        File dir = new File(DesignerPropertiesUtil.getProperties("storage", "user"), filePath).getCanonicalFile();
        if (filePath.isEmpty() || !dir.isDirectory()) {
            return reply(-1, "文件夹" + filePath + "不存在");
        }
        Map<String, Object> result = new LinkedHashMap<String, Object>();
        result.put(dir.getName(), tree(dir));
        EiInfo out = reply(0, "查询成功");
        out.set(EiConstant.resultBlock, result);
        return out;
    }
}
