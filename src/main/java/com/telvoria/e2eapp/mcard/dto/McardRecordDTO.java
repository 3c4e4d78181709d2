/*
 * Holds one card-usage record as a record id and card number, both Strings passed through without
 * checks and omitted from JSON when null or empty.
 */
package com.telvoria.e2eapp.mcard.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 会员卡使用记录DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class McardRecordDTO {

    /**
     * 记录编号
     */
    private String recordId;

    /**
     * 卡数
     */
    private String cardNum;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }
}
