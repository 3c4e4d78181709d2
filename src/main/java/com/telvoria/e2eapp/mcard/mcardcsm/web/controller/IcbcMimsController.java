/*
 * Serves the ICBC MIMS account-binding pages under /icbcmims and prepares the parameters the
 * activation page needs. The bind handler loads the caller's account with the session token and
 * checks its feature list for an activation flag. It then redirects, shows the bind form, or
 * builds activation parameters. The submit handler saves the form's identity fields first, and
 * only then builds those parameters for ICBCMIMS tokens. icbcmimsActivateInit gets a jsapi ticket
 * from a local service and signs it together with a nonce, a timestamp and the page URL.
 * icbcmimsActivateInit2 gets its ticket from the ICBC API instead, using an RSA-signed token
 * request and a 3DES-encrypted ticket reply.
 */
package com.telvoria.e2eapp.mcard.mcardcsm.web.controller;

import com.alibaba.fastjson.JSONObject;
import com.crypto.RSAUtils;
import com.crypto.Sha1Utils;
import com.crypto.TripleDesUtils;
import com.telvoria.e2eapp.mcard.mcardcsm.web.util.JSONObjectFromICBC;
import com.telvoria.e2eapp.mcard.mcardcsm.web.tmp.ICBCE2EAppWebContext;
import com.telvoria.e2eplatform.core.dto.common.ResponseData;
import com.telvoria.e2eplatform.core.dto.equip.ConnectionInfoDTO;
import com.telvoria.e2eplatform.core.dto.people.AccountDTO;
import com.telvoria.e2eplatform.core.dto.people.AccountFeatureDTO;
import com.telvoria.e2eplatform.core.exception.E2EServiceException;
import com.telvoria.e2eplatform.core.sdk.SDKUtil;
import com.telvoria.e2eplatform.core.util.HttpUtils;
import com.telvoria.e2eplatform.core.util.JsonUtil;
import com.telvoria.e2eplatform.core.util.NetworkUtils;
import com.telvoria.e2eplatform.registerbind.sdk.people.AccountSDK;
import com.fasterxml.jackson.core.type.TypeReference;
import com.icbc.crypto.utils.Base64;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Formatter;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/icbcmims")
public class IcbcMimsController {

    private static final Logger logger = LoggerFactory.getLogger(IcbcMimsController.class);

    /**
     * Used as the appId request attribute and in the token request signature, and matched against
     * a feature's ext1 to find this app's activation flag.
     */
    private String icbcmimsappid = "YOUR_ICBC_MIMS_APP_ID";

    /**
     * File path handed to RSAUtils and Sha1Utils to check the signature on the token response.
     */
    private String icbcmims_platform_pub_key = "/temp/icbcmims/platform_pub.key";

    /**
     * File path of the private key used to sign the token request and to decrypt the returned
     * session key.
     */
    private String icbcmims_thirdparty_priv_key = "/temp/icbcmims/priv.key";

    @RequestMapping("/bind")
    public String bindAccount(Map<String, Object> model, HttpServletRequest request, HttpSession session) throws Exception {
        // The same session token drives both the account lookup and the feature query below.
        String token = (String) session.getAttribute("token");

        ResponseData<AccountDTO> accountResponse = AccountSDK.getInstance().getAccountOfMine(token);
        logger.debug("ResponseData = [ {} ]", JsonUtil.toJson(accountResponse));

        // A response counts only when it is non-null, has status "10000" and carries a result;
        // otherwise the bind view is shown with no account in the model.
        if(accountResponse != null && StringUtils.equals(accountResponse.getStatus(), "10000")
                && accountResponse.getResult() != null) {
            AccountDTO account = accountResponse.getResult();

            String activateFlag = null;
            // 查看用户是否已经激活
            ResponseData<List<AccountFeatureDTO>> responseDataAcctFeatureList = AccountSDK.getInstance().queryMineAccountFeature(null, null, token);
            // Only the first feature with type "22" whose ext1 equals this app id supplies ext3,
            // and the loop stops there; with no match activateFlag stays null.
            if(responseDataAcctFeatureList != null && StringUtils.equals(responseDataAcctFeatureList.getStatus(), "10000")
                    && responseDataAcctFeatureList.getResult() != null && !responseDataAcctFeatureList.getResult().isEmpty()) {

                for (AccountFeatureDTO featureDTO : responseDataAcctFeatureList.getResult()) {
                    if(featureDTO != null && StringUtils.equals(featureDTO.getFeatureType(), "22")
                            && StringUtils.equals(featureDTO.getExt1(), this.icbcmimsappid)){
                        activateFlag = featureDTO.getExt3();
                        break;
                    }
                }
            }

            // The account needs all four identity fields non-blank to go on; if any is blank, the
            // bind form is shown with the account put in the model.
            if(!StringUtils.isBlank(account.getUserName()) && !StringUtils.isBlank(account.getMobilePhone())
                    && !StringUtils.isBlank(account.getCertificateType()) && !StringUtils.isBlank(account.getCertificateNumber())) {
                // Only an ext3 of exactly "1" redirects; a null or any other value falls through
                // to building activation parameters.
                if(StringUtils.equals(activateFlag, "1")) {
                    return "redirect:/mcards/mine";
                }

                // 初始化se参数
                String basePath = NetworkUtils.getBasePath(request);
                logger.info("basePath = [ {} ]", basePath);
                // The signed URL keeps the request's query string, so a request to
                // /icbcmims/bind?a=1 is signed as basePath + "/icbcmims/bind?a=1".
                String jsAPIUrl = basePath + "/icbcmims/bind";
                String queryString = request.getQueryString();
                if(StringUtils.isNotEmpty(queryString)) {
                    jsAPIUrl = jsAPIUrl + "?" + queryString;
                }
                icbcmimsActivateInit(request, account, jsAPIUrl);
                return "mcardcsm/icbcmims/activate";
            } else {
                model.put("account", account);
                return "mcardcsm/icbcmims/bind";
            }
        } else {
            return "mcardcsm/icbcmims/bind";
        }
    }

