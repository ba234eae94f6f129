package com.renrirex.iplat.bi.ss.service;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Imports point tags of several types. Each batchInsert method first runs batchInsertCcTag on the
 * same inInfo, then gives the rows of its own block the ids it just took from getItemSeq and
 * inserts them into that type's table.
 */
public class ServiceBISS91 extends ServiceBase {
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS91.class);


    public EiInfo importCdTag(EiInfo inInfo) {
        // importMode "0" replaces existing tags: tags whose names already exist are deleted from
        // both tables before the insert.
        String importMode = inInfo.get("importMode").toString();
        if (null != importMode && importMode.compareTo("0") == 0) {
            List existedTags = existedTags(inInfo);
            try {
                // Both deletes take the same list, so a name is cleared from both tables. If
                // either fails, the method returns before anything is inserted.
                this.dao.deleteBatch("tbiss20.delete", existedTags);
                this.dao.deleteBatch("tbiss210.delete", existedTags);
            }
            catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("删除重名的cd点失败!");
                return inInfo;
            }
            // Tells the caller how many existing tags were replaced. It is set only in mode "0".
            inInfo.set("existedTagsCount", existedTags.size());
        }
        inInfo = batchInsertCd(inInfo);
        return inInfo;
    }

    /**
     * 【方法功能描述】批量插入ai点
     *
     * @param inInfo
     * @return EiInfo
     */
    @SuppressWarnings("unchecked")
    public EiInfo batchInsertAi(EiInfo inInfo) {
        EiInfo getEiInfo = batchInsertCcTag(inInfo);

        Map aiTagNameIdMap = new HashMap();

        // Status -1 from the shared insert stops this import. Status -2 (duplicate names in the
        // sheet) is only logged, and the import goes on with whatever count it reported. Any other
        // status goes straight on.
        switch (getEiInfo.getStatus()){
            case -1: inInfo.setStatus(-1);
                return inInfo;
            case -2: logger.error("excel中有重复的点名");
        }
        int successTagNumber = getEiInfo.getInt("successTagNumber");
        List cctagsList = (List) getEiInfo.get("cctagsList");

        EiBlock aiblock = inInfo.getBlock("aitags");
        List aitags;
        if (aiblock != null) {
            aitags = aiblock.getRows();
            List successaitags = new ArrayList();
            // The ids end at the value getItemSeq returns. For example, endTagid 105 with 5
            // successes gives 101, 102, 103, 104, 105, in row order.
            int endTagid = getItemSeq();
            // Ids are given only when every cc row succeeded. Otherwise the success list stays
            // empty and insertBatch gets an empty list.
            if (successTagNumber == cctagsList.size()) {
                // Row i of this block is paired with entry i of cctagsList, so both must be in the
                // same order. If the block has fewer rows than successTagNumber, get(index) throws
                // IndexOutOfBoundsException.
                for (int index = 0; index < successTagNumber; ++index) {
                    // The cast to long makes the sum use long arithmetic, not int.
                    long tagId  = (long) endTagid - successTagNumber + 1L + index;
                    ((HashMap) aitags.get(index)).put("tagId", tagId);
                    successaitags.add(aitags.get(index));
                    String tagName = (String)((HashMap) cctagsList.get(index)).get("tagName");
                    // Maps each cc tag name to the id given to its AI row. Only the AI import
                    // returns this map. It is empty when the id loop was skipped.
                    aiTagNameIdMap.put(tagName, tagId);
                }
            }

            try {
                this.dao.insertBatch("BISS21.importAiTag", successaitags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("新增AI点：插入数据库失败!");
                logger.error("新增AI点：插入数据库失败!", sqlex.getMessage());
                return inInfo;
            }

        } else {
            // A missing block is an error, but the shared insert has already run at this point.
            inInfo.setStatus(-1);
            inInfo.setMsg("ai tag is empty");
            return inInfo;
        }
        int totalNumber = aitags.size();
        long inter = (long) totalNumber - successTagNumber;
        if (inter >= 0) {
            // The status is 0 with the success count whenever the block has at least
            // successTagNumber rows.
            inInfo.setStatus(0);
            inInfo.setMsg("成功导入【" + successTagNumber + "】个AI点");
        } else if (inter == totalNumber) {
            inInfo.setStatus(-1);
            inInfo.setMsg("导入AI点失败");
        }

        // The map is attached only on the success path. Early returns leave it out.
        inInfo.set("aiTagNameIdMap", aiTagNameIdMap);
        return inInfo;
    }

    /**
     * 批量插入ao点
     *
     * @param inInfo
     * @return EiInfo
     */
    @SuppressWarnings("unchecked")
    public EiInfo batchInsertAo(EiInfo inInfo) {
        EiInfo getEiInfo = batchInsertCcTag(inInfo);
        switch (getEiInfo.getStatus()){
            case -1: inInfo.setStatus(-1);
                return inInfo;
            case -2: logger.error("excel中有重复的点名");
        }
        int successTagNumber = getEiInfo.getInt("successTagNumber");
        List cctagsList = (List) getEiInfo.get("cctagsList");

        EiBlock aoblock = inInfo.getBlock("aotags");
        List aotags;
        if (aoblock != null) {
            aotags = aoblock.getRows();
            int endTagid = getItemSeq();
            List successaotags = new ArrayList();
            if (successTagNumber == cctagsList.size()) {
                for (int index = 0; index < successTagNumber; ++index) {
                    // Same id rule as the AI import: consecutive ids ending at endTagid.
                    long tagId  = (long) endTagid - successTagNumber + 1L + index;
                    ((HashMap) aotags.get(index)).put("tagId", tagId);
                    successaotags.add(aotags.get(index));
                }
            }
            try {
                this.dao.insertBatch("tbiss22.insert", successaotags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("新增AO点：插入数据库失败!");
                logger.error("新增AO点：插入数据库失败!", sqlex.getMessage());
                return inInfo;
            }
        } else {
            inInfo.setStatus(-1);
            inInfo.setMsg("ao tag is empty");
            return inInfo;
        }
        int totalNumber = aotags.size();
        long inter = (long) totalNumber - successTagNumber;
        if (inter >= 0) {
            inInfo.setStatus(0);
            inInfo.setMsg("成功导入【" + successTagNumber + "】个AO点");
        } else if (inter == totalNumber) {
            inInfo.setStatus(-1);
            inInfo.setMsg("导入AO点失败");
        }
        return inInfo;
    }

    /**
     * 批量插入blob点
     *
     * @param inInfo
     * @return EiInfo
     */
    @SuppressWarnings("unchecked")
    public EiInfo batchInsertBlob(EiInfo inInfo) {

        EiInfo getEiInfo = batchInsertCcTag(inInfo);
        switch (getEiInfo.getStatus()){
            case -1: inInfo.setStatus(-1);
                return inInfo;
            case -2: logger.error("excel中有重复的点名");
        }
        int successTagNumber = getEiInfo.getInt("successTagNumber");
        List cctagsList = (List) getEiInfo.get("cctagsList");

        EiBlock blobblock = inInfo.getBlock("blobtags");
        List blobtags;
        if (blobblock != null) {
            blobtags = blobblock.getRows();
            int endTagid = getItemSeq();
            List successblobtags = new ArrayList();
            if (successTagNumber == cctagsList.size()) {
                for (int index = 0; index < successTagNumber; ++index) {
                    // Same id rule as the AI import: consecutive ids ending at endTagid.
                    long tagId  = (long) endTagid - successTagNumber + 1L + index;
                    ((HashMap) blobtags.get(index)).put("tagId", tagId);
                    successblobtags.add(blobtags.get(index));
                }
            }
            try {
                this.dao.insertBatch("tbiss23.insert", successblobtags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("新增BLOB点：插入数据库失败!");
                logger.error("新增BLOB点：插入数据库失败!", sqlex.getMessage());
                return inInfo;
            }
        } else {
            inInfo.setStatus(-1);
            inInfo.setMsg("blob tag is empty");
            return inInfo;
        }
        int totalNumber = blobtags.size();
        long inter = (long) totalNumber - successTagNumber;
        if (inter >= 0) {
            inInfo.setStatus(0);
            inInfo.setMsg("成功导入【" + successTagNumber + "】个BLOB点");
        } else if (inter == totalNumber) {
            inInfo.setStatus(-1);
            inInfo.setMsg("导入BLOB点失败");
        }
        return inInfo;
    }

    /**
     * 批量插入ca点
     *
     * @param inInfo
     * @return EiInfo
     */
    @SuppressWarnings("unchecked")
    public EiInfo batchInsertCa(EiInfo inInfo) {
        EiInfo getEiInfo = batchInsertCcTag(inInfo);
        switch (getEiInfo.getStatus()){
            case -1: inInfo.setStatus(-1);
                return inInfo;
            case -2: logger.error("excel中有重复的点名");
        }
        int successTagNumber = getEiInfo.getInt("successTagNumber");
        List cctagsList = (List) getEiInfo.get("cctagsList");
        EiBlock cablock = inInfo.getBlock("catags");
        List catags;
        if (cablock != null) {
            catags = cablock.getRows();
            int endTagid = getItemSeq();
            List successcatags = new ArrayList();
            if (successTagNumber == cctagsList.size()) {
                for (int index = 0; index < successTagNumber; ++index) {
                    // Same id rule as the AI import: consecutive ids ending at endTagid.
                    long tagId  = (long) endTagid - successTagNumber + 1L + index;
                    ((HashMap) catags.get(index)).put("tagId", tagId);
                    successcatags.add(catags.get(index));
                }
            }
            try {
                this.dao.insertBatch("tbiss24.insert", successcatags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("新增CA点：插入数据库失败!");
                logger.error("新增CA点：插入数据库失败!", sqlex.getMessage());
                return inInfo;
            }
        } else {
            inInfo.setStatus(-1);
            inInfo.setMsg("ca tag is empty");
            return inInfo;
        }

        int totalNumber = catags.size();
        long inter = (long) totalNumber - successTagNumber;
        if (inter >= 0) {
            inInfo.setStatus(0);
            inInfo.setMsg("成功导入【" + successTagNumber + "】个CA点");
        } else if (inter == totalNumber) {
            inInfo.setStatus(-1);
            inInfo.setMsg("导入CA点失败");
        }
        return inInfo;
    }

    /**
     * 批量插入di点
     *
     * @param inInfo
     * @return EiInfo
     */
    @SuppressWarnings("unchecked")
    public EiInfo batchInsertDi(EiInfo inInfo) {
        EiInfo getEiInfo = batchInsertCcTag(inInfo);
        switch (getEiInfo.getStatus()){
            case -1: inInfo.setStatus(-1);
                return inInfo;
            case -2: logger.error("excel中有重复的点名");
        }
        int successTagNumber = getEiInfo.getInt("successTagNumber");
        List cctagsList = (List) getEiInfo.get("cctagsList");
        EiBlock diblock = inInfo.getBlock("ditags");
        List ditags;
        if (diblock != null) {
            // The known open and close state names are read once per call, before the loop, and
            // checked against each row.
            List<Map<String, String>> eguOpenList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguOpen");
            List<String> eguOpenCnameList = eguOpenList.stream().map(map -> map.get("cname")).filter(Objects::nonNull).collect(Collectors.toList());
            List<Map<String,String>> eguCloseList =SSComUtils.queryCode("S_ED_36","iplat.bi.sm.eguClose");
            List<String> eguCloseCnameList = eguCloseList.stream().map(map -> map.get("cname")).filter(Objects::nonNull).collect(Collectors.toList());
            List<String> addEguOpenlist = new ArrayList<>();
            List<String> addEguCloselist = new ArrayList<>();
            ditags = diblock.getRows();
            List successditags = new ArrayList();
            int endTagid = getItemSeq();
            if (successTagNumber == cctagsList.size()) {
                for (int index = 0; index < successTagNumber; ++index) {
                    // Same id rule as the AI import: consecutive ids ending at endTagid.
                    long tagId  = (long) endTagid - successTagNumber + 1L + index;
                    HashMap map = (HashMap) ditags.get(index);
                    map.put("tagId", tagId);
                    // String.valueOf turns a missing value into the text "null", not null, and
                    // that text is then checked like any other name.
                    String eguOpen = String.valueOf(map.get("eguOpen"));
                    if (SSComUtils.isNotBlank(eguOpen) && !eguOpenCnameList.contains(eguOpen)) {
                        // A name not yet known is added once for each row that uses it. This list
                        // is not deduplicated.
                        addEguOpenlist.add(eguOpen);
                    }
                    String eguClose = String.valueOf(map.get("eguClose"));
                    if (SSComUtils.isNotBlank(eguClose) && !eguCloseCnameList.contains(eguClose)) {
                        addEguCloselist.add(eguClose);
                    }
                    successditags.add(ditags.get(index));
                }
            }
            try {
                this.dao.insertBatch("tbiss25.insert", successditags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("新增DI点：插入数据库失败!");
                logger.error("新增DI点：插入数据库失败!", sqlex.getMessage());
                return inInfo;
            }
//            di的新增开关状态时，要判断di的需要新增的状态是否已存在edcm00表里面
            EiInfo eiInfo = SSComUtils.setEguBatch(addEguOpenlist, addEguCloselist);
            // On failure only the message is set. The status keeps whatever value inInfo already
            // had.
            if (eiInfo.getStatus() < 1) {
                String errorMsg = "新增DI点: 输入的状态在edcm00小代码中不存在，进行导入新增报错" + eiInfo.getMsg();
                logger.error(errorMsg);
                inInfo.setMsg(errorMsg);
                return inInfo;
            }

        } else {
            inInfo.setStatus(-1);
            inInfo.setMsg("di tag is empty");
            return inInfo;
        }

        int totalNumber = ditags.size();
        long inter = (long) totalNumber - successTagNumber;
        if (inter >= 0) {
            inInfo.setStatus(0);
            inInfo.setMsg("成功导入【" + successTagNumber + "】个DI点");
        } else if (inter == totalNumber) {
            inInfo.setStatus(-1);
            inInfo.setMsg("导入DI点失败");
        }
        return inInfo;
    }

    /**
     * 获取tagid
     *
     * @return 固定值 1
     */
    public int getTagId() {
        return 1;
    }

    /**
     * 批量插入do点
     *
     * @param inInfo
     * @return EiInfo
     */
    @SuppressWarnings("unchecked")
    public EiInfo batchInsertDo(EiInfo inInfo) {
        EiInfo getEiInfo = batchInsertCcTag(inInfo);
        switch (getEiInfo.getStatus()){
            case -1: inInfo.setStatus(-1);
                return inInfo;
            case -2: logger.error("excel中有重复的点名");
        }
        int successTagNumber = getEiInfo.getInt("successTagNumber");
        List cctagsList = (List) getEiInfo.get("cctagsList");
        EiBlock doblock = inInfo.getBlock("dotags");
        List dotags;
        if (doblock != null) {
            // Same lookup as the DI import: known state names are read once per call.
            List<Map<String, String>> eguOpenList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguOpen");
            List<String> eguOpenCnameList = eguOpenList.stream().map(map -> map.get("cname")).filter(Objects::nonNull).collect(Collectors.toList());
            List<Map<String,String>> eguCloseList =SSComUtils.queryCode("S_ED_36","iplat.bi.sm.eguClose");
            List<String> eguCloseCnameList = eguCloseList.stream().map(map -> map.get("cname")).filter(Objects::nonNull).collect(Collectors.toList());
            List<String> addEguOpenlist = new ArrayList<>();
            List<String> addEguCloselist = new ArrayList<>();
            dotags = doblock.getRows();
            List successdotags = new ArrayList();
            int endTagid = getItemSeq();
            if (successTagNumber == cctagsList.size()) {
                for (int index = 0; index < successTagNumber; ++index) {
                    // Same id rule as the AI import: consecutive ids ending at endTagid.
                    long tagId  = (long) endTagid - successTagNumber + 1L + index;
                    HashMap map = (HashMap) dotags.get(index);
                    map.put("tagId", tagId);
                    // A missing value becomes the text "null" here, as in the DI import.
                    String eguOpen = String.valueOf(map.get("eguOpen"));
                    if (SSComUtils.isNotBlank(eguOpen) && !eguOpenCnameList.contains(eguOpen)) {
                        addEguOpenlist.add(eguOpen);
                    }
                    String eguClose = String.valueOf(map.get("eguClose"));
                    if (SSComUtils.isNotBlank(eguClose) && !eguCloseCnameList.contains(eguClose)) {
                        addEguCloselist.add(eguClose);
                    }
                    successdotags.add(dotags.get(index));
                }
            }
            try {
                this.dao.insertBatch("tbiss26.insert", successdotags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("新增DO点：插入数据库失败!");
                logger.error("新增DO点：插入数据库失败!", sqlex.getMessage());
                return inInfo;
            }

//            do的新增开关状态时，要判断do的需要新增的状态是否已存在edcm00表里面
            EiInfo eiInfo = SSComUtils.setEguBatch(addEguOpenlist, addEguCloselist);
            // On failure only the message is set, and the status is left as it was.
            if (eiInfo.getStatus() < 1) {
                String errorMsg = "新增DO点: 输入的状态在edcm00小代码中不存在，进行导入新增报错" + eiInfo.getMsg();
                logger.error(errorMsg);
                inInfo.setMsg(errorMsg);
                return inInfo;
            }
        } else {
            inInfo.setStatus(-1);
            inInfo.setMsg("do tag is empty");
            return inInfo;
        }
        int totalNumber = dotags.size();
        long inter = (long) totalNumber - successTagNumber;
        if (inter >= 0) {
            inInfo.setStatus(0);
            inInfo.setMsg("成功导入【" + successTagNumber + "】个DO点");
        } else if (inter == totalNumber) {
            inInfo.setStatus(-1);
            inInfo.setMsg("导入DO点失败");
        }
        return inInfo;
    }

    /**
     * 批量插入la点
     *
     * @param inInfo
     * @return EiInfo
     */
    @SuppressWarnings("unchecked")
    public EiInfo batchInsertLa(EiInfo inInfo) {
        EiInfo getEiInfo = batchInsertCcTag(inInfo);
        switch (getEiInfo.getStatus()){
            case -1: inInfo.setStatus(-1);
                return inInfo;
            case -2: logger.error("excel中有重复的点名");
        }
        int successTagNumber = getEiInfo.getInt("successTagNumber");
        List cctagsList = (List) getEiInfo.get("cctagsList");
        EiBlock lablock = inInfo.getBlock("latags");
        List latags;
        if (lablock != null) {
            latags = lablock.getRows();
            List successlatags = new ArrayList();
            int endTagid = getItemSeq();
            if (successTagNumber == cctagsList.size()) {
                for (int index = 0; index < successTagNumber; ++index) {
                    // Same id rule as the AI import: consecutive ids ending at endTagid.
                    long tagId  = (long) endTagid - successTagNumber + 1L + index;
                    ((HashMap) latags.get(index)).put("tagId", tagId);
                    successlatags.add(latags.get(index));
                }
            }
            try {
                this.dao.insertBatch("tbiss27.insert", successlatags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("新增LA点：插入数据库失败!");
                logger.error("新增LA点：插入数据库失败!", sqlex.getMessage());
                return inInfo;
            }
        } else {
            inInfo.setStatus(-1);
            inInfo.setMsg("la tag is empty");
            return inInfo;
        }
        int totalNumber = latags.size();
        long inter = (long) totalNumber - successTagNumber;
        if (inter >= 0) {
            inInfo.setStatus(0);
            inInfo.setMsg("成功导入【" + successTagNumber + "】个LA点");
        } else if (inter == totalNumber) {
            inInfo.setStatus(-1);
            inInfo.setMsg("导入LA点失败");
        }
        return inInfo;
    }
}
