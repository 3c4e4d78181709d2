/*
 * Describes one prize within an activity, with all values stored as text. It links the prize to
 * its activity by activityId and to an award by awardId and awardName, and it also holds the
 * prize's ratio, limit, order, status and audit fields. Jackson maps each property through its
 * getter and setter. Setters do no conversion, and NON_EMPTY drops null or "" properties from the
 * written JSON.
 */
package com.telvoria.e2eapp.ebusiness.dto.activity;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 活动奖品DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ActivityPrizeDTO {

    /**
     * 奖品编号
     */
    private String prizeId;

    /**
     * 活动编号
     */
    private String activityId;

    /**
     * 奖品名称
     */
    private String prizeName;

    /**
     * 奖品简介
     */
    private String prizeIntro;

    /**
     * 奖品排序
     */
    private String prizeOrder;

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
     * 奖品中奖率
     */
    private String prizeRatio;

    /**
     * 奖品最大数
     */
    private String prizeMaxNum;

    /**
     * 奖品状态
     */
    private String prizeStatus;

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

    public String getPrizeId() {
        return prizeId;
    }

    public void setPrizeId(String prizeId) {
        this.prizeId = prizeId;
    }

    public String getActivityId() {
        return activityId;
    }

    /**
     * activityId is only a reference string. Nothing in this class checks that the activity
     * exists.
     */
    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getPrizeIntro() {
        return prizeIntro;
    }

    public void setPrizeIntro(String prizeIntro) {
        this.prizeIntro = prizeIntro;
    }

    public String getPrizeOrder() {
        return prizeOrder;
    }

    /**
     * prizeOrder is stored as text. Compared as strings, "10" sorts before "9", so ordering by
     * number requires parsing the value first.
     */
    public void setPrizeOrder(String prizeOrder) {
        this.prizeOrder = prizeOrder;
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

    /**
     * awardId and awardName are set independently, so they can disagree. This class does not keep
     * them in step.
     */
    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public String getAwardType() {
        return awardType;
    }

    public void setAwardType(String awardType) {
        this.awardType = awardType;
    }

    public String getPrizeRatio() {
        return prizeRatio;
    }

    /**
     * prizeRatio is a string with no range check. The setter accepts "0.5", "50%" or any other
     * text unchanged.
     */
    public void setPrizeRatio(String prizeRatio) {
        this.prizeRatio = prizeRatio;
    }

    public String getPrizeMaxNum() {
        return prizeMaxNum;
    }

    /**
     * prizeMaxNum is also unparsed text. A value of "0" is non-empty, so it is still written,
     * while "" is dropped.
     */
    public void setPrizeMaxNum(String prizeMaxNum) {
        this.prizeMaxNum = prizeMaxNum;
    }

    public String getPrizeStatus() {
        return prizeStatus;
    }

    /**
     * prizeStatus accepts any string, and there is no list of allowed values here.
     */
    public void setPrizeStatus(String prizeStatus) {
        this.prizeStatus = prizeStatus;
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
