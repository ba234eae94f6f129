/*
 * Deletes designer screen files and folders in two passes over the "filePath" list for
 * "currentUser". The first pass checks each .json path and each folder path against the BICP00
 * record service and deletes the matching database records. For each deleted record under
 * "displays", it also removes the page info and collects push data into infoMap. The second pass
 * runs only if status is still non-negative: it pushes infoMap to clients, removes the files from
 * storage and builds an event for each path. status, msg and badRecord are shared by both passes;
 * most .json failures return at once, while folder failures add to msg and badRecord and let the
 * loop go on.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.aspect.CmRecordEvent;
import com.renrirex.iplat.bi.utils.CmEventUtil;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.bi.utils.PushDataUtil;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.utils.MenuAuthUtils;
import com.renrirex.iplat.utils.base.EventUtils;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 批量删除json文件及文件夹
 *
 */
public class ServiceBICZ12 extends ServiceBase {
  private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBICZ12.class);

  // 大屏id标准编号
  private static final int NUM = 10000;
  // 画面id后端数据库restfulService
  private static final String BICP00 = "BICP00";
  /**
   * Name of the EiBlock that holds rows in the BICP00 query responses; it is also the name of the
   * paging block sent with the folder query.
   */
  private static final String RESULT = "result";
  private static final int LIMIT = 1000;

  /**
   * 删除画面
   */
  @CmRecordEvent
  public EiInfo deleteFiles(EiInfo eiInfo) {
    EiInfo outInfo = new EiInfo();
    int status = 0;
    String msg = "";
    String tenant = "user";
    String remoteHost = "";
    // 定义错误的目录树或者文件
    List<String> badRecord = new ArrayList<String>();
    // Integer part of the numeric page id divided by NUM, passed to removePageInfo; e.g. id
    // "30025" gives 30025 / 10000 = 3.
    int second_level_module_index = 0;
    Map<String, Object> infoMap = new HashMap<>();

    try {
      // The list is cast without a check, so any element that is not a String fails only when it
      // is used, and the outer catch handles that. currentUser may be any object and is read
      // through toString.
      List<String> filePathList = eiInfo.get("filePath") == null ? null : (List<String>) eiInfo.get("filePath");
      String currentUser = eiInfo.get("currentUser") == null ? null : eiInfo.get("currentUser").toString();
      // If either parameter is missing, nothing is deleted and the method ends with status -1 and
      // a parameter error message.
      if (filePathList != null && currentUser != null) {
        // 判断当前用户是否存在
        Boolean isExist = DesignerFileUtil.isUserExist(currentUser);
        if (!isExist) {
          msg = "当前用户不存在";
          status = -1;
          outInfo.setStatus(status);
          outInfo.setMsg(msg);
          return outInfo;
        }

        // 待删除文件可能是文件或者是文件夹
        for (String path : filePathList) {
          // The suffix test is "json" with no dot, and paths ending in "png" fall to neither
          // branch here, so png paths get no checks in this pass.
          if (path.endsWith("json")) {
            Boolean hasAuth = false;
            Boolean isCheckOut = false;
            // 系统图元不允许删除
            if (isSystemSymbol(path)) {
              msg = "系统图元不执行删除操作";
              status = -1;
              outInfo.setStatus(status);
              outInfo.setMsg(msg);
              return outInfo;
            }
            // Splits the path into the record keys. For "displays/a/b.json" this gives finalPath
            // "displays/a/b", fileName "b" and filePath "displays/a"; for "b.json", filePath is
            // "". A name ending in json with no dot makes substring throw, which the outer catch
            // reports.
            String finalPath = path.substring(0, path.lastIndexOf('.'));
            // 获取fileName
            String fileName = null;
            String[] temp = finalPath.split("\\/");
            if (temp.length > 1) {
              fileName = temp[temp.length - 1];
            } else {
              fileName = finalPath;
            }
            // 获取filePath
            String filePath = finalPath.lastIndexOf('/') >= 0 ? finalPath.substring(0, finalPath.lastIndexOf('/')) : "";

            EiInfo queryInfo = new EiInfo();
            queryInfo.set(EiConstant.serviceName, BICP00);
            queryInfo.set(EiConstant.methodName, "query");
            queryInfo.set("inqu_status-0-fdFilepath", filePath);
            queryInfo.set("inqu_status-0-fdFilename", fileName);
            EiInfo fileInfo = XLocalManager.call(queryInfo);
            if (fileInfo.getStatus() < 0) {
              status = -1;
              msg = "查询画面" + path + "失败";
              outInfo.setStatus(status);
              outInfo.setMsg(msg);
              outInfo.set("badRecord", path);
              return outInfo;
            } else {
              String id = "";
              // If several rows match, the last row with fdId supplies the id, and any row with a
              // non-empty fdCheckedoutby marks the file as checked out.
              List<HashMap<String, String>> pageList = fileInfo.getBlock(RESULT).getRows();
              for (int i = 0; i < pageList.size(); i++) {
                if (pageList.get(i).containsKey("fdId")) {
                  id = pageList.get(i).get("fdId");
                }
                if (pageList.get(i).containsKey("fdCheckedoutby")) {
                  String checkOutBy = pageList.get(i).get("fdCheckedoutby");
                  if (StringUtils.isNotEmpty(checkOutBy)) {
                    isCheckOut = true;
                  }
                }
              }
              // An empty id means no record matched, so the file is reported as missing. A
              // checked-out file is rejected before the permission check runs.
              if (StringUtils.isNotEmpty(id)) {
                if (isCheckOut) {
                  status = -1;
                  msg = "要删除的文件" + path + "未签入";
                  badRecord.add(path);
                  outInfo.set("badRecord", badRecord);
                  outInfo.setMsg(msg);
                  outInfo.setStatus(status);
                  return outInfo;
                }
                second_level_module_index = Integer.parseInt(id) / NUM;
                // From here on, id is the generated form, used for the permission check and for
                // the BICZ/BICR names, while the module index above was taken from the raw numeric
                // value.
                id = DesignerFileUtil.generatePageId(id);
                hasAuth = checkAuth(path, currentUser, id);
                if (!hasAuth) {
                  status = -1;
                  msg = "当前用户没有权限删除" + path;
                  badRecord.add(path);
                  outInfo.set("badRecord", badRecord);
                  outInfo.setStatus(status);
                  outInfo.setMsg(msg);
                  return outInfo;
                }
              } else {
                status = -1;
                msg = "要删除的文件" + path + "不存在";
                badRecord.add(path);
                outInfo.set("badRecord", badRecord);
                outInfo.setStatus(status);
                outInfo.setMsg(msg);
                return outInfo;
              }
              if (!isCheckOut && hasAuth) {
                EiInfo deleteInfo = new EiInfo();
                deleteInfo.set(EiConstant.serviceName, BICP00);
                deleteInfo.set(EiConstant.methodName, "delete");
                deleteInfo.set("result-0-fdFilepath", filePath);
                deleteInfo.set("result-0-fdFilename", fileName);
                EiInfo deleteOutInfo = XLocalManager.call(deleteInfo);
                if (deleteOutInfo.getStatus() < 0) {
                  status = -1;
                  msg = "删除画面" + path + "失败";
                  outInfo.setStatus(status);
                  outInfo.setMsg(msg);
                  outInfo.set("badRecord", path);
                  return outInfo;
                } else if (filePath.startsWith("displays")) {
                  String CZFileEname = "BICZ" + id;
                  String CRFileEname = "BICR" + id;
                  DesignerFileUtil.removePageInfo(CZFileEname, CRFileEname, finalPath,
                          path, second_level_module_index, currentUser);
                  infoMap.putAll(PushDataUtil.assembleData(path, CZFileEname, CRFileEname));
                }
              }
            }
          } else if (!path.endsWith("json") && !path.endsWith("png")) {
            // 系统图元不允许删除
            if (isSystemSymbol(path)) {
              msg = "系统图元不执行删除操作";
              status = -1;
              outInfo.setStatus(status);
              outInfo.setMsg(msg);
              return outInfo;
            }
            // 文件夹下面数据删除
            // 查询所有需要删除的记录
            EiInfo pageInfo = new EiInfo();
            pageInfo.set(EiConstant.serviceName, BICP00);
            pageInfo.set(EiConstant.methodName, "queryRecordByPath");
            // The query carries a RESULT block with offset 0 and limit -1 as its paging
            // parameters.
            EiBlock block = new EiBlock(RESULT);
            block.set("offset", 0);
            block.set("limit", -1);
            pageInfo.addBlock(block);
            pageInfo.set("inqu_status-0-fdFilepath", path);
            EiInfo pageOutInfo = XLocalManager.call(pageInfo);
            if (pageOutInfo.getStatus() < 0) {
              status = -1;
              msg = "查询需要删除文件出错";
              outInfo.setStatus(status);
              outInfo.setMsg(msg);
              outInfo.set("badRecord", path);
              return outInfo;
            }

            List<Map<String, String>> pageList = pageOutInfo.getBlock(RESULT).getRows();
            // A folder with no saved screens has nothing to check here; it is still removed from
            // storage in the second pass.
            if (pageList.size() == 0) {//当前文件夹下没有保存的画面
              continue;
            }
            int count = 0;
            boolean allPass = true;
            // Pre-check over every page in the folder: one missing id, one checked-out page or one
            // page without permission sets allPass to false, and then no page in that folder is
            // deleted.
            for (Map<String, String> page : pageList) {
              String pageId = page.get("fdId");
              if (StringUtils.isEmpty(pageId) || StringUtils.isNotEmpty(page.get("fdCheckedoutby"))
                      || !checkAuth(path, currentUser, DesignerFileUtil.generatePageId(pageId))) {
                allPass = false;
              }
            }
            for (int i = 0; i < pageList.size(); i++) {
              Boolean hasAuth = false;
              Boolean isCheckOut = false;
              String filePath = pageList.get(i).get("fdFilepath");
              String fileName = pageList.get(i).get("fdFilename");
              String completePath = filePath + "/" + fileName + ".json";
              // 获取画面id
              String id = pageList.get(i).get("fdId");
              // 动态路由号
              second_level_module_index = Integer.parseInt(id) / NUM;
              id = DesignerFileUtil.generatePageId(id);
              // 判断文件有无签入
              if (pageList.get(i).containsKey("fdCheckedoutby")) {
                String checkOutBy = pageList.get(i).get("fdCheckedoutby");
                if (StringUtils.isNotEmpty(checkOutBy)) {
                  isCheckOut = true;
                }
              }
              // Folder failures do not return; each one appends to msg and badRecord and the loop
              // continues. The status of -1 then blocks the whole second pass.
              if (!StringUtils.isNotEmpty(id)) {
                status = -1;
                if (StringUtils.isNotEmpty(msg)) {
                  msg = msg + ", " + "要删除的文件" + path + "不存在";
                } else {
                  msg = "要删除的文件" + path + "不存在";
                }
                badRecord.add(path);
                outInfo.set("badRecord", badRecord);
              } else if (isCheckOut) {
                status = -1;
                if (StringUtils.isNotEmpty(msg)) {
                  msg = msg + ", " + "要删除的文件" + completePath + "未签入";
                } else {
                  msg = "要删除的文件" + completePath + "未签入";
                }
                badRecord.add(path);
                outInfo.set("badRecord", badRecord);
              } else {
                hasAuth = checkAuth(path, currentUser, id);
                if (!hasAuth) {
                  status = -1;
                  if (StringUtils.isNotEmpty(msg)) {
                    msg = msg + ", " + "当前用户没有权限删除" + completePath;
                  } else {
                    msg = "当前用户没有权限删除" + completePath;
                  }
                  // For a permission failure, badRecord gets the full file path, whereas the two
                  // cases above record the folder path.
                  badRecord.add(completePath);
                  outInfo.set("badRecord", badRecord);
                }
              }

              // Deletes each record only when the entire folder passed the pre-check and this page
              // passed its own checks, so a folder's records are either all deleted here or none
              // are.
              if (allPass && !isCheckOut && hasAuth) {
                EiInfo deleteInfo = new EiInfo();
                deleteInfo.set(EiConstant.serviceName, BICP00);
                deleteInfo.set(EiConstant.methodName, "delete");
                deleteInfo.set("result-0-fdFilepath", filePath);
                deleteInfo.set("result-0-fdFilename", fileName);
                EiInfo deleteOutInfo = XLocalManager.call(deleteInfo);
                if (deleteOutInfo.getStatus() < 0) {
                  status = -1;
                  msg = "删除画面" + path + "失败";
                  outInfo.setStatus(status);
                  outInfo.setMsg(msg);
                  outInfo.set("badRecord", path);
                  return outInfo;
                } else if (filePath.startsWith("displays")) {
                  String CZFileEname = "BICZ" + id;
                  String CRFileEname = "BICR" + id;
                  String finalPath = filePath + "/" + fileName;
                  DesignerFileUtil.removePageInfo(CZFileEname, CRFileEname, finalPath,
                          completePath, second_level_module_index, currentUser);
                  infoMap.putAll(PushDataUtil.assembleData(finalPath, CZFileEname, CRFileEname));
                }
              }
            }
          }
        }
        // Storage removal runs only when no failure was recorded. Database deletions made in the
        // first pass for earlier paths are not undone when a later path fails.
        if (status >= 0) {
          if (infoMap.size() > 0) {
            PushDataUtil.pushDataToClient(infoMap, "delete");
          }
          for (String path : filePathList) {
            if (path.endsWith("json")) {
              DesignerFileUtil.remove(path, tenant);
              // The matching .png preview is removed together with each .json file.
              String pngPath = path.replace(".json", ".png");
              DesignerFileUtil.remove(pngPath, tenant);

              if (StringUtils.isNotEmpty(msg)) {
                msg = msg + ", " + path + "删除成功";
              } else {
                msg = path + "删除成功";
              }
            } else {
              if (!path.endsWith("png")) {
                MenuAuthUtils.removeFolderAsResources(currentUser, path);
              }
              DesignerFileUtil.remove(path, tenant);
              if (StringUtils.isNotEmpty(msg)) {
                msg = msg + ", " + "文件夹 " + path + "删除成功";
              } else {
                msg = "文件夹 " + path + "删除成功";
              }
            }
            //通过路径获取文件类型
            String fileType = DesignerFileUtil.getFileType(path);
            String desc = String.format("用户%s删除%s%s", currentUser, fileType, path);
            Map event = CmEventUtil.getEventMap(desc, currentUser, EventUtils.getEvtTimeByDate(new Date()),
                    SYTYConstants.PageEventPart.DELETE.getType(), remoteHost);
            // Every path writes to the same "event" key, so the returned info holds the event of
            // the last path in the list.
            outInfo.set("event", event);
          }
        }
      } else {
        status = -1;
        msg = "请传入正确的参数";
      }
      LOGGER.info(msg);
    } catch (Exception ex) {
      status = -1;
      LOGGER.error("BICZ12 deleteFiles call exception: " + ex);
      msg = ex.getMessage();
    }

    // Overwrites whatever was set earlier; a fully successful call ends with status 0 and the
    // joined success messages.
    outInfo.setStatus(status);
    outInfo.setMsg(msg);
    return outInfo;
  }

  /**
   * 路径规整后（去掉重复的分隔符及 . 和 .. 段）是否位于系统图元目录下
   */
  private static boolean isSystemSymbol(String path) {
    // Normalizing first removes "." and ".." segments and repeated separators, and backslashes are
    // turned into '/'. For example, "a/../symbols/./系统图元/x.json" becomes "symbols/系统图元/x.json" and
    // is refused.
    return Paths.get(path).normalize().toString().replace('\\', '/').startsWith("symbols/系统图元");
  }

  /**
   * 权限校验
   */
  private Boolean checkAuth(String filePath, String currentUser, String id) {
    // The result is whatever DesignerFileUtil.getPageAuthInfo returns when it is given false as
    // the starting value; filePath is not passed on.
    Boolean hasAuth = false;
    hasAuth = DesignerFileUtil.getPageAuthInfo(currentUser, hasAuth, id);
    return hasAuth;
  }
}
