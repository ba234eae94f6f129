/*
 * One reported timing entry; type is a boxed Integer and time an Object, so either can be null and
 * time may arrive in any form.
 */
package com.renrirex.iplat.bi.cr.rs.service;

/**
 * 前台上报的一条画面打开时间日志：画面标识、时间点类型（0..3）及时间
 */
public class PageLogTypeDto {

    private String uuid;

    private Integer type;

    private Object time;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Object getTime() {
        return time;
    }

    public void setTime(Object time) {
        this.time = time;
    }
}
