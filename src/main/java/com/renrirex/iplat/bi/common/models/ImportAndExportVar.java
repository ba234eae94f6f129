/*
 * Moves tag definitions between spreadsheet files and the platform's tag services, in both
 * directions. Import hands rows sheet by sheet to one shared ParseSheetData instance. For xlsx
 * files it streams every sheet once to check names, and only when no duplicate or illegal name
 * turns up does it optionally delete existing tags and stream every sheet again to store them.
 * Export builds a streaming SXSSF workbook, writes four header rows per sheet, then pages device
 * tags and per-class object tags from services into the rows below. Progress text goes to the
 * client through DeployMsgEndPoint, keyed by sid and windowName.
 */
package com.renrirex.iplat.bi.common.models;

import com.renrirex.iplat.bi.common.CCConstDefine;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.domain.BISS21;
import com.renrirex.iplat.bi.ss.domain.BISS210;
import com.renrirex.iplat.bi.ss.domain.BISS22;
import com.renrirex.iplat.bi.ss.domain.BISS23;
import com.renrirex.iplat.bi.ss.domain.BISS24;
import com.renrirex.iplat.bi.ss.domain.BISS25;
import com.renrirex.iplat.bi.ss.domain.BISS26;
import com.renrirex.iplat.bi.ss.domain.BISS27;
import com.renrirex.iplat.bi.ss.domain.BISS28;
import com.renrirex.iplat.bi.ss.domain.BISS29;
import com.renrirex.iplat.bi.ss.domain.BISS41;
import com.renrirex.iplat.bi.ss.domain.BISS45;
import com.renrirex.iplat.bi.ss.utils.ExcelUtil;
import com.renrirex.iplat.bi.ss.utils.HyperExcelUtil;
import com.renrirex.iplat.bi.ss.utils.TagExportCellUtils;
import com.renrirex.iplat.bi.ss.utils.VarUtils;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.exception.PlatException;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.openxml4j.opc.PackageAccess;
import org.apache.poi.openxml4j.util.ZipSecureFile;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.eventusermodel.ReadOnlySharedStringsTable;
import org.apache.poi.xssf.eventusermodel.XSSFReader;
import org.apache.poi.xssf.model.StylesTable;
import org.apache.poi.xssf.streaming.SXSSFCell;
import org.apache.poi.xssf.streaming.SXSSFRow;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

/**
 * Instances keep per-run state in fields and in the shared parser. The xlsx import paths reset the
 * parser counters and name lists at the start of each run. The xls paths do not reset them, so one
 * instance carries counts from one xls run into the next.
 */
public class ImportAndExportVar {
    private static final Logger LOGGER = LoggerFactory.getLogger(ImportAndExportVar.class);
    private static final String XLS = "xls";
    private static final String XLSX = "xlsx";
    /**
     * Built once in the constructor and passed to hyperExcelUtil, so the streaming reader and this
     * class act on the same parser object. Every counter and name list read after an import lives
     * here, and the setters below forward scada id, sid and window name into it.
     */
    private ParseSheetData pSheetData = null;//保存解析变量信息类
    /**
     * Stored here so full imports can place it in their deletion requests; setScadaId also
     * forwards it to the parser.
     */
    private int scadaId;
    //导入模式 0：增量导入(主键为变量名称)、1：全量导入(删除原有所有的设备点和对象点后整体导入)、2: 部分全量导入驱动模式(删除模式需要选择驱动名称且根据配置表文件中对应的驱动进行整体导入)
    private int importMode = 0;
    /**
     * Session id of the client that receives progress messages from the import paths and the
     * deletion helpers.
     */
    private String sid;
    /**
     * Used only to build the node name shown in the progress text of full-import deletions.
     */
    private String scadaName;
    private String windowName;
    /**
     * Used only by the xls paths, which load a whole workbook and read each sheet into a list of
     * rows.
     */
    private ExcelUtil example = null;
    /**
     * Handles both the streaming xlsx reading during import and the creation and writing of every
     * SXSSF workbook during export.
     */
    private HyperExcelUtil hyperExcelUtil = null;
    /**
     * Prefixes every progress message with the current time as year-month-day
     * hours:minutes:seconds.
     */
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Copied into the parser just before each xlsx import pass. Changing it after an import has
     * started has no effect on that run.
     */
    private boolean enableAlarm = false;

    private final static int exBitOffSet = 1000; //bit偏移量
    Map allTagNameMap = new HashMap(10000);
    /**
     * Given a fresh list with room for 10000 entries at the start of each xlsx import.
     */
    List allTagInfoList = null;

    /**
     * The field initialisers leave all three helpers null, so every check here passes and each
     * helper is built once. pSheetData must be created before hyperExcelUtil, because the
     * HyperExcelUtil constructor receives it and would otherwise get null.
     */
    public ImportAndExportVar() {
        if (pSheetData == null) {
            pSheetData = new ParseSheetData();
        }
        if (example == null) {
            example = new ExcelUtil();
        }
        if (hyperExcelUtil == null) {
            hyperExcelUtil = new HyperExcelUtil(pSheetData);
        }
    }
    /**
     * Keeps the id for the deletion requests built during full imports and passes the same id to
     * the parser, so both sides see one value.
     */
    public void setScadaId(int newId){
        this.scadaId = newId;
        pSheetData.setScadaId(newId);
    }
    /**
     * Only affects progress text; no request carries the name.
     */
    public void setScadaName(String newScadaName){
        this.scadaName = newScadaName;
    }

