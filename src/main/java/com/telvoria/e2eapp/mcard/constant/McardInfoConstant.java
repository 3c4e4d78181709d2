/*
 * Defines the string codes stored for membership-card fields: how a card was issued, the bind,
 * freeze, virtual and renewal flags, the security type, card status, record status and type, and
 * verification error codes. Each nested holder exposes its codes as String constants and a static
 * `map` from code to Chinese display text. The maps are filled with those same constants, so a
 * code and its label come from one place. Each map is a LinkedHashMap, so iterating it yields
 * entries in the order written here, which suits building dropdowns or legends. Map.get with an
 * unlisted code returns null.
 */
package com.telvoria.e2eapp.mcard.constant;

import java.util.LinkedHashMap;
import java.util.Map;

/***
 * 此类是年卡的关联常量
 *@Description mcard
 */
public class McardInfoConstant {
    /**
     * Ways a card reaches its holder: sold, given free, or issued as a replacement.
     */
    public static final class ApplyMode {
        /***
         * 付钱 1
         */
        public static final String SALE = "1";
        /***
         * 送 2
         */
        public static final String GIFT = "2";
        /***
         * 补换 3
         */
        public static final String CHANGE = "3";

        /**
         * Built by double-brace initialization: an anonymous LinkedHashMap subclass whose instance
         * initializer runs these puts once, when ApplyMode is first loaded. For example,
         * map.get("3") gives the replacement-card label, while map.get("4") gives null.
         */
        public static Map<String, String> map = new LinkedHashMap<String, String>() {{
            put(SALE, "售卡");
            put(GIFT, "赠卡");
            put(CHANGE, "补换卡");
        }};
    }

    /**
     * The binding flag uses "1" for yes and "0" for no, and IsFrozen, IsVirtualCard and
     * RenewalStatus reuse the same pair, so a raw "1" only has meaning together with the field it
     * came from.
     */
    public static final class IsBind {
        public static final String YES = "1";
        public static final String NO = "0";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {{
            put(YES, "已绑定");
            put(NO, "未绑定");
        }};
    }

    public static final class IsFrozen {
        public static final String YES = "1";
        public static final String NO = "0";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {{
            put(YES, "已冻结");
            put(NO, "未冻结");
        }};
    }

    public static final class IsVirtualCard {
        public static final String YES = "1";
        public static final String NO = "0";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {{
            put(YES, "虚拟卡");
            put(NO, "实体卡");
        }};
    }

    public static final class RenewalStatus {
        public static final String YES = "1";
        public static final String NO = "0";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {{
            put(YES, "已续费");
            put(NO, "未续费");
        }};
    }

    /**
     * Security types use the two-digit codes "10", "20" and "30", not 1 to 3. The map order is
     * password, temporary verification code, card PIN.
     */
    public static final class CardSectype {
        public static final String PASSWORD = "10";
        public static final String VERIFY_CODE = "20";
        public static final String PIN = "30";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {{
            put(PASSWORD, "密码");
            put(VERIFY_CODE, "临时验证码");
            put(PIN, "卡PIN码");
        }};
    }

    /**
     * Card status codes are compared as strings, so WAITPAY "01" is distinct from WAITSALE "0" and
     * WAITBIND "1". Parsing them to integers would merge "01" with "1".
     */
    public static final class MCardStatus {

        /**
         * 营销0-待售
         */
        public static final String WAITSALE = "0";
        /**
         * 营销01-已售待支付
         */
        public static final String WAITPAY = "01";
        /**
         * 营销1-已销售待绑定
         */
        public static final String WAITBIND = "1";
        /**
         * 营销2-正常
         */
        public static final String NORMAL = "2";
        /**
         * 营销3-挂失
         */
        public static final String LOSS = "3";
        /**
         * 营销4-已过期
         */
        public static final String OVERDUE = "4";
        /**
         * 营销5-损坏
         */
        public static final String DAMAGE = "5";
        /**
         * 营销6-冻结
         */
        public static final String FREEZE = "6";

        /**
         * Iteration follows the order written here: for sale, sold awaiting payment, sold awaiting
         * binding, normal, then the lost, expired, damaged and frozen states.
         */
        public static Map<String, String> map = new LinkedHashMap<String, String>() {{
            put(WAITSALE, "待售");
            put(WAITPAY, "已售待支付");
            put(WAITBIND, "已销售待绑定");
            put(NORMAL, "正常");
            put(LOSS, "挂失");
            put(OVERDUE, "已过期");
            put(DAMAGE, "损坏");
            put(FREEZE, "冻结");
        }};
    }

    /**
     * Outcome of a card record: "1" success, "0" failure, "2" pending. The map lists success first
     * rather than following numeric order.
     */
    public static final class MCardRecordStatus {

