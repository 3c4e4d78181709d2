/*
 * Describes a user account: ids and names, mobile phone, password, certificate type and number,
 * and organization, each a String taken as given. Jackson writes every field that is non-null and
 * non-empty, and ConnectionInfoDTO nests one of these under its account property.
 */
package com.telvoria.e2eplatform.core.dto.people;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 账号DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class AccountDTO {

    /**
     * 账号编号
     */
    private String accountId;

    /**
     * 账号名称
     */
    private String accountName;

    /**
     * 手机电话
     */
    private String mobilePhone;

    /**
     * 密码
     */
    private String password;

    /**
     * 用户名称
     */
    private String userName;

    /**
     * 证件类型
     */
    private String certificateType;

    /**
     * 证件号码
     */
    private String certificateNumber;

    /**
     * 机构编号
     */
    private String organId;

    /**
     * accountId and organId repeat fields of ConnectionInfoDTO; nothing keeps the nested copy and
     * the outer one equal.
     */
    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * mobilePhone is stored as a String, keeping leading zeros and any plus sign or separators
     * exactly as given.
     */
    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * certificateType and certificateNumber are set separately, so nothing checks that a number
     * fits its type.
     */
    public String getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }
}
