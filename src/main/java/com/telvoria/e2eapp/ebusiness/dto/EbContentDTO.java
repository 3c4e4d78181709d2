/*
 * Holds one content item's descriptive fields as text, and Jackson maps them through matching
 * getter and setter pairs. Setters keep whatever reference they receive, with no length, format or
 * range check, so a very long introduction or an unrecognised contentType passes through
 * unchanged. Under NON_EMPTY, null and "" properties are left out when written, so a reader of the
 * JSON cannot tell an unset field from one set to "". Reading JSON calls setters only for keys
 * that are present, and every other field stays null.
 */
package com.telvoria.e2eapp.ebusiness.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 内容DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class EbContentDTO {

    /**
     * 内容编号
     */
    private String contentId;

    /**
     * 内容名称
     */
    private String contentName;

    /**
     * 内容摘要
     */
    private String contentAbbr;

    /**
     * 内容简介
     */
    private String contentIntro;

    /**
     * 内容类型
     */
    private String contentType;

    /**
     * 副标题
     */
    private String subtitle;

    /**
     * 作者
     */
    private String author;

    /**
     * 来源
     */
    private String source;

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

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getContentAbbr() {
        return contentAbbr;
    }

    public void setContentAbbr(String contentAbbr) {
        this.contentAbbr = contentAbbr;
    }

    public String getContentIntro() {
        return contentIntro;
    }

    /**
     * contentAbbr and contentIntro are separate properties. Setting one does not fill in or
     * shorten the other.
     */
    public void setContentIntro(String contentIntro) {
        this.contentIntro = contentIntro;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getClassLv1() {
        return classLv1;
    }

    /**
     * Like the other class levels, this value is stored as given. No check ties it to classLv1 or
     * classLv3.
     */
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

    public void setMcId(String mcId) {
        this.mcId = mcId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Status is plain text, and this class has no list of allowed values. Any value is stored and
     * written as it is.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
