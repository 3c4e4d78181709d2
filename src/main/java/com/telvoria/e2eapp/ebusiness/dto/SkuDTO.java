/*
 * Carries one SKU price row: its SKU and commodity IDs, up to three spec IDs, a name, five
 * BigDecimal prices, stock and sale quantity, and a status code. Each field is read and written
 * through a plain accessor with no checks, and Jackson omits null or empty values.
 */
package com.telvoria.e2eapp.ebusiness.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;

/**
 * SKU DTO
 */
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class SkuDTO {

    /**
     * 商品SKU价格CODE
     */
    private String skuId;
    /**
     * 商品CODE
     */
    private String cmId;
    /**
     * SKU规格一 ID
     */
    private String skuSpec1Id;
    /**
     * SKU规格二 ID
     */
    private String skuSpec2Id;
    /**
     * SKU规格三 ID
     */
    private String skuSpec3Id;
    /**
     * SKU属性名称（规格名称）
     */
    private String skuName;
    /**
     * sku当前售价
     */
    private BigDecimal marketPrice;
    /**
     * 会员价
     */
    private BigDecimal memberPrice;
    /**
     * 结算价
     */
    private BigDecimal settlementPrice;
    /**
     * 加价
     */
    private BigDecimal priceAdditional;
    /**
     * 加盟价
     */
    private BigDecimal cmAgentPrice;
    /**
     * 库存
     */
    private Integer skuStock;
    /**
     * 售卖数量
     */
    private Integer skuQuantity;
    /**
     * 规格状态 0-禁用 1-正常
     */
    private String status;

    public String getSkuId() {
        return skuId;
    }

    /**
     * The SKU ID and cmId are set independently; nothing here checks that the SKU belongs to the
     * commodity.
     */
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getCmId() {
        return cmId;
    }

    public void setCmId(String cmId) {
        this.cmId = cmId;
    }

    public String getSkuSpec1Id() {
        return skuSpec1Id;
    }

    /**
     * Specs two and three may stay null for an item with a single spec; nothing requires the spec
     * IDs to be filled in order.
     */
    public void setSkuSpec1Id(String skuSpec1Id) {
        this.skuSpec1Id = skuSpec1Id;
    }

    public String getSkuSpec2Id() {
        return skuSpec2Id;
    }

    public void setSkuSpec2Id(String skuSpec2Id) {
        this.skuSpec2Id = skuSpec2Id;
    }

    public String getSkuSpec3Id() {
        return skuSpec3Id;
    }

    public void setSkuSpec3Id(String skuSpec3Id) {
        this.skuSpec3Id = skuSpec3Id;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    /**
     * The five prices are independent; for example, settlement plus additional price is never
     * summed into marketPrice by this class.
     */
    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    public BigDecimal getSettlementPrice() {
        return settlementPrice;
    }

    public void setSettlementPrice(BigDecimal settlementPrice) {
        this.settlementPrice = settlementPrice;
    }

    public BigDecimal getPriceAdditional() {
        return priceAdditional;
    }

    public void setPriceAdditional(BigDecimal priceAdditional) {
        this.priceAdditional = priceAdditional;
    }

    public BigDecimal getCmAgentPrice() {
        return cmAgentPrice;
    }

    public void setCmAgentPrice(BigDecimal cmAgentPrice) {
        this.cmAgentPrice = cmAgentPrice;
    }

    public Integer getSkuStock() {
        return skuStock;
    }

    /**
     * Integer wrappers let stock be null when unknown; no check keeps skuQuantity at or below
     * skuStock, so a stock of 5 with 8 sold is stored as given.
     */
    public void setSkuStock(Integer skuStock) {
        this.skuStock = skuStock;
    }

    public Integer getSkuQuantity() {
        return skuQuantity;
    }

    public void setSkuQuantity(Integer skuQuantity) {
        this.skuQuantity = skuQuantity;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Any string is accepted; values other than the two codes listed on the field are kept as is.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
