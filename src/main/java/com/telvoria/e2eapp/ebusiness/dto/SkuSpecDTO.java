/*
 * Describes one SKU specification node of a commodity: its level, sort order, value, parent link,
 * name, two parameters, validity dates and status, plus an optional embedded CommodityDTO.
 * Accessors store and return values unchanged. Jackson omits null or empty fields and writes both
 * dates in the yyyy-MM-dd HH:mm:ss pattern.
 */
package com.telvoria.e2eapp.ebusiness.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Date;

/**
 * SKU 规格 数据传输对象
 */
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class SkuSpecDTO {

    /**
     * SKU规格ID
     */
    private String skuSpecId;
    /**
     * 商品CODE
     */
    private String cmId;
    /**
     * 规格级别 1-规格一 2-规换二 3-规格三
     */
    private String skuLevel;
    /**
     * 按照规格级别进行排序
     */
    private String skuOrder;
    /**
     * SKU属性值（规格值）
     */
    private String skuSize;
    /**
     * sku树表跟节点 一级规格为00 其他等级键为父节点ID
     */
    private String skuType;
    /**
     * SKU属性名称（规格名称）
     */
    private String skuName;
    /**
     * 参数
     */
    private String skuParam1;
    /**
     * 参数
     */
    private String skuParam2;
    /**
     * 属性开始日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date skuBeginDate;
    /**
     * 属性截止日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date skuEndDate;
    /**
     * sku属性状态
     */
    private String status;

    /**
     * 商品
     */
    private CommodityDTO cm;

    public String getSkuSpecId() {
        return skuSpecId;
    }

    public void setSkuSpecId(String skuSpecId) {
        this.skuSpecId = skuSpecId;
    }

    public String getCmId() {
        return cmId;
    }

    public void setCmId(String cmId) {
        this.cmId = cmId;
    }

    public String getSkuLevel() {
        return skuLevel;
    }

    /**
     * The level is a string, so values other than the listed 1 to 3 are accepted without error.
     */
    public void setSkuLevel(String skuLevel) {
        this.skuLevel = skuLevel;
    }

    public String getSkuOrder() {
        return skuOrder;
    }

    /**
     * skuOrder is a String, so if it is compared as text, "10" sorts before "9".
     */
    public void setSkuOrder(String skuOrder) {
        this.skuOrder = skuOrder;
    }

    public String getSkuSize() {
        return skuSize;
    }

    public void setSkuSize(String skuSize) {
        this.skuSize = skuSize;
    }

    public String getSkuType() {
        return skuType;
    }

    /**
     * The parent link is free text; nothing here checks that a level-one spec carries 00 or that
     * the named parent exists.
     */
    public void setSkuType(String skuType) {
        this.skuType = skuType;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuParam1() {
        return skuParam1;
    }

    public void setSkuParam1(String skuParam1) {
        this.skuParam1 = skuParam1;
    }

    public String getSkuParam2() {
        return skuParam2;
    }

    public void setSkuParam2(String skuParam2) {
        this.skuParam2 = skuParam2;
    }

    public Date getSkuBeginDate() {
        return skuBeginDate;
    }

    /**
     * Stores the mutable Date by reference, so later changes the caller makes to it show up here;
     * nothing checks that the begin date precedes the end date.
     */
    public void setSkuBeginDate(Date skuBeginDate) {
        this.skuBeginDate = skuBeginDate;
    }

    public Date getSkuEndDate() {
        return skuEndDate;
    }

    /**
     * Follows the same rule as the begin date; a null end date is omitted from JSON rather than
     * written as an empty string.
     */
    public void setSkuEndDate(Date skuEndDate) {
        this.skuEndDate = skuEndDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public CommodityDTO getCm() {
        return cm;
    }

    /**
     * The embedded commodity and cmId are set separately and are not kept in step; a null cm is
     * left out of JSON.
     */
    public void setCm(CommodityDTO cm) {
        this.cm = cm;
    }
}
