/*
 * Bean for one display's timing log: uuid and ip as strings and a list of PageLogTimeDto entries
 * carrying the t0 to t3 times.
 */
package com.renrirex.iplat.bi.cr.rs.service;

import java.util.List;

/**
 * 一个画面的打开时间日志：画面标识、客户端IP及收到的各时间点
 */
public class PageLogDto {

    private String uuid;

    private String ip;

    /**
     * Null until setTime is called.
     */
    private List<PageLogTimeDto> time;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public List<PageLogTimeDto> getTime() {
        return time;
    }

    public void setTime(List<PageLogTimeDto> time) {
        this.time = time;
    }
}
