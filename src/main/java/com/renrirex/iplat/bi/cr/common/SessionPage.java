/*
 * Wraps a Page to serve one client session's view of it. Tag lists come from the wrapped page, and
 * live values are fetched through DxClient.syncRead. getTrendJsonFromValues folds incoming
 * property values into a JSON update for the client. readValues is the single read path, and
 * readValue delegates to it with a one-element list. Most accessors dereference ctxPage, so a Page
 * must be set before they are called.
 */
package com.renrirex.iplat.bi.cr.common;

import com.renrirex.iplat.bi.dx.common.DxClient;
import com.renrirex.iplat.bi.dx.model.protocol.read.SyncReadResponseToClient;
import com.renrirex.iplat.common.CviewServiceException;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.gson.Gson;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.apache.commons.lang.StringUtils;

public class SessionPage implements Serializable
{
	private static final long serialVersionUID = -6408060762496867717L;

	private static final Logger logger = LoggerFactory.getLogger(SessionPage.class);

	private static RegisterTagsRunnable registerThread = null;

	public Page getCtxPage()
	{
		return ctxPage;
	}

	/**
	 * sessionID starts empty and appended starts false until their setters are called.
	 */
	public SessionPage(Page ctxPage)
	{
		super();
		this.ctxPage = ctxPage;
	}

	public void setCtxPage(Page ctxPage)
	{
		this.ctxPage = ctxPage;
	}

	public boolean isAppended()
	{
		return appended;
	}

	public void setAppended(boolean appended)
	{
		this.appended = appended;
	}

	public String getPageName()
	{
		return ctxPage.getPageName();
	}

	public void setAccessTimeMS(long accessMS)
	{
		ctxPage.setAccessTimeMS(accessMS);
	}

	/**
	 * Builds new Tag objects in a new list, so editing the result does not change the page's own
	 * tags. A tag name with nothing after its first '.' gets ".value" appended: "T01" becomes
	 * "T01.value", while "ds.T01" is kept as it is.
	 */
	public List<Tag> getRealTags()
	{
		List<Tag> tmpTags = new ArrayList<Tag>();
		Queue<Tag> pageTags = getTags();
		for (Tag tag : pageTags)
		{
			Tag tmpTag = new Tag();
			tmpTag.setDsName(tag.getDsName());
			String oriTagName = tag.getTagName();
			String prop = StringUtils.substringAfter(oriTagName, ".");
			if (StringUtils.isEmpty(prop))
			{
				oriTagName += ".value";
			}
			tmpTag.setTagName(oriTagName);
			tmpTag.setName(tag.getName());
			tmpTags.add(tmpTag);
		}

		return tmpTags;
	}

	// 唯一属性
	private String sessionID = "";

	// if page tags are appended to realdb.
	private boolean appended = false;

	private Page ctxPage = null;

	class RegisterTagsRunnable implements Runnable
	{

		private Map<String, List<String>> unRegisterTags = new HashMap<String, List<String>>();
		private Object lock = null;
		private Page page = null;
		private SessionPage sessionPage = null;

		public RegisterTagsRunnable(SessionPage sessionPage, Map<String, List<String>> tags, Object lock)
		{
			// putAll copies the entries into this object's own map, so later keys added to or
			// removed from the caller's map are not seen; the value lists themselves are shared.
			unRegisterTags.putAll(tags);
			this.lock = lock;
			this.sessionPage = sessionPage;
			this.page = sessionPage.getCtxPage();
		}

		@Override
		public void run()
		{
			logger.warn("register thread when updatepage...");
		}
	}

	public Queue<Tag> getTags()
	{
		return this.ctxPage.getTags();
	}

	/**
	 * Collects Tag.getName rather than getTagName; for a tag built as Tag("ds1", "T01") that is
	 * "ds1_T01".
	 */
	public List<String> getTagStrs()
	{
		List<String> list = new ArrayList<String>();
		Queue<Tag> tags = this.getTags();
		for (Tag tag : tags)
		{
			list.add(tag.getName());
		}

		return list;
	}

	public String getLessee()
	{
		return this.ctxPage.getLessee();
	}

