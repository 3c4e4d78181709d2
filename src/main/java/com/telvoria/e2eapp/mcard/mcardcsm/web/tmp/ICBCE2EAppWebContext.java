/*
 * Keeps per-user login state in the HTTP session under three attributes, token, tokenInfo and
 * contextParams, and fills them by calling the remote token service through TokenSDK. Each of the
 * five login methods that take a request does the same steps in order: it resets contextParams
 * with init, builds a ConnectionInfoDTO, calls its SDK method, and hands the response to
 * handleLoginResult, which stores or clears the token. loadContextParams then rebuilds the context
 * map from whatever tokenInfo the session now holds. Readers such as the account interceptor and
 * the popup controller use getTokenInfo, which also refreshes the access time and the sliding
 * expiry, and getContextParamValue. Every method is static and works only through the request's
 * session.
 */
package com.telvoria.e2eapp.mcard.mcardcsm.web.tmp;

import com.telvoria.e2eplatform.core.dto.common.ResponseData;
import com.telvoria.e2eplatform.core.dto.equip.ConnectionInfoDTO;
import com.telvoria.e2eplatform.core.dto.equip.EquipDTO;
import com.telvoria.e2eplatform.core.dto.people.AccountDTO;
import com.telvoria.e2eplatform.core.dto.people.AccountFeatureDTO;
import com.telvoria.e2eplatform.core.util.DeviceUtils;
import com.telvoria.e2eplatform.core.util.SpringUtils;
import com.telvoria.e2eplatform.registerbind.sdk.TokenSDK;
import com.telvoria.e2eplatform.registerbind.sdk.equip.DeviceInfoSDK;
import com.telvoria.e2eplatform.registerbind.sdk.people.AccountSDK;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * e2e应用的上下文信息，包括token，原始用户，登录状态，环境变量等等
 * </p>
 */
public class ICBCE2EAppWebContext {

    private static final Logger logger = LoggerFactory.getLogger(ICBCE2EAppWebContext.class);

    /**
     * These values are read from the Spring environment once, when the class is first initialized.
     * Every TokenSDK call in this class uses them, and a property change takes effect only after a
     * restart.
     */
    private static String rbsrv_ip = SpringUtils.getApplicationContext().getEnvironment().getProperty("e2e.svr.rbsvr-ip");
    private static String rbsrv_port = SpringUtils.getApplicationContext().getEnvironment().getProperty("e2e.svr.rbsvr-port");
    private static String rbsrv_contextName = SpringUtils.getApplicationContext().getEnvironment().getProperty("e2e.svr.rbsvr-context");


    /**
     * Returns the token string that handleLoginResult stored. It is null before any successful
     * handshake and after a failed one that clears it. getSession() creates a session when none
     * exists.
     */
    public static String getToken(HttpServletRequest httpServletRequest) {
        HttpSession session = httpServletRequest.getSession();
        return (String) session.getAttribute("token");
    }

    /**
     * 获取token信息
     * @param httpServletRequest
     * @return
     */
    public static ConnectionInfoDTO getTokenInfo(HttpServletRequest httpServletRequest) {
        HttpSession session = httpServletRequest.getSession();
        ConnectionInfoDTO tokenInfo = (ConnectionInfoDTO) session.getAttribute("tokenInfo");
        if (tokenInfo == null) {
            return null;
        }

        // Each read stamps the object held in the session, so tokenInfo always records the latest
        // access through this method.
        Date now = new Date();
        String timestr = DateFormatUtils.format(now, "yyyy-MM-dd HH:mm:ss");
        tokenInfo.setLastAccessTime(timestr);

        // Token失效时间有值且尚未到达时，从当前时间起顺延30分钟
        if (StringUtils.isNotBlank(tokenInfo.getTokenValidTime())) {
            // The string comparison works as a time comparison only because both values use the
            // zero-padded yyyy-MM-dd HH:mm:ss layout. For example, read at 10:00:00 with a
            // validity of 10:05:00, the validity becomes 10:30:00. A validity already passed is
            // left unchanged and is never extended.
            if (timestr.compareTo(tokenInfo.getTokenValidTime()) < 0) {
                tokenInfo.setTokenValidTime(DateFormatUtils.format(DateUtils.addMinutes(now, 30), "yyyy-MM-dd HH:mm:ss"));
            }
        }

        return tokenInfo;
    }