        /**
         * 记录状态1成功
         */
        public static final String SUCCESS = "1";
        /**
         * 记录状态0失败；
         */
        public static final String FAIL = "0";
        /**
         * 记录状态2待处理；
         */
        public static final String DOING = "2";

        public static Map<String, String> map = new LinkedHashMap<String, String>() {{
            put(SUCCESS, "成功");
            put(FAIL, "失败");
            put(DOING, "待处理");
        }};
    }

    /**
     * Record types are two-digit strings grouped by tens. 10 and 20 cover gifting and its
     * cancellation with 21 for payment, the 30s and 40s cover credit changes, repayment and credit
     * payment, and 60/61 and 70/71 pair the use of an annual-card or discounted item with its
     * booking.
     */
    public static final class RecordType {

        /**
         * 记录类型10赠送
         */
        public static final String GIFT = "10";
        /**
         * 记录类型20取消赠送
         */
        public static final String GIFT_CANCEL = "20";
        /**
         * 记录类型21支付消费
         */
        public static final String PAY = "21";
        /**
         * 记录类型30信用调增
         */
        public static final String CREDIT_ADD = "30";
        /**
         * 记录类型31还款;
         */
        public static final String REPAY = "31";
        /**
         * 记录类型40信用调减;
         */
        public static final String CREDIT_MINUS = "40";
        /**
         * 记录类型41信用支付消费;
         */
        public static final String CREDIT_PAY = "41";
        /**
         * 记录类型60年卡商品使用;
         */
        public static final String CMFREE_USE = "60";
        /**
         * 记录类型61年卡商品使用预约
         */
        public static final String CMFREE_BOOK = "61";
        /**
         * 记录类型70优惠商品使用;
         */
        public static final String MCCATALOG_USE = "70";
        /**
         * 记录类型71优惠商品使用预约
         */
        public static final String MCCATALOG_BOOK = "71";


        public static Map<String, String> map = new LinkedHashMap<String, String>() {{
            put(GIFT, "赠送");
            put(GIFT_CANCEL, "取消赠送");
            put(PAY, "支付消费");
            put(CREDIT_ADD, "信用调增");
            put(REPAY, "还款");
            put(CREDIT_MINUS, "信用调减");
            put(CREDIT_PAY, "信用支付消费");
            put(CMFREE_USE, "年卡商品使用");
            put(CMFREE_BOOK, "年卡商品使用预约");
            put(MCCATALOG_USE, "优惠商品使用");
            put(MCCATALOG_BOOK, "优惠商品使用预约");
        }};
    }
    /**
     * Verification failure codes: the 100xx codes cover input problems (bad scan, card not found)
     * and the 200xx codes cover refusals based on the card's state or scope.
     */
    public static final class ErrorCode {


        /**
         * 10010 参数错误
         */
        public static final String PARAM_ERROR = "10010";
        /**
         * 10020 此卡不存在
         */
        public static final String PARAM_CARD_NOT_EXIST = "10020";
        /**
         * 20010 此卡暂未销售
         */
        public static final String CARD_UNSOLD = "20010";
        /**
         * 20011 此卡未绑定
         */
        public static final String CARD_UNBIND = "20011";
        /**
         * 20014 此卡已过期
         */
        public static final String CARD_OVERDUR = "20014";
        /**
         * 20016 此卡已冻结
         */
        public static final String CARD_FROZEN = "20016";
        /**
         * 20013 此卡已挂失
         */
        public static final String CARD_LOST = "20013";
        /**
         * 20019 此卡为无效卡
         */
        public static final String CARD_UNVALID = "20019";
        /**
         * 20021 此卡不适用于本景区
         */
        public static final String MC_NOTMATCH = "20021";
        /**
         * 20022 此卡无可用次数
         */
        public static final String MC_NO_NUMBER = "20022";

        /**
         * Values are the messages shown to the person scanning. The insertion order is not
         * numeric: for example, CARD_FROZEN 20016 is put before CARD_LOST 20013, so iterating does
         * not yield codes sorted. A code with no entry returns null, which the caller must handle.
         */
        public static Map<String, String> map = new LinkedHashMap<String, String>() {{
            put(PARAM_ERROR, "扫描结果有误！请重新扫描！");
            put(PARAM_CARD_NOT_EXIST, "未查询到相应信息");
            put(CARD_UNSOLD, "验证失败！此卡暂未销售！");
            put(CARD_UNBIND, "验证失败！此卡未绑定！");
            put(CARD_OVERDUR, "验证失败！此卡已过期，请联系售卡方咨询！");
            put(CARD_FROZEN, "验证失败！此卡已冻结！");
            put(CARD_LOST, "验证失败！此卡已挂失！");
            put(CARD_UNVALID, "验证失败！此卡为无效卡！");
            put(MC_NOTMATCH, "验证失败！此卡不适用于本景区！");
            put(MC_NO_NUMBER, "验证失败！此卡无可用次数！");


        }};

    }


}
