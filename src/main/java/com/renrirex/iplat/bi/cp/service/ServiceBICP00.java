/*
 * Keeps one record per designer file, keyed by file path and file name, and stores its
 * checked-out-by user and authorization item. Most public methods are thin wrappers: they run a
 * BICP00.* dao statement or an inherited ServiceBase query, update or delete, and return rows
 * under "allData". The update method finds a record by its old path and name, rewrites it, and
 * builds an event map when only the authorization item changed. batchQueryAndInsert is the main
 * flow: it filters the requested paths by page access, inserts missing records, and registers two
 * page names per record under "displays" through remote services. For users outside the super
 * group it then grants ACCESS to the user's groups and attaches the new resources to two parent
 * resource groups. The private helpers wrap each remote call in an EiInfo block, and several of
 * them add fields to the row maps passed in.
 */
package com.renrirex.iplat.bi.cp.service;

import com.renrirex.iplat.bi.aspect.CmRecordEvent;
import com.renrirex.iplat.bi.utils.CmEventUtil;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.common.bi.domain.Tbicp00;
import com.renrirex.iplat.utils.MenuAuthUtils;
import com.renrirex.iplat.utils.base.EventUtils;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import com.renrirex.iplat4j.core.util.DateUtils;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javafx.util.Pair;

import org.apache.commons.collections.CollectionUtils;

/**
 * Has no state of its own besides the static logger, so every call works only on its EiInfo
 * argument, the inherited dao and the remote services it calls.
 */
public class ServiceBICP00 extends ServiceBase {

    private static final Logger logger = LoggerFactory.getLogger(ServiceBICP00.class);

    @Override
    public EiInfo initLoad(EiInfo inInfo) {
        return query(inInfo);
    }

    public EiInfo query(EiInfo inInfo) {
        // Adds an empty "result" block to inInfo before the inherited paged query, which runs
        // BICP00.query with Tbicp00 as the row type.
        EiBlock block = new EiBlock("result");
        inInfo.addBlock(block);
        return super.query(inInfo, "BICP00.query", new Tbicp00());
    }

    public EiInfo queryAll(EiInfo inInfo) {
        // Passes an empty parameter map, so BICP00.query runs without filters. The offset 0 and
        // limit -999999 are the same ones the other list queries in this class pass.
        HashMap map = new HashMap();
        List list = dao.query("BICP00.query", map, 0, -999999);
        EiInfo outInfo = new EiInfo();
        outInfo.set("allData", list);
        return outInfo;
    }

    public EiInfo insert(EiInfo inInfo) {
        // Delegates to the inherited insert, with the rows and their format decided by the
        // caller's block.
        return super.insert(inInfo, "BICP00.insert");
    }

