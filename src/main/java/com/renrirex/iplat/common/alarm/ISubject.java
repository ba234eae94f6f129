package com.renrirex.iplat.common.alarm;

/**
 * 观察者订阅接口。可以继承并添加筛选条件，实现业务逻辑
 */

public interface ISubject {
    /**
     * 注册观察者。
     */
    void registerObserver(IObserver o);

    /**
     * 删除订阅者
     */
    void unregisterObserver(IObserver o);

    /**
     * 通知观察者，进行业务操作，应实现空判断、合法性判断和私有数据剔除
     *
     * @param data 一般直接将推送对象发送给观察者进行处理
     */
    void notifyObservers(Object data);

}
