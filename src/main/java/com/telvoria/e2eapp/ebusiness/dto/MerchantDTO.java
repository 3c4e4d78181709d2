/*
 * Holds one merchant's profile for transfer: identity and names, classification, contact and
 * address, position, media and descriptive texts, a price range, eleven fuzzy-search slots,
 * reservation rules, type codes, status and a list of MerchantCreserveDTO schedule entries. Every
 * field is private and is reached only through a getter and setter pair that returns or stores the
 * value with no checks or conversion. Under the class-level Jackson NON_EMPTY rule, fields that
 * are null, empty strings or empty lists are left out of serialized JSON.
 */
package com.telvoria.e2eapp.ebusiness.dto;

import com.telvoria.e2eplatform.core.dto.common.E2EBaseObject;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;
import java.util.List;

/**
 * 商户DTO
 */
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class MerchantDTO extends E2EBaseObject {

    /**
     * 商户ID
     */
    private String mcId;
    /**
     * 组织用户唯一code
     */
    private String orgCode;
    /**
     * 业务对象ID
     */
    private String boId;
    /**
     * 商户序号，批量导入时用
     */
    private String mcSn;
    /**
     * 中文名称
     */
    private String mcName;
    /**
     * 中文简称
     */
    private String mcAbbr;
    /**
     * 英文名称
     */
    private String mcNameEn;
    /**
     * 英文简称
     */
    private String mcAbbrEn;
    /**
     * 营业执照
     */
    private String mcLicense;
    /**
     * 商户分类
     */
    private String mcClassLv1;
    /**
     * 商户分类
     */
    private String mcClassLv2;
    /**
     * 商户分类
     */
    private String mcClassLv3;
    /**
     * 商户级别，运营后台评定
     */
    private String mcLevel;
    /**
     * 联系人
     */
    private String linkName;
    /**
     * 联系电话
     */
    private String mobile;
    /**
     * 固定电话
     */
    private String phone;
    /**
     * Email地址
     */
    private String email;
    /**
     * 传真
     */
    private String fax;
    /**
     * 详细地址
     */
    private String mcBusinessAddr;
    /**
     * 邮编
     */
    private String mcBusinessZipcode;
    /**
     * 省份
     */
    private String mcProvince;
    /**
     * 城市
     */
    private String mcCity;
    /**
     * 县或区
     */
    private String mcCounty;
    /**
     * 商圈
     */
    private String mcTradingArea;
    /**
     * 商户经度
     */
    private String mcPosLongitude;
    /**
     * 商户纬度
     */
    private String mcPosAltitude;
    /**
     * 海拔高度
     */
    private String mcPosHeight;
    /**
     * 商户主图
     */
    private String mainPic;
    /**
     * Logo图
     */
    private String logo;
    /**
     * 商户相关图片或视频
     */
    private String media;
    /**
     * 简介
     */
    private String mcIntro;
    /**
     * 特色和亮点
     */
    private String mcFeature;
    /**
     * 设备和设施
     */
    private String mcEquip;
    /**
     * 环境和氛围
     */
    private String mcEnv;
    /**
     * 服务和人员
     */
    private String mcServ;
    /**
     * 交通和地理
     */
    private String mcTraffic;
    /**
     * 其他
     */
    private String mcOther;
    /**
     * 关键字（将主要字段集合）
     */
    private String mcKeyword;
    /**
     * 价格区间-最低价
     */
    private BigDecimal mcPriceMin;
    /**
     * 价格区间-最高价
     */
    private BigDecimal mcPriceMax;
    /**
     * 人均消费
     */
    private BigDecimal mcPriceAvg;
    /**
     * 模糊查询的字段0 查询字段
     */
    private String mcSearch0;
    /**
     * 模糊查询的字段1 查询字段
     */
    private String mcSearch1;
    /**
     * 模糊查询的字段2 查询字段
     */
    private String mcSearch2;
    /**
     * 模糊查询的字段3 查询字段
     */
    private String mcSearch3;
    /**
     * 模糊查询的字段4 查询字段
     */
    private String mcSearch4;
    /**
     * 模糊查询的字段5 查询字段
     */
    private String mcSearch5;
    /**
     * 模糊查询的字段6 查询字段
     */
    private String mcSearch6;
    /**
     * 模糊查询的字段7 查询字段
     */
    private String mcSearch7;
    /**
     * 模糊查询的字段8 查询字段
     */
    private String mcSearch8;
    /**
     * 模糊查询的字段9 查询字段
     */
    private String mcSearch9;
    /**
     * 模糊查询的字段10 查询字段
     */
    private String mcSearch10;
    /**
     * 每次预约的最大数量（下单）
     */
    private String reserveMaxNumber;
    /**
     * 最大预约的百分比
     */
    private String reserveMaxPercentDay;
    /**
     * 最大预约的数量
     */
    private String reserveMaxNumberDay;
    /**
     * 预约 （出行）的时间点 预约类型{(1-定时1,2-时段）
     */
    private String reserveTimeType;
    /**
     * 到店时间段
     */
    private String reserveTimeSegment;
    /**
     * 提前预订时间
     */
    private String reserveAhead;
    /**
     * 提前预订时间的单位
     */
    private String reserveAheadUnit;
    /**
     * 预约日期设置 根据枚举reserve_date进行设置（1-工作日，2-周末，3-指定日期）
     */
    private String reserveDate;
    /**
     * 预约说明（每日预约的规则说明）
     */
    private String reserveMemo;
    /**
     * 预约有效时间
     */
    private String reserveValidTime;
    /**
     * 商户类型（枚举 （1- 预约送物业/到店消费-预约送商家标品,2-报价商品,3-即时配送(按照大宗订单处理)））
     */
    private String mcType;
    /**
     * 售卖类型（1-供货商品(标品)，2-经营商品） 商品类型表里的产品属性 代理类型id取最低级别
     */
    private String mcSaleType;
    /**
     * 下单运应采取的类型（枚举 （0-扫码下单,1-预约下单,2-报价下单,3 - 即时下单））
     */
    private String orderCommitFlag;
    /**
     * 可配送范围
     */
    private String mcDeliveryScope;
    /**
     * 商家筛选模板
     */
    private String mcTemplateId;
    /**
     * 商户状态
     */
    private String status;
    /**
     * 乐观锁
     */
    private String version;
    /**
     * 是否置顶
     */
    private String isTop;

    /**
     * 商户日程
     */
    private List<MerchantCreserveDTO> mcCreserves;


    /**
     * Returns the stored merchant ID as is; it is null until setMcId is called, and a null or
     * empty ID does not appear in JSON output.
     */
    public String getMcId() {
        return mcId;
    }

    /**
     * Stores the value without trimming or format checks, so an empty string stays in the object
     * but is dropped when serialized.
     */
    public void setMcId(String mcId) {
        this.mcId = mcId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    /**
     * Nothing here ties orgCode, mcId and boId together; each setter updates only its own field.
     */
    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getBoId() {
        return boId;
    }

    public void setBoId(String boId) {
        this.boId = boId;
    }

    /**
     * The serial number is held as text, so a value such as "007" keeps its leading zeros.
     */
    public String getMcSn() {
        return mcSn;
    }

    public void setMcSn(String mcSn) {
        this.mcSn = mcSn;
    }

    /**
     * The Chinese and English names and abbreviations are four separate fields; setting one never
     * fills in another.
     */
    public String getMcName() {
        return mcName;
    }

    public void setMcName(String mcName) {
        this.mcName = mcName;
    }

    public String getMcAbbr() {
        return mcAbbr;
    }

    public void setMcAbbr(String mcAbbr) {
        this.mcAbbr = mcAbbr;
    }

    public String getMcNameEn() {
        return mcNameEn;
    }

    public void setMcNameEn(String mcNameEn) {
        this.mcNameEn = mcNameEn;
    }

    public String getMcAbbrEn() {
        return mcAbbrEn;
    }

    public void setMcAbbrEn(String mcAbbrEn) {
        this.mcAbbrEn = mcAbbrEn;
    }

    public String getMcLicense() {
        return mcLicense;
    }

    public void setMcLicense(String mcLicense) {
        this.mcLicense = mcLicense;
    }

    /**
     * The three classification levels are separate strings; nothing here checks that level 2
     * belongs to level 1 or that the levels are filled from the top down.
     */
    public String getMcClassLv1() {
        return mcClassLv1;
    }

    public void setMcClassLv1(String mcClassLv1) {
        this.mcClassLv1 = mcClassLv1;
    }

    public String getMcClassLv2() {
        return mcClassLv2;
    }

    public void setMcClassLv2(String mcClassLv2) {
        this.mcClassLv2 = mcClassLv2;
    }

    public String getMcClassLv3() {
        return mcClassLv3;
    }

    public void setMcClassLv3(String mcClassLv3) {
        this.mcClassLv3 = mcClassLv3;
    }

    public String getMcLevel() {
        return mcLevel;
    }

    /**
     * Accepts any string; the merchant level is not derived from any other field in this class.
     */
    public void setMcLevel(String mcLevel) {
        this.mcLevel = mcLevel;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Contact values (linkName, mobile, phone, email, fax) are stored verbatim with no format
     * validation, so malformed numbers or addresses pass through unchanged.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    /**
     * The detailed address is not built from the province, city, county, trading area or zip code
     * fields; each part is set and read on its own.
     */
    public String getMcBusinessAddr() {
        return mcBusinessAddr;
    }

    public void setMcBusinessAddr(String mcBusinessAddr) {
        this.mcBusinessAddr = mcBusinessAddr;
    }

    public String getMcBusinessZipcode() {
        return mcBusinessZipcode;
    }

    public void setMcBusinessZipcode(String mcBusinessZipcode) {
        this.mcBusinessZipcode = mcBusinessZipcode;
    }

    public String getMcProvince() {
        return mcProvince;
    }

    public void setMcProvince(String mcProvince) {
        this.mcProvince = mcProvince;
    }

    public String getMcCity() {
        return mcCity;
    }

    public void setMcCity(String mcCity) {
        this.mcCity = mcCity;
    }

    public String getMcCounty() {
        return mcCounty;
    }

    public void setMcCounty(String mcCounty) {
        this.mcCounty = mcCounty;
    }

    public String getMcTradingArea() {
        return mcTradingArea;
    }

    public void setMcTradingArea(String mcTradingArea) {
        this.mcTradingArea = mcTradingArea;
    }

    public String getMcPosLongitude() {
        return mcPosLongitude;
    }

    /**
     * Coordinates are kept as strings, not numbers, so no range check applies; a value such as
     * "121.47" becomes numeric only if the caller parses it.
     */
    public void setMcPosLongitude(String mcPosLongitude) {
        this.mcPosLongitude = mcPosLongitude;
    }

    public String getMcPosAltitude() {
        return mcPosAltitude;
    }

    public void setMcPosAltitude(String mcPosAltitude) {
        this.mcPosAltitude = mcPosAltitude;
    }

    public String getMcPosHeight() {
        return mcPosHeight;
    }

    /**
     * The height is also text and is independent of the two position fields; any one of them may
     * be null while the others are set.
     */
    public void setMcPosHeight(String mcPosHeight) {
        this.mcPosHeight = mcPosHeight;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMedia() {
        return media;
    }

    /**
     * Media is a single String rather than a list, so the class holds exactly one value for it,
     * the same as for mainPic and logo.
     */
    public void setMedia(String media) {
        this.media = media;
    }

    public String getMcIntro() {
        return mcIntro;
    }

    /**
     * The descriptive texts (intro, feature, equipment, environment, service, traffic, other) each
     * take free text; no length limit or content check is applied here.
     */
    public void setMcIntro(String mcIntro) {
        this.mcIntro = mcIntro;
    }

    public String getMcFeature() {
        return mcFeature;
    }

    public void setMcFeature(String mcFeature) {
        this.mcFeature = mcFeature;
    }

    public String getMcEquip() {
        return mcEquip;
    }

    public void setMcEquip(String mcEquip) {
        this.mcEquip = mcEquip;
    }

    public String getMcEnv() {
        return mcEnv;
    }

    public void setMcEnv(String mcEnv) {
        this.mcEnv = mcEnv;
    }

    public String getMcServ() {
        return mcServ;
    }

    public void setMcServ(String mcServ) {
        this.mcServ = mcServ;
    }

    public String getMcTraffic() {
        return mcTraffic;
    }

    public void setMcTraffic(String mcTraffic) {
        this.mcTraffic = mcTraffic;
    }

    public String getMcOther() {
        return mcOther;
    }

    public void setMcOther(String mcOther) {
        this.mcOther = mcOther;
    }

    public String getMcKeyword() {
        return mcKeyword;
    }

    /**
     * mcKeyword is not computed from the other fields in this class; whatever the caller sets is
     * exactly what is stored and serialized.
     */
    public void setMcKeyword(String mcKeyword) {
        this.mcKeyword = mcKeyword;
    }

    public BigDecimal getMcPriceMin() {
        return mcPriceMin;
    }

    /**
     * BigDecimal keeps prices free of binary rounding; the setter does not check that the minimum
     * is at most the maximum, so a minimum of 100 with a maximum of 50 is stored as given.
     */
    public void setMcPriceMin(BigDecimal mcPriceMin) {
        this.mcPriceMin = mcPriceMin;
    }

    public BigDecimal getMcPriceMax() {
        return mcPriceMax;
    }

    public void setMcPriceMax(BigDecimal mcPriceMax) {
        this.mcPriceMax = mcPriceMax;
    }

    public BigDecimal getMcPriceAvg() {
        return mcPriceAvg;
    }

    /**
     * The average is not computed from the minimum and maximum; with a minimum of 20 and a maximum
     * of 80 it stays null unless it is set explicitly.
     */
    public void setMcPriceAvg(BigDecimal mcPriceAvg) {
        this.mcPriceAvg = mcPriceAvg;
    }

    public String getMcSearch0() {
        return mcSearch0;
    }

    /**
     * The eleven search slots mcSearch0 through mcSearch10 are written and read independently;
     * unused slots stay null and are omitted from JSON.
     */
    public void setMcSearch0(String mcSearch0) {
        this.mcSearch0 = mcSearch0;
    }

    public String getMcSearch1() {
        return mcSearch1;
    }

    public void setMcSearch1(String mcSearch1) {
        this.mcSearch1 = mcSearch1;
    }

    public String getMcSearch2() {
        return mcSearch2;
    }

    public void setMcSearch2(String mcSearch2) {
        this.mcSearch2 = mcSearch2;
    }

    public String getMcSearch3() {
        return mcSearch3;
    }

    public void setMcSearch3(String mcSearch3) {
        this.mcSearch3 = mcSearch3;
    }

    public String getMcSearch4() {
        return mcSearch4;
    }

    public void setMcSearch4(String mcSearch4) {
        this.mcSearch4 = mcSearch4;
    }

    public String getMcSearch5() {
        return mcSearch5;
    }

    public void setMcSearch5(String mcSearch5) {
        this.mcSearch5 = mcSearch5;
    }

    public String getMcSearch6() {
        return mcSearch6;
    }

    public void setMcSearch6(String mcSearch6) {
        this.mcSearch6 = mcSearch6;
    }

    public String getMcSearch7() {
        return mcSearch7;
    }

    public void setMcSearch7(String mcSearch7) {
        this.mcSearch7 = mcSearch7;
    }

    public String getMcSearch8() {
        return mcSearch8;
    }

    public void setMcSearch8(String mcSearch8) {
        this.mcSearch8 = mcSearch8;
    }

    public String getMcSearch9() {
        return mcSearch9;
    }

    public void setMcSearch9(String mcSearch9) {
        this.mcSearch9 = mcSearch9;
    }

    public String getMcSearch10() {
        return mcSearch10;
    }

    /**
     * This is the last search slot; the slots are separate fields rather than an array, so another
     * slot would need its own field and accessors.
     */
    public void setMcSearch10(String mcSearch10) {
        this.mcSearch10 = mcSearch10;
    }

    public String getReserveMaxNumber() {
        return reserveMaxNumber;
    }

    /**
     * Reservation limits are Strings, so a value such as "10" has to be parsed by the caller, and
     * a non-numeric value is accepted here without error.
     */
    public void setReserveMaxNumber(String reserveMaxNumber) {
        this.reserveMaxNumber = reserveMaxNumber;
    }

    public String getReserveMaxPercentDay() {
        return reserveMaxPercentDay;
    }

    /**
     * The daily percentage and daily count are separate fields; nothing here keeps them consistent
     * with each other or with the per-order maximum.
     */
    public void setReserveMaxPercentDay(String reserveMaxPercentDay) {
        this.reserveMaxPercentDay = reserveMaxPercentDay;
    }

    public String getReserveMaxNumberDay() {
        return reserveMaxNumberDay;
    }

    public void setReserveMaxNumberDay(String reserveMaxNumberDay) {
        this.reserveMaxNumberDay = reserveMaxNumberDay;
    }

    public String getReserveTimeType() {
        return reserveTimeType;
    }

    /**
     * Any string is accepted; codes other than the ones listed on the field are stored unchanged.
     */
    public void setReserveTimeType(String reserveTimeType) {
        this.reserveTimeType = reserveTimeType;
    }

    public String getReserveTimeSegment() {
        return reserveTimeSegment;
    }

    public void setReserveTimeSegment(String reserveTimeSegment) {
        this.reserveTimeSegment = reserveTimeSegment;
    }

    public String getReserveAhead() {
        return reserveAhead;
    }

    /**
     * The lead time and its unit are set separately, so a value such as "2" has meaning only when
     * read together with reserveAheadUnit.
     */
    public void setReserveAhead(String reserveAhead) {
        this.reserveAhead = reserveAhead;
    }

    public String getReserveAheadUnit() {
        return reserveAheadUnit;
    }

    public void setReserveAheadUnit(String reserveAheadUnit) {
        this.reserveAheadUnit = reserveAheadUnit;
    }

    public String getReserveMemo() {
        return reserveMemo;
    }

    public void setReserveMemo(String reserveMemo) {
        this.reserveMemo = reserveMemo;
    }

    public String getReserveDate() {
        return reserveDate;
    }

    /**
     * This holds the raw setting code, not a date; a value of "3" carries no actual dates within
     * this class.
     */
    public void setReserveDate(String reserveDate) {
        this.reserveDate = reserveDate;
    }

    public String getReserveValidTime() {
        return reserveValidTime;
    }

    /**
     * The valid time is held as text and is not checked against the other reservation fields.
     */
    public void setReserveValidTime(String reserveValidTime) {
        this.reserveValidTime = reserveValidTime;
    }

    public String getMcType() {
        return mcType;
    }

    /**
     * The merchant type, sale type and order commit flag are plain code strings; values outside
     * the codes listed on the fields are not rejected.
     */
    public void setMcType(String mcType) {
        this.mcType = mcType;
    }

    public String getMcSaleType() {
        return mcSaleType;
    }

    public void setMcSaleType(String mcSaleType) {
        this.mcSaleType = mcSaleType;
    }

    public String getOrderCommitFlag() {
        return orderCommitFlag;
    }

    /**
     * A flag of "0" is a non-empty string, so it still appears in JSON; only null or "" is
     * omitted.
     */
    public void setOrderCommitFlag(String orderCommitFlag) {
        this.orderCommitFlag = orderCommitFlag;
    }

    public String getMcDeliveryScope() {
        return mcDeliveryScope;
    }

    /**
     * The delivery scope is free text with no structure enforced here.
     */
    public void setMcDeliveryScope(String mcDeliveryScope) {
        this.mcDeliveryScope = mcDeliveryScope;
    }

    public String getMcTemplateId() {
        return mcTemplateId;
    }

    public void setMcTemplateId(String mcTemplateId) {
        this.mcTemplateId = mcTemplateId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Status is an unchecked string; no transitions between status values are enforced by this
     * class.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getVersion() {
        return version;
    }

    /**
     * The version is carried as text and is never compared or incremented by this class.
     */
    public void setVersion(String version) {
        this.version = version;
    }

    public String getIsTop() {
        return isTop;
    }

    /**
     * This is a String rather than a boolean, so any text is accepted, and an unset flag is null
     * rather than false.
     */
    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    /**
     * Returns the list reference itself, not a copy, so adding to the returned list changes this
     * DTO; it is null until set, and an empty list is omitted from JSON.
     */
    public List<MerchantCreserveDTO> getMcCreserves() {
        return mcCreserves;
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to that list are
     * visible through this DTO.
     */
    public void setMcCreserves(List<MerchantCreserveDTO> mcCreserves) {
        this.mcCreserves = mcCreserves;
    }
}