    @CmRecordEvent
    public EiInfo update(EiInfo inInfo) {
        // These empty-string defaults reach the final check when required parameters are missing,
        // but updated is still false there, so no event is built.
        String fdFilepath = "";
        String fdFilename = "";
        String oldFilename = "";
        String oldFilepath = "";
        String remoteHost = "";
        String msg = "";
        Boolean checkedoutbyChanged = false;
        Boolean updated = false;
        EiInfo outInfo = new EiInfo();
        // All four path and name parameters are required. remoteHost, fdCheckedoutby and
        // fdAuthitem are optional. If any required one is missing, the call returns status -1 and
        // never touches the database.
        if (inInfo.get("fdFilepath") == null || inInfo.get("fdFilename") == null || inInfo.get("oldFilename") == null || inInfo.get("oldFilepath") == null) {
            msg = "fdFilepath,fdFilename,oldFilename,oldFilepath参数为必须参数";
            outInfo.setMsg(msg);
            outInfo.setStatus(-1);
        } else {
            fdFilepath = (String) inInfo.get("fdFilepath");
            fdFilename = (String) inInfo.get("fdFilename");
            oldFilename = (String) inInfo.get("oldFilename");
            oldFilepath = (String) inInfo.get("oldFilepath");
            remoteHost = (String) inInfo.get("remoteHost");
            HashMap<String, String> param = new HashMap<>();
            // Looks the record up by the old path and name, because the caller may be renaming or
            // moving the file. The new values are only what gets written.
            param.put("fdFilepath", oldFilepath);
            param.put("fdFilename", oldFilename);
            List listDataBlock = dao.query("BICP00.query", param);
            //存在记录时才更新
            if (listDataBlock.size() > 0) {
                // If several rows share the old path and name, only the first is used.
                Tbicp00 map = (Tbicp00) listDataBlock.get(0);
                String fdId = map.getFdId().toString();
                // Writes the new values into row 0 of the "result" block. The stored fdId tells
                // BICP00.update which row to change.
                inInfo.setCell("result", 0, "fdFilepath", fdFilepath);
                inInfo.setCell("result", 0, "fdFilename", fdFilename);
                inInfo.setCell("result", 0, "fdId", fdId);
                if (inInfo.get("fdCheckedoutby") != null) {
                    String fdCheckedoutby = (String) inInfo.get("fdCheckedoutby");
                    //判断fdCheckedoutby参数是否有变化
                    String oldCheckedoutby = map.getFdCheckedoutby().toString();
                    // For example, a stored "u1" and a requested "u2" mark the checkout as
                    // changed, which suppresses the authorization event below.
                    if (!oldCheckedoutby.equals(fdCheckedoutby)) {
                        checkedoutbyChanged = true;
                    }
                    inInfo.setCell("result", 0, "fdCheckedoutby", fdCheckedoutby);
                }
                if (inInfo.get("fdAuthitem") != null) {
                    String fdAuthitem = (String) inInfo.get("fdAuthitem");
                    // fdAuthitem is copied into the row only when the caller supplies it;
                    // otherwise the row carries no value for it.
                    inInfo.setCell("result", 0, "fdAuthitem", fdAuthitem);
                }
                // outInfo is replaced by the inherited update's result, so its status and message
                // come from that call.
                outInfo = super.update(inInfo, "BICP00.update");
                updated = true;
            }
        }
        //名称、路径和检出人都没变化时，记录授权事件
        if (updated && oldFilepath.equals(fdFilepath) && oldFilename.equals(fdFilename) && !checkedoutbyChanged) {
            // The old and new path and name are equal in this branch, so the old ones identify the
            // page. For example, "displays/a" and "p1" give "displays/a/p1". String.format prints
            // a missing fdAuthitem as null.
            String fullPath = oldFilepath + "/" + oldFilename;
            String desc = String.format("给画面%s授权, 授权项为%s", fullPath, inInfo.get("fdAuthitem"));
            String userName = UserSession.getLoginName();
            // The event holds the description, the login name, the current time, the ADD part type
            // and remoteHost, which may be null. It is returned to the caller under "event".
            Map event = CmEventUtil.getEventMap(desc, userName, EventUtils.getEvtTimeByDate(new Date()), SYTYConstants.PageEventPart.ADD.getType(), remoteHost);
            outInfo.set("event", event);
        }
        return outInfo;
    }

    public EiInfo delete(EiInfo inInfo) {
        // Uses the inherited delete with the caller's rows.
        return super.delete(inInfo, "BICP00.delete");
    }

    public int count() {
        // Counts through the inherited helper with the BICP00 prefix and a blank Tbicp00.
        return super.count("BICP00", new Tbicp00());
    }

    public EiInfo batchDelete(EiInfo inInfo) {
        // Uses the same inherited delete, but with the batch statement.
        return super.delete(inInfo, "BICP00.batchDelete");
    }

    /**
     * 根据路径查询记录
     */
    public EiInfo queryRecordByPath(EiInfo inInfo) {
        // Runs BICP00.querypath twice. The first run is the inherited paged query that fills
        // outInfo. The second uses row 0 of inInfo's query block, which must therefore exist and
        // have a row, and stores the full list as "allData".
        EiInfo outInfo = super.query(inInfo, "BICP00.querypath", new Tbicp00());
        Map map = inInfo.getBlock(EiConstant.queryBlock).getRow(0);
        List list = dao.query("BICP00.querypath", map, 0, -999999);
        outInfo.set("allData", list);
        return outInfo;
    }

    /**
     * 查询路径下所有文件的记录
     */
    public EiInfo queryRecordUnderPath(EiInfo inInfo) {
        // Delegates to the inherited paged query with the path-file statement.
        return super.query(inInfo, "BICP00.querypathfile", new Tbicp00());
    }

