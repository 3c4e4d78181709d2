/*
 * Records one participation in an activity, with every value held as a string. It stores who took
 * part (accountId, userName), the token used, and the prize, award and award instance that
 * resulted, plus a status, memo and creation time. The activity, prize and award names are carried
 * alongside their identifiers, and nothing here keeps each name in step with its identifier.
 * Jackson maps each property through its getter and setter, and NON_EMPTY leaves out null or ""
 * values when writing.
 */
package com.telvoria.e2eapp.ebusiness.dto.activity;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 活动参与DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ActivityPtcpDTO {

    /**
     * 参与编号
     */
    private String ptcpId;

    /**
     * 活动编号
     */
    private String activityId;

    /**
     * 活动名称
     */
    private String activityName;

    /**
     * 活动令牌
     */
    private String activityToken;

    /**
     * 账号编号
     */
    private String accountId;

    /**
     * 用户名称
     */
    private String userName;

    /**
     * 奖品编号
     */
    private String prizeId;

    /**
     * 奖品名称
     */
    private String prizeName;

    /**
     * 奖项编号
     */
    private String awardId;

    /**
     * 奖项名称
     */
    private String awardName;

    /**
     * 奖项类型
     */
    private String awardType;

    /**
     * 奖项实例编号
     */
    private String awardInstId;

    /**
     * 奖项实例数
     */
    private String awardInstNum;

    /**
     * 参与状态
     */
    private String ptcpStatus;

    /**
     * 备注
     */
    private String memo;

    /**
     * 创建时间
     */
    private String createTime;

    public String getPtcpId() {
        return ptcpId;
    }

    public void setPtcpId(String ptcpId) {
        this.ptcpId = ptcpId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityToken() {
        return activityToken;
    }

    /**
     * The token is stored as given. Like every other property, it is included in the serialized
     * JSON whenever it is non-empty.
     */
    public void setActivityToken(String activityToken) {
        this.activityToken = activityToken;
    }

    public String getAccountId() {
        return accountId;
    }

    /**
     * accountId and userName are separate fields. Setting one leaves the other unchanged.
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPrizeId() {
        return prizeId;
    }

    /**
     * A participation without a prize simply leaves prizeId and prizeName null. Both are then
     * absent from the JSON, not written as null.
     */
    public void setPrizeId(String prizeId) {
        this.prizeId = prizeId;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getAwardId() {
        return awardId;
    }

    public void setAwardId(String awardId) {
        this.awardId = awardId;
    }

    public String getAwardName() {
        return awardName;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public String getAwardType() {
        return awardType;
    }

    public void setAwardType(String awardType) {
        this.awardType = awardType;
    }

    public String getAwardInstId() {
        return awardInstId;
    }

    public void setAwardInstId(String awardInstId) {
        this.awardInstId = awardInstId;
    }

    public String getAwardInstNum() {
        return awardInstNum;
    }

    /**
     * awardInstNum is unparsed text, so "1" and "01" are both stored exactly as given. A value of
     * "0" is still written, because only null and "" are dropped.
     */
    public void setAwardInstNum(String awardInstNum) {
        this.awardInstNum = awardInstNum;
    }

    public String getPtcpStatus() {
        return ptcpStatus;
    }

    /**
     * ptcpStatus takes any string, and this class defines no allowed values.
     */
    public void setPtcpStatus(String ptcpStatus) {
        this.ptcpStatus = ptcpStatus;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
