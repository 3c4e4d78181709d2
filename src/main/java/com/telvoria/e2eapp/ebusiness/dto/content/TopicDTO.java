/*
 * Describes one topic, with all values held as strings that Jackson maps through getter and setter
 * pairs. The fields are its name, summary, introduction, subtitle, three class levels, merchant id
 * and status. Setters store values without checks, and NON_EMPTY leaves null or "" properties out
 * of the written JSON. For example, a topic with only topicId "T1" set becomes {"topicId":"T1"}.
 */
package com.telvoria.e2eapp.ebusiness.dto.content;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 专题DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class TopicDTO {

    /**
     * 专题编号
     */
    private String topicId;

    /**
     * 专题名称
     */
    private String topicName;

    /**
     * 专题摘要
     */
    private String topicAbbr;

    /**
     * 专题简介
     */
    private String topicIntro;

    /**
     * 副标题
     */
    private String subtitle;

    /**
     * 分类一级
     */
    private String classLv1;

    /**
     * 分类二级
     */
    private String classLv2;

    /**
     * 分类三级
     */
    private String classLv3;

    /**
     * 商户编号
     */
    private String mcId;

    /**
     * 状态
     */
    private String status;

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getTopicAbbr() {
        return topicAbbr;
    }

    /**
     * topicAbbr and topicIntro are independent. Neither one is derived from the other or from
     * topicName.
     */
    public void setTopicAbbr(String topicAbbr) {
        this.topicAbbr = topicAbbr;
    }

    public String getTopicIntro() {
        return topicIntro;
    }

    public void setTopicIntro(String topicIntro) {
        this.topicIntro = topicIntro;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getClassLv1() {
        return classLv1;
    }

    public void setClassLv1(String classLv1) {
        this.classLv1 = classLv1;
    }

    public String getClassLv2() {
        return classLv2;
    }

    public void setClassLv2(String classLv2) {
        this.classLv2 = classLv2;
    }

    public String getClassLv3() {
        return classLv3;
    }

    public void setClassLv3(String classLv3) {
        this.classLv3 = classLv3;
    }

    public String getMcId() {
        return mcId;
    }

    /**
     * mcId is only a reference string. Nothing here checks that a matching merchant exists.
     */
    public void setMcId(String mcId) {
        this.mcId = mcId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * status is free text with no allowed values defined here. A value of "0" is kept on output
     * because it is non-empty.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
