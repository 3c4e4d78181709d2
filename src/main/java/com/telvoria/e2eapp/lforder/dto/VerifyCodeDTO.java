package com.telvoria.e2eapp.lforder.dto;

/**
 * Carries a message check code request; unlike the other DTOs it has no JsonInclude, so null
 * fields are written out.
 */
public class VerifyCodeDTO {
    /**短信提示标识 */
    private String serverId;
    /** 消息类型 */
    private String messageType;
    /** 验证码*/
    private String checkCode;

    /**
     * 消息类型
     * 
     * @return messageType
     */
    public String getMessageType() {
        return messageType;
    }

    /**
     * 消息类型
     * 
     * @param messageType 设定 messageType
     */
    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    /**
     * 验证码
     * 
     * @return checkCode
     */
    public String getCheckCode() {
        return checkCode;
    }

    /**
     * 验证码
     * 
     * @param checkCode 设定 checkCode
     */
    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    /**
     * 短信提示标识
     * 
     * @return serverId
     */
    public String getServerId() {
        // serverId identifies the SMS prompt and is kept apart from messageType, so both need to
        // be set for a request.
        return serverId;
    }

    /**
     * 短信提示标识
     * 
     * @param serverId 设定 serverId
     */
    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

}
