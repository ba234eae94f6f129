/*
 * Edits display JSON files. A display is read, node elements built from DataSymbol entries are
 * appended to or swapped into its "d" array, and the whole object is written back pretty-printed.
 * Relative paths become real files through DesignerFileUtil.getFullPath. Single-path create,
 * delete and check-in requests go to the local services BICZ11, BICZ12 and BICZ13, and a negative
 * status becomes a RuntimeException.
 */
package com.renrirex.iplat.bi.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renrirex.iplat.bi.cz.common.models.DataSymbol;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.activiti.engine.impl.util.json.JSONArray;
import org.activiti.engine.impl.util.json.JSONObject;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;

public class DesignerDisplaySymbolsUtil {
    /**
     * Holds the last timestamp used for a node tag, shared by all threads, so tags handed out in
     * this JVM keep increasing even within one millisecond.
     */
    private static final java.util.concurrent.atomic.AtomicLong LAST_NODE_TIME = new java.util.concurrent.atomic.AtomicLong();
    /**
     * 写入图符集
     *
     * @param displayPath：组态界面跟路径
     * @param DataSymbolList：待插入图符信息
     * @param horizontalSpacing：横向增加间距
     * @param verticalSpacing：纵向增加间距
     */
    public static void putSymbolsInDisplay(String displayPath, List<DataSymbol> DataSymbolList,
                                           Integer horizontalSpacing, Integer verticalSpacing) {
        // The display must hold a "d" array; getJSONArray throws if it is absent.
        JSONObject dsiplayJSON = getJsonByPath(displayPath);
        //原来的图元元素，但不包括数组格式的
        JSONArray datas = dsiplayJSON.getJSONArray("d");
        // The n-th symbol (counting from 0) is placed at its own coordinate plus n times the
        // spacing. For example, horizontal 10 with spacing 50 puts the third symbol at 10 + 2 * 50
        // = 110. A null spacing throws on unboxing.
        int count = 0;
        for (DataSymbol symbol : DataSymbolList) {
            Integer horizontal = symbol.getHorizonta() == null ? 0 : symbol.getHorizonta();
            Integer vertical = symbol.getVertical() == null ? 0 : symbol.getVertical();
            Map<String, Integer> newCoordinate = new HashMap<>();
            newCoordinate.put("horizontal", horizontal + horizontalSpacing * count);
            newCoordinate.put("vertical", vertical + verticalSpacing * count);
            count++;
            JSONObject data = getNewData(symbol, datas, newCoordinate);
            datas.put(data);
        }
        writeJSONToFile(displayPath, dsiplayJSON);
    }

    /**
     * 追加图符集
     *
     * @param displayPath：组态界面跟路径
     * @param DataSymbolList：待插入图符信息
     * @param horizontalSpacing：横向增加间距
     * @param verticalSpacing：纵向增加间距
     */
    public static void addSymbolsInDisplay(String displayPath, List<DataSymbol> DataSymbolList,
                                           Integer horizontalSpacing, Integer verticalSpacing) {
        JSONObject dsiplayJSON = getJsonByPath(displayPath);
        //原来的图元元素，但不包括数组格式的
        JSONArray datas = dsiplayJSON.getJSONArray("d");
        Integer count = 0;
        for (DataSymbol symbol : DataSymbolList) {

            Integer horizontal = symbol.getHorizonta() == null ? 0 : symbol.getHorizonta();
            Integer vertical = symbol.getVertical() == null ? 0 : symbol.getVertical();
            if (symbol.getFollow()) {
                // A follow symbol gets one copy next to every existing element whose p.tag equals
                // its aimTag, offset by the spacing from that element's position. The start index
                // is fixed before the loop, so elements appended meanwhile are never revisited.
                for (int i = datas.length() - 1; i >= 0; i--) {
                    // Each element scanned must have a "p" object with a "tag"; otherwise the
                    // lookup throws.
                    if (datas.getJSONObject(i).getJSONObject("p").get("tag").equals(symbol.getAimTag())) {

                        Map<String, Integer> newCoordinate = new HashMap<String, Integer>();
                        newCoordinate.put("horizontal", datas.getJSONObject(i).getJSONObject("p").getJSONObject("position")
                                .getInt("x") + horizontalSpacing);
                        newCoordinate.put("vertical", datas.getJSONObject(i).getJSONObject("p").getJSONObject("position")
                                .getInt("y") + verticalSpacing);
                        JSONObject data = getNewData(symbol, datas, newCoordinate);
                        datas.put(data);
                    }
                }
            } else {
                Map<String, Integer> newCoordinate = new HashMap<String, Integer>();
                newCoordinate.put("horizontal", horizontal + horizontalSpacing * count);
                newCoordinate.put("vertical", vertical + verticalSpacing * count);
                JSONObject data = getNewData(symbol, datas, newCoordinate);
                datas.put(data);
                // Only non-follow symbols advance count, so follow symbols do not shift the grid
                // of later ones.
                count++;
            }
        }
        writeJSONToFile(displayPath, dsiplayJSON);
    }