    /**
     * 批量查询数据并新增
     */
    public EiInfo batchQueryAndInsert(EiInfo inInfo) {
        // Inputs are querys (full paths, each with no extension), optional displays, userName and
        // optional isCheckOut. Paths are removed from the caller's querys list in place as they
        // are filtered.
        EiInfo outInfo = new EiInfo();
        List<String> querys = (List<String>) inInfo.get("querys");
        // Without querys the call returns status -1 before any check or write.
        if (querys == null) {
            outInfo.setStatus(-1);
            outInfo.setMsg("未传入querys！");
            return outInfo;
        }
        List<String> displays = (List<String>) inInfo.get("displays");
        if (displays == null) {
            displays = new ArrayList<>();
        }
        String userName = (String) inInfo.get("userName");
        Boolean isCheckOut = (Boolean) inInfo.get("isCheckOut");
        if (isCheckOut == null) {
            isCheckOut = false;
        }
        /**
         * 用于存放没有授权的页面
         */
        List<String> noAuthList = new ArrayList<>();
        /**
         * 非超户组的需要做权限校验
         */
        if (!DesignerFileUtil.isSuperUserGroup(userName)) {
            Map<String, String> pageMap = MenuAuthUtils.getEnameWithAuth();
            Map<String, Object> authPageMap = DesignerFileUtil.getAuthPageMap(userName,
                "ACCESS", "CZ");
            Map<String, String> displayPageMap = DesignerFileUtil.getDisplayPage("CZ");
            Map<String, Map<String, String>> folderMap = MenuAuthUtils.getAllFolderData(false);
            // The access maps are built once and then reused for every path. Each path is checked
            // with ".json" appended, so "displays/s/p1" is checked as "displays/s/p1.json".
            querys.forEach(path -> {
                if (!MenuAuthUtils.checkItemAuth(path + ".json", authPageMap, displayPageMap, folderMap, pageMap)) {
                    noAuthList.add(path);
                }
            });
            // Denied paths leave querys for good and come back to the caller only under
            // noAuthList. They are neither inserted nor registered.
            querys.removeAll(noAuthList);
        }
        /**
         * 查询已存在于BICP00的记录 存在则不再新增
         */
        List<Map<String, String>> existInBICP00 = queryBatchForBICP00(querys);
        /**
         * 将记录转换为路径列表 以便从querys中移除已存在的路径
         */
        List<String> result = existInBICP00.stream()
            .map(file -> file.get("fdFilepath") + "/" + file.get("fdFilename"))
            .collect(Collectors.toList());
        // Removal works only on exact string equality, so the joined fdFilepath + "/" + fdFilename
        // must match the query text exactly.
        querys.removeAll(result);
        List<Map<String, String>> insertTo = new ArrayList<>();
        // Group 1 takes everything up to the last slash, because the first group is greedy. Group
        // 2 is the final segment, which may contain no dot. "displays/s/p1" splits into
        // "displays/s" and "p1". "displays/s/p1.json" and any path without a slash do not match
        // and are skipped silently.
        String regex = "^(.*)/([^./]*)$";
        Pattern pattern = Pattern.compile(regex);
        for (String query : querys) {
            Matcher matcher = pattern.matcher(query);
            if (matcher.find() && matcher.groupCount() == 2) {
                Map<String, String> insert = new HashMap<>();
                insert.put("fdFilepath", matcher.group(1));
                insert.put("fdFilename", matcher.group(2));
                // A record is checked out to the requesting user only when isCheckOut is true.
                // Otherwise it starts with an empty checkout value.
                if (isCheckOut) {
                    insert.put("fdCheckedoutby", userName);
                } else {
                    insert.put("fdCheckedoutby", "");
                }
                //默认新增权限都是空
                insert.put("fdAuthitem", "");
                insertTo.add(insert);
            }
        }
        //新增画面到bicp00
        if (insertTo.size() > 0) {
            // Nothing is written when every path was already stored, denied or unmatched.
            dao.insertBatch("BICP00.insert", insertTo);
        }
        //如果querys不为空 重新查询新增后的记录
        if (querys.size() > 0) {
            List<Map<String, String>> result2 = queryBatchForBICP00(querys);
            existInBICP00.addAll(result2);
        }
        //筛选displays目录下的画面记录
        List<Map<String, String>> displayResult = existInBICP00.stream().filter(
            resource -> resource.get("fdFilepath").startsWith("displays")
        ).collect(Collectors.toList());
        Map<String, List<String>> edfa00Q = new HashMap<>();
        List<Map<String, String>> result2 = new ArrayList<>();
        // With no displays, the EDFA00 lookup is skipped and every derived page counts as new.
        if (displays.size() > 0) {
            edfa00Q.put("querys", displays);
            result2 = dao.query("BICP00.batchQueryForEDFA00", edfa00Q, 0, -999999);
        }
        Map<String, String> edfa00Map = new HashMap<>();
        for (Map<String, String> item : result2) {
            // Keys are the column names as the statement returns them, mapping each page ename to
            // its stored cname, which is a file path.
            edfa00Map.put(item.get("FORM_ENAME"), item.get("FORM_CNAME"));
        }
        Map<String, String> displayMap = new HashMap<>();
        for (Map<String, String> display : displayResult) {
            // Each record produces two page names with one shared id, "BICZ"+id and "BICR"+id, and
            // both map to the same full file path.
            String id = DesignerFileUtil.generatePageId(String.valueOf(display.get("fdId")));
            String filePath = display.get("fdFilepath") + '/' + display.get("fdFilename");
            displayMap.put("BICZ" + id, filePath);
            displayMap.put("BICR" + id, filePath);
        }
        List<Map<String, String>> needInsertEDFA00 = new ArrayList<>();
        List<Map<String, String>> needUpdateEDFA00 = new ArrayList<>();
        for (Map.Entry<String, String> display : displayMap.entrySet()) {
            String page = display.getKey();
            String path = display.getValue();
            // A page absent from EDFA00 is inserted. A page whose stored path differs is updated,
            // for example one stored as "displays/a/p1" that now points at "displays/b/p1". A page
            // with the same path is left alone.
            if (null == edfa00Map.get(page)) {
                Map<String, String> tmp = new HashMap<>();
                // form_cname holds the file path, and insertPageIntoEDFA00 and updateEDFA00 later
                // turn it into form_param.
                tmp.put("form_cname", path);
                tmp.put("form_ename", page);
                tmp.put("rec_revisor", userName);
                needInsertEDFA00.add(tmp);
            } else if (!path.equals(edfa00Map.get(page))) {
                Map<String, String> tmp = new HashMap<>();
                tmp.put("form_ename", page);
                tmp.put("form_cname", path);
                tmp.put("rec_revisor", userName);
                needUpdateEDFA00.add(tmp);
            }
        }
        //刷新EDFA00
        if (needUpdateEDFA00.size() > 0) {
            // Updates go out before inserts. Their failure is only logged, and the flow continues.
            updateEDFA00(needUpdateEDFA00);
        }
        //插入数据前需获取用户ID和是否授权标志
        Pair<String, String> userIds = getUserId(userName);
        if (needInsertEDFA00.size() > 0) {
            // 插入前先删除对应画面
            beforeInsertIntoEDFA00(needInsertEDFA00, userName);
            outInfo = insertPageIntoEDFA00(needInsertEDFA00, userName, userIds.getValue());
            //超户组无需授权 直接返回
            if (DesignerFileUtil.isSuperUserGroup(userName)) {
                return outInfo;
            }
            List<String> resources = new ArrayList<>();
            for (Map<String, String> resource : needInsertEDFA00) {
                // Collects both the BICZ and the BICR form of every newly inserted page, so each
                // gets its own resource row and its own grants.
                resources.add(resource.get("form_ename"));
            }
            //根据画面名称获取画面资源表id
            List<Map<String, String>> ids = batchQueryXS_RESOURCE(resources, userName, "PAGE");
            //根据用户id获取用户所属所有普通用户组
            EiInfo group = DesignerFileUtil.getUserGroups("NORMAL", userIds.getKey(), userIds.getValue());
            //根据用户id获取用户所属所有管理员用户组
            EiInfo managerGroup = DesignerFileUtil.getUserGroups("MANAGERGROUP", userIds.getKey(), userIds.getValue());
            if (group.getStatus() < 0) {
                logger.warn("获取用户所属normal用户组失败" + group.getMsg());
            }
            if (managerGroup.getStatus() < 0) {
                logger.warn("获取用户所属managergroup用户组失败" + managerGroup.getMsg());
            }
            //都失败则直接返回
            if (group.getStatus() < 0 && managerGroup.getStatus() < 0) {
                return new EiInfo();
            }
            List<String> list1 = (List<String>) group.get("groups");
            List<String> list2 = (List<String>) managerGroup.get("groups");
            //合并managerGroup 和 group
            list1.addAll(list2);
            group.set("groups", list1);
            //需要插入的资源权限数据
            List<Map<String, String>> authToXS_AUTH = new ArrayList<>();
            List<Map<String, String>> resourceInto = new ArrayList<>();
            List<String> groupList = (List<String>) group.get("groups");
            EiInfo resourceGroupIdResult = new EiInfo();
            EiInfo resZGroupId = new EiInfo();
            EiInfo resRGroupId = new EiInfo();
            String resourceZParentId = "";
            String resourceRParentId = "";
            //默认为BICZ和BICR为父资源组
            resZGroupId = getGroupIdByEname(userName, "BICZ", "编辑态画面资源组");
            resRGroupId = getGroupIdByEname(userName, "BICR", "运行态画面资源组");
            if (resZGroupId.get("result") != null) {
                Map mapResult = (Map) resZGroupId.get("result");
                // The parent id stays an empty string when the lookup returned no result or no
                // resourceGroupId.
                resourceZParentId = (mapResult.get("resourceGroupId") != null ? mapResult.get("resourceGroupId").toString() : "");
            }
            if (resRGroupId.get("result") != null) {
                Map mapResult = (Map) resRGroupId.get("result");
                resourceRParentId = (mapResult.get("resourceGroupId") != null ? mapResult.get("resourceGroupId").toString() : "");
            }
            // Builds one ACCESS grant for each pair of resource and group. For example, one new
            // display record gives 2 resources, and with 3 groups that makes 6 grant rows and 2
            // membership rows.
            for (Map<String, String> id : ids) {
                //为每个用户组授予新资源的ACCESS权限
                for (int i = 0; i < groupList.size(); i++) {
                    Map<String, String> auth = new HashMap<>();
                    auth.put("subjectId", groupList.get(i));
                    auth.put("subjectType", "USER_GROUP");
                    auth.put("objectId", id.get("id"));
                    auth.put("objectType", "RESOURCE");
                    auth.put("operationType", "ACCESS");
                    auth.put("recCreator", userName);
                    auth.put("recCreateTime", DateUtils.curDateTimeStr14());
                    authToXS_AUTH.add(auth);
                }
                // The prefix picks the parent group. A resource with neither prefix gets grants
                // but no group membership.
                if (id.get("resourceEname") != null && id.get("resourceEname").startsWith("BICZ")) {
                    Map<String, String> resourceZ = new HashMap<>();
                    resourceZ.put("resourceParentId", resourceZParentId);
                    resourceZ.put("resourceMemberId", id.get("id"));
                    resourceZ.put("memberType", "RESOURCE");
                    resourceZ.put("sortIndex", "1");
                    resourceZ.put("recCreator", userName);
                    resourceInto.add(resourceZ);
                }
                if (id.get("resourceEname") != null && id.get("resourceEname").startsWith("BICR")) {
                    Map<String, String> resourceR = new HashMap<>();
                    resourceR.put("resourceParentId", resourceRParentId);
                    resourceR.put("resourceMemberId", id.get("id"));
                    resourceR.put("memberType", "RESOURCE");
                    resourceR.put("sortIndex", "1");
                    resourceR.put("recCreator", userName);
                    resourceInto.add(resourceR);
                }
            }
            if (authToXS_AUTH.size() > 0) {
                // Grants are written directly through the dao, before the membership call. A
                // failure of that call is reported only after this write has run.
                dao.insertBatch("BICP00.insert_xs_authorization", authToXS_AUTH);
            }
            if (resourceInto.size() > 0) {
                EiInfo resourceInfo = new EiInfo();
                EiBlock eiBlock = new EiBlock("result");
                resourceInfo.set(EiConstant.serviceId, "S_XS_43");
                eiBlock.setRows(resourceInto);
                resourceInfo.setBlock(eiBlock);
                EiInfo resourceOutInfo = new EiInfo();
                try {
                    resourceOutInfo = XServiceManager.call(resourceInfo);
                } catch (Exception e) {
                    logger.error(e.getMessage());
                    resourceOutInfo.setStatus(-1);
                    resourceOutInfo.setMsg(e.getMessage());
                }
                // On failure the message and detail are copied into outInfo and the call returns
                // at once, without clearing the auth cache or setting noAuthList.
                if (resourceOutInfo.getStatus() < 0) {
                    outInfo.setStatus(-1);
                    outInfo.setMsg(resourceOutInfo.getMsg());
                    outInfo.setDetailMsg(resourceOutInfo.getDetailMsg());
                    return outInfo;
                }
                // The auth cache is cleared only after membership succeeds.
                DesignerFileUtil.clearAuthCache();
            }
            if (CollectionUtils.isNotEmpty(noAuthList)) {
                outInfo.set("noAuthList", noAuthList);
            }
            return outInfo;
        } else {
            // No new page was registered, so only the denied paths are reported. outInfo is still
            // the fresh EiInfo created at the start.
            if (CollectionUtils.isNotEmpty(noAuthList)) {
                outInfo.set("noAuthList", noAuthList);
            }
            return outInfo;
        }
    }

