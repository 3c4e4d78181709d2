/*
 * Code-to-label tables for favorites, carts, bookings and learning plans cover who owns them, what
 * kind of list they are, what items they hold, how plans repeat, their statuses, and a few shared
 * flags. Each nested class pairs String constants with a LinkedHashMap from code to Chinese label,
 * listed in the order the entries are put. A code only has meaning within its own group, since
 * values such as "10" recur across FavoriteType, ItemType, PlanType, PeriodType, FavoriteStatus
 * and RecordStatus.
 */
package com.telvoria.e2eapp.ebusiness.constant;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Groups are nested static classes; the outer class holds no state.
 */
public class FavoriteConstant {

    /**
     * 拥有者对象类型
     */
    public static final class OwnerType {
        /**
         * 实体
         **/
        public static final String CUSTOMER = "CfCustomer";
        /**
         * 组织
         **/
        public static final String ORGAN = "BdOrgan";
        /**
         * 个人
         **/
        public static final String ACCOUNT = "CfAccount";
        /**
         * CfCustomer and BdOrgan are the same strings as in EbContentConstant.OwnerType but carry
         * other labels here, and CfAccount exists only in this group.
         */
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(CUSTOMER, "实体");
                put(ORGAN, "组织");
                put(ACCOUNT, "个人");
            }
        };
        /**
         * Gives a plan name per owner type; there is no CUSTOMER entry, so a lookup for CfCustomer
         * returns null and the caller has to supply its own name.
         */
        public static Map<String, String> planNameMap = new LinkedHashMap<String, String>() {
            {
                put(ORGAN, "集体学习");
                put(ACCOUNT, "个人学习");
            }
        };
    }

    /**
     * 收藏夹类型
     */
    public static final class FavoriteType {
        /**
         * 收藏夹
         **/
        public static final String FAVORITES = "10";
        /**
         * 购物车
         **/
        public static final String CART = "20";
        /**
         * 预约
         **/
        public static final String BOOKING = "30";
        /**
         * 计划
         **/
        public static final String PLAN = "40";
        /**
         * The label shown for PLAN is 学习计划, which differs from the wording on the constant;
         * display text comes from this map.
         */
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(FAVORITES, "收藏夹");
                put(CART, "购物车");
                put(BOOKING, "预约");
                put(PLAN, "学习计划");
            }
        };
    }

    /**
     * 项目类型
     */
    public static final class ItemType {
        /**
         * 商品
         **/
        public static final String ITEMS = "10";
        /**
         * 卡
         **/
        public static final String CARDS = "20";
        /**
         * 内容
         **/
        public static final String CONTENT = "30";
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(ITEMS, "商品");
                put(CARDS, "卡");
                put(CONTENT, "内容");
            }
        };
    }

    /**
     * 计划类型
     */
    public static final class PlanType {
        /**
         * 指定时间段
         **/
        public static final String NOCYCLE = "10";
        /**
         * 每天重复
         **/
        public static final String CYCLE_DAY = "20";
        /**
         * 指定周几
         **/
        public static final String CYCLE_WEEKDAY = "30";
        /**
         * 指定每月几号
         **/
        public static final String CYCLE_DATE = "40";
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(NOCYCLE, "指定时间段");
                put(CYCLE_DAY, "每天重复");
                put(CYCLE_WEEKDAY, "指定周几");
                put(CYCLE_DATE, "指定每月几号");
            }
        };
    }

    /**
     * 周期类型
     */
    public static final class PeriodType {
        /**
         * 5年计划
         **/
        public static final String PLAN_5YEARS = "10";
        /**
         * 年度计划
         **/
        public static final String PLAN_YEAR = "20";
        /**
         * 学期计划
         **/
        public static final String PLAN_SEMESTER = "30";
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(PLAN_5YEARS, "5年计划");
                put(PLAN_YEAR, "年度计划");
                put(PLAN_SEMESTER, "学期计划");
            }
        };
    }

    /**
     * 收藏夹、购物车、预约、计划状态
     */
    public static final class FavoriteStatus {
        /**
         * 创建
         **/
        public static final String CREATE = "10";
        /**
         * 开始
         **/
        public static final String START = "20";
        /**
         * 关闭
         **/
        public static final String CLOSE = "30";
        /**
         * 完成
         **/
        public static final String DONE = "80";
        /**
         * One status set serves all four favorite types; codes jump from "30" to "80", and "80"
         * means done in both this group and RecordStatus.
         */
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(CREATE, "创建");
                put(START, "开始");
                put(CLOSE, "关闭");
                put(DONE, "完成");
            }
        };
    }

    /**
     * 计划明细状态
     */
    public static final class RecordStatus {
        /**
         * 未开始
         **/
        public static final String INIT = "10";
        /**
         * 进行中
         **/
        public static final String DOING = "30";
        /**
         * 完成
         **/
        public static final String DONE = "80";
        /**
         * There is no "20" here: INIT is "10", DOING "30" and DONE "80", so FavoriteStatus.START
         * never equals a record status.
         */
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(INIT, "未开始");
                put(DOING, "进行中");
                put(DONE, "完成");
            }
        };
    }

    /**
     * 收藏夹、订单等关联对象类型
     */
    public static final class LinkObjType {
        /**
         * 计划明细
         **/
        public static final String PLAN_RECORD = "EbFavoriteRecord";
        /**
         * The key is an entity type name rather than a numeric code, like the OwnerType keys.
         */
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(PLAN_RECORD, "计划明细");
            }
        };
    }

    /**
     * 是/否
     */
    public static final class Whether {
        /**
         * 是
         **/
        public static final String YES = "YES";
        /**
         * 否
         **/
        public static final String NO = "NO";
        /**
         * Yes and no are stored as the strings "YES" and "NO", so they are compared with equals
         * rather than read as booleans.
         */
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(YES, "是");
                put(NO, "否");
            }
        };
    }

    /**
     * 组织角色
     */
    public static final class Role {
        /**
         * 主会场
         **/
        public static final String MAIN = "11";
        /**
         * 分会场
         **/
        public static final String BRANCH = "12";
        /**
         * Roles use two-digit codes "11" and "12", which differ from the multiples of ten used by
         * the other groups.
         */
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(MAIN, "主会场");
                put(BRANCH, "分会场");
            }
        };
    }

    /**
     * 状态
     */
    public static final class Status {
        /**
         * 正常
         **/
        public static final String NORMAL = "1";
        /**
         * 已删除
         **/
        public static final String DELETED = "0";
        /**
         * Same codes as NORMAL and DELETED in EbContentConstant.ContentStatus, without the shelf
         * states.
         */
        public static Map<String, String> map = new LinkedHashMap<String, String>() {
            {
                put(NORMAL, "正常");
                put(DELETED, "已删除");
            }
        };
    }
}