    /**
     * 替换图符集
     *
     * @param displayPath：组态界面跟路径
     * @param DataSymbolList：待插入图符信息
     */
    public static void replaceSymbolsInDisplay(String displayPath, List<DataSymbol> DataSymbolList) {
        JSONObject dsiplayJSON = getJsonByPath(displayPath);
        //原来的图元元素，但不包括数组格式的
        JSONArray datas = dsiplayJSON.getJSONArray("d");

        for (DataSymbol symbol : DataSymbolList) {
            // The array is walked backwards, so remove(i) shifts only elements already visited.
            // For example, a match at index 2 of 5: the new element is appended at 5, index 2 is
            // removed, and the new element ends at 4 while the loop continues at 1. The
            // replacement carries a fresh tag, so a later symbol with the same aimTag does not
            // match it.
            for (int i = datas.length() - 1; i >= 0; i--) {
                if (datas.getJSONObject(i).getJSONObject("p").get("tag").equals(symbol.getAimTag())) {
                    Map<String, Integer> newCoordinate = new HashMap<String, Integer>();
                    newCoordinate.put("horizontal", datas.getJSONObject(i).getJSONObject("p").getJSONObject("position")
                            .getInt("x"));
                    newCoordinate.put("vertical", datas.getJSONObject(i).getJSONObject("p").getJSONObject("position")
                            .getInt("y"));
                    JSONObject data = getNewData(symbol, datas, newCoordinate);
                    datas.put(data);
                    datas.remove(i);
                }
            }
        }
        writeJSONToFile(displayPath, dsiplayJSON);
    }

    /**
     * 检查组态工程底图是否存在
     *
     * @param path
     * @return
     */
    public static Boolean checkUnderlay(String path) {
        return checkFileByPath(path);
    }

    /**
     * 获取真实路径下组态文件/文件夹
     *
     * @param path ：界面文件路径
     */
    public static File getFileByPath(String path) {
        String fullPath = DesignerFileUtil.getFullPath(path);
        return new File(fullPath);
    }

    /**
     * 根据文件路径获取JSON对象
     *
     * @param path：组态工程路径
     * @return
     */
    public static JSONObject getJsonByPath(String path) {
        // A read failure is rethrown as RuntimeException carrying the path.
        JSONObject jsonObj = new JSONObject();
        File file = getFileByPath(path);
        try {
            String fileStr = FileUtils.readFileToString(file, "UTF-8");
            jsonObj = new JSONObject(fileStr);
        } catch (IOException e) {
            throw new RuntimeException("Cannot read display file: " + path, e);
        }
        return jsonObj;
    }

    /**
     * 检查文件/文件夹是否存在
     * @param path
     * @return
     */
    public static Boolean checkFileByPath(String path) {
        String fullPath = DesignerFileUtil.getFullPath(path);
        File file = new File(fullPath);
        return file.exists();
    }