    /**
     * 批量查询bicp00的数据
     *
     * @return List<Map < String, String>>
     */
    private List<Map<String, String>> queryBatchForBICP00(List<String> querys) {
        // Returns an empty list instead of running the batch statement with a null or empty list.
        // The returned rows carry fdFilepath, fdFilename and fdId.
        if (querys == null || querys.size() == 0) {
            return new ArrayList<>();
        }
        Map map = new HashMap();
        map.put("querys", querys);
        return dao.query("BICP00.batchQuery", map, 0, -999999);
    }

    public EiInfo queryBatchByPaths(EiInfo eiInfo) {
        // Unlike the private helper, this has no guard: a null or empty paths list goes to the
        // statement as it is.
        Map map = new HashMap();
        List<String> paths = (List<String>) eiInfo.get("paths");
        map.put("querys", paths);
        List<Map<String, String>> list = dao.query("BICP00.batchQuery", map, 0, -999999);
        EiInfo outInfo = new EiInfo();
        outInfo.set("allData", list);
        return outInfo;
    }

    /**
     * 向EDFA00插入数据前 先通过S_ED_41删除对应画面
     */
    private void beforeInsertIntoEDFA00(List<Map<String, String>> inserts, String userName) {
        EiInfo EDFA00Info = new EiInfo();
        // Sets rec_revisor on the caller's row maps themselves, not on copies. All rows go in one
        // block to S_ED_41, and a failure is only logged, so the caller goes on to insert.
        for (Map<String, String> insert : inserts) {
            insert.put("rec_revisor", userName);
        }
        EiBlock EDFA00Block = EDFA00Info.addBlock(EiConstant.resultBlock);
        EDFA00Block.addRows(inserts);
        EDFA00Info.set(EiConstant.serviceId, "S_ED_41");
        EiInfo outInfo = XServiceManager.call(EDFA00Info);
        if (outInfo.getStatus() < 0) {
            logger.error(String.format("删除画面%s失败", outInfo.getDetailMsg()));
        }
    }

