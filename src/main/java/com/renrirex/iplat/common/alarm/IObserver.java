package com.renrirex.iplat.common.alarm;

/**
 * 报警推送客户端实现接口
 */
public interface IObserver {
    /**
     * 触发，并执行业务逻辑
     *
     * @param data 单推/组推/清空你需要的任意数据
     */
    void update(Object data);

}
