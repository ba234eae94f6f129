/*
 * Per-websocket observer that turns alarm updates from an audio subject into playback instructions
 * for the browser. Subscribe moves the connection onto the subject that AudioManager returns for a
 * request string. update asks that Audio object for a result filtered like the same connection's
 * alarm list, then sends it as an "A "-prefixed JSON text.
 */
package com.renrirex.iplat.bi.cr.al;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.common.alarm.Audio;
import com.renrirex.iplat.common.alarm.AudioManager;
import com.renrirex.iplat.common.alarm.IObserver;
import com.renrirex.iplat.common.alarm.ISubject;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.websocket.RemoteEndpoint;

public class RTAAudioObserver implements IObserver{
    /**
     * Shared with the connection's RTAListObserver, so both lock on it before sending.
     */
    private RemoteEndpoint.Basic _remote;
    private ISubject _subject;

    public RTAAudioObserver(RemoteEndpoint.Basic remote){
        _remote = remote;
    }
    
    private static final Logger logger = LoggerFactory.getLogger(RTAListObserver.class);

    /**
     * Drops any earlier subscription first, so one observer listens to at most one subject at a
     * time.
     */
    public void Subscribe(String request_str)
    {
        Unsubscribe();
        _subject = AudioManager.getInstance().getAudio(request_str);
        _subject.registerObserver(this);
    }
    public void Unsubscribe()
    {
        if (_subject != null)
            _subject.unregisterObserver(this);
    }

    @Override
    public void update(Object object) {
        try
        {
            Map<String, Object> map = (HashMap<String, Object>)object;
            Audio audio = (Audio)map.get("audio");
            // Uses the filter of the list observer for the same endpoint, so audio covers the
            // alarms the user sees. getObserver creates a list observer with no filter if none
            // exists yet.
            HashMap audioPriority = (HashMap)audio.getResult(map.get("alarms"), RTAListObserverManager.getInstance().getObserver(_remote).getFilter_json());
            int lowest_priority = (int)audioPriority.get("cachedAudio");
            List<String> audioTextArray = (List<String>)audioPriority.get("audioTextArray");
            //fastjson havn't cast to string
            HashMap<Integer, Boolean> tempPriorityNeedPlay = (HashMap<Integer, Boolean>) audioPriority.get("priorityNeedPlay");
            HashMap<String,Boolean> priorityNeedPlay = new HashMap<>();
			tempPriorityNeedPlay.forEach((k, v) -> priorityNeedPlay.put(String.valueOf(k), v));

			JSONObject result = new JSONObject();
			result.put("cachedAudio", lowest_priority);
			result.put("audioTextArray", audioTextArray);
			result.put("priorityNeedPlay", priorityNeedPlay);
			result.put("cancelAlarms", audioPriority.get("cancelAlarms"));

            String output = Constants.CMD_ALARMAUDIO+ JSON.toJSONString(result);
            // Locks the endpoint because a basic remote must not be written by two threads at
            // once.
            synchronized (_remote)
            {
                _remote.sendText(output);
            }
        } catch (IOException e) {
            e.printStackTrace();
			logger.error("alarm._remote.sendText IOException:{}", e);
        } catch (Exception e) {
			logger.error("alarm._remote.sendText exception:{}", e);
        }
    }
}