    /**
     * 向edfa00插入数据
     */
    private EiInfo insertPageIntoEDFA00(List<Map<String, String>> inserts, String userName, String is_auth) {
        // 如果是超户组,设置is_auth为否
        if (DesignerFileUtil.isSuperUserGroup(userName)) {
            // Super users always register pages with is_auth "0", whatever getUserId returned.
            is_auth = "0";
        }

        for (Map<String, String> insert : inserts) {
            insert.put("form_type", "1");
            insert.put("module_ename_1", "BI");
            insert.put("init_load_service_ename", "");
            insert.put("is_grade", "0");
            insert.put("is_auth", is_auth);
            // Builds the tag parameter from the file path, so "displays/a/p1" gives
            // "tag=displays/a/p1.json".
            insert.put("form_param", "tag=" + insert.get("form_cname") + ".json");
            insert.put("form_style", " ");
            insert.put("rec_creator", userName);
            insert.put("rec_revisor", " ");
            insert.put("archive_flag", " ");
            insert.put("subapp_code", " ");
            insert.put("icon_info", " ");
            // A BICZ name gets the CZ load path and module. Every other name, including BICR ones,
            // gets the CR values.
            if (insert.get("form_ename").startsWith("BICZ")) {
                insert.put("form_load_path", "BI/CZ/BICZ00.jsp");
                insert.put("module_ename_2", "CZ");
            } else {
                insert.put("form_load_path", "BI/CR/BICR00.jsp");
                insert.put("module_ename_2", "CR");
            }
        }
        EiInfo EDFA00Info = new EiInfo();
        EiBlock EDFA00Block = EDFA00Info.addBlock(EiConstant.resultBlock);
        EDFA00Block.addRows(inserts);
        EDFA00Info.set(EiConstant.serviceId, "S_ED_40");
        // All rows are registered in one S_ED_40 call. Its result is returned even on failure, and
        // the failure is also logged.
        EiInfo outInfo = XServiceManager.call(EDFA00Info);
        if (outInfo.getStatus() < 0) {
            logger.error(String.format("注册画面%s失败", outInfo.getDetailMsg()));
        }
        return outInfo;
    }