    /**
     * Asks local service BICZ12 to delete the single path for currentUser; a negative status is
     * thrown to the caller.
     */
    public static void removeDisplays(String path,String currentUser) {
        EiInfo eiInfo = new EiInfo();
        eiInfo.set(EiConstant.serviceName, "BICZ12");
        eiInfo.set(EiConstant.methodName, "deleteFiles");
        List<String> pathList = new ArrayList<>();
        pathList.add(path);
        eiInfo.set("filePath", pathList);
        eiInfo.set("currentUser", currentUser);
        EiBlock eiBlock = new EiBlock("result");
        eiInfo.setBlock(eiBlock);
        EiInfo outInfo_update = XLocalManager.call(eiInfo);
        if (outInfo_update.getStatus() < 0) {
            throw new RuntimeException("deleteFiles failed for " + path + ": " + outInfo_update.getMsg());
        }

    }
    /**
     * Asks local service BICZ11 to create the single path for currentUser; a negative status is
     * thrown with the service message.
     */
    public static void createDisplays(String path,String currentUser) {

        EiInfo eiInfo = new EiInfo();
        eiInfo.set(EiConstant.serviceName, "BICZ11");
        eiInfo.set(EiConstant.methodName, "createFiles");
        List<String> pathList = new ArrayList<>();
        pathList.add(path);
        eiInfo.set("filePath", pathList);
        eiInfo.set("currentUser", currentUser);
        EiBlock eiBlock = new EiBlock("result");
        eiInfo.setBlock(eiBlock);
        EiInfo outInfo_update = XLocalManager.call(eiInfo);
        if (outInfo_update.getStatus() < 0) {
            throw new RuntimeException("createFiles failed for " + path + ": " + outInfo_update.getMsg());
        }
    }
    /**
     * Asks local service BICZ13 to check in the single path for currentUser; a negative status is
     * thrown with the service message.
     */
    public static void checkInDisplays(String path,String currentUser) {

        EiInfo eiInfo = new EiInfo();
        eiInfo.set(EiConstant.serviceName, "BICZ13");
        eiInfo.set(EiConstant.methodName, "checkInFiles");
        List<String> pathList = new ArrayList<>();
        pathList.add(path);
        eiInfo.set("filePath", pathList);
        eiInfo.set("currentUser", currentUser);
        EiBlock eiBlock = new EiBlock("result");
        eiInfo.setBlock(eiBlock);
        EiInfo outInfo_update = XLocalManager.call(eiInfo);
        if (outInfo_update.getStatus() < 0) {
            throw new RuntimeException("checkInFiles failed for " + path + ": " + outInfo_update.getMsg());
        }
    }

    /**
     * 通过图符、图符集参数获取到一个新的元素（包含图片位置、样式、名称、路径）
     * @param symbol：图符信息
     * @param datas：已有元素集
     * @param coordinate：坐标
     * @return
     */
    private static JSONObject getNewData(DataSymbol symbol, JSONArray datas, Map<String, Integer> coordinate) {
        // Tag and cvs_tag both come from the current time in milliseconds, one more than the last tag when that is not later.
        String nodeName = "node" + LAST_NODE_TIME.updateAndGet(last -> Math.max(last + 1, new Date().getTime()));
        JSONObject data = new JSONObject();
        // The element has class ht.Node, style "s", properties "p" (display name, image, tag,
        // position) and attributes "a" carrying the same tag as cvs_tag.
        data.put("c", "ht.Node");
        // 全部样式
        JSONObject style = new JSONObject();
        style.put("interactive", true);
        style.put("label.position", 17);
        data.put("s", style);
        // 获取图片名称
        String[] pathTemp = symbol.getSymbolPath().split("/");
        String displayName = "";
        if (pathTemp.length > 1) {
            displayName = pathTemp[pathTemp.length - 1].replace(".json", "");
        }
        // 获取当前节点属性对象
        JSONObject propP = new JSONObject();
        propP.put("displayName", displayName);
        propP.put("image",symbol.getSymbolPath());
        propP.put("tag", nodeName);
        JSONObject position = new JSONObject();
        position.put("x", coordinate.get("horizontal"));
        position.put("y", coordinate.get("vertical"));
        propP.put("position", position);
        data.put("p", propP);
        // 是否需要添加cvs_object
        JSONObject propA = new JSONObject();
        propA.put("cvs_tag", nodeName);
        data.put("a", propA);
        // cvs_object is set only when the symbol's value is not empty.
        if (StringUtils.isNotEmpty(symbol.getCvsObject())) {
            propA.put("cvs_object", symbol.getCvsObject());
        }
        return data;
    }

    private static void writeJSONToFile(String displayPath, JSONObject dsiplayJSON) {
        try {
            File file = getFileByPath(displayPath);
            // Re-parsed with fastjson to write pretty-printed output that keeps null values; any
            // failure is thrown to the caller.
            String str = dsiplayJSON.toString();
            com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(str);
            String jsonString = JSON.toJSONString(object, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue,
                    SerializerFeature.WriteDateUseDateFormat);
            FileUtils.write(file, jsonString, "UTF-8");
        } catch (Exception e) {
            throw new RuntimeException("Cannot write display file: " + displayPath, e);
        }

    }
}
