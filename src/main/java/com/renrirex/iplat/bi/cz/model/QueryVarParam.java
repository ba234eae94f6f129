/*
 * Reads the paging, keyword, data source and trend parameters of a variable query from an HTTP
 * request into fields with fixed defaults. Each parameter replaces its default only when
 * CmCustomStringUtils.isNotEmptyNullTrim accepts it. Page and rows must also parse to positive
 * integers, so the string getters never return null and page and rows are at least 1. The
 * constructor fills every field once; afterwards the getters only read them.
 */
package com.renrirex.iplat.bi.cz.model;

import com.renrirex.iplat.utils.CmCustomStringUtils;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class QueryVarParam {
    /**
     *定义类日志对象
     */
    private static final Logger logger = Logger.getLogger(QueryVarParam.class);

    /**
     * 连接名
     */
    private String da = "";
    /**
     * 唯一键值
     */
    private String id = "";
    /**
     * 查询关键字
     */
    private String keywords = "";
    /**
     * 页数
     */
    private int page = 1;
    /**
     * 每页显示条数
     */
    private int rows = 20;
    /**
     * 数据源类型
     */
    private String dsType = "";
    /**
     * 连接地址
     */
    private String daAddress = "";

    /**
     * 是否查询历史表
     */
    private String isTrend = "false";

    /**
     * 历史表查询保存数据库的类型
     */
    private String[] tagType;

    /**
     * 排序字段
     */
    private String orderBy = "";

    /**
     * iot类型
     */
    private String iotType = "";
    /**
     * 查表类型
     */
    private String queryType = "";

    /**
     * Fields not present in the request keep their declared defaults: page 1, rows 20, isTrend
     * "false", empty strings and a null tagType.
     */
    public QueryVarParam(HttpServletRequest request) {
        String daName = request.getParameter("da");
        if (CmCustomStringUtils.isNotEmptyNullTrim(daName)) {
            this.da = daName;
        }
        String id = request.getParameter("id");
        if (CmCustomStringUtils.isNotEmptyNullTrim(id)) {
            this.id = id;
        }

        String keywords = request.getParameter("keywords");
        if (CmCustomStringUtils.isNotEmptyNullTrim(keywords)) {
            this.keywords = keywords;
        }

        // A page that is not an integer, or is zero or below, is logged and ignored; page=-3 and
        // page=abc both leave page at 1.
        String pageStr = request.getParameter("page");
        if (CmCustomStringUtils.isNotEmptyNullTrim(pageStr)) {
            try {
                int page = Integer.parseInt(pageStr);
                if (page > 0) {
                    this.page = page;
                } else {
                    logger.error("page " + pageStr + " is less 0");

                }
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }

        }

        // Rows follow the same rule, so rows=0 is logged and the default of 20 stays.
        String rowsStr = request.getParameter("rows");
        if (CmCustomStringUtils.isNotEmptyNullTrim(rowsStr)) {
            try {
                int rows = Integer.parseInt(rowsStr);
                if (rows > 0) {
                    this.rows = rows;
                } else {
                    logger.error("rows " + rowsStr + " is less 0");
                }
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }

        }

        String dsType = request.getParameter("dsType");
        if (CmCustomStringUtils.isNotEmptyNullTrim(dsType)) {
            this.dsType = dsType;
        }

        // The request parameter is spelled daAdress and fills the daAddress field.
        String daAdress = request.getParameter("daAdress");
        if (CmCustomStringUtils.isNotEmptyNullTrim(daAdress)) {
            this.daAddress = daAdress;
        }

        // isTrend is stored as given, but tagType is read only when it equals "true" exactly, so
        // isTrend=TRUE leaves tagType null.
        String isTrend = request.getParameter("isTrend");
        if (CmCustomStringUtils.isNotEmptyNullTrim(isTrend)) {
            this.isTrend = isTrend;
            if (Boolean.TRUE.toString().equals(isTrend)) {
                String tagTypeStr = request.getParameter("tagType");
                if (StringUtils.isNotEmpty(tagTypeStr)) {
                    // Split on commas without trimming, so "a, b" gives "a" and " b".
                    tagType = tagTypeStr.split(",");
                }
            }
        }

        String orderBy = request.getParameter("orderBy");
        if (CmCustomStringUtils.isNotEmptyNullTrim(orderBy)) {
            this.orderBy = orderBy;
        }

        String iotType = request.getParameter("iotType");
        if (CmCustomStringUtils.isNotEmptyNullTrim(iotType)) {
            this.iotType = iotType;
        }

        String queryType = request.getParameter("queryType");
        if (CmCustomStringUtils.isNotEmptyNullTrim(queryType)) {
            this.queryType = queryType;
        }

    }

    public String getDa() {
        return da;
    }

    public String getId() {
        return id;
    }

    public String getKeywords() {
        return keywords;
    }

    public int getPage() {
        return page;
    }

    public int getRows() {
        return rows;
    }

    public String getDsType() {
        return dsType;
    }

    public String getDaAddress() {
        return daAddress;
    }

    public String getIsTrend() {
        return isTrend;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getIotType() {
        return iotType;
    }

    public String getQueryType() {
        return queryType;
    }
}
