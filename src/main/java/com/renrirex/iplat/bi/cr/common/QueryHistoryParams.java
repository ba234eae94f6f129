/*
 * Mutable parameter holder for a history query: tags with a per-tag value type, start and end as
 * strings, an interval string defaulting to "60000", an extremum flag, a raw type defaulting to
 * INTERPOLATION, a query count and a query mode defaulting to FORWARD_NOW_PAST. The copy
 * constructor assigns each field by reference, so a copy shares its tags list with the source
 * while the enums and strings it shares are immutable. The nested TagsWithValuetype describes one
 * tag with its type code, extremum flag and point total.
 */
package com.renrirex.iplat.bi.cr.common;

import com.renrirex.iplat.bi.cr.trend.common.QueryModelEnum;
import com.renrirex.iplat.bi.cr.trend.common.RawTypeEnum;

import java.util.ArrayList;
import java.util.List;

public class QueryHistoryParams{

	/**
	 * Shared, not copied, between an instance and any copy made from it.
	 */
	private List<TagsWithValuetype> tags = new ArrayList<TagsWithValuetype>();

	private String start = "";
	private String end = "";
	/**
	 * Kept as text, so whoever runs the query has to parse it.
	 */
	private String interval = "60000";	//	查询时间间隔
	
	private boolean bExtremun = false;
	
	private RawTypeEnum type = RawTypeEnum.INTERPOLATION;	//	查询rawtype类型  默认取插值
	/**
	 * Boxed, defaulting to 0; the setter also accepts null.
	 */
	private Integer queryNum = 0;
	private QueryModelEnum queryModel = QueryModelEnum.FORWARD_NOW_PAST; // 查询模式

	public QueryModelEnum getQueryModel() {
		return queryModel;
	}

	public void setQueryModel(QueryModelEnum queryModel) {
		this.queryModel = queryModel;
	}

	public Integer getQueryNum() {
		return queryNum;
	}

	public void setQueryNum(Integer queryNum) {
		this.queryNum = queryNum;
	}

	public List<TagsWithValuetype> getTags() {
		return tags;
	}

	public void setTags(List<TagsWithValuetype> tags) {
		this.tags = tags;
	}

	public String getStart() {
		return start;
	}

	public void setStart(String start) {
		this.start = start;
	}

	public String getEnd() {
		return end;
	}

	public void setEnd(String end) {
		this.end = end;
	}

	public String getInterval() {
		return interval;
	}

	public void setInterval(String interval) {
		this.interval = interval;
	}

	public boolean isbExtremun() {
		return bExtremun;
	}

	public void setbExtremun(boolean bExtremun) {
		this.bExtremun = bExtremun;
	}

	public RawTypeEnum getType() {
		return type;
	}

	public void setType(RawTypeEnum type) {
		this.type = type;
	}

	public QueryHistoryParams() {
		
	}
	
	/**
	 * Adding to getTags() on the copy also changes newParam's list, since both refer to the same
	 * object; a null argument throws NullPointerException.
	 */
	public QueryHistoryParams(QueryHistoryParams newParam) {
		this.tags = newParam.tags;
		this.start = newParam.start;
		this.end = newParam.end;
		this.interval = newParam.interval;
		this.bExtremun = newParam.bExtremun;
		this.type = newParam.type;
		this.queryModel = newParam.queryModel;
		this.queryNum = newParam.queryNum;
		
	}
	
	public static class TagsWithValuetype {
		private String name = "";
		/**
		 * A string code defaulting to "1", independent of the query-level RawTypeEnum.
		 */
		private String type = "1";
		private boolean bextremun = false;
		private Integer totalPoints = 0;
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getType() {
			return type;
		}
		public void setType(String type) {
			this.type = type;
		}
		public boolean isBextremun() {
			return bextremun;
		}
		public void setBextremun(boolean bextremun) {
			this.bextremun = bextremun;
		}
		public Integer getTotalPoints() {
			return totalPoints;
		}
		public void setTotalPoints(Integer totalPoints) {
			this.totalPoints = totalPoints;
		}
		
	}
	
}