	/**
	 * Returns a map from each requested name to its value string. Names the server does not answer
	 * are absent, and duplicate names in tagNames collapse into one request entry. A negative
	 * status or a null result gives an empty map rather than an exception.
	 */
	public Map<String, String> readValues(List<String> tagNames) throws CviewServiceException
	{
		if (logger.isInfoEnabled())
		{
			logger.info(String.format("reading multiple tags[%s] value", tagNames));
		}

		Map<String, String> newValues = new HashMap<String, String>();
		Map<String, List<String>> rightTagsMap = new HashMap<String, List<String>>();
		// 发起查询请求tagname->tagname_sav
		Map<String, String> relatedNamesMap = new HashMap<String, String>();

		String lessee = this.getLessee();
		for (String tempTagName : tagNames)
		{
			String rightTagName = this.handleTagName(tempTagName);
			// Keyed by the resolved name so that each result item's tag name can be mapped back to
			// the name the caller passed.
			relatedNamesMap.put(rightTagName, tempTagName);

			String dsName = StringUtils.substringBefore(rightTagName, ".");
			String nameField = StringUtils.substringAfter(rightTagName, ".");
			if (rightTagsMap.containsKey(dsName))
			{
				rightTagsMap.get(dsName).add(nameField);
			}
			else
			{
				List<String> temp = new ArrayList<String>();
				temp.add(nameField);
				rightTagsMap.put(dsName, temp);
			}
		}
		EiInfo eiInfo = new EiInfo();
		eiInfo.set("tags", new ArrayList<String>(relatedNamesMap.keySet()));
		EiInfo outInfo = DxClient.syncRead(eiInfo);
		if (outInfo.getStatus() >= 0 && outInfo.get("result") != null)
		{
			for (SyncReadResponseToClient scada : (List<SyncReadResponseToClient>) outInfo.get("result"))
			{
				// An item whose tag name was not in the request maps to a null key, which HashMap
				// accepts.
				scada.getResult().forEach(item -> newValues.put(relatedNamesMap.get(item.getTagName()), item.getValue()));
			}
		}
		return newValues;
	}

	public String readValue(String tagName) throws CviewServiceException
	{
		if (logger.isInfoEnabled())
		{
			logger.info(String.format("read value [%s]", tagName));
		}

		List<String> temp = new ArrayList<String>();
		temp.add(tagName);
		Map<String, String> map = this.readValues(temp);
		// Null when the server returned no value for tagName.
		return map.get(tagName);
	}

	/**
	 * The result always equals tagName. For "ds.T1" (two parts) or "T1" (no dot), the suffix is
	 * empty and newPropTag is set to tagName. For "ds.T1.value", the suffix is "value", newPropTag
	 * stays empty, and tagName itself is returned.
	 */
	private String handleTagName(String tagName)
	{
		int seps = StringUtils.split(tagName, ".").length;

		String suffix = StringUtils.substringAfterLast(tagName, ".");
		if (seps == 2)
		{
			suffix = "";
		}

		String newPropTag = "";
		if (StringUtils.isEmpty(suffix))
		{
			newPropTag = tagName;
		}

		if (StringUtils.isEmpty(newPropTag))
		{
			return tagName;
		}
		else
		{
			return newPropTag;
		}
	}

