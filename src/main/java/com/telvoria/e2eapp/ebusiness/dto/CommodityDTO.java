/*
 * Holds one commodity's descriptive fields as text, and Jackson maps each one to and from JSON
 * through its getter and setter. Each setter stores the reference it is given without any check,
 * trimming or conversion, so the caller decides the format of every value. Because of NON_EMPTY, a
 * property that is null or "" is left out when the object is written. For example, an object with
 * only cmId "C1" and cmName "Tea" set serializes as {"cmId":"C1","cmName":"Tea"}.
 */
package com.telvoria.e2eapp.ebusiness.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 商品DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CommodityDTO {

    /**
     * 商品编号
     */
    private String cmId;

    /**
     * 商品名称
     */
    private String cmName;

    /**
     * 商品编码
     */
    private String cmNo;

    /**
     * 商品条形码
     */
    private String cmBarCode;

    /**
     * 商品业务编号
     */
    private String cmBizId;

    /**
     * 商品类型
     */
    private String cmtype;

    /**
     * 商品分类一级
     */
    private String cmClassLv1;

    /**
     * 商品分类二级
     */
    private String cmClassLv2;

    /**
     * 商品分类三级
     */
    private String cmClassLv3;

    /**
     * 商户编号
     */
    private String mcId;

    /**
     * 状态
     */
    private String status;

    public String getCmId() {
        return cmId;
    }

    public void setCmId(String cmId) {
        this.cmId = cmId;
    }

    public String getCmName() {
        return cmName;
    }

    public void setCmName(String cmName) {
        this.cmName = cmName;
    }

    public String getCmNo() {
        return cmNo;
    }

    public void setCmNo(String cmNo) {
        this.cmNo = cmNo;
    }

    public String getCmBarCode() {
        return cmBarCode;
    }

    public void setCmBarCode(String cmBarCode) {
        this.cmBarCode = cmBarCode;
    }

    public String getCmBizId() {
        return cmBizId;
    }

    public void setCmBizId(String cmBizId) {
        this.cmBizId = cmBizId;
    }

    /**
     * The property takes its name from this getter, so the JSON key is "cmtype", not "cmType".
     * Renaming the method renames the key.
     */
    public String getCmtype() {
        return cmtype;
    }

    public void setCmtype(String cmtype) {
        this.cmtype = cmtype;
    }

    public String getCmClassLv1() {
        return cmClassLv1;
    }

    /**
     * The three class levels are independent strings. Nothing here requires level 2 or level 3 to
     * be set only when the level above it is set.
     */
    public void setCmClassLv1(String cmClassLv1) {
        this.cmClassLv1 = cmClassLv1;
    }

    public String getCmClassLv2() {
        return cmClassLv2;
    }

    public void setCmClassLv2(String cmClassLv2) {
        this.cmClassLv2 = cmClassLv2;
    }

    public String getCmClassLv3() {
        return cmClassLv3;
    }

    public void setCmClassLv3(String cmClassLv3) {
        this.cmClassLv3 = cmClassLv3;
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

    public void setStatus(String status) {
        this.status = status;
    }
}