    @RequestMapping("/bind/submit")
    public String bindAccountSubmit(Map<String, Object> model, AccountDTO account, HttpServletRequest request, HttpServletResponse response, HttpSession session) throws Exception {
        String token = (String) session.getAttribute("token");
        // tokenInfo must be non-null here, or the check below throws before anything is saved.
        ConnectionInfoDTO tokenInfo = ICBCE2EAppWebContext.getTokenInfo(request);

        // Every identity field is required; the account is bound from the request parameters.
        if(tokenInfo == null || account == null || StringUtils.isBlank(account.getUserName())
                || StringUtils.isBlank(account.getMobilePhone()) || StringUtils.isBlank(account.getCertificateType())
                || StringUtils.isBlank(account.getCertificateNumber())){
            throw new E2EServiceException("99999", "请输入完整用户绑定信息！");
        }

        // Saving happens before the token type is checked, so the account is changed on both
        // branches; a null response or any status other than "10000" throws and stops the flow.
        ResponseData<AccountDTO> modifyResponse = AccountSDK.getInstance().modifyAccountMine(account, token);
        if(modifyResponse == null || !StringUtils.equals(modifyResponse.getStatus(), "10000")) {
            throw new E2EServiceException("99999", "用户绑定信息保存失败！");
        }



        // 根据token类型决定跳转
        if (tokenInfo != null && StringUtils.equals(tokenInfo.getAppType(), "ICBCMIMS")) {
            // 初始化se参数
            String basePath = NetworkUtils.getBasePath(request);
            logger.info("basePath = [ {} ]", basePath);
            String jsAPIUrl = basePath + "/icbcmims/bind/submit";
            String queryString = request.getQueryString();
            if(StringUtils.isNotEmpty(queryString)) {
                jsAPIUrl = jsAPIUrl + "?" + queryString;
            }
            icbcmimsActivateInit(request, account, jsAPIUrl);
            return "mcardcsm/icbcmims/activate";
        }
        else {
            // A token whose app type is not ICBCMIMS skips the activation page.
            return  "redirect:/mcards/mine/activecodes";
        }
    }

