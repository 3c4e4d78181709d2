/*
 * Describes one activity, all as strings that Jackson maps through getter and setter pairs. The
 * fields cover the activity's text and organisers, two time windows, an entry rule, a raffle
 * setting, a status and audit fields. Setters store each value without parsing, so dates, counts
 * and statuses stay exactly as the caller formatted them. Under NON_EMPTY, any null or "" property
 * is left out when the object is written. When reading JSON, keys that are absent leave their
 * fields null.
 */
package com.telvoria.e2eapp.ebusiness.dto.activity;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 活动DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ActivityDTO {

    /**
     * 活动编号
     */
    private String activityId;

    /**
     * 活动名称
     */
    private String activityName;

    /**
     * 活动简介
     */
    private String activityIntro;

    /**
     * 主办方
     */
    private String organizer;

    /**
     * 协办方
     */
    private String coorganizer;

    /**
     * 赞助方
     */
    private String sponsor;

    /**
     * 活动开始时间
     */
    private String activityBeginTime;

    /**
     * 活动结束时间
     */
    private String activityEndTime;

    /**
     * 可见开始时间
     */
    private String visibleBeginTime;

    /**
     * 可见结束时间
     */
    private String visibleEndTime;

    /**
     * 活动前置类型
     */
    private String activityPreType;

    /**
     * 活动前置值
     */
    private String activityPreValue;

    /**
     * 活动抽奖类型
     */
    private String activityRaffleType;

    /**
     * 活动抽奖数
     */
    private String activityRaffleNum;

    /**
     * 活动状态
     */
    private String activityStatus;

    /**
     * 备注
     */
    private String memo;

    /**
     * 创建人编号
     */
    private String creatorId;

    /**
     * 创建人名称
     */
    private String creatorName;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 更新时间
     */
    private String updateTime;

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

    public String getActivityIntro() {
        return activityIntro;
    }

    public void setActivityIntro(String activityIntro) {
        this.activityIntro = activityIntro;
    }

    public String getOrganizer() {
        return organizer;
    }

    public void setOrganizer(String organizer) {
        this.organizer = organizer;
    }

    public String getCoorganizer() {
        return coorganizer;
    }

    public void setCoorganizer(String coorganizer) {
        this.coorganizer = coorganizer;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getActivityBeginTime() {
        return activityBeginTime;
    }

    /**
     * Times are plain strings, so this class enforces no order between begin and end. A begin of
     * "12:00" with an end of "09:00" is stored without complaint.
     */
    public void setActivityBeginTime(String activityBeginTime) {
        this.activityBeginTime = activityBeginTime;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public String getVisibleBeginTime() {
        return visibleBeginTime;
    }

    /**
     * The visible window is kept separate from the activity window. No rule here requires one
     * window to contain the other.
     */
    public void setVisibleBeginTime(String visibleBeginTime) {
        this.visibleBeginTime = visibleBeginTime;
    }

    public String getVisibleEndTime() {
        return visibleEndTime;
    }

    public void setVisibleEndTime(String visibleEndTime) {
        this.visibleEndTime = visibleEndTime;
    }

    public String getActivityPreType() {
        return activityPreType;
    }

    /**
     * activityPreType and activityPreValue belong together but are set separately, so a type
     * without a value, or a value without a type, is accepted. With NON_EMPTY, the missing half
     * then drops out of the output.
     */
    public void setActivityPreType(String activityPreType) {
        this.activityPreType = activityPreType;
    }

    public String getActivityPreValue() {
        return activityPreValue;
    }

    public void setActivityPreValue(String activityPreValue) {
        this.activityPreValue = activityPreValue;
    }

    public String getActivityRaffleType() {
        return activityRaffleType;
    }

    public void setActivityRaffleType(String activityRaffleType) {
        this.activityRaffleType = activityRaffleType;
    }

    public String getActivityRaffleNum() {
        return activityRaffleNum;
    }

    /**
     * The raffle count is a string, so the setter accepts "5", "05" or non-numeric text alike. A
     * caller that needs a number must parse it and handle a parse failure itself.
     */
    public void setActivityRaffleNum(String activityRaffleNum) {
        this.activityRaffleNum = activityRaffleNum;
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getCreatorId() {
        return creatorId;
    }

    /**
     * creatorId and creatorName are independent fields. Setting the id does not fill in the name.
     */
    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * createTime and updateTime are written only when they are non-empty. A new record with no
     * updateTime therefore produces JSON without that key, not a key with a null value.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
