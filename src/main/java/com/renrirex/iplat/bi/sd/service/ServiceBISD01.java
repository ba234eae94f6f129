/*
 * Maintains the driver table. query pages drivers 1000 at a time. insert adds rows and then fills
 * each returned row with the driver id found by name. delete removes drivers and then clears the
 * rows tied to them through five further delete statements. Driver ids below 100 count as system
 * drivers: delete drops them from the block it passes on and reports their names, and
 * queryByDriverId returns one driver's name.
 */
package com.renrirex.iplat.bi.sd.service;

import com.renrirex.iplat.common.bi.domain.Tbisd01;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.exception.PlatException;
import com.renrirex.iplat4j.core.service.impl.ServiceEPBase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DuplicateKeyException;

public class ServiceBISD01 extends ServiceEPBase {
    private static final int LIMIT=1000;
    private static final int MIN_DRIVER_ID=100;
    
    /**
	 * Constructor
	 */
	public ServiceBISD01() {
		super();
	}
    public EiInfo initLoad(EiInfo inInfo) {
        return this.query(inInfo);
    }
    
    /**
     * Creates the result block if the request has none, so the paging settings always have a block
     * to land on.
     */
    public EiInfo query(EiInfo inInfo) {
        EiBlock eiBlock=inInfo.getBlock("result");
        if(eiBlock==null) {
            eiBlock=new EiBlock("result");
            inInfo.addBlock(eiBlock);
        }
        eiBlock.set("limit",LIMIT);
        eiBlock.set("showCount",true);
        return super.query(inInfo, "BISD01.query", new Tbisd01());
    }
    
    public EiInfo insert(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        try {
            outInfo = super.insert(inInfo, "BISD01.insertDRV");
            EiBlock eiblock=outInfo.getBlock("result");
            int count=eiblock.getRowCount();
            for(int i=0; i<count;i++) {
                Map<String, Object> inInfoRowMap=eiblock.getRow(i);
                HashMap<String, String> paramsDb = new HashMap<String, String>();
                paramsDb.put("fdDrivername", String.valueOf(inInfoRowMap.get("fdDrivername")));
                // Looks the driver up by its name and copies the stored fdDriverid into the
                // returned row; if nothing matches, that cell is not set.
                List<Map<String, String>> list = this.dao.query("BISD01.queryInfo", paramsDb);
                if (!list.isEmpty()) {
                    HashMap<String, String> mapDriver = (HashMap<String, String>)list.get(0);
                    eiblock.setCell(i, "fdDriverid", mapDriver.get("fdDriverid"));
                } 
            }  
        } catch(PlatException ex) {
            // Any PlatException from the insert or the lookups ends here; a duplicate-key cause
            // gives the duplicate-name message, anything else puts the cause, or the exception
            // itself, in the detail.
            outInfo.setStatus(-1);
            if(ex.getCause() instanceof DuplicateKeyException) {
                outInfo.setMsg("新增失败：名称重复，请检查！");
            } else {
                outInfo.setMsg("新增失败，请查看日志");
                outInfo.setDetailMsg(String.valueOf(ex.getCause() != null ? ex.getCause() : ex));
            }
        }
        return outInfo;
    }
    
    /* 不让删除的驱动删除会有提示 */
    @Override
    public EiInfo delete(EiInfo inInfo) {
        EiBlock eiBlock=inInfo.getBlock("result");
        EiBlock newBlock=new EiBlock("result");
                
        StringBuilder retInfo = new StringBuilder();
        retInfo.append("系统驱动不能删除：");
        int rowCount=eiBlock.getRowCount();
        boolean hasSysDrv = false;
        
        for(int i=0; i<rowCount;i++) {
            Map<String, Object> inInfoRowMap=eiBlock.getRow(i);
            
            // Example: rows with ids 5 and 120 leave only 120 in the new block, and the message
            // gains driver 5's name plus a semicolon. A missing id becomes the text "null", which
            // parseInt rejects.
            int id = Integer.parseInt(String.valueOf(inInfoRowMap.get("fdDriverid"))); 
            if(id < MIN_DRIVER_ID) {
                retInfo.append(String.valueOf(inInfoRowMap.get("fdDrivername")));
                retInfo.append(";");
                hasSysDrv = true;
            } else {
                newBlock.addRow(inInfoRowMap);
            }
        }
        // The filtered block replaces the request's block, so the main delete and the linked
        // deletes below see only non-system drivers.
        inInfo.setBlock(newBlock);
        EiInfo outInfo = super.delete(inInfo);

        // 删除驱动后需要将驱动下关联的配置删除
        super.delete(inInfo, "BISD02.deleteDriver");
        super.delete(inInfo, "BISD03.deleteDriver");
        super.delete(inInfo, "BISD10.deleteDriver");
        super.delete(inInfo, "BISD11.deleteDriver");
        super.delete(inInfo, "BISS10.deleteDriver");
        // Status -1 with the refused names appended marks a partial delete, even though the other
        // rows were removed.
        if(hasSysDrv) {
            outInfo.setStatus(-1);
            outInfo.setMsg(outInfo.getMsg() + retInfo.toString());
        }

        return outInfo;
    }
    
    /**
     * 通过driverId 查询 driverName
     * @param inInfo
     * @return
     */
    public EiInfo queryByDriverId(EiInfo inInfo){
        EiInfo outInfo = new EiInfo();
        try{
            EiBlock block = inInfo.getBlock("result");
            if(block!=null){
                // Only the first row's id is used; with no result block or no match, the reply has
                // neither a name nor a status set.
                String fdDriverid=String.valueOf(block.getRow(0).get("fdDriverid"));
                Map map=new HashMap();
                map.put("fdDriverid",fdDriverid);
                List<Tbisd01> driverInfoList = dao.query("BISD01.query", map);
                if(driverInfoList.size()>0){
                    Tbisd01 driver = driverInfoList.get(0);
                    String fdDrivername = driver.getFdDrivername();
                    outInfo.set("fdDrivername",fdDrivername);
                    outInfo.setStatus(0);
                }
            }
        }catch (Exception e) {
            outInfo.setStatus(-1);
            outInfo.setMsg("通过driverId查询driverName失败");
        }

        return outInfo;
    }
    
}