    /**
     * 获取上下文值
     * @param httpServletRequest
     * @return
     */
    public static Map<String, String> getContextParams(HttpServletRequest httpServletRequest) {
        HttpSession session = httpServletRequest.getSession();
        // Returns the session's own map, not a copy, or null when nothing has stored contextParams
        // in this session.
        Map<String,String> contextParams = (Map<String, String>) session.getAttribute("contextParams");
        return contextParams;
    }

    public static String getContextParamValue(HttpServletRequest httpServletRequest, String key) {
        HttpSession session = httpServletRequest.getSession();
        Map<String,String> contextParams = (Map<String, String>) session.getAttribute("contextParams");
        if(contextParams == null){
            return null;
        }
        // A blank key returns null before the map is consulted. A null map has already returned
        // null above.
        if(StringUtils.isBlank(key)) {
            return null;
        }
        return contextParams.get(key);
    }

    /**
     * 身份1：通过App登录
     * @return
     */
    public static boolean loginByApp() {

        return true;
    }

    /**
     * 身份2：通过微信登录
     * @param httpServletRequest
     * @param openId
     * @param weixinPId
     * @param weixinPName
     * @param dyopenId
     * @param account
     * @return
     */
    public static boolean loginByWechat(HttpServletRequest httpServletRequest, String openId, String weixinPId, String weixinPName, String dyopenId, AccountDTO account) {
        init(httpServletRequest);
        ConnectionInfoDTO connectionInfoDTO = new ConnectionInfoDTO();
        // On the null-response and empty-token failure paths of handleLoginResult, this DTO itself
        // becomes the session's tokenInfo. loadContextParams then sees objType 3 and falls back to
        // the device check.
        connectionInfoDTO.setObjType("3");
        connectionInfoDTO.setAppType("WECHAT");
        String userAgent = httpServletRequest.getHeader("user-agent");
        connectionInfoDTO.setUserAgent(userAgent);

        AccountFeatureDTO accountFeature = new AccountFeatureDTO();
        // The openId is sent as the feature value under type code 21, while the MIMS login uses
        // 22. The other three identifiers go in ext1 to ext3.
        accountFeature.setFeatureType("21");
        accountFeature.setFeatureValue(openId);
        accountFeature.setExt1(weixinPId);
        accountFeature.setExt2(weixinPName);
        accountFeature.setExt3(dyopenId);
        connectionInfoDTO.setAccountFeature(accountFeature);

        connectionInfoDTO.setAccount(account);

        // An empty string is passed as the token, so the session's current token is not sent with
        // this handshake.
        ResponseData<ConnectionInfoDTO> handshakeResp = TokenSDK.getInstance(rbsrv_ip, rbsrv_port,rbsrv_contextName).loginByWechat(connectionInfoDTO, "");
        boolean result = handleLoginResult(httpServletRequest, handshakeResp, connectionInfoDTO);

        // Runs after handleLoginResult, so the map reflects the tokenInfo the session holds after
        // this handshake, whether it succeeded or failed.
        loadContextParams(httpServletRequest);
        return result;
    }