    /**
     * Fills the request attributes the activation view reads; currentPath must be the exact URL
     * the page was requested with, because it is part of the signed string.
     */
    private void icbcmimsActivateInit(HttpServletRequest request, AccountDTO account, String currentPath) throws Exception {

        String token = ICBCE2EAppWebContext.getToken(request);

        // 设置参数
        request.setAttribute("cardNo", account.getMobilePhone());
        // cardNo is the account's mobile phone; cardType and endDate are fixed strings.
        request.setAttribute("cardType", "1");
        request.setAttribute("endDate", "365");

        String appId = this.icbcmimsappid;

        String timeStamp = Long.toString(System.currentTimeMillis());

        String nonceStr = UUID.randomUUID().toString();

        // Any failure from the ticket service is thrown from here, so no attribute after this
        // point is set.
        String jsAPITicket = getJsapiTicket(token);
        // 签名 jsapi_ticket=xxx&noncestr=xxx&timestamp=xxx&url=xxx
        String decript = "jsapi_ticket="+ jsAPITicket +"&noncestr="+nonceStr+"&timestamp="+timeStamp+"&url="+currentPath;
        // The fields are joined raw, in this order, without URL encoding: ticket "t", nonce "n",
        // timestamp "5" and url "u" give "jsapi_ticket=t&noncestr=n&timestamp=5&url=u".
        logger.info("decript = [ {} ]", decript);
        // The joined string is hashed to 40 lowercase hex characters.
        String signature = sha1Hex(decript);
        logger.info("signature2 = [ {} ]", signature);

        request.setAttribute("appId", appId);
        request.setAttribute("timeStamp2", timeStamp);
        request.setAttribute("nonceStr2", nonceStr);
        request.setAttribute("signature2", signature);

        // 设置回调路径
        String callBackUrl = request.getContextPath() + "/mcards/mine/activecodes";
        // The callback is a context-relative path, not a full URL.
        request.setAttribute("callBackUrl", callBackUrl);
    }

    /**
     * Sets the same attributes as icbcmimsActivateInit, but always signs the fixed submit URL
     * without a query string, and gets its ticket straight from the ICBC API.
     */
    private void icbcmimsActivateInit2(HttpServletRequest request, AccountDTO account) throws Exception {

        // 初始化se参数
        String basePath = NetworkUtils.getBasePath(request);
        logger.info("basePath = [ {} ]", basePath);
        String jsAPIUrl = basePath + "/icbcmims/bind/submit";

        // 调用接口获取access_token、session_key
        String[] accessTokenArr = getAccessToken();

        // 调用获取jsapi_ticket接口
        String accessToken = URLEncoder.encode(accessTokenArr[0], "UTF-8");
        String callBackUrl = request.getContextPath() + "/mcards/mine/activecodes";

        // 设置参数
        request.setAttribute("cardNo", account.getMobilePhone());
        request.setAttribute("cardType", "1");
        request.setAttribute("endDate", "365");

        String appId = this.icbcmimsappid;

        String timeStamp = Long.toString(System.currentTimeMillis());

        String nonceStr = UUID.randomUUID().toString();


        // The access token is URL-encoded for this query, while the raw token is passed to
        // getJsapiTicket.
        String jsAPITicketUrl = "https://imapi.icbc.com.cn/open/ticket/getticket?access_token="+accessToken+"&type=jsapi";

        // accessTokenArr[1] is the decrypted session key; when the token signature check fails,
        // both array entries are null.
        String jsAPITicket = getJsapiTicket(jsAPITicketUrl, accessTokenArr[1], accessTokenArr[0]);
        // 签名 jsapi_ticket=xxx&noncestr=xxx&timestamp=xxx&url=xxx
        String decript = "jsapi_ticket="+ jsAPITicket +"&noncestr="+nonceStr+"&timestamp="+timeStamp+"&url="+jsAPIUrl;
        String signature = sha1Hex(decript);


        request.setAttribute("appId", appId);
        request.setAttribute("timeStamp2", timeStamp);
        request.setAttribute("nonceStr2", nonceStr);
        request.setAttribute("signature2", signature);

        // 设置回调路径
        request.setAttribute("callBackUrl", callBackUrl);
    }

