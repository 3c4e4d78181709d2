/*
 * Describes a membership card by card number, type and subtype ids, status and validity, with
 * every value kept as a String and no parsing of dates or numbers.
 */
package com.telvoria.e2eapp.mcard.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 会员卡DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class McardInfoDTO {

    /**
     * 卡数
     */
    private String cardNum;

    /**
     * 类型编号
     */
    private String typeId;

    /**
     * 子类型编号
     */
    private String childtypeId;

    /**
     * 卡状态
     */
    private String cardStatus;

    /**
     * 有效日期
     */
    private String validDate;

    /**
     * 有效单元
     */
    private String validUnit;

    /**
     * cardNum is a String, so leading zeros or non-digit characters survive unchanged through
     * serialization.
     */
    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getChildtypeId() {
        return childtypeId;
    }

    public void setChildtypeId(String childtypeId) {
        this.childtypeId = childtypeId;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    /**
     * validDate is not parsed into a date type here, and validUnit is a separate String; nothing
     * in this class combines or checks them.
     */
    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getValidUnit() {
        return validUnit;
    }

    public void setValidUnit(String validUnit) {
        this.validUnit = validUnit;
    }
}
