/*
 * Keeps a websocket connection's real-time alarm grid current. Subscribe stores the client's
 * paging, sorting and filter query and registers with RealTimeAlarmCenter. Each update from that
 * subject filters a copy of the alarm list, sorts and pages it, adds counts over all alarms, and
 * sends the result as a "Q "-prefixed JSON text. The private-constructor singleton carries the
 * client thread counter and executor fields that RTAListObserverManager reads.
 */
package com.renrirex.iplat.bi.cr.al;

import com.renrirex.iplat.common.alarm.Alarm;
import com.renrirex.iplat.common.alarm.AlarmHelper;
import com.renrirex.iplat.common.alarm.AlarmStatistics;
import com.renrirex.iplat.common.alarm.IObserver;
import com.renrirex.iplat.common.alarm.ISubject;
import com.renrirex.iplat.common.alarm.RealTimeAlarmCenter;
import com.renrirex.iplat.common.models.CmJqGridData;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

import javax.websocket.RemoteEndpoint;

import net.sf.json.JSONException;
import net.sf.json.JSONObject;

public class RTAListObserver implements IObserver {
    private RemoteEndpoint.Basic basic_remote;
    private ISubject subject;
    /**
     * Last grid built; replaced on every update.
     */
    private CmJqGridData<Alarm> cachedGridData = null;
    private static final Logger logger = LoggerFactory.getLogger(RTAListObserver.class);
    private String query_str;
    private String filter_str;
    private String sidx;
    private String sord;
    private String rows;
    private String page;
    /**
     * Parsed form of filter_str, also read by RTAAudioObserver for the same endpoint.
     */
    private JSONObject filter_json;
    
	private static class SingletonClassInstance {
		private static final RTAListObserver instance = new RTAListObserver();
	}

	public static RTAListObserver getInstance() {
		return SingletonClassInstance.instance;
	}
	
	public AtomicInteger getClientThreadSize() {
		return clientThreadSize;
	}

	public void setClientThreadSize(AtomicInteger clientThreadSize) {
		this.clientThreadSize = clientThreadSize;
	}
	
	/**
	 * Client thread counter that RTAListObserverManager decrements, through the singleton, when it
	 * removes a connection that has an executor.
	 */
	private AtomicInteger clientThreadSize = new AtomicInteger(0);

	private ThreadPoolExecutor threadPoolExecutor;
	
	
	public ThreadPoolExecutor getThreadPoolExecutor() {
		return threadPoolExecutor;
	}

	public void setThreadPoolExecutor(ThreadPoolExecutor threadPoolExecutor) {
		this.threadPoolExecutor = threadPoolExecutor;
	}

	private RTAListObserver() {
        
    }

    public RTAListObserver(RemoteEndpoint.Basic remote) {
        basic_remote = remote;
        subject = null;
    }

    /**
     * Locks this so update never sees a half-applied query. filter_str is optional and defaults to
     * "{}"; sidx, sord, rows and page must be present, or getString throws JSONException and the
     * call fails before registering. Example:
     * {"sidx":"occur_time","sord":"desc","rows":"50","page":"1"} has no filter, so all alarms are
     * shown.
     */
    public void Subscribe(String query_str) {
        synchronized (this) {
            Unsubscribe();
            this.query_str = query_str;
            JSONObject query_obj = JSONObject.fromObject(query_str);
            try {
                filter_str = query_obj.getString("filter_str");
            } catch (JSONException ex) {
                filter_str = "{}";
            }
            filter_json = JSONObject.fromObject(filter_str);
            sidx = query_obj.getString("sidx");
            sord = query_obj.getString("sord");
            rows = query_obj.getString("rows");
            page = query_obj.getString("page");
            subject = RealTimeAlarmCenter.getInstance();
            subject.registerObserver(this);
        }
    }

    public void Unsubscribe() {
        if (subject != null)
            subject.unregisterObserver(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void update(Object object){
        try {
            String filter_str, sidx, sord, rows, page;
            JSONObject filter_json;
            // Copies the query fields under the same lock as Subscribe, so one update uses a
            // consistent set even if a new query arrives meanwhile.
            synchronized (this) {
                filter_str = this.filter_str;
                filter_json = this.filter_json;
                sidx = this.sidx;
                sord = this.sord;
                rows = this.rows;
                page = this.page;
            }
            //先复制一份告警列表再处理
            List<com.renrirex.iplat.common.alarm.def.Alarm> alarms = new ArrayList<com.renrirex.iplat.common.alarm.def.Alarm>( (List)object );
            List<com.renrirex.iplat.common.alarm.def.Alarm> cachedAlarms; 
            if (filter_str == null || filter_str.equals("{}") || filter_str.length() <= 0 || filter_json == null)
            {
            	// AlarmHelper.setFilter is static state shared by every observer; each update sets
            	// it to this connection's filter or to null.
            	AlarmHelper.setFilter(null);
            	cachedAlarms = alarms;
            } else {
            	try {
            		cachedAlarms = AlarmHelper.FilterAlarms(alarms, filter_json);
            		AlarmHelper.setFilter(filter_json);
            	} catch (ParseException ex) {
            		// A filter that fails to parse falls back to showing every alarm instead of
            		// sending nothing.
            		cachedAlarms = alarms;
            	}
            }
            cachedGridData = AlarmHelper.getSortAndPageAlarmGridData(cachedAlarms, sidx, sord, rows, page);
            
			// Counts come from the unfiltered list, so the totals cover all alarms, not only the
			// filtered page.
			AlarmStatistics s = AlarmHelper.calcAlarmStatistics(alarms);
			cachedGridData.setNot_restored(s.getNot_restored());
			cachedGridData.setUnconfirmed(s.getUnconfirmed());
			cachedGridData.setAlarmcount(s.getAlarmcount());

            if (cachedGridData != null) {
                Gson gson = new Gson();
                Type type = new TypeToken<CmJqGridData<Alarm>>() {
                }.getType();
                String message = gson.toJson(cachedGridData, type);
                // Locks the endpoint shared with RTAAudioObserver so their sends never interleave.
                synchronized (basic_remote) {
					basic_remote.sendText(Constants.CMD_ALARMQUERY + message);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            logger.error("alarm._remote.sendText IOException:{}", e);
        } catch(Exception ex){
			logger.error("alarm._remote.sendText exception:{}", ex);
		}
    }

    /**
     * Reports a change when the new grid is null, when page, record count or total differ, when
     * row counts differ, or when any row at the same position fails equalsAlarm. It returns false
     * only when all of these match.
     */
    private boolean isGridDataChanged(CmJqGridData<Alarm> newGridData, CmJqGridData<Alarm> oldGridData) {
        if (newGridData == null)
            return true;
        if (newGridData.getPage() != oldGridData.getPage())
            return true;
        if (newGridData.getRecords() != oldGridData.getRecords())
            return true;
        if (newGridData.getTotal() != oldGridData.getTotal())
            return true;

        int sizeNew = newGridData.getRows().size();
        int sizeOld = oldGridData.getRows().size();
        if (sizeNew != sizeOld)
            return true;

        for (int i = 0; i < sizeNew; i++) {
            Alarm a1 = newGridData.getRows().get(i);
            Alarm a2 = oldGridData.getRows().get(i);
            if (!a1.equalsAlarm(a2))
                return true;
        }
        return false;
    }

    public JSONObject getFilter_json() {
        return filter_json;
    }
}
