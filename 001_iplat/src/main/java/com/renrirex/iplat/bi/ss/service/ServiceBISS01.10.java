package com.renrirex.iplat.bi.ss.service;
import com.renrirex.iplat.bi.common.models.FiletoZip;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.ss.utils.DBUtils;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.monitorjbl.xlsx.StreamingReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

public class ServiceBISS01 extends ServiceBase{

	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS01.class);



	public EiInfo importExcelToSql(EiInfo eiInfo){
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		EiInfo returnInfo = new EiInfo();
		String sid=eiInfo.get("sid").toString();
		String windowName = (String)eiInfo.get("windowname");
		String filePath = (String)eiInfo.get("filePath");
		String schemaName = (String)eiInfo.get("schemaName");
		String tableName = (String)eiInfo.get("tableName");
		boolean TBISS95Bool = "TBISS95".equals(tableName);
		DBUtils db = new DBUtils();
		Connection con = null;
		List<List> recoverAllSymbolsList = new ArrayList<List>();
		PreparedStatement pstmt = null;
		ResultSet countRs = null;
		int count=0;
		//定义每个pstmt最大数据量
		int  deleteNum = 500000;
		try{
			con = db.getCon();
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" "+tableName+"删除表内旧的配置信息", 1, windowName);
			//删除表姓的旧配置信息
			String quote = identifierQuote(con);
			String qualifiedTable = quoteIdentifier(quote, schemaName)+"."+quoteIdentifier(quote, tableName);
			String countSql = "select count(1) from "+qualifiedTable+"";
			///条数
			pstmt = con.prepareStatement(countSql);
			countRs = pstmt.executeQuery();
			int tableCount = 0;
			while (countRs.next()) {
				tableCount = countRs.getInt(1);
			}
			if(0 != tableCount) {
				int timeNum = tableCount / deleteNum ;
				con.setAutoCommit(false);
				for(int i = 1 ; i <= timeNum+1 ; i++) {
					String sql = "delete from "+qualifiedTable+" limit "+i*deleteNum+"";
					pstmt = con.prepareStatement(sql);
					pstmt.addBatch();
				}
				pstmt.executeBatch();
				con.commit();
				pstmt.clearBatch();
			}
		}catch(Exception e){
			logger.error("删除"+tableName+"数据库失败", e);
			returnInfo.setMsg("删除"+tableName+"数据库失败");
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 删除"+tableName+"数据库失败", 1, windowName);
		}finally {
			try {
				if(pstmt!=null){
					pstmt.close();
				}
			} catch (Exception e1) {
				logger.error("通过excel导入数据库失败",e1);
			}
			try {
				db.closeCon(con);
			} catch (Exception e2) {
				logger.error("通过excel导入数据库失败",e2);
			}
			try {
				if(countRs!=null){
					countRs.close();
				}
			} catch (Exception e2) {
				logger.error("通过excel导入数据库失败",e2);
			}
		}
		DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" "+tableName+"删除表内旧的配置信息成功", 1, windowName);
		Workbook wk = null;
		FileInputStream in = null;
		try {
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 开始读取"+tableName+"execl数据", 1, windowName);
			String quote;
			Connection metaCon = db.getCon();
			try {
				quote = identifierQuote(metaCon);
			} finally {
				db.closeCon(metaCon);
			}
			in = new FileInputStream(filePath);
			wk = StreamingReader.builder()
					// number of rows to keep in memory
					.rowCacheSize(100)
					// buffer size to use when reading InputStream to file
					.bufferSize(4096)
					// open file
					.open(in);
			int numberOfSheets = wk.getNumberOfSheets();
			for (int z = 0; z < numberOfSheets; z++) {
				int q = z + 1;
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 开始读取"+tableName+" execl的第"+q+"个sheet页数据", 1, windowName);
				Sheet sheet = wk.getSheetAt(z); 
				Row row; 
				StringBuffer sqlStart = new StringBuffer();  //第一部分sql
				List<List> sqlInfoList = new ArrayList<List>();  //数据集合
				for (Iterator<Row> ri = sheet.rowIterator(); ri.hasNext();) {          
					row = (Row) ri.next();         
					int coloumNum = row.getLastCellNum();  
					StringBuffer sqlEnd = new StringBuffer(); //第二部分sql
					if(row.getRowNum() < 1){
						sqlStart.append("insert into "+quoteIdentifier(quote, schemaName)+ "."+quoteIdentifier(quote, tableName)+"(");
					}
					List coloumInfoList = new ArrayList();
					for (int i = 0; i < coloumNum; i++) {
						String c1 = "";
						Cell cell = row.getCell(i);
						if (cell != null && cell.getCellTypeEnum() == CellType.BLANK){
							c1 = null;// 此处判断是否为空
						}else{
							if (cell != null){
								c1 = cell.getStringCellValue();
							}
						}
						if(row.getRowNum() < 1){
							sqlStart.append(quoteIdentifier(quote, c1));
							if(i != coloumNum - 1 ){
								sqlStart.append(",");
								sqlEnd.append(",?");
							}else{
								sqlStart.append(") values (?");
								sqlStart.append(sqlEnd);
								sqlStart.append(")");
							}
						}else{

							if("TBISS99".equals(tableName) && i==5){
								String txtFilePath = filePath.replace("iplatdb-TBISS99.xlsx","")+"TBISS99ConfFile"+File.separator+c1+".txt";
								File txtFile = new File(txtFilePath);
								String xmlConf = FileUtils.readFileToString(txtFile);
								if(xmlConf != null){
									coloumInfoList.add(xmlConf);
								}else{
									DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 读取"+c1+".txt文件失败", 1, windowName);
								}
							}else{
								coloumInfoList.add(c1);
							}
						}
					}
					if(row.getRowNum() >= 1){
						sqlInfoList.add(coloumInfoList);
					}
				}	
				String sqlModel = sqlStart.toString();
				count = sqlInfoList.size();
				returnInfo = load(sqlInfoList,schemaName,sid,windowName,tableName,sqlModel);
				if(TBISS95Bool){
					recoverAllSymbolsList.addAll(sqlInfoList);
				}
			}
			//当导入TBISS95的时候,主动触发BISS95.queryRecoverAllSymbols
			if(TBISS95Bool){
				EiInfo inserBISS95 = new EiInfo();
				inserBISS95.set("picList",recoverAllSymbolsList);
				inserBISS95.set(EiConstant.serviceName, "BISS95");
				inserBISS95.set(EiConstant.methodName, "queryRecoverAllSymbols");
				XLocalManager.callNewTx(inserBISS95);
			}
		} catch (Exception e) {
				returnInfo.setMsg("");
			logger.error("通过excel导入数据库失败",e);
		}
		finally {
			if (wk != null) {
				try {
					wk.close();
				} catch (IOException io) {
					logger.error(io.getMessage());
				}
			}
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					logger.error(e.getMessage());
				}
			}
		}
		return returnInfo;
	}

	private static String identifierQuote(Connection con) throws SQLException {
		String quote = con.getMetaData().getIdentifierQuoteString();
		return quote == null ? "" : quote.trim();
	}

	private static String quoteIdentifier(String quote, String name) {
		if (name == null || quote.isEmpty()) {
			return name;
		}
		return quote + name.replace(quote, quote + quote) + quote;
	}

	
	/**
	 * @param sqlList ----待导入的行数据
	 * @param schemaName ---加载到数据库中
	 * @param tableName ---- 表名称
	 * @param sqlModel ----sql模板,例如:insert into TBIPS10 values (?,?,?,?,?)
	 * @throws Exception
	 */
	public EiInfo load(List<List> sqlList, String schemaName, String sid, String windowName,String tableName,String sqlModel)
			throws Exception {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		EiInfo outinfo=new EiInfo();
		DBUtils db = new DBUtils();
		Connection conn = db.getCon();
		conn.setAutoCommit(false);
		PreparedStatement pst = conn.prepareStatement(sqlModel);
		
		try {
			for (int i = 0; i < sqlList.size(); i++) {
				List colInfoList = sqlList.get(i);
				for (int j = 0; j < colInfoList.size(); j++) {
					pst.setObject(j + 1, colInfoList.get(j));
				}
				pst.addBatch();
				if (((i != 0) && (i % 10000) == 0) || (i == sqlList.size() - 1)) {
					pst.executeBatch();
					pst.clearBatch();
					conn.commit();
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" "+tableName+"已导入"+(i+1)+"/"+sqlList.size(), 1, windowName);
				}
			}
		}catch(Exception e){
			logger.error(e.getMessage());
			outinfo.setMsg(e.toString());
			conn.rollback();
			logger.error("通用表导入失败:"+e);
		}finally{
			pst.close();
			conn.close();
			db.closeCon(conn);
		}
		return outinfo;
	}

	public EiInfo storagepath(EiInfo eiInfo) {
		EiInfo returnInfo = new EiInfo();

		//存放地址和山城存储地址的list集合
		List list = new ArrayList<>();
		String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
		String filePath1 = currentClassPath +File.separator+ "lessees"+File.separator+"user"+ File.separator+"storage"+File.separator;
		//获取前台传递过来的id
		String scadaId = eiInfo.get("scadaId").toString();

		Map map = new HashMap();
		map.put("scadaId",scadaId);
		List<Map> pagelist = dao.query("BISS95.select",map);
		for (int i=0;i < pagelist.size();i++){
			Map storagemap = new HashMap();
			//获取数据库中的配置的路径
			String nowpath = pagelist.get(i).get("filePath").toString().replace("/",File.separator);
			String separator = "/|\\\\";
			String[] contentArry = nowpath.split(separator);
			String content = "storage";
			for (int j = 0;j < contentArry.length - 1;j++){

				content = content  + File.separator +contentArry[j];
			}

			storagemap.put("filePath",filePath1+nowpath);
			storagemap.put("content",content);
			list.add(storagemap);
		}
		//存放assets文件夹内容
		Map assetsmap = new HashMap();
		String filePath2 = currentClassPath+File.separator + "lessees"+File.separator+"user"+File.separator + "assets";
		assetsmap.put("filePath",filePath2);
		assetsmap.put("name","assets");

		//存放aduio文件夹内容
		Map audiomap = new HashMap();
		String filePath3 = currentClassPath +File.separator+ "lessees"+File.separator+"user"+ File.separator+"audio";
		audiomap.put("filePath",filePath3);
		audiomap.put("name","audio");

		//存放config文件夹内容
		Map configmap = new HashMap();
		String filePath4 = currentClassPath + File.separator+"lessees"+File.separator+"user"+ File.separator+"config";
		configmap.put("filePath",filePath4);
		configmap.put("name","config");


		//存放storage里面 assets 子文件夹信息
		Map storageAsmap = new HashMap();
		String filePath5= currentClassPath + File.separator+"lessees"+File.separator+"user"+ File.separator+"storage"+File.separator+"assets";
		storageAsmap.put("filePath",filePath5);
		storageAsmap.put("content","storage");

		//存放storage里面 components 子文件夹信息
		Map storageComap = new HashMap();
		String filePath6= currentClassPath + File.separator+"lessees"+File.separator+"user"+ File.separator+"storage"+File.separator+"components";
		storageComap.put("filePath",filePath6);
		storageComap.put("content","storage");


		//存放storage里面 models 子文件夹信息
		Map storageMomap = new HashMap();
		String filePath7= currentClassPath + File.separator+"lessees"+File.separator+"user"+ File.separator+"storage"+File.separator+"models";
		storageMomap.put("filePath",filePath7);
		storageMomap.put("content","storage");


		//存放storage里面 previews 子文件夹信息
		Map storagePrmap = new HashMap();
		String filePath8= currentClassPath + File.separator+"lessees"+File.separator+"user"+ File.separator+"storage"+File.separator+"previews";
		storagePrmap.put("filePath",filePath8);
		storagePrmap.put("content","storage");


		//存放storage里面 scenes 子文件夹信息
		Map storageScmap = new HashMap();
		String filePath9= currentClassPath + File.separator+"lessees"+File.separator+"user"+ File.separator+"storage"+File.separator+"scenes";
		storageScmap.put("filePath",filePath9);
		storageScmap.put("content","storage");


		//存放storage里面 symbols 子文件夹信息
		Map storageSymap = new HashMap();
		String filePath10= currentClassPath  + File.separator+"lessees"+File.separator+"user"+ File.separator+"storage"+File.separator+"symbols";
		storageSymap.put("filePath",filePath10);
		storageSymap.put("content","storage");


		//将9个路径放到list中
		list.add(assetsmap);
		list.add(audiomap);
		list.add(configmap);
		list.add(storageAsmap);
		list.add(storageComap);
		list.add(storageMomap);
		list.add(storagePrmap);
		list.add(storageScmap);
		list.add(storageSymap);
		returnInfo.set("Urllist",list);
		return returnInfo;
	}


	public EiInfo  deleteurl(EiInfo inInfo){
		EiInfo returnInfo = new EiInfo();
		//获取url的结合
		List url = (List) inInfo.get("Url");
		Map map =(Map) url.get(0);
		String sourceFilePath = map.get("url").toString();
		FiletoZip filetozip = new FiletoZip();
		filetozip.deleteDirectory(sourceFilePath);
		return returnInfo;
	}
}