    /**
     * Returns {accessToken, sessionKey}, with both entries filled only when the platform signature
     * checks out.
     */
    private String[] getAccessToken() throws Exception {

        String[] retArr = new String[2];

        String appId = this.icbcmimsappid;
        String timestamp = Long.toString(System.currentTimeMillis());

        // 生成签名值
        String signature = appId + timestamp;
        // The request signature is appId followed by the millisecond timestamp, encrypted with the
        // private key and then Base64-encoded.
        byte[] cipherText = RSAUtils.encryptByPrivateKey(signature.getBytes(),
                this.icbcmims_thirdparty_priv_key);
        signature = Base64.icbcbase64encode(cipherText);
        // 剔出特殊字符 \r \n
        signature = signature.replaceAll("\r", "").replaceAll("\n", "");
        // Line breaks are removed first, then the value is URL-encoded because Base64 text can
        // contain '+', '/' and '='.
        signature = URLEncoder.encode(signature, "UTF-8");
        appId = URLEncoder.encode(appId, "UTF-8");

        String url = "https://imapi.icbc.com.cn/open/token?signature="
                + signature + "&appid=" + appId + "&timestamp=" + timestamp;

        String result = HttpUtils.get(url);
        logger.info("获取accesstoken、sessionkey result = [ " + result + " ]");

        // 取access_token 和 session_key
        JSONObjectFromICBC json = new JSONObjectFromICBC(result);
        // The reply holds a nested "token" JSON string and a top-level "signature".
        JSONObjectFromICBC tokenJson = new JSONObjectFromICBC(json.get("token").toString());
        String accesstoken = (String) tokenJson.get("accesstoken");
        String sessionkey = (String) tokenJson.get("sessionkey");
        String expiredtime = (String) tokenJson.get("expiredtime");
        // The check below runs over the bytes of this rebuilt object's toString, so the fields put
        // here and how they serialize decide the result.
        JSONObjectFromICBC jso = new JSONObjectFromICBC();
        jso.put("expiredtime", expiredtime);
        jso.put("accesstoken", accesstoken);
        jso.put("sessionkey", sessionkey);

        // 调用sha1验签
        logger.info("-----执行sha1校验-----");
        String encryptedSignature = json.getString("signature");
        new String(RSAUtils.decryptByPublicKey(Base64.icbcbase64decode(encryptedSignature), this.icbcmims_platform_pub_key));
        // Checked against the platform public key; when it fails, the method returns the empty
        // array.
        boolean ret = Sha1Utils.tokenValidate(jso.toString().getBytes(), encryptedSignature, this.icbcmims_platform_pub_key);
        if (ret) {
            logger.info("-----sha1校验成功-----");
            String encryptedSessionKey = tokenJson.getString("sessionkey");
            // The session key arrives Base64-encoded and RSA-encrypted, and is decrypted with the
            // third party's private key.
            String key = new String(RSAUtils.decryptByPrivateKey(Base64.icbcbase64decode(encryptedSessionKey),this.icbcmims_thirdparty_priv_key));

            retArr[0] = accesstoken;
            retArr[1] = key;
        }

        return retArr;
    }

    /**
     * Decrypts the whole response body with 3DES, keyed by the Base64-decoded session key, and
     * reads the "ticket" field from the resulting JSON.
     */
    private String getJsapiTicket(String url, String sessionKey, String accessToken) throws  IOException {
        String result = HttpUtils.get(url);

        // 解密
        logger.info("获取jsapi_ticket result = [ {} ]", result);
        // sessionkey
        // 使用3des解密
        byte[] decrypt = TripleDesUtils.decrypt(result.getBytes("UTF-8"),
                Base64.icbcbase64decode(sessionKey));
        String decryptStr = new String(decrypt,"UTF-8");
        logger.info(" icbc mims 获取jsapi_ticket decrypt = [ {} ] ", decryptStr);

        // 取jsapi_ticket
        JSONObject jsonObject = JSONObject.parseObject(decryptStr);
        return (String) jsonObject.get("ticket");
    }

    private String getJsapiTicket(String token) throws  IOException{

        String defaultSvrIp = "localhost";
        String defaultSvrPort = "8081";
        String defaultContextName = "icdnsvr";
        String rootPath = "/icdn";
        String thisPath = "/icbcmims/ticket";
        String url = "http://" + defaultSvrIp + ":" + defaultSvrPort
                + "/" + defaultContextName + rootPath + thisPath;
        // The caller's token goes in through SDKUtil's default parameter map.
        Map<String, String> params = SDKUtil.getDefaultParamMap(token, null, null);


        ResponseData<String> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<String>>(){});
        // A null response throws code "99999"; any status other than "10000" is thrown again with
        // the service's own status and message.
        if(responseData == null) {
            throw new E2EServiceException("99999", "服务未响应！");
        }
        if(StringUtils.equals(responseData.getStatus(), "10000")) {
            return responseData.getResult();
        } else {
            throw new E2EServiceException(responseData.getStatus(), responseData.getMsg());
        }
    }

    /**
     * Returns the SHA-1 of the string's UTF-8 bytes as lowercase hex: each of the 20 digest bytes
     * becomes two characters, so byte 0x0a becomes "0a" and the result is 40 characters long.
     */
    private String sha1Hex(String temp){
        MessageDigest crypt = null;
        try {
            crypt = MessageDigest.getInstance("SHA-1");
            crypt.reset();
            crypt.update(temp.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Formatter formatter = new Formatter();
        byte[] hash = crypt.digest();
        for (byte b : hash){
            formatter.format("%02x", b);
        }
        String result = formatter.toString();
        formatter.close();
        return result;
    }
}
