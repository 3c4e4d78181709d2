/*
 * Starts the whole web program as a Spring Boot test driven through MockMvc, with a StandInServer
 * on port 8081 running for the life of the class. Tokens come from real SDK logins at that server,
 * and requests carry them either as a token parameter or inside a MockHttpSession. The tests then
 * check the session attributes, views, redirects, model values and request attributes that the
 * controllers and interceptors produce. The static helpers of ICBCE2EAppWebContext are also called
 * directly on bare mock requests, where the user-agent header is the only thing set. The back end
 * must be running before the first SDK or MVC call, and @BeforeAll makes sure of that.
 */
package com.telvoria.e2eapp.mcard.mcardcsm.web;

import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.telvoria.e2eapp.mcard.mcardcsm.web.tmp.ICBCContextAccountInterceptor;
import com.telvoria.e2eapp.mcard.mcardcsm.web.tmp.ICBCE2EAppWebContext;
import com.telvoria.e2eplatform.core.dto.common.ResponseData;
import com.telvoria.e2eplatform.core.dto.equip.ConnectionInfoDTO;
import com.telvoria.e2eplatform.core.dto.people.AccountDTO;
import com.telvoria.e2eplatform.core.dto.people.AccountFeatureDTO;
import com.telvoria.e2eplatform.core.exception.E2EServiceException;
import com.telvoria.e2eplatform.core.sdk.SDKUtil;
import com.telvoria.e2eplatform.core.util.SpringUtils;
import com.telvoria.e2eplatform.registerbind.sdk.TokenSDK;
import com.telvoria.e2eplatform.registerbind.sdk.people.AccountSDK;
import com.fasterxml.jackson.core.type.TypeReference;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;

import standin.StandInServer;

/**
 * The web program as McardCsmApplication starts it, against the stand-in back end on 127.0.0.1:8081
 * (application.properties and IcbcMimsController point there).
 */
@SpringBootTest
@AutoConfigureMockMvc
class McardCsmWebTest {

    /**
     * Goes into the login feature's ext1, and the activate page is expected to return it as the
     * appId request attribute.
     */
    private static final String APP_ID = "YOUR_ICBC_MIMS_APP_ID";
    /**
     * With this agent the popup view comes from the app folder, and with PC_UA from the pc folder,
     * as chooseMcFreeViewFollowsScreenOrientation checks.
     */
    private static final String PHONE_UA = "Mozilla/5.0 (iPhone; CPU iPhone OS 17_0 like Mac OS X) Mobile";
    private static final String PC_UA = "Mozilla/5.0 (Windows NT 10.0; Win64; x64)";

    private static StandInServer standIn;

    @Autowired
    private MockMvc mvc;

    @BeforeAll
    static void startStandIn() throws Exception {
        standIn = StandInServer.start(8081);
    }

    @AfterAll
    static void stopStandIn() {
        standIn.stop();
    }

    /** a token from the stand-in's ICBC MIMS login, for a new account with the given identity */
    private static String icbcMimsToken(String openId, String activateFlag, String userName, String mobilePhone) {
        ConnectionInfoDTO login = new ConnectionInfoDTO();
        login.setAppType("ICBCMIMS");
        AccountFeatureDTO feature = new AccountFeatureDTO();
        // The openId is sent as the value of a feature of type 22, with the app id in ext1 and the
        // activation flag in ext3; bindPageFollowsTheAccount shows how the pages react to a flag
        // of null, 1 or 0.
        feature.setFeatureType("22");
        feature.setFeatureValue(openId);
        feature.setExt1(APP_ID);
        feature.setExt3(activateFlag);
        login.setAccountFeature(feature);
        AccountDTO account = new AccountDTO();
        account.setUserName(userName);
        account.setMobilePhone(mobilePhone);
        // Certificate fields are set only when a user name is given, so a null userName produces
        // an account with no name and no certificate, and that account lands on the bind form.
        account.setCertificateType(userName == null ? null : "1");
        account.setCertificateNumber(userName == null ? null : "110101199001010011");
        login.setAccount(account);
        // Logs in through TokenSDK at rbsvr on the same port and returns only the token taken from
        // the login result.
        return TokenSDK.getInstance("127.0.0.1", "8081", "rbsvr").loginByICBCMIMS(login, "").getResult().getToken();
    }