    /**
     * 通过ICBC MIMS登录
     * @param httpServletRequest
     * @param openId
     * @param mimsPId
     * @param mimsPName
     * @param dyopenId
     * @param account
     * @return
     */
    public static boolean loginByICBCMIMS(HttpServletRequest httpServletRequest, String openId, String mimsPId, String mimsPName, String dyopenId, AccountDTO account) {
        init(httpServletRequest);
        ConnectionInfoDTO connectionInfoDTO = new ConnectionInfoDTO();
        connectionInfoDTO.setObjType("3");
        connectionInfoDTO.setAppType("ICBCMIMS");
        String userAgent = httpServletRequest.getHeader("user-agent");
        connectionInfoDTO.setUserAgent(userAgent);

        AccountFeatureDTO accountFeature = new AccountFeatureDTO();
        accountFeature.setFeatureType("22");
        accountFeature.setFeatureValue(openId);
        accountFeature.setExt1(mimsPId);
        accountFeature.setExt2(mimsPName);
        accountFeature.setExt3(dyopenId);
        connectionInfoDTO.setAccountFeature(accountFeature);

        connectionInfoDTO.setAccount(account);

        ResponseData<ConnectionInfoDTO> handshakeResp = TokenSDK.getInstance(rbsrv_ip, rbsrv_port, rbsrv_contextName).loginByICBCMIMS(connectionInfoDTO, "");
        boolean result = handleLoginResult(httpServletRequest, handshakeResp, connectionInfoDTO);

        loadContextParams(httpServletRequest);
        return result;
    }

    /**
     * 普通pc登录
     * @return
     */
    public static boolean login(HttpServletRequest httpServletRequest, String accountName, String mobilePhone, String password, String verifyCode) {

        // 初始化上下文
        init(httpServletRequest);

        // 调用pc登录接口
        ConnectionInfoDTO connectionInfoDTO = new ConnectionInfoDTO();
        connectionInfoDTO.setObjType("3");
        connectionInfoDTO.setAppType("B");
        String userAgent = httpServletRequest.getHeader("user-agent");
        connectionInfoDTO.setUserAgent(userAgent);

        AccountDTO account = new AccountDTO();
        account.setAccountName(accountName);
        account.setMobilePhone(mobilePhone);
        account.setPassword(password);
        connectionInfoDTO.setAccount(account);
        connectionInfoDTO.setVerifyCode(verifyCode);

        // The current session token is passed along with the credentials and verify code; it may
        // be null on a first visit.
        String token = getToken(httpServletRequest);
        ResponseData<ConnectionInfoDTO> handshakeResp = TokenSDK.getInstance(rbsrv_ip, rbsrv_port, rbsrv_contextName).login(connectionInfoDTO, token);
        boolean result = handleLoginResult(httpServletRequest, handshakeResp, connectionInfoDTO);

        // 加载上下文参数
        loadContextParams(httpServletRequest);
        return result;
    }

    /**
     * 浏览器登录
     * @return
     */
    public static boolean login(HttpServletRequest httpServletRequest) {

        // 初始化上下文
        init(httpServletRequest);

        ConnectionInfoDTO connectionInfoDTO = new ConnectionInfoDTO();
        connectionInfoDTO.setObjType("3");
        connectionInfoDTO.setAppType("B");
        String userAgent = httpServletRequest.getHeader("user-agent");
        connectionInfoDTO.setUserAgent(userAgent);

        String token = getToken(httpServletRequest);
        // No credentials are sent, only the user agent and whatever token the session holds.
        ResponseData<ConnectionInfoDTO> handshakeResp = TokenSDK.getInstance(rbsrv_ip, rbsrv_port, rbsrv_contextName).loginByBrowser(connectionInfoDTO, token);
        boolean result = handleLoginResult(httpServletRequest, handshakeResp, connectionInfoDTO);

        // 加载上下文参数
        loadContextParams(httpServletRequest);
        return result;
    }

    /**
     * 通过IDCard登录
     * @param httpServletRequest
     * @param account
     * @return
     */
    public static boolean loginByIDCard(HttpServletRequest httpServletRequest, AccountDTO account) {
        init(httpServletRequest);
        ConnectionInfoDTO connectionInfoDTO = new ConnectionInfoDTO();
        connectionInfoDTO.setObjType("3");
        // Uses the same objType and appType values as loginByWechat but sends no account feature.
        // The passed account and the session token go to the service instead.
        connectionInfoDTO.setAppType("WECHAT");
        String userAgent = httpServletRequest.getHeader("user-agent");
        connectionInfoDTO.setUserAgent(userAgent);

        connectionInfoDTO.setAccount(account);

        String token = getToken(httpServletRequest);
        ResponseData<ConnectionInfoDTO> handshakeResp = TokenSDK.getInstance(rbsrv_ip, rbsrv_port, rbsrv_contextName).loginByIDCard(connectionInfoDTO, token);
        boolean result = handleLoginResult(httpServletRequest, handshakeResp, connectionInfoDTO);

        loadContextParams(httpServletRequest);
        return result;
    }

