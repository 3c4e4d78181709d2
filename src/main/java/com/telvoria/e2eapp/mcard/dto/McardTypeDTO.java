/*
 * Describes a membership card type: id, name and status, whether cards of this type can be applied
 * for, and customer and merchant ids with their names. Every value is a String passed through
 * unchecked, and Jackson leaves null or empty ones out of JSON.
 */
package com.telvoria.e2eapp.mcard.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 会员卡类型DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class McardTypeDTO {

    /**
     * 类型编号
     */
    private String typeId;

    /**
     * 类型名称
     */
    private String typeName;

    /**
     * 类型状态
     */
    private String typeStatus;

    /**
     * 是否可申请卡
     */
    private String isAbleApplyCard;

    /**
     * 客户编号
     */
    private String boId;

    /**
     * 客户名称
     */
    private String boName;

    /**
     * 商户编号
     */
    private String mcId;

    /**
     * 商户名称
     */
    private String mcName;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeStatus() {
        return typeStatus;
    }

    public void setTypeStatus(String typeStatus) {
        this.typeStatus = typeStatus;
    }

    /**
     * isAbleApplyCard is a String, not a boolean, so Jackson names the property isAbleApplyCard
     * from this getter rather than stripping an is prefix; its values are whatever the sender
     * uses.
     */
    public String getIsAbleApplyCard() {
        return isAbleApplyCard;
    }

    public void setIsAbleApplyCard(String isAbleApplyCard) {
        this.isAbleApplyCard = isAbleApplyCard;
    }

    public String getBoId() {
        return boId;
    }

    public void setBoId(String boId) {
        this.boId = boId;
    }

    public String getBoName() {
        return boName;
    }

    public void setBoName(String boName) {
        this.boName = boName;
    }

    public String getMcId() {
        return mcId;
    }

    public void setMcId(String mcId) {
        this.mcId = mcId;
    }

    public String getMcName() {
        return mcName;
    }

    public void setMcName(String mcName) {
        this.mcName = mcName;
    }
}