    @Test
    void startConfiguresTheCoreAndTheSDKs() {
        // A non-null context shows that startup wired SpringUtils.
        assertNotNull(SpringUtils.getApplicationContext());
        // AccountSDK.getInstance() takes no host arguments, so it only reaches the back end if
        // startup configured it; an unknown token is expected to come back as status 90001, not as
        // an exception.
        ResponseData<AccountDTO> answer = AccountSDK.getInstance().getAccountOfMine("unknown");
        assertEquals("90001", answer.getStatus());
    }

    @Test
    void tokenParameterIsVerifiedAndBrowserHandshakeRunsWithoutOne() throws Exception {
        // A phone request with a valid token parameter must store both the token and its
        // ConnectionInfoDTO in the session, including the account's user name.
        String token = icbcMimsToken("openid-w2", null, "张三", "13800000002");
        MockHttpSession session = new MockHttpSession();
        mvc.perform(get("/mcards/choosemcfree").param("token", token).header("user-agent", PHONE_UA).session(session))
                .andExpect(status().isOk());
        assertEquals(token, session.getAttribute("token"));
        assertEquals("张三", ((ConnectionInfoDTO) session.getAttribute("tokenInfo")).getAccount().getUserName());

        MockHttpSession fresh = new MockHttpSession();
        // With no token at all, a PC request should obtain one through the browser handshake and
        // keep it; the repeat request checks that the same token is reused rather than replaced.
        mvc.perform(get("/mcards/choosemcfree").header("user-agent", PC_UA).session(fresh)).andExpect(status().isOk());
        String browserToken = (String) fresh.getAttribute("token");
        assertNotNull(browserToken);
        mvc.perform(get("/mcards/choosemcfree").header("user-agent", PC_UA).session(fresh)).andExpect(status().isOk());
        assertEquals(browserToken, fresh.getAttribute("token"));

        // A forged token parameter on a session that already holds a token still gets a 200 page
        // and leaves the stored token untouched.
        mvc.perform(get("/mcards/choosemcfree").param("token", "forged").header("user-agent", PC_UA).session(fresh))
                .andExpect(status().isOk());
        assertEquals(browserToken, fresh.getAttribute("token"));
    }

    @Test
    void contextAccountGuard() throws Exception {
        MockHttpServletRequest noToken = new MockHttpServletRequest("GET", "/icbcmims/bind");
        MockHttpServletResponse stopped = new MockHttpServletResponse();
        // Called directly with no token anywhere and a null handler, the interceptor stops the
        // request (false) without setting any redirect.
        assertFalse(new ICBCContextAccountInterceptor().preHandle(noToken, stopped, null));
        assertNull(stopped.getRedirectedUrl());

        MockHttpSession browser = new MockHttpSession();
        // In a browser, the guard redirects to the rbweb login with the original path and query
        // URL-encoded as uri plus the session's token; for example, /icbcmims/bind?from=menu
        // becomes uri=%2Ficbcmims%2Fbind%3Ffrom%3Dmenu.
        MvcResult toLogin = mvc.perform(get("/icbcmims/bind").param("from", "menu").header("user-agent", PC_UA).session(browser))
                .andExpect(status().is3xxRedirection()).andReturn();
        assertEquals("/rbweb/login?uri=" + URLEncoder.encode("/icbcmims/bind?from=menu", "UTF-8")
                + "&token=" + browser.getAttribute("token"), toLogin.getResponse().getRedirectedUrl());
        // For the POST submit the expected uri is empty, unlike the GET above, while the token is
        // the same session token.
        mvc.perform(post("/icbcmims/bind/submit").header("user-agent", PC_UA).session(browser))
                .andExpect(redirectedUrl("/rbweb/login?uri=&token=" + browser.getAttribute("token")));

        ConnectionInfoDTO appLogin = new ConnectionInfoDTO();
        appLogin.setAppType("APP");
        // A token from a browser login with app type APP, shown with a phone agent, is expected to
        // be refused with a redirect to the apk error page carrying status 91111 and a message
        // that begins "Token has".
        String appToken = TokenSDK.getInstance("127.0.0.1", "8081", "rbsvr").loginByBrowser(appLogin, "").getResult().getToken();
        MvcResult toError = mvc.perform(get("/icbcmims/bind").param("token", appToken).header("user-agent", PHONE_UA))
                .andExpect(status().is3xxRedirection()).andReturn();
        assertTrue(toError.getResponse().getRedirectedUrl().startsWith("/rbweb/e2eerror/apk?status=91111&msg=Token+has"),
                toError.getResponse().getRedirectedUrl());
    }