    /**
     * The sid feeds this object's own progress messages and also the parser's, so it must be set
     * before an import starts.
     */
    public void setSid(String getSid){
        this.sid = getSid;
        pSheetData.setSid(getSid);
    }
    /**
     * Like the sid, the window name is needed both here and in the parser so that messages from
     * both reach the same client window.
     */
    public void setWindowName(String getWindowName){
        this.windowName = getWindowName;
        pSheetData.setWindowName(getWindowName);
    }
    /**
     * The mode is read when an import runs, not here. Zero keeps existing tags. importXlsxFile
     * deletes all tags of the node for any other value. importXlsxFileDsf deletes everything for 1
     * and only the chosen driver's tags for 2.
     */
    public void setImportMode(int newimportMode){
        this.importMode = newimportMode;
    }
    /**
     * Applied to the parser only just before the import pass of an xlsx file, so it has no effect
     * on xls files.
     */
    public void setEnableAlarm(boolean setEnableAlarm){
        this.enableAlarm = setEnableAlarm;
    }
    /**
     * 变量信息导入
     * @param filefullPath
     * @return EiInfo 导入状态
     */
    public EiInfo importVarToExcel(String filefullPath, int importLimit) throws Exception {
        // The xls branch leaves this object exactly as created, because importXlsFile returns
        // nothing. Only the xlsx branch replaces it with a result that carries a real status.
        EiInfo getImportStatusEiInfo = new EiInfo();
        LOGGER.debug("begin to import");
        // Both suffix tests are case-sensitive. A path ending in XLSX or any other extension
        // matches neither branch, and the freshly created EiInfo is then judged by the status
        // check below.
        if (filefullPath.endsWith(ImportAndExportVar.XLS)) {  //兼容老版本，但不建议使用xls格式
            importXlsFile(filefullPath);
        } else if (filefullPath.endsWith(ImportAndExportVar.XLSX)) {
            //初始化
            pSheetData.setImportTagCount(0);
            // Every counter and the AI name-to-id map are cleared before the xlsx import, so the
            // completion message counts only this file. The xls branch skips these resets.
            pSheetData.setErrorTagTypeCount(0);
            pSheetData.setImportObjTagCount(0);
            pSheetData.setTotalObjTagCount(0);
            pSheetData.setImportObjCount(0);
            pSheetData.setTotalObjCount(0);
            pSheetData.setImportDevTagExitTagCount(0);
            pSheetData.setAiTagNameIdMap(new HashMap<>());
            getImportStatusEiInfo = importXlsxFile(filefullPath, importLimit);
        }

        // A status of -1 means either the check pass rejected the workbook or some sheet failed to
        // store. It is sent as an ERROR message and no counts follow. Every other status,
        // including -5 for duplicate or illegal names, reaches the completion branch below.
        if (getImportStatusEiInfo.getStatus() == -1) {
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + getImportStatusEiInfo.getMsg(), DeployMsgType.ERROR, windowName);
            return getImportStatusEiInfo;
        } else {
            int importObjCount = pSheetData.getImportObjCount();
            int importTagCount = pSheetData.getImportTagCount();
            int importObjTagCount = pSheetData.getImportObjTagCount();
            int importDevTagExitTagCount = pSheetData.getImportDevTagExitTagCount();
            int importErrorTagTypeCount = pSheetData.getErrorTagTypeCount();
            // Modes other than 0 replaced the existing tags, so the counts are not split into
            // added and updated tags.
            if(importMode != 0){
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入完成... "
                                + ", 导入设备点个数："+importTagCount+"；"
                                + " 导入对象个数："+importObjCount+" ,"
                                + " 导入对象点个数："+importObjTagCount+"；"
                                + "导入数据类型失败点(AI,AO)个数："+importErrorTagTypeCount,
                        DeployMsgType.END, windowName);
            }else{
                // In incremental mode importDevTagExitTagCount counts rows whose tag already
                // existed. For example, 120 imported rows of which 20 already existed report 120
                // in total, 100 added and 20 updated.
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入完成... "
                                + ", 导入设备点总数："+importTagCount+" "
                                + ", 增量导入设备点个数："+(importTagCount -importDevTagExitTagCount)+" "
                                + ", 更新设备点个数："+importDevTagExitTagCount+"；"
                                + " 导入对象个数："+importObjCount+","
                                + " 导入对象点个数："+importObjTagCount+"；"
                                + "导入数据类型失败点(AI,AO)个数："+importErrorTagTypeCount,
                        DeployMsgType.END, windowName);
            }
        }
        return  getImportStatusEiInfo;
    }

     /**
     * 变量信息导入
     * @param filefullPath
     * @return EiInfo 导入状态
     */
    public EiInfo importVarToExcelDsf(String filefullPath, int importLimit, String driverName) throws Exception {
        // Same flow as importVarToExcel, but it threads driverName through to the driver-aware
        // parsing and deletion steps.
        EiInfo getImportStatusEiInfo = new EiInfo();
        LOGGER.debug("begin to import");
        // The xls branch here parses inline, using the driver-aware initialiser and dealSheetVar
        // instead of calling importXlsFile. It never deletes existing tags, whatever the mode, and
        // it does not reset the parser counters.
        if (filefullPath.endsWith(ImportAndExportVar.XLS)) {  //兼容老版本，但不建议使用xls格式
            String returnInfo = "";
            // Alarm areas and groups are loaded before any sheet is parsed, as every import and
            // export path in this class does before touching rows.
            VarUtils.AlarmAreaMgr areaMgr = VarUtils.getAlarmAreaMgr();
            areaMgr.initAlarmArea();
            VarUtils.AlarmGroupMgr almGroupMgr = VarUtils.getAlarmGroupMgr();
            almGroupMgr.initAlarmGroup();

            List<String> sheetNames = new ArrayList<String>();
            Workbook wb = example.getWorkBook(filefullPath);
            for (int sheetNum = 0; sheetNum < wb.getNumberOfSheets(); sheetNum++) {
                Sheet sheet = wb.getSheetAt(sheetNum);
                if (sheet != null) {//去除无效sheet
                    try {
                        sheetNames.add(sheet.getSheetName());
                        // Reinitialised before each sheet, so per-sheet parser state starts again
                        // with the current mode and driver name.
                        pSheetData.InitDSFPaserStatus(this.importMode, driverName);
                        List<List<String>> list = example.readDataFromSheetExcel(sheet);
                        pSheetData.setSheetName(sheet.getSheetName());
                        returnInfo = pSheetData.dealSheetVar(list);
                    } catch (Exception e) {
                        LOGGER.error("解析excel数据失败", e);
                    }
                }
            }
        } else if (filefullPath.endsWith(ImportAndExportVar.XLSX)) {
            //初始化
            pSheetData.setImportTagCount(0);
            // The counters are cleared here in a different order from importVarToExcel, but the
            // set of counters is the same, so the completion numbers describe only this file.
            pSheetData.setImportObjTagCount(0);
            pSheetData.setTotalObjTagCount(0);
            pSheetData.setImportObjCount(0);
            pSheetData.setTotalObjCount(0);
            pSheetData.setImportDevTagExitTagCount(0);
            pSheetData.setErrorTagTypeCount(0);
            pSheetData.setAiTagNameIdMap(new HashMap<>());
            getImportStatusEiInfo = importXlsxFileDsf(filefullPath, importLimit, driverName);
        }
        // importXlsxFileDsf can also return the -1 reply of checkTagNameDynCloumn unchanged, so
        // the message sent here may come from the parser rather than from this class.
        if (getImportStatusEiInfo.getStatus() == -1) {
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + getImportStatusEiInfo.getMsg(), DeployMsgType.ERROR, windowName);
            return getImportStatusEiInfo;
        } else {
            int importObjCount = pSheetData.getImportObjCount();
            int importTagCount = pSheetData.getImportTagCount();
            int importObjTagCount = pSheetData.getImportObjTagCount();
            int importDevTagExitTagCount = pSheetData.getImportDevTagExitTagCount();
            int importErrorTagTypeCount = pSheetData.getErrorTagTypeCount();
            if(importMode != 0){
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入完成... "
                                + ", 导入设备点个数："+importTagCount+"；"
                                + " 导入对象个数："+importObjCount+" ,"
                                + " 导入对象点个数："+importObjTagCount+"；"
                                + "导入数据类型失败点(AI,AO)个数："+importErrorTagTypeCount,
                        DeployMsgType.END, windowName);
            }else{
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入完成... "
                                + ", 导入设备点总数："+importTagCount+" "
                                + ", 增量导入设备点个数："+(importTagCount -importDevTagExitTagCount)+" "
                                + ", 更新设备点个数："+importDevTagExitTagCount+"；"
                                + " 导入对象个数："+importObjCount+","
                                + " 导入对象点个数："+importObjTagCount+"；"
                                + "导入数据类型失败点(AI,AO)个数："+importErrorTagTypeCount,
                        DeployMsgType.END, windowName);
            }
            
        }
        return  getImportStatusEiInfo;
    }

    /**
     * 变量信息导入(xls格式)
     * @param filefullPath
     */
    private void importXlsFile(String filefullPath) throws Exception{
        // returnInfo holds only the result of the last sheet and is never returned, so callers
        // learn nothing about individual sheets.
        String returnInfo = "";
        // The alarm area and group managers are initialised before reading, matching the xlsx
        // paths.
        VarUtils.AlarmAreaMgr areaMgr = VarUtils.getAlarmAreaMgr();
        areaMgr.initAlarmArea();
        VarUtils.AlarmGroupMgr almGroupMgr = VarUtils.getAlarmGroupMgr();
        almGroupMgr.initAlarmGroup();

        List<String> sheetNames = new ArrayList<String>();
        Workbook wb = example.getWorkBook(filefullPath);
        // Each sheet is parsed on its own. A sheet that throws is logged and skipped, later sheets
        // still import, and nothing reports the failure to the caller.
        for (int sheetNum = 0; sheetNum < wb.getNumberOfSheets(); sheetNum++) {
            Sheet sheet = wb.getSheetAt(sheetNum);
            if (sheet != null) {//去除无效sheet
                try {
                    sheetNames.add(sheet.getSheetName());
                    // The parser state is reset with the import mode before each sheet, so flags
                    // from one sheet do not leak into the next.
                    pSheetData.InitPaserStatus(this.importMode);
                    List<List<String>> list = example.readDataFromSheetExcel(sheet);
                    pSheetData.setSheetName(sheet.getSheetName());
                    returnInfo = pSheetData.dealWithDiffVar(list);
                } catch (Exception e) {
                    LOGGER.error("解析excel数据失败", e);
                }
            }
        }
    }
    /**
     * 变量信息导入(xlsx格式)
     * 在返回的eiinfo中导入状态成功为0，遇到错误为-1，有重名或非法命名为-5
     * @param filefullPath
     * @return EiInfo 导入状态及重名、非法命名列表
     */
    private EiInfo importXlsxFile(String filefullPath, int importLimit) throws Exception{
        EiInfo returnEiInfo = new EiInfo();
        // The alarm managers are initialised first, so both passes below run against freshly
        // loaded alarm data.
        VarUtils.AlarmAreaMgr areaMgr = VarUtils.getAlarmAreaMgr();
        areaMgr.initAlarmArea();
        VarUtils.AlarmGroupMgr almGroupMgr = VarUtils.getAlarmGroupMgr();
        almGroupMgr.initAlarmGroup();
        //初始化
        File xlsxFile = new File(filefullPath);
        // The missing-file exception is thrown before the try block, so it reaches the caller as a
        // PlatException rather than wrapped in a RuntimeException, and no package has been opened
        // yet.
        if (!xlsxFile.exists()) {
            LOGGER.error("Not found or not a file: " + xlsxFile.getPath());
            throw  new PlatException("File not found");
        }

        // Collects each distinct sheet name seen during the check pass; isBitImport later decides
        // bit mode from it.
        List<String> sheetTypeList = new ArrayList<String>();
        OPCPackage pkg = null;
        // Fresh collections are installed in the parser on every run. The check pass fills them,
        // and their sizes decide below whether anything is deleted or imported. The capacity of
        // 10000 only sizes the initial storage.
        Set<String> initAllTagNameList = new HashSet<>(10000);
        pSheetData.setAllTagNameList(initAllTagNameList);
        List<String> initSameNameTagList = new ArrayList<>(10000);
        pSheetData.setSameNameTagList(initSameNameTagList);
        List<String> initAllObjectNameList = new ArrayList<>(10000);
        pSheetData.setAllObjectNameList(initAllObjectNameList);
        List<String> initSameNameObjectList = new ArrayList<>(10000);
        pSheetData.setSameNameObjectList(initSameNameObjectList);
        List<String> initErrorNameTagList = new ArrayList<>(10000);
        pSheetData.setErrorNameTagList(initErrorNameTagList);
        List<String> initErrorObjectNameList = new ArrayList<>(10000);
        pSheetData.setErrorObjectNameList(initErrorObjectNameList);
        List<String> initaboveTagList = new ArrayList<>(10000);
        pSheetData.setaboveTagList(initaboveTagList);
        InputStream sheetInputStream = null;
        // Collects one message per sheet that fails during the import pass. Any entry turns the
        // final status into -1 after the package is closed.
        List<String> errorList = new ArrayList<String>();
        try {
            //放宽zip压缩比检查
            ZipSecureFile.setMinInflateRatio(0.001);
            // Opening with READ access means that closing the package in the finally block does
            // not write anything back to the file.
            pkg = OPCPackage.open(filefullPath, PackageAccess.READ);

            // Shared strings and styles are loaded once and reused by both passes, since cell
            // values in the sheet XML refer to them by index.
            ReadOnlySharedStringsTable strings = new ReadOnlySharedStringsTable(pkg);
            XSSFReader xssfReader = new XSSFReader( pkg );
            StylesTable styles = xssfReader.getStylesTable();
            // A sheet iterator hands out each sheet stream once, so the import pass below asks the
            // reader for a second iterator instead of reusing this one.
            XSSFReader.SheetIterator checkTagNameiter = (XSSFReader.SheetIterator) xssfReader.getSheetsData();
            allTagInfoList = new ArrayList(10000);

            hyperExcelUtil.setTagNameStatus(0);//导入类型为0 检查命名是否合法
            //进度条
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 检查是否有重名或非法命名...", DeployMsgType.NORMAL, windowName);
            // The check pass reads every sheet fully before any existing tag is deleted. A
            // workbook that fails naming rules therefore leaves the node unchanged.
            while (checkTagNameiter.hasNext()) {
                InputStream checkNameStream = checkTagNameiter.next();//获取流
                String sheetName = checkTagNameiter.getSheetName();  //获取定义名称
                // Names are added only once, so a workbook with sheets OBJ and BIT gives a list of
                // exactly two entries, whatever other state it holds.
                if (!sheetTypeList.contains(sheetName)) {
                    sheetTypeList.add(sheetName);
                }
                //会修改点对象状态为增量导入
                pSheetData.InitPaserStatus(this.importMode);
                // processSheet collects the rows inside hyperExcelUtil, and getSheetData fetches
                // them. ClearSheetData is called below before the next sheet is processed.
                hyperExcelUtil.processSheet(styles, strings, checkNameStream);
                List<List<String>> list = hyperExcelUtil.getSheetData();//获取sheet数据

                try{
                    // A non-zero result stops the whole import at the first such sheet, before any
                    // deletion or write. Duplicate and illegal names are not reported through this
                    // value; they accumulate in the parser's lists for the size check below.
                    int getVersionStatus = pSheetData.checkTagName(list);
                    if(getVersionStatus != 0){
                        returnEiInfo.setMsg("导入excel不符合点表要求");
                        returnEiInfo.setStatus(-1);
                        return returnEiInfo;
                    }
                }catch(Exception e){
                    // The exception text is kept, but the method returns at once with a generic
                    // message, so the text is not logged from here.
                    errorList.add(e.getMessage());
                    returnEiInfo.setMsg("导入excel不符合点表要求");
                    returnEiInfo.setStatus(-1);
                    return returnEiInfo;
                }
                //清除sheet数据
                hyperExcelUtil.ClearSheetData();
                //关闭流
                checkNameStream.close();
            }
            // Bit mode is set only after every sheet name is known. The import pass below then
            // treats a workbook holding exactly the OBJ and BIT sheets differently.
            pSheetData.isBitImport = isBitImport(sheetTypeList);

            // The set is emptied before the import pass, so names recorded by a previous run on
            // this instance do not carry over.
            pSheetData.updateTagNameSet = new HashSet<>();
            // aboveTagList is returned in every outcome that reaches this line, whether the import
            // goes ahead or not.
            returnEiInfo.set("aboveTagList",pSheetData.aboveTagList);
            int sameNameTagSize = pSheetData.sameNameTagList.size();
            int sameNameObjectSize = pSheetData.sameNameObjectList.size();
            int errorNameTagSize = pSheetData.errorNameTagList.size();
            int errorObjectNameSize = pSheetData.errorObjectNameList.size();
            // If any of the four lists is non-empty, nothing is deleted or imported. The lists are
            // returned with status -5, so the caller can show every offending name at once.
            if (sameNameTagSize > 0 || sameNameObjectSize > 0 || errorNameTagSize > 0 || errorObjectNameSize > 0) {
                returnEiInfo.set("sameNameObjectList", pSheetData.sameNameObjectList);
                returnEiInfo.set("sameNameTagList", pSheetData.sameNameTagList);
                returnEiInfo.set("errorNameTagList", pSheetData.errorNameTagList);
                returnEiInfo.set("errorObjectNameList", pSheetData.errorObjectNameList);
                returnEiInfo.setStatus(-5);
            } else {
                //全量导入,删除已有
                String getImportMode = String.valueOf(this.importMode);
                if(getImportMode.compareTo("0") != 0){

                    EiInfo scadaInfo = new EiInfo();
                    scadaInfo.set("scadaId", this.scadaId);
                    scadaInfo.set("sid", this.sid);
                    scadaInfo.set("scadaName", this.scadaName);
                    scadaInfo.set("windowName", this.windowName);
                    scadaInfo.set(EiConstant.serviceName, "BISS01");
                    // deleteVarByScada throws when either deletion fails. The catch below wraps
                    // that, so no sheet is imported. Device tags are removed before object tags,
                    // so a failure in the second step leaves the node without its device tags.
                    deleteVarByScada(scadaInfo);
                }
                
                // Switching the reader's status and limit before the second iteration makes
                // processSheet act on the import rather than on the name check.
                hyperExcelUtil.setTagNameStatus(1);
                hyperExcelUtil.setImportLimit(importLimit);
                pSheetData.enableAlarm = enableAlarm;
                //开始导入
                XSSFReader.SheetIterator importIter = (XSSFReader.SheetIterator) xssfReader.getSheetsData();
                // This second pass over the same package reuses the shared strings and styles
                // loaded above.
                while (importIter.hasNext()) {
                    InputStream importStream = importIter.next();//获取流
                    //修改点对象状态为导入
                    pSheetData.InitPaserStatus(this.importMode);
                    hyperExcelUtil.processSheet(styles, strings, importStream);//将sheet数据传递给hyperExcel处理
                    List<List<String>> list = hyperExcelUtil.getSheetData();//获取sheet数据
                    try {
                        // A failing sheet only adds to errorList. Rows stored from earlier sheets
                        // stay, and the remaining sheets are still processed.
                        pSheetData.dealWithDiffVar(list);
                    } catch (Exception e) {
                        errorList.add(String.valueOf(e));
                    }
                    //清除sheet数据
                    hyperExcelUtil.ClearSheetData();
                    //关闭流
                    importStream.close();
                }
            }

        } catch (Exception e) {
            // Every failure inside the block is rethrown as a RuntimeException that keeps the
            // original cause. The finally block still runs first.
            throw new RuntimeException(e.getMessage(), e);
        }finally{
            //清理tleList和map
            VarUtils.clearTleList();
            if(pkg != null){
                pkg.close();
            }
        }
        // Reached only when no exception escaped. Errors from the import pass override a status of
        // 0 with -1; the -5 case never ran the import pass, so its errorList is empty.
        if(!errorList.isEmpty()){
            LOGGER.error("import var has some errors: ");
            for(int index=0; index < errorList.size(); index++){
                LOGGER.error(errorList.get(index));
            }
            returnEiInfo.setMsg("导入excel数据失败");
            returnEiInfo.setStatus(-1);
        }
        return returnEiInfo;
    }

    /**
     * Returns true only for a list of exactly two names that are OBJ and BIT, in either order. For
     * example, OBJ,BIT gives true, while OBJ,BIT,AI or OBJ alone gives false.
     */
    public static boolean isBitImport(List<String> list) {
        // 判断列表元素个数
        if (list.size() != 2) {
            return false;
        }
        // 判断是否同时包含"OBJ"和"BIT"
        return list.contains("OBJ") && list.contains("BIT") && list.size() == 2;
    }

    /**
     * 变量信息导入(xlsx格式)
     * 在返回的eiinfo中导入状态成功为0，遇到错误为-1，有重名或非法命名为-5
     * @param filefullPath
     * @return EiInfo 导入状态及重名、非法命名列表
     */
    private EiInfo importXlsxFileDsf(String filefullPath, int importLimit, String driverName) throws Exception{
        // Follows the same two-pass order as importXlsxFile. It differs in the driver-aware check,
        // the deletion by driver in mode 2 and the readable failure message it builds.
        EiInfo returnEiInfo = new EiInfo();
        VarUtils.AlarmAreaMgr areaMgr = VarUtils.getAlarmAreaMgr();
        areaMgr.initAlarmArea();
        VarUtils.AlarmGroupMgr almGroupMgr = VarUtils.getAlarmGroupMgr();
        almGroupMgr.initAlarmGroup();
        //初始化
        File xlsxFile = new File(filefullPath);
        // As in importXlsxFile, the missing-file exception is thrown before the try block and is
        // not wrapped.
        if (!xlsxFile.exists()) {
            LOGGER.error("Not found or not a file: " + xlsxFile.getPath());
            throw  new PlatException("File not found");
        }
        OPCPackage pkg = null;
        // Fresh name collections for the parser, filled by the check pass and inspected below
        // before any deletion.
        Set<String> initAllTagNameList = new HashSet<>(10000);
        pSheetData.setAllTagNameList(initAllTagNameList);
        List<String> initSameNameTagList = new ArrayList<>(10000);
        pSheetData.setSameNameTagList(initSameNameTagList);
        List<String> initAllObjectNameList = new ArrayList<>(10000);
        pSheetData.setAllObjectNameList(initAllObjectNameList);
        List<String> initSameNameObjectList = new ArrayList<>(10000);
        pSheetData.setSameNameObjectList(initSameNameObjectList);
        List<String> initErrorNameTagList = new ArrayList<>(10000);
        pSheetData.setErrorNameTagList(initErrorNameTagList);
        List<String> initErrorObjectNameList = new ArrayList<>(10000);
        pSheetData.setErrorObjectNameList(initErrorObjectNameList);
        List<String> initaboveTagList = new ArrayList<>(10000);
        pSheetData.setaboveTagList(initaboveTagList);
        InputStream sheetInputStream = null;
        // Collects messages from sheets that fail to store. Any entry turns the result into -1
        // once the package is closed.
        List<String> errorList = new ArrayList<String>();
        try {
            //放宽zip压缩比检查
            ZipSecureFile.setMinInflateRatio(0.001);
            pkg = OPCPackage.open(filefullPath, PackageAccess.READ);

            ReadOnlySharedStringsTable strings = new ReadOnlySharedStringsTable(pkg);
            XSSFReader xssfReader = new XSSFReader( pkg );
            StylesTable styles = xssfReader.getStylesTable();
            XSSFReader.SheetIterator checkTagNameiter = (XSSFReader.SheetIterator) xssfReader.getSheetsData();
            allTagInfoList = new ArrayList(10000);

            // Status 3 selects the driver-aware name check in the reader. Status 4, set before the
            // import pass, selects storing.
            hyperExcelUtil.setTagNameStatus(3);//检查命名是否合法
            //进度条
            long startTime = System.currentTimeMillis();
            LOGGER.info("接口点的导入，开始解析execl的时间：" + df.format(startTime));
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 检查是否有重名或非法命名...", DeployMsgType.NORMAL, windowName);
            while (checkTagNameiter.hasNext()) {
                InputStream checkNameStream = checkTagNameiter.next();//获取流
                //修改点对象状态为增量导入
                pSheetData.InitDSFPaserStatus(this.importMode, driverName);
                hyperExcelUtil.processSheet(styles, strings, checkNameStream);//将sheet数据传递给hyperExcel处理
                List<List<String>> list = hyperExcelUtil.getSheetData();//获取sheet数据
                try{
                    // Unlike checkTagName, this returns a whole EiInfo. A -1 reply goes back to
                    // the caller unchanged, with the parser's own message, and any other status
                    // lets the check continue.
                    EiInfo getVersionInfo = pSheetData.checkTagNameDynCloumn(list);
                    if(getVersionInfo.getStatus() == -1){
                        return getVersionInfo;
                    }
                }catch(Exception e){
                    errorList.add(e.getMessage());
                    returnEiInfo.setMsg("导入excel不符合点表要求");
                    returnEiInfo.setStatus(-1);
                    return returnEiInfo;
                }
                //清除sheet数据
                hyperExcelUtil.ClearSheetData();
                //关闭流
                checkNameStream.close();
            }

            // From here on the result mirrors importXlsxFile, except that a failure also carries a
            // readable list of names in its message.
            returnEiInfo.set("aboveTagList",pSheetData.aboveTagList);
            int sameNameTagSize = pSheetData.sameNameTagList.size();
            int sameNameObjectSize = pSheetData.sameNameObjectList.size();
            int errorNameTagSize = pSheetData.errorNameTagList.size();
            int errorObjectNameSize = pSheetData.errorObjectNameList.size();
            if (sameNameTagSize > 0 || sameNameObjectSize > 0 || errorNameTagSize > 0 || errorObjectNameSize > 0) {
                returnEiInfo.set("sameNameObjectList", pSheetData.sameNameObjectList);
                returnEiInfo.set("sameNameTagList", pSheetData.sameNameTagList);
                returnEiInfo.set("errorNameTagList", pSheetData.errorNameTagList);
                returnEiInfo.set("errorObjectNameList", pSheetData.errorObjectNameList);
                returnEiInfo.setStatus(-5);
                // Parts are joined in a fixed order: duplicate objects, duplicate tags, illegal
                // tag names, illegal object names. For example, duplicate objects A and B plus an
                // illegal tag T give "存在相同的对象名：A, B;存在错误的点名：T;".
                String msg = "";
                if(pSheetData.sameNameObjectList.size() > 0) {
                    msg = "存在相同的对象名：" + String.join(", ", pSheetData.sameNameObjectList) + ";";
                }
                if(pSheetData.sameNameTagList.size() > 0) {
                    msg = msg + "存在相同的点名：" + String.join(", ", pSheetData.sameNameTagList) + ";";
                }
                if(pSheetData.errorNameTagList.size() > 0) {
                    msg = msg + "存在错误的点名：" + String.join(", ", pSheetData.errorNameTagList) + ";";
                }
                if(pSheetData.errorObjectNameList.size() > 0) {
                    msg += "存在错误的对象名：" + String.join(", ", pSheetData.errorObjectNameList) + ";";
                }
                returnEiInfo.setMsg("导入失败！" + msg);
            } else {
                //全量导入,删除已有
                if(importMode == 1){

                    EiInfo scadaInfo = new EiInfo();
                    scadaInfo.set("scadaId", this.scadaId);
                    scadaInfo.set("sid", this.sid);
                    scadaInfo.set("scadaName", this.scadaName);
                    scadaInfo.set("windowName", this.windowName);
                    scadaInfo.set(EiConstant.serviceName, "BISS01");
                    // deleteVarByScada throws on failure, and the outer catch turns that into a
                    // RuntimeException before any sheet is stored.
                    deleteVarByScada(scadaInfo);
                }else if(importMode == 2){
                    // The driver request carries no service name, because deleteVarByDSF builds
                    // its own requests from the listed keys only.
                    EiInfo scadaInfo = new EiInfo();

                    scadaInfo.set("scadaId", this.scadaId);
                    scadaInfo.set("sid", this.sid);
                    scadaInfo.set("scadaName", this.scadaName);

                    scadaInfo.set("windowName", this.windowName);
                    scadaInfo.set("driverName", driverName);
                    // deleteVarByDSF only logs failed deletions, so the import pass below runs
                    // even when its service calls report errors.
                    deleteVarByDSF(scadaInfo);
                }

                // Status 4 and the limit must be set before the second iteration starts, as the
                // reader applies them while processing each sheet.
                hyperExcelUtil.setTagNameStatus(4);
                hyperExcelUtil.setImportLimit(importLimit);
                pSheetData.enableAlarm = enableAlarm;
                //开始导入
                XSSFReader.SheetIterator importIter = (XSSFReader.SheetIterator) xssfReader.getSheetsData();
                // The second pass over the package reuses the shared strings and styles loaded for
                // the check pass.
                while (importIter.hasNext()) {
                    InputStream importStream = importIter.next();//获取流
                    //修改点对象状态为导入
                    pSheetData.InitPaserStatus(this.importMode);
                    hyperExcelUtil.processSheet(styles, strings, importStream);//将sheet数据传递给hyperExcel处理
                    List<List<String>> list = hyperExcelUtil.getSheetData();//获取sheet数据
                    try {
                        // A failing sheet is recorded in errorList, and processing moves on to the
                        // next sheet.
                        pSheetData.dealSheetVar(list);
                    } catch (Exception e) {
                        errorList.add(String.valueOf(e));
                    }
                    //清除sheet数据
                    hyperExcelUtil.ClearSheetData();
                    //关闭流
                    importStream.close();
                }
            }
            //总耗时计算
            long endTime = System.currentTimeMillis();
            // The parser's times are in milliseconds and are divided by 1000.0 for seconds; for
            // example, 2500 ms is logged as 2.5 seconds.
            LOGGER.info("接口点的导入结束，消耗时间："+(endTime-startTime)/1000.0+"秒，导入设备点总耗时："+pSheetData.getImportTagTime()/1000.0+"秒，导入对象点总耗时："+pSheetData.getImportObjTagTime()/1000.0+"秒");

        } catch (Exception e) {
            // Failures, including a deletion that throws, are rethrown as RuntimeException after
            // the finally block closes the package.
            throw new RuntimeException(e.getMessage(), e);
        }finally{
            // Only the package is released here; this path makes no clearTleList call.
            if(pkg != null){
                pkg.close();
            }
        }

        if(!errorList.isEmpty()){
            LOGGER.error("import var has some errors: ");
            for(int index=0; index < errorList.size(); index++){
                LOGGER.error(errorList.get(index));
            }
            returnEiInfo.setMsg("导入excel数据失败");
            returnEiInfo.setStatus(-1);
        }
        return returnEiInfo;
    }

    //导入时删除节点下所有点
    public void deleteVarByScada(EiInfo info){
        // String.valueOf turns a missing key into the text "null" rather than failing, so a
        // request missing scadaId sends that text on to the service.
        String scadaId = String.valueOf(info.get("scadaId"));
        String sid = String.valueOf(info.get("sid"));
        String scadaName = String.valueOf(info.get("scadaName"));
        String windowName = String.valueOf(info.get("windowName"));
        // A new request is built that holds only scadaId as text, so the service name set by the
        // caller in info plays no part.
        EiInfo scadaInfo = new EiInfo();
        scadaInfo.set("scadaId", scadaId);
        //进度条
        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在删除 " + scadaName + " 节点下所有设备变量...",
                DeployMsgType.NORMAL, windowName); //使用sid返回
        // Device tags are deleted before object tags.
        scadaInfo.set(EiConstant.serviceName, "BISS91");
        scadaInfo.set(EiConstant.methodName, "deleteAllTags");
        EiInfo outInfo = XLocalManager.callNewTx(scadaInfo);
        // A negative status stops the method with a RuntimeException before the object deletion is
        // requested, so no success message is sent.
        if (outInfo.getStatus() < 0) {
            LOGGER.error(String.format("全量导入过程中，删除之前的所有设备点失败: %s", outInfo.getMsg()));
            throw new RuntimeException(String.format("全量导入过程中，删除之前的所有设备点失败: %s", outInfo.getMsg()));
        }
        LOGGER.info("delete all device tags success");
        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 删除 " + scadaName + " 节点下所有设备变量成功",
                DeployMsgType.NORMAL, windowName);
        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在删除 " + scadaName + " 节点下所有对象变量...",
                DeployMsgType.NORMAL, windowName);//使用sid返回
        // The same request object is reused with its service and method names overwritten, while
        // scadaId carries over unchanged.
        scadaInfo.set(EiConstant.serviceName, "BISS41");
        scadaInfo.set(EiConstant.methodName, "deleteObjectByScada");
        EiInfo objectOutInfo = XLocalManager.callNewTx(scadaInfo);
        // When this fails, the device tags deleted above stay deleted, because the two deletions
        // are separate calls.
        if (objectOutInfo.getStatus() < 0) {
            LOGGER.error(String.format("全量导入过程中，删除之前的所有对象点失败: %s", objectOutInfo.getMsg()));
            throw new RuntimeException(String.format("全量导入过程中，删除之前的所有对象点失败: %s", objectOutInfo.getMsg()));
        }
        LOGGER.info("delete all object tags success");
        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 删除 " + scadaName + " 节点下所有对象变量成功",
                DeployMsgType.NORMAL, windowName);
    }

    //导入时删除节点下相关驱动的点
    public void deleteVarByDSF(EiInfo info){
        // Keys are read as text, so a missing entry becomes the string "null" in the requests
        // below.
        String scadaId = String.valueOf(info.get("scadaId"));
        String sid = String.valueOf(info.get("sid"));
        String scadaName = String.valueOf(info.get("scadaName"));
        String windowName = String.valueOf(info.get("windowName"));
        EiInfo scadaInfo = new EiInfo();

        scadaInfo.set("scadaId", scadaId);
        // The driver name sent to both services decides which device and object tags are removed.
        scadaInfo.set("driverName", String.valueOf(info.get("driverName")));
        //进度条
        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在删除 " + scadaName + " 节点下相关驱动设备变量...",
                DeployMsgType.NORMAL, windowName); //使用sid返回
        scadaInfo.set(EiConstant.serviceName, "BISS91");
        scadaInfo.set(EiConstant.methodName, "deleteAllTagsByDriver");
        EiInfo outInfo = XLocalManager.callNewTx(scadaInfo);
        // Unlike deleteVarByScada, a negative status here is only logged. The method carries on to
        // the object deletion, and the success messages are sent either way.
        if (outInfo.getStatus() < 0) {
            LOGGER.error(String.format("部分全量导入过程中，删除之前的相关驱动设备点失败: %s", outInfo.getMsg()));
        }
        LOGGER.info("delete part of device tags success");
        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 删除 " + scadaName + " 节点下相关驱动设备变量成功",
                DeployMsgType.NORMAL, windowName);
        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在删除 " + scadaName + " 节点下相关驱动对象变量...",
                DeployMsgType.NORMAL, windowName);//使用sid返回
        // The request is reused; scadaId and driverName carry over into the object deletion call.
        scadaInfo.set(EiConstant.serviceName, "BISS41");
        scadaInfo.set(EiConstant.methodName, "deleteObjectTagInfoByDriver");
        EiInfo objectOutInfo = XLocalManager.callNewTx(scadaInfo);
        if (objectOutInfo.getStatus() < 0) {
            LOGGER.error(String.format("部分全量导入过程中，删除之前的相关驱动对象点失败: %s", objectOutInfo.getMsg()));
        }
        LOGGER.info("delete part of object tags success");
        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 删除 " + scadaName + " 节点下相关驱动对象变量成功",
                DeployMsgType.NORMAL, windowName);
    }


    /**
     * 根据点信息导出的类型设置查询的条件
     * @param varType
     * @param queryParams
     */
    private void setQueryType(String varType, Map<String, Object> queryParams){
        // Each known type puts the flag "1" under its own name, and the create*Sheet methods check
        // that flag before querying rows. ALL copies every entry of VarUtils.getVarTypes().
        // Matching is case-sensitive, so "ai" or an unknown type adds nothing and the tag sheets
        // keep only their headers. Flags already in the map are left as they are.
        if(varType.compareTo("AI") == 0){
            queryParams.put("AI", "1");
        }else if(varType.compareTo("DI") == 0){
            queryParams.put("DI", "1");
        }else if(varType.compareTo("LA") == 0){
            queryParams.put("LA", "1");
        }else if(varType.compareTo("MDI") == 0){
            queryParams.put("MDI", "1");
         }else if (varType.compareTo("BLOB") == 0){
            queryParams.put("BLOB", "1");
         }else if(varType.compareTo("TXT") == 0){
            queryParams.put("TXT", "1");
         }else if (varType.compareTo("AO") == 0){
            queryParams.put("AO", "1");
         }else if(varType.compareTo("DO") == 0){
            queryParams.put("DO", "1");
         }else if (varType.compareTo("CA") == 0){
            queryParams.put("CA", "1");
         }else if(varType.compareTo("CD") == 0){
            queryParams.put("CD", "1");
         }else if(varType.compareTo("ALL") == 0){
            queryParams.putAll(VarUtils.getVarTypes());
         }
    }

    /**
     * Writes one sheet listing data source connections: a fixed header row, then one row per map
     * in list, with columns in header order.
     */
    public void sqlexport(String filePath,  List list) throws Exception{
 
        // An SXSSF workbook keeps only a window of rows in memory and spills the rest to temporary
        // files, which dispose removes at the end.
        SXSSFWorkbook wb = hyperExcelUtil.createWorkbook(); //创建与xlsx对应的工作簿
        SXSSFSheet sheet = wb.createSheet("数据源连接管理"); //创建工作表
        SXSSFRow row;
        SXSSFCell cell = null;
 
        // The loop runs to list.size() inclusive. Row 0 holds the header and row i holds element
        // i-1; for example, three maps give rows 0 to 3.
        for(int i = 0; i < list.size() + 1; i ++){//遍历list集合数据到excel单元格中，i为行
            row = sheet.createRow(i); //创建与x轴相对应的行
            //如果为第一行，写入固定标题
            if(i == 0){
                // The header always has eight columns, even when a data map holds more or fewer
                // entries.
                for(int j = 0; j < 8; j ++){
                    cell = row.createCell(j); //创建与y轴相对应的单元格，j为第j个单元格
                    if(j == 0){
                        cell.setCellValue(String.valueOf("数据库连接名"));
                    }
                    if(j == 1){
                        cell.setCellValue(String.valueOf("描述"));
                    }
                    if(j == 2){
                        cell.setCellValue(String.valueOf("数据库名称"));
                    }
                    if(j == 3){
                        cell.setCellValue(String.valueOf("数据库类型"));
                    }
                    if(j == 4){
                        cell.setCellValue(String.valueOf("编码集"));
                    }
                    if(j == 5){
                        cell.setCellValue(String.valueOf("用户名"));
                    }
                    if(j == 6){
                        cell.setCellValue(String.valueOf("密码"));
                    }
                    if(j == 7){
                        cell.setCellValue(String.valueOf("scadaId"));
                    }
                }
 
            }else {
                //第二行以后循环遍历数据
                HashMap sqlMap = (HashMap) list.get(i-1);
                // All eight values are read before any cell is written. A map missing one of these
                // keys makes get return null and toString throw, which aborts the export before
                // the file is created.
                String dsName = sqlMap.get("dsName").toString();
                String dsDesp = sqlMap.get("dsDesp").toString();
                String dsDbName = sqlMap.get("dsDbName").toString();
                String dsDbType= sqlMap.get("dsDbType").toString();
                String dsDbCondingset= sqlMap.get("dsDbCondingset").toString();
                String dsDbUsername= sqlMap.get("dsDbUsername").toString();
                String dsDbPassword= sqlMap.get("dsDbPassword").toString();
                String scadaID = sqlMap.get("scadaID").toString();

                //循环一行的列数据，一行的列个数为map的size
                for(int j = 0; j < sqlMap.size(); j ++){
                    // The column loop runs sqlMap.size() times. A map with exactly the eight keys
                    // fills columns 0 to 7, and each extra key adds an empty cell beyond column 7.
                    cell = row.createCell(j);
                    if(j == 0){
                        cell.setCellValue(String.valueOf(dsName));
                    }
                    if(j == 1){
                        cell.setCellValue(String.valueOf(dsDesp));
                    }
                    if(j == 2){
                        cell.setCellValue(String.valueOf(dsDbName));
                    }
                    if(j == 3){
                        cell.setCellValue(String.valueOf(dsDbType));
                    }
                    if(j == 4){
                        cell.setCellValue(String.valueOf(dsDbCondingset));
                    }
                    if(j == 5){
                        cell.setCellValue(String.valueOf(dsDbUsername));
                    }
                    if(j == 6){
                        cell.setCellValue(String.valueOf(dsDbPassword));
                    }
                    if(j == 7){
                        cell.setCellValue(String.valueOf(scadaID));
                    }
                }
            }
        }

        // The stream is closed by try-with-resources before wb.close. If the write throws, close
        // and dispose are not reached and the exception goes to the caller.
        try (FileOutputStream outputStream = new FileOutputStream(filePath)) {
            wb.write(outputStream);//此处需要关闭 wb 变量
        }
        wb.close();
        //删除wb生成的临时文件
        wb.dispose();
    }

    /**
     * Writes a single-column sheet with one path per row, taken from each map's filePath key.
     */
    public void pageExport(String filePath,  List list) throws Exception{
 
        SXSSFWorkbook wb = hyperExcelUtil.createWorkbook(); //创建与xlsx对应的工作簿
        SXSSFSheet sheet = wb.createSheet("画面路径"); //创建工作表
        SXSSFRow row;
        SXSSFCell cell = null;
 
        for(int i = 0; i < list.size() + 1; i ++){//遍历list集合数据到excel单元格中，i为行
            row = sheet.createRow(i); //创建与x轴相对应的行
            //如果为第一行，写入固定标题
            if(i == 0){
                // Eight header cells are created, but only column 0 gets a title; the other seven
                // stay empty.
                for(int j = 0; j < 8; j ++){
                    cell = row.createCell(j); //创建与y轴相对应的单元格，j为第j个单元格
                    if(j == 0){
                        cell.setCellValue(String.valueOf("画面路径"));
                    }
                }
            }else {
                //第二行以后循环遍历数据
                HashMap sqlMap = (HashMap) list.get(i-1);
                // A map without filePath makes toString throw, which stops the export before the
                // file is written.
                String filePaths= sqlMap.get("filePath").toString();
                //循环一行的列数据，一行的列个数为map的size
                for(int j = 0; j < sqlMap.size(); j ++){
                    // Cells are created for every map entry, but only column 0 receives a value.
                    cell = row.createCell(j);
                    if(j == 0){
                        cell.setCellValue(String.valueOf(filePaths));
                    }
                }
            }
        }

        try (FileOutputStream outputStream = new FileOutputStream(filePath)) {
            wb.write(outputStream);//此处需要关闭 wb 变量
        }
        wb.close();
        //删除wb生成的临时文件
        wb.dispose();
    }


    /**
     * Writes seven linked configuration sheets into one workbook. Each list holds maps whose keys
     * are read by name, and every key listed for a sheet must be present or the export stops
     * before the file is written.
     */
    public void linkexport(String filePath, List list1, List list2, List list3, List list4, List list5,List list6,List list7) throws Exception{
 
        SXSSFWorkbook wb = hyperExcelUtil.createWorkbook(); //创建与xlsx对应的工作簿
        // Sheets appear in the file in this creation order, while the loops below fill them in
        // another order. list1 fills sheet4, list2 sheet2, list3 sheet3, list4 sheet1, list5
        // sheet5, list6 sheet6 and list7 sheet7.
        SXSSFSheet sheet1 = wb.createSheet("动作配置");
        SXSSFSheet sheet2 = wb.createSheet("预案分类");
        SXSSFSheet sheet3 = wb.createSheet("预案配置");
        SXSSFSheet sheet4 = wb.createSheet("触发源分类");
        SXSSFSheet sheet5 = wb.createSheet("触发源配置");
        SXSSFSheet sheet6 = wb.createSheet("触发源和预案关联关系");
        SXSSFSheet sheet7 = wb.createSheet("参数配置");
 
        
        SXSSFRow row;
        SXSSFCell cell = null;
        
        
        // list2 fills sheet2 with one column of scheme set names under a single header cell.
        for(int i = 0; i < list2.size() + 1; i ++){//遍历list集合数据到excel单元格中
            row = sheet2.createRow(i); //创建与x轴相对应的行
            
            if(i == 0){
                
                    cell = row.createCell(0); //创建与y轴相对应的单元格
                    cell.setCellValue(String.valueOf("预案分类名称"));
            
            }
            else {
                
                
                    cell = row.createCell(0);
                    // Only schemesetName is read, so other keys in these maps are ignored.
                    HashMap schemesetMap = (HashMap) list2.get(i-1);
                    String schemesetName = schemesetMap.get("schemesetName").toString();
                    cell.setCellValue(String.valueOf(schemesetName));
                
            }
        }

        // list1 fills sheet4 with one column of trigger set names.
        for(int i = 0; i < list1.size() + 1; i ++){//遍历list集合数据到excel单元格中
            row = sheet4.createRow(i); //创建与x轴相对应的行
            
            if(i == 0){
                
                    cell = row.createCell(0); //创建与y轴相对应的单元格
                    cell.setCellValue(String.valueOf("触发源分类名称"));
            
            }
            else {
                
                
                    cell = row.createCell(0);
                    HashMap triggersetMap = (HashMap) list1.get(i-1);
                    String triggersetName = triggersetMap.get("triggersetName").toString();
                    cell.setCellValue(String.valueOf(triggersetName));
                
            }
        }
 
        // list3 fills sheet3 with ten columns, one per key read below.
        for(int i = 0; i < list3.size() + 1; i ++){//遍历list集合数据到excel单元格中
            row = sheet3.createRow(i); //创建与x轴相对应的行
            //如果为第一行，写入固定标题
            if(i == 0){
                for(int j = 0; j < 10; j ++){
                    cell = row.createCell(j); //创建与y轴相对应的单元格，j为第j个单元格
                    if(j == 0){
                        cell.setCellValue(String.valueOf("预案名称"));
                    }
                    if(j == 1){
                        cell.setCellValue(String.valueOf("预案描述"));
                    }
                    if(j == 2){
                        cell.setCellValue(String.valueOf("预案分类名称"));
                    }
                    if(j == 3){
                        cell.setCellValue(String.valueOf("可以手动触发"));
                    }
                    if(j == 4){
                        cell.setCellValue(String.valueOf("权限"));
                    }
                    if(j == 5){
                        cell.setCellValue(String.valueOf("预案优先级ID"));
                    }
                    if(j == 6){
                        cell.setCellValue(String.valueOf("执行过程可见"));
                    }
                    if(j == 7){
                        cell.setCellValue(String.valueOf("执行过程可终止"));
                    }
                    if(j == 8){
                        cell.setCellValue(String.valueOf("必须同一用户确认"));
                    }
                    if(j == 9){
                        cell.setCellValue(String.valueOf("是否启用"));
                    }
                    
                }
            }else {
                //第二行以后循环遍历数据
                HashMap schemeMap = (HashMap) list3.get(i-1);
                // All ten values are read before the cells are written, so a missing key aborts
                // the export at this row.
                String schemeName = schemeMap.get("schemeName").toString();
                String schemeDesc = schemeMap.get("schemeDesc").toString();
                String schemesetName = schemeMap.get("schemesetName").toString();
                String schemeManutrigger = schemeMap.get("schemeManutrigger").toString();
                String schemeGroups = schemeMap.get("schemeGroups").toString();
                String priorityId = schemeMap.get("priorityId").toString();
                String processCansee = schemeMap.get("processCansee").toString();
                String processCanstop = schemeMap.get("processCanstop").toString();
                String schemeSinglecfm = schemeMap.get("schemeSinglecfm").toString();
                String schemeValid = schemeMap.get("schemeValid").toString();

                //循环一行的列数据，一行的列个数为map的size
                for(int j = 0; j < schemeMap.size(); j ++){
                    // The number of cells follows the map size. A map with more than ten entries
                    // gets empty cells beyond column 9.
                    cell = row.createCell(j);
                    if(j == 0){
                        cell.setCellValue(String.valueOf(schemeName));
                    }
                    if(j == 1){
                        cell.setCellValue(String.valueOf(schemeDesc));
                    }
                    if(j == 2){
                        cell.setCellValue(String.valueOf(schemesetName));
                    }
                    if(j == 3){
                        cell.setCellValue(String.valueOf(schemeManutrigger));
                    }
                    if(j == 4){
                        cell.setCellValue(String.valueOf(schemeGroups));
                    }
                    if(j == 5){
                        cell.setCellValue(String.valueOf(priorityId));
                    }
                    if(j == 6){
                        cell.setCellValue(String.valueOf(processCansee));
                    }
                    if(j == 7){
                        cell.setCellValue(String.valueOf(processCanstop));
                    }
                    if(j == 8){
                        cell.setCellValue(String.valueOf(schemeSinglecfm));
                    }
                    if(j == 9){
                        cell.setCellValue(String.valueOf(schemeValid));
                    }
                }
            }
        }

        // list4 fills sheet1 with fourteen columns. The header 执行类型 in column 3 is filled from the
        // manuconfirmed key.
        for(int i = 0; i < list4.size() + 1; i ++){
            row = sheet1.createRow(i); //创建与x轴相对应的行
            //如果为第一行，写入固定标题
            if(i == 0){
                for(int j = 0; j < 14; j ++){
                    cell = row.createCell(j); //创建与y轴相对应的单元格，j为第j个单元格
                    if(j == 0){
                        cell.setCellValue(String.valueOf("预案名称"));
                    }
                    if(j == 1){
                        cell.setCellValue(String.valueOf("动作顺序"));
                    }
                    if(j == 2){
                        cell.setCellValue(String.valueOf("可跳过"));
                    }
                    if(j == 3){
                        cell.setCellValue(String.valueOf("执行类型"));
                    }
                    if(j == 4){
                        cell.setCellValue(String.valueOf("等待确认时间"));
                    }
                    if(j == 5){
                        cell.setCellValue(String.valueOf("超时执行"));
                    }
                    if(j == 6){
                        cell.setCellValue(String.valueOf("动作类型ID"));
                    }
                    if(j == 7){
                        cell.setCellValue(String.valueOf("动作名称"));
                    }
                    if(j == 8){
                        cell.setCellValue(String.valueOf("动作执行的HMI列表"));
                    }
                    if(j == 9){
                        cell.setCellValue(String.valueOf("动作默认执行时间"));
                    }
                    if(j == 10){
                        cell.setCellValue(String.valueOf("动作描述"));
                    }
                    if(j == 11){
                        cell.setCellValue(String.valueOf("响应值"));
                    }
                    if(j == 12){
                        cell.setCellValue(String.valueOf("动作是否有效"));
                    }
                    if(j == 13){
                        cell.setCellValue(String.valueOf("预案分类名称"));
                    }
                }
            }else {
                //第二行以后循环遍历数据
                HashMap actionMap = (HashMap) list4.get(i-1);
                // All fourteen keys must be present; their values are written in the order of the
                // header built above.
                String schemeName = actionMap.get("schemeName").toString();
                String itemIndex = actionMap.get("itemIndex").toString();
                String skipped = actionMap.get("skipped").toString();
                String manuconfirmed = actionMap.get("manuconfirmed").toString();
                String waitconfirmTime = actionMap.get("waitconfirmTime").toString();
                String timeoutExeced = actionMap.get("timeoutExeced").toString();
                String itemtypeId = actionMap.get("itemtypeId").toString();
                String itemName = actionMap.get("itemName").toString();
                String desthmiIplist = actionMap.get("desthmiIplist").toString();
                String executeTime = actionMap.get("executeTime").toString();
                String itemDesc = actionMap.get("itemDesc").toString();
                String responseValue = actionMap.get("responseValue").toString();
                String itemValid = actionMap.get("itemValid").toString();
                String schemesetName = actionMap.get("schemesetName").toString();


                 //循环一行的列数据，一行的列个数为map的size
                for(int j = 0; j < actionMap.size(); j ++){
                    cell = row.createCell(j);
                    if(j == 0){
                        cell.setCellValue(String.valueOf(schemeName));
                    }
                    if(j == 1){
                        cell.setCellValue(String.valueOf(itemIndex));
                    }
                    if(j == 2){
                        cell.setCellValue(String.valueOf(skipped));
                    }
                    if(j == 3){
                        cell.setCellValue(String.valueOf(manuconfirmed));
                    }
                    if(j == 4){
                        cell.setCellValue(String.valueOf(waitconfirmTime));
                    }
                    if(j == 5){
                        cell.setCellValue(String.valueOf(timeoutExeced));
                    }
                    if(j == 6){
                        cell.setCellValue(String.valueOf(itemtypeId));
                    }
                    if(j == 7){
                        cell.setCellValue(String.valueOf(itemName));
                    }
                    if(j == 8){
                        cell.setCellValue(String.valueOf(desthmiIplist));
                    }
                    if(j == 9){
                        cell.setCellValue(String.valueOf(executeTime));
                    }
                    if(j == 10){
                        cell.setCellValue(String.valueOf(itemDesc));
                    }
                    if(j == 11){
                        cell.setCellValue(String.valueOf(responseValue));
                    }
                    if(j == 12){
                        cell.setCellValue(String.valueOf(itemValid));
                    }
                    if(j == 13){
                        cell.setCellValue(String.valueOf(schemesetName));
                    }
                }
            }
        }
 
         // list5 fills sheet5 with six columns of trigger definitions.
         for(int i = 0; i < list5.size() + 1; i ++){
            row = sheet5.createRow(i); //创建与x轴相对应的行
            //如果为第一行，写入固定标题
            if(i == 0){
                for(int j = 0; j < 6; j ++){
                    cell = row.createCell(j); //创建与y轴相对应的单元格，j为第j个单元格
                    if(j == 0){
                        cell.setCellValue(String.valueOf("触发源类型ID"));
                    }
                    if(j == 1){
                        cell.setCellValue(String.valueOf("触发源名称"));
                    }
                    if(j == 2){
                        cell.setCellValue(String.valueOf("触发源描述"));
                    }
                    if(j == 3){
                        cell.setCellValue(String.valueOf("响应值"));
                    }
                    if(j == 4){
                        cell.setCellValue(String.valueOf("触发源分类名称"));
                    }
                    if(j == 5){
                        cell.setCellValue(String.valueOf("是否启用"));
                    }
                }
            }else {
                //第二行以后循环遍历数据
                HashMap triggerMap = (HashMap) list5.get(i-1);
                // tritypeId goes first, matching the header 触发源类型ID in column 0.
                String tritypeId = triggerMap.get("tritypeId").toString();
                String triggerName = triggerMap.get("triggerName").toString();
                String triggerDesc = triggerMap.get("triggerDesc").toString();
                String triggerCfgvalue = triggerMap.get("triggerCfgvalue").toString();
                String triggersetName = triggerMap.get("triggersetName").toString();
                String triggerValid = triggerMap.get("triggerValid").toString();
 
                //循环一行的列数据，一行的列个数为map的size
                for(int j = 0; j < triggerMap.size(); j ++){
                    cell = row.createCell(j);
                    if(j == 0){
                        cell.setCellValue(String.valueOf(tritypeId));
                    }
                    if(j == 1){
                        cell.setCellValue(String.valueOf(triggerName));
                    }
                    if(j == 2){
                        cell.setCellValue(String.valueOf(triggerDesc));
                    }
                    if(j == 3){
                        cell.setCellValue(String.valueOf(triggerCfgvalue));
                    }
                    if(j == 4){
                        cell.setCellValue(String.valueOf(triggersetName));
                    }
                    if(j == 5){
                        cell.setCellValue(String.valueOf(triggerValid));
                    }
                }
            }
        }
         // list7 fills sheet7 with eight parameter columns. It is written before list6, although
         // sheet7 sits after sheet6 in the file.
         for(int i = 0; i < list7.size() + 1; i ++){//遍历list集合数据到excel单元格中
            row = sheet7.createRow(i); //创建与x轴相对应的行
            //如果为第一行，写入固定标题
            if(i == 0){
                for(int j = 0; j < 8; j ++){
                    cell = row.createCell(j); //创建与y轴相对应的单元格，j为第j个单元格
                    if(j == 0){
                        cell.setCellValue(String.valueOf("触发源名称"));
                    }
                    if(j == 1){
                        cell.setCellValue(String.valueOf("参数名"));
                    }
                    if(j == 2){
                        cell.setCellValue(String.valueOf("参数值"));
                    }
                    if(j == 3){
                        cell.setCellValue(String.valueOf("参数描述"));
                    }
                    if(j == 4){
                        cell.setCellValue(String.valueOf("预案名称"));
                    }
                    if(j == 5){
                        cell.setCellValue(String.valueOf("动作名称"));
                    }
                    if(j == 6){
                        cell.setCellValue(String.valueOf("预案分类名称"));
                    }
                    if(j == 7){
                        cell.setCellValue(String.valueOf("触发源分类名称"));
                    }
                }
                
            }else {
                //第二行以后循环遍历数据
                HashMap parameterMap = (HashMap) list7.get(i-1);
                // Each parameter row names its trigger, scheme, action and both set names, so a
                // row can be matched without ids.
                String triggerName = parameterMap.get("triggerName").toString();
                String name = parameterMap.get("name").toString();
                String value = parameterMap.get("value").toString();
                String description = parameterMap.get("description").toString();
                String schemeName = parameterMap.get("schemeName").toString();
                String itemName = parameterMap.get("itemName").toString();
                String schemesetName = parameterMap.get("schemesetName").toString();
                String triggersetName = parameterMap.get("triggersetName").toString();
  

                //循环一行的列数据，一行的列个数为map的size
                for(int j = 0; j < parameterMap.size(); j ++){
                    cell = row.createCell(j);
                    if(j == 0){
                        cell.setCellValue(String.valueOf(triggerName));
                    }
                    if(j == 1){
                        cell.setCellValue(String.valueOf(name));
                    }
                    if(j == 2){
                        cell.setCellValue(String.valueOf(value));
                    }
                    if(j == 3){
                        cell.setCellValue(String.valueOf(description));
                    }
                    if(j == 4){
                        cell.setCellValue(String.valueOf(schemeName));
                    }
                    if(j == 5){
                        cell.setCellValue(String.valueOf(itemName));
                    }
                    if(j == 6){
                        cell.setCellValue(String.valueOf(schemesetName));
                    }
                    if(j == 7){
                        cell.setCellValue(String.valueOf(triggersetName));
                    }
                }
            }     
        }
         // list6 fills sheet6 with four columns linking triggers to schemes.
         for(int i = 0; i < list6.size() + 1; i ++){//触发源和预案关联关系的导出
            row = sheet6.createRow(i); //创建与x轴相对应的行
            //如果为第一行，写入固定标题
            if(i == 0){
                for(int j = 0; j < 4; j ++){
                    cell = row.createCell(j); //创建与y轴相对应的单元格，j为第j个单元格
                    if(j == 0){
                        cell.setCellValue(String.valueOf("触发源名称"));
                    }
                    if(j == 1){
                        cell.setCellValue(String.valueOf("预案名称"));
                    }
                    if(j == 2){
                        cell.setCellValue(String.valueOf("预案分类名称"));
                    }
                    if(j == 3){
                        cell.setCellValue(String.valueOf("触发源分类名称"));
                    }
                    
                }
            }else {
                //第二行以后循环遍历数据
                HashMap relationMap = (HashMap) list6.get(i-1);
                // All four names are read before writing, so a missing key stops the export at
                // this row.
                String triggerName = relationMap.get("triggerName").toString();
                String schemeName = relationMap.get("schemeName").toString();
                String schemesetName = relationMap.get("schemesetName").toString();
                String triggersetName= relationMap.get("triggersetName").toString();
                //循环一行的列数据，一行的列个数为map的size
                for(int j = 0; j < relationMap.size(); j ++){
                    cell = row.createCell(j);
                    if(j == 0){
                        cell.setCellValue(String.valueOf(triggerName));
                    }
                    if(j == 1){
                        cell.setCellValue(String.valueOf(schemeName));
                    }
                    if(j == 2){
                        cell.setCellValue(String.valueOf(schemesetName));
                    }
                    if(j == 3){
                        cell.setCellValue(String.valueOf(triggersetName));
                    }
                }
            }
        }
 
        try (FileOutputStream outputStream = new FileOutputStream(filePath)) {
            wb.write(outputStream);//此处需要关闭 wb 变量
        }
        wb.close();
        //删除wb生成的临时文件
        wb.dispose();
    }


    /**
     * 变量信息导出(传递过来的arraylist需要定义表头)
     */
    public void export1(String filePath, ArrayList list) throws Exception{
 
        // Unlike export, each row comes from a map and the number of cells follows that map's
        // size.
        SXSSFWorkbook wb = hyperExcelUtil.createWorkbook(); //创建与xlsx对应的工作簿
        SXSSFSheet sheet = wb.createSheet("table"); //创建工作表
        SXSSFRow row;
        SXSSFCell cell = null;
 
        for(int i = 0; i < list.size() + 1; i ++){//遍历list集合数据到excel单元格中，i为行
            row = sheet.createRow(i); //创建与x轴相对应的行
            //如果为第一行，写入固定标题
            if(i == 0){
                // The header always has six titles, even when data maps hold only the first three
                // keys.
                for(int j = 0; j < 6; j ++){
                    cell = row.createCell(j); //创建与y轴相对应的单元格，j为第j个单元格
                    if(j == 0){
                        cell.setCellValue(String.valueOf("变量名称"));
                    }
                    if(j == 1){
                        cell.setCellValue(String.valueOf("变量描述"));
                    }
                    if(j == 2){
                        cell.setCellValue(String.valueOf("变量类型"));
                    }
                    if(j == 3){
                        cell.setCellValue(String.valueOf("所属驱动"));
                    }
                    if(j == 4){
                        cell.setCellValue(String.valueOf("所属设备"));
                    }
                    if(j == 5){
                        cell.setCellValue(String.valueOf("设备地址"));
                    }
                }
            }else {
                //第二行以后循环遍历数据
               
                HashMap attrMap = (HashMap) list.get(i-1);
                // Only these three keys are read up front. The driver, device and address keys are
                // read inside the column loop, and only when the map is large enough for that
                // column.
                String text = attrMap.get("text").toString();
                String attrDesp = attrMap.get("attrDesp").toString();
                String attrType = attrMap.get("attrType").toString();
                 
                //循环一行的列数据，一行的列个数为map的size
                for(int j = 0; j < attrMap.size(); j ++){
                    // The column count equals the map size. For example, a map holding only text,
                    // attrDesp and attrType gives three cells and never looks up driverName.
                    cell = row.createCell(j);
                    if(j == 0){
                        cell.setCellValue(String.valueOf(text));
                    }
                    if(j == 1){
                        cell.setCellValue(String.valueOf(attrDesp));
                    }
                    if(j == 2){
                        cell.setCellValue(String.valueOf(attrType));
                    }
                    if(j == 3){
                        // Reached only when the map has at least four entries. driverName must
                        // then be present, or toString throws.
                        String driverName = attrMap.get("driverName").toString();
                        cell.setCellValue(String.valueOf(driverName));

                    }
                    if(j == 4){
                        String deviceName = attrMap.get("deviceName").toString();
                        cell.setCellValue(String.valueOf(deviceName));

                    }
                    if(j == 5){
                        // Read only for maps with six or more entries; ioAddr must then be
                        // present.
                        String ioAddr = attrMap.get("ioAddr").toString();
                        cell.setCellValue(String.valueOf(ioAddr));
                    }
                }
            }
        }
 
        try (FileOutputStream outputStream = new FileOutputStream(filePath)) {
            wb.write(outputStream);//此处需要关闭 wb 变量
        }
        wb.close();
        //删除wb生成的临时文件
        wb.dispose();
    }

    /**
     * 变量信息导出
     * @param filePath
     * @param mapParams
     */
    public void exportVarToFile(String filePath, HashMap mapParams, String sid, String windowName, String smTraceId, String realFilePathName) {
        // Step failures are added here only when smTraceId is non-blank. The same condition
        // decides, at the end, whether the outcome is published.
        StringBuilder errorMsg = new StringBuilder();
        boolean smTraceIdNotBlank = SSComUtils.isNotBlank(smTraceId);
        VarUtils.AlarmAreaMgr areaMgr = VarUtils.getAlarmAreaMgr();
        areaMgr.initAlarmArea();
        VarUtils.AlarmGroupMgr almGroupMgr = VarUtils.getAlarmGroupMgr();
        almGroupMgr.initAlarmGroup();
        SXSSFWorkbook wb = hyperExcelUtil.createWorkbook();       //创建xlsx
        // The tag type is read as text and passed to setQueryType unless it is blank; otherwise
        // every type is selected.
        String tagType = String.valueOf(mapParams.get("tagType"));
        String varType = "ALL";
        if(SSComUtils.isNotBlank(tagType)){
            varType = tagType;
        }
        // The type flags are written into mapParams itself, so every later service call and sheet
        // builder sees them.
        setQueryType(varType, mapParams);
        long startTime = System.currentTimeMillis();

        // Fetches the object data that all object-tag sections below depend on, using every entry
        // of mapParams as a text parameter.
        EiInfo eiInfo = new EiInfo();
        eiInfo.set(EiConstant.serviceName, "BISS41");
        eiInfo.set(EiConstant.methodName, "getExportObjLst");
        for (Object key : mapParams.keySet()) {
            String paramName = key.toString();
            // Each value is turned to text with toString, so any null value throws here before a
            // sheet is built, and that exception is not caught in this method.
            String paramValue = mapParams.get(key).toString();
            eiInfo.set(paramName, paramValue);
        }
        EiInfo temp = XLocalManager.call(eiInfo);
        // A failed object query is logged and recorded, and the export carries on with whatever
        // the reply holds.
        if (temp.getStatus() < 0) {
            String getObjErrorMsg = "获取对象信息失败。";
            LOGGER.error(getObjErrorMsg, temp.getMsg());
            if(smTraceIdNotBlank){
                errorMsg.append(getObjErrorMsg);
            }
        }
        // classPIDMap and objMap drive the per-class object-tag sections of every tag sheet. If
        // they are missing, those sections fail inside their own try blocks and the device rows
        // are kept.
        mapParams.put("objList", temp.get("objList"));
        mapParams.put("classPIDMap", temp.get("classPIDMap"));
        mapParams.put("objMap", temp.get("objMap"));
        // The sheet builders that receive only the map read sid and windowName from it to send
        // their progress.
        mapParams.put("sid",sid);
        mapParams.put("windowName",windowName);

        // Every sheet is created up front, so the order in the file is fixed even when a builder
        // fails. The BIT sheet, created later inside createAISheet, ends up after CD.
        Sheet objSheet = wb.createSheet("OBJ");
        Sheet aiSheet = wb.createSheet("AI");
        Sheet aoSheet = wb.createSheet("AO");
        Sheet blobSheet = wb.createSheet("BLOB");
        Sheet caSheet = wb.createSheet("CA");
        Sheet diSheet = wb.createSheet("DI");
        Sheet doSheet = wb.createSheet("DO");
        Sheet laSheet = wb.createSheet("LA");
        Sheet mdiSheet = wb.createSheet("MDI");
        Sheet txtSheet = wb.createSheet("TXT");
        Sheet cdSheet = wb.createSheet("CD");
        // Each builder has its own try block, so a failure in one sheet leaves that sheet with
        // whatever it already wrote and moves on to the next.
        try {
            sendMessageIfNeeded(sid, "开始创建对象sheet，如果对象点较多，等待时间会较长。", windowName);
            // This builder runs first and adds paging keys to mapParams. Every later builder
            // overwrites those keys before using them, because all of them share this one map.
            createOBJSheet(wb, mapParams, sid, windowName, objSheet);
            sendMessageIfNeeded(sid, "创建对象sheet完成。", windowName);
        } catch (Exception e) {
            handleException(e,  "创建对象sheet失败。", sid, windowName, errorMsg, smTraceId);
        }
        try {
            sendMessageIfNeeded(sid, "开始创建AI点sheet。", windowName);
            // Besides its own sheet, this may create the BIT sheet, depending on exportMode.
            createAISheet(wb, mapParams, aiSheet);
            sendMessageIfNeeded(sid, "创建AI点sheet完成。", windowName);
        } catch (Exception e) {
            handleException(e, "创建AI点sheet失败。", sid, windowName, errorMsg, smTraceId);
        }
        try {
            sendMessageIfNeeded(sid, "开始创建AO点sheet。", windowName);
            createAOSheet(wb, mapParams, aoSheet);
            sendMessageIfNeeded(sid, "创建AO点sheet完成。", windowName);
        } catch (Exception e) {
            handleException(e, "创建AO点sheet失败。", sid, windowName, errorMsg, smTraceId);
        }
        try {
            sendMessageIfNeeded(sid, "开始创建BLOB点sheet。", windowName);
            createBLOBSheet(wb, mapParams, blobSheet);
            sendMessageIfNeeded(sid, "创建BLOB点sheet完成。", windowName);
        } catch (Exception e) {
            handleException(e, "创建BLOB点sheet失败。", sid, windowName, errorMsg, smTraceId);
        }
        try {
            sendMessageIfNeeded(sid, "开始创建CA点sheet。", windowName);
            createCASheet(wb, mapParams, caSheet);
            sendMessageIfNeeded(sid, "创建CA点sheet完成。", windowName);
        } catch (Exception e) {
            handleException(e, "创建CA点sheet失败。", sid, windowName, errorMsg, smTraceId);
        }
        try {
            sendMessageIfNeeded(sid, "开始创建DI点sheet。", windowName);
            createDISheet(wb, mapParams, diSheet);
            sendMessageIfNeeded(sid, "创建DI点sheet完成。", windowName);
        } catch (Exception e) {
            handleException(e, "创建DI点sheet失败。", sid, windowName, errorMsg, smTraceId);
        }
        try {
            sendMessageIfNeeded(sid, "开始创建DO点sheet。", windowName);
            createDOSheet(wb, mapParams, doSheet);
            sendMessageIfNeeded(sid, "创建DO点sheet完成。", windowName);
        } catch (Exception e) {
            handleException(e, "创建DO点sheet失败。", sid, windowName, errorMsg, smTraceId);
        }
        try {
            sendMessageIfNeeded(sid, "开始创建LA点sheet。", windowName);
            createLASheet(wb, mapParams, laSheet);
            sendMessageIfNeeded(sid, "创建LA点sheet完成。", windowName);
        } catch (Exception e) {
            handleException(e, "创建LA点sheet失败。", sid, windowName, errorMsg, smTraceId);
        }
        try {
            sendMessageIfNeeded(sid, "开始创建MDI点sheet。", windowName);
            createMDISheet(wb, mapParams, mdiSheet);
            sendMessageIfNeeded(sid, "创建MDI点sheet完成。", windowName);
        } catch (Exception e) {
            handleException(e, "创建MDI点sheet失败。", sid, windowName, errorMsg, smTraceId);
        }
        try {
            sendMessageIfNeeded(sid, "开始创建TXT点sheet。", windowName);
            createTXTSheet(wb, mapParams, txtSheet);
            sendMessageIfNeeded(sid, "创建TXT点sheet完成。", windowName);
        } catch (Exception e) {
            handleException(e, "创建TXT点sheet失败。", sid, windowName, errorMsg, smTraceId);
        }
        try {
            sendMessageIfNeeded(sid, "开始创建CD点sheet。", windowName);
            createCDSheet(wb, mapParams, cdSheet);
            sendMessageIfNeeded(sid, "创建CD点sheet完成。", windowName);
        } catch (Exception e) {
            handleException(e, "创建CD点sheet失败。", sid, windowName, errorMsg, smTraceId);
        }

        // A write failure is recorded but not rethrown, so the method still logs the time,
        // disposes the workbook and publishes a failure code.
        try{
            sendMessageIfNeeded(sid, "导出结束。开始生成文件。", windowName);
            try (FileOutputStream outputStream = new FileOutputStream(filePath)) {
                wb.write(outputStream);//此处需要关闭 wb 变量
            }
            // If the write throws, close is skipped, but dispose below still deletes the temporary
            // files.
            wb.close();
        }catch(Exception e){
            handleException(e, "写文件失败。", sid, windowName, errorMsg, smTraceId);
        }

        long endTime = System.currentTimeMillis();
        LOGGER.info("export total time:" + (endTime - startTime));
        //删除wb生成的临时文件
        wb.dispose();
        // Publishes the result under the trace id. The code is 1 with a success text when no step
        // failed, otherwise -1 with the concatenated step messages. For example, failures in AI
        // and DO give "创建AI点sheet失败。创建DO点sheet失败。".
        if(smTraceIdNotBlank){
            int code = errorMsg.length() == 0 ? 1 : -1;
            String message = errorMsg.length() == 0 ? "生成excel成功" : errorMsg.toString();
            SSComUtils.asyncSaveRedis(smTraceId, code, message , "/lessees/user/export/" + realFilePathName, "tag点导出");
        }
        return;
    }

    /**
     * Exports started without a client session stay silent, because messages are sent only when
     * sid is non-blank.
     */
    private void sendMessageIfNeeded(String sid, String message, String windowName){
        if(SSComUtils.isNotBlank(sid)){
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + message,
                    DeployMsgType.NORMAL, windowName);
        }
    }

    /**
     * Never rethrows. The error is logged with its stack trace, shown to the client if there is a
     * session, and added to the trace message only when a trace id exists.
     */
    private void handleException(Exception e, String errorMsg, String sid, String windowName, StringBuilder errorMsgBuilder, String smTraceId){
        LOGGER.error(errorMsg, e);
        sendMessageIfNeeded(sid, errorMsg, windowName);
        if(SSComUtils.isNotBlank(smTraceId)){
            errorMsgBuilder.append(errorMsg);
        }
    }

    /**
     * export the variable info firstly
     * @param filePath 
     * @param list
     */
    public void export(String filePath,  List<Tbiss20> list) throws Exception{

        // Writes one flat sheet from entity objects with seven fixed columns, independent of how
        // many fields each entity holds.
        SXSSFWorkbook wb = hyperExcelUtil.createWorkbook(); //创建与xlsx对应的工作簿
        SXSSFSheet sheet = wb.createSheet("table"); //创建工作表
        SXSSFRow row;
        SXSSFCell cell = null;

        for(int i = 0; i < list.size() + 1; i ++){//遍历list集合数据到excel单元格中，i为行
            row = sheet.createRow(i); //创建与x轴相对应的行
            //如果为第一行，写入固定标题
            if(i == 0){
                // The header order puts the type before the description, and the data columns
                // below follow that same order.
                for(int j = 0; j < 7; j ++){
                    cell = row.createCell(j); //创建与y轴相对应的单元格，j为第j个单元格
                    if(j == 0){
                        cell.setCellValue(String.valueOf("变量名称"));
                    }
                    if(j == 1){
                        cell.setCellValue(String.valueOf("变量类型"));
                    }
                    if(j == 2){
                        cell.setCellValue(String.valueOf("变量描述"));
                    }
                    if(j == 3){
                        cell.setCellValue(String.valueOf("数据类型"));
                    }
                    if(j == 4){
                        cell.setCellValue(String.valueOf("所属驱动"));
                    }
                    if(j == 5){
                        cell.setCellValue(String.valueOf("设备名称"));
                    }
                    if(j == 6){
                        cell.setCellValue(String.valueOf("设备地址"));
                    }
                }

            }else {
                //第二行以后循环遍历数据
                String tagName = list.get(i - 1).getTagName();
                // String.valueOf turns null fields into the text "null". Column 1 holds the
                // numeric tag type and column 3 the numeric data type, written as numbers rather
                // than names.
                String desp = list.get(i - 1).getDesp();
                Integer tagType = list.get(i-1).getTagType();
                Integer dataType = list.get(i-1).getDataType();
                String driverName = list.get(i-1).getDriverName();
                String deviceName = list.get(i-1).getDeviceName();
                String ioAddr = list.get(i-1).getIoAddr();

                //循环一行的列数据，写入所有的有效数据
                for(int j = 0; j < 7; j ++){
                    // The column count is fixed at seven here, unlike the map-based exports whose
                    // width follows the map size.
                    cell = row.createCell(j);
                    if(j == 0){
                        cell.setCellValue(String.valueOf(tagName));
                    }
                    if(j == 1){
                        cell.setCellValue(String.valueOf(tagType));
                    }
                    if(j == 2){
                        cell.setCellValue(String.valueOf(desp));
                    }
                    if(j == 3){
                        cell.setCellValue(String.valueOf(dataType));
                    }
                    if(j == 4){
                        cell.setCellValue(String.valueOf(driverName));
                    }
                    if(j == 5){
                        cell.setCellValue(String.valueOf(deviceName));
                    }
                    if(j == 6){
                        cell.setCellValue(String.valueOf(ioAddr));
                    }
                }
            }
        }

        try (FileOutputStream outputStream = new FileOutputStream(filePath)) {
            wb.write(outputStream);//此处需要关闭 wb 变量
        }
        wb.close();
        //删除wb生成的临时文件
        wb.dispose();

    }

    /**
     * get BISS20 total count by param
     * @param queryParams
     * @return
     */
    private long getTagCountByParam(Map<String, Object> queryParams){
        // Asks the device tag service for the number of tags matching the parameters. The callers
        // use that number to stop paging once every row has been fetched.
        EiInfo eiInfo = new EiInfo();
        eiInfo.set(EiConstant.serviceName, "BISS91");
        eiInfo.set(EiConstant.methodName, "queryTagCountByParam");

        for (Object key : queryParams.keySet()) {
            String paramName = key.toString();
            // Each value is sent as text, so lists and maps in queryParams arrive as their
            // toString form, and a null value throws.
            String paramValue = queryParams.get(key).toString();
            eiInfo.set(paramName, paramValue);
        }

        EiInfo temp = XLocalManager.call(eiInfo);
        // The reply's status is not checked. A missing tagCount throws NullPointerException and a
        // non-numeric one throws NumberFormatException; both propagate out of the sheet builder
        // that called this.
        String strCount = temp.get("tagCount").toString();
        return Long.parseLong(strCount);
    }

    /**
     * get BISS41 info by param
     * @param queryParams
     * @return List<BISS41>
     */
    private List<BISS41> queryObjInherent(Map<String, Object> queryParams){

        // Values are passed as objects rather than text, unlike getTagCountByParam, so list and
        // map parameters keep their types.
        EiInfo eiInfo = new EiInfo();
        eiInfo.set(EiConstant.serviceName, "BISS41");
        eiInfo.set(EiConstant.methodName, "getObjInherent");
        for (Object key : queryParams.keySet()) {
            String paramName = key.toString();
            Object paramValue = queryParams.get(key);
            eiInfo.set(paramName, paramValue);
        }
        EiInfo temp = XLocalManager.call(eiInfo);
        // The cast is unchecked, so elements that are not BISS41 fail only when a caller reads
        // them.
        return (List<BISS41>) temp.get("taglist");
    }
    /**
     * query devcie taglist from db
     * @param queryParams
     * @param type
     * @return List
     */
    private List queryDevXTags(Map<String, Object> queryParams, String type ){
        new ArrayList<>();
        EiInfo eiInfo = new EiInfo();
        eiInfo.set(EiConstant.serviceName, "BISS91");
        // The service method name is built from type; for example, "Ai" calls queryAiTagsByParams
        // and "Txt" calls queryTxtTagsByParams.
        eiInfo.set(EiConstant.methodName, "query"+type+"TagsByParams");
        for (Object key : queryParams.keySet()) {
            String paramName = key.toString();
            // Values go as text, so the paging keys startRow and limitNum, whether set as strings
            // or integers, reach the service as strings.
            String paramValue = queryParams.get(key).toString();
            eiInfo.set(paramName, paramValue);
        }

        EiInfo temp = XLocalManager.call(eiInfo);
        // A failed query returns an empty list, which makes the paging loops in the callers stop
        // as if no rows remained.
        if(temp.getStatus() < 0){
            LOGGER.error("query" + type + "Tags失败", temp.getDetailMsg());
            return new ArrayList();
        }
        return (List)temp.get("taglist");

    }
    /**
     * query obj taglist from db
     * @param queryParams
     * @param  type
     * @return List
     */
    private List queryObjXTags(Map<String, Object> queryParams, String type){
        EiInfo inInfo = new EiInfo();
        inInfo.set(EiConstant.serviceName, "BISS41");
        // One service method serves every object tag kind; the kind is passed separately as
        // tagtype.
        inInfo.set(EiConstant.methodName, "getObjXTag");
        for (Object key : queryParams.keySet()) {
            String paramName = key.toString();
            // Values keep their object types, so classObjMap and parentIdArrayList arrive as a map
            // and a list.
            Object paramValue = queryParams.get(key);
            inInfo.set(paramName, paramValue);
        }

        // Set after the loop, so it overrides any tagtype already in queryParams. It is separate
        // from the ordinal stored under tagType.
        inInfo.set("tagtype", type);
        EiInfo temp = XLocalManager.call(inInfo);

        // As with device tags, failure yields an empty list, and the callers' chunk loops then run
        // zero times.
        if(temp.getStatus() < 0){
            LOGGER.error("queryObj" + type + "Tags失败", temp.getDetailMsg());
            return new ArrayList();
        }

        return (List)temp.get("taglist");
    }

    /**
     * create OBJ sheet
     * @param queryParams
     * @param sh
     * @return void
     * @throws Exception
     */
    private void createOBJSheet(SXSSFWorkbook wb, Map<String, Object> queryParams, String sid, String windowName, Sheet sh)
            throws Exception{
        // exportMode must be a non-null list. Objects themselves are written only when it contains
        // ALL; otherwise the sheet gets headers only.
        List exportModeList = (List) queryParams.get("exportMode");
        boolean importObj = false;
        if(exportModeList.contains("ALL")){
            importObj = true;
        }
        SimpleDateFormat fdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        LOGGER.info("create obj sheet");
        List<List<String>> lData = new ArrayList<>();
        List<String> firstrow = new ArrayList<>();
        // Every sheet starts with the same four rows: version, type name, an empty row, then the
        // column titles. Data therefore starts at row index 4.
        firstrow.add("版本号");
        firstrow.add("5.21.0");
        lData.add(firstrow);
        List<String> secondrow = new ArrayList<>();
        secondrow.add("变量类型");
        secondrow.add("OBJ");
        lData.add(secondrow);
        List<String> thirdrow = new ArrayList<>();
        thirdrow.add("");
        lData.add(thirdrow);
        List<String> fourthrow = new ArrayList<>();
        for(int index = 0; index < VarUtils.getOBJTitle().length; index ++) {
            fourthrow.add(VarUtils.getOBJTitle()[index]);
        }
        lData.add(fourthrow);
        LOGGER.info("write obj sheet version and titles");
        // lData.size() is 4 here, so only columns 0 to 3 get the text style.
        setColumnStyle(wb, sh, lData.size());
        hyperExcelUtil.writeData2Sheet(sh,0, lData);
        if(importObj == false)
            return;
        int startRow = 4;
        int page = 0;
        // The paging keys are put into the shared map, and later builders reset them before their
        // own queries.
        queryParams.put("startRow", "0");
        queryParams.put("limitNum", "1000");
        queryParams.put("sid", sid);
        queryParams.put("windowName", windowName);
        try {
            // A null or empty result leaves the sheet with headers only and is not treated as an
            // error.
            List<BISS41> objInherent = queryObjInherent(queryParams);
            if(objInherent == null || objInherent.isEmpty()){
                LOGGER.info("query result object's size is zero");
                return;
            }
            LOGGER.info("query result object's size is" + objInherent.size());

            int objectSubCount = 0;
            int objectAllCount = objInherent.size();
            // Objects are written in chunks of 1000. For example, 2500 objects give slices 0-1000,
            // 1000-2000 and 2000-2500 at rows 4, 1004 and 2004, while the count drops to 1500, 500
            // and then -500, ending the loop. Exactly 1000 objects take the else branch once and
            // stop at 0.
            while (objectAllCount > 0){
                List<BISS41> objSubList;
                if(objectAllCount < 1000) {
                    objSubList = objInherent.subList(objectSubCount, objInherent.size());
                    objectSubCount = objInherent.size();
                }else {
                    objSubList = objInherent.subList(objectSubCount, objectSubCount +1000);
                    objectSubCount = objectSubCount +  1000;
                }
                LinkedList<LinkedList<String>> objData = VarUtils.converObjInherentExcel(objSubList);

                hyperExcelUtil.writeData2Sheet(sh, startRow, objData);
                // Adding 1000 matches each full chunk; after the last, shorter chunk the value is
                // no longer used.
                startRow = startRow + 1000;
                objectAllCount = objectAllCount - 1000;
                objData.clear();
            }
            LOGGER.info("write obj excel sheet success");
        } catch (Exception e) {
            // Errors are only logged here, so exportVarToFile does not record this sheet as
            // failed.
            LOGGER.error("createOBJSheet failed: ", e);
        }
    }

    /**
     * create AI sheet
     * @param queryParams
     * @param sh
     * @return void
     * @throws Exception
     */
    private void createAISheet(SXSSFWorkbook wb, Map<String, Object> queryParams, Sheet sh)
            throws Exception{
        // Builds the AI sheet and, when bits are exported, the BIT sheet, keeping separate row
        // cursors for the two.
        List<List<String>> lData = new ArrayList<>();
        List<String> firstrow = new ArrayList<>();
        firstrow.add("版本号");
        firstrow.add("5.21.0");
        lData.add(firstrow);
        List<String> secondrow = new ArrayList<>();
        secondrow.add("变量类型");
        secondrow.add("AI");
        lData.add(secondrow);
        List<String> thirdrow = new ArrayList<>();
        thirdrow.add("");
        lData.add(thirdrow);
        List<String> fourthrow = new ArrayList<>();
        List<String> exportModeList = (List) queryParams.get("exportMode");
        String[] exportMode = exportModeList.toArray(new String[0]);
        // The utility returns titles for the header row and property names that tell the converter
        // which fields to write. The two arrays line up column by column.
        Map<String,String[]> ai = TagExportCellUtils.getInstance().exportCellTitle(exportMode,"AI");
        String[] aiTitle = ai.get("title");
        List<String> aiProps = Arrays.asList(ai.get("props"));
        for(int index = 0; index < aiTitle.length; index ++) {
            fourthrow.add(aiTitle[index]);
        }
        // Any ALL or BIT entry in exportMode turns on the BIT sheet.
        Boolean bitExport = false;

        //导出模式含ALL或BIT时同时导出BIT页签
        for (int i = 0 ; i < exportMode.length; i++) {
            if ("ALL".equals(exportMode[i]) || "BIT".equals(exportMode[i])) {
                bitExport = true;
            }
        }
        lData.add(fourthrow);
        setColumnStyle(wb, sh, lData.size());
        Sheet bitSh = null;
        hyperExcelUtil.writeData2Sheet(sh,0, lData);
        //bit导出
        if (bitExport) {
            // Created only now, after every other sheet exists, so BIT is the last sheet in the
            // workbook. Its headers reuse lData with rows 1 and 3 replaced, keeping the version
            // row and the empty row.
            bitSh = wb.createSheet("BIT");
            List<String> bitSecondRow = new ArrayList<>();
            bitSecondRow.add("变量类型");
            bitSecondRow.add("BIT");
            lData.set(1, bitSecondRow);
            List<String> fourBitThrow = new ArrayList<>();
            for (int index = 0; index < VarUtils.getAIBitTitle().length; index++) {
                fourBitThrow.add(VarUtils.getAIBitTitle()[index]);
            }
            lData.set(3, fourBitThrow);
            hyperExcelUtil.writeData2Sheet(bitSh,0, lData);
        }

        // A sid stored under this key must be a String, or the cast throws.
        String sid = queryParams.get("sid") != null ? (String) queryParams.get("sid") : "";
        String windowName = queryParams.get("windowName") == null ? "" : queryParams.get("windowName").toString();

        // Without the AI flag from setQueryType, the sheet keeps only its headers.
        if(queryParams.get("AI") != null && queryParams.get("AI").toString().compareTo("1") == 0) {
            // The ordinal narrows the count query to AI tags.
            queryParams.put("tagType", CCConstDefine.DeviceVarType.AI.ordinal());
            // A failure here is outside the inner try blocks, so it ends createAISheet and is
            // recorded by exportVarToFile.
            long allCount = getTagCountByParam(queryParams);

            int startRow = 4;
            int bitStartRow = 4;
            int page = 0;
            queryParams.put("startRow", "0");
            // AI pages hold 2000 rows, while the other tag kinds use 1000.
            queryParams.put("limitNum", "2000");

            //写入驱动设备点到excel
            if(queryParams.get("systemName") == null || queryParams.get("systemName").toString().isEmpty()){
                try {
                    while (true) {
                        // The page is selected by the startRow and limitNum keys in queryParams,
                        // which are advanced after each write.
                        List<BISS21> aiTags = queryDevXTags(queryParams, "Ai");
                        if(aiTags.isEmpty()){
                            break;
                        }
                        // The converter returns normal rows under tagNormalInfo and bit rows under
                        // tagBitInfo. The "0" argument is used for device tags and "1" for object
                        // tags.
                        Map<String, LinkedList<LinkedList<String>>> aiTagsMap = VarUtils.converTccAi2Excel(aiTags, "0", aiProps, bitExport);
                        LinkedList<LinkedList<String>> aiDatas = aiTagsMap.get("tagNormalInfo");
                        //发送进度条
                        if (!sid.equals("")) {
                            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + "写AI类型设备点到excel,一共" + aiDatas.size() +"条", DeployMsgType.NORMAL, windowName);
                        }

                        hyperExcelUtil.writeData2Sheet(sh, startRow, aiDatas);

                        // bit写入
                         if (bitExport) {
                            LinkedList<LinkedList<String>> aiBitDatas = aiTagsMap.get("tagBitInfo");
                            // One tag can produce several bit rows, so the next free row comes
                            // from the writer rather than from the tag count.
                            bitStartRow = hyperExcelUtil.writeBitDataSheet(bitSh, bitStartRow, aiBitDatas);
                            aiBitDatas.clear();
                        }
 
                        // Paging example: with 4500 tags, the queries start at 0, 2000 and 4000,
                        // and the remaining count goes 2500, 500, 0. The loop stops after the
                        // third page without an extra query.
                        page = page + aiTags.size();
                        queryParams.put("startRow", page);
                        startRow = startRow + aiTags.size();
                        allCount = allCount - aiTags.size();
                        if(allCount <=0){
                            break;
                        }
                        aiDatas.clear();
                    }
                }catch (Exception e){
                    LOGGER.error("device Ai tags write failed", e);
                }
                LOGGER.info("device Ai tags write finished");
            }

            //写入对象点到excel
            try{
                // These maps come from the getExportObjLst reply stored in exportVarToFile. If
                // they are missing, the loop throws and only the device rows stay.
                Map<String, List<Map<String, String>>>  classPIDMap = (Map<String, List<Map<String, String>>>) queryParams.get("classPIDMap");
                Map<String, Map<String, Map<String, String>>> objAllMapByCls = (Map<String, Map<String, Map<String, String>>>) queryParams.get("objMap");

                for(Map.Entry<String, Map<String, Map<String, String>>> entry : objAllMapByCls.entrySet()) {
                    String classId = entry.getKey();
                    Map<String, Map<String, String>> classObjMap = entry.getValue();
                    List<Map<String, String>> parentIdArrayList = classPIDMap.get(classId);

                    // Each class overwrites the previous class's keys, so every query sees only
                    // the current class.
                    queryParams.put("importClassId", classId);
                    queryParams.put("parentIdArrayList", parentIdArrayList);
                    queryParams.put("classObjMap", classObjMap);
                    // All AI object tags of the class arrive in one list and are cut into chunks
                    // of 1000 in memory.
                    List<BISS21> objAiTags = queryObjXTags(queryParams, "Ai");

                    int objectAiSubCount = 0;
                    int objectAiTagAllCount = objAiTags.size();
                    // Chunking matches createOBJSheet: 1500 tags give slices 0-1000 and 1000-1500.
                    // Here the row cursor grows by each slice's real size.
                    while (objectAiTagAllCount > 0){

                        List<BISS21> objAiTagsSubList;
                        if(objectAiTagAllCount < 1000) {
                            objAiTagsSubList = objAiTags.subList(objectAiSubCount, objAiTags.size());
                            objectAiSubCount = objAiTags.size();
                        }else {
                            objAiTagsSubList = objAiTags.subList(objectAiSubCount, objectAiSubCount + 1000);
                            objectAiSubCount = objectAiSubCount + 1000;
                        }

                        Map<String, LinkedList<LinkedList<String>>> aiObjTagsMap = VarUtils.converTccAi2Excel(objAiTagsSubList, "1", aiProps,bitExport);
                        //发送进度条
                        if (!sid.equals("")) {
                            int objCount = aiObjTagsMap.get("tagNormalInfo")!= null ? aiObjTagsMap.get("tagNormalInfo").size() : 0;
                            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + "写AI类型对象点到excel,一共" + objCount +"条", DeployMsgType.NORMAL, windowName);
                        }
                        LinkedList<LinkedList<String>> objAiData = aiObjTagsMap.get("tagNormalInfo");

                        hyperExcelUtil.writeData2Sheet(sh, startRow, objAiData);
                         // bit写入
                        if (bitExport) {
                            LinkedList<LinkedList<String>> aiBitDatas = aiObjTagsMap.get("tagBitInfo");
                            bitStartRow = hyperExcelUtil.writeBitDataSheet(bitSh, bitStartRow, aiBitDatas);
                        }
                        // Object rows continue where the device rows ended, so both kinds share
                        // one sheet without gaps.
                        startRow = startRow + objAiTagsSubList.size();
                        objectAiTagAllCount = objectAiTagAllCount - 1000;
                        objAiData.clear();
                    }
                }
            } catch (Exception e) {
                LOGGER.error("obj Ai tags write failed", e);
            }
            LOGGER.info("obj Ai tags write finished");
        }
        LOGGER.info("Ai sheet write finished");
    }

    /**
     * create AO sheet
     * @param queryParams
     * @param sh
     * @return void
     * @throws Exception
     */
    private void createAOSheet(SXSSFWorkbook wb, Map<String, Object> queryParams, Sheet sh)
            throws Exception{
        // Same layout as the AI sheet, without bit output and with pages of 1000 device tags.
        List<List<String>> lData = new ArrayList<>();
        List<String> firstrow = new ArrayList<>();
        firstrow.add("版本号");
        firstrow.add("5.21.0");
        lData.add(firstrow);
        List<String> secondrow = new ArrayList<>();
        secondrow.add("变量类型");
        secondrow.add("AO");
        lData.add(secondrow);
        List<String> thirdrow = new ArrayList<>();
        thirdrow.add("");
        lData.add(thirdrow);
        List<String> fourthrow = new ArrayList<>();
        List<String> exportModeList = (List) queryParams.get("exportMode");
        String[] exportMode = exportModeList.toArray(new String[0]);
        Map<String,String[]> ao = TagExportCellUtils.getInstance().exportCellTitle(exportMode,"AO");
        String[] aoTitle = ao.get("title");
        List<String> aoProps = Arrays.asList(ao.get("props"));
        for(int index = 0; index < aoTitle.length; index ++) {
            fourthrow.add(aoTitle[index]);
        }
        lData.add(fourthrow);

        String sid = queryParams.get("sid") != null ? (String) queryParams.get("sid") : "";
        String windowName = queryParams.get("windowName") == null ? "" : queryParams.get("windowName").toString();

        // Only columns 0 to 3 get the text style, since the header row count is passed as the
        // column count.
        setColumnStyle(wb, sh, lData.size());
        hyperExcelUtil.writeData2Sheet(sh,0, lData);

        // Without the AO flag the sheet keeps its headers and no service is queried.
        if(queryParams.get("AO") != null && queryParams.get("AO").toString().compareTo("1") == 0) {
            queryParams.put("tagType", CCConstDefine.DeviceVarType.AO.ordinal());
            long allCount = getTagCountByParam(queryParams);

            int startRow = 4;
            int page = 0;
            queryParams.put("startRow", "0");
            queryParams.put("limitNum", "1000");

            //写入驱动设备点到excel
            if(queryParams.get("systemName") == null || queryParams.get("systemName").toString().isEmpty()) {
                try {
                    while (true){
                        List<BISS22> aoTags = queryDevXTags(queryParams, "Ao");
                        if(aoTags.isEmpty()){
                            break;
                        }
                        LinkedList<LinkedList<String>> aoDatas = VarUtils.converTccAo2Excel(aoTags, "0", aoProps);
                        //发送进度条
                        if (!sid.equals("")) {
                            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + "写AO类型设备点到excel,一共" + aoDatas.size() +"条", DeployMsgType.NORMAL, windowName);
                        }
                        hyperExcelUtil.writeData2Sheet(sh, startRow, aoDatas);
                        // page tracks the offset of the next query, and startRow tracks the next
                        // sheet row, which begins at 4 because of the headers.
                        page = page + aoTags.size();
                        queryParams.put("startRow", page);
                        startRow = startRow + aoTags.size();
                        allCount = allCount - aoTags.size();
                        // Stops after the page that reaches the counted total, without issuing one
                        // more query.
                        if(allCount <=0){
                            break;
                        }
                        aoDatas.clear();
                    }

                }catch (Exception e){
                    LOGGER.error("device Ao tags write failed", e);
                }
                LOGGER.info("device AO tags write finished");
            }

            //写入对象点到excel
            try{
                Map<String, List<Map<String, String>>>  classPIDMap =  (Map<String, List<Map<String, String>>>) queryParams.get("classPIDMap");
                Map<String, Map<String, Map<String, String>>> objAllMapByCls = (Map<String, Map<String, Map<String, String>>>) queryParams.get("objMap");
                // Each class is queried separately, and its rows are appended after everything
                // written before.
                for(Map.Entry<String, Map<String, Map<String, String>>> entry : objAllMapByCls.entrySet()) {
                    String classId = entry.getKey();
                    Map<String, Map<String, String>> classObjMap = entry.getValue();
                    List<Map<String, String>> parentIdArrayList = classPIDMap.get(classId);

                    queryParams.put("importClassId", classId);
                    queryParams.put("parentIdArrayList", parentIdArrayList);
                    queryParams.put("classObjMap", classObjMap);
                    List<BISS22> objAoTags = queryObjXTags(queryParams, "Ao");

                    int objectAoSubCount = 0;
                    int objectAoTagAllCount = objAoTags.size();
                    // Chunks of 1000 keep each conversion and write bounded; the last chunk takes
                    // whatever remains.
                    while (objectAoTagAllCount > 0){

                        List<BISS22> objAoTagsSubList;
                        if(objectAoTagAllCount < 1000) {
                            objAoTagsSubList = objAoTags.subList(objectAoSubCount, objAoTags.size());
                            objectAoSubCount = objAoTags.size();
                        }else {
                            objAoTagsSubList = objAoTags.subList(objectAoSubCount, objectAoSubCount+1000);
                            objectAoSubCount = objectAoSubCount + 1000;
                        }

                        LinkedList<LinkedList<String>> objAoData = VarUtils.converTccAo2Excel(objAoTagsSubList, "1", aoProps);
                        //发送进度条
                        if (!sid.equals("")) {
                            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + "写AO类型对象点到excel,一共" + objAoData.size() +"条", DeployMsgType.NORMAL, windowName);
                        }
                        hyperExcelUtil.writeData2Sheet(sh, startRow, objAoData);
                        startRow = startRow + objAoTagsSubList.size();
                        objectAoTagAllCount = objectAoTagAllCount - 1000;
                        objAoData.clear();
                    }
                }
            } catch (Exception e) {
                LOGGER.error("obj Ao tags write failed", e);
            }
            LOGGER.info("obj Ao tags write finished");
        }
        LOGGER.info("Ao sheet write finished");
    }

    /**
     * create BLOB sheet
     * @param queryParams
     * @param sh
     * @return void
     * @throws Exception
     */
    private void createBLOBSheet(SXSSFWorkbook wb ,Map<String, Object> queryParams, Sheet sh)
            throws Exception{
        // BLOB rows follow the same four-row header, device paging and per-class object chunks as
        // the other tag kinds.
        List<List<String>> lData = new ArrayList<>();
        List<String> firstrow = new ArrayList<>();
        firstrow.add("版本号");
        firstrow.add("5.21.0");
        lData.add(firstrow);
        List<String> secondrow = new ArrayList<>();
        secondrow.add("变量类型");
        secondrow.add("BLOB");
        lData.add(secondrow);
        List<String> thirdrow = new ArrayList<>();
        thirdrow.add("");
        lData.add(thirdrow);
        List<String> fourthrow = new ArrayList<>();
        List<String> exportModeList = (List) queryParams.get("exportMode");
        String[] exportMode = exportModeList.toArray(new String[0]);
        Map<String,String[]> blob = TagExportCellUtils.getInstance().exportCellTitle(exportMode,"BLOB");
        String[] blobTitle = blob.get("title");
        List<String> blobProps = Arrays.asList(blob.get("props"));
        for(int index = 0; index < blobTitle.length; index ++) {
            fourthrow.add(blobTitle[index]);
        }
        lData.add(fourthrow);

        setColumnStyle(wb, sh, lData.size());
        hyperExcelUtil.writeData2Sheet(sh, 0, lData);

        String sid = queryParams.get("sid") != null ? (String) queryParams.get("sid") : "";
        String windowName = queryParams.get("windowName") == null ? "" : queryParams.get("windowName").toString();


        // The BLOB flag from setQueryType decides whether any rows are fetched.
        if(queryParams.get("BLOB") != null && queryParams.get("BLOB").toString().compareTo("1") == 0) {
            queryParams.put("tagType", CCConstDefine.DeviceVarType.BLOB.ordinal());
            long allCount = getTagCountByParam(queryParams);

            int startRow = 4;
            int page = 0;
            queryParams.put("startRow", "0");
            queryParams.put("limitNum", "1000");
            if(queryParams.get("systemName") == null || queryParams.get("systemName").toString().isEmpty()){
                try {
                    while (true){
                        // The converted rows are held in a variable named laData, but they are
                        // BLOB rows.
                        List<BISS23> blobTags = queryDevXTags(queryParams, "Blob");
                        if(blobTags.isEmpty()){
                            break;
                        }
                        LinkedList<LinkedList<String>> laData = VarUtils.converTccBlob2Excel(blobTags, "0", blobProps);
                        //发送进度条
                        if (!sid.equals("")) {
                            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + "写BLOB类型设备点到excel,一共" + laData.size() +"条", DeployMsgType.NORMAL, windowName);
                        }
                        hyperExcelUtil.writeData2Sheet(sh, startRow, laData);
                        page = page + blobTags.size();
                        queryParams.put("startRow", page);
                        startRow = startRow + blobTags.size();
                        allCount = allCount - blobTags.size();
                        // The loop stops once the count is used up, or earlier when a query
                        // returns nothing.
                        if(allCount <=0){
                            break;
                        }
                    }

                }catch (Exception e){
                    LOGGER.error("device Blob tags write failed", e.getLocalizedMessage());
                }
                LOGGER.info("device Blob tags write finished");
            }

            //写入对象点到excel
            try{
                Map<String, List<Map<String, String>>>  classPIDMap =  (Map<String, List<Map<String, String>>>) queryParams.get("classPIDMap");
                Map<String, Map<String, Map<String, String>>> objAllMapByCls = (Map<String, Map<String, Map<String, String>>>) queryParams.get("objMap");
                for(Map.Entry<String, Map<String, Map<String, String>>> entry : objAllMapByCls.entrySet()) {
                    String classId = entry.getKey();
                    Map<String, Map<String, String>> classObjMap = entry.getValue();
                    List<Map<String, String>> parentIdArrayList = classPIDMap.get(classId);

                    queryParams.put("importClassId", classId);
                    queryParams.put("parentIdArrayList", parentIdArrayList);
                    queryParams.put("classObjMap", classObjMap);
                    // An empty result, including one caused by a failed query, skips the chunk
                    // loop for this class.
                    List<BISS23> objBlobTags = queryObjXTags(queryParams, "Blob");

                    int objectBlobSubCount = 0;
                    int objectBlobTagAllCount = objBlobTags.size();
                    while (objectBlobTagAllCount > 0){

                        List<BISS23> objBlobTagsSubList;
                        if(objectBlobTagAllCount < 1000) {
                            objBlobTagsSubList = objBlobTags.subList(objectBlobSubCount, objBlobTags.size());
                            objectBlobSubCount = objBlobTags.size();
                        }else {
                            objBlobTagsSubList = objBlobTags.subList(objectBlobSubCount, objectBlobSubCount+1000);
                            objectBlobSubCount = objectBlobSubCount + 1000;
                        }

                        LinkedList<LinkedList<String>> objBlobData = VarUtils.converTccBlob2Excel(objBlobTagsSubList, "1", blobProps);
                        //发送进度条
                        if (!sid.equals("")) {
                            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + "写BLOB类型对象点到excel,一共" + objBlobData.size() +"条", DeployMsgType.NORMAL, windowName);
                        }
                        hyperExcelUtil.writeData2Sheet(sh, startRow, objBlobData);
                        startRow = startRow + objBlobTagsSubList.size();
                        objectBlobTagAllCount = objectBlobTagAllCount - 1000;
                        objBlobData.clear();
                    }
                }
            } catch (Exception e) {
                LOGGER.error("obj Blob tags write failed", e);
            }
            LOGGER.info("obj Blob tags write finished");
        }
        LOGGER.info("Blob sheet write finished");
    }

    /**
     * create CA sheet
     * @param queryParams
     * @param sh
     * @return void
     * @throws Exception
     */
    private void createCASheet(SXSSFWorkbook wb, Map<String, Object> queryParams, Sheet sh)
            throws Exception{
        // CA rows use the same header layout and paging as the other sheets.
        List<List<String>> lData = new ArrayList<>();
        List<String> firstrow = new ArrayList<>();
        firstrow.add("版本号");
        firstrow.add("5.21.0");
        lData.add(firstrow);
        List<String> secondrow = new ArrayList<>();
        secondrow.add("变量类型");
        secondrow.add("CA");
        lData.add(secondrow);
        List<String> thirdrow = new ArrayList<>();
        thirdrow.add("");
        lData.add(thirdrow);
        List<String> fourthrow = new ArrayList<>();
        List<String> exportModeList = (List) queryParams.get("exportMode");
        String[] exportMode = exportModeList.toArray(new String[0]);
        Map<String,String[]> ca = TagExportCellUtils.getInstance().exportCellTitle(exportMode,"CA");
        String[] caTitle = ca.get("title");
        List<String> caProps = Arrays.asList(ca.get("props"));
        for(int index = 0; index < caTitle.length; index ++) {
            fourthrow.add(caTitle[index]);
        }
        lData.add(fourthrow);
        setColumnStyle(wb, sh, lData.size());
        hyperExcelUtil.writeData2Sheet(sh,0, lData);

        String sid = queryParams.get("sid") != null ? (String) queryParams.get("sid") : "";
        String windowName = queryParams.get("windowName") == null ? "" : queryParams.get("windowName").toString();


        // No rows are written unless the CA flag is "1".
        if(queryParams.get("CA") != null && queryParams.get("CA").toString().compareTo("1") == 0) {
            queryParams.put("tagType", CCConstDefine.DeviceVarType.CA.ordinal());
            long allCount = getTagCountByParam(queryParams);

            int startRow = 4;
            int page = 0;
            queryParams.put("startRow", "0");
            queryParams.put("limitNum", "1000");
            if(queryParams.get("systemName") == null || queryParams.get("systemName").toString().isEmpty()){
                try {
                    while (true){
                        // Pages of 1000 CA device tags are requested until the counted total is
                        // reached or a page comes back empty.
                        List<BISS24> caTags = queryDevXTags(queryParams, "Ca");
                        if (caTags.isEmpty()){
                            break;
                        }
                        LinkedList<LinkedList<String>> laDatas = VarUtils.converTccCa2Excel(caTags,"0", caProps);
                        //发送进度条
                        if (!sid.equals("")) {
                            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + "写CA类型设备点到excel,一共" + laDatas.size() +"条", DeployMsgType.NORMAL, windowName);
                        }
                        hyperExcelUtil.writeData2Sheet(sh, startRow, laDatas);
                        page = page + caTags.size();
                        queryParams.put("startRow", page);
                        startRow = startRow + caTags.size();
                        allCount = allCount - caTags.size();
                        if(allCount <=0){
                            break;
                        }
                    }

                }catch (Exception e){
                    LOGGER.error("device Ca tags write failed", e.getLocalizedMessage());
                }
                LOGGER.info("device Ca tags write finished");
            }

            //写入对象点到excel
            try{
                Map<String, List<Map<String, String>>>  classPIDMap = (Map<String, List<Map<String, String>>>) queryParams.get("classPIDMap");
                Map<String, Map<String, Map<String, String>>> objAllMapByCls = (Map<String, Map<String, Map<String, String>>>) queryParams.get("objMap");
                for(Map.Entry<String, Map<String, Map<String, String>>> entry : objAllMapByCls.entrySet()) {
                    String classId = entry.getKey();
                    Map<String, Map<String, String>> classObjMap = entry.getValue();
                    List<Map<String, String>> parentIdArrayList = classPIDMap.get(classId);
                    queryParams.put("importClassId", classId);
                    queryParams.put("parentIdArrayList", parentIdArrayList);
                    queryParams.put("classObjMap", classObjMap);
                    // Object CA tags for the current class, with the class keys set just above.
                    List<BISS24> objCaTags = queryObjXTags(queryParams, "Ca");

                    int objectCaSubCount = 0;
                    int objectCaTagAllCount = objCaTags.size();
                    while (objectCaTagAllCount > 0){

                        List<BISS24> objCaTagsSubList;
                        if(objectCaTagAllCount < 1000) {
                            objCaTagsSubList = objCaTags.subList(objectCaSubCount, objCaTags.size());
                            objectCaSubCount = objCaTags.size();
                        }else {
                            objCaTagsSubList = objCaTags.subList(objectCaSubCount, objectCaSubCount+1000);
                            objectCaSubCount = objectCaSubCount + 1000;
                        }

                        LinkedList<LinkedList<String>> objCaData= VarUtils.converTccCa2Excel(objCaTagsSubList,"1", caProps);
                        //发送进度条
                        if (!sid.equals("")) {
                            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + "写CA类型对象点到excel,一共" + objCaData.size() +"条", DeployMsgType.NORMAL, windowName);
                        }
                        hyperExcelUtil.writeData2Sheet(sh, startRow, objCaData);
                        startRow = startRow + objCaTagsSubList.size();
                        objectCaTagAllCount = objectCaTagAllCount - 1000;
                        objCaData.clear();
                    }
                }
            } catch (Exception e) {
                LOGGER.error("obj Ca tags write failed", e);
            }
            LOGGER.info("obj Ca tags write finished");
        }
        LOGGER.info("Ca sheet write finished");
    }

    /**
     * create DI sheet
     * @param queryParams
     * @param sh
     * @return void
     * @throws Exception
     */
    private void createDISheet(SXSSFWorkbook wb, Map<String, Object> queryParams, Sheet sh)
            throws Exception{
        // DI rows use the same header layout, paging and per-class object chunks.
        List<List<String>> lData = new ArrayList<>();
        List<String> firstrow = new ArrayList<>();
        firstrow.add("版本号");
        firstrow.add("5.21.0");
        lData.add(firstrow);
        List<String> secondrow = new ArrayList<>();
        secondrow.add("变量类型");
        secondrow.add("DI");
        lData.add(secondrow);
        List<String> thirdrow = new ArrayList<>();
        thirdrow.add("");
        lData.add(thirdrow);
        List<String> fourthrow = new ArrayList<>();
        List<String> exportModeList = (List) queryParams.get("exportMode");
        String[] exportMode = exportModeList.toArray(new String[0]);
        Map<String,String[]> di = TagExportCellUtils.getInstance().exportCellTitle(exportMode,"DI");
        String[] diTitle = di.get("title");
        List<String> diProps = Arrays.asList(di.get("props"));
        for(int index = 0; index < diTitle.length; index ++) {
            fourthrow.add(diTitle[index]);
        }
        lData.add(fourthrow);

        setColumnStyle(wb, sh, lData.size());

        hyperExcelUtil.writeData2Sheet(sh,0, lData);

        String sid = queryParams.get("sid") != null ? (String) queryParams.get("sid") : "";
        String windowName = queryParams.get("windowName") == null ? "" : queryParams.get("windowName").toString();


        // Only the DI flag enables row export; otherwise the headers stand alone.
        if(queryParams.get("DI") != null && queryParams.get("DI").toString().compareTo("1") == 0) {
            queryParams.put("tagType", CCConstDefine.DeviceVarType.DI.ordinal());
            long allCount = getTagCountByParam(queryParams);

            int startRow = 4;
            int page = 0;
            queryParams.put("startRow", "0");
            queryParams.put("limitNum", "1000");

            if(queryParams.get("systemName") == null || queryParams.get("systemName").toString().isEmpty()){
                try {
                    while (true){
                        // Device DI tags are fetched 1000 at a time starting from the offset in
                        // startRow.
                        List<BISS25> diTags = queryDevXTags(queryParams, "Di");
                        if (diTags.isEmpty()){
                            break;
                        }
                        LinkedList<LinkedList<String>> diDatas = VarUtils.converTccDi2Excel(diTags,"0", diProps);
                        //发送进度条
                        if (!sid.equals("")) {
                            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + "写DI类型设备点到excel,一共" + diDatas.size() +"条", DeployMsgType.NORMAL, windowName);
                        }
                        hyperExcelUtil.writeData2Sheet(sh, startRow, diDatas);
                        page = page + diTags.size();
                        queryParams.put("startRow", page);
                        startRow = startRow + diTags.size();
                        allCount = allCount - diTags.size();
                        if(allCount <=0){
                            break;
                        }
                    }

                }catch (Exception e){
                    LOGGER.error("device Di tags write failed", e);
                }
                LOGGER.info("device Di tags write finished");
            }

            //写入对象点到excel
            try{
                Map<String, List<Map<String, String>>>  classPIDMap =  (Map<String, List<Map<String, String>>>) queryParams.get("classPIDMap");
                Map<String, Map<String, Map<String, String>>> objAllMapByCls = (Map<String, Map<String, Map<String, String>>>) queryParams.get("objMap");
                for(Map.Entry<String, Map<String, Map<String, String>>> entry : objAllMapByCls.entrySet()) {
                    String classId = entry.getKey();
                    Map<String, Map<String, String>> classObjMap = entry.getValue();
                    List<Map<String, String>> parentIdArrayList = classPIDMap.get(classId);

                    queryParams.put("importClassId", classId);
                    queryParams.put("parentIdArrayList", parentIdArrayList);
                    queryParams.put("classObjMap", classObjMap);
                    // Object DI tags for the current class, cut into chunks of 1000 below.
                    List<BISS25> objDiTags = queryObjXTags(queryParams, "Di");

                    int objectDiSubCount = 0;
                    int objectDiTagAllCount = objDiTags.size();
                    while (objectDiTagAllCount > 0){

                        List<BISS25> objDiTagsSubList;
                        if(objectDiTagAllCount < 1000) {
                            objDiTagsSubList = objDiTags.subList(objectDiSubCount, objDiTags.size());
                            objectDiSubCount = objDiTags.size();
                        }else {
                            objDiTagsSubList = objDiTags.subList(objectDiSubCount, objectDiSubCount+1000);
                            objectDiSubCount = objectDiSubCount + 1000;
                        }

                        LinkedList<LinkedList<String>> objDiData = VarUtils.converTccDi2Excel(objDiTagsSubList,"1", diProps);
                        //发送进度条
                        if (!sid.equals("")) {
                            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + "写DI类型对象点到excel,一共" + objDiData.size() +"条", DeployMsgType.NORMAL, windowName);
                        }

                        hyperExcelUtil.writeData2Sheet(sh, startRow, objDiData);
                        startRow = startRow + objDiTagsSubList.size();
                        objectDiTagAllCount = objectDiTagAllCount - 1000;
                        objDiData.clear();
                    }
                }
            } catch (Exception e) {
                LOGGER.error("obj Di tags write failed", e);
            }
            LOGGER.info("obj Di tags write finished");
        }
        LOGGER.info("Di sheet write finished");
    }

    /**
     * create DO sheet
     * @param queryParams
     * @param sh
     * @return void
     * @throws Exception
     */
    private void createDOSheet(SXSSFWorkbook wb, Map<String, Object> queryParams, Sheet sh)
            throws Exception{
        // DO rows use the same header layout, paging and per-class object chunks.
        List<List<String>> lData = new ArrayList<>();
        List<String> firstrow = new ArrayList<>();
        firstrow.add("版本号");
        firstrow.add("5.21.0");
        lData.add(firstrow);
        List<String> secondrow = new ArrayList<>();
        secondrow.add("变量类型");
        secondrow.add("DO");
        lData.add(secondrow);
        List<String> thirdrow = new ArrayList<>();
        thirdrow.add("");
        lData.add(thirdrow);
        List<String> fourthrow = new ArrayList<>();
        List<String> exportModeList = (List) queryParams.get("exportMode");
        String[] exportMode = exportModeList.toArray(new String[0]);
        Map<String,String[]> dos = TagExportCellUtils.getInstance().exportCellTitle(exportMode,"DO");
        String[] dosTitle = dos.get("title");
        List<String> dosProps = Arrays.asList(dos.get("props"));
        for(int index = 0; index < dosTitle.length; index ++) {
            fourthrow.add(dosTitle[index]);
        }
        lData.add(fourthrow);
        setColumnStyle(wb, sh, lData.size());
        hyperExcelUtil.writeData2Sheet(sh,0, lData);

        String sid = queryParams.get("sid") != null ? (String) queryParams.get("sid") : "";
        String windowName = queryParams.get("windowName") == null ? "" : queryParams.get("windowName").toString();


        // Only the DO flag enables row export.
        if(queryParams.get("DO") != null && queryParams.get("DO").toString().compareTo("1") == 0) {
            queryParams.put("tagType", CCConstDefine.DeviceVarType.DO.ordinal());
            long allCount = getTagCountByParam(queryParams);

            int startRow = 4;
            int page = 0;
            queryParams.put("startRow", "0");
            queryParams.put("limitNum", "1000");
            if(queryParams.get("systemName") == null || queryParams.get("systemName").toString().isEmpty()){
                try {
                    while (true){
                        // Device DO tags are fetched 1000 at a time.
                        List<BISS26> doTags = queryDevXTags(queryParams, "Do");
                        if(doTags.isEmpty()){
                            break;
                        }
                        LinkedList<LinkedList<String>> datas = VarUtils.converTccDo2Excel(doTags,"0", dosProps);
                        //发送进度条
                        if (!sid.equals("")) {
                            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + "写DO类型设备点到excel,一共" + datas.size() +"条", DeployMsgType.NORMAL, windowName);
                        }
                        hyperExcelUtil.writeData2Sheet(sh, startRow, datas);
                        page = page + doTags.size();
                        queryParams.put("startRow", page);
                        startRow = startRow + doTags.size();
                        allCount = allCount - doTags.size();
                        if(allCount <=0){
                            break;
                        }
                    }

                }catch (Exception e){
                    LOGGER.error("device Do tags write failed", e);
                }
                LOGGER.info("device Do tags write finished");
            }

            //写入对象点到excel
            try{
                Map<String, List<Map<String, String>>>  classPIDMap =  (Map<String, List<Map<String, String>>>) queryParams.get("classPIDMap");
                Map<String, Map<String, Map<String, String>>> objAllMapByCls = (Map<String, Map<String, Map<String, String>>>) queryParams.get("objMap");

                for(Map.Entry<String, Map<String, Map<String, String>>> entry : objAllMapByCls.entrySet()) {
                    String classId = entry.getKey();
                    Map<String, Map<String, String>> classObjMap = entry.getValue();
                    List<Map<String, String>> parentIdArrayList = classPIDMap.get(classId);

                    queryParams.put("importClassId", classId);
                    queryParams.put("parentIdArrayList", parentIdArrayList);
                    queryParams.put("classObjMap", classObjMap);
                    // Object DO tags for the current class.
                    List<BISS26> objDoTags = queryObjXTags(queryParams, "Do");

                    int objectDoSubCount = 0;
                    int objectDoTagAllCount = objDoTags.size();
                    while (objectDoTagAllCount > 0){
                        List<BISS26> objDoTagsSubList;
                        if(objectDoTagAllCount < 1000) {
                            objDoTagsSubList = objDoTags.subList(objectDoSubCount, objDoTags.size());
                            objectDoSubCount = objDoTags.size();
                        }else {
                            objDoTagsSubList = objDoTags.subList(objectDoSubCount, objectDoSubCount+1000);
                            objectDoSubCount = objectDoSubCount + 1000;
                        }
                        LinkedList<LinkedList<String>> objDoData= VarUtils.converTccDo2Excel(objDoTagsSubList,"1", dosProps);
                        //发送进度条
                        if (!sid.equals("")) {
                            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + "写DO类型对象点到excel,一共" + objDoData.size() +"条", DeployMsgType.NORMAL, windowName);
                        }
                        hyperExcelUtil.writeData2Sheet(sh, startRow, objDoData);
                        startRow = startRow + objDoTagsSubList.size();
                        objectDoTagAllCount = objectDoTagAllCount - 1000;
                        objDoData.clear();
                    }
                }
            } catch (Exception e) {
                LOGGER.error("obj Do tags write failed", e);
            }
            LOGGER.info("obj Do tags write finished");
        }
        LOGGER.info("Do sheet write finished");
    }

    /**
     * create LA sheet
     * @param queryParams
     * @param sh
     * @return void
     * @throws Exception
     */
    private void createLASheet(SXSSFWorkbook wb, Map<String, Object> queryParams, Sheet sh)
            throws Exception{
        // LA rows use the same header layout, paging and per-class object chunks.
        List<List<String>> lData = new ArrayList<>();
        List<String> firstrow = new ArrayList<>();
        firstrow.add("版本号");
        firstrow.add("5.21.0");
        lData.add(firstrow);
        List<String> secondrow = new ArrayList<>();
        secondrow.add("变量类型");
        secondrow.add("LA");
        lData.add(secondrow);
        List<String> thirdrow = new ArrayList<>();
        thirdrow.add("");
        lData.add(thirdrow);
        List<String> fourthrow = new ArrayList<>();
        List<String> exportModeList = (List) queryParams.get("exportMode");
        String[] exportMode = exportModeList.toArray(new String[0]);
        Map<String,String[]> la = TagExportCellUtils.getInstance().exportCellTitle(exportMode,"LA");
        String[] laTitle = la.get("title");
        List<String> laProps = Arrays.asList(la.get("props"));
        for(int index = 0; index < laTitle.length; index ++) {
            fourthrow.add(laTitle[index]);
        }
        lData.add(fourthrow);

        setColumnStyle(wb, sh, lData.size());
        hyperExcelUtil.writeData2Sheet(sh, 0, lData);

        String sid = queryParams.get("sid") != null ? (String) queryParams.get("sid") : "";
        String windowName = queryParams.get("windowName") == null ? "" : queryParams.get("windowName").toString();


        // Only the LA flag enables row export.
        if(queryParams.get("LA") != null && queryParams.get("LA").toString().compareTo("1") == 0) {
            queryParams.put("tagType", CCConstDefine.DeviceVarType.LA.ordinal());
            long allCount = getTagCountByParam(queryParams);

            int startRow = 4;
            int page = 0;
            queryParams.put("startRow", "0");
            queryParams.put("limitNum", "1000");

            if(queryParams.get("systemName") == null || queryParams.get("systemName").toString().isEmpty()){
                try {
                    while (true){
                        // Device LA tags are fetched 1000 at a time.
                        List<BISS27> laTags = queryDevXTags(queryParams, "La");
                        if(laTags.isEmpty()){
                            break;
                        }
                        LinkedList<LinkedList<String>> laDatas = VarUtils.converTccLa2Excel(laTags,"0", laProps);
                        //发送进度条
                        if (!sid.equals("")) {
                            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + "写LA类型设备点到excel,一共" + laDatas.size() +"条", DeployMsgType.NORMAL, windowName);
                        }
                        hyperExcelUtil.writeData2Sheet(sh, startRow, laDatas);
                        page = page + laTags.size();
                        queryParams.put("startRow", page);
                        startRow = startRow + laTags.size();
                        allCount = allCount - laTags.size();
                        if(allCount <=0){
                            break;
                        }
                    }

                }catch (Exception e){
                    LOGGER.error("device La tags write failed", e);
                }
                LOGGER.info("device La tags write finished");
             }

            //写入对象点到excel
            try{
                Map<String, List<Map<String, String>>>  classPIDMap = (Map<String, List<Map<String, String>>>) queryParams.get("classPIDMap");
                Map<String, Map<String, Map<String, String>>> objAllMapByCls = (Map<String, Map<String, Map<String, String>>>) queryParams.get("objMap");
                for(Map.Entry<String, Map<String, Map<String, String>>> entry : objAllMapByCls.entrySet()) {
                    String classId = entry.getKey();
                    Map<String, Map<String, String>> classObjMap = entry.getValue();
                    List<Map<String, String>> parentIdArrayList = classPIDMap.get(classId);
                    queryParams.put("importClassId", classId);
                    queryParams.put("parentIdArrayList", parentIdArrayList);
                    queryParams.put("classObjMap", classObjMap);
                    // Object LA tags for the current class.
                    List<BISS27> objLaTags = queryObjXTags(queryParams, "La");

                    int objectLaSubCount = 0;
                    int objectLaTagAllCount = objLaTags.size();
                    while (objectLaTagAllCount > 0){

                        List<BISS27> objLaTagsSubList;
                        if(objectLaTagAllCount < 1000) {
                            objLaTagsSubList = objLaTags.subList(objectLaSubCount, objLaTags.size());
                            objectLaSubCount = objLaTags.size();
                        }else {
                            objLaTagsSubList = objLaTags.subList(objectLaSubCount, objectLaSubCount+1000);
                            objectLaSubCount = objectLaSubCount + 1000;
                        }

                        LinkedList<LinkedList<String>> objLaData = VarUtils.converTccLa2Excel(objLaTagsSubList,"1", laProps);
                        //发送进度条
                        if (!sid.equals("")) {
                            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + "写LA类型对象点到excel,一共" + objLaData.size() +"条", DeployMsgType.NORMAL, windowName);
                        }

                        hyperExcelUtil.writeData2Sheet(sh, startRow, objLaData);
                        startRow = startRow + objLaTagsSubList.size();
                        objectLaTagAllCount = objectLaTagAllCount - 1000;
                        objLaData.clear();
                    }
                }
            } catch (Exception e) {
                LOGGER.error("obj La tags write failed", e);
            }
            LOGGER.info("obj La tags write finished");
        }
        LOGGER.info("La sheet write finished");
    }

    /**
     * create MDI sheet
     * @param queryParams
     * @param sh
     * @return void
     * @throws Exception
     */
    private void createMDISheet(SXSSFWorkbook wb, Map<String, Object> queryParams, Sheet sh)
            throws Exception{
        // MDI rows use the same header layout, paging and per-class object chunks.
        List<List<String>> lData = new ArrayList<>();
        List<String> firstrow = new ArrayList<>();
        firstrow.add("版本号");
        firstrow.add("5.21.0");
        lData.add(firstrow);
        List<String> secondrow = new ArrayList<>();
        secondrow.add("变量类型");
        secondrow.add("MDI");
        lData.add(secondrow);
        List<String> thirdrow = new ArrayList<>();
        thirdrow.add("");
        lData.add(thirdrow);
        List<String> fourthrow = new ArrayList<>();
        List<String> exportModeList = (List) queryParams.get("exportMode");
        String[] exportMode = exportModeList.toArray(new String[0]);
        Map<String,String[]> mdi = TagExportCellUtils.getInstance().exportCellTitle(exportMode,"MDI");
        String[] mdiTitle = mdi.get("title");
        List<String> mdiProps = Arrays.asList(mdi.get("props"));
        for(int index = 0; index < mdiTitle.length; index ++) {
            fourthrow.add(mdiTitle[index]);
        }
        lData.add(fourthrow);
        setColumnStyle(wb, sh, lData.size());
        hyperExcelUtil.writeData2Sheet(sh,0, lData);

        String sid = queryParams.get("sid") != null ? (String) queryParams.get("sid") : "";
        String windowName = queryParams.get("windowName") == null ? "" : queryParams.get("windowName").toString();


        // Only the MDI flag enables row export.
        if(queryParams.get("MDI") != null && queryParams.get("MDI").toString().compareTo("1") == 0) {
            queryParams.put("tagType", CCConstDefine.DeviceVarType.MDI.ordinal());
            long allCount = getTagCountByParam(queryParams);

            int startRow = 4;
            int page = 0;
            queryParams.put("startRow", "0");
            queryParams.put("limitNum", "1000");
            if(queryParams.get("systemName") == null || queryParams.get("systemName").toString().isEmpty()){
                try {
                    while (true){
                        // Device MDI tags are fetched 1000 at a time.
                        List<BISS28> mdiTags = queryDevXTags(queryParams, "Mdi");
                        if(mdiTags.isEmpty()){
                            break;
                        }
                        LinkedList<LinkedList<String>> datas = VarUtils.converTccMdi2Excel(mdiTags,"0", mdiProps);
                        //发送进度条
                        if (!sid.equals("")) {
                            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + "写MDI类型设备点到excel,一共" + datas.size() +"条", DeployMsgType.NORMAL, windowName);
                        }
                        hyperExcelUtil.writeData2Sheet(sh, startRow, datas);
                        page = page + mdiTags.size();
                        queryParams.put("startRow", page);
                        startRow = startRow + mdiTags.size();
                        allCount = allCount - mdiTags.size();
                        if(allCount <=0){
                            break;
                        }
                    }

                }catch (Exception e){
                    LOGGER.error("device Mdi tags write failed", e);
                }
                LOGGER.info("device Mdi tags write finished");
            }

            //写入对象点到excel
            try{
                Map<String, List<Map<String, String>>>  classPIDMap = (Map<String, List<Map<String, String>>>) queryParams.get("classPIDMap");
                Map<String, Map<String, Map<String, String>>> objAllMapByCls = (Map<String, Map<String, Map<String, String>>>) queryParams.get("objMap");
                for(Map.Entry<String, Map<String, Map<String, String>>> entry : objAllMapByCls.entrySet()) {
                    String classId = entry.getKey();
                    Map<String, Map<String, String>> classObjMap = entry.getValue();
                    List<Map<String, String>> parentIdArrayList = classPIDMap.get(classId);

                    queryParams.put("importClassId", classId);
                    queryParams.put("parentIdArrayList", parentIdArrayList);
                    queryParams.put("classObjMap", classObjMap);
                    // Object MDI tags for the current class.
                    List<BISS28> objMdiTags = queryObjXTags(queryParams, "Mdi");

                    int objectMdiSubCount = 0;
                    int objectMdiTagAllCount = objMdiTags.size();
                    while (objectMdiTagAllCount > 0){

                        List<BISS28> objMdiTagsSubList;
                        if(objectMdiTagAllCount < 1000) {
                            objMdiTagsSubList = objMdiTags.subList(objectMdiSubCount, objMdiTags.size());
                            objectMdiSubCount = objMdiTags.size();
                        }else {
                            objMdiTagsSubList = objMdiTags.subList(objectMdiSubCount, objectMdiSubCount+1000);
                            objectMdiSubCount = objectMdiSubCount + 1000;
                        }

                        LinkedList<LinkedList<String>> objMdiData = VarUtils.converTccMdi2Excel(objMdiTagsSubList,"1", mdiProps);
                        //发送进度条
                        if (!sid.equals("")) {
                            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + "写MDI类型对象点到excel,一共" + objMdiData.size() +"条", DeployMsgType.NORMAL, windowName);
                        }
                        hyperExcelUtil.writeData2Sheet(sh, startRow, objMdiData);
                        startRow = startRow + objMdiTagsSubList.size();
                        objectMdiTagAllCount = objectMdiTagAllCount - 1000;
                        objMdiData.clear();
                    }
                }
            } catch (Exception e) {
                LOGGER.error("obj Mdi tags write failed", e);
            }
            LOGGER.info("obj Mdi tags write finished");
        }
        LOGGER.info("Mdi sheet write finished");
    }

    /**
     * create TXT sheet
     * @param queryParams
     * @param sh
     * @return void
     * @throws Exception
     */
    private void createTXTSheet(SXSSFWorkbook wb, Map<String, Object> queryParams, Sheet sh)
            throws Exception{
        // TXT rows use the same header layout, paging and per-class object chunks.
        List<List<String>> lData = new ArrayList<>();
        List<String> firstrow = new ArrayList<>();
        firstrow.add("版本号");
        firstrow.add("5.21.0");
        lData.add(firstrow);
        List<String> secondrow = new ArrayList<>();
        secondrow.add("变量类型");
        secondrow.add("TXT");
        lData.add(secondrow);
        List<String> thirdrow = new ArrayList<>();
        thirdrow.add("");
        lData.add(thirdrow);
        List<String> fourthrow = new ArrayList<>();
        List<String> exportModeList = (List) queryParams.get("exportMode");
        String[] exportMode = exportModeList.toArray(new String[0]);
        Map<String,String[]> txt = TagExportCellUtils.getInstance().exportCellTitle(exportMode,"TXT");
        String[] txtTitle = txt.get("title");
        List<String> txtProps = Arrays.asList(txt.get("props"));
        for(int index = 0; index < txtTitle.length; index ++) {
            fourthrow.add(txtTitle[index]);
        }
        lData.add(fourthrow);

        setColumnStyle(wb, sh, lData.size());
        hyperExcelUtil.writeData2Sheet(sh,0, lData);

        String sid = queryParams.get("sid") != null ? (String) queryParams.get("sid") : "";
        String windowName = queryParams.get("windowName") == null ? "" : queryParams.get("windowName").toString();


        if(queryParams.get("TXT") != null && queryParams.get("TXT").toString().compareTo("1") == 0) {
            // The count uses the TX ordinal. The device query below passes "Txt" and the object
            // query passes "Tx", so the names differ between the three calls.
            queryParams.put("tagType", CCConstDefine.DeviceVarType.TX.ordinal());
            long allCount = getTagCountByParam(queryParams);

            int startRow = 4;
            int page = 0;
            queryParams.put("startRow", "0");
            queryParams.put("limitNum", "1000");

            if(queryParams.get("systemName") == null || queryParams.get("systemName").toString().isEmpty()){
                try {
                    while (true){
                        // This calls queryTxtTagsByParams through the name built in queryDevXTags.
                        List<BISS29> txTags = queryDevXTags(queryParams, "Txt");
                        if(txTags.isEmpty()){
                            break;
                        }
                        LinkedList<LinkedList<String>> datas = VarUtils.converTccTxt2Excel(txTags,"0", txtProps);
                        //发送进度条
                        if (!sid.equals("")) {
                            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + "写TXT类型设备点到excel,一共" + datas.size() +"条", DeployMsgType.NORMAL, windowName);
                        }
                        hyperExcelUtil.writeData2Sheet(sh, startRow, datas);
                        page = page + txTags.size();
                        queryParams.put("startRow", page);
                        startRow = startRow + txTags.size();
                        allCount = allCount - txTags.size();
                        if(allCount <=0){
                            break;
                        }
                    }

                }catch (Exception e){
                    LOGGER.error("device Txt tags write failed", e);
                }
                LOGGER.info("device Txt tags write finished");
            }

            //写入对象点到excel
            try{
                Map<String, List<Map<String, String>>>  classPIDMap = (Map<String, List<Map<String, String>>>) queryParams.get("classPIDMap");
                Map<String, Map<String, Map<String, String>>> objAllMapByCls = (Map<String, Map<String, Map<String, String>>>) queryParams.get("objMap");
                for(Map.Entry<String, Map<String, Map<String, String>>> entry : objAllMapByCls.entrySet()) {
                    String classId = entry.getKey();
                    Map<String, Map<String, String>> classObjMap = entry.getValue();
                    List<Map<String, String>> parentIdArrayList = classPIDMap.get(classId);
                    queryParams.put("importClassId", classId);
                    queryParams.put("parentIdArrayList", parentIdArrayList);
                    queryParams.put("classObjMap", classObjMap);
                    // The object query sends "Tx" as tagtype, not "Txt".
                    List<BISS29> objTXTags = queryObjXTags(queryParams, "Tx");

                    int objectTXTSubCount = 0;
                    int objectTXTagAllCount = objTXTags.size();
                    while (objectTXTagAllCount > 0){

                        List<BISS29> objTXTagsSubList;
                        if(objectTXTagAllCount < 1000) {
                            objTXTagsSubList = objTXTags.subList(objectTXTSubCount, objTXTags.size());
                            objectTXTSubCount = objTXTags.size();
                        }else {
                            objTXTagsSubList = objTXTags.subList(objectTXTSubCount, objectTXTSubCount+1000);
                            objectTXTSubCount = objectTXTSubCount + 1000;
                        }

                        LinkedList<LinkedList<String>> objTXTData = VarUtils.converTccTxt2Excel(objTXTagsSubList,"1", txtProps);
                        //发送进度条
                        if (!sid.equals("")) {
                            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + "写TXT类型对象点到excel,一共" + objTXTData.size() +"条", DeployMsgType.NORMAL, windowName);
                        }
                        hyperExcelUtil.writeData2Sheet(sh, startRow, objTXTData);
                        startRow = startRow + objTXTagsSubList.size();
                        objectTXTagAllCount = objectTXTagAllCount - 1000;
                        objTXTData.clear();
                    }
                }
            } catch (Exception e) {
                LOGGER.error("obj Txt tags write failed", e);
            }
            LOGGER.info("obj Txt tags write finished");
        }
        LOGGER.info("Txt sheet write finished");
    }

    /**
     * create CD sheet
     * @param queryParams
     * @param sh
     * @return void
     * @throws Exception
     */
    private void createCDSheet(SXSSFWorkbook wb, Map<String, Object> queryParams, Sheet sh)
            throws Exception{
        // CD rows use the same header layout, paging and per-class object chunks; the entities are
        // BISS210.
        List<List<String>> lData = new ArrayList<>();
        List<String> firstrow = new ArrayList<>();
        firstrow.add("版本号");
        firstrow.add("5.21.0");
        lData.add(firstrow);
        List<String> secondrow = new ArrayList<>();
        secondrow.add("变量类型");
        secondrow.add("CD");
        lData.add(secondrow);
        List<String> thirdrow = new ArrayList<>();
        thirdrow.add("");
        lData.add(thirdrow);
        List<String> fourthrow = new ArrayList<>();
        List<String> exportModeList = (List) queryParams.get("exportMode");
        String[] exportMode = exportModeList.toArray(new String[0]);
        Map<String,String[]> cd = TagExportCellUtils.getInstance().exportCellTitle(exportMode,"CD");
        String[] cdTitle = cd.get("title");
        List<String> cdProps = Arrays.asList(cd.get("props"));
        for(int index = 0; index < cdTitle.length; index ++) {
            fourthrow.add(cdTitle[index]);
        }
        lData.add(fourthrow);
        setColumnStyle(wb, sh, lData.size());
        hyperExcelUtil.writeData2Sheet(sh,0, lData);

        String sid = queryParams.get("sid") != null ? (String) queryParams.get("sid") : "";
        String windowName = queryParams.get("windowName") == null ? "" : queryParams.get("windowName").toString();


        // Only the CD flag enables row export.
        if(queryParams.get("CD") != null && queryParams.get("CD").toString().compareTo("1") == 0) {
            queryParams.put("tagType", CCConstDefine.DeviceVarType.CD.ordinal());
            long allCount = getTagCountByParam(queryParams);

            int startRow = 4;
            int page = 0;
            queryParams.put("startRow", "0");
            queryParams.put("limitNum", "1000");
            if(queryParams.get("systemName") == null || queryParams.get("systemName").toString().isEmpty()){
                try {
                    while (true){
                        // Device CD tags are fetched 1000 at a time.
                        List<BISS210> cdTags = queryDevXTags(queryParams, "Cd");
                        if(cdTags.isEmpty()){
                            break;
                        }
                        LinkedList<LinkedList<String>> cdDatas = VarUtils.converTccCd2Excel(cdTags,"0",cdProps);
                        //发送进度条
                        if (!sid.equals("")) {
                            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + "写CD类型设备点到excel,一共" + cdDatas.size() +"条", DeployMsgType.NORMAL, windowName);
                        }

                        hyperExcelUtil.writeData2Sheet(sh, startRow, cdDatas);
                        page = page + cdTags.size();
                        queryParams.put("startRow", page);
                        startRow = startRow + cdTags.size();
                        allCount = allCount - cdTags.size();
                        if(allCount <=0){
                            break;
                        }
                    }

                }catch (Exception e){
                    LOGGER.error("device Cd tags write failed", e);
                }
                LOGGER.info("device Cd tags write finished");
            }

            //写入对象点到excel
            try{
                Map<String, List<Map<String, String>>>  classPIDMap = (Map<String, List<Map<String, String>>>) queryParams.get("classPIDMap");
                Map<String, Map<String, Map<String, String>>> objAllMapByCls = (Map<String, Map<String, Map<String, String>>>) queryParams.get("objMap");
                for(Map.Entry<String, Map<String, Map<String, String>>> entry : objAllMapByCls.entrySet()) {
                    String classId = entry.getKey();
                    Map<String, Map<String, String>> classObjMap = entry.getValue();
                    List<Map<String, String>> parentIdArrayList = classPIDMap.get(classId);
                    queryParams.put("importClassId", classId);
                    queryParams.put("parentIdArrayList", parentIdArrayList);
                    queryParams.put("classObjMap", classObjMap);
                    // Object CD tags for the current class.
                    List<BISS210> objCdTags = queryObjXTags(queryParams, "Cd");

                    int objectCdSubCount = 0;
                    int objectCdTagAllCount = objCdTags.size();
                    while (objectCdTagAllCount > 0){

                        List<BISS210> objCdTagsSubList;
                        if(objectCdTagAllCount < 1000) {
                            objCdTagsSubList = objCdTags.subList(objectCdSubCount, objCdTags.size());
                            objectCdSubCount = objCdTags.size();
                        }else {
                            objCdTagsSubList = objCdTags.subList(objectCdSubCount, objectCdSubCount+1000);
                            objectCdSubCount = objectCdSubCount + 1000;
                        }

                        LinkedList<LinkedList<String>> objCdData = VarUtils.converTccCd2Excel(objCdTagsSubList,"1", cdProps);
                        //发送进度条
                        if (!sid.equals("")) {
                            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + "写CD类型对象点到excel,一共" + objCdData.size() +"条", DeployMsgType.NORMAL, windowName);
                        }
                        hyperExcelUtil.writeData2Sheet(sh, startRow, objCdData);
                        startRow = startRow + objCdTagsSubList.size();
                        objectCdTagAllCount = objectCdTagAllCount - 1000;
                        objCdData.clear();
                    }
                }
            } catch (Exception e) {
                LOGGER.error("obj Cd tags write failed", e);
            }
            LOGGER.info("obj Cd tags write finished");
        }
        LOGGER.info("Cd sheet write finished");
    }

    /**
     * Creates one new style with the Excel text format "@" on every call and makes it the default
     * for columns 0 to columns-1, so values typed into those columns stay text. Every caller
     * passes the header row count, 4.
     */
    public void setColumnStyle(SXSSFWorkbook wb, Sheet sh, int columns){
        CellStyle textStyle = wb.createCellStyle();//cell style计算
        DataFormat format= wb.createDataFormat();
        textStyle.setDataFormat(format.getFormat("@"));//设置单元格格式为 文本
        for (int colNum = 0; colNum < columns; colNum++) {
            sh.setDefaultColumnStyle(colNum, textStyle);//设置列的单元格格式为文本
        }
    }

    /**
     * sid must not be null here, because it is compared with equals rather than with the blank
     * check used by exportVarToFile.
     */
    public void exportBitToFile(String filePath, HashMap mapParams, String sid, String windowName) throws Exception {
        VarUtils.AlarmAreaMgr areaMgr = VarUtils.getAlarmAreaMgr();
        areaMgr.initAlarmArea();
        VarUtils.AlarmGroupMgr almGroupMgr = VarUtils.getAlarmGroupMgr();
        almGroupMgr.initAlarmGroup();
        SXSSFWorkbook wb = hyperExcelUtil.createWorkbook();
        // Forces the AI flag, since bit rows come only from AI tags.
        mapParams.put("AI","1");
        mapParams.put("sid",sid);
        mapParams.put("windowName",windowName);
        long startTime = System.currentTimeMillis();
        Sheet objSheet = wb.createSheet("OBJ");
        Sheet bitSheet = wb.createSheet("BIT");
        // Stays at 4 when the object step throws, so device bit rows then start right after the
        // headers.
        int bitStartRow = 4;
         // create bit obj sheet and bit sheet
        try {
            if(!sid.equals("")){
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 开始创建按位报警对象sheet和按位报警sheet，如果对象点较多，等待时间会较长。", DeployMsgType.NORMAL, windowName);
            }
            EiInfo objSheetInfo = createBitOBJSheet(wb, mapParams, objSheet, bitSheet);
            // A non-zero status closes and disposes the workbook and returns without writing the
            // file.
            if (objSheetInfo.getStatus() !=0) {
                if(!sid.equals("")){
                    DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 创建按位报警对象sheet和按位报警sheet失败。", DeployMsgType.NORMAL, windowName);
                }
                wb.close();
                wb.dispose();
                return;
            } 
            // Device bit rows continue after the object bit rows, on the same sheet.
            bitStartRow = Integer.parseInt(objSheetInfo.getString("endBitRow"));
            if(!sid.equals("")){
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 创建按位报警对象sheet和按位报警sheet完成。", DeployMsgType.NORMAL, windowName);
            }
        } catch (Exception e) {
            LOGGER.error("创建按位报警对象sheet和按位报警sheet失败",e);
            if(!sid.equals("")){
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 创建按位报警对象sheet和按位报警sheet失败。", DeployMsgType.NORMAL, windowName);
            }
        }
        
        // create bit sheet
        try {
            if(!sid.equals("")){
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 开始导出有按位报警的设备点数据。", DeployMsgType.NORMAL, windowName);
            }
            // This step still runs when the object step threw, and it writes from the row cursor
            // that step left.
            createBitSheet(mapParams, bitSheet, bitStartRow);
            if(!sid.equals("")){
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导出有按位报警的设备点数据完成。", DeployMsgType.NORMAL, windowName);
            }
        } catch (Exception e) {
            LOGGER.error("导出有按位报警的设备点数据失败",e);
            if(!sid.equals("")){
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导出有按位报警的设备点数据失败。", DeployMsgType.NORMAL, windowName);
            }
        }

        // A write failure is rethrown after finally closes and disposes the workbook, so the
        // temporary files are removed either way.
        try (FileOutputStream outputStream = new FileOutputStream(filePath)) {
            wb.write(outputStream);
        } catch (Exception e) {
            LOGGER.error("创建sheet失败",e);
            throw e;
        }finally{
            wb.close();
            wb.dispose();
        }
        long endTime = System.currentTimeMillis();
        LOGGER.info("export total time:" + (endTime - startTime));
    }

    /**
     * create bit OBJ sheet
     * @param mapParams
     * @param sh
     * @param bitSh
     * @throws Exception
     */
    private EiInfo createBitOBJSheet(SXSSFWorkbook wb, Map<String, Object> mapParams, Sheet sh, Sheet bitSh)throws Exception{
        // exportMode must be a non-null list. Only ALL writes object rows; bit rows are written
        // regardless.
        List exportModeList = (List) mapParams.get("exportMode");
        boolean importObj = false;
        if(exportModeList.contains("ALL")){
            importObj = true;
        }
        long startTime = System.currentTimeMillis();
        LOGGER.info("create BitOBJ sheet");
        List<List<String>> lData = new ArrayList<>();
        // 设置初始titles
        List<String> firstrow = new ArrayList<>();
        firstrow.add("版本号");
        firstrow.add("5.21.0");
        lData.add(firstrow);
        List<String> secondrow = new ArrayList<>();
        secondrow.add("变量类型");
        secondrow.add("OBJ");
        lData.add(secondrow);
        List<String> thirdrow = new ArrayList<>();
        thirdrow.add("");
        lData.add(thirdrow);
        List<String> fourthrow = new ArrayList<>();     
        for(int index = 0; index < VarUtils.getOBJTitle().length; index ++) {
            fourthrow.add(VarUtils.getOBJTitle()[index]);
        }
        lData.add(fourthrow);
        LOGGER.info("write BitOBJ sheet version and titles");
        setColumnStyle(wb, sh, lData.size());
        // Only columns 0 to 3 of the object sheet get the text style. The BIT sheet receives no
        // column style.
        hyperExcelUtil.writeData2Sheet(sh,0, lData);
        // bit sheet title
        List<String> bitSecondRow = new ArrayList<>();
        bitSecondRow.add("变量类型");
        bitSecondRow.add("BIT");
        // The BIT headers reuse lData with rows 1 and 3 replaced, keeping the version row and the
        // empty row.
        lData.set(1, bitSecondRow);
        List<String> fourBitThrow = new ArrayList<>();
        for(int index = 0; index < VarUtils.getAIBitTitle().length; index ++) {
            fourBitThrow.add(VarUtils.getAIBitTitle()[index]);
        }
        lData.set(3, fourBitThrow);
        hyperExcelUtil.writeData2Sheet(bitSh, 0, lData);
        // 获取bit对象个数
        EiInfo eiInfo = new EiInfo();
        eiInfo.set(EiConstant.serviceName, "BISS41");
        eiInfo.set(EiConstant.methodName, "getExportBitObjCount");
        for (Object key : mapParams.keySet()) {
            String paramName = key.toString();
            // Parameters go as text, so a null value throws here before any service call.
            String paramValue = mapParams.get(key).toString();
            eiInfo.set(paramName, paramValue);
        }
        EiInfo objCount = XLocalManager.call(eiInfo);
        if (objCount.getStatus() < 0){
            LOGGER.error("获取有BIT位对象信息失败",objCount.getMsg());
            // The failing reply is returned as is, and exportBitToFile sees its non-zero status
            // and stops.
            return objCount;
        }
        int startObjRow = 4;
        int startBitRow = 4;
        int count = objCount.getInt("count");
        if(count != 0){
            int startNum = 0;
            int endNum = 0 ;
            // Example: a count of 2500 gives forNums 2 and remainder 500, so three requests start
            // at 0, 1000 and 2000 with endNum 1000, 1000 and 500. A count of 2000 also makes three
            // requests, the last with endNum 0.
            int forNums = count /1000;
            int remainder = count%1000;
            Set<String> classIdSet = new HashSet();
            Set<String> objectIdSet = new HashSet();
            Map<String, List<Map<String, String>>> classInfoShowMap = new HashMap<>();
            Map<String, List<Map<String, String>>> classPIDMap = new HashMap<>(134);
            Map<String, Map<String, String>> attrIdDeviceMap = new HashMap<>();
            for (int i = 0; i <= forNums; i++) {
                if (i!=0){startNum = i*1000;}
                if (i != forNums){endNum = 1000;}else {endNum = remainder;}
                eiInfo.set("count",count);
                eiInfo.set("startNum",startNum);
                eiInfo.set("endNum",endNum);
                // The same set and map instances are placed in every page request.
                eiInfo.set("classIdSet",classIdSet);
                eiInfo.set("objectIdSet",objectIdSet);
                eiInfo.set("classInfoShowMap",classInfoShowMap);
                eiInfo.set("classPIDMap", classPIDMap);
                eiInfo.set("attrIdDeviceMap", attrIdDeviceMap);
                // The request is reused from the count query, keeping service BISS41 but switching
                // the method.
                eiInfo.set(EiConstant.methodName, "getExportBitObjList");
                EiInfo dataInfo = XLocalManager.call(eiInfo);
                // A page whose status is not 0 is skipped without moving either row cursor.
                if (dataInfo.getStatus() == 0) {
                    //write excel sheet by dataList
                    dataInfo.set("objSheet", sh);
                    dataInfo.set("bitSheet", bitSh);
                    dataInfo.set("startObjRow", startObjRow);
                    dataInfo.set("startBitRow", startBitRow);
                    dataInfo.set("importObj",importObj);
                    // The page's rows are written through the reply object, which carries the
                    // sheets and current cursors.
                    EiInfo fillDataInfo = fillSheetData(dataInfo);
                    if (fillDataInfo.getStatus() == 0) {
                        // Cursors advance only when filling succeeded, so the next page starts
                        // where this one ended.
                        startObjRow = Integer.parseInt(fillDataInfo.getString("endObjRow"));
                        startBitRow = Integer.parseInt(fillDataInfo.getString("endBitRow"));
                    }
                } 
            }
        } 
        // When count is 0, both end rows stay 4, right below the headers.
        EiInfo temp = new EiInfo();
        temp.set("endObjRow", startObjRow);
        temp.set("endBitRow", startBitRow);
        System.out.println("导出BIT对象点时间： "+ (System.currentTimeMillis() - startTime));
        return temp;
    }

    /**
     * create BIT sheet
     * @param queryParams
     * @param sh
     * @param bitStartRow
     * @throws Exception
     */
    private void createBitSheet(Map<String, Object> queryParams, Sheet sh, int bitStartRow)throws Exception{
        // With a systemName filter no device bit rows are written, matching the AI device section
        // of createAISheet.
        if(queryParams.get("systemName") != null && !queryParams.get("systemName").toString().isEmpty()) return;
        queryParams.put("tagType", CCConstDefine.DeviceVarType.AI.ordinal());
        long allCount = getTagCountByParam(queryParams);
        int startRow = bitStartRow;
        int page = 0;
        queryParams.put("startRow", "0");
        queryParams.put("limitNum", "1000");
        try {  
            while (true) {
                List<BISS21> aiTags = queryDevXTags(queryParams, "Ai");
                if(aiTags.isEmpty()){
                    break;
                }
                // All AI titles are passed as properties with bit output on, but only tagBitInfo
                // is written; the normal rows are discarded.
                Map<String, LinkedList<LinkedList<String>>> aiTagsMap = VarUtils.converTccAi2Excel(aiTags, "0", Arrays.asList(VarUtils.getAITitle()),true);
                LinkedList<LinkedList<String>> aiBitDatas = aiTagsMap.get("tagBitInfo");
                
                // The writer returns the next free row, since one tag can yield several bit rows.
                startRow = hyperExcelUtil.writeBitDataSheet(sh, startRow, aiBitDatas);
              
                // Paging follows createAISheet, but with pages of 1000 and the cursor starting at
                // bitStartRow.
                page = page + aiTags.size();
                queryParams.put("startRow", page);
            
                allCount = allCount - aiTags.size();  
                if(allCount <=0){
                    break;
                }
                aiBitDatas.clear();
            } 
        } catch (Exception e) {
            LOGGER.error("device bit tags write failed", e);
        }
        LOGGER.info("device bit tags write finished");
    }
    
    /**
     * write data to bit export sheet
     * @param eiInfo
     * @return EiInfo
     */
    public EiInfo fillSheetData (EiInfo eiInfo){
        // importObj must be present, because unboxing a missing value throws before the try block
        // and is not caught here.
        boolean importObj = (boolean)eiInfo.get("importObj");
        EiInfo outInfo = new EiInfo();
        List<BISS41> dataList = (List<BISS41>)eiInfo.get("objList");
        int startObjRow = Integer.parseInt(eiInfo.getString("startObjRow"));
        Sheet objSheet = (Sheet)eiInfo.get("objSheet");
        // The end rows start equal to the start rows, so a page with no data leaves the cursors
        // unchanged.
        int endObjRow = startObjRow;
        List<BISS45> bitList = (List<BISS45>)eiInfo.get("bitList");   
        int startBitRow = Integer.parseInt(eiInfo.getString("startBitRow"));
        Sheet bitSheet = (Sheet)eiInfo.get("bitSheet");
        int endBitRow = startBitRow;
        try {
            //导出模式含ALL时才填写对象sheet
            if(importObj && dataList != null && !dataList.isEmpty()){
                // The rows are converted from a copy of the page list, leaving the list in the
                // reply unchanged.
                List<BISS41> objList = new ArrayList<>(dataList);
                LinkedList<LinkedList<String>> objData = VarUtils.converObjInherentExcel(objList);
                hyperExcelUtil.writeData2Sheet(objSheet, startObjRow, objData);
                // Each object gives exactly one row here, so the end row is the start row plus the
                // number of rows written.
                endObjRow = startObjRow + objData.size();
            }
            //bit导出
            if(bitList != null && !bitList.isEmpty()){ 
                // Bit rows from object tags use the "1" form of the converter.
                Map<String, LinkedList<LinkedList<String>>> bitTagsMap = VarUtils.converTccBitExcel(bitList,"1");
                LinkedList<LinkedList<String>> aiBitDatas = bitTagsMap.get("tagBitInfo");
                endBitRow = hyperExcelUtil.writeBitDataSheet(bitSheet, startBitRow, aiBitDatas);
                
            }

            outInfo.setStatus(0);
            outInfo.setMsg("导出成功");

        } catch (Exception e) {
            LOGGER.error("导出到BIT位导出模式填充execl数据失败", e.getMessage());
            outInfo.setStatus(-1);
            outInfo.setMsg("填充到execel数据失败");
        }
        outInfo.set("endObjRow", endObjRow);
        outInfo.set("endBitRow", endBitRow);
        
        return  outInfo;
    }
}