    public static boolean changeUser() {

        return true;
    }

    /**
     * Unlike the login methods, this skips init and takes the token from the caller instead of the
     * session. Since the DTO holds only the organ id, a null or token-less response stores a
     * tokenInfo carrying just organId and lastAccessTime.
     */
    public static boolean changeOrgan(HttpServletRequest httpServletRequest, String organId, String token) {
        ConnectionInfoDTO connectionInfoDTO = new ConnectionInfoDTO();
        connectionInfoDTO.setOrganId(organId);

        // 调用切换机构接口
        ResponseData<ConnectionInfoDTO> handshakeResp = TokenSDK.getInstance(rbsrv_ip, rbsrv_port, rbsrv_contextName).chooseOrgan(connectionInfoDTO, token);
        boolean result = handleLoginResult(httpServletRequest, handshakeResp, connectionInfoDTO);
        // 加载上下文参数
        loadContextParams(httpServletRequest);
        return result;
    }

    /**
     * 校验token的合法性
     */
    public static boolean verifyToken(HttpServletRequest httpServletRequest, String token) {
    	ConnectionInfoDTO connectionInfoDTO = new ConnectionInfoDTO();
        // The lowercased user agent goes only into the fallback DTO, because the SDK call receives
        // just the token. It reaches the session only when the response is null or carries no
        // token. Context parameters are not reloaded here.
        String userAgent = StringUtils.lowerCase(httpServletRequest.getHeader("user-agent"));
        connectionInfoDTO.setUserAgent(userAgent);
        // 调用token校验接口
        ResponseData<ConnectionInfoDTO> handshakeResp = TokenSDK.getInstance(rbsrv_ip, rbsrv_port, rbsrv_contextName).verifyToken(token);
        return handleLoginResult(httpServletRequest, handshakeResp, connectionInfoDTO);
    }

    /**
     * 加载上下文参数
     * @param httpServletRequest
     */
    public static void loadContextParams(HttpServletRequest httpServletRequest) {
        // The map is built from scratch and replaces the session attribute, so earlier keys
        // disappear. Calling getTokenInfo here also refreshes lastAccessTime and the validity.
        String token = getToken(httpServletRequest);
        ConnectionInfoDTO tokenInfo = getTokenInfo(httpServletRequest);
        Map<String,String> contextParams = new HashMap<String,String>();
        // The default "1" is the phone-portrait value that PopupController checks. objType 1, 2 or
        // 12 forces "0" on any device, while any other objType or no tokenInfo gives "0" only for
        // a non-mobile request. For example, a wechat login with no response leaves objType 3, so
        // a phone keeps "1".
        contextParams.put("screenOrientation", "1");
        if (tokenInfo != null && StringUtils.equals(tokenInfo.getObjType(), "1")) {
            contextParams.put("screenOrientation", "0");
        }
        else if (tokenInfo != null && StringUtils.equals(tokenInfo.getObjType(), "2")) {
            contextParams.put("screenOrientation", "0");
        }
        else if (tokenInfo != null && StringUtils.equals(tokenInfo.getObjType(), "12")) {
            contextParams.put("screenOrientation", "0");
        } else {
            //判定用户是否在用移动客户端
            if (!DeviceUtils.isMobileDevice(httpServletRequest)) {
                contextParams.put("screenOrientation", "0");
            }
        }

        // 机器参数
        if (tokenInfo != null && StringUtils.isNotBlank(tokenInfo.getIserverSn())) {
            // Uses the serial number together with the session token. A null response or null
            // result leaves iserverStatus absent from the map.
            ResponseData<EquipDTO> responseData = DeviceInfoSDK.getInstance().getEquip(tokenInfo.getIserverSn(), token);
            if (responseData != null && responseData.getResult() != null) {
                contextParams.put("iserverStatus", responseData.getResult().getEquipmentStatus());   //机器状态参数
            }
        }

        // 接人绑定类型
        if (tokenInfo != null
                && StringUtils.isNotBlank(tokenInfo.getIserverSn())
                && StringUtils.isNotBlank(tokenInfo.getAccountId())) {
            // This key, like userRole below, is stored with a null value, so getContextParamValue
            // returns null for it just as for an absent key.
            contextParams.put("iserverAccountBindType", null);   //绑定方式参数
        }

        // 人员角色信息
        if (tokenInfo != null
                && StringUtils.isNotBlank(tokenInfo.getAccountId())
                && StringUtils.isNotBlank(tokenInfo.getOrganId())) {
            contextParams.put("userRole", null);   //人员角色参数
        }

        HttpSession session = httpServletRequest.getSession();
        session.setAttribute("contextParams", contextParams);
    }

