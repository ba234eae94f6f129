/*
 * Static helpers for the designer's file storage and its page records. explore turns a storage
 * folder into a nested map that marks checkout state and hides displays the user may not open. The
 * two upload methods unpack an imported zip into a timestamped temp folder, then moveSource2
 * registers the pages through BICP00, copies the files into storage and the HTRepository folder,
 * and commits to the repository asynchronously. export follows a page's references (refPath
 * entries, html script tags, mtl textures) to build a zip. The remaining EiInfo wrappers register,
 * update, remove and grant the paired BICZ/BICR page records and resources. Every storage root
 * comes from the "storage" property with {{TENANT}} filled in.
 */
package com.renrirex.iplat.bi.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renrirex.iplat.bi.common.DesignerFileContent;
import com.renrirex.iplat.bi.common.HTRepository;
import com.renrirex.iplat.bi.cz.model.ExportType;
import com.renrirex.iplat.common.CviewConstants;
import com.renrirex.iplat.common.CviewSystemManager;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.common.bi.domain.Tbicp00;
import com.renrirex.iplat.utils.MenuAuthUtils;
import com.renrirex.iplat.utils.base.EventUtils;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.CopyOption;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletRequest;

import org.activiti.engine.impl.util.json.JSONArray;
import org.activiti.engine.impl.util.json.JSONObject;
import org.activiti.engine.impl.util.json.JSONTokener;
import org.apache.commons.codec.binary.Base64;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.FileExistsException;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.util.ObjectUtils;


/**
 * Holds no per-instance state: every member is static, and the only shared mutable object is the
 * copy thread pool below, so all callers of copyFileAsync use the same 30 threads.
 */
public class DesignerFileUtil {

	private static final  Logger LOGGER = LoggerFactory.getLogger(DesignerFileUtil.class);
	/**
	 * Key that insertPageInfo reads from the S_XS_12 result map to pass the user's id on to
	 * setPageAuth.
	 */
	private static final  String USER_ID = "userId";
	
	/**
	 * Returned by moveSource when an existing target file was deleted before the import copy
	 * replaced it, so the caller can report the overwrite.
	 */
	private static final  String FILE_STATUS = "exist";

