// Stand-in for the iPlat4j framework (not in this repository): base of the services behind tree
// widgets. query answers the children of node "inqu_status[0].node" ("$" or none: the top nodes)
// in a block named after that node.
package com.renrirex.iplat4j.ef.ui.tree;

import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.util.QueryMap;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("rawtypes")
public class TreeService extends ServiceBase {
    private static final String TOP = "$";

    public EiBlockMeta initMetaData() {
        return new EiBlockMeta();
    }

    public List getTopNodes() {
        return new ArrayList();
    }

    public List getChildNodes(String nodeKey) {
        return new ArrayList();
    }

    public List getTopNodes(EiInfo inInfo) {
        return getTopNodes();
    }

    public List getChildNodes(EiInfo inInfo, String nodeKey) {
        return getChildNodes(nodeKey);
    }

    /** Node texts stay as they are: this platform has one language. */
    public void i18nMessageTree(List children) {
    }

    @Override
    public EiInfo query(EiInfo inInfo) {
        QueryMap queryInfo = QueryMap.getQueryMap(inInfo);
        Object node = queryInfo.get("node");
        String parent = node == null ? null : node.toString();
        if (parent == null || parent.isEmpty()) {
            parent = TOP;
        }
        List children = TOP.equals(parent) ? getTopNodes(inInfo) : getChildNodes(inInfo, parent);
        EiInfo outInfo = new EiInfo();
        EiBlock block = outInfo.addBlock(parent);
        block.setBlockMeta(initMetaData());
        block.setRows(children);
        return outInfo;
    }
}