    /**
     * Puts the default map in place before the SDK call. If that call throws, loadContextParams
     * never runs and this default stays in the session.
     */
    protected static void init(HttpServletRequest httpServletRequest) {
        Map<String,String> contextParams = new HashMap<String,String>();
        contextParams.put("screenOrientation", "1");
        HttpSession session = httpServletRequest.getSession();
        session.setAttribute("contextParams", contextParams);
    }

    /**
     * Turns a handshake response into session state and returns true only for status 10000 with a
     * non-empty token. The passed DTO serves as the fallback tokenInfo on two of the three failure
     * paths.
     */
    protected static boolean handleLoginResult(HttpServletRequest httpServletRequest,
                                               ResponseData<ConnectionInfoDTO> handshakeResp,
                                               ConnectionInfoDTO connectionInfoDTO) {

        Date now = new Date();
        String timestr = DateFormatUtils.format(now, "yyyy-MM-dd HH:mm:ss");

        HttpSession session = httpServletRequest.getSession();
        // With no response, the request DTO is stored and the token cleared. The account
        // interceptor then finds a tokenInfo with a null token and stops the request.
        if (handshakeResp == null) {
            logger.info("握手失败！未找到当前云端平台/云平台");
            connectionInfoDTO.setLastAccessTime(timestr);
            session.setAttribute("tokenInfo", connectionInfoDTO);
            session.setAttribute("token", null);
            return false;
        }
        // A status other than 10000 only stamps the request DTO and leaves the session untouched.
        // Any earlier token and tokenInfo stay in place.
        if (!StringUtils.equals(handshakeResp.getStatus(), "10000")) {
            logger.info("握手失败！\n    status：" + handshakeResp.getStatus() + " \n    msg：" + handshakeResp.getMsg());
            connectionInfoDTO.setLastAccessTime(timestr);
            return false;
        }
        ConnectionInfoDTO tokenInfo = handshakeResp.getResult();
        if (tokenInfo == null 
                || StringUtils.isEmpty(tokenInfo.getToken())) {
            logger.info("握手失败！当前云端平台/云平台返回的token为空！");
            connectionInfoDTO.setLastAccessTime(timestr);
            session.setAttribute("tokenInfo", connectionInfoDTO);
            session.setAttribute("token", null);
            return false;
        }

        // The account is fetched with the new token and attached when found. If the lookup yields
        // nothing, the handshake result is stored without it and the method still returns true.
        ResponseData<AccountDTO> currentAccountRespData =
                AccountSDK.getInstance().getAccountOfMine(tokenInfo.getToken());
        if (currentAccountRespData != null && currentAccountRespData.getResult() != null) {
            tokenInfo.setAccount(currentAccountRespData.getResult());
        }

        logger.info("tokenInfo accountId = " + tokenInfo.getAccountId());


        // Both attributes are written together, so getToken and getTokenInfo agree after a
        // successful handshake.
        session.setAttribute("tokenInfo", tokenInfo);
        session.setAttribute("token", tokenInfo.getToken());

        return true;

    }
}
