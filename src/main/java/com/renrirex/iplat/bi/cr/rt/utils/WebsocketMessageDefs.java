/*
 * Holds the string codes the server puts on outgoing websocket messages, the command keywords it
 * accepts in incoming ones, the content string of the init reply, and an enum of outcomes that a
 * send attempt can report.
 */
package com.renrirex.iplat.bi.cr.rt.utils;

/**
 * Websocket 通信消息定义类
 */
public class WebsocketMessageDefs {


    /**
     * 发送消息类型--ping
     */
    public static final String SEND_MESSAGE_TYPE_PING = "0";
    /**
     * 发送消息类型--pong
     */
    public static final String SEND_MESSAGE_TYPE_PONG = "1";
    /**
     * 发送消息类型--Init
     */
    public static final String SEND_MESSAGE_TYPE_INIT = "2";
    /**
     * 发送消息类型--fail
     */
    public static final String SEND_MESSAGE_TYPE_WRITE_FAIL = "3";
    /**
     * 发送消息类型--实时数据
     */
    public static final String SEND_MESSAGE_TYPE_DATA = "4";
    /**
     * 发送消息类型--registerPage失败
     */
    public static final String SEND_MESSAGE_TYPE_REGISTER_FAIL = "5";

    /**
     * 发送消息内容配置--初始化
     */
    public static final String SEND_MESSAGE_TYPE_INIT_CONTENT = "inited";
    /**
     * 发送消息类型 结果枚举类
     */
    public enum SendResultStatus{
        /**
         * This is the outcome of one send attempt. SUCCESS is the only value that names no cause
         * of failure. The others separate a missing message, a missing session, a closed session,
         * an I/O error and any other exception, so callers can log or react to each cause.
         */
        SUCCESS,
        MESSAGE_NULL,
        SESSION_NULL,
        SESSION_CLOSED,
        IO_EXCEPTION,
        OTHER_EXCEPTION
    }


    /**
     接收消息类型--ping
     */
    public static final String RECEIVE_MESSAGE_TYPE_PING = "ping";
    /**
     接收消息类型--pause
     */
    public static final String RECEIVE_MESSAGE_TYPE_PAUSE = "pause";
    /**
     接收消息类型--restart
     */
    public static final String RECEIVE_MESSAGE_TYPE_RESTART = "restart";
    /**
     接收消息类型--writevalue
     */
    public static final String RECEIVE_MESSAGE_TYPE_WRITEVALUE = "writevalue";
    /**
     接收消息类型--registerPage
     */
    public static final String RECEIVE_MESSAGE_TYPE_REGISTERPAGE = "registerPage";
    /**
     接收消息类型--registerTags
     */
    public static final String RECEIVE_MESSAGE_TYPE_REGISTERTAGS = "registerTags";
    /**
     接收消息类型--cancelTags
     */
    public static final String RECEIVE_MESSAGE_TYPE_CANCELTAGS = "cancelTags";



}