    @Test
    void bindPageFollowsTheAccount() throws Exception {
        // No activation flag and no user name: the bind form is shown, and the model's account
        // already carries the phone number.
        String incomplete = icbcMimsToken("openid-w4a", null, null, "13800000041");
        mvc.perform(get("/icbcmims/bind").param("token", incomplete).header("user-agent", PHONE_UA))
                .andExpect(view().name("mcardcsm/icbcmims/bind"))
                .andExpect(model().attribute("account", hasProperty("mobilePhone", is("13800000041"))));

        // Activation flag 1 skips the form and redirects to /mcards/mine.
        String activated = icbcMimsToken("openid-w4b", "1", "李四", "13800000042");
        mvc.perform(get("/icbcmims/bind").param("token", activated).header("user-agent", PHONE_UA))
                .andExpect(redirectedUrl("/mcards/mine"));

        // Flag 0 with a full identity renders the activate page, whose request attributes hold the
        // signing values checked below.
        String complete = icbcMimsToken("openid-w4c", "0", "王五", "13800000043");
        // The token is written into the URL string rather than passed with param(), so the request
        // carries it as a query string, and that is the URL form rebuilt in the signed string
        // below.
        MvcResult activate = mvc.perform(get("/icbcmims/bind?token=" + complete).header("user-agent", PHONE_UA))
                .andExpect(view().name("mcardcsm/icbcmims/activate")).andReturn();
        MockHttpServletRequest request = activate.getRequest();
        Map<String, String> params = new HashMap<>();
        params.put("token", complete);
        // Fetches the ticket from the icdnsvr endpoint with the same token, so the test can
        // rebuild the exact string the controller signed.
        ResponseData<String> ticket = SDKUtil.httpGet("http://127.0.0.1:8081/icdnsvr/icdn/icbcmims/ticket", params,
                new TypeReference<ResponseData<String>>(){});
        // Parts go in the order ticket, noncestr, timestamp, url, and the url is as MockMvc
        // reports the request (localhost on port 80); any change to key names, order or URL form
        // in the controller breaks the match.
        String signed = "jsapi_ticket=" + ticket.getResult() + "&noncestr=" + request.getAttribute("nonceStr2")
                + "&timestamp=" + request.getAttribute("timeStamp2") + "&url=http://localhost:80/icbcmims/bind?token=" + complete;
        StringBuilder hex = new StringBuilder();
        // SHA-1 digest written as lowercase hex, two digits per byte through %02x, so a byte 0x0a
        // gives "0a" rather than "a", and 20 bytes give 40 characters.
        for (byte b : MessageDigest.getInstance("SHA-1").digest(signed.getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b));
        }
        assertEquals(hex.toString(), request.getAttribute("signature2"));
        assertEquals(APP_ID, request.getAttribute("appId"));
        // cardNo is expected to equal the mobile phone number given at login.
        assertEquals("13800000043", request.getAttribute("cardNo"));
    }

    @Test
    void bindSubmitSavesTheAccount() throws Exception {
        MockHttpSession session = new MockHttpSession();
        String token = icbcMimsToken("openid-w5", null, null, "13800000005");
        // Visiting the bind page first puts the token into the session that the submits below
        // reuse.
        mvc.perform(get("/icbcmims/bind").param("token", token).header("user-agent", PHONE_UA).session(session))
                .andExpect(view().name("mcardcsm/icbcmims/bind"));

        // A blank user name is refused: MockMvc rethrows the handler's failure wrapped, and its
        // cause must be an E2EServiceException with status 99999.
        Exception refused = assertThrows(Exception.class, () -> mvc.perform(post("/icbcmims/bind/submit")
                .param("userName", " ").param("mobilePhone", "13900000000").param("certificateType", "1")
                .param("certificateNumber", "110").header("user-agent", PHONE_UA).session(session)));
        assertEquals("99999", ((E2EServiceException) refused.getCause()).getStatus());

        // Valid data leads to the activate page with a 40-hex-digit signature, and the new name
        // can then be read back through AccountSDK with the same token.
        MvcResult saved = mvc.perform(post("/icbcmims/bind/submit").param("userName", "赵六").param("mobilePhone", "13900000000")
                .param("certificateType", "1").param("certificateNumber", "110").header("user-agent", PHONE_UA).session(session))
                .andExpect(view().name("mcardcsm/icbcmims/activate")).andReturn();
        assertTrue(((String) saved.getRequest().getAttribute("signature2")).matches("[0-9a-f]{40}"));
        assertEquals("赵六", AccountSDK.getInstance().getAccountOfMine(token).getResult().getUserName());

        // A PC session made by the password login; from here a valid submit ends in a redirect to
        // the active-codes page instead of the activate view.
        MockHttpServletRequest pcLogin = request(PC_UA);
        assertTrue(ICBCE2EAppWebContext.login(pcLogin, "zl", "13700000000", "pw", "1234"));
        // The mock request creates its session on demand, so this returns the session in which the
        // login stored the token.
        MockHttpSession browser = (MockHttpSession) pcLogin.getSession();
        mvc.perform(post("/icbcmims/bind/submit").param("userName", "周七").param("mobilePhone", "13700000000")
                .param("certificateType", "1").param("certificateNumber", "120").header("user-agent", PC_UA).session(browser))
                .andExpect(redirectedUrl("/mcards/mine/activecodes"));

        // a session whose token the account service no longer knows: the binding is not saved
        MockHttpSession expired = new MockHttpSession();
        // The session is assembled by hand with token and tokenInfo attributes, so the request
        // gets past the session lookup, but the save itself must fail with status 99999.
        ConnectionInfoDTO expiredInfo = new ConnectionInfoDTO();
        expiredInfo.setToken("expired");
        expiredInfo.setAccountId("A-expired");
        expired.setAttribute("token", "expired");
        expired.setAttribute("tokenInfo", expiredInfo);
        Exception notSaved = assertThrows(Exception.class, () -> mvc.perform(post("/icbcmims/bind/submit").param("userName", "周七")
                .param("mobilePhone", "13700000000").param("certificateType", "1").param("certificateNumber", "120")
                .header("user-agent", PC_UA).session(expired)));
        assertEquals("99999", ((E2EServiceException) notSaved.getCause()).getStatus());
    }

    @Test
    void chooseMcFreeViewFollowsScreenOrientation() throws Exception {
        // The same path chooses the app or pc popup view by user agent alone, with no token
        // supplied.
        mvc.perform(get("/mcards/choosemcfree").header("user-agent", PHONE_UA)).andExpect(view().name("common/popup/app/choosemcfree"));
        mvc.perform(get("/mcards/choosemcfree").header("user-agent", PC_UA)).andExpect(view().name("common/popup/pc/choosemcfree"));
    }

    @Test
    void sessionLogins() {
        // Each login helper is tried on its own fresh request, and assertLoggedIn checks token,
        // account id, account name and screenOrientation together.
        MockHttpServletRequest pc = request(PC_UA);
        assertTrue(ICBCE2EAppWebContext.login(pc, "pc-user", "13600000000", "pw", "1234"));
        assertLoggedIn(pc, "pc-user", "0");

        MockHttpServletRequest browser = request(PHONE_UA);
        // The parameterless browser login on a phone agent is expected to set screenOrientation to
        // 1.
        assertTrue(ICBCE2EAppWebContext.login(browser));
        assertNotNull(ICBCE2EAppWebContext.getToken(browser));
        assertEquals("1", ICBCE2EAppWebContext.getContextParamValue(browser, "screenOrientation"));

        AccountDTO wechatAccount = new AccountDTO();
        wechatAccount.setAccountName("wx-user");
        MockHttpServletRequest wechat = request(PHONE_UA);
        assertTrue(ICBCE2EAppWebContext.loginByWechat(wechat, "wx-open", "wx-p", "wx-name", "dy", wechatAccount));
        assertLoggedIn(wechat, "wx-user", "1");

        MockHttpServletRequest icbc = request(PHONE_UA);
        // Given the same account, loginByICBCMIMS is expected to give the same account name and
        // phone orientation as loginByWechat.
        assertTrue(ICBCE2EAppWebContext.loginByICBCMIMS(icbc, "mims-open", APP_ID, "mims", "1", wechatAccount));
        assertLoggedIn(icbc, "wx-user", "1");

        AccountDTO idAccount = new AccountDTO();
        idAccount.setAccountName("id-user");
        MockHttpServletRequest idCard = request(PHONE_UA);
        assertTrue(ICBCE2EAppWebContext.loginByIDCard(idCard, idAccount));
        assertLoggedIn(idCard, "id-user", "1");

        String before = ICBCE2EAppWebContext.getToken(idCard);
        // changeOrgan must put a new token carrying organ ORG1 into the session while the account
        // and orientation stay the same.
        assertTrue(ICBCE2EAppWebContext.changeOrgan(idCard, "ORG1", before));
        assertNotEquals(before, ICBCE2EAppWebContext.getToken(idCard));
        assertEquals("ORG1", ICBCE2EAppWebContext.getTokenInfo(idCard).getOrganId());
        assertLoggedIn(idCard, "id-user", "1");

        MockHttpServletRequest verified = request(PC_UA);
        // The token from before changeOrgan still verifies on a new request, filling the token
        // info but leaving screenOrientation null; a forged token makes verifyToken return false.
        assertTrue(ICBCE2EAppWebContext.verifyToken(verified, before));
        assertLoggedIn(verified, "id-user", null);
        assertFalse(ICBCE2EAppWebContext.verifyToken(request(PC_UA), "forged"));
    }

    /**
     * Only the user-agent header is set; any session is created later, on demand, by whichever
     * helper logs in.
     */
    private static MockHttpServletRequest request(String userAgent) {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addHeader("user-agent", userAgent);
        return request;
    }

    /**
     * Requires token info in the request whose token equals getToken, with an account id set and
     * the given account name; screenOrientation is compared as the raw context value, including
     * null.
     */
    private static void assertLoggedIn(MockHttpServletRequest request, String accountName, String screenOrientation) {
        ConnectionInfoDTO tokenInfo = ICBCE2EAppWebContext.getTokenInfo(request);
        assertEquals(tokenInfo.getToken(), ICBCE2EAppWebContext.getToken(request));
        assertNotNull(tokenInfo.getAccountId());
        assertEquals(accountName, tokenInfo.getAccount().getAccountName());
        assertEquals(screenOrientation, ICBCE2EAppWebContext.getContextParamValue(request, "screenOrientation"));
    }
}
