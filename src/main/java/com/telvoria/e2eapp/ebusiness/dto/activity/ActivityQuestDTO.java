/*
 * Describes one question used in an activity, with every value held as a string. It stores the
 * question's type and three class levels, the stem, options, answer, result, two hint fields, a
 * status and audit fields. All options are held in the single qoption string, so any list
 * structure inside it is whatever the caller encoded, and this class neither splits nor checks it.
 * Jackson maps each property through its getter and setter, and NON_EMPTY omits null or "" values
 * on output.
 */
package com.telvoria.e2eapp.ebusiness.dto.activity;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 活动题目DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ActivityQuestDTO {

    /**
     * 题目编号
     */
    private String questId;

    /**
     * 活动编号
     */
    private String activityId;

    /**
     * 题目类型
     */
    private String questType;

    /**
     * 题目一级分类
     */
    private String questClass1;

    /**
     * 题目二级分类
     */
    private String questClass2;

    /**
     * 题目三级分类
     */
    private String questClass3;

    /**
     * 题干
     */
    private String stem;

    /**
     * 选项
     */
    private String qoption;

    /**
     * 答案
     */
    private String answer;

    /**
     * 结果
     */
    private String result;

    /**
     * 提示
     */
    private String prompt;

    /**
     * 提示
     */
    private String tip;

    /**
     * 题目状态
     */
    private String questStatus;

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

    public String getQuestId() {
        return questId;
    }

    public void setQuestId(String questId) {
        this.questId = questId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getQuestType() {
        return questType;
    }

    /**
     * questType and the three questClass levels are independent strings. No check ties a class
     * level to the type or to the level above it.
     */
    public void setQuestType(String questType) {
        this.questType = questType;
    }

    public String getQuestClass1() {
        return questClass1;
    }

    public void setQuestClass1(String questClass1) {
        this.questClass1 = questClass1;
    }

    public String getQuestClass2() {
        return questClass2;
    }

    public void setQuestClass2(String questClass2) {
        this.questClass2 = questClass2;
    }

    public String getQuestClass3() {
        return questClass3;
    }

    public void setQuestClass3(String questClass3) {
        this.questClass3 = questClass3;
    }

    public String getStem() {
        return stem;
    }

    public void setStem(String stem) {
        this.stem = stem;
    }

    public String getQoption() {
        return qoption;
    }

    /**
     * The JSON key is "qoption", taken from this getter's name.
     */
    public void setQoption(String qoption) {
        this.qoption = qoption;
    }

    public String getAnswer() {
        return answer;
    }

    /**
     * answer is stored as given. When it is non-empty it is written out like every other property,
     * because this class does not exclude it from serialized output.
     */
    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getResult() {
        return result;
    }

    /**
     * result is a separate string from answer. Nothing here derives one from the other.
     */
    public void setResult(String result) {
        this.result = result;
    }

    public String getPrompt() {
        return prompt;
    }

    /**
     * prompt and tip share the same description but are two distinct properties, with the keys
     * "prompt" and "tip". Each one is set, read and omitted independently.
     */
    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getQuestStatus() {
        return questStatus;
    }

    /**
     * questStatus accepts any text, and this class has no list of allowed values.
     */
    public void setQuestStatus(String questStatus) {
        this.questStatus = questStatus;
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