    private void updateEDFA00(List<Map<String, String>> updates) {
        // Rebuilds form_param from the new form_cname, so a moved page points at its new file. For
        // example, "displays/b/p1" gives "tag=displays/b/p1.json".
        for (Map<String, String> update : updates) {
            update.put("form_param", "tag=" + update.get("form_cname") + ".json");
            update.put("form_type", "1");
        }
        EiInfo updateInfo = new EiInfo();
        EiBlock block = updateInfo.addBlock(EiConstant.resultBlock);
        block.addRows(updates);
        updateInfo.set(EiConstant.serviceId, "S_ED_42");
        // Sends all updates in one S_ED_42 call. A failure is only logged, and nothing is returned
        // to the caller.
        EiInfo updateOutInfo = XServiceManager.call(updateInfo);
        if (updateOutInfo.getStatus() < 0) {
            logger.error("更新页面信息失败");
        }
    }

    private Pair<String, String> getUserId(String userName) {
        // The flag starts at "1" and drops to "0" when the S_XS_12 call fails or returns no
        // result. Either case leaves userId empty.
        String is_auth = "1";
        EiInfo eiInfo = new EiInfo();
        eiInfo.set(EiConstant.serviceId, "S_XS_12");
        eiInfo.set("loginName", userName);
        EiInfo outInfo1 = XServiceManager.call(eiInfo);
        if (outInfo1.getStatus() < 0) {
            logger.error("get user info failed");
            is_auth = "0";
        }

        if (outInfo1.get("result") == null) {
            is_auth = "0";
        }
        String userId = "";
        Map resMap = (Map) outInfo1.get("result");
        if (resMap != null) {
            if (resMap.get("userId") != null) {
                userId = resMap.get("userId").toString();
            }
        }
        // Uses javafx.util.Pair, with the user id as the key and the flag as the value.
        return new Pair<String, String>(userId, is_auth);
    }

