/*
 * Describes one free-goods entry for a card type: its own id, the card type id, goods and merchant
 * ids with names, a booking flag and a status, all held as unchecked Strings. The field set
 * matches McardMccatalogDTO except for the leading id, but the two classes share no base type, so
 * a change to one class's fields is not reflected in the other.
 */
package com.telvoria.e2eapp.mcard.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 会员卡免费商品DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class McardCmfreeDTO {

    /**
     * 免费商品编号
     */
    private String cmfreeId;

    /**
     * 类型编号
     */
    private String typeId;

    /**
     * 商品编号
     */
    private String cmId;

    /**
     * 商品名称
     */
    private String cmName;

    /**
     * 商户编号
     */
    private String mcId;

    /**
     * 商户名称
     */
    private String mcName;

    /**
     * 预订
     */
    private String book;

    /**
     * 状态
     */
    private String status;

    public String getCmfreeId() {
        return cmfreeId;
    }

    public void setCmfreeId(String cmfreeId) {
        this.cmfreeId = cmfreeId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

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

    /**
     * book is a String, not a boolean, so its values are whatever the sender uses; Jackson drops
     * it when null or empty.
     */
    public String getBook() {
        return book;
    }

    public void setBook(String book) {
        this.book = book;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
