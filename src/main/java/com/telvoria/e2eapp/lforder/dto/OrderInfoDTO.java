/*
 * Holds one order for JSON exchange: identity, type and status codes, buyer contact, merchant,
 * partner and sales-side identifiers with their names, plus two lists whose element types T and D
 * are chosen wherever the class is declared. Every scalar is a plain String with no parsing or
 * validation, so codes and statuses pass through exactly as received. Jackson's NON_EMPTY rule
 * drops null fields, empty strings and empty lists from serialized output, so a reader of the JSON
 * cannot tell an unset field from one set to an empty string.
 */
package com.telvoria.e2eapp.lforder.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * 订单信息DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class OrderInfoDTO<T, D> {

    /**
     * 订单编号
     */
    private String orderId;

    /**
     * 订单类型
     */
    private String orderType;

    /**
     * 订单业务类型
     */
    private String orderBiztype;

    /**
     * 订单状态
     */
    private String orderStatus;

    /**
     * 销售类型
     */
    private String saleType;

    /**
     * 买家编号
     */
    private String buyerId;

    /**
     * 用户名称
     */
    private String userName;

    /**
     * 手机
     */
    private String mobile;

    /**
     * 物流配送方式
     */
    private String lgSendtype;

    /**
     * 商户编号
     */
    private String mcId;

    /**
     * 商户名称
     */
    private String mcName;

    /**
     * 合作方编号
     */
    private String partnerId;

    /**
     * 合作方名称
     */
    private String partnerName;

    /**
     * 销售账号编号
     */
    private String saleAccountId;

    /**
     * 销售账号名称
     */
    private String saleAccountName;

    /**
     * 销售客户编号
     */
    private String saleBoId;

    /**
     * 销售客户名称
     */
    private String saleBoName;

    /**
     * 销售机构编号
     */
    private String saleOrganId;

    /**
     * 销售机构名称
     */
    private String saleOrganName;

    /**
     * 订单明细列表
     */
    private List<T> orderDetails;

    /**
     * 配送明细列表
     */
    private List<D> deliverDetails;

    /**
     * Returns whatever was last set, or null if nothing was set; none of the accessors here apply
     * defaults.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderBiztype() {
        return orderBiztype;
    }

    public void setOrderBiztype(String orderBiztype) {
        this.orderBiztype = orderBiztype;
    }

    /**
     * Order status is an unchecked String, and the setter accepts any value, including null, with
     * no transition check.
     */
    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    /**
     * userName and mobile are stored independently of buyerId; nothing here checks that they
     * belong together.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLgSendtype() {
        return lgSendtype;
    }

    public void setLgSendtype(String lgSendtype) {
        this.lgSendtype = lgSendtype;
    }

    public String getMcId() {
        return mcId;
    }

    public void setMcId(String mcId) {
        this.mcId = mcId;
    }

    /**
     * Each id field has a matching name field (mcId/mcName, partnerId/partnerName and the three
     * sale pairs), and the setters update them separately, so changing an id without also setting
     * its name leaves the pair disagreeing.
     */
    public String getMcName() {
        return mcName;
    }

    public void setMcName(String mcName) {
        this.mcName = mcName;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getSaleAccountId() {
        return saleAccountId;
    }

    public void setSaleAccountId(String saleAccountId) {
        this.saleAccountId = saleAccountId;
    }

    public String getSaleAccountName() {
        return saleAccountName;
    }

    public void setSaleAccountName(String saleAccountName) {
        this.saleAccountName = saleAccountName;
    }

    public String getSaleBoId() {
        return saleBoId;
    }

    public void setSaleBoId(String saleBoId) {
        this.saleBoId = saleBoId;
    }

    public String getSaleBoName() {
        return saleBoName;
    }

    public void setSaleBoName(String saleBoName) {
        this.saleBoName = saleBoName;
    }

    public String getSaleOrganId() {
        return saleOrganId;
    }

    public void setSaleOrganId(String saleOrganId) {
        this.saleOrganId = saleOrganId;
    }

    public String getSaleOrganName() {
        return saleOrganName;
    }

    public void setSaleOrganName(String saleOrganName) {
        this.saleOrganName = saleOrganName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this DTO; an
     * empty list is left out of JSON output just like null.
     */
    public List<T> getOrderDetails() {
        return orderDetails;
    }

    /**
     * Keeps the caller's list reference as given; Jackson needs the full generic type, such as
     * OrderInfoDTO<X, Y>, to rebuild T elements, and without it the elements come back as plain
     * maps.
     */
    public void setOrderDetails(List<T> orderDetails) {
        this.orderDetails = orderDetails;
    }

    public List<D> getDeliverDetails() {
        return deliverDetails;
    }

    /**
     * Same reference handling as setOrderDetails, with element type D.
     */
    public void setDeliverDetails(List<D> deliverDetails) {
        this.deliverDetails = deliverDetails;
    }
}
