package com.renrirex.iplat.bi.ss.service;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.ss.utils.ProjectStringUtils;
import com.renrirex.iplat.common.bi.domain.Tbiss210;
import com.renrirex.iplat.common.bi.domain.Tbiss211;
import com.renrirex.iplat.common.bi.domain.Tbiss27;
import com.renrirex.iplat.common.bi.domain.Tbiss28;
import com.renrirex.iplat.common.bi.domain.Tbiss29;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ServiceBISS91 extends ServiceBase {
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS91.class);
    /**
     * 批量导入LA点
     */
    private EiInfo insertLa(EiInfo inInfo, int totalNumber, long successTagNumber){
        EiBlock speBlock = inInfo.getBlock("result4");
        int sperowCount = speBlock.getRowCount();
        long endTagid =  getItemSeq();
        Tbiss27 laTag = new Tbiss27();
        List laTags = new ArrayList();

        for (int i = 0; i < sperowCount; i++) {
            laTag.fromMap(inInfo.getRow("result4", i));
        }
        // Tag ids form a block of successTagNumber values ending at endTagid and are assigned in
        // ascending order; for example, endTagid 500 and successTagNumber 3 give ids 498, 499,
        // 500. A successTagNumber of 0 skips the loop and passes an empty list to insertBatch.
        for (long index = successTagNumber - 1; index >= 0; index -= 1) {
            long tagId = endTagid - index;
            laTag.setTagId(tagId);
            Map tempmap = laTag.toMap();
            laTags.add(tempmap);
            inInfo.setRows("result", laTags);
        }
        try {
            dao.insertBatch("tbiss27.insert", laTags);
        } catch (Exception sqlex) {
            inInfo.setMsg("新增LA点失败!");
            logger.error("新增LA点失败!", sqlex.getMessage());
            return inInfo;
        }
        // inter is not negative whenever successTagNumber does not exceed totalNumber; for
        // example, totalNumber 10 and successTagNumber 8 give inter 2 and the message 成功添加【8】个LA点.
        long inter = totalNumber - successTagNumber;
        if(inter>=0){
            inInfo.setMsg("成功添加【"+successTagNumber+"】个LA点");
        }else if(inter==totalNumber){
            inInfo.setMsg("添加LA点失败");
        }
        return inInfo;
    }
    /**
     * 批量导入MDI点
     */
    private EiInfo insertMdi(EiInfo inInfo, int totalNumber, long successTagNumber){
        EiBlock speBlock = inInfo.getBlock("result4");
        int sperowCount = speBlock.getRowCount();
        long endTagid =  getItemSeq();
        Tbiss28 mdiTag = new Tbiss28();
        List mdiTags = new ArrayList();
        for (int i = 0; i < sperowCount; i++) {
            mdiTag.fromMap(inInfo.getRow("result4", i));
        }
        // Tag ids are built the same way as for LA points: successTagNumber consecutive ids ending
        // at endTagid, in ascending order.
        for (long index = successTagNumber - 1; index >= 0; index -= 1) {
            long tagId = endTagid - index;
            mdiTag.setTagId(tagId);
            Map tempmap = mdiTag.toMap();
            mdiTags.add(tempmap);
            inInfo.setRows("result", mdiTags);
        }
        try {
            dao.insertBatch("tbiss28.insert", mdiTags);
        } catch (Exception sqlex) {
            inInfo.setMsg("新增MDI点失败!");
            logger.error("新增MDI点失败!", sqlex.getMessage());
            return inInfo;
        }
        long inter = totalNumber - successTagNumber;
        if(inter>=0){
            inInfo.setMsg("成功添加【"+successTagNumber+"】个MDI点");
        }else if(inter==totalNumber){
            inInfo.setMsg("添加MDI点失败");
        }
        return inInfo;
    }
    /**
     * 批量导入TX点
     */
    private EiInfo insertTx(EiInfo inInfo, int totalNumber, long successTagNumber){
        EiBlock speBlock = inInfo.getBlock("result4");
        int sperowCount = speBlock.getRowCount();
        long endTagid =  getItemSeq();
        Tbiss29 txTag = new Tbiss29();
        List txTags = new ArrayList();
        for (int i = 0; i < sperowCount; i++) {
            txTag.fromMap(inInfo.getRow("result4", i));
        }
        // Tag ids are built the same way as for LA points: successTagNumber consecutive ids ending
        // at endTagid, in ascending order.
        for (long index = successTagNumber - 1; index >= 0; index -= 1) {
            long tagId = endTagid - index;
            txTag.setTagId(tagId);
            Map tempmap = txTag.toMap();
            txTags.add(tempmap);
            inInfo.setRows("result", txTags);
        }
        try {
            dao.insertBatch("tbiss29.insert", txTags);
        } catch (Exception sqlex) {
            inInfo.setMsg("新增TX点失败!");
            logger.error("新增TX点失败!", sqlex.getMessage());
            return inInfo;
        }
        long inter = totalNumber - successTagNumber;
        if(inter>=0){
            inInfo.setMsg("成功添加【"+successTagNumber+"】个TX点");
        }else if(inter==totalNumber){
            inInfo.setMsg("添加TX点失败");
        }
        return inInfo;
    }
    /**
     * 批量导入CD点
     */
    private EiInfo insertCd(EiInfo inInfo, int totalNumber, long successTagNumber){
        EiBlock speBlock = inInfo.getBlock("result4");
        int sperowCount = speBlock.getRowCount();
        long endTagid =  getItemSeq();
        Tbiss210 cdTag = new Tbiss210();
        List cdTags = new ArrayList();
        for (int i = 0; i < sperowCount; i++) {
            cdTag.fromMap(inInfo.getRow("result4", i));
        }
        // Tag ids are built the same way as for LA points: successTagNumber consecutive ids ending
        // at endTagid, in ascending order.
        for (long index = successTagNumber - 1; index >= 0; index -= 1) {
            long tagId = endTagid - index;
            cdTag.setTagId(tagId);
            Map tempmap = cdTag.toMap();
            cdTags.add(tempmap);
            inInfo.setRows("result", cdTags);
        }
        try {
            dao.insertBatch("tbiss210.insert", cdTags);
        } catch (Exception sqlex) {
            inInfo.setMsg("新增CD点失败!");
            logger.error("新增CD点失败!", sqlex.getMessage());
            return inInfo;
        }
        long inter = totalNumber - successTagNumber;
        if(inter>=0){
            inInfo.setMsg("成功添加【"+successTagNumber+"】个CD点");
        }else if(inter==totalNumber){
            inInfo.setMsg("添加CD点失败");
        }
        return inInfo;
    }
    /**
     * 批量导入SDI点，并带上SDI参数
     */
    private EiInfo insertSDI(EiInfo inInfo, int totalNumber, long successTagNumber){
        EiBlock speBlock = inInfo.getBlock("result4");
        int sperowCount = speBlock.getRowCount();
        long endTagid =  getItemSeq();
        Tbiss211 sdiTag = new Tbiss211();
        List sdiTags = new ArrayList();
        for (int i = 0; i < sperowCount; i++) {
            sdiTag.fromMap(inInfo.getRow("result4", i));
            // The SDI parameters are applied after the row fields, so on any shared key the
            // parameter value is the one applied last.
            EiInfo resultParam = getSDIParam(inInfo);
            sdiTag.fromMap((Map) resultParam.get("result"));
        }
        // Tag ids are built the same way as for LA points: successTagNumber consecutive ids ending
        // at endTagid, in ascending order.
        for (long index = successTagNumber - 1; index >= 0; index -= 1) {
            long tagId = endTagid - index;
            sdiTag.setTagId(tagId);
            Map tempmap = sdiTag.toMap();
            sdiTags.add(tempmap);
            inInfo.setRows("result", sdiTags);
        }
        try {
            dao.insertBatch("tbiss211.insert", sdiTags);
        } catch (Exception sqlex) {
            inInfo.setMsg("新增SDI点失败!");
            logger.error("新增SDI点失败!", sqlex.getMessage());
            return inInfo;
        }
        long inter = totalNumber - successTagNumber;
        if(inter>=0){
            inInfo.setMsg("成功添加【"+successTagNumber+"】个SDI点");
        }else if(inter==totalNumber){
            inInfo.setMsg("添加SDI点失败");
        }
        return inInfo;
    }
    /**
     * 按查询条件统计点的数量
     */
    public EiInfo queryTagCountByParam(EiInfo info) {
        HashMap map = parseQueryParam(info);
        List outInfo = dao.query("BISS91.queryTagCountByParam", map);
        // The count is read from the first element of the query result and cast to Integer, so the
        // query must return exactly that shape.
        int tagLength = (Integer) outInfo.get(0);
        info.set("tagCount", String.valueOf(tagLength));
        return info;
    }

    /**
     * 整合查询的参数
     */
    private HashMap  parseQueryParam(EiInfo info){
        // Text filters are added only when present and non-empty. An empty string adds no key, so
        // that filter is not applied.
        HashMap map = new HashMap();
        if(info.get("driverName")!=null){
            String driverName = info.get("driverName").toString();
            if(!driverName.isEmpty()){
                map.put("driverName" ,driverName);
            }
        }
        if(info.get("deviceName")!=null){
            String deviceName = info.get("deviceName").toString();
            if(!deviceName.isEmpty()){
                map.put("deviceName" ,deviceName);
            }
        }
        if(info.get("systemName")!=null){
            String sysName = info.get("systemName").toString();
            if(!sysName.isEmpty()){
                map.put("systemName" ,sysName);
            }
        }
        if(info.get("tagType")!=null){
            String tagType = info.get("tagType").toString();
            if(!tagType.isEmpty()){
                map.put("tagType" ,tagType);
            }
        }
        // The default "0" is used only when startRow is absent. A present but empty startRow adds
        // no key at all.
        if(info.get("startRow")!=null){
            String sstart = info.get("startRow").toString();
            if(!sstart.isEmpty()){
                map.put("startRow" ,sstart);
            }
        }else{
            map.put("startRow" ,"0");
        }
        // The default "1000" is used only when limitNum is absent. A present but empty limitNum
        // adds no key, the same as startRow.
        if(info.get("limitNum")!=null){
            String snum = info.get("limitNum").toString();
            if(!snum.isEmpty()){
                map.put("limitNum" ,snum);
            }
        }else{
            map.put("limitNum" ,"1000");
        }

        // scadaId is required, because calling toString on a missing value throws before the map
        // is returned.
        map.put("scadaId", info.get("scadaId").toString());
        return map;
    }

    /**
    * 批量新增普通点
    */
    public EiInfo batchInsertCcTag(EiInfo inInfo){
        String sid = (String) inInfo.get("sid");
        String windowName = (String) inInfo.get("windowName");

        EiInfo returnInfo = new EiInfo();
        // A missing or empty cctags block returns status -1 without touching the database.
        EiBlock ccblock = inInfo.getBlock("cctags");
        if(ccblock == null){
            returnInfo.setStatus(-1);
            return returnInfo;
        }
        List cctags = ccblock.getRows();
        if(cctags.isEmpty()){
            returnInfo.setStatus(-1);
            return returnInfo;
        }
        List<String> tagNameList = new ArrayList<String>();
        for(int i=0;i<cctags.size();i++){
            Map tagInfoMap = (Map) cctags.get(i);
            String desp = (String) tagInfoMap.get("desp");

            // Each desp is truncated with a limit of 256 in the row map itself, so the truncated
            // text is what gets inserted and what is returned in cctagsList.
            String truncateDesp = ProjectStringUtils.truncateStringByChar(desp,256);
            tagInfoMap.put("desp",truncateDesp);

            String tagName = (String) tagInfoMap.get("tagName");
            tagNameList.add(tagName);
        }

        Set<String> set = new HashSet<String>();
        Set<String> exist = new HashSet<String>();
        for(String s : tagNameList) {
            if(set.contains(s)) {
                exist.add(s);
            }
            else {
                set.add(s);
            }
        }
        // Success is measured as the change in the total tag count between this query and the one
        // after the insert, not by the insert call's own result.
        List lcount = dao.query("BISS91.queryTagCount","");
        int bcount = Integer.parseInt(lcount.get(0).toString());

        try {
            // The extParam4 values are normalised in place on the row maps before the batch
            // insert, so the stored rows and the returned cctagsList both carry the corrected
            // values.
            for (int i=0; i< cctags.size(); i++){
                Map map = (Map) cctags.get(i);
                // Every row must have dataType and extParam4. A missing one throws here, the catch
                // below handles it, and no row of the batch is inserted.
                String dataType = map.get("dataType").toString();
                String extParam4 = map.get("extParam4").toString();
                //数据类型为1,2,10,11时extParam4只允许12或21
                if ((dataType.equals("1") || dataType.equals("2")|| dataType.equals("10")||dataType.equals("11"))
                        && !(extParam4.equals("12")||extParam4.equals("21"))){
                    ((Map) cctags.get(i)).put("extParam4","12");
                }
                //6,7,3
                if ((dataType.equals("6") || dataType.equals("7")||dataType.equals("3"))
                    && !(extParam4.equals("1234")||extParam4.equals("2143")||extParam4.equals("3412")||extParam4.equals("4321"))){
                    ((Map) cctags.get(i)).put("extParam4","1234");
                }

                // dataType 8 allows only the eight listed extParam4 values. Any other value is
                // replaced with 12345678.
                if ((dataType.equals("8"))
                        && !(extParam4.equals("12345678")||extParam4.equals("21436587")||extParam4.equals("34127856")||extParam4.equals("43218765")
                                ||extParam4.equals("56781234")||extParam4.equals("65872143")||extParam4.equals("78563412")||extParam4.equals("87654321"))){
                    ((Map) cctags.get(i)).put("extParam4","12345678");
                }
            }
             dao.insertBatch("BISS20.insert", cctags);
        } catch (Exception sqlex) {
            // The range message names the first and last tag of the whole batch, and it is sent
            // only when the batch has more than 2 names. Either way, the outcome is then judged by
            // the count difference below.
            if (tagNameList.size() > 2) {
                String errorTagFirst = tagNameList.get(0);
                String errorTagLast = tagNameList.get(tagNameList.size() - 1);
                String errorInfo = errorTagFirst + " 与 " + errorTagLast + " 之间的点导入失败";
                DeployMsgEndPoint.SendMidMessage(sid, errorInfo, 1, windowName);
            }
            logger.error(sqlex.getMessage());
        }
        lcount= dao.query("BISS91.queryTagCount","");
        int ecount = Integer.parseInt(lcount.get(0).toString());

        // For example, 120 tags before and 125 after, with 6 rows sent, give successTagNumber 5
        // and status -5, because not every row was added.
        if(ecount - bcount != 0){
            //向前台返回插入成功的点的数量successTagNumber
            int successTagNumber = ecount - bcount;
            logger.info("成功新增普通点"+successTagNumber+"个");
            returnInfo.set("cctagsList" ,cctags);
            returnInfo.set("successTagNumber" ,successTagNumber);
            if(cctags.size() != successTagNumber){
                returnInfo.setStatus(-5);
            }
            return returnInfo;
        }
        else{
            // A zero count change is reported to the caller only as status -1 on returnInfo.
            inInfo.setStatus(-1);
            inInfo.setMsg("新增失败，失败原因：已创建重名点");
            logger.error("新增失败，失败原因：已创建重名点");
            returnInfo.setStatus(-1);
            return returnInfo;
        }
    }
    /**
     * 导入模拟量输入点
     */
    public EiInfo importAiTag(EiInfo inInfo) {
        String importMode = inInfo.get("importMode").toString();
        // Mode "0" replaces tags: same-name tags are deleted from tbiss20 and the type table
        // before inserting, so the new rows do not clash with old ones. Any other mode goes
        // straight to the insert.
        if (importMode != null && importMode.compareTo("0") == 0) {
            // 删除重复点
            List existedTags = this.existedTags(inInfo);
            try {
                dao.deleteBatch("tbiss20.delete", existedTags);
                dao.deleteBatch("tbiss21.delete", existedTags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("删除重名的ai点失败!");
                return inInfo;
            }
            // existedTagsCount is set only in replace mode, after both deletes have succeeded.
            inInfo.set("existedTagsCount", existedTags.size());
        }
        // 新增点
        inInfo = this.batchInsertAi(inInfo);
        return inInfo;
    }

    /**
     * 导入模拟量输出点
     */
    public EiInfo importAoTag(EiInfo inInfo) {
        String importMode = inInfo.get("importMode").toString();
        // Replace mode here uses the same delete-then-insert order as importAiTag, with tbiss22 as
        // the type table.
        if (importMode != null && importMode.compareTo("0") == 0) {
            // 删除重复点
            List existedTags = this.existedTags(inInfo);
            try {
                dao.deleteBatch("tbiss20.delete", existedTags);
                dao.deleteBatch("tbiss22.delete", existedTags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("删除重名的ao点失败!");
                return inInfo;
            }
            inInfo.set("existedTagsCount", existedTags.size());
        }
        // 新增点
        inInfo = this.batchInsertAo(inInfo);
        return inInfo;
    }

    /**
     * 导入BLOB点
     */
    public EiInfo importBlobTag(EiInfo inInfo) {
        String importMode = inInfo.get("importMode").toString();
        // Replace mode here uses the same delete-then-insert order as importAiTag, with tbiss23 as
        // the type table.
        if (importMode != null && importMode.compareTo("0") == 0) {
            // 删除重复点
            List existedTags = this.existedTags(inInfo);
            try {
                dao.deleteBatch("tbiss20.delete", existedTags);
                dao.deleteBatch("tbiss23.delete", existedTags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("删除重名的blob点失败!");
                return inInfo;
            }
            inInfo.set("existedTagsCount", existedTags.size());
        }
        // 新增点
        inInfo = this.batchInsertBlob(inInfo);
        return inInfo;
    }

    /**
     * 导入CA点
     */
    public EiInfo importCaTag(EiInfo inInfo) {
        String importMode = inInfo.get("importMode").toString();
        // Replace mode here uses the same delete-then-insert order as importAiTag, with tbiss24 as
        // the type table.
        if (importMode != null && importMode.compareTo("0") == 0) {
            // 删除重复点
            List existedTags = this.existedTags(inInfo);
            try {
                dao.deleteBatch("tbiss20.delete", existedTags);
                dao.deleteBatch("tbiss24.delete", existedTags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("删除重名的ca点失败!");
                return inInfo;
            }
            inInfo.set("existedTagsCount", existedTags.size());
        }
        // 新增点
        inInfo = this.batchInsertCa(inInfo);
        return inInfo;
    }

    /**
     * 导入数字量输入点
     */
    public EiInfo importDiTag(EiInfo inInfo) {
        String importMode = inInfo.get("importMode").toString();
        // Replace mode here uses the same delete-then-insert order as importAiTag, with tbiss25 as
        // the type table.
        if (importMode != null && importMode.compareTo("0") == 0) {
            // 删除重复点
            List existedTags = this.existedTags(inInfo);
            try {
                dao.deleteBatch("tbiss20.delete", existedTags);
                dao.deleteBatch("tbiss25.delete", existedTags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("删除重名的di点失败!");
                return inInfo;
            }
            inInfo.set("existedTagsCount", existedTags.size());
        }
        // 新增点
        inInfo = this.batchInsertDi(inInfo);
        return inInfo;
    }

    /**
     * 导入数字量输出点
     */
    public EiInfo importDoTag(EiInfo inInfo) {
        String importMode = inInfo.get("importMode").toString();
        // Replace mode here uses the same delete-then-insert order as importAiTag, with tbiss26 as
        // the type table.
        if (importMode != null && importMode.compareTo("0") == 0) {
            // 删除重复点
            List existedTags = this.existedTags(inInfo);
            try {
                dao.deleteBatch("tbiss20.delete", existedTags);
                dao.deleteBatch("tbiss26.delete", existedTags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("删除重名的do点失败!");
                return inInfo;
            }
            inInfo.set("existedTagsCount", existedTags.size());
        }
        // 新增点
        inInfo = this.batchInsertDo(inInfo);
        return inInfo;
    }
    /**
     * 导入LA点
     */
    public EiInfo importLaTag(EiInfo inInfo) {
        String importMode = inInfo.get("importMode").toString();
        // Replace mode here uses the same delete-then-insert order as importAiTag, with tbiss27 as
        // the type table.
        if (importMode != null && importMode.compareTo("0") == 0) {
            // 删除重复点
            List existedTags = this.existedTags(inInfo);
            try {
                dao.deleteBatch("tbiss20.delete", existedTags);
                dao.deleteBatch("tbiss27.delete", existedTags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("删除重名的la点失败!");
                return inInfo;
            }
            inInfo.set("existedTagsCount", existedTags.size());
        }
        // 新增点
        inInfo = this.batchInsertLa(inInfo);
        return inInfo;
    }
    /**
     * 导入MDI点
     */
    public EiInfo importMdiTag(EiInfo inInfo) {
        String importMode = inInfo.get("importMode").toString();
        // Replace mode here uses the same delete-then-insert order as importAiTag, with tbiss28 as
        // the type table.
        if (importMode != null && importMode.compareTo("0") == 0) {
            // 删除重复点
            List existedTags = this.existedTags(inInfo);
            try {
                dao.deleteBatch("tbiss20.delete", existedTags);
                dao.deleteBatch("tbiss28.delete", existedTags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("删除重名的mdi点失败!");
                return inInfo;
            }
            inInfo.set("existedTagsCount", existedTags.size());
        }
        // 新增点
        inInfo = this.batchInsertMdi(inInfo);
        return inInfo;
    }
    /**
     * 导入TXT点
     */
    public EiInfo importTxtTag(EiInfo inInfo) {
        String importMode = inInfo.get("importMode").toString();
        // Replace mode here uses the same delete-then-insert order as importAiTag, with tbiss29 as
        // the type table.
        if (importMode != null && importMode.compareTo("0") == 0) {
            // 删除重复点
            List existedTags = this.existedTags(inInfo);
            try {
                dao.deleteBatch("tbiss20.delete", existedTags);
                dao.deleteBatch("tbiss29.delete", existedTags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("删除重名的txt点失败!");
                return inInfo;
            }
            inInfo.set("existedTagsCount", existedTags.size());
        }
        // 新增点
        inInfo = this.batchInsertTxt(inInfo);
        return inInfo;
    }
}