	/**
	 * Expects keys of the form "<tag>.<property>", with each inner map holding the property's
	 * value under "value". Every tag present must have all three of its .value, .timestamp and
	 * .quality keys, or the lookup yields a null map and a NullPointerException. Example: keys
	 * "ds.T1.value", "ds.T1.timestamp" and "ds.T1.quality" give one UpdatedTag with tagName
	 * "ds.T1", whose name is whichever key the iteration reaches first. The result looks like
	 * {"tags":[...],"updateTime":"yyyy-MM-dd HH:mm:ss.SSS"}.
	 */
	public String getTrendJsonFromValues(Map<String, Map<String, String>> newValues, String updateFlag)
	{
		
		List<UpdatedTag> needUpdateTags = new ArrayList<UpdatedTag>();
		Map<String,String> mapAddedTag = new HashMap<String,String>();
		try
		{
			for (Map.Entry<String, Map<String, String>> entry : newValues.entrySet())
			{
			    String tagName = entry.getKey();
			    Map<String, String> tagValues = entry.getValue();
			    String tagNamewithoutpro=StringUtils.substringBeforeLast(tagName, ".");
			    //判断点名是否已经加进可更新点组
			    if(mapAddedTag.containsKey(tagNamewithoutpro)){
					continue;
				}
			    String tagvalue=tagNamewithoutpro+".value";
			    String tagtimestamp=tagNamewithoutpro+".timestamp";;
			    String tagquality=tagNamewithoutpro+".quality";;
			    Map<String, String> propsvalue = newValues.get(tagvalue);
			    Map<String, String> propstimestamp = newValues.get(tagtimestamp);
			    Map<String, String> propsquality = newValues.get(tagquality);
			    UpdatedTag uTag = new UpdatedTag();
				uTag.setTagName(tagNamewithoutpro);
				uTag.setName(tagName);
				if(propsquality.get("value")!=null){
					uTag.setQuality(propsquality.get("value"));
				}
				if(propstimestamp.get("value")!=null){
					uTag.setTimestamp(propstimestamp.get("value"));	
				}
				if(propsvalue.get("value")!=null){
					uTag.setValue(propsvalue.get("value"));	
				}
				needUpdateTags.add(uTag);
				mapAddedTag.put(tagNamewithoutpro, tagNamewithoutpro);
			}
		}
		catch (ConcurrentModificationException e)
		{
			// The loop stops at this point; tags gathered before the exception are still
			// serialized, and only the message is logged.
			logger.warn(e.getMessage());
		}

		// 序列化

		Gson gson = new Gson();
		UpdatedPage up = new UpdatedPage();
		up.setTags(needUpdateTags);
		// A new formatter per call avoids sharing SimpleDateFormat state, which is not
		// thread-safe.
		up.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));

		return gson.toJson(up);
	}

	public String getSessionID()
	{
		return sessionID;
	}

	public void setSessionID(String sessionID)
	{
		this.sessionID = sessionID;
	}

	/**
	 * Every field defaults to an empty string, so Gson writes "" for a property that was never
	 * set, since it omits nulls by default.
	 */
	public static class UpdatedTag
	{
		private String tagName = "";
		private String value = "";
		private String quality = "";
		private String timestamp = "";
		private String name = "";

		public String getTagName()
		{
			return tagName;
		}

		public void setTagName(String tagName)
		{
			this.tagName = tagName;
		}

		public String getValue()
		{
			return value;
		}

		public void setValue(String value)
		{
			this.value = value;
		}

		public String getQuality()
		{
			return quality;
		}

		public void setQuality(String quality)
		{
			this.quality = quality;
		}

		public String getTimestamp()
		{
			return timestamp;
		}

		public void setTimestamp(String timestamp)
		{
			this.timestamp = timestamp;
		}

		public String getName()
		{
			return name;
		}

		public void setName(String name)
		{
			this.name = name;
		}

		/**
		 * Cuts at the first '.', unlike Tag.getTagNameWithoutField, which cuts at the last one:
		 * "ds.T1.value" gives "ds" here but "ds.T1" in Tag.
		 */
		public String getTagNameWithoutField()
		{
			String tagNameFieldPart = this.getTagName();
			return StringUtils.substringBefore(tagNameFieldPart, ".");
		}

		// 按去掉字段部分后的点名判断是否相等
		@Override
		public boolean equals(Object obj)
		{
			if (obj == null)
			{
				return false;
			}
			if (getClass() != obj.getClass())
			{
				return false;
			}
			final UpdatedTag temp = (UpdatedTag)obj;
			// Because the compared part ends at the first '.', UpdatedTags with tagNames "ds.T1"
			// and "ds.T2" are equal.
			return this.getTagNameWithoutField().equals(temp.getTagNameWithoutField());
		}

		@Override
		public int hashCode()
		{
			// Hashes the same prefix that equals compares, so equal tags share a hash code, as
			// HashMap and HashSet require.
			int result = 17;
			result = 31 * result + this.getTagNameWithoutField().hashCode();
			return result;
		}
	}

	/**
	 * Envelope that getTrendJsonFromValues hands to Gson, which writes its tags and updateTime
	 * fields.
	 */
	class UpdatedPage
	{
		private List<UpdatedTag> tags = new ArrayList<UpdatedTag>();
		private String updateTime = "";

		public List<UpdatedTag> getTags()
		{
			return tags;
		}

		public void setTags(List<UpdatedTag> tags)
		{
			this.tags = tags;
		}

		public String getUpdateTime()
		{
			return updateTime;
		}

		public void setUpdateTime(String time)
		{
			this.updateTime = time;
		}
	}

}