	/**
	 * Index 0 holds an empty string and indexes 1 to 26 hold the letters A to Z, one per index.
	 */
	private static final String[] second_level_module = {"","A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
															"L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

	
	/**
	 * Substrings of JSON lines that hold inline image data, page or gallery scripts or serialized
	 * functions. isDissmissProp matches both the spaced and unspaced colon forms, so the export
	 * scanners skip these lines instead of treating them as file references.
	 */
	private static final String[] DISSMISS_PROP = {"\"image\": \"data:image/",
			"\"name\": \"data:image/",
			"\"pageScript\": \"",
			"\"galleryScript\": \"",

			"\"image\":\"data:image/",
			"\"name\":\"data:image/",
			"\"pageScript\":\"",
			"\"galleryScript\":\"",
			"\"__ht__function"};

	/**
	 * Fixed pool of 30 threads that runs every copyFileAsync task. moveSource2 joins on all its
	 * futures, so an import cannot finish before its copies do.
	 */
	private static final ExecutorService executorService = Executors.newFixedThreadPool(30);


	/**
	 * Recursively fills json with one entry per child of file. A folder becomes a nested TreeMap
	 * under its name. A file becomes name -> true when visible, plus a "<relative
	 * path>_checkedOutBy" flag for top-level pages. currentPathPageList, authPageMap and pageIdMap
	 * are built once by explore and passed down unchanged.
	 */
	private static void filePathToJson(Map<String, Object> json, File file, String userName, Boolean inDesigner,
									   String type, List<Map<String,String>> currentPathPageList, Map<String, Object> authPageMap, Map<String, String> pageIdMap,
									   Map<String,Map<String,String>> allFolderData, Boolean isSuperUser) {
		//文件夹下所有的文件或文件夹
		File[] children = file.listFiles();
		if (children != null) {
			//文件目录排序
			Arrays.sort(children, new Comparator<File>(){
				public int compare(File o1, File o2) {
					return o1.getName().compareTo(o2.getName());
				}
			});
			for (File child : children) {
				if (child.isDirectory()) {
					//判断子文件夹是否有权限
					Map<String, Object> map = new TreeMap<>();
					// Super users and folders outside a "displays" path are always listed. Other
					// display folders need folder authority from MenuAuthUtils. An unlisted folder
					// is still walked on the next line, but its map is never attached, so its
					// content does not reach the result.
					if(isSuperUser || !child.getPath().contains("displays") || MenuAuthUtils.hasFolderAuth(child.getPath(),authPageMap,allFolderData)){
						json.put(child.getName(), map);
					}
					filePathToJson(map, child, userName, inDesigner, type, currentPathPageList, authPageMap, pageIdMap, allFolderData, isSuperUser);
					//文件
				} else {
					try {
						if (inDesigner != null && inDesigner) {
							String id = "";
							//展示前 判断文件名合法性 展示文件是否被checkout
							if (((child.getPath().indexOf("displays") != -1) ||
									(child.getPath().indexOf("symbols") != -1) ||
									(child.getPath().indexOf("scenes") != -1)) && child.getName().endsWith(".json")) {
								// 判断文件名中是否有 / 或 \
								if (child.getName().contains("\\") || child.getName().contains("/")) {
									LOGGER.warn("Invalid file name :" + child.getName() + " .Absolute path: " + child.getAbsolutePath());
									continue;
								}

								// 定位displays symbols scenes在路径中的位置
								String pagePath = child.getPath();
								// Finds the offset of the first "displays", else "symbols", else
								// "scenes" in the absolute path. The backslash-to-slash
								// replacement on the next line swaps one character for one, so
								// this offset still points at the same place afterwards.
								int pagePathSubIndex = pagePath.indexOf("displays") != -1 ? pagePath.indexOf("displays") : (pagePath.indexOf("symbols") != -1 ? pagePath.indexOf("symbols") : pagePath.indexOf("scenes"));

								pagePath = pagePath.replaceAll("\\\\", "/");
								// fileName drops the extension, and filePath is the folder part
								// relative to the storage type. For
								// ".../storage/displays/sub/a.json" this gives fileName "a" and
								// filePath "displays/sub".
								String fileName = child.getName().substring(0, child.getName().lastIndexOf('.'));
								// 文件所在目录的相对路径(不含文件名)
								String filePath = pagePath.substring(pagePathSubIndex, pagePath.indexOf(child.getName()) - 1);

								// 文件直接位于一级目录下时从currentPathPageList匹配checkout信息，否则从pageIdMap取id
								String[] filePathArray = filePath.split("/");
								// A single segment such as "displays" means the page sits directly
								// in the type root. That case is matched against the checkout rows
								// fetched for that root. Deeper pages take their id from pageIdMap
								// instead.
								if (filePathArray.length == 1) {
									Boolean fileMatched = false;
									String checkedOutBy = "";
									// 遍历currentPathPageList 判断当前页面是否checkout
									for (int i = 0; i < currentPathPageList.size(); ++i) {
										// Both fdFilepath and fdFilename must match. The first
										// match wins, and its fdId becomes "BICZ" plus
										// generatePageId(fdId), for example fdId "7" gives
										// "BICZ0007".
										if (currentPathPageList.get(i).containsKey("fdFilepath") && filePath.equals(currentPathPageList.get(i).get("fdFilepath"))
												&& fileName.equals(currentPathPageList.get(i).get("fdFilename"))) {
											fileMatched = true;
											if (currentPathPageList.get(i).containsKey("fdCheckedoutby")) {
												checkedOutBy = currentPathPageList.get(i).get("fdCheckedoutby");
												checkedOutBy = checkedOutBy.trim();
											}
											if (currentPathPageList.get(i).containsKey("fdId")) {
												id = currentPathPageList.get(i).get("fdId");
												id = "BICZ" + generatePageId(id);
											}
											break;
										}
									}
									// 找到对应的页面数据时,标记出是否checkout
									if (fileMatched != null && fileMatched) {
										// The flag "0" means not checked out, "1" means checked
										// out by this user and "2" means checked out by someone
										// else. The key is the path from the type root, such as
										// "displays/a.json_checkedOutBy", stored in the same map
										// as the file names.
										if (checkedOutBy.length() == 0) {
											json.put(pagePath.substring(pagePathSubIndex) + "_checkedOutBy", "0");
										} else if (checkedOutBy.equals(userName)) {
											json.put(pagePath.substring(pagePathSubIndex) + "_checkedOutBy", "1");
										} else {
											json.put(pagePath.substring(pagePathSubIndex) + "_checkedOutBy", "2");
										}
									}
								} else {
									// A page with no BICP00 row gets the bare id "BICZ".
									// getPageAuthInfo treats that id as visible to everyone, so
									// unregistered pages are not hidden.
									String fileFullPath = pagePath.substring(pagePathSubIndex);
									if(pageIdMap.get(fileFullPath) == null){
										id = "BICZ" ;
									}else{
										id = pageIdMap.get(fileFullPath);
									}

								}
							}
							//是否有权限
							if (child.getPath().indexOf("displays") != -1) {
								// Only the literal login "admin" skips the per-page check here.
								// Other super users are still filtered through authPageMap.
								if(!userName.equals("admin")){
									getPageAuthInfo(json, id,authPageMap, child);
								}else{
									json.put(child.getName(), true);
								}
							} else {
								json.put(child.getName(), true);
							}
						} else {
							// Outside the designer, every file is listed without checkout or
							// permission data.
							json.put(child.getName(), true);
						}
					} catch (Exception e) {
						LOGGER.error("Explore file fail, path is: " + child.getAbsolutePath(), e);
					}
				}
			}
		}
	}

	/**
	 * 服务端物理地址转向json
	 *
	 * @param type - 文件类型
	 * @return json文件树
	 */
	public static Map<String, Object> explore(String type, String tenant, String userName, Boolean inDesigner) {
		// Builds the tree for one storage type of a tenant. A missing type folder is created and
		// an empty map is returned. For displays, symbols and scenes, checkout rows and, for
		// non-super users, the permission and page-id maps are loaded first. A LinkedHashMap keeps
		// the top level in the insertion order produced by the sorted walk.
		String storagePath = DesignerPropertiesUtil.getProperties("storage");
		storagePath = storagePath.replace("{{TENANT}}",tenant);
		//保持插入顺序
		Map<String, Object> map = new LinkedHashMap<>();
		Boolean isSuperUser = isSuperUserGroup(userName);
		File file = new File(storagePath, type);
		if (!file.exists()) {
			file.mkdirs();
		} else {
			List<Map<String, String>> currentPathPageList = new ArrayList<Map<String, String>>();
			Map<String, Object> authPageMap = new HashMap<>();
			Map<String, String> pageIdMap = new HashMap <>();

			if (type.equals("displays") || type.equals("symbols") || type.equals("scenes")) {
				//获取当前窗口下页面checkout信息
				EiInfo currentPathQueryInfo = new EiInfo();
				currentPathQueryInfo.set(EiConstant.serviceName, "BICP00");
				currentPathQueryInfo.set(EiConstant.methodName, "queryRecordUnderPath");
				EiBlock block = new EiBlock("result");
				// 限制一次最大展示1000数据
				block.set("offset", 0);
				// Only the first 1000 records under the type root are fetched. Pages beyond that
				// get no checkout flag in the tree.
				block.set("limit", 1000);
				currentPathQueryInfo.addBlock(block);
				currentPathQueryInfo.set("inqu_status-0-fdFilepath", type);
				EiInfo currentPathPageOutInfo = XLocalManager.call(currentPathQueryInfo);
				currentPathPageList = currentPathPageOutInfo.getBlock("result").getRows();

				// Super users skip both permission lookups and keep empty maps. filePathToJson
				// then relies on isSuperUser for folders and on the "admin" login check for files.
				if (!isSuperUser) {
					EiInfo authQueryInfo = new EiInfo();
					authQueryInfo.set(EiConstant.serviceId, "S_XS_28");
					authQueryInfo.set("loginName", userName);
					EiInfo authPageOutInfo = XServiceManager.call(authQueryInfo);
					List<Map<String, String>> authPageList = (List<Map<String, String>>) authPageOutInfo.get("result");
					for (int i = 0; i < authPageList.size(); i++) {
						if (authPageList.get(i) != null && authPageList.get(i).get("resourceEname") != null) {
							// Only resource names starting with CZP, BICZ or BICF count as page
							// permissions. Each one is stored as name -> true for lookups by page
							// id.
							if (authPageList.get(i).get("resourceEname").startsWith("CZP") || authPageList.get(i).get("resourceEname").startsWith("BICZ") || authPageList.get(i).get("resourceEname").startsWith("BICF")) {
								authPageMap.put(authPageList.get(i).get("resourceEname"), true);
							}
						} else {
							LOGGER.debug(String.format("user: %s get resourceEname is null", userName));
						}
					}

					EiInfo eiInfo = new EiInfo();
					eiInfo.set(EiConstant.serviceName, "BICP00");
					eiInfo.set(EiConstant.methodName, "queryAll");
					EiInfo outInfo = XLocalManager.call(eiInfo);
					List<Tbicp00> allDataList = (List<Tbicp00>) outInfo.get("allData");
					for (int i = 0; i < allDataList.size(); i++) {
						Tbicp00 tbicp00 = allDataList.get(i);
						// The key is "fdFilepath/fdFilename.json", which matches the relative path
						// built in filePathToJson. For example, a record (displays/sub, a, 12345)
						// maps "displays/sub/a.json" to "BICZA2345".
						pageIdMap.put(tbicp00.getFdFilepath() + "/" + tbicp00.getFdFilename() + ".json","BICZ"+ generatePageId(tbicp00.getFdId().toString()));
					}

					MenuAuthUtils.checkHasOverWrite();
				}
			}
			// Folder permission data is loaded for every type, including types without page
			// records, because filePathToJson checks folder authority for any path containing
			// "displays".
			Map<String, Map<String, String>> allFolderData = MenuAuthUtils.getAllFolderData(true);
			filePathToJson(map, file, userName, inDesigner, type, currentPathPageList, authPageMap, pageIdMap, allFolderData, isSuperUser);
		}
		return map;
	}
	
	/**
	 * 创建文件夹
	 * 
	 * @param dir - 文件夹path
	 * @throws FileExistsException - 文件夹已存在
	 * @throws SecurityException - 无法创建垂直文件夹
	 */
	public static void mkdir(String dir,String tenant) throws FileExistsException, SecurityException {
		// Creates the folder and any missing parents under the tenant's storage. An existing
		// folder raises FileExistsException, so callers can report a name clash.
		String storagePath = DesignerPropertiesUtil.getProperties("storage");
		storagePath = storagePath.replace("{{TENANT}}",tenant);
		File file = new File(storagePath, dir);
		if (!file.exists()) {
			file.mkdirs();
		} else {
			throw new FileExistsException();
		}
	}
	
	/**
	 * 上传文件，文件不存在则创建，覆盖旧版本
	 * 
	 * @param fileInfo - 文件内容信息
	 * @throws IOException - 读取或写入文件失败
	 */
	public static Map<String, Object> upload(DesignerFileContent fileInfo, String tenant,String userName,String userCName,String remoteHost,List<String> noAuthList,List<String> illegalList) throws IOException{
		// Handles one uploaded item in three ways: a zip import, plain text written as UTF-8, or
		// base64 content decoded to bytes. Returns null on success. A zip import returns resultMap
		// instead when storage already holds some of its files ("pageRepeat") or when the move
		// failed ("error"). noAuthList and illegalList are filled in place for the caller.
		String storagePath = DesignerPropertiesUtil.getProperties("storage");
		String temp = DesignerPropertiesUtil.getProperties("compress.path");
		storagePath = storagePath.replace("{{TENANT}}",tenant);
		Boolean coverOldPage = false;
		String path = fileInfo.getPath();
		String content = fileInfo.getContent();
		File file = new File(storagePath, fileInfo.getPath());
		if (DesignerCommonUtil.isZip(path) != null && DesignerCommonUtil.isZip(path)) {
			// Everything up to and including the first comma is the data-URL header, so only the
			// base64 payload after it is decoded. Content without a comma is decoded whole,
			// because indexOf returns -1 and substring(0) keeps everything.
			String base64 = content.substring(content.indexOf(',') + 1);  //去除base64编码前的data:...;base64,标识
			byte[] bytes = Base64.decodeBase64(base64);
			Map<String, Object> resultMap = unZipToTemp(storagePath, bytes);
			List<String> paths = (List<String>)resultMap.get("paths");

			// A non-empty list means storage already has files with the same relative paths.
			// Nothing is moved, and the caller decides what to do from the pageRepeat flag.
			if (!paths.isEmpty()) {
				// storage中已存在同名文件
				resultMap.put("pageRepeat",true);
				return resultMap;
			} else {
				LOGGER.warn("paths is empty");
				// Rebuilds the temp folder path that unZipToTemp used,
				// <storage>/<compress.path>/<timestamp>. If no entry was extracted the folder does
				// not exist and null is returned.
				String tempPath = StringUtils.join(new String[]{storagePath, temp, String.valueOf(resultMap.get("tempName"))}, File.separator);
				File tempFile = new File(tempPath);
				if (!tempFile.exists()) {
					return null;
				}
				try {
					// Passing the temp folder's path length lets moveSource2 cut each walked path
					// down to its storage-relative part.
					EiInfo moveOutInfo = moveSource2(storagePath, tempFile, tempFile.getPath().length(), tenant, userName, coverOldPage, remoteHost);
					// 调用失败
					if(moveOutInfo.getStatus() < 0){
						resultMap.put("error", moveOutInfo.getMsg());
					}else{
						try{
							// Either list may be absent from a result that never reached the
							// permission or legality step. The empty catch lets the other list and
							// the result processing continue in that case.
							illegalList.addAll((List<String>)moveOutInfo.get("illegalList"));
							noAuthList.addAll((List<String>)moveOutInfo.get("noAuthList"));
						} catch (NullPointerException ignored){ }
						List<Map<String,String>> resultList = moveOutInfo.getBlock("result").getRows();
						Map<String, Object> infoMap = new HashMap<>();
						Map<String, Object> tempMap = new HashMap<>();
						// Groups the registered rows by form_cname. For example, rows (displays/a,
						// BICZ0001) and (displays/a, BICR0001) become {"displays/a": {CZFileEname:
						// BICZ0001, CRFileEname: BICR0001}}, so each page yields one push entry.
						resultList.forEach(result -> {
							String formCname = result.get("form_cname");
							String formEname = result.get("form_ename");
							Map<String,String> nameMap =new HashMap<String, String>();
							if(!ObjectUtils.isEmpty(tempMap.get(formCname))){
								nameMap = (Map<String, String>) tempMap.get(formCname);
							}
							if(formEname.startsWith("BICR")){
								nameMap.put("CRFileEname", formEname);
							} else if (formEname.startsWith("BICZ")){
								nameMap.put("CZFileEname", formEname);
							}
							tempMap.put(formCname, nameMap);
						});
						tempMap.entrySet().forEach(entry -> {
							// Each group needs both a BICR and a BICZ name. A missing one makes
							// toString throw inside the surrounding try, and the message is stored
							// under "error".
							String CRFileEname = ((HashMap)entry.getValue()).get("CRFileEname").toString();
							String CZFileEname = ((HashMap)entry.getValue()).get("CZFileEname").toString();
							infoMap.putAll(PushDataUtil.assembleData(PushDataUtil.dealPath(entry.getKey()), CZFileEname, CRFileEname));
						});
						// Sends every registered page to connected clients as an insert once the
						// grouping is complete.
						PushDataUtil.pushDataToClient(infoMap, "insert");

					}
				}catch(Exception e1){
					LOGGER.error(String.format("move source failed %s", tempPath));
					resultMap.put("error", e1.getMessage());
				}
				// The temp folder is removed after the move attempt whether or not it succeeded,
				// before the error check below.
				FileUtils.deleteDirectory(tempFile);
				if(resultMap.get("error") != null){
					return resultMap;
				}
			}
			// The event text names only the archive's file name, the last segment of path.
			String[] str = path.split("/");
			String desc = String.format("导入资源:%s",str[str.length - 1]);
			LOGGER.info(desc);
			CmEventUtil.dealWithEvent(desc, userCName, EventUtils.getEvtTimeByDate(new Date()), SYTYConstants.PageEventPart.ADD.getType(),
					remoteHost);

		} else if(!DesignerCommonUtil.isImage(path) && !DesignerCommonUtil.isBase64(content)){
			// Text content goes through the storage containment check first, so a path resolving
			// outside storage raises IOException before anything is written.
			checkUnderStorage(storagePath, file);
			FileUtils.write(file, content, "UTF-8");
		} else {
			// Images and base64 content are decoded after the same containment check. The data-URL
			// header is removed the same way as for zips.
			checkUnderStorage(storagePath, file);
			String base64 = content.substring(content.indexOf(',') + 1);  //去除base64编码前的data:...;base64,标识
			FileUtils.writeByteArrayToFile(file, Base64.decodeBase64(base64));
		}
		return null;
	}

	/**
	 * Compares canonical paths, so "..", "." and links are resolved first. With storage
	 * "/data/storage", the file "/data/storage/../etc/x" resolves to "/data/etc/x", does not start
	 * with "/data/storage/", and raises IOException. The storage root itself is accepted.
	 */
	private static void checkUnderStorage(String storagePath, File file) throws IOException {
		String base = new File(storagePath, "").getCanonicalPath();
		String target = file.getCanonicalPath();
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		if (!target.equals(base) && !target.startsWith(prefix)) {
			throw new IOException("Path outside storage: " + file.getPath());
		}
	}

	//客户端导入插件
	public static EiInfo upload(EiInfo inInfo) throws IOException {
		// Client-side variant of upload that always uses tenant "user" and reports through one
		// EiInfo. It sets isImport, errorPathList, illegalList and noAuthList, and sets resultMap
		// when there are conflicts or errors. The file info, user name and remote host are read
		// from inInfo.
		EiInfo outInfo = new EiInfo();
		outInfo.set("isImport",false);
		String tenant = "user";
		List<String> noAuthList = new ArrayList<>();
		List<String> illegalList = new ArrayList<>();
		String storagePath = DesignerPropertiesUtil.getProperties("storage");
		String temp = DesignerPropertiesUtil.getProperties("compress.path");
		storagePath = storagePath.replace("{{TENANT}}",tenant);
		Boolean coverOldPage = false;
		DesignerFileContent fileInfo = (DesignerFileContent)inInfo.get("fileInfo");
		String userName = (String)inInfo.get("userName");
		String remoteHost = (String)inInfo.get("remoteHost");
		String path = fileInfo.getPath();
		String content = fileInfo.getContent();
		File file = new File(storagePath, fileInfo.getPath());
		if (DesignerCommonUtil.isZip(path) != null && DesignerCommonUtil.isZip(path)) {
			String base64 = content.substring(content.indexOf(',') + 1);  //去除base64编码前的data:...;base64,标识
			byte[] bytes = Base64.decodeBase64(base64);
			Map<String, Object> resultMap = unZipToTemp(storagePath, bytes);
			Boolean hasErrorPath = (Boolean) resultMap.get("hasErrorPath");
			List<String> errorPathList = (List<String>) resultMap.get("errorPathList");
			// Zip entries rejected by isPathValid or by the temp-folder containment check are
			// reported back but do not stop the import of the other entries.
			if (CollectionUtils.isNotEmpty(errorPathList)) {
				outInfo.set("errorPathList",errorPathList);
			}
			List<String> paths = (List<String>)resultMap.get("paths");
			if (!paths.isEmpty()) {
				// storage中已存在同名文件
				resultMap.put("pageRepeat",true);
				outInfo.set("resultMap",resultMap);
				return outInfo;
			} else {
				LOGGER.warn("paths is empty");
				String tempPath = StringUtils.join(new String[]{storagePath, temp, String.valueOf(resultMap.get("tempName"))}, File.separator);
				File tempFile = new File(tempPath);
				if (!tempFile.exists()) {
					return outInfo;
				}
				try {
					// isImport becomes true as soon as the move starts, so it stays true even when
					// the move later records an error.
					outInfo.set("isImport",true);
					EiInfo moveOutInfo = moveSource2(storagePath, tempFile, tempFile.getPath().length(), tenant, userName, coverOldPage, remoteHost);
					// 调用失败
					if(moveOutInfo.getStatus() < 0){
						resultMap.put("error", moveOutInfo.getMsg());
					}else{
						try{
							illegalList.addAll((List<String>)moveOutInfo.get("illegalList"));
							noAuthList.addAll((List<String>)moveOutInfo.get("noAuthList"));
						} catch (NullPointerException ignored){ }
						outInfo.set("illegalList",illegalList);
						outInfo.set("noAuthList",noAuthList);
						List<Map<String,String>> resultList = moveOutInfo.getBlock("result").getRows();
						Map<String, Object> infoMap = new HashMap<>();
						Map<String, Object> tempMap = new HashMap<>();
						resultList.forEach(result -> {
							String formCname = result.get("form_cname");
							String formEname = result.get("form_ename");
							Map<String,String> nameMap =new HashMap<String, String>();
							if(!ObjectUtils.isEmpty(tempMap.get(formCname))){
								nameMap = (Map<String, String>) tempMap.get(formCname);
							}
							if(formEname.startsWith("BICR")){
								nameMap.put("CRFileEname", formEname);
							} else if (formEname.startsWith("BICZ")){
								nameMap.put("CZFileEname", formEname);
							}
							tempMap.put(formCname, nameMap);
						});
						tempMap.entrySet().forEach(entry -> {
							String CRFileEname = ((HashMap)entry.getValue()).get("CRFileEname").toString();
							String CZFileEname = ((HashMap)entry.getValue()).get("CZFileEname").toString();
							infoMap.putAll(PushDataUtil.assembleData(PushDataUtil.dealPath(entry.getKey()), CZFileEname, CRFileEname));
						});
						PushDataUtil.pushDataToClient(infoMap, "insert");

					}
				}catch(Exception e1){
					LOGGER.error(String.format("move source failed %s", tempPath));
					resultMap.put("error", e1.getMessage());
				}
				FileUtils.deleteDirectory(tempFile);
				if(resultMap.get("error") != null){
					outInfo.set("resultMap",resultMap);
					return outInfo;
				}
			}
			// This variant only logs the import summary. The other upload also records an event
			// through CmEventUtil.
			String[] str = path.split("/");
			String desc = String.format("导入资源:%s",str[str.length - 1]);
			LOGGER.info(desc);
		} else if(!DesignerCommonUtil.isImage(path) && !DesignerCommonUtil.isBase64(content)){
			checkUnderStorage(storagePath, file);
			FileUtils.write(file, content, "UTF-8");
		} else {
			checkUnderStorage(storagePath, file);
			String base64 = content.substring(content.indexOf(',') + 1);  //去除base64编码前的data:...;base64,标识
			FileUtils.writeByteArrayToFile(file, Base64.decodeBase64(base64));
		}
		return outInfo;
	}

	/**
	 * Older recursive import move. Each file under tempFile is moved to the same relative path
	 * under storage. A page checked out by the importer goes to the temp type folder instead, and
	 * a page not checked out is committed to HTRepository. Pages are then recorded in BICP00 and
	 * display pages are registered. Returns the message of the last processed file: empty,
	 * FILE_STATUS or an error text.
	 */
	public static String moveSource(String storagePath, File tempFile, Integer tempPathLen, String tenant, String userName, Boolean coverOldPage) {
		String resultMsg = "";
		if (tempFile.exists()) {
			if (tempFile.isDirectory()) {
				//递归移动所有子目录和文件
				for (File subFile : tempFile.listFiles()) {
					// resultMsg is overwritten by each child, so only the last file's status
					// reaches the caller.
					resultMsg = moveSource(storagePath, subFile, tempPathLen, tenant, userName, coverOldPage);
				}
			} else {
				//除去临时文件已存在的目录(仅保留相对路径)
				String targetPath = StringUtils.join(new String[]{storagePath, tempFile.getPath().substring(tempPathLen + 1)}, File.separator);
				File targetFile = new File(targetPath);
				File parentFile = targetFile.getParentFile();
				//若文件的父级目录在磁盘中不存在，则递归创建相应目录(已存在不影响)
				if (!parentFile.exists()) {
					parentFile.mkdirs();
				}
				//获取文件相对路径
				String path = tempFile.getPath().substring(tempPathLen + 1);
				int fileStatus = 0;
				//判断文件是否位于displays symbols scenes下
				if (path.endsWith(".json") &&
						(path.startsWith("displays")
								|| path.startsWith("symbols")
								|| path.startsWith("scenes")
						)
				) {

					//判断文件检出状态
					fileStatus = checkFileStatus(path, userName);


					//检出被自己则copy至tempDisplays / tempSymbols / tempScenes
					if (fileStatus == 2) {
						String type = path.startsWith("displays") ? "displays" :
								path.startsWith("symbols") ? "symbols" :
										"scenes";
						String tempType = path.startsWith("displays") ? "tempDisplays" :
								path.startsWith("symbols") ? "tempSymbols" :
										"tempScenes";
						// The file is redirected into tempDisplays, tempSymbols or tempScenes, so
						// the user's checked-out working copy receives the import while the main
						// copy stays untouched.
						targetFile = new File(targetPath.replace(type, tempType));
					}
				}
				// An existing target is deleted before the move, because FileUtils.moveFile
				// refuses to overwrite an existing destination.
				try {
					//文件已存在，先删除目的文件，然后在copy文件到目的位置
					if (targetFile.exists()) {
						//存在则回显信息
						resultMsg = FILE_STATUS;
						Files.delete(targetFile.toPath());
					}
					//未被检出时提交到HT仓库
					if (path.endsWith(".json") && fileStatus == 0 &&
							(path.startsWith("displays")
									|| path.startsWith("symbols")
									|| path.startsWith("scenes")
							)
					) {
						// The repository commit happens before the move because the source is read
						// from the temp file, which moveFile then removes. A commit failure only
						// sets resultMsg and the move still runs.
						try {
							byte[] bytes = Files.readAllBytes(tempFile.toPath());
							String fileContent = new String(bytes, StandardCharsets.UTF_8);
							HTRepository.addLesseesHT(tenant, path, fileContent, userName,null,"Import","");
							System.out.println("1123");
						} catch (Exception e) {
							LOGGER.error(String.format("%s", e.toString()), e);
							resultMsg = e.toString();
						}
					}
					FileUtils.moveFile(tempFile, targetFile);
				} catch (IOException e) {
					LOGGER.error("File move error :{}", e);
					resultMsg = e.toString();
				}

				// 将图纸信息写入BICP00表
				if( ((path.startsWith("displays") || path.startsWith("symbols") || path.startsWith("scenes"))
						&& path.endsWith(".json"))){

					//统一使用/作为分隔符
					path = path.replaceAll("\\\\","/");
					// Splits the normalized path into folder and name without extension.
					// "displays/sub/a.json" gives finalPath "displays/sub/a", fileName "a" and
					// filePath "displays/sub".
					String finalPath = path;
					if (path.lastIndexOf('.') >= 0) {
						finalPath = path.substring(0, path.lastIndexOf('.'));
					}
					String[] pathTemp = finalPath.split("\\/");
					String fileName;
					if (pathTemp.length > 1) {
						fileName = pathTemp[pathTemp.length - 1];
					} else {
						fileName = finalPath;
					}
					String filePath;
					if (finalPath.lastIndexOf('/') >= 0) {
						filePath = finalPath.substring(0, finalPath.lastIndexOf('/'));
					} else {
						filePath = finalPath;
					}
					// The existing BICP00 row is looked up first so that overwrite imports only
					// insert when the page is new. A missing result block counts as no rows.
					EiInfo queryInfo = new EiInfo();
					queryInfo.set(EiConstant.serviceName, "BICP00");
					queryInfo.set(EiConstant.methodName, "query");
					queryInfo.set("inqu_status-0-fdFilepath", filePath);
					queryInfo.set("inqu_status-0-fdFilename", fileName);
					EiInfo queryOutInfo = XLocalManager.call(queryInfo);
					List<HashMap<String,String>> pageList;
					if (queryOutInfo.getBlock("result") == null) {
						pageList = new ArrayList<>();
					} else {
						pageList = queryOutInfo.getBlock("result").getRows();
					}
					//导入时不覆盖原有页面或页面不存在时插入记录
					if (coverOldPage != null && !coverOldPage) {
						// When coverOldPage is false, a row is inserted unconditionally even if
						// the lookup found one. With coverOldPage true, the next branch inserts
						// only when no row exists.
						EiInfo insertInfo = new EiInfo();
						insertInfo.set(EiConstant.serviceName, "BICP00");
						insertInfo.set(EiConstant.methodName, "insert");
						insertInfo.set("result-0-fdFilepath", filePath);
						insertInfo.set("result-0-fdFilename", fileName);
						insertInfo.set("result-0-fdAuthitem", "");
						insertInfo.set("result-0-fdCheckedoutby", "");
						XLocalManager.call(insertInfo);
					} else if (pageList.isEmpty()) {
						EiInfo insertInfo = new EiInfo();
						insertInfo.set(EiConstant.serviceName, "BICP00");
						insertInfo.set(EiConstant.methodName, "insert");
						insertInfo.set("result-0-fdFilepath", filePath);
						insertInfo.set("result-0-fdFilename", fileName);
						insertInfo.set("result-0-fdAuthitem", "");
						insertInfo.set("result-0-fdCheckedoutby", "");
						XLocalManager.call(insertInfo);
					}

					// Registration follows the same rule as the insert, and only display pages are
					// registered. The BICP00 row is read again to get the fdId that was just
					// assigned.
					if ((coverOldPage != null && !coverOldPage) || pageList.isEmpty()) {
						//画面注册
						if (filePath.startsWith("displays")) {
							EiInfo inInfo = new EiInfo();
							inInfo.set(EiConstant.serviceName, "BICP00");
							inInfo.set(EiConstant.methodName, "query");
							inInfo.set("inqu_status-0-fdFilepath", filePath);
							inInfo.set("inqu_status-0-fdFilename", fileName);
							EiInfo outInfo = XLocalManager.call(inInfo);
							pageList = outInfo.getBlock("result").getRows();
							String id = "";
							for (int i = 0; i < pageList.size(); ++i) {
								if (pageList.get(i).containsKey("fdId")) {
									id = pageList.get(i).get("fdId");
								}
							}
							// The fdId divided by 10000 is passed on as the module index, for
							// example fdId 12345 gives 1. generatePageId then turns "12345" into
							// "A2345", so the page names become BICZA2345 and BICR A2345 without
							// the space, that is BICRA2345.
							int second_level_module_index = Integer.parseInt(id) / 10000;
							id = generatePageId(id);
							String CZFileEname = "BICZ" + id;
							String CRFileEname = "BICR" + id;

							EiInfo CZInfo = new EiInfo();
							CZInfo.set("formEname", CZFileEname);
							CZInfo.set(EiConstant.serviceId, "S_ED_04");
							EiInfo czOutInfo = XServiceManager.call(CZInfo);
							if (czOutInfo.getStatus() < 0) {
								LOGGER.error("获取页面明细失败");
							}
							List<Map<String, Object>> CZList = (List<Map<String, Object>>) czOutInfo.get("list");

							EiInfo CRInfo = new EiInfo();
							CRInfo.set("formEname", CRFileEname);
							CRInfo.set(EiConstant.serviceId, "S_ED_04");
							EiInfo crOutInfo = XServiceManager.call(CRInfo);
							if (crOutInfo.getStatus() < 0) {
								LOGGER.error("获取页面明细失败");
							}
							List<Map<String, Object>> CRList = (List<Map<String, Object>>) crOutInfo.get("list");

							// When both page records already exist (S_ED_04 returned rows), only
							// the first row of each is updated with the new cname, tag parameter
							// and revisor through S_ED_42.
							if (CZList != null && CRList != null && !CZList.isEmpty() && !CRList.isEmpty()) {
								EiInfo updateInfo = new EiInfo();
								Map<String, Object> CZMap = CZList.get(0);
								CZMap.put("form_cname", path.substring(0, path.indexOf('.')));
								CZMap.put("form_param", "tag=" + path.substring(0, path.indexOf('.')) + ".json");
								CZMap.put("form_type", "1");
								CZMap.put("rec_revisor", userName);

								Map<String, Object> CRMap = CRList.get(0);
								CRMap.put("form_cname", path.substring(0, path.indexOf('.')));
								CRMap.put("form_param", "tag=" + path.substring(0, path.indexOf('.')) + ".json");
								CRMap.put("form_type", "1");
								CRMap.put("rec_revisor", userName);

								List<Map> list = new ArrayList<>();
								list.add(CZMap);
								list.add(CRMap);
								EiBlock block = updateInfo.addBlock(EiConstant.resultBlock);
								block.addRows(list);
								updateInfo.set(EiConstant.serviceId, "S_ED_42");
								EiInfo updateOutInfo = XServiceManager.call(updateInfo);
								if (updateOutInfo.getStatus() < 0) {
									LOGGER.error("更新页面信息失败");
								}
							} else if (filePath.startsWith("displays") && CZList == null && CRList == null) {
								// New registration through insertPageInfo happens only when both
								// lookups returned a null list. An empty list for one of them
								// leaves the page unregistered here.
								outInfo = insertPageInfo(CZFileEname, CRFileEname, finalPath, path, second_level_module_index, userName);
								if (outInfo.getStatus() < 0) {
									LOGGER.error(String.format("2D画面%s保存失败, %s", CZFileEname, outInfo.getMsg()));
									resultMsg = String.format("2D画面%s保存失败, %s", CZFileEname, outInfo.getMsg());
								}
							}
						}
					}
				}
			}
		}
		return resultMsg;

	}

	/**
	 * Imports an unpacked archive in stages and stops at the first failing stage with status -1
	 * and a message. The stages are: walk the temp tree, keep page JSONs with legal names,
	 * register them via BICP00.batchQueryAndInsert, copy them into the HTRepository folder, copy
	 * every legal resource into storage in parallel with batched events, create folder resources,
	 * and commit to the repository in the background. On success it returns the batch result with
	 * status 0 and the illegalList added.
	 */
	public static EiInfo moveSource2(String storagePath, File tempFile, Integer tempPathLen, String tenant, String userName, Boolean coverOldPage, String remoteHost) throws IOException {
		EiInfo outInfo = new EiInfo();
		final String regex = "^(displays|symbols|scenes).*\\.json$";
		String HTRepo = HTRepository.getRepoDirPath(tenant);
		//匹配displays symbols scenes下的json文件
		Pattern pattern = Pattern.compile(regex);

		List<String> paths = new ArrayList<>();
		List<String> displays = new ArrayList<>();
		List<String> resources = new ArrayList<>();

		try {
			// The visitor collects paths only. Nothing is moved while walking, so a walk failure
			// leaves storage unchanged.
			Files.walkFileTree(tempFile.toPath(), new SimpleFileVisitor<Path>() {
				@Override
				public FileVisitResult postVisitDirectory(Path dir, IOException exc) throws IOException {
					return FileVisitResult.CONTINUE;
				}

				@Override
				public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
					String path = file.toString().substring(tempPathLen + 1);
					Matcher m = pattern.matcher(path);
					if (m.find()) {
						// Page paths are stored with forward slashes and without ".json", for
						// example "displays\sub\a.json" becomes "displays/sub/a". The lastIndexOf
						// offset still fits because the replacement keeps the length.
						String sub_path = path.replaceAll("\\\\", "/").substring(0, path.lastIndexOf(".json"));
						paths.add(sub_path);
						if (m.groupCount() >= 1 && m.group(1).equals("displays")) {
							displays.add(sub_path);
						}
					}
					// Every walked file, pages included, is listed in resources with its original
					// separators for the copy stage.
					resources.add(path);
					return FileVisitResult.CONTINUE;
				}
			});
		} catch (Exception e) {
			LOGGER.error("【import file error】遍历临时文件时异常：{}", e);
			outInfo.setStatus(-1);
			outInfo.setMsg("导入文件时，遍历临时文件时异常：" + e.getMessage());
			return outInfo;
		}

		//判断文件名是否合法
		List<String> legalList = new ArrayList<>();
		// A page is dropped when any folder segment or its base name contains a character that
		// isNameIllegal rejects. Dropped pages are not registered or committed, and they are
		// reported through illegalList below.
		for (String path : paths) {
			List<String> pathParts = separatePathAndFileName(path);
			Boolean isIllegal = false;
			for (String parts : pathParts) {
				if (isNameIllegal(parts)) {
					isIllegal = true;
					break;
				}
			}
			if (!isIllegal) {
				legalList.add(path);
			}
		}


		// With no legal pages the batch call is skipped and outInfo stays a fresh EiInfo.
		// Otherwise outInfo is replaced by the batch result, and that result later supplies
		// noAuthList to the copy stage.
		if (legalList.size() > 0) {
			EiInfo queryInfo = new EiInfo();
			queryInfo.set("querys", new ArrayList<>(legalList));
			queryInfo.set("displays", displays);
			queryInfo.set("userName", userName);

			queryInfo.set(EiConstant.serviceName, "BICP00");
			queryInfo.set(EiConstant.methodName, "batchQueryAndInsert");
			try {
				outInfo = XLocalManager.call(queryInfo);
			} catch (Exception e) {
				outInfo.setStatus(-1);
				outInfo.setMsg("导入文件时，数据库操作失败：" + e.getMessage());
				LOGGER.error("【import file error】数据库操作失败：", e);
				return outInfo;
			}
			if (outInfo.getStatus() < 0) {
				outInfo.setStatus(-1);
				outInfo.setMsg("导入文件时，数据库操作失败：" + outInfo.getDetailMsg());
				LOGGER.error("【import file error】数据库操作失败：", outInfo.getDetailMsg());
				return outInfo;
			}
		}


		List<String> illegalResources = new ArrayList<>();
		List<String> legaResources = new ArrayList<>();
		// Applies the same legality rule to every resource, images included. Only the legal ones
		// are copied into storage.
		for (String resource : resources) {
			List<String> pathParts = separatePathAndFileName(resource);
			Boolean isIllegal = false;
			for (String parts : pathParts) {
				if (isNameIllegal(parts)) {
					isIllegal = true;
					break;
				}
			}
			if (!isIllegal) {
				legaResources.add(resource);
			} else {
				illegalResources.add(resource);
			}
		}
		outInfo.set("illegalList", illegalResources);

		List<Path> htPaths = new ArrayList<>();
		List<String> sourcePaths = new ArrayList<>();

		// 复制json文件到HT仓库目录
		try {
			// Each legal page JSON is copied into the repository folder under its relative path,
			// with parent folders created as needed and existing copies replaced.
			for (String path : legalList) {
				Path htPath = Paths.get(HTRepo, path + ".json");
				htPaths.add(htPath);
				if (!Files.isDirectory(htPath.getParent())) {
					Files.createDirectories(htPath.getParent());
				}
				Files.copy(Paths.get(tempFile.getAbsolutePath(), path + ".json"), htPath, StandardCopyOption.REPLACE_EXISTING);
			}
		} catch (Exception e) {
			outInfo.setStatus(-1);
			outInfo.setMsg("导入文件时，复制文件到HTRepo中失败：" + e.getMessage());
			LOGGER.error("【import file error】复制文件到HTRepo中失败：", e);
			return outInfo;
		}

		// 对每个资源文件处理 复制 插事件
		try {
			Boolean isSuperUser = isSuperUserGroup(userName);


			// 异步复制任务
			List<CompletableFuture<Void>> futures = new ArrayList<>();

			// Paths the batch service marked as unauthorized are put into a map for constant-time
			// lookups in the loop below.
			List<String> noAuthList = (List<String>) outInfo.get("noAuthList");
			Map<String, String> noAuthMap = new HashMap<>();
			if (CollectionUtils.isNotEmpty(noAuthList)) {
				for (String noAuthPath : noAuthList) {
					noAuthMap.put(noAuthPath, "");
				}
			}

			List<String> batch = new ArrayList<>(10);  // 每10条处理一次
			int counter = 0;


			for (String path : legaResources) {
				String checkPath = path.replaceAll("\\\\", "/");
				int lastIndex = checkPath.lastIndexOf(".");
				checkPath = checkPath.substring(0, lastIndex);
				// The lookup key is the forward-slash path without extension, so "displays\a.json"
				// checks "displays/a". Super users ignore the no-authority list.
				if(!isSuperUser && noAuthMap.containsKey(checkPath)){
					LOGGER.info(String.format("用户:%s 无权限导入画面：%s", userName, path));
					continue;
				}
				Path resource = Paths.get(storagePath, path);
				if (!Files.isDirectory(resource.getParent())) {
					Files.createDirectories(resource.getParent());
					// A path is recorded for folder-resource creation only when its parent folder
					// did not exist and was created here.
					sourcePaths.add(path);
				}
				String desc = String.format("用户:%s 在客户端:%s 导入画面：%s", userName, remoteHost, path);
				batch.add(path);
				counter++;

				// 每10条处理一次
				if (counter % 10 == 0) {
					// Events are flushed every 10 queued paths, and the remainder is flushed after
					// the loop. 23 resources give events of 10, 10 and 3. A path is queued before
					// the overwrite check, so skipped existing files are still logged.
					addEvent(batch, userName, remoteHost);
					batch.clear(); // 清空列表
				}

				LOGGER.info(desc);
				// Without coverOldPage an existing storage file is kept, and the archive's copy is
				// ignored.
				if (!coverOldPage && Files.exists(resource)) {
					continue;
				}
				// 异步复制文件
				CompletableFuture<Void> copyFuture = copyFileAsync(Paths.get(tempFile.getAbsolutePath(), path), resource, StandardCopyOption.REPLACE_EXISTING);
				// exceptionally logs the failure. The original future, which was added to the
				// list, still completes exceptionally, so the join below fails the stage.
				copyFuture.exceptionally(ex -> {
					LOGGER.error(String.format("DesignerFileUtil moveSource2 copy file %s failed : {} ",path), ex);
					throw new RuntimeException(ex);
				});
				futures.add(copyFuture);
			}

			// 处理剩余的事件
			if (!batch.isEmpty()) {
				addEvent(batch, userName, remoteHost);
				batch.clear();  // 清空列表
			}

			CompletableFuture<Void> allOf = CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]));
			// join waits for every copy. A failed copy raises CompletionException, which the catch
			// turns into status -1. Folder resources are created only after all copies finish.
			allOf.join();

			// 所有文件复制完成后创建目录资源
			MenuAuthUtils.createDirectoriesAsResource(sourcePaths, userName);
		} catch (Exception e) {
			LOGGER.error("【import file error】移动资源异常：", e);
			outInfo.setStatus(-1);
			outInfo.setMsg("导入文件时，移动资源异常：" + Arrays.toString(e.getStackTrace()));
			return outInfo;
		}

		// 异步提交到git仓库
		try {
			String email = null;
			String commitMessage = "Import";

			// The repository commit runs on the shared task executor, so the method returns before
			// it completes. Commit errors are only logged and do not change the returned status.
			CviewSystemManager.getInstance().getTaskExecutor().execute(new Runnable() {
				@Override
				public void run() {
					try {
						HTRepository.batchAddLesseesHT(tenant, legalList, userName, email, commitMessage, remoteHost);
					} catch (Exception e) {
						LOGGER.error("【import file error】git操作异常：", e);
					}
				}
			});
		} catch (Exception e) {
			LOGGER.error("【import file error】git操作异常：", e);
			outInfo.setStatus(-1);
			outInfo.setMsg("导入文件时，git操作异常" + e.getMessage());
			return outInfo;
		}

		outInfo.setStatus(0);
		LOGGER.info("【import file success】导入" + legaResources.size() + "个文件成功");
		return outInfo;
	}

	/**
	 * Records one event for a whole batch of paths joined by ", ". Null user or host are written
	 * as empty strings in the text. Empty or null batches are ignored.
	 */
	private static void addEvent(List<String> batch, String userName, String remoteHost) {
		if (CollectionUtils.isEmpty(batch)) {
			return;
		}

		String safeUserName = userName != null ? userName : "";
		String safeRemoteHost = remoteHost != null ? remoteHost : "";

		String logMessage = String.format("用户:%s 在客户端:%s 导入画面: %s", safeUserName, safeRemoteHost, String.join(", ", batch));

		CmEventUtil.dealWithEvent(logMessage, userName, SYTYConstants.PageEventPart.ADD.getType(), safeRemoteHost);
	}

	// 异步拷贝写入
	public static CompletableFuture<Void> copyFileAsync(Path source, Path target, CopyOption... options) {
		// Copies on the shared executorService. An IOException is logged and rethrown unchecked,
		// so the returned future completes exceptionally.
		return CompletableFuture.runAsync(() -> {
			try {
				Files.copy(source, target, options);
			} catch (IOException e) {
				LOGGER.error(String.format("postDesignerUpload CompletableFuture copy file failed : {}"), e);
				throw new RuntimeException(e);
			}
		}, executorService);
	}

	// paths记录storage中已存在的同名文件
	// tempPath为解压的临时目录
	private static Map<String, Object> unZipToTemp(String storagePath, byte[] bytes) throws IOException{
		//临时文件解压
		String temp = DesignerPropertiesUtil.getProperties("compress.path");
		// Extracts the zip into <storage>/<compress.path>/<current millis> and returns a map.
		// "tempName" is the timestamp, "paths" lists storage files that already exist at an
		// extracted entry's relative path, and "errorPathList" lists rejected entry names. Two
		// imports started in the same millisecond would share a temp folder.
		Long tempName = System.currentTimeMillis();
		List<String> paths = new ArrayList<>();
		String tempPath = StringUtils.join(new String[]{storagePath, temp, tempName.toString()}, File.separator);
		// Entry names are decoded as GBK rather than the ZipInputStream default UTF-8.
		ZipInputStream zipIn = new ZipInputStream(new BufferedInputStream(new ByteArrayInputStream(bytes)), Charset.forName("GBK"));
		ZipEntry zipEntry;
		// A 4 KB buffer is reused for every entry.
		byte[] content = new byte[1024 * 4];
		Map<String, Object> resultMap = new HashMap<>();
		List<String> errorPathList = new ArrayList<>();
		try {
			while ((zipEntry = zipIn.getNextEntry()) != null) {
				String fileName = zipEntry.getName();
				// The bare "storage/" folder entry is always let through. Any other name must
				// start with one of the configured project paths, otherwise it is recorded and
				// skipped.
				if (!"storage/".equals(fileName) && !isPathValid(fileName)) {
					errorPathList.add(fileName); // 记录非法路径
					continue;
				}
				fileName = fileName.replaceAll("\\\\", "/");
				// clearStorage removes the leading "storage" folder, so "storage/displays/a.json"
				// is written to "<temp>/displays/a.json".
				String fileNameClear = clearStorage("storage", fileName);
				// 过滤掉系统图元
				if( isSystemSymbolPath(fileNameClear)) {
					continue;
				}
				// Skips entries whose html check returns null, html files outside storage/assets,
				// and names that do not contain "storage".
				if ((DesignerCommonUtil.isHtml(fileName) == null) || (DesignerCommonUtil.isHtml(fileName) && (!fileName.startsWith("storage/assets"))) || fileName.indexOf("storage") <= -1) {
					continue;
				}
				//目标文件
				File file = new File(tempPath, fileNameClear);
				// 防止压缩包条目跳出临时目录
				String tempCanonicalPath = new File(tempPath).getCanonicalPath();
				String fileCanonicalPath = file.getCanonicalPath();
				if (!fileCanonicalPath.equals(tempCanonicalPath) && !fileCanonicalPath.startsWith(tempCanonicalPath + File.separator)) {
					errorPathList.add(fileName);
					continue;
				}
				// 防止文件所在父目录不存在，导致创建文件失败
				File parent = file.getParentFile();
				if (!parent.exists()) {
					parent.mkdirs();
				}
				//如果文件已经存在 就跳过解压这个文件
				if (file.exists()) {
					// An entry already present in the temp folder is not extracted again, and it
					// is not checked against storage either.
					continue;
				}
				//解压到临时文件
				boolean newFileCreated;
				if (zipEntry.isDirectory()) {
					//创建目录
					newFileCreated = file.mkdirs();
				} else {
					//创建文件
					newFileCreated = file.createNewFile();
					try (FileOutputStream fileOut = new FileOutputStream(file)) {
						int len;
						// read returns data only up to the end of the current entry, so this loop
						// writes exactly one file.
						while ((len = zipIn.read(content)) > 0) {
							fileOut.write(content, 0, len);
						}
				}
			    }
				if (!newFileCreated) {
					LOGGER.warn("Fail to create new file");
				}

				// The clash check compares the same relative path under real storage. Only
				// existing regular files count, not folders.
				File sourceFile = new File(storagePath, clearStorage("storage", fileName));
				if (sourceFile.exists() && sourceFile.isFile()) {
					paths.add(sourceFile.getPath());
				}
			}
		}catch (Exception e){
			LOGGER.error(String.format("%s", e.toString()), e);
			throw e;
		} finally {
			// The stream is closed in finally, and errors are logged and rethrown to the caller.
			zipIn.close();
		}
		resultMap.put("errorPathList",errorPathList);
		resultMap.put("tempName", tempName);
		resultMap.put("paths", paths);
		return resultMap;
	}
	
	/**
	 * 重命名文件
	 * @param oldPath - 原路径
	 * @param newPath - 新路径
	 * @return 原文件不存在或为预定义路径时返回false
	 * @throws IOException - 移动文件失败
	 */
	public static Boolean rename(String oldPath, String newPath) throws IOException {
		// Always works under tenant "user". Both paths must resolve inside storage, otherwise
		// IOException is thrown. A missing source or a top-level predefined folder returns false.
		// Files and folders are moved with FileUtils, which fails if the destination already
		// exists.
		String storagePath = DesignerPropertiesUtil.getProperties("storage");
		storagePath = storagePath.replace("{{TENANT}}","user");
		File oldFile = new File(storagePath,oldPath);
		File newFile = new File(storagePath,newPath);
		checkUnderStorage(storagePath, oldFile);
		checkUnderStorage(storagePath, newFile);
		if (!oldFile.exists()) {
			return false;
		} else if (isPredefined(oldPath) != null && isPredefined(oldPath)) {
			return false;
		} else{
			if (oldFile.isFile()) {
				FileUtils.moveFile(oldFile, newFile);
			} else if (oldFile.isDirectory()) {
				FileUtils.moveDirectory(oldFile, newFile);
			}
			return true;
		}
	}
	
	/**
	 * 删除文件
	 * @param path
	 * @return 预定义路径返回false，其余返回true
	 */
	public static Boolean remove(String path, String tenant) {
		// Uses the tenant-aware property lookup. A path outside storage returns false. A missing
		// file counts as removed and returns true, while top-level predefined folders are refused.
		// Deletion is quiet, so failures still return true.
		String storagePath = DesignerPropertiesUtil.getProperties("storage", tenant);
		File file = new File(storagePath, path);
		try {
			checkUnderStorage(storagePath, file);
		} catch (IOException e) {
			LOGGER.error(String.format("%s", e.toString()), e);
			return false;
		}
		if (!file.exists()) {
			return true;
		}else if (isPredefined(path) != null && isPredefined(path)) {
			return false;
		} else {
			FileUtils.deleteQuietly(file);
			return true;
		}
	}
	
	/**
	 * 读取文件
	 * @param path
	 * @return
	 */
	public static String readeFile(String path) {
		// Reads a file from tenant "user" storage. Images (png, jpg, gif, jpeg, bmp) come back as
		// base64 and other files as text in the platform charset. A missing file or a read error
		// gives "".
		String storagePath = DesignerPropertiesUtil.getProperties("storage");
		storagePath = storagePath.replace("{{TENANT}}","user");
		File file = new File(storagePath, path);
		if (!file.exists()) {
			return "";
		} else {
			try (InputStream is = new FileInputStream(file)) {
				byte[] data = new byte[is.available()];
				int count = is.read(data);
				// Only the count bytes actually read are encoded or converted.
				if (Pattern.matches(".*\\.(png|jpg|gif|jpeg|bmp)", path)) {
					return Base64.encodeBase64String(Arrays.copyOf(data, count));
				}
				return new String(data, 0, count);
			} catch (IOException e) {
				LOGGER.error(String.format("%s", e.toString()), e);
			}
		}
		return "";
	}
	
	/**
	 * 路径名是否预定义
	 * 当路径名在预定义变量范围内
	 * @param path - 代检测路径
	 * @return 是否为预定义文件
	 */
	public static Boolean isPredefined(String path) {
		// Strips all slashes and whitespace, then compares the result with the four top-level
		// folder names. "displays/" is predefined, while "displays/a" becomes "displaysa" and is
		// not.
		String keywords[] = {"displays", "symbols", "assets", "comps"};
		path = path.replaceAll("\\/|\\s", "");
		return ArrayUtils.contains(keywords, path);
	}
	
	/**
	 * 去除路径前storage的签名
	 * @param path
	 * @return
	 */
	public static String clearStorage(String storagePath, String path) {
		// Removes a leading storagePath (case-insensitive) plus any slashes after it, after
		// turning backslashes into slashes. clearStorage("storage", "Storage//displays/a.json")
		// returns "displays/a.json". A path without that prefix is returned with slashes only
		// normalized.
		path = path.replace("\\", "/");
		storagePath = storagePath.replace("\\", "/");
		storagePath = storagePath.replace("-", "\\-");
		String regPattern = "^" + storagePath + "/*+";
		Pattern pattern = Pattern.compile(regPattern, Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(path);
		if(matcher.lookingAt()){
			int end = matcher.end();
			path = path.substring(end);
		}
		return path;
	}
	
	/**
	 * 获取以displays或symbols开头的文件对应的HTML
	 * @return displays： display-export.html, symbols: symbol-export.html
	 */
	@SuppressWarnings("unused")
	private static String getDisplayHtml(String filePath) {
		// Maps a path starting with displays/ to "display-export.html" and one starting with
		// symbols/ to "symbol-export.html", ignoring case. Any other path gives null.
		Pattern pattern  = Pattern.compile("^displays\\/.*");
		Matcher matcher = pattern.matcher(filePath.toLowerCase());
		if (matcher.find()) {
			return "display-export.html";
		}
		pattern = Pattern.compile("^symbols\\/.*");
		matcher = pattern.matcher(filePath.toLowerCase());
		if (matcher.find()) {
			return "symbol-export.html";
		}
		return null;
	}
	
	/**
	 * 替换/导出文件夹为所有文件
	 * @param tagPaths
	 * @return
	 */
	public static List<String> getAllPaths(List<String> tagPaths,String tenant) {
		// Expands a selection into file paths. JSON paths are kept as given, png paths are
		// dropped, and anything else is treated as a folder and expanded to the JSON files below
		// it.
		List<String> newList = new ArrayList<String>();
		if(tagPaths != null && tagPaths.size() > 0) {
			for(String oldPath : tagPaths) {
				if(oldPath.endsWith(".json")) {
					newList.add(oldPath);
				} else {
					// The file type is "displays" or "symbols" by prefix, and "" otherwise.
					// getAllFilePaths treats all three alike because none of them is "assets".
					if(!oldPath.endsWith(".json") && !oldPath.endsWith(".png")) {
						String fileType = "";
						if(oldPath.startsWith("displays")) {
							fileType = "displays";
						} else if(oldPath.startsWith("symbols")) {
							fileType = "symbols";
						}
						String[] dirs = {oldPath};
						List<String> paths = getAllFilePaths(dirs,tenant, "", fileType);
						if(paths != null && paths.size() > 0) {
							for(String path : paths) {
								// getAllFilePaths starts from parent "", and new File("", name)
								// resolves against the filesystem root, giving "/displays/...".
								// Dropping the first character and normalizing slashes returns
								// "displays/...".
								String finalPath = path.substring(1, path.length());
								finalPath = finalPath.replace("\\", "/");
								newList.add(finalPath);
							}
						}
					}
				}
			}
		}
		return newList;
	}
	
    public static List<String> getAllFilePaths(String[] filePaths, String tenant,String parent,String fileType) {
    	// Walks the given names under storage/parent and returns paths built from parent and name,
    	// not absolute paths. With fileType "assets" only assets are kept, otherwise only JSON
    	// files.
    	List<String> paths = new ArrayList<String>();
    	String storageDir = DesignerPropertiesUtil.getProperties("storage");
		storageDir = storageDir.replace("{{TENANT}}",tenant);
    	File dir = new File(storageDir, parent);
        for (int i = 0; i < filePaths.length; ++i) {
        	String filePath = filePaths[i];
        	File file = new File(dir, filePath);
        	// target carries the path relative to storage, so the recursive call passes it as the
        	// new parent.
        	File target = new File(parent, filePath);
            if (file.isDirectory()) { 
                File[] children = file.listFiles();
                for(File child : children) {
                	if(child.isDirectory() || child.isFile()) {
                		List<String> subPaths = getAllFilePaths(new String[] {child.getName()}, tenant, target.getPath(), fileType);
                    	paths.addAll(subPaths);
                	}
                }
            } else if(file.isFile()) {
            	if(!"assets".equals(fileType) && DesignerCommonUtil.isJSON(file.getPath())) {
        			paths.add(target.getPath());
            	} else if("assets".equals(fileType) && DesignerCommonUtil.isAsset(file.getPath())) {
        			paths.add(target.getPath());
            	}
            }
        }
        return paths;
    }
    
	/**
	 * 导出结构
	 * - storage
	 *   - displays
	 *     - \*.html
	 *   - libs
	 * 
	 * @param dirs 导出的路径
	 * @param os 输出流
	 * @param tenant 租户
	 * @param mode 导出模式
	 * @param fileType 文件类型
	 */
	public static void export(String[] dirs, OutputStream os, String tenant, String mode, String fileType) {
		 // Writes one zip to os that holds each selected item and the files it references. Menus
		 // are walked by tidyMenuPaths and everything else by tidyFilePaths. The
		 // try-with-resources closes the zip stream, and with it os. Errors are only logged, so a
		 // partial zip may be produced.
		 String storagePath = DesignerPropertiesUtil.getProperties("storage",tenant);
	     DesignerPropertiesUtil.getProperties("custom");
	     // instanceDir is everything before the last "storage" in the storage path, for example
	     // "/app/inst/storage" gives "/app/inst/". Custom scripts are read from there.
	     String instanceDir = storagePath.substring(0,storagePath.lastIndexOf("storage"));
	     String clientDir = "client";
	     List<String> paths = new ArrayList<String>();
	     try (ZipOutputStream zos = new ZipOutputStream(os)) {
	    	 for (int i = 0; i < dirs.length; ++i) {
	    		 List<String> filePaths = new ArrayList<String>();
	    		 String dir = dirs[i];
	    		 String displayJSON = dir;
	    		 // An html reference is stored in the zip as "storage/<json name>.html", for
	    		 // example "displays/a.json" becomes "storage/a.html".
	    		 String fileName = new File(dir).getName();
	    		 // 通过.json获取.html
	    		 String displayPath = "storage" + File.separator + fileName.replace(".json", ".html");
	    		 if(fileType.equals("menu")){
	    			 tidyMenuPaths(storagePath,dir, filePaths,mode);
	    		 }else {
	    			 tidyFilePaths(storagePath, dir, filePaths, null, mode,fileType);
				 }

	    		 if(!filePaths.isEmpty()) {
		    		 // The HashSet removes duplicates but also discards order, so entries within
		    		 // one item are written in no fixed sequence.
		    		 HashSet<String> tempHS = new HashSet<>(filePaths);
		    		 filePaths.clear();
		    		 filePaths.addAll(tempHS);
		    		 for(int j = 0; j < filePaths.size(); ++j) {
		    			 String filePath = filePaths.get(j);
		    			 String targetPath = "";
		    			 // paths is shared by all items, so a file referenced by several items
		    			 // goes into the zip once.
		    			 if(!paths.contains(filePath)) {
		    				 paths.add(filePath);
		    				 // Asset and ordinary entries are named from the last "storage" plus
		    				 // separator onward, which keeps the zip layout starting at
		    				 // "storage/". Script entries keep their relative name but are read
		    				 // from the instance or client folder.
		    				 if("assets".equals(fileType)) {
		    					 targetPath = filePath.substring(filePath.lastIndexOf("storage" + File.separator));
		    				 }
				    		 else if(DesignerCommonUtil.isHtml(filePath)) {
				    			 targetPath = displayPath;
				    		 } else if(DesignerCommonUtil.isJS(filePath)) {
			    				 targetPath = filePath;
			    				 // Only references beginning with "custom" are read from the
			    				 // instance folder. All other script references are read relative
			    				 // to the "client" folder.
			    				 if(filePath.indexOf("custom") == 0 ) {
				    				 filePath = instanceDir + File.separator + filePath;
				    			 } else {
				    				 filePath = clientDir + File.separator + filePath;
				    			 }
				    		 } else {
			    				 try {
			    					 targetPath = filePath.substring(filePath.lastIndexOf("storage" + File.separator));
			    				 } catch (Exception e) {
			    					 LOGGER.error("导出文件地址解析错误，filePath:" + filePath);
			    				 }
				    		 }
				    		 writeZip(filePath, targetPath, zos, displayJSON);
		    			 }
		    		 }
	    		 }
	    	 }
	     } catch(Exception e){
	    	 LOGGER.error(String.format("%s", e.toString()), e);
		 }
    }

	  /**
	   * Copies sourcePath into the zip under targetPath and silently skips missing files. Non-html
	   * files are streamed in 1 KB chunks.
	   */
	  private static void writeZip(String sourcePath, String targetPath, ZipOutputStream zos, String displayJSON) throws IOException {
		File file = new File(sourcePath);
		if (file.exists()) {
		  try (FileInputStream fis = new FileInputStream(file)) {
		    ZipEntry ze = new ZipEntry(targetPath);
		    zos.putNextEntry(ze);
		    int len;
		    byte[] content = new byte[1024];
		    while ((len = fis.read(content)) > -1) {
		      // For html, the first chunk and the rest of the stream are joined and rewritten by
		      // tidyContent in one go. The next read then returns -1, so the loop ends after
		      // writing the whole page.
		      if(DesignerCommonUtil.isHtml(sourcePath) != null && DesignerCommonUtil.isHtml(sourcePath)) {
		        content = tidyContent(ArrayUtils.addAll(Arrays.copyOf(content, len), IOUtils.toByteArray(fis)), displayJSON);
		        len = content.length;
		      }
		      zos.write(content, 0, len);
		      zos.flush();
		      // A fresh buffer is needed because tidyContent may have replaced content with a
		      // larger array.
		      content = new byte[1024];
		    }
		  }
		}
	}
	
	/**
	 * Rewrites exported html so it works from the zip's storage folder. Double-quoted src values
	 * and .js endings become single-quoted so that 'custom/ and 'libs/ can be prefixed with ../.
	 * References to the preview JSON are pointed at displayJSON. The first argument of each
	 * replaceAll is a regular expression. Bytes are decoded and encoded with the platform charset.
	 */
	private static byte[] tidyContent(byte[] content, String displayJSON) {
		String temp = new String(content);
		temp = temp.replaceAll("src=\"", "src='");
		temp = temp.replaceAll(".js\"", ".js'");
		
		temp = temp.replace("'custom/", "'../custom/");
		temp = temp.replace("'libs/", "'../libs/");

		// replaceAll reads its first argument as a regex, so any special characters in these
		// patterns, such as parentheses, act as regex syntax.
		temp = temp.replaceAll("GetQueryString('tag')", displayJSON);
		temp = temp.replaceAll("previews/display.json", displayJSON);
		temp = temp.replaceAll("previews/symbol.json", displayJSON);
		return temp.getBytes();
	}
	
	/**
	 * 处理菜单导出地址
	 *
	 * @param storageDir - 存储目录
	 * @param filePath - 文件路径
	 * @param paths 对象路径集
	 * @param mode - 导出模式
	 * @return false
	 */
	private static Boolean tidyMenuPaths(String storageDir, String filePath, List<String> paths, String mode) {
		// Adds the menu file itself and walks its parsed JSON for referenced files. Always returns
		// false. Paths already present stop the walk, and non-JSON files are added without being
		// parsed.
		Boolean displayHtml = false;
		File file = FileUtils.getFile(storageDir, filePath);
		// 文件路径存在
		if (file != null && file.exists() && file.isFile()) {
			String path = file.getPath();
			// 避免重复解析相同文件
			if (paths.contains(path)) {
				return displayHtml;
			}
			paths.add(path);
			if(!DesignerCommonUtil.isJSON(path)) {
				return displayHtml;
			}
			// 读取File内容
			try {
				String fileStr = FileUtils.readFileToString(file, "UTF-8");
				// nextValue accepts an object or an array at the top level, and processValue
				// handles either.
				Object jsonObj = new JSONTokener(fileStr).nextValue();
				// 递归依赖路径(包含图片)
				processValue(jsonObj,storageDir,paths,mode);
			} catch (IOException e) {
				LOGGER.error("Error Menu Path: {" + file.getPath() + "}");
			}
		}
		return displayHtml;
	}
	/**
	 * Depth-first walk over every value of a parsed menu. Strings are the only leaves that can add
	 * files. Empty strings and dismissed properties are ignored.
	 */
	private static void processValue(Object value,String storageDir,List<String> paths,String mode) {
		if (value instanceof String) {
			String path = value.toString();
			if (org.springframework.util.StringUtils.isEmpty(path) || isDissmissProp(path)) {
				return;
			}
			// In ONLY_PAGE mode only image strings are added, with no recursion. In other modes
			// each recognized source path is followed through tidyFilePaths with no file type.
			if (ExportType.ONLY_PAGE.getCode().equals(mode)) {
				if (DesignerCommonUtil.isImage(path)) {
					addFileToPaths(storageDir,path,paths);
				}
			} else {
				String jsonPath = DesignerCommonUtil.findSource(path);
                if (!org.springframework.util.StringUtils.isEmpty(jsonPath)) {
						tidyFilePaths(storageDir, jsonPath, paths, null, mode,"");
                }
            }
        } else if (value instanceof JSONObject) {
            JSONObject obj = (JSONObject) value;
            Iterator<String> keys = obj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                processValue(obj.get(key),storageDir,paths,mode);
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                processValue(array.get(i),storageDir,paths,mode);
            }
        }
	}

	/**
	 * Adds every non-empty "icon" of a tree and its "children" subtrees, depth first.
	 */
	private static void AddTreeNodeImg(String storageDir,JSONArray treeArray,List<String> paths){
		for (int i = 0; i < treeArray.length(); i++) {
			JSONObject node = treeArray.getJSONObject(i);
			if (node.has("icon")) {
				String headerImage = node.getString("icon");
				if(headerImage.length() > 0){
					addFileToPaths(storageDir,headerImage,paths);
				}
			}
			if (node.has("children")){
				JSONArray children = node.getJSONArray("children");
				AddTreeNodeImg(storageDir,children,paths);
			}
		}
	}
	/**
	 * Adds the resolved path once, and only when it is an existing regular file.
	 */
	private static void addFileToPaths(String storageDir,String filePath,List<String> paths){
		File file = FileUtils.getFile(storageDir, filePath);
		if (file != null && file.exists() && file.isFile()) {
			String path = file.getPath();
			if (paths.contains(path)) {
				return;
			}
			paths.add(path);
		}
	}
	/**
	 * 处理导出地址
	 * 
	 * @param storageDir - 存储目录
	 * @param filePath - 文件路径
	 * @param paths 对象路径集
	 * @param parentFilePath - 被引用的文件路径
	 * @param mode - 导出模式
	 * @param fileType - 文件类型
	 * @return 是否存在html引用
	 */
	private static Boolean tidyFilePaths(String storageDir, String filePath, List<String> paths, String parentFilePath, String mode, String fileType) {
		// Collects filePath and everything it references into paths, recursively. Returns true
		// when filePath is html, or when a referenced child did so and was not already listed.
		// Paths already listed stop the recursion, which also prevents loops between pages that
		// reference each other.
		Boolean displayHtml = false;
		File file = FileUtils.getFile(storageDir, filePath);
		// 文件路径存在
		if (file != null && file.exists() && file.isFile()) {
			// A file that does not exist or is not a regular file adds nothing and returns false.
			String path = file.getPath();
			// 避免重复解析相同文件
			if (paths.contains(path)) {
				return displayHtml;
			}
			// The path is recorded before its content is read, so a reference back to it later is
			// ignored.
			paths.add(path);
			// obj和图片不再解析 json附带同名png
			if (path.endsWith(".obj") || DesignerCommonUtil.isImage(path)) {
				return displayHtml;
			} else if(DesignerCommonUtil.isJSON(path)) {
				// include json has same name png file (be used as preview)
				String imgPath = path.substring(0, path.lastIndexOf('.')) + ".png";
				paths.add(imgPath);
			}
			// 读取File内容
			try {
				// try readLines single string
				List<String> lines = FileUtils.readLines(file, "UTF-8");
				// Single-line JSON is pretty-printed first so that the line-based scans below see
				// one property per line.
				if(lines.size() == 1) {
					lines = singleLineFormat(lines);
				}
				// Html pages are scanned line by line for JSON and script references and then
				// return true. The asset export skips this and treats the html as a plain file.
				if(DesignerCommonUtil.isHtml(filePath) && !"assets".equals(fileType)) {
					for(String line : lines) {
						// displays
						String jsonStr = DesignerCommonUtil.findJSON(line);
						if(!org.springframework.util.StringUtils.isEmpty(jsonStr)) {
							jsonStr = jsonStr.replaceAll("\"", "'");
							// Keeps the text after the last quote and drops "./". For example
							// src="./displays/a.json" is cut to "displays/a.json". Default
							// displays are not followed.
							jsonStr = jsonStr.substring(jsonStr.lastIndexOf('\'') + 1);
							jsonStr = jsonStr.replace("./", "");
						    if(DesignerCommonUtil.isDefalutDisplay(jsonStr) != null && !DesignerCommonUtil.isDefalutDisplay(jsonStr)) {
						    	tidyFilePaths(storageDir, jsonStr, paths, null, mode,fileType);
						    }
						} else {
							// js
							String jsStr = DesignerCommonUtil.findJS(line);
							if(!org.springframework.util.StringUtils.isEmpty(jsStr)) {
								jsStr = jsStr.replaceAll("\"", "'");
								jsStr = jsStr.substring(jsStr.lastIndexOf('\'') + 1);
								// not contains(redandunt)
								if (!paths.contains(jsStr)) {
		                        	// Script references stay relative. export later resolves them
		                        	// against the instance or client folder.
		                        	paths.add(jsStr);
		                        }
							}
						}
					}
					return true;
				}

				
				// ONLY_PAGE mode stops here, so a page brings only itself, its preview png and any
				// html references.
				if (!ExportType.ONLY_PAGE.getCode().equals(mode)) {
					if(path.endsWith("mtl")) {
						paths.addAll(parseMTLFile(path,lines));
					} else {
						String fileStr = FileUtils.readFileToString(file, "UTF-8");
						JSONObject jsonObj = new JSONObject(fileStr);
						//只有json有 refPath属性
						if (jsonObj != null && jsonObj.has("refPath")) {
							// When the page has a refPath, that ';'-separated list is used instead
							// of scanning lines. Empty parts are skipped and only the text after
							// the last double quote is kept.
							String[] refList = jsonObj.getString("refPath").split(";");
							for (int i = 0; i < refList.length; i++) {
								if (!org.springframework.util.StringUtils.isEmpty(refList[i])) {
									String jsonPath = refList[i];
									jsonPath = jsonPath.substring(jsonPath.lastIndexOf('"') + 1, jsonPath.length());//.json;
									// In PAGE_CHILD mode references to other displays are not
									// followed, so child pages are not exported with the parent.
									if (!ExportType.PAGE_CHILD.getCode().equals(mode) || !jsonPath.startsWith("displays")) {
										Boolean result = tidyFilePaths(storageDir, jsonPath, paths, file.getPath(), mode,fileType);
										// displayHtml only marks the walk as having met html.
										// Children that are already listed do not set it.
										if (result != null && result && !paths.contains(jsonPath)) {
											displayHtml = true;
										}
									}
								}
							}
						} else {
							// Without refPath, every line that is not a dismissed property is
							// searched for one source reference.
							for (int i = 0; i < lines.size(); ++i) {
								String line = lines.get(i);
								if (!org.springframework.util.StringUtils.isEmpty(line) && !isDissmissProp(line)) {
									String jsonPath = DesignerCommonUtil.findSource(line);
									if (!org.springframework.util.StringUtils.isEmpty(jsonPath)) {
										jsonPath = jsonPath.substring(jsonPath.lastIndexOf('"') + 1, jsonPath.length());//.json;
										if (!ExportType.PAGE_CHILD.getCode().equals(mode) || !jsonPath.startsWith("displays")) {
											Boolean result = tidyFilePaths(storageDir, jsonPath, paths, file.getPath(), mode,fileType);
											if (result != null && result && !paths.contains(jsonPath)) {
												displayHtml = true;
											}
										}
									}
								}
							}
						}
					}
				}
				
			} catch (IOException e) {
				LOGGER.error("Error Path: {" + file.getPath() + "}");
			}
		}
		return displayHtml;
	}

	/**
	 * Returns the textures named in a .mtl file as full paths in its folder, using the platform
	 * separator. For path "/s/symbols/m/a.mtl" and the line "map_Kd tex.png", it adds
	 * "/s/symbols/m/tex.png". Names that already contain a separator are ignored.
	 */
	private static List<String> parseMTLFile(String path, List<String> lines) {
		List<String> pngList = new ArrayList<String>();
		if(!path.endsWith(".mtl")) {
			return pngList;
		}
		path = path.replaceAll("\\\\", "/");
		// parent
		String prePath = path.lastIndexOf('/') != -1 ? path.substring(0, path.lastIndexOf('/')) : path;
        // On Windows the separator must be escaped as a regex replacement, which is why "\\\\" is
        // used.
        String fileSeparator = File.separatorChar == '\\' ? "\\\\" : "/";
        prePath = prePath.replaceAll("/", fileSeparator);
		for(int i = 0; i < lines.size(); ++i) {
			String line = lines.get(i);
			if(!line.isEmpty()) {
				String jsonPath = findPicInMTL(line);
				// The duplicate check looks at the bare name while the list holds prefixed paths.
				if(jsonPath != null && !jsonPath.contains(File.separator)) {
					jsonPath = jsonPath.trim();
					if(!pngList.contains(jsonPath)) {
						jsonPath = prePath + File.separator + jsonPath;
						pngList.add(jsonPath);
					}
				}
			}
		}
		return pngList;
	}
	
	/**
	 * Returns the first whitespace-led token ending in an image extension, or null when there is
	 * none. " tex.png" is matched from "map_Kd tex.png" and trimmed by the caller.
	 */
	private static String findPicInMTL(String str) {
		String subPng = "";
		if(str.isEmpty()) {
			return subPng;
		}
		str = str.trim();
		// The pattern needs whitespace before the name, so a line holding only "tex.png" after the
		// outer trim yields no match.
		Pattern pattern = Pattern.compile("\\s.[^\\s]+\\.(png|jpg|gif|jpeg|bmp)");
        Matcher matcher = pattern.matcher(str);
        String matcherStr = null;
        if (matcher.find()) {
            matcherStr = matcher.group(0);
        }
        return matcherStr;
	}

	/**
	 * 导入文件
	 * @param file 文件
	 * @param encoding 编码
	 * @param prefix data:...;
	 * @return 内容
	 */
	public static String source(File file, String encoding, String prefix) {
		// Reads a file as text or base64. An explicit "base64" encoding forces base64, another
		// encoding decodes with that charset, and no encoding picks base64 for images and the
		// platform charset otherwise. prefix, such as a data-URL header, is prepended when given.
		// A read error is logged and "" is returned.
		String content = "";
		try {
			byte[] bytes = FileUtils.readFileToByteArray(file);
			if(!org.springframework.util.StringUtils.isEmpty(encoding)) {
				if(encoding.equals("base64")) {
					content = Base64.encodeBase64String(bytes);
				} else {
					content = new String(bytes, encoding);
				}
			} else {
				if(DesignerCommonUtil.isImage(file.getPath()) != null && DesignerCommonUtil.isImage(file.getPath())) {
					content = Base64.encodeBase64String(bytes);
				} else {
					content = new String(bytes);
				}
			}
			if(!org.springframework.util.StringUtils.isEmpty(prefix)) {
				content = prefix + content;
			}
		} catch (IOException e) {
			LOGGER.error("Source Error: ", e);
		}
		return content;
	}

    public static EiInfo insertPageInfo(String CZFileEname, String CRFileEname, String path, String fullPath, int index, String userName) {
		// Registers the CZ and CR page records together through S_ED_40, then grants them to the
		// user unless the user is a super user. is_auth is "1" only when the user lookup succeeded
		// with a result and the user is not a super user. index is not read. Returns the first
		// failing call or the grant result.
		String is_auth = "1";
		EiInfo eiInfo = new EiInfo();
		eiInfo.set(EiConstant.serviceId, "S_XS_12");
		eiInfo.set("loginName", userName);
		EiInfo outInfo = XServiceManager.call(eiInfo);
		if (outInfo.getStatus() < 0) {
			LOGGER.error("get user info failed");
			is_auth = "0";
		}

		// A successful user call without a result also turns off separate authorization, and
		// leaves userId empty below.
		if (outInfo.get("result") == null) {
			is_auth = "0";
		}

		if (isSuperUserGroup(userName)) {
			is_auth = "0";
		}

		String userId = "";
		Map resMap = (Map)outInfo.get("result");
		if ((resMap != null) && (resMap.get(USER_ID) != null)) {
			userId = resMap.get(USER_ID).toString();
		}

		EiInfo EDFA00Info = new EiInfo();
		//保存页面信息
		List<Map<String, String>> pageInfoList = new ArrayList<>();
		Map<String, String> CZPageInfoMap = new HashMap<>();
		// Both records share the cname, the tag parameter and the creator, and differ in the
		// ename, load page and second module name.
		CZPageInfoMap.put("form_ename", CZFileEname);
		CZPageInfoMap.put("form_cname", path);
		CZPageInfoMap.put("form_load_path", "BI/CZ/BICZ00.jsp");
		CZPageInfoMap.put("form_type", "1");
		CZPageInfoMap.put("module_ename_1", "BI");
		CZPageInfoMap.put("module_ename_2", "CZ");
		CZPageInfoMap.put("init_load_service_ename", "");
		CZPageInfoMap.put("is_grade","0");
		CZPageInfoMap.put("is_auth", is_auth);
		CZPageInfoMap.put("form_param", "tag=" + fullPath);
		CZPageInfoMap.put("form_style"," ");
		CZPageInfoMap.put("rec_creator", userName);
		CZPageInfoMap.put("rec_revisor"," ");
		CZPageInfoMap.put("archive_flag"," ");
		CZPageInfoMap.put("subapp_code"," ");
		CZPageInfoMap.put("icon_info"," ");
		pageInfoList.add(CZPageInfoMap);
		Map<String, String> CRPageInfoMap = new HashMap<>();
		CRPageInfoMap.put("form_ename", CRFileEname);
		CRPageInfoMap.put("form_cname", path);
		CRPageInfoMap.put("form_load_path", "BI/CR/BICR00.jsp");
		CRPageInfoMap.put("form_type", "1");
		CRPageInfoMap.put("module_ename_1", "BI");
		CRPageInfoMap.put("module_ename_2", "CR");
		CRPageInfoMap.put("init_load_service_ename", "");
		CRPageInfoMap.put("is_grade","0");
		CRPageInfoMap.put("is_auth", is_auth);
		CRPageInfoMap.put("form_param", "tag=" + fullPath);
		CRPageInfoMap.put("form_style"," ");
		CRPageInfoMap.put("rec_creator", userName);
		CRPageInfoMap.put("rec_revisor"," ");
		CRPageInfoMap.put("archive_flag"," ");
		CRPageInfoMap.put("subapp_code"," ");
		CRPageInfoMap.put("icon_info"," ");
		pageInfoList.add(CRPageInfoMap);

		EiBlock EDFA00Block = EDFA00Info.addBlock(EiConstant.resultBlock);
		EDFA00Block.addRows(pageInfoList);
		EDFA00Info.set(EiConstant.serviceId, "S_ED_40");
		outInfo = XServiceManager.call(EDFA00Info);
		if (outInfo.getStatus() < 0) {
			LOGGER.error(String.format("注册画面%s失败", CZFileEname));
			return outInfo;
		}

		// superuser do not need config folder auth
		if (isSuperUserGroup(userName)) {
			// Super users receive no group grants, only an auth cache refresh so the new pages
			// take effect.
			clearAuthCache();
			return outInfo;
		}

		// config auth
		outInfo = setPageAuth(CZFileEname,CRFileEname,userName,userId);
		if (outInfo.getStatus() < 0) {
			LOGGER.error(String.format("给画面%s授权到当前登录用户失败", CZFileEname));
		}
		return outInfo;
	}




	public static EiInfo setPageAuth(String CZFileEname,String CRFileEname,String userName,String userId){
		// Looks up the resource ids of both pages, failing with status -1 if either is missing. It
		// grants both to the user's NORMAL and MANAGERGROUP groups, then adds CZ to the BICZ
		// resource group and CR to the BICR resource group.
		EiInfo eiInfo = new EiInfo();
		//get resourceId
		String resCZId = getResource(CZFileEname, userName,"PAGE");
		if (resCZId.isEmpty()) {
			eiInfo.setStatus(-1);
			eiInfo.setMsg("get page to resrouce failed");
			return eiInfo;
		}

		//get resourceId
		String resCRId = getResource(CRFileEname, userName,"PAGE");
		if (resCRId.isEmpty()) {
			eiInfo.setStatus(-1);
			eiInfo.setMsg("get page to resrouce failed");
			return eiInfo;
		}

		//添加画面资源到组
		EiInfo outInfo = setPageAuthByGroupType("NORMAL", userId, userName, resCZId, resCRId);
		// Each call replaces outInfo, so only the status of the last resource-group call is
		// returned. Failures in earlier grants appear only in the log.
		outInfo = setPageAuthByGroupType("MANAGERGROUP", userId, userName, resCZId, resCRId);

		//添加画面资源到资源组
		outInfo = setPageResToResGroup(userName, "BICZ", "编辑态画面资源组", resCZId);
		outInfo = setPageResToResGroup(userName, "BICR", "运行态画面资源组", resCRId);

		return outInfo;
	}

	private static EiInfo setRestoGroups(String resEName, String userId, String userName){
		// Grants a BUTTON resource to every NORMAL and MANAGERGROUP group of the user and returns
		// the resource id under "resId". eiInfo ends up holding the last NORMAL grant result, or
		// the group lookup result when there were no groups.
		EiInfo eiInfo = new EiInfo();
		//get resourceId
		String resId = getResource(resEName, userName,"BUTTON");
		if (resId.isEmpty()) {
			eiInfo.setStatus(-1);
			eiInfo.setMsg("get resrouce id failed");
			LOGGER.error(String.format("获取按钮:%s的id失败", resEName));
			return eiInfo;
		}

		//授权到组
		eiInfo = getUserGroups("NORMAL",userId,userName);
		if (eiInfo != null && eiInfo.get("groups") != null) {
			List lRes = (List<String>)eiInfo.get("groups");
			for (int index = 0; index < lRes.size(); index++) {
				if (lRes.get(index) != null) {
					String groupId = lRes.get(index).toString();
					eiInfo = setPageAuthToGroup(groupId, userName, resId);
					if (eiInfo.getStatus() < 0) {
						LOGGER.error(String.format("设置资源到NORMAL组失败: %s", eiInfo.getMsg()));
					}
				}
			}
		}
		EiInfo managerEiInfo = getUserGroups("MANAGERGROUP",userId,userName);
		if (managerEiInfo != null && managerEiInfo.get("groups") != null) {
			List lRes = (List<String>)managerEiInfo.get("groups");
			for (int index = 0; index < lRes.size(); index++) {
				if (lRes.get(index) != null) {
					String groupId = lRes.get(index).toString();
					managerEiInfo = setPageAuthToGroup(groupId, userName, resId);
					if (managerEiInfo.getStatus() < 0) {
						LOGGER.error(String.format("设置资源到MANAGERGROUP组失败: %s", eiInfo.getMsg()));
					}
				}
			}
		}
		// The manager result replaces the normal one only when its status is higher and positive,
		// so a positive manager status shows up in the returned info.
		if ((managerEiInfo.getStatus() > eiInfo.getStatus()) && (managerEiInfo.getStatus() > 0)) {
			eiInfo.setStatus(managerEiInfo.getStatus());
			eiInfo.setMsg(managerEiInfo.getMsg());
		}
		eiInfo.set("resId",resId);
		return eiInfo;
	}

	public static EiInfo setButtonAuth(String resEName, String userId, String userName){
		// Grants the button to the user's groups and, when that did not fail and a resource id
		// came back, adds it to the BICR resource group.
		EiInfo outInfo = new EiInfo();
		outInfo = setRestoGroups(resEName,userId,userName);

		if (outInfo.getStatus() >= 0) {
			//添加画面资源到资源组
			if (outInfo.get("resId") != null) {
				String resId = outInfo.get("resId").toString();
				outInfo = setPageResToResGroup(userName, "BICR", "运行态画面资源组", resId);
				if (outInfo.getStatus() < 0) {
					LOGGER.error(String.format("添加按钮资源到运行态资源组失败%s", outInfo.getMsg()));
				}
			}else{
				LOGGER.error("获取按钮的resId是null, 没有添加到运行态资源组");
			}
		}
		return outInfo;
	}

    public static EiInfo getUserGroups(String groupType,String userId,String userName){
		// Returns the S_XS_13 result with a "groups" list of group ids added. Each result entry is
		// parsed as a JSON string, and the lookup's own failure or empty result is returned
		// without "groups".
		EiInfo eiInfo = new EiInfo();
		eiInfo.set("groupType",groupType);
		eiInfo.set("userId",userId);
		eiInfo.set(EiConstant.serviceId, "S_XS_13");
		EiInfo outInfo = XServiceManager.call(eiInfo);
		if (outInfo.getStatus() < 0) {
			LOGGER.error(String.format("调用服务接口获取用户组信息失败%s", outInfo.getMsg()));
			return outInfo;
		}

		if (outInfo.get("result") == null) {
			LOGGER.error(String.format("没有获取到用户所在的用户组: %s", outInfo.getMsg()));
			return outInfo;
		}
		List<String> resList = new ArrayList<>();
		List resultList = (List<String>)outInfo.get("result");
		for (int index = 0; index < resultList.size(); index++) {
			if (resultList.get(index) != null) {
				String groupInfo = resultList.get(index).toString();
				JSONObject jsonObj = new JSONObject(groupInfo);
				// A group is skipped only when its ename is "root" and its cname matches the
				// management name. Every other group id is kept.
				if (jsonObj.getString("groupEname") == null || (jsonObj.getString("groupEname").compareTo("root") != 0)
						|| jsonObj.getString("groupCname") == null || (jsonObj.getString("groupCname").compareTo("用户组管理") != 0)) {
					String groupId = jsonObj.getString("groupId");
					resList.add(groupId);
				}
			}
		}
		outInfo.set("groups",resList);
		return outInfo;
	}

	public static EiInfo setPageAuthByGroupType(String groupType, String userId, String userName, String resCZId, String resCRId) {
		// Grants the CZ resource and then the CR resource to each group of the given type, using
		// the same root-group exclusion as getUserGroups. CR is granted only after CZ succeeded
		// for that group. The returned info is the last grant made.
		EiInfo eiInfo = new EiInfo();
		eiInfo.set("groupType",groupType);
		eiInfo.set("userId",userId);
		eiInfo.set(EiConstant.serviceId, "S_XS_13");
		EiInfo outInfo = XServiceManager.call(eiInfo);
		if (outInfo.getStatus() < 0) {
			LOGGER.error(String.format("调用服务接口获取用户组信息失败%s", outInfo.getMsg()));
			return outInfo;
		}

		if (outInfo.get("result") == null) {
			LOGGER.error(String.format("给画面运行态授权失败: %s", outInfo.getMsg()));
			return outInfo;
		}
		List resultList = (List<String>)outInfo.get("result");
		for (int index = 0; index < resultList.size(); ++index) {
			if (resultList.get(index) != null) {
				String groupInfo = resultList.get(index).toString();
				JSONObject jsonObj = new JSONObject(groupInfo);
				if (jsonObj.getString("groupEname") == null || (jsonObj.getString("groupEname").compareTo("root") != 0)
						|| jsonObj.getString("groupCname") == null || (jsonObj.getString("groupCname").compareTo("用户组管理") != 0)) {
					String groupId = jsonObj.getString("groupId");
					// An empty CZ id skips the group entirely, so CR is not granted either.
					if (!resCZId.isEmpty()){
						outInfo = setPageAuthToGroup(groupId, userName, resCZId);
						if (outInfo.getStatus() < 0) {
							LOGGER.error(String.format("给画面编辑态授权失败: %s",outInfo.getMsg()));
						} else {
							if (!resCRId.isEmpty()) {
								outInfo = setPageAuthToGroup(groupId, userName, resCRId);
								if (outInfo.getStatus() < 0) {
									LOGGER.error(String.format("给画面运行态授权失败: %s", outInfo.getMsg()));
								}
							}
						}
					}
				}
			}
		}
		return outInfo;
	}

	private static String getResource(String resName, String userName, String resType) {
		// Returns the id of the S_XS_75 row whose resourceEname equals resName exactly, or "" on
		// failure or no match.
		String resId = "";
		EiInfo eiInfo = new EiInfo();
		eiInfo.set(EiConstant.serviceId, "S_XS_75");
		eiInfo.set("resourceEname", resName);
		eiInfo.set("recCreator",userName);
		eiInfo.set("type", resType);
		EiInfo outInfo = XServiceManager.call(eiInfo);
		if (outInfo.getStatus() < 0) {
			LOGGER.error(String.format("get resource %s failed", resName));
			return resId;
		}

		if (outInfo.get("result") != null) {
			List resObj = (List<String>)outInfo.get("result");
			for (int index = 0; index < resObj.size(); index++) {
				Map resMap = (Map)resObj.get(index);
				// Rows with other names may come back, so each row is compared before its id is
				// accepted.
				if(resMap.get("resourceEname").toString().compareTo(resName) == 0){
					return resMap.get("resourceId").toString();
				}
			}
		}
		return resId;
	}

	/**
	 * RESOURCE（资源实体）
	 * EMPLOYEE（员工实体）
	 * ORGANIZATION（机构实体）
	 * USER_GROUP（用户组）
	 * USER（用户实体）
	 * RESOURCE_GROUP（资源组）
	 *
	 * @param resName
	 * @param userName
	 * @return
	 */
	private static String addPageResource(String resName, String userName) {
		// Creates one PAGE resource via S_XS_23 and returns its id from the first result row. A
		// failed status returns "". A thrown call is logged and leaves a fresh EiInfo.
		String objectId = "";
		EiInfo eiInfo = new EiInfo();
		eiInfo.set(EiConstant.serviceId,"S_XS_23");
		EiBlock eiBlock = new EiBlock("result");
		List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("resourceEname", resName);
		map.put("recCreator",userName);
		map.put("type","PAGE");
		list.add(map);
		eiBlock.setRows(list);
		eiInfo.setBlock(eiBlock);
		EiInfo outInfo = new EiInfo();

		try {
			outInfo = XServiceManager.call(eiInfo);
		} catch (Exception e) {
			LOGGER.error(e.getMessage());
		}

		clearAuthCache();
		if (outInfo.getStatus() < 0) {
			LOGGER.error(String.format("set resource %s failed", resName));
			return objectId;
		}
		//在返回体中获取ObjectId
		EiBlock block1 = outInfo.getBlock("result");
		// This reads row 0 of the "result" block.
		objectId = block1.getCell(0,"resourceId").toString();
		return objectId;
	}

	private static EiInfo setPageResToResGroup(String userName, String groupEname, String groupCname, String szResId) {
		// Adds szResId to the resource group named groupEname. If the lookup fails, the group is
		// created first via S_XS_40 with groupCname, type GROUP and sort index 1. The membership
		// is added via S_XS_43 when a result map with resourceGroupId is present, and the auth
		// cache is cleared after that.
		EiInfo eiInfo = new EiInfo();
		eiInfo.set("resourceGroupEname", groupEname);
		eiInfo.set(EiConstant.serviceName, "BICZ03");
		eiInfo.set(EiConstant.methodName, "queryResGroupByEname");
		EiInfo outInfo = XLocalManager.call(eiInfo);
		if (outInfo.getStatus() < 0) {
			LOGGER.error(String.format("获取默认资源组失败 %s", outInfo.getMsg()));
			// The same eiInfo, which still carries resourceGroupEname, is reused for the creation
			// call with a new block.
			EiBlock eiBlock = new EiBlock(EiConstant.resultBlock);
			List<Map> groupList = new ArrayList<>();
			Map map = new HashMap<>();
			map.put("resourceGroupEname", groupEname);
			map.put("resourceGroupCname", groupCname);
			map.put("resourceGroupType", "GROUP");
			map.put("sortIndex", "1");
			map.put("recCreator", userName);
			groupList.add(map);
			eiBlock.addRows(groupList);
			eiInfo.addBlock(eiBlock);
			eiInfo.set(EiConstant.serviceId, "S_XS_40");
			outInfo = XServiceManager.call(eiInfo);
			if (outInfo.getStatus() < 0) {
				return outInfo;
			}
		}

		// Without a "result" map no membership is added and no cache clear happens, and the lookup
		// or creation result is returned.
		if (outInfo.get("result") != null) {
			Map mapResult = (Map)outInfo.get("result");
			String resourceParentId = mapResult.get("resourceGroupId").toString();
			eiInfo.set(EiConstant.serviceId, "S_XS_43");
			List list = new ArrayList<>();
			Map map = new HashMap<>();
			map.put("resourceParentId", resourceParentId);
			map.put("resourceMemberId", szResId);
			map.put("memberType", "RESOURCE");
			map.put("sortIndex", "1");
			map.put("recCreator",userName);
			list.add(map);
			EiBlock eiBlock = new EiBlock("result");
			eiBlock.setRows(list);
			eiInfo.setBlock(eiBlock);
			try {
				outInfo = XServiceManager.call(eiInfo);
			} catch (Exception e) {
				LOGGER.error(e.getMessage());
			}
			if (outInfo.getStatus() < 0) {
				LOGGER.error(String.format("添加资源到资源组失败： %s", outInfo.getMsg()));
			}
			clearAuthCache();
		}
		return outInfo;
	}

	/**
	 * 并授权对应的画面资源
	 *
	 * USER, USER_GROUP
	 * <p>
	 * RESOURCE, RESOURCE_GROUP
	 *
	 * @param userId
	 * @param userName
	 * @param fileId
	 * @return
	 */
	private static EiInfo setPageAuthToUser(String userId, String userName, String fileId) {
		// Grants the user ACCESS to one resource via S_XS_45. Exceptions are logged, after which
		// an empty EiInfo is returned. The auth cache is cleared either way.
		EiInfo eiInfo = new EiInfo();
		eiInfo.set("result-0-subjectId",userId);
		eiInfo.set("result-0-subjectType","USER");
		eiInfo.set("result-0-objectId",fileId);
		eiInfo.set("result-0-objectType","RESOURCE");
		eiInfo.set("result-0-operationType","ACCESS");
		eiInfo.set("result-0-recCreator",userName);
		eiInfo.set(EiConstant.serviceId, "S_XS_45");
		EiInfo outInfo = new EiInfo();
		try {
			outInfo = XServiceManager.call(eiInfo);
		} catch (Exception e) {
			LOGGER.error(e.getMessage());
		}

		clearAuthCache();
		return outInfo;
	}


	/**
	 * 并授权对应的画面资源
	 *
	 * USER, USER_GROUP
	 * <p>
	 * RESOURCE, RESOURCE_GROUP
	 * @return
	 */
	public static EiInfo setPageAuthToGroup(String groupId, String userName, String fileId) {
		// Grants a user group ACCESS to one resource via S_XS_45, with the same exception handling
		// and cache clearing as the user grant.
		EiInfo eiInfo = new EiInfo();
		eiInfo.set("result-0-subjectId", groupId);
		eiInfo.set("result-0-subjectType","USER_GROUP");
		eiInfo.set("result-0-objectId",fileId);
		eiInfo.set("result-0-objectType","RESOURCE");
		eiInfo.set("result-0-operationType","ACCESS");
		eiInfo.set("result-0-recCreator",userName);
		eiInfo.set(EiConstant.serviceId, "S_XS_45");
		EiInfo outInfo = new EiInfo();
		try {
			outInfo = XServiceManager.call(eiInfo);
		} catch (Exception e) {
			LOGGER.error(e.getMessage());
		}
		clearAuthCache();
		return outInfo;
	}

	public static void removePageInfo(String CZFileEname, String CRFileEname, String path, String fullPath, int index, String userName) {
		// Removes both page records through S_ED_41, with form_type "0". Their buttons are deleted
		// first, and the records are removed only when that step did not fail. index is not read
		// and the final result is not checked.
		EiInfo EDFA00Info = new EiInfo();
		//保存页面信息
		List<Map<String, String>> pageInfoList = new ArrayList<>();
		Map<String, String> CZPageInfoMap = new HashMap<>();
		CZPageInfoMap.put("form_ename", CZFileEname);
		CZPageInfoMap.put("form_cname", path);
		CZPageInfoMap.put("form_load_path", "BI/CZ/BICZ00.jsp");
		CZPageInfoMap.put("form_type", "0");
		CZPageInfoMap.put("module_ename_1", "BI");
		CZPageInfoMap.put("module_ename_2", "CZ");
		CZPageInfoMap.put("init_load_service_ename", " ");
		CZPageInfoMap.put("is_grade","0");
		CZPageInfoMap.put("form_param", "tag=" + fullPath);
		CZPageInfoMap.put("form_style"," ");
		CZPageInfoMap.put("rec_creator", userName);
		CZPageInfoMap.put("rec_revisor"," ");
		CZPageInfoMap.put("archive_flag"," ");
		CZPageInfoMap.put("subapp_code"," ");
		CZPageInfoMap.put("icon_info","");
		pageInfoList.add(CZPageInfoMap);

		Map<String, String> CRPageInfoMap = new HashMap<>();
		CRPageInfoMap.put("form_ename", CRFileEname);
		CRPageInfoMap.put("form_cname", path);
		CRPageInfoMap.put("form_load_path", "BI/CR/BICR00.jsp");
		CRPageInfoMap.put("form_type", "0");
		CRPageInfoMap.put("module_ename_1", "BI");
		CRPageInfoMap.put("module_ename_2", "CR");
		CRPageInfoMap.put("init_load_service_ename", "");
		CRPageInfoMap.put("is_grade","0");
		CRPageInfoMap.put("form_param", "tag=" + fullPath);
		CRPageInfoMap.put("form_style"," ");
		CRPageInfoMap.put("rec_creator", userName);
		CRPageInfoMap.put("rec_revisor"," ");
		CRPageInfoMap.put("archive_flag"," ");
		CRPageInfoMap.put("subapp_code"," ");
		CRPageInfoMap.put("icon_info","");
		pageInfoList.add(CRPageInfoMap);

		List<Map> fileEnameList = new ArrayList<>();
		Map map1 = new HashMap<>();
		map1.put("form_ename", CZFileEname);
		Map map2 = new HashMap<>();
		map2.put("form_ename", CRFileEname);
		fileEnameList.add(map1);
		fileEnameList.add(map2);
		// removePageButtonInfo stops at the first failed lookup. Page records are kept in that
		// case so no buttons are orphaned.
		EiInfo outInfo =  removePageButtonInfo(fileEnameList);
		if (outInfo.getStatus() >= 0) {
			EiBlock EDFA00Block = EDFA00Info.addBlock(EiConstant.resultBlock);
			EDFA00Block.addRows(pageInfoList);
			EDFA00Info.set(EiConstant.serviceId, "S_ED_41");
			XServiceManager.call(EDFA00Info);
		}
	}

	public static void batchRemovePageInfo(String userName, List<Map<String, String>> infoList) {
		// Batch version of removePageInfo. Every row gets the CZ load path and the caller's
		// module_ename_2, and "tag=" is prefixed to form_param.
		EiInfo EDFA00Info = new EiInfo();
		//保存页面信息
		List<Map<String, String>> pageInfoList = new ArrayList<>();
		List<Map> fileEnameList = new ArrayList<>();
		for (Map<String, String> map : infoList) {
			String form_ename = map.get("form_ename");
			String form_cname = map.get("form_cname");
			String form_param = map.get("form_param");
			String module_ename_2 = map.get("module_ename_2");
			Map<String, String> pageInfoMap = new HashMap<>();
			pageInfoMap.put("form_ename", form_ename);
			pageInfoMap.put("form_cname", form_cname);
			// The load path is fixed to the CZ page for every row, whatever module_ename_2 says.
			pageInfoMap.put("form_load_path", "BI/CZ/BICZ00.jsp");
			pageInfoMap.put("form_type", "0");
			pageInfoMap.put("module_ename_1", "BI");
			pageInfoMap.put("module_ename_2", module_ename_2);
			pageInfoMap.put("init_load_service_ename", " ");
			pageInfoMap.put("is_grade", "0");
			pageInfoMap.put("form_param", "tag=" + form_param);
			pageInfoMap.put("form_style", " ");
			pageInfoMap.put("rec_creator", userName);
			pageInfoMap.put("rec_revisor", " ");
			pageInfoMap.put("archive_flag", " ");
			pageInfoMap.put("subapp_code", " ");
			pageInfoMap.put("icon_info", "");
			pageInfoList.add(pageInfoMap);

			Map eNameMap = new HashMap<>();
			eNameMap.put("form_ename", form_ename);
			fileEnameList.add(eNameMap);
		}
		EiInfo outInfo =  removePageButtonInfo(fileEnameList);
		if (outInfo.getStatus() >= 0) {
			EiBlock EDFA00Block = EDFA00Info.addBlock(EiConstant.resultBlock);
			EDFA00Block.addRows(pageInfoList);
			EDFA00Info.set(EiConstant.serviceId, "S_ED_41");
			EiInfo EDFA00OutInfo = XServiceManager.call(EDFA00Info);
			if (EDFA00OutInfo.getStatus() < 0) {
				LOGGER.error(String.format("DesignerFileUtil batchRemovePageInfo S_ED_41 failed : %s", EDFA00OutInfo.getMsg()));
			}
		}
	}


	// 查询并删除画面关联的按钮
	public static EiInfo removePageButtonInfo(List<Map> fileEnameList) {
		// Looks up the buttons of each form via S_ED_05, tags each button row with its form_ename,
		// and deletes them all in one S_ED_44 call. An empty list returns a fresh EiInfo. The
		// first failed lookup is returned at once.
		List<Map> listAllPageButton = new ArrayList<>();
		EiInfo outInfo = new EiInfo();
		for (int index = 0; index < fileEnameList.size(); index++) {
			EiInfo eiInfo = new EiInfo();
			eiInfo.set(EiConstant.serviceId, "S_ED_05");
			eiInfo.set("formEname", fileEnameList.get(index).get("form_ename"));

			outInfo = XServiceManager.call(eiInfo);
			if (outInfo.getStatus() < 0) {
				LOGGER.error(String.format("查询画面按钮信息出错：%s", outInfo.getMsg()));
				// Buttons gathered from earlier forms are not deleted when a later lookup fails.
				return outInfo;
			}
			if (outInfo.get("list") != null) {
				List<Map<String, Object>> resultList = (List<Map<String, Object>>) outInfo.get("list");
				for (int i = 0; i < resultList.size(); i++) {
					Map buttons = resultList.get(i);
					buttons.put("form_ename", fileEnameList.get(index).get("form_ename"));
					listAllPageButton.add(buttons);
				}
			}
		}
		// When no form has buttons, the last lookup result is returned.
		if (!listAllPageButton.isEmpty()) {
			EiInfo inInfo = new EiInfo();
			EiBlock block = inInfo.addBlock(EiConstant.resultBlock);
			block.addRows(listAllPageButton);
			inInfo.set(EiConstant.serviceId, "S_ED_44");
			outInfo = XServiceManager.call(inInfo);
			if (outInfo.getStatus() < 0) {
				LOGGER.error(String.format("删除按钮失败：%s", outInfo.getMsg()));
				return outInfo;
			}
		}
		return outInfo;
	}

	public static EiInfo modifyPageInfo(String CZFileEname, String CRFileEname, String path, String fullPath, int index, String userName) {
		// Updates the CZ and CR records of a renamed or moved page. Existing records get form_type
		// "1", the new cname, tag parameter and revisor through S_ED_42. When neither record
		// exists, records that still carry the cname are removed with their buttons and both are
		// registered again through insertPageInfo.
		EiInfo EDFA00Info = new EiInfo();
		//保存页面信息
		String serviceId = "S_ED_04";
		EDFA00Info.set("formEname", CZFileEname);
		EDFA00Info.set(EiConstant.serviceId, serviceId);
		EiInfo outInfo = XServiceManager.call(EDFA00Info);
		if (outInfo.getStatus() < 0) {
			LOGGER.error(String.format("查询画面CZ信息出错：%s", outInfo.getMsg()));
			return outInfo;
		}

		boolean isCZReAdd = false;
		boolean isCRReAdd = false;
		List<Map<String, Object>> listValue = (List<Map<String, Object>>) outInfo.get("list");
		Map mapCZ = new HashMap<>();
		Map mapCR = new HashMap<>();
		Map<String, Object> mapParam = new HashMap<>();
		if (listValue != null && listValue.size() > 0) {
			mapCZ = listValue.get(0);
			mapCZ.put("form_type", "1");
			//update form_cname
			mapCZ.put("form_cname",path);
			mapCZ.put("rec_revisor",userName);
			mapCZ.put("form_param","tag=" + fullPath);
			// A null, single-space or empty is_auth is set to "0", so the updated record is not
			// treated as separately authorized.
			if ((mapCZ.get("is_auth") == null) || (mapCZ.get("is_auth").toString().compareTo(" ") == 0) || (mapCZ.get("is_auth").toString().length() <= 0)) {
				mapCZ.put("is_auth","0");
			}

		} else {
			isCZReAdd = true;
		}

		//获取CR画面
		EiInfo EDFA00CRInfo = new EiInfo();
		EDFA00CRInfo.set("formEname",CRFileEname);
		EDFA00CRInfo.set(EiConstant.serviceId,serviceId);
		outInfo = XServiceManager.call(EDFA00CRInfo);
		if (outInfo.getStatus() < 0) {
			LOGGER.error(String.format("查询画面CR信息出错：%s", outInfo.getMsg()));
			return outInfo;
		}
		List<Map<String, Object>> listCRValue = (List<Map<String, Object>>) outInfo.get("list");
		if (listCRValue != null && listCRValue.size() > 0) {
			mapCR = listCRValue.get(0);
			mapCR.put("form_type", "1");
			//update form_cname
			mapCR.put("form_cname",path);
			mapCR.put("rec_revisor",userName);
			mapCR.put("form_param","tag=" + fullPath);

			if ((mapCR.get("is_auth") == null) || (mapCR.get("is_auth").toString().compareTo(" ") == 0) || (mapCR.get("is_auth").toString().length() <= 0)) {
				mapCR.put("is_auth","0");
			}
		} else {
			isCRReAdd = true;
		}

		List<Map<String, String>> pageInfoList = new ArrayList<>();
		// If only one of the two records exists, only that one is updated and the missing one is
		// not recreated.
		if (mapCZ.size() > 0) {
			pageInfoList.add(mapCZ);
		}
		if (mapCR.size() > 0) {
			pageInfoList.add(mapCR);
		}
		if (pageInfoList.size() > 0) {
			EiBlock EDFA00Block = EDFA00Info.addBlock(EiConstant.resultBlock);
			EDFA00Block.addRows(pageInfoList);
			serviceId = "S_ED_42";
			EDFA00Info.set(EiConstant.serviceId, serviceId);
			outInfo = XServiceManager.call(EDFA00Info);
			if (outInfo.getStatus() < 0) {
				LOGGER.error(String.format("修改页面信息失败%s", outInfo.getMsg()));
				return outInfo;
			}
		} else {
			// This branch runs only when both lookups found nothing, so the flags are both true
			// here.
			if (isCZReAdd || isCRReAdd) {
				EiInfo EDFA00CNameInfo = new EiInfo();
				EDFA00CNameInfo.set("formCname",path);
				EDFA00CNameInfo.set(EiConstant.serviceId,"S_ED_04");
				outInfo = XServiceManager.call(EDFA00CNameInfo);
				if (outInfo.getStatus() < 0) {
					LOGGER.error(String.format("修改画面：根据画面名称：%s获取画面资源信息失败", outInfo.getMsg()));
					return outInfo;
				}
				if (outInfo.get("list") != null) {
					EiInfo inInfo = new EiInfo();
					List<Map<String, Object>> resultList = (List<Map<String, Object>>) outInfo.get("list");
					List<Map> list = new ArrayList<>();
					for (int i = 0; i < resultList.size(); i++) {
						Map<String, Object> mapValue = resultList.get(i);
						String pageEName = (String) mapValue.get("form_ename");
						Map map = new HashMap<>();
						map.put("form_ename", pageEName);
						list.add(map);
					}

					outInfo = removePageButtonInfo(list);
					if (outInfo.getStatus() < 0) {
						LOGGER.error(String.format("删除画面按钮失败"));
						return outInfo;
					}

					EiBlock block = inInfo.addBlock(EiConstant.resultBlock);
					block.addRows(list);
					inInfo.set(EiConstant.serviceId,"S_ED_41");
					outInfo = XServiceManager.call(inInfo);
					if (outInfo.getStatus() < 0) {
						LOGGER.error(String.format("修改画面：删除老的不正确的画面%s失败", path));
						return outInfo;
					}
				}
			}
			// Registers again with the new path, which also repeats the user grants.
			outInfo = insertPageInfo(CZFileEname, CRFileEname, path, fullPath, index, userName);
			if (outInfo.getStatus() < 0) {
				LOGGER.error(String.format("修改画面：由于画面信息不正确，重新建立页面信息失败%s", outInfo.getMsg()));
			}
		}
		return outInfo;
	}

	public static void insertResourceInfo(String CZFileEname, String CRFileEname, String userName) {
		// Creates PAGE resources for both page names in one S_XS_23 call. Exceptions are logged
		// and the auth cache is cleared afterwards.
		EiInfo XS04Info = new EiInfo();
		XS04Info.set(EiConstant.serviceId,"S_XS_23");
		EiBlock XS04Block = new EiBlock("result");
		List<Map<String, String>> resourceInfoList = new ArrayList<>();
		Map<String, String> CZResourceInfoMap = new HashMap<>();
		CZResourceInfoMap.put("resourceEname", CZFileEname);
		CZResourceInfoMap.put("recCreator", userName);
		CZResourceInfoMap.put("type", "PAGE");
		resourceInfoList.add(CZResourceInfoMap);

		Map<String, String> CRResourceInfoMap = new HashMap<>();
		CRResourceInfoMap.put("resourceEname", CRFileEname);
		CRResourceInfoMap.put("recCreator", userName);
		CRResourceInfoMap.put("type", "PAGE");

		resourceInfoList.add(CRResourceInfoMap);
		XS04Block.setRows(resourceInfoList);
		XS04Info.setBlock(XS04Block);
		try {
			XServiceManager.call(XS04Info);
		} catch (Exception e) {
			LOGGER.error(e.getMessage());
		}
		clearAuthCache();
	}

	public static void removeResourceInfo(String CZFileEname, String CRFileEname, String userName) {
		// Deletes both page resources in one S_XS_24 call, recording the user as revisor, then
		// clears the auth cache.
		EiInfo XS04Info = new EiInfo();
		XS04Info.set(EiConstant.serviceId,"S_XS_24");
		EiBlock XS04Block = new EiBlock("result");
		List<Map<String, String>> deleteInfoList = new ArrayList<>();
		Map<String, String> CZResourceInfoMap = new HashMap<>();
		CZResourceInfoMap.put("resourceEname", CZFileEname);
		CZResourceInfoMap.put("recRevisor", userName);
		deleteInfoList.add(CZResourceInfoMap);

		Map<String, String> CRResourceInfoMap = new HashMap<>();
		CRResourceInfoMap.put("resourceEname", CRFileEname);
		CRResourceInfoMap.put("recRevisor", userName);
		deleteInfoList.add(CRResourceInfoMap);
		XS04Block.setRows(deleteInfoList);
		XS04Info.setBlock(XS04Block);
		try {
			XServiceManager.call(XS04Info);
		} catch (Exception e) {
			LOGGER.error(e.getMessage());
		}

		clearAuthCache();
	}

	public static void modifyResourceInfo(String CZFileEname, String CRFileEname, String userName) {
		// Updates both page resources in one S_XS_25 call, type PAGE with the user as revisor,
		// then clears the auth cache.
		EiInfo XS04Info = new EiInfo();
		XS04Info.set(EiConstant.serviceId,"S_XS_25");
		EiBlock XS04Block = new EiBlock("result");
		List<Map<String, String>> modifyInfoList = new ArrayList<>();
		Map<String, String> CZResourceInfoMap = new HashMap<>();
		CZResourceInfoMap.put("resourceEname", CZFileEname);
		CZResourceInfoMap.put("type", "PAGE");
		CZResourceInfoMap.put("recRevisor", userName);
		modifyInfoList.add(CZResourceInfoMap);

		Map<String, String> CRResourceInfoMap = new HashMap<>();
		CRResourceInfoMap.put("resourceEname", CRFileEname);
		CRResourceInfoMap.put("type", "PAGE");
		CRResourceInfoMap.put("recRevisor", userName);
		modifyInfoList.add(CRResourceInfoMap);
		XS04Block.setRows(modifyInfoList);
		XS04Info.setBlock(XS04Block);

		try {
			XServiceManager.call(XS04Info);
		} catch (Exception e) {
			LOGGER.error(e.getMessage());
		}

		clearAuthCache();
	}

    //生成画面Id
    public static String generatePageId(String id) {
        // Ids below 10000 are zero-padded to four digits: "42" gives "0042". Larger ids get a
        // letter prefix for id / 10000 counted like spreadsheet columns (1 = A, 26 = Z, 27 = AA)
        // plus the last four digits: "12345" gives "A2345" and "270001" gives "AA0001". Negative
        // ids throw NumberFormatException.
        int intId = Integer.parseInt(id);
        if (intId < 0) {
            throw new NumberFormatException(id + "is illegal, generatePageId must be greater than zero！");
        } else if(intId < 10000 ) {
			// excute by format
			id = "" + String.format("%04d", intId);
        } else {
			// 按26进制生成字母前缀(A-Z, AA, AB...)，后接id的末四位
			StringBuilder second_module = new StringBuilder();
			// Worked through for 270001: index 27 becomes 26, so place 0 adds 'A'. Then 26 / 26 =
			// 1, minus 1 is 0, so another 'A' is added. 0 / 26 - 1 = -1 ends the loop.
			int index = (intId / 10000);
			index--; //让A = 0 对应下标关系
			int place = index % 26;
			while(index >=0){
				second_module.insert(0,(char)('A'+place));
				index /= 26;
				index--;
				place = index % 26;
			}
			// The suffix is taken from the original string, so the digits are kept as written.
			String left_module = id.substring(id.length()-4);
			id = second_module.append(left_module).toString();
        }
        return id;
    }


    public static void getPageAuthInfo(Map<String, Object> json, String id, Map<String, Object> map, File child) {
        // Lists the file, and its png preview for JSON, when the id is the bare "BICZ" of an
        // unregistered page or the user holds that page name. Otherwise nothing is added and the
        // file stays hidden.
        String CZFileEname = id;
        if ((CZFileEname.equals("BICZ")) || (map.get(CZFileEname) != null)) {			//判断当前文件是否hasAuth
            json.put(child.getName(), true);
            if(child.getName().endsWith(".json")) {
            	String strImage = child.getName().substring(0, child.getName().length() - ".json".length()) + ".png";
            	json.put(strImage, true);
            }
        }
    }

    public static Boolean getPageAuthInfo(String userName, Boolean hasAuth, String id) {
        // Super users are allowed without a lookup. Others are checked against the design page
        // "BICZ" + id, where id is already the generatePageId form.
        if (isSuperUserGroup(userName)) {			//判断当前用户是否hasAuth
            hasAuth = true;
        } else {
            String CZFileEname = "BICZ" + id;
            hasAuth = queryPageAuthInfo(userName, hasAuth, CZFileEname);
        }
		return hasAuth;
	}

    public static Boolean getRuntimePageAuthInfo(String userName, Boolean hasAuth, String id) {
        // Only the literal login "admin" bypasses the check. id is used as the full page name.
        if (userName.equals("admin")) {			//判断当前用户是否hasAuth
            hasAuth = true;
        } else {
            String CZFileEname = id;
            hasAuth = queryPageAuthInfo(userName, hasAuth, CZFileEname);
        }
		return hasAuth;
	}

	public static Boolean queryPageAuthInfo(String userName, Boolean hasAuth, String formEname) {
		// A page with no record is allowed. When is_auth is "0", the user's authority on the
		// parent folder of form_cname decides. Otherwise S_XS_00 is asked: status 1 allows, status
		// 0 or below denies, and any other status keeps the hasAuth passed in.
		EiInfo queryPageInfo = new EiInfo();
		queryPageInfo.set("formEname",formEname);
		queryPageInfo.set(EiConstant.serviceId, "S_ED_04");
		EiInfo queryPageOutInfo = XServiceManager.call(queryPageInfo);
		// A failed S_ED_04 call that returns no list is treated like a page without a record and
		// allowed.
		List<Map<String,String>> queryPageInfoList = (List<Map<String, String>>) queryPageOutInfo.get("list");
		//判断画面是否分授权
		if (queryPageInfoList == null || queryPageInfoList.isEmpty()) {
            hasAuth = true;
        } else if (queryPageInfoList.get(0).get("is_auth").equals("0")) {
			//画面不单独授权时，根据画面所在文件夹的权限判断
			String filePath = queryPageInfoList.get(0).get("form_cname");
			// Folder authority uses the user's CZ-range ACCESS resources and the current folder
			// data.
			String folderPath = MenuAuthUtils.getParentPath(filePath);
			Map<String, Map<String, String>> folderMap = MenuAuthUtils.getAllFolderData(true);
			Map<String, Object> authPageMap = getAuthPageMap(userName, "ACCESS", "CZ");

			hasAuth = MenuAuthUtils.hasFolderAuth(folderPath, authPageMap, folderMap);

		} else {
		EiInfo queryAuthInfo = new EiInfo();
		queryAuthInfo.set(EiConstant.serviceId, "S_XS_00");
		queryAuthInfo.set("subjectName",userName);
		queryAuthInfo.set("subjectType","USER");
		queryAuthInfo.set("objectName",formEname);
		queryAuthInfo.set("objectType","PAGE");
		queryAuthInfo.set("operationType","ACCESS");
		EiInfo queryAuthOutInfo = XServiceManager.call(queryAuthInfo);
		//@1 为hasAuth，@0 为 noAuth
		int status = queryAuthOutInfo.getStatus();
		// This check needs an exact status of 1 to grant.
		if(status == 1) {
            hasAuth = true;
        }
		if(status <= 0) {
			LOGGER.warn(String.format("用户:%s 对画面%s 没有操作权限", userName, formEname));				//判断当前画面是否hasAuth
			hasAuth = false;
			}
		}
		return hasAuth;
	}

	/**
	 *  处理粘贴逻辑
	 *
	 * @param destDir - 目标文件夹
	 * @param fileList - 文件list
	 *
	 * @return
	 */
	public static List<String> pasteFile(String destDir, String[] fileList, String tenant) throws IOException {
		// Copies each listed storage item into destDir and returns the new paths. Clashing names
		// get a numeric suffix. The permission maps are loaded once for the current session user
		// and reused for every item.
		String storagePath = DesignerPropertiesUtil.getProperties("storage");
		//如果存在同名文件或文件夹，在文件名后面追加序号
		List<String> newFilePathList = new ArrayList<String>();
		ArrayList<String> newJsonFilePathList = new ArrayList<String>();
		storagePath = storagePath.replace("{{TENANT}}",tenant);
		String userName = UserSession.getLoginName();
		Map<String, String> pageMap = MenuAuthUtils.getEnameWithAuth();
		Map<String, Map<String, String>> folderMap = MenuAuthUtils.getAllFolderData(true);
		Map<String, Object> authPageMap = getAuthPageMap(userName, "", "CZ");
		Map<String, String> displayPageMap = getDisplayPage("CZ");

		for (int i = 0; i < fileList.length; ++i) {
			String filePath = fileList[i];
			File file = new File(storagePath, filePath);
			File dir = new File(storagePath, destDir);
			// Duplicates are removed per source item only. Paths from different items are appended
			// unchanged.
			newFilePathList = copyFile(file, dir,pageMap,folderMap,authPageMap,displayPageMap);
			newFilePathList = newFilePathList.stream().distinct().collect(Collectors.toList());

			for(String newFilePath : newFilePathList) {
				newJsonFilePathList.add(newFilePath);
			}
		}
		return newJsonFilePathList;
	}

	/**
	 *
	 *  复制指定文件夹或文件
	 *
	 *
	 * @param file - 源文件或文件夹
	 * @param newDir - 目标文件 or 文件夹
	 * @return 复制后文件路径
	 *
	 * @throws IOException - 文件名为空或复制失败
	 */
	private static List<String> copyFile(File file, File newDir, Map<String, String> pageMap, Map<String, Map<String, String>> folderMap, Map<String, Object> authPageMap, Map<String, String> displayPageMap) throws IOException {
		// Copies one file or folder into newDir under a free name. A copied JSON has its pageName
		// and pageURL rewritten. Folder copies under displays keep only the entries the user may
		// see, unless the user is a super user. Top-level predefined folders are not copied, and
		// an empty name raises IOException.
		String newPath = newDir.getPath();
		Boolean newFileExists = false;
		List<String> newFilePath = new ArrayList<String>();
		if (isPredefined(file.getPath()) != null && isPredefined(file.getPath())) {
			return newFilePath;
		} else {
			String fileName = file.getName();

			if (fileName.isEmpty()) {
				// 处理异常错误
				throw new IOException();
			}

			// The first attempt keeps the original name, and only a clash adds a number, as shown
			// in getNewFileName.
			File newFile = getNewFileName(newPath, fileName, 1, newFileExists);

			if (file.isFile()) {
				FileUtils.copyFile(file, newFile);
				newFilePath.add(newFile.getPath());
				if (fileName.endsWith(".json")) {
					updatePageNameInfo(newFile);

				}
			} else if (file.isDirectory()) {
				newFilePath.add(newFile.getPath());
				String userName = UserSession.getLoginName();
				boolean isAdmin = isSuperUserGroup(userName);

				DesignerPropertiesUtil.getProperties("storage").replace("{{TENANT}}", "user");
				// The filter decides per entry. Super users and sources outside displays accept
				// everything. Otherwise MenuAuthUtils.checkItemAuth is asked with the entry's path
				// relative to storage, and rejected entries are left out of the copy. The recorded
				// and checked paths join the top-level folders with the entry's own name.
				FileUtils.copyDirectory(file, newFile, new FileFilter() {
					@Override
					public boolean accept(File pathname) {
						if(pathname.isDirectory()) {
							if(isAdmin || !file.getPath().contains("displays")) {
								newFilePath.add(newFile.getPath() + File.separator + pathname.getName());
								return true;
							} else {
								String relativePath = MenuAuthUtils.transformAbsoluteToRelative(file.getAbsolutePath() + File.separator + pathname.getName());
								if (MenuAuthUtils.checkItemAuth(relativePath, authPageMap, displayPageMap, folderMap, pageMap)) {
									newFilePath.add(newFile.getPath() + File.separator + pathname.getName());
									return true;
								}
							}
						}else {
							if(isAdmin || !file.getPath().contains("displays")) {
								if(newFile.getPath().endsWith(".json")) {
									newFilePath.add(newFile.getPath() + File.separator + pathname.getName());
								}
								return true;
							} else {
								String fullPath = newFile.getPath() + File.separator + pathname.getName();
								String relativePath = MenuAuthUtils.transformAbsoluteToRelative(file.getAbsolutePath() + File.separator + pathname.getName());
								if (MenuAuthUtils.checkItemAuth(relativePath, authPageMap, displayPageMap, folderMap, pageMap)) {
									if(newFile.getPath().endsWith(".json")) {
										newFilePath.add(fullPath);
									}
									return true;
								}
							}
						}
						return false;
					}
				});
				// After the copy, every JSON in the new folder gets its pageName and pageURL
				// rewritten to match its new location.
				updatePageNameInfoInDir(newFile);
			}
		}
		return newFilePath;
	}

	/**
	 * 当复制单个文件时，更新文件中的相关内容
	 * @param newFile
	 * @return
	 */
	public static boolean updatePageNameInfo(File newFile) {
		// Writes the copy's new location into its "a" object. pageURL is the path from the first
		// "display" onward with forward slashes, and pageName is the file name without ".json".
		// "/s/displays/a 2.json" gives "displays/a 2.json" and "a 2". Paths without "display" are
		// left unchanged and return false.
		Map<String, String> mapParam = new HashMap<>();
		String newFilePath = newFile.getPath();

		// The search is case-sensitive, so "tempDisplays" does not match "display".
		int firstIndex = newFilePath.indexOf("display");
		if (firstIndex < 0) {
			return false;
		}
		String pageUrl = newFilePath.substring(firstIndex).replaceAll("\\\\","/");
		newFilePath = newFilePath.replaceAll("\\\\","/");
		mapParam.put("pageURL",pageUrl);
		String newFileName = newFile.getName();
		if (newFileName.endsWith(".json")) {
			newFileName = newFileName.substring(0,newFileName.indexOf(".json"));
			mapParam.put("pageName",newFileName);
		}
		updateFileContent(newFilePath,mapParam);
		return true;
	}

	/**
	 * 当复制文件夹时，更新文件夹下json文件的pageName pageURL
	 * @param newFile
	 * @return
	 */
	public static boolean updatePageNameInfoInDir(File newFile) {
		// Walks the folder recursively and updates every JSON file. The returned flag is the
		// result of the last file or folder handled, not an aggregate.
		boolean retRes = true;
		File[] children = newFile.listFiles();
		if (children != null) {
			for (File child : children) {
				if (child.isDirectory()) {
					retRes = updatePageNameInfoInDir(child);
				} else {
					String fileName = child.getName();
					if (!fileName.isEmpty()) {
						if (fileName.endsWith(".json")) {
							retRes = updatePageNameInfo(child);
						}
					}
				}
			}
		}
		return retRes;
	}


	private static File getNewFileName(String dir, String fileName, Integer index, Boolean fileExists) {
		// Finds a free name in dir. The first try keeps fileName. Each clash retries with name, a
		// space, the next index and then the extension, all built from the original name, so a
		// name that keeps clashing counts up through 2, 3 and so on. Name and extension come from
		// DesignerCommonUtil.
		String oldFileName = fileName;
		if (index != null) {
			String extname = DesignerCommonUtil.getFileExtName(fileName);
			String name = DesignerCommonUtil.getFileName(fileName, extname);
			StringBuilder str = new StringBuilder();
			str.append(name);
			if (fileExists != null && fileExists) {
				str.append(" ");
				str.append(index);
			}
			str.append(extname);
			fileName = str.toString();
		} else {
			index = 1;
		}
		File newFile = new File(dir, fileName);
		if (newFile.exists()) {
			// oldFileName is passed so the suffix is rebuilt each time instead of stacking onto
			// the previous attempt.
			newFile = getNewFileName(dir, oldFileName, ++index, newFile.exists());
		}
		return newFile;
	}

	/**
	 * 读取文件转base64格式字节流
	 * @param filePath
	 * @return
	 */
	public static String getFileBinary (String filePath) {
		// Reads a whole file and returns it as MIME base64 with 76-character lines separated by
		// "\n". A read error gives "".
		InputStream fileInputStream = null;
		try {
			File file = new File(filePath);
			fileInputStream = new FileInputStream(file);
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int len=0;
			while ((len=fileInputStream.read(buffer)) != -1) {
				baos.write(buffer,0,len);
			}
			byte[] bytes = baos.toByteArray();
			return java.util.Base64.getMimeEncoder(76, "\n".getBytes()).encodeToString(bytes);

		} catch (IOException e) {
			LOGGER.error(e.getMessage(),e);
		} finally {
			try {
				if (fileInputStream != null)
					fileInputStream.close();
			} catch (IOException e) {
				LOGGER.error(e.getMessage(),e);
			}
		}
		return "";
	}

	public static String readFileContent (String filefullName) {
		// Reads a whole file as UTF-8 text. A missing file or read error is logged and gives "",
		// which updateFileContent treats as nothing to update.
		FileInputStream fileInputStream = null;
		try {
			fileInputStream = new FileInputStream(filefullName);
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int len = 0;
			while ((len = fileInputStream.read(buffer)) != -1) {
				outputStream.write(buffer,0,len);
			}
			byte[] data = outputStream.toByteArray();
			return new String(data,"UTF-8");
		} catch (IOException e) {
			LOGGER.error(e.getMessage());
		} finally {
			try {
				if (fileInputStream != null)
					fileInputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return "";
	}
	
	public static String readFileContent2 (String filefullName) {
		// Same behavior as readFileContent: the whole file as UTF-8 text, or "" on error.
		FileInputStream fileInputStream = null;
		try {
			fileInputStream = new FileInputStream(filefullName);
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int len = 0;
			while ((len = fileInputStream.read(buffer)) != -1) {
				outputStream.write(buffer,0,len);
			}
			byte[] data = outputStream.toByteArray();
			return new String(data,"UTF-8");
		} catch (IOException e) {
			LOGGER.error(e.getMessage());
		} finally {
			try {
				if (fileInputStream != null)
					fileInputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return "";
	}

	public static Boolean updateFileContent(String filefullName, Map<String, String> mapParams) {
		// Rewrites a page JSON. The keys in mapParams are put into its "a" object, refPath is
		// recomputed from the values that look like file references, and the result is written
		// back pretty-printed by fastjson. Returns false only when the file is empty or
		// unreadable. A JSON error is logged and still returns true.
		String content = readFileContent(filefullName);
		if (content.isEmpty()) {
			return false;
		}

		try {
			JSONObject subObject = new JSONObject(content);
			String refPathAll = getRefPath(subObject,"");
			// Duplicates are dropped by substring test. "a.png;b.json;a.png;" becomes
			// "a.png;b.json;". A part that already occurs inside an earlier part, such as "a.png"
			// after "xa.png", is also dropped.
			String[] refPathList = refPathAll.split(";");
			String refPath = "";
			for (int s = 0; s < refPathList.length; s++) {
				if (refPath.indexOf(refPathList[s]) >= 0) {
					continue;
				}
				refPath += refPathList[s] + ";";
			}

			// A page without an "a" object throws here, and the outer catch leaves the file
			// unchanged.
			JSONObject aObject = subObject.getJSONObject("a");

			Iterator<Map.Entry<String, String>> it = mapParams.entrySet().iterator();

			while (it.hasNext()) {
				Map.Entry<String, String> entry = it.next();
				String pKey = entry.getKey();
				String pValue = entry.getValue();
				aObject.put(pKey,pValue);
			}

			subObject.put("a",aObject);
			subObject.put("refPath",refPath);
			
			try {
				File file = new File(filefullName);
				// The text is parsed again with fastjson so it can be written out with pretty
				// format and explicit null values.
				com.alibaba.fastjson.JSONObject object2 = com.alibaba.fastjson.JSONObject.parseObject(subObject.toString());
				String jsonString = JSON.toJSONString(object2, SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue, SerializerFeature.WriteDateUseDateFormat);
				FileUtils.write(file, jsonString, "UTF-8");
			} catch (IOException e) {
				LOGGER.error(e);
				e.printStackTrace();
			}
		} catch (Exception e) {
			LOGGER.error(String.format("JSON文件解析出错%s", e.getMessage()));
			return true;
		}
		return true;
	}

	public static String copyFileToTemppath(String filefullName, String srcKey, String aimKey) {
		// Copies a storage file to the location where srcKey is replaced by aimKey, for example
		// "displays/a.json" with "displays" and "tempDisplays" goes to
		// <storage>/tempDisplays/a.json. Returns the target's full path, or "" when the source is
		// missing or the copy fails.
		String resStr = "";
		String fullpath = getFullPath(filefullName);

		File srcFile = new File(fullpath);
		if (!srcFile.exists()) {
			LOGGER.error(String.format("需要拷贝的文件不存在%s", fullpath));
			return resStr;
		}

		// When the name starts with srcKey and "/", only that leading key is swapped. Otherwise
		// replaceFirst acts on the full path and reads srcKey as a regex.
		String destFullPath = filefullName.startsWith(srcKey + "/")
				? getFullPath(aimKey + filefullName.substring(srcKey.length()))
				: fullpath.replaceFirst(srcKey, aimKey);

		File destFile = new File(destFullPath);

		// When source and target resolve to the same file, nothing is copied and the target path
		// is returned as success.
		try {
			// 源与目标相同时无需拷贝
			if (srcFile.getCanonicalPath().equals(destFile.getCanonicalPath())) {
				return destFullPath;
			}
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		}
		try {
			FileUtils.copyFile(srcFile,destFile);
		} catch (IOException io) {
			LOGGER.error(io.getMessage());
			return resStr;
		}

		resStr = destFullPath;
		return resStr;
	}

	public static String copyTempFileToSrc(String tempFilePath,String tempKey,String srcKey) {
	    // Copies a temp copy back to the source location, where every tempKey in the path is
	    // replaced by srcKey. An existing source file is never overwritten and "" is returned. A
	    // missing temp file or failed copy also gives "".
	    String resStr = "";
	    String srcPath = tempFilePath.replace(tempKey,srcKey);
	    String srcFullPath = getFullPath(srcPath);
	    String tempFullPath = getFullPath(tempFilePath);

	    File srcFile = new File(srcFullPath);
	    if (srcFile.exists()) {
	        return resStr;
        }
        File tempFile = new File(tempFullPath);
	    if (!tempFile.exists()) {
            LOGGER.error(String.format("需要拷贝的文件不存在%s", tempFullPath));
            return resStr;
        }
        try {
            FileUtils.copyFile(tempFile,srcFile);
        } catch (IOException io) {
            LOGGER.error(io.getMessage());
            return resStr;
        }

        resStr = srcFullPath;
        return resStr;
    }

	public static String copyFileToSrcpath(String filefullName, String srcKey, String aimKey) {
		// Copies with copyFileToTemppath and then deletes the original. The new path is returned
		// even when the delete fails, so a caller may see both files remain.
		String resStr = copyFileToTemppath(filefullName,srcKey,aimKey);
		if (resStr.isEmpty()) {
			return resStr;
		}
		String tempPath = getFullPath(filefullName);
		// 拷贝后删除源文件
        try {
            File tempFile = new File(tempPath);
            Files.delete(tempFile.toPath());
        } catch (IOException e) {
            LOGGER.error(e.getMessage());
            return resStr;
        }
        return resStr;
	}

	public static String deleteFile(String filefullName) {
		// Returns the full path after deleting, also when the file did not exist. "" means the
		// delete threw.
		String resStr = "";
		String fullpath = getFullPath(filefullName);
		try {
		    File file = new File(fullpath);
		    if (file.exists()) {
                Files.delete(file.toPath());
            }
        } catch (IOException e) {
            LOGGER.error(e.getMessage());
		    return resStr;
        }
        resStr = fullpath;
		return resStr;
	}

	public static String getFullPath(String filefullName) {
		// Prefixes the tenant "user" storage root unless the name already contains it, then uses
		// forward slashes throughout. With root "C:\data\storage", "displays/a.json" gives
		// "C:/data/storage/displays/a.json".
		String storagePath = DesignerPropertiesUtil.getProperties("storage");
		storagePath = storagePath.replace("{{TENANT}}", "user");
		storagePath = storagePath.replaceAll("\\\\","/");
		storagePath = storagePath.replaceAll("/+","/");
		// The root is normalized before the contains test, so a name with backslashes is not
		// recognized as already rooted and gets prefixed again.
		if(!filefullName.contains(storagePath)) {
			filefullName = storagePath + File.separator + filefullName;
		}
		filefullName = filefullName.replaceAll("\\\\","/");
		return filefullName;
	}

	public static void checkTempFileExist(String fileName, String srcKey, String aimKey) {
		// Ensures a checked-out page has its temp working copy. fileName has no extension and
		// starts with displays, symbols or scenes, and anything else is treated as scenes. If the
		// temp JSON exists nothing is done. Otherwise the JSON and its png are copied from srcKey
		// to aimKey.
		String filefullName = fileName;
		String storagePath = DesignerPropertiesUtil.getProperties("storage");
		storagePath = storagePath.replace("{{TENANT}}","user");
		filefullName = storagePath + File.separator + filefullName + ".json";
		filefullName = filefullName.replaceAll("\\\\","/");
		String type = fileName.startsWith("displays") ? "displays" :
				fileName.startsWith("symbols") ? "symbols" :
						"scenes";
		// 兼容 tempDisplays tempSymbols 或者 tempScenes 路径情况
		String tempType = fileName.startsWith("displays") ? "tempDisplays" :
				fileName.startsWith("symbols") ? "tempSymbols" :
						"tempScenes";
		// replaceFirst swaps only the leading type folder, so "displays/sub/a" checks
		// "tempDisplays/sub/a.json".
		String tempFullPath = (storagePath + File.separator + fileName.replaceFirst(type, tempType) + ".json").replaceAll("\\\\","/");
		File tempFile = new File(tempFullPath);
		if (tempFile.exists()) {
			return;
		}
		// 不存在则将源文件拷贝到临时目录
		String jsonFile = fileName + ".json";
		// The png copy runs even when the JSON copy failed. A missing png is only logged.
		copyFileToTemppath(jsonFile,srcKey,aimKey);
		String pngFile = fileName + ".png";
		copyFileToTemppath(pngFile,srcKey,aimKey);
	}

	public static boolean UpdateDB(String filePath,String fileName,String checkoutBy) {
		// Sets the checkout user of one BICP00 record and clears fdAuthitem. The old path and name
		// equal the new ones, so the record keeps its key. Returns false when the status is
		// negative.
		EiInfo updateInfo = new EiInfo();
		updateInfo.set(EiConstant.serviceName, "BICP00");
		updateInfo.set(EiConstant.methodName, "update");
		updateInfo.set("fdFilepath",filePath);
		updateInfo.set("fdFilename",fileName);
		updateInfo.set("fdCheckedoutby",checkoutBy);
		updateInfo.set("fdAuthitem","");
		// Passing the same values as "old" tells the update service which row to touch without
		// renaming it.
		updateInfo.set("oldFilename",fileName);
		updateInfo.set("oldFilepath",filePath);

		EiInfo outInfo = XLocalManager.call(updateInfo);
		if (outInfo.getStatus() < 0) {
			LOGGER.error("UpdateDB failed. " + outInfo.toString());
			return false;
		}
		return true;
	}

	public static boolean UpdateBatchDB(List<HashMap<String,String>> pageList,String checkoutBy,String operationType) {
		// Updates many records in one BICP00.batchUpdate call and changes the caller's maps in
		// place. "cancelCheckout" clears the checkout user, while "checkinRollBack" and every
		// other operation set it to checkoutBy. fdAuthitem is always cleared. Unlike UpdateDB, a
		// status of exactly 0 also returns false.
		EiInfo updateInfo = new EiInfo();
		updateInfo.set(EiConstant.serviceName,"BICP00");
		updateInfo.set(EiConstant.methodName,"batchUpdate");
		//checkinRollBack时 恢复签出人, fdAuthitem设置为空
		if ("checkinRollBack".equals(operationType)) {
			for (int i = 0; i < pageList.size(); ++i) {
				pageList.get(i).put("fdCheckedoutby",checkoutBy);
				pageList.get(i).put("fdAuthitem","");
			}
		} else if ("cancelCheckout".equals(operationType)) {
			for (int i = 0; i < pageList.size(); ++i) {
				pageList.get(i).put("fdCheckedoutby","");
				pageList.get(i).put("fdAuthitem","");
			}
		} else {
			for (int i = 0; i < pageList.size(); ++i) {
				pageList.get(i).put("fdCheckedoutby",checkoutBy);
				pageList.get(i).put("fdAuthitem","");
			}
		}
		updateInfo.set("updateList",pageList);
		EiInfo outInfo = XLocalManager.call(updateInfo);
		// A non-positive status counts as failure, so the service must report a positive status
		// for success.
		if (outInfo.getStatus() <= 0) {
			return false;
		}
		return true;
	}

	public static void main(String[] args) {
		// Standalone check that logs whether data-URL headers with a media type, optional
		// parameter and optional ";base64" match the pattern, and how File builds paths and names.
		String res = "^\\s*data:([a-z]+\\/[a-z0-9-+.]+(;[a-z-]+=[a-z0-9-]+)?)?(;base64)?,";
		LOGGER.info(Pattern.matches(res, "data:image/svg+xml;base64,HIGHTOPO"));
		Pattern pattern  = Pattern.compile("^\\s*data:([a-z]+\\/[a-z0-9-+.]+(;[a-z-]+=[a-z0-9-]+)?)?(;base64)?,");
		Matcher matcher = pattern.matcher("data:video/mp4;base64,HIGHTOPO");
		LOGGER.info(matcher.find());
		LOGGER.info(FileUtils.getFile("storage", "custom", "display.html"));
		File file = new File("display/123.json");
		LOGGER.info(file.getName());
	}

	private static EiInfo checkPageInfo(String path, String userName) {
		// Returns the BICP00 query result for the page at path, with "checkedOutBy" false when any
		// row is checked out by another user. No key is added when the page is free or held by
		// userName. A path without a '.' or '/' returns an empty EiInfo.
		EiInfo outInfo = new EiInfo();
		String filePath = "";
		String fileName = "";
		String finalPath = "";
		try {
			// Both lastIndexOf results must be found. A -1 makes substring throw, and the catch
			// returns early.
			finalPath = path.substring(0, path.lastIndexOf('.'));
			filePath = finalPath.substring(0, finalPath.lastIndexOf('/'));
			String[] pathTemp = finalPath.split("\\/");
			if (pathTemp.length > 1) {
				fileName = pathTemp[pathTemp.length - 1];
			} else {
				fileName = finalPath;
			}
		} catch (Exception e) {
			LOGGER.error(e.getMessage());
			return outInfo;
		}

	EiInfo queryInfo = new EiInfo();
	queryInfo.set(EiConstant.serviceName, "BICP00");
	queryInfo.set(EiConstant.methodName, "query");
	queryInfo.set("inqu_status-0-fdFilepath", filePath);
	queryInfo.set("inqu_status-0-fdFilename", fileName);

	outInfo = XLocalManager.call(queryInfo);
	if (outInfo.getStatus() < 0) {
		return outInfo;
	}

		if (outInfo.getBlock("result") != null && outInfo.getBlock("result").getRows() != null) {
			List<HashMap<String, String>> pageList = outInfo.getBlock("result").getRows();
			for (int i = 0; i < pageList.size(); ++i) {
				if (pageList.get(i).containsKey("fdCheckedoutby")) {
					String checkedOutBy = pageList.get(i).get("fdCheckedoutby");
					checkedOutBy = checkedOutBy.trim();
					if (!checkedOutBy.isEmpty()) {
						// The first row held by someone else decides the answer, and the remaining
						// rows are not checked.
						if (checkedOutBy.compareTo(userName) != 0){
							outInfo.set("checkedOutBy",false);
							return outInfo;
						}
					}
				}
			}
		}
		return outInfo;
	}


	private static int checkFileStatus(String path,
							    String userName) {
	  // Returns 2 when the first matching BICP00 record is checked out by userName and 0 in every
	  // other case. Pages checked out by someone else, missing records and failed queries all give
	  // 0.
	  int fileStatus = 0;//noCheckOut
		path = path.replaceAll("\\\\", "/");
		EiInfo outInfo = new EiInfo();
		String finalPath = path;
		if (path.lastIndexOf('.') >= 0) {
		    finalPath = path.substring(0, path.lastIndexOf('.'));
		}

		String filePath;
		if (finalPath.lastIndexOf('/') >= 0) {
			filePath = finalPath.substring(0, finalPath.lastIndexOf('/'));
		} else{
			filePath = finalPath;
		}

		String[] pathTemp = finalPath.split("\\/");
		String fileName;
		if (pathTemp.length > 1) {
			fileName = pathTemp[pathTemp.length - 1];
		} else {
			fileName = finalPath;
		}

		EiInfo queryInfo = new EiInfo();
		queryInfo.set(EiConstant.serviceName, "BICP00");
		queryInfo.set(EiConstant.methodName, "query");
		queryInfo.set("inqu_status-0-fdFilepath", filePath);
		queryInfo.set("inqu_status-0-fdFilename", fileName);
		outInfo = XLocalManager.call(queryInfo);
		if (outInfo.getStatus() < 0) {
			LOGGER.debug("在BICP00中查询文件状态出错");
			return fileStatus;
		}

		// Only row 0 is read, so when several rows share a path only the first one counts.
		if (outInfo.getBlock("result") != null && outInfo.getBlock("result").getRow(0) != null) {
			Map resultMap = outInfo.getBlock("result").getRow(0);
			String checkedOutBy = resultMap.get("fdCheckedoutby").toString().trim();
			if (checkedOutBy == "") {
			    fileStatus = 0;//noCheckOut
            } else if ((checkedOutBy != "") && checkedOutBy.equals(userName)) {
				fileStatus = 2;//check out by user
            }
		}
		return fileStatus;
	}

	public static void clearAuthCache(){
		try{
			// Asks S_XS_101 to refresh the auth cache so grant and resource changes take effect.
			// Failures are only logged.
			EiInfo info = new EiInfo();
			info.set(EiConstant.serviceId, "S_XS_101");
			XServiceManager.call(info);
		} catch (Exception e) {
			LOGGER.error(e.getMessage());
		}
	}

	public static String getIPByRequest(HttpServletRequest request) {
		// Uses the x-forwarded-for header as given, which can hold several comma-separated
		// addresses. The remote host is used only when the header is absent.
		String ipAddress = request.getHeader("x-forwarded-for");
		// 没有x-forwarded-for时使用远程主机
		if (ipAddress == null) {
			LOGGER.debug("getIPByRequest x-forwarded-for is null");
			ipAddress = request.getRemoteHost();
		}
		LOGGER.debug("getIPByRequest: " + ipAddress);

		return ipAddress;
	}

    public static Boolean isUserExist(String user) {
		// True only when S_XS_03 reports a positive status for the login.
		Boolean isExist = false;
		EiInfo eiInfo = new EiInfo();
		eiInfo.set(EiConstant.serviceId, "S_XS_03");//查询用户
		eiInfo.set("loginName", user);
		EiInfo outInfo = XServiceManager.call(eiInfo);
		int status = outInfo.getStatus();
		if (status > 0) {
			isExist = true;
		} else {
			isExist = false;
		}
		return isExist;
	}

	/**
	 * 根据文件路径在BICP00中查询画面id
	 * @param path
	 * @return
	 */
	public static String getIdByPath(String path) {

		// Returns the generatePageId form of the BICP00 id for a page path, such as
		// "displays/sub/a.json" with fdId 7 giving "0007". Returns "" without a record. path needs
		// both a '.' and a '/', otherwise substring throws.
		String finalPath = path.substring(0, path.lastIndexOf('.'));
		String[] temp = finalPath.split("\\/");
		String fileName;
		if (temp.length > 1) {
			fileName = temp[temp.length - 1];
		} else {
			fileName = finalPath;
		}
		String filePath = finalPath.substring(0, finalPath.lastIndexOf('/'));
		EiInfo queryInfo = new EiInfo();
		queryInfo.set(EiConstant.serviceName, "BICP00");
		queryInfo.set(EiConstant.methodName, "query");
		queryInfo.set("inqu_status-0-fdFilepath", filePath);
		queryInfo.set("inqu_status-0-fdFilename", fileName);
		EiInfo resultInfo = XLocalManager.call(queryInfo);

		List<HashMap<String, String>> pageList = resultInfo.getBlock("result").getRows();
		String id = "";
		String checkedOutBy = "";
		for (int i = 0; i < pageList.size(); ++i) {
			// Every row is visited and the last one carrying fdId wins.
			if (pageList.get(i).containsKey("fdId")) {
				id = pageList.get(i).get("fdId");
				id = generatePageId(id);
			}
		}

		return id;
	}
	
	public static Boolean checkAuth(String userName, String path) {
		// Super users always pass, and an empty user fails. A display JSON is checked on its own
		// page. A display folder passes only when every JSON below it is among the user's S_XS_28
		// resources. Other paths pass.
		if (isSuperUserGroup(userName)) {
			return true;
		}
		Boolean hasAuth = true;
		if (org.springframework.util.StringUtils.isEmpty(userName)) {
			LOGGER.error("用户不存在");
			return false;
		}
		// 单个画面直接判断权限，文件夹则判断其下所有画面
		if (path.startsWith("displays") && path.endsWith(".json")) {
			String id = getIdByPath(path);
			hasAuth = getPageAuthInfo(userName, hasAuth, id);
		} else if(path.startsWith("displays") && !path.endsWith(".json")  && !path.endsWith(".png")){
			// The folder is expanded under tenant "user" into relative JSON paths, which are
			// compared with the resource names.
			List<String> dirList = new ArrayList<>();
			dirList.add(path);
			List<String> allPaths = getAllPaths(dirList, "user");
			EiInfo authQueryInfo = new EiInfo();
			authQueryInfo.set(EiConstant.serviceId, "S_XS_28");
			authQueryInfo.set("loginName", userName);
			EiInfo authPageOutInfo = XServiceManager.call(authQueryInfo);
			List<Map<String, String>> authPageList = (List<Map<String, String>>) authPageOutInfo.get("result");
			for (String filePath : allPaths) {
				if (hasAuth) {
					hasAuth = false;
					for (Map<String, String> authPage : authPageList) {
						// A resource name like "displays/a[页面]" becomes "displays/a.json", and it
						// must equal the file path exactly.
						String authPath = authPage.get("resourceCname").replace("[页面]", ".json");
					  if (authPath.equals(filePath)) {
							hasAuth = true;
							break;
						}
					}
				} else {
					// The loop stops early on the first unauthorized file. A failure on the last
					// file ends the loop with false too.
					return hasAuth;
				}
			}
		}
		return hasAuth;
	}

	public static String getRefPath(Object object, String refPath) {
		// Appends the file references found in a JSON object, or in the objects of an array, to
		// refPath, skipping a block that already occurs there as a substring. Other values return
		// refPath unchanged and null returns null. For
		// {"a":{"image":"x.png"},"d":[{"s":"y.json"}]} it returns "x.png;y.json;".
		if (object == null) {
			return null;
		} else if (object instanceof JSONObject) {
			JSONObject jsonObject = (JSONObject) object;
			String path = iteratorJSONObject(jsonObject,"");
			// The whole block found in one object is compared at once, not each reference.
			if (refPath.indexOf(String.valueOf(path)) < 0) {
				refPath += path;
			}
		} else if (object instanceof JSONArray) {
			JSONArray jsonArray = (JSONArray) object;
			for (int i=0; i<jsonArray.length(); i++) {
				Object arrayObject = jsonArray.get(i);
				if (arrayObject instanceof JSONObject) {
					JSONObject jsonObject = (JSONObject) arrayObject;
					String path = iteratorJSONObject(jsonObject,"");
					if (refPath.indexOf(String.valueOf(path)) < 0) {
						refPath += path;
					}
				}
			}
		}
		return refPath;
	}

	public static Boolean isRefPath(String key,Object value) {
		// Script, function, URL, refPath and trend keys are never treated as references. Other
		// values count when their lowercase text ends in an image, json, html, obj or mtl
		// extension.
		if ("pageScript".equals(key) || "func".equals(key) || "galleryScript".equals(key) || "copy_url".equals(key) || "pageURL".equals(key) || "refPath".equals(key) || "trendCfg".equals(key)) {
			return false;
		}
		String str = String.valueOf(value).toLowerCase();
		if (str.endsWith(".png") || str.endsWith(".jpg") || str.endsWith(".gif") ||str.endsWith(".jpeg") || str.endsWith(".bmp") || str.endsWith(".json") || str.endsWith(".html") || str.endsWith(".obj") || str.endsWith(".mtl")) {
			return true;
		}
		return false;
	}

	public static String iteratorJSONObject(JSONObject jsonObject,String refPath) {
		// Each matching string adds "value;". Nested objects and arrays go back through
		// getRefPath, which carries refPath along. Empty values are skipped.
		Iterator it = jsonObject.keys();
		while (it.hasNext()) {
			String key = (String)it.next();
			Object value = jsonObject.get(key);
			if (ObjectUtils.isEmpty(value)) {
				continue;
			}
			if (value instanceof String && isRefPath(key, value)) {
				refPath += String.valueOf(value) + ";";
			} else if (value instanceof ArrayList) {
				ArrayList<JSONObject> list = (ArrayList<JSONObject>) value;
				for (JSONObject obj : list) {
						refPath = getRefPath(obj,refPath);
				}
			} else {
				refPath = getRefPath(value,refPath);
			}
		}
		return refPath;
	}

	private static Boolean isDissmissProp(String line) {
		// True when the line contains any DISSMISS_PROP entry. All entries are checked even after
		// a match.
		Boolean isDissmissProp = false;
		for(int i = 0; i < DISSMISS_PROP.length; ++i) {
			if(line.contains(DISSMISS_PROP[i])) {
				isDissmissProp = true;
			}
		}
		return isDissmissProp;
	}

	public static Boolean checkIsDirectoryByPath(String path) {
		// True only for an existing folder below the tenant "user" storage. Empty paths and
		// missing entries give false.
		if (!org.springframework.util.StringUtils.isEmpty(path)) {
			String fullPath = getFullPath(path);
			File file = new File(fullPath);
			if (file.exists()) {
				return file.isDirectory();
			}
		}
		return false;
	}

    public static Boolean isSuperUserGroup(String userName) {
		// Asks S_XS_14 for the user's MANAGERGROUP groups and returns true when one has groupEname
		// "ADMIN". A failed call gives false. Each call is a remote call, and several methods here
		// make it more than once per request.
		Boolean flag = false;
		EiInfo eiInfo = new EiInfo();
		eiInfo.set(EiConstant.serviceId, "S_XS_14");//查询用户所在组
		eiInfo.set("loginName", userName);
		eiInfo.set("groupType", "MANAGERGROUP");//查询管理组
		EiInfo outInfo = XServiceManager.call(eiInfo);
		if (outInfo.getStatus() < 0) {
			LOGGER.error("查询用户组失败");
		} else {
			List<Map<String, String>> resultList = (List<Map<String, String>>)outInfo.get(EiConstant.resultBlock);
			if(CollectionUtils.isNotEmpty(resultList)) {
				for(Map<String, String> userGroup : resultList) {
					if("ADMIN".equals(userGroup.get("groupEname"))) {
						flag = true;
						break;
					}
				}
			}
		}
		return flag;
	}

	/**
	 * 获取用户有权限的画面资源
	 * @param userName
	 * @param operation 操作类型，如 ACCESS，为空时不限制
	 * @param range CZ CR
	 * @return
	 */
	public static Map<String, Object> getAuthPageMap(String userName, String operation, String range) {
		// Maps each permitted resource name to true. Range "CZ" keeps names starting with CZP,
		// BICZ or BICF, range "CR" keeps CZP, BICR or BICF, and any other range keeps nothing. An
		// empty operation leaves the operation type unrestricted.
		Map<String, Object> authPageMap = new HashMap<>();
		EiInfo authQueryInfo = new EiInfo();
		authQueryInfo.set(EiConstant.serviceId, "S_XS_28");
		authQueryInfo.set("loginName", userName);
		if (!org.springframework.util.StringUtils.isEmpty(operation)) {
            authQueryInfo.set("operationType",operation);
        }
		EiInfo authPageOutInfo = XServiceManager.call(authQueryInfo);
		List<Map<String, String>> authPageList = (List<Map<String, String>>) authPageOutInfo.get("result");
		if (CollectionUtils.isEmpty(authPageList)) {
			return authPageMap;
		}
		for (int i = 0; i < authPageList.size(); i++) {
			if (authPageList.get(i) != null && authPageList.get(i).get("resourceEname") != null) {
				if ("CZ".equals(range)) {
					if (authPageList.get(i).get("resourceEname").startsWith("CZP") || authPageList.get(i).get("resourceEname").startsWith("BICZ") || authPageList.get(i).get("resourceEname").startsWith("BICF")) {
						authPageMap.put(authPageList.get(i).get("resourceEname"), true);
					}
				} else if ("CR".equals(range)) {
					if (authPageList.get(i).get("resourceEname").startsWith("CZP") || authPageList.get(i).get("resourceEname").startsWith("BICR") || authPageList.get(i).get("resourceEname").startsWith("BICF")) {
						authPageMap.put(authPageList.get(i).get("resourceEname"), true);
					}
				}
			}
		}
		return authPageMap;
	}

	public static Map<String,String> getDisplayPage(String range) {
		// Maps "fdFilepath/fdFilename", without ".json", to "BI" + range + page id for every
		// BICP00 record. For example, displays/sub, a and id 7 with range "CZ" give
		// "displays/sub/a" -> "BICZ0007".
		Map<String, String> pageIdMap = new HashMap <>();
		EiInfo eiInfo = new EiInfo();
		eiInfo.set(EiConstant.serviceName, "BICP00");
		eiInfo.set(EiConstant.methodName, "queryAll");
		EiInfo outInfo = XLocalManager.call(eiInfo);
		List<Tbicp00> allDataList = (List<Tbicp00>) outInfo.get("allData");
		for (int i = 0; i < allDataList.size(); i++) {
			Tbicp00 tbicp00 = allDataList.get(i);
			// Unlike explore's pageIdMap, the key has no ".json" suffix.
			pageIdMap.put(tbicp00.getFdFilepath() + "/" + tbicp00.getFdFilename(),"BI"+ range+generatePageId(tbicp00.getFdId().toString()));
		}
		return pageIdMap;
	}

	/*
	 * description: batch query folder info
	 * param: [folderPathList] 请传入二级目录路径
	 * return: com.renrirex.iplat4j.core.ei.EiInfo
	 */
	public static EiInfo batchQueryFolderInfo(List <String> folderPathList) {
		// Runs BICP00.batchFuzzyQuery over folder paths and returns its result whether or not it
		// failed. Failures are only logged.
		EiInfo queryBatch = new EiInfo();
		queryBatch.set("paths",folderPathList);
		queryBatch.set(EiConstant.serviceName, "BICP00");
		queryBatch.set(EiConstant.methodName, "batchFuzzyQuery");
		EiInfo outInfo = XLocalManager.call(queryBatch);
		if (outInfo.getStatus() < 0) {
			LOGGER.error("DesignerCheckStatusServlet checkFolderInfo Query Failed");
			return outInfo;
		}
		return outInfo;
	}

	public static EiInfo  bathcQueryFileInfo(List<String> pathList){
		// Runs BICP00.queryBatchByPaths over page paths without extension and returns its result
		// as is, including failures.
		EiInfo queryBatch = new EiInfo();
		queryBatch.set("paths",pathList);
		queryBatch.set(EiConstant.serviceName, "BICP00");
		queryBatch.set(EiConstant.methodName, "queryBatchByPaths");
		EiInfo outInfo = XLocalManager.call(queryBatch);
		if (outInfo.getStatus() < 0) {
			LOGGER.error("DesignerCheckStatusServlet bathcQueryBICP00 Query Failed");
			return outInfo;
		}
		return outInfo;
	}

	public static EiInfo batchQueryStorageInfo(List <String> pathList) {
		// Collects the "fileList" of each folder from DesignerServletUtil.queryStorage under
		// "allData". Folders with no list or a failed status are skipped with a warning.
		EiInfo outInfo = new EiInfo();
		List<Tbicp00> list = new ArrayList <Tbicp00>();
		for(String path :pathList){
			EiInfo storageInInfo = new EiInfo();
			storageInInfo.set("filePath",path);
			//并添加进入列表中
			EiInfo storageOutInfo = DesignerServletUtil.queryStorage(storageInInfo);
			if (storageOutInfo.get("fileList")==null||storageOutInfo.getStatus()<0){
				LOGGER.warn(String.format("文件夹%s下，不存在画面", path));
				continue;
			}
			List<Tbicp00> fileList = (List<Tbicp00>) storageOutInfo.get("fileList");
			list.addAll(fileList);
		}
		outInfo.set("allData",list);
		return outInfo;
	}
   public static List<Map<String,Object>> getCheckoutStatus( List<String> pathLists){

	   // Strips ".json", queries the records, and returns {user, url, checkout} for each record
	   // found. Paths without a record are missing from the result.
	   List<String> resultList = pathLists.stream()
			   .map(item -> item.endsWith(".json") ? item.replace(".json", "") : item)
			   .collect(Collectors.toList());
	   List<Map<String,Object>>  statusList = new ArrayList<>();
	   EiInfo fileInfo  = bathcQueryFileInfo(resultList);
       List <Map<String,String>> list = (List <Map<String,String>>)fileInfo.get("allData");
       for(Map<String,String> resultMap :list){
       	   String fileName = resultMap.get("fdFilename");
		   String filePath = resultMap.get("fdFilepath");
		   String relPath= filePath+"/"+ fileName +".json";
		   String fdCheckedoutby = resultMap.get("fdCheckedoutby").trim();
		   Map<String,Object> sourceCheckStatus  = new HashMap<>();
		   sourceCheckStatus.put("user" , fdCheckedoutby);
		   sourceCheckStatus.put("url",  relPath);
		   // A blank checkout user, trimmed to "", gives checkout false. Any other name gives
		   // true.
		   Boolean hasCheckedout  =  org.springframework.util.StringUtils.isEmpty(fdCheckedoutby);
		   sourceCheckStatus.put("checkout",  !hasCheckedout);
		   statusList.add(sourceCheckStatus);
	   }
     return statusList;
   }

	public static List<String> separatePathAndFileName(String filePath) {
		// Splits a path into trimmed folder names plus the file name without its last extension.
		// "displays\sub dir\a.json" gives [displays, sub dir, a]. The file name itself is not
		// trimmed.
		String newPath = filePath.replace("\\", "/");
		String[] pathParts = newPath.split("/");
		List<String> directories = new ArrayList<>();

		// 将除了最后一部分之外的所有部分添加到列表中
		for (int i = 0; i < pathParts.length - 1; i++) {
			directories.add(pathParts[i].trim());
		}

		// 最后一部分是文件名，去掉后缀之后添加到列表中
		String fileNameWithExt = pathParts[pathParts.length - 1];
		String fileNameWithoutExt = separateFileName(fileNameWithExt);
		directories.add(fileNameWithoutExt);

		return directories;
	}


	private static String separateFileName(String fileName) {
		// Only the last dot is removed, so "a.b.json" gives "a.b".
		int lastDotIndex = fileName.lastIndexOf('.');
		if (lastDotIndex == -1) {
			return fileName; // 没有后缀名
		}
		return fileName.substring(0, lastDotIndex);
	}


	public static boolean isNameIllegal(String name) {
		// True when the name contains a slash, backslash, colon, *, ?, quote, <, >, |, #, comma,
		// dot, % or &. Because the dot is included, "a.b" from "a.b.json" is illegal, and so is
		// any folder name with a dot.
		String illegalCharactersRegex = "[\\\\/:*?\"<>|#,.%&]";
		Pattern pattern = Pattern.compile(illegalCharactersRegex);
		return pattern.matcher(name).find();
	}


	private static boolean isPathValid(String path) {
		// 将路径分隔符统一为正斜杠
		String normalizedPath = path.replace("\\", "/");
		// The entry name, with backslashes turned into slashes, must start with one of the
		// configured project paths.
		return CviewConstants.STORAGE_DIR.PROJECT_PATHS.stream().anyMatch(validPath -> normalizedPath.startsWith(validPath));
	}

	public static boolean isDisplaysAndSymbols(String path) {
	    // True for paths starting with displays, tempDisplays, symbols or tempSymbols. Scenes are
	    // not included.
	    if (!path.startsWith("displays")
            && !path.startsWith("tempDisplays")
				&& !path.startsWith("symbols")
            && !path.startsWith("tempSymbols")) {
            return false;
        }
		return true;
	}

	private static List<String> singleLineFormat(List<String> lines){
		// Pretty-prints one-line JSON with Gson and splits it into lines. Invalid JSON is logged
		// and gives an empty list, so the line scans in tidyFilePaths then find no references.
		String jsonString = String.join("", lines);
		List<String> formatLines = new ArrayList<>();
		String prettyJson = "";
		try{
			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			JsonElement jsonElement = JsonParser.parseString(jsonString);
			prettyJson = gson.toJson(jsonElement);
			formatLines = Arrays.asList(prettyJson.split("\n"));
		}catch (Exception exception){
			LOGGER.error(String.format("DesignerFileUtil singleLineFormat has error, exception is %s",exception.getMessage()),exception);
		}
		return formatLines;
	}

	public static String getFileType(String filePath){
		// Returns the symbol label for paths starting with "symbols" and the display-page label
		// for everything else.
		String fileType = "画面";
		if(filePath.startsWith("symbols")){
			fileType = "图元";
		}
		return fileType;
	}
	//判断为系统图元
	public static boolean isSystemPath(String...filePaths){
		// True as soon as any given path is a system symbol path, and false for no arguments.
		boolean result = false;
		for (String filePath: filePaths){
			result = isSystemSymbolPath(filePath);
			if(result){
				break;
			}
		}
		return result;
	}
	public static boolean isPagePath(String filePath){
		return isPathStartWith(filePath, "displays");
	}

	public static boolean isSymbolPath(String filePath){
		return isPathStartWith(filePath,"symbols");
	}

	public static boolean isSystemSymbolPath(String filePath){
		// Matches the system symbol folder itself or anything below it, but not sibling names that
		// merely start with the same text.
		return isPathStartWith(filePath,"symbols/系统图元/") || "symbols/系统图元".equals(filePath);
	}

	public static boolean isScenesPath(String filePath){
		return isPathStartWith(filePath,"scenes");
	}

	public static boolean isAssetsPath(String filePath){
		return isPathStartWith(filePath,"assets");
	}

	public static boolean isPathStartWith(String path,String start){
		// A plain prefix test with no separator normalization, so "displaysX" also counts as a
		// page path.
		return path.startsWith(start);
	}


}
