/*
 * Request message for reading values: a parameter object holds a list of entries, each with a tag
 * name and an address.
 */
package com.renrirex.iplat.bi.cr.common.message;

import java.util.ArrayList;
import java.util.List;

public class ReadValuesReqMsg extends Message
{
	
	private ReadValuesReqParms content = null;

	/**
	 * Sets the inherited type field to "7" at construction, so senders need not set it. content
	 * stays null until setContent is called.
	 */
	public ReadValuesReqMsg(){
		this.type = "7";
	}

	public ReadValuesReqParms getContent()
	{
		return content;
	}

	public void setContent(ReadValuesReqParms content)
	{
		this.content = content;
	}
	
	public static class ReadValuesReqParms{
		/**
		 * Starts as an empty list, so tags can be added without calling setTags.
		 */
		List<ReadTagObj> tags = new ArrayList<ReadTagObj>();

		public List<ReadTagObj> getTags()
		{
			return tags;
		}

		public void setTags(List<ReadTagObj> tags)
		{
			this.tags = tags;
		}
	}
	
	public static class ReadTagObj{
		private String tagname ="";
		private String addr ="";
		public String getTagname()
		{
			return tagname;
		}
		public void setTagname(String tagname)
		{
			this.tagname = tagname;
		}
		public String getAddr()
		{
			return addr;
		}
		public void setAddr(String addr)
		{
			this.addr = addr;
		}
	}

}
