/*
 * Holds one account feature as a type and value with three extra String slots; ConnectionInfoDTO
 * nests one under accountFeature, and null or empty values are left out of JSON.
 */
package com.telvoria.e2eplatform.core.dto.people;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 账号特征DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class AccountFeatureDTO {

    /**
     * 特征类型
     */
    private String featureType;

    /**
     * 特征值
     */
    private String featureValue;

    /**
     * 扩展1
     */
    private String ext1;

    /**
     * 扩展2
     */
    private String ext2;

    /**
     * 扩展3
     */
    private String ext3;

    public String getFeatureType() {
        return featureType;
    }

    public void setFeatureType(String featureType) {
        this.featureType = featureType;
    }

    public String getFeatureValue() {
        return featureValue;
    }

    public void setFeatureValue(String featureValue) {
        this.featureValue = featureValue;
    }

    /**
     * ext1 to ext3 carry no meaning assigned in this class and are stored and returned unchanged.
     */
    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }
}
