/*
 * Carries what is known about one token connection: the token with its account, organization,
 * object and app types, client details, device serial, timing values, and the full account and its
 * feature as nested objects. Times are Strings, so no date parsing or expiry check happens in this
 * class. Nested DTOs are serialized whenever non-null, since NON_EMPTY treats only null, empty
 * strings and empty collections as empty; an AccountDTO with every field unset still appears as
 * {}.
 */
package com.telvoria.e2eplatform.core.dto.equip;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.telvoria.e2eplatform.core.dto.people.AccountDTO;
import com.telvoria.e2eplatform.core.dto.people.AccountFeatureDTO;

/**
 * 连接（token）信息DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ConnectionInfoDTO {

    /**
     * 令牌
     */
    private String token;

    /**
     * 账号编号
     */
    private String accountId;

    /**
     * 机构编号
     */
    private String organId;

    /**
     * 对象类型
     */
    private String objType;

    /**
     * 应用类型
     */
    private String appType;

    /**
     * 用户客户端
     */
    private String userAgent;

    /**
     * 验证码
     */
    private String verifyCode;

    /**
     * 设备序列号
     */
    private String iserverSn;

    /**
     * 最后访问时间
     */
    private String lastAccessTime;

    /**
     * 令牌有效时间
     */
    private String tokenValidTime;

    /**
     * 账号
     */
    private AccountDTO account;

    /**
     * 账号特征
     */
    private AccountFeatureDTO accountFeature;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * accountId and organId also exist inside the nested AccountDTO; the setters here and there
     * are independent, so the two copies can differ.
     */
    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getIserverSn() {
        return iserverSn;
    }

    public void setIserverSn(String iserverSn) {
        this.iserverSn = iserverSn;
    }

    public String getLastAccessTime() {
        return lastAccessTime;
    }

    public void setLastAccessTime(String lastAccessTime) {
        this.lastAccessTime = lastAccessTime;
    }

    /**
     * lastAccessTime and tokenValidTime are opaque Strings; any comparison against the current
     * time has to parse them with the format their producer used.
     */
    public String getTokenValidTime() {
        return tokenValidTime;
    }

    public void setTokenValidTime(String tokenValidTime) {
        this.tokenValidTime = tokenValidTime;
    }

    /**
     * Returns the nested object itself, so setting fields on it changes this DTO; null is returned
     * when no account was attached.
     */
    public AccountDTO getAccount() {
        return account;
    }

    public void setAccount(AccountDTO account) {
        this.account = account;
    }

    public AccountFeatureDTO getAccountFeature() {
        return accountFeature;
    }

    public void setAccountFeature(AccountFeatureDTO accountFeature) {
        this.accountFeature = accountFeature;
    }
}