    /**
     * 批量查询XS_RESOURCE的信息 包括xs_reousrce的id 以及xs_reousrce的ename字段
     *
     * @return List<Map < String, String>>
     */
    private List<Map<String, String>> batchQueryXS_RESOURCE(List<String> enames, String userName, String note) {
        // Empty or null names return an empty list without a query. The note argument is passed to
        // the statement as "type".
        if (enames == null || enames.size() == 0) {
            return new ArrayList<>();
        }
        Map<String, Object> querys = new HashMap<>();
        querys.put("enames", enames);
        querys.put("userName", userName);
        querys.put("type", note);
        // Unlike the other list queries here, this one passes no offset or limit.
        return dao.query("BICP00.batchQueryXS_RESOURCE", querys);
    }

    public EiInfo batchUpdate(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        try {
            List updateList = (List) inInfo.get("updateList");
            // Sends every map in updateList to BICP00.update as one batch.
            int result = dao.updateBatch("BICP00.update", updateList);
            // Status is set to 1 only when at least one row changed. Otherwise the default status
            // of a new EiInfo remains, and an exception gives -1.
            if (result >= 1) {
                outInfo.setStatus(1);
            }
        } catch (Exception e) {
            outInfo.setStatus(-1);
            logger.error(e.getMessage());
        }
        return outInfo;
    }

    /**
     * First asks the local BICZ03 service for the group by its ename. groupCname is used only if
     * that lookup fails.
     */
    private static EiInfo getGroupIdByEname(String userName, String groupEname, String groupCname) {
        EiInfo eiInfo = new EiInfo();
        eiInfo.set("resourceGroupEname", groupEname);
        eiInfo.set(EiConstant.serviceName, "BICZ03");
        eiInfo.set(EiConstant.methodName, "queryResGroupByEname");
        EiInfo outInfo = XLocalManager.call(eiInfo);
        // On failure the same eiInfo, with the group row added, is sent to S_XS_40. The caller
        // gets that result and reads "result" from it either way.
        if (outInfo.getStatus() < 0) {
            logger.error(String.format("获取默认资源组失败 %s", outInfo.getMsg()));
            Map map = new HashMap<>();
            map.put("resourceGroupEname", groupEname);
            map.put("resourceGroupCname", groupCname);
            map.put("resourceGroupType", "GROUP");
            map.put("sortIndex", "1");
            map.put("recCreator", userName);
            eiInfo.addBlock(EiConstant.resultBlock).addRow(map);
            eiInfo.set(EiConstant.serviceId, "S_XS_40");
            outInfo = XServiceManager.call(eiInfo);
        }
        return outInfo;
    }

    public EiInfo queryAllEDFA00(EiInfo inInfo) {
        HashMap map = new HashMap();
        // Runs the statement without filters, with the same offset and limit as the other list
        // queries.
        List list = dao.query("BICP00.queryAllEDFA00", map, 0, -999999);
        EiInfo outInfo = new EiInfo();
        outInfo.set("allData", list);
        return outInfo;
    }

    public EiInfo queryEDFA00ByPath(EiInfo inInfo) {
        HashMap map = new HashMap();
        String filePath = (String) inInfo.get("filePath");
        // A missing filePath is still put into the map, as null.
        map.put("filePath", filePath);
        List list = dao.query("BICP00.queryEDFA00ByPath", map, 0, -999999);
        EiInfo outInfo = new EiInfo();
        outInfo.set("allData", list);
        return outInfo;
    }

    public EiInfo batchFuzzyQuery(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        try {
            Map map = new HashMap();
            // paths goes to the statement as it is, null included. Any exception gives status -1
            // and an EiInfo without "allData".
            List<String> paths = (List<String>) inInfo.get("paths");
            map.put("querys", paths);
            List<Map<String, String>> list = dao.query("BICP00.batchFuzzyQuery", map, 0, -999999);
            outInfo.set("allData", list);
        } catch (Exception e) {
            outInfo.setStatus(-1);
            logger.error(String.format("ServiceBICP00 batchFuzzyQuery has occur an exception {}"), e.getMessage());
            logger.error(e.getStackTrace());
        }
        return outInfo;
    }

    public EiInfo batchUpdateBICP00(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        try {
            HashMap map = new HashMap();
            List updateList = (List) inInfo.get("updateList");
            // The whole list goes to one statement under "updateList", not as a per-row batch.
            // Status is set to 1 only when the reported count is at least 1.
            map.put("updateList", updateList);
            int result = dao.update("BICP00.batchUpdateBICP00", map);
            if (result >= 1) {
                outInfo.setStatus(1);
            }
        } catch (Exception e) {
            outInfo.setStatus(-1);
            logger.error(String.format("ServiceBICP00 batchUpdateBICP00 has occur an exception {}"), e.getMessage());
            logger.error(e.getStackTrace());
        }
        return outInfo;
    }

    public EiInfo batchInsertBICP00(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        try {
            HashMap map = new HashMap();
            List inserts = (List) inInfo.get("inserts");
            // The whole list goes to one statement under "inserts". On success the status is left
            // at the new EiInfo's default, and only an exception sets -1.
            map.put("inserts", inserts);
            dao.insert("BICP00.batchInsert", map);
        } catch (Exception e) {
            outInfo.setStatus(-1);
            logger.error(String.format("ServiceBICP00 batchInsertBICP00 has occur an exception {}"), e.getMessage());
            logger.error(e.getStackTrace());
        }
        return outInfo;
    }

    public EiInfo queryEnameAndAuth(EiInfo inInfo) {
        Map map = new HashMap();
        List querys = (List) inInfo.get("querys");
        // A null or empty querys list leaves the key out of the map instead of passing an empty
        // list to the statement.
        if (CollectionUtils.isNotEmpty(querys)) {
            map.put("querys", querys);
        }
        List list = dao.query("BICP00.queryEnameAndAuth", map, 0, -999999);
        EiInfo outInfo = new EiInfo();
        outInfo.set("allData", list);
        return outInfo;
    }
}
