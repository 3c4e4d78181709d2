/*
 * Checks the session's tokenInfo before each handler runs. A missing or blank token stops the
 * request, and a token with an account id lets it through. A token without an account id sends the
 * client elsewhere: clients whose appType is APP go to the rbweb error page with a fixed error
 * code and its message. All other clients go to the rbweb login page with the original address and
 * the token in the query. postHandle only logs the closing banner, and afterCompletion does
 * nothing.
 */
package com.telvoria.e2eapp.mcard.mcardcsm.web.tmp;

import com.telvoria.e2eplatform.core.dto.equip.ConnectionInfoDTO;
import com.telvoria.e2eplatform.registerbind.constant.TokenConstant;

import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.ModelAndView;

/**
 * 上下文账号拦截器：校验token及其账号信息
 * 1. 无token时拦截请求；
 * 2. token无账号信息时，APP跳转到错误提示页，浏览器跳转到登录页；
 * 3. token有账号信息时放行。
 */
public class ICBCContextAccountInterceptor implements HandlerInterceptor {

	private static final Logger logger = LoggerFactory.getLogger(ICBCContextAccountInterceptor.class);

    /**
     * Both targets are built as absolute paths starting with /rbweb. sendRedirect resolves a
     * leading slash against the container root, not against this application's context path.
     */
    private static String rbweb_contextName = "rbweb";

    private static String uri_notifyex2apk = "/" + rbweb_contextName + "/e2eerror/apk";

    private static String uri_login = "/" + rbweb_contextName + "/login";

	@Override
	public boolean preHandle(HttpServletRequest httpServletRequest,
			HttpServletResponse httpServletResponse, Object handler)
			throws Exception {
		logger.info("");
		logger.info("=================== Web AOP - Context Account Interceptor start =======================");
		logger.info("request uri = [ " + httpServletRequest.getRequestURI() + " ]");

        // This reads the token from ICBCE2EAppWebContext in this package, so the session that its
        // logins fill is checked here.
        ConnectionInfoDTO tokenInfo = ICBCE2EAppWebContext.getTokenInfo(httpServletRequest);
        // Returns false without a redirect or any body, so the handler is skipped and nothing is
        // written to the response. A tokenInfo left by a failed handshake has a null token and
        // ends here.
        if (tokenInfo == null || StringUtils.isBlank(tokenInfo.getToken())) {
            logger.info(" token is null :( ?????? ");
            return false;
        }

        // A non-blank account id is the only case that reaches the final return true.
        if (!StringUtils.isBlank(tokenInfo.getAccountId())) {
            logger.info(" token has account info !");
        } else {
            // app 跳转到错误提示页，结束流程
            if (StringUtils.equals(tokenInfo.getAppType(), "APP")) {
                // The error page gets both the code and the message text that TokenConstant maps
                // to it.
                String status = TokenConstant.ErrorCode.ERRORCODE_91111;
                String msg = TokenConstant.ErrorCode.map.get(status);

                StringBuffer redirectUrl = new StringBuffer(uri_notifyex2apk);
                redirectUrl.append("?").append("status=").append(status);
                redirectUrl.append("&").append("msg=").append(msg);

                logger.info(" app type is APP, so redirect to [ " + redirectUrl);
                httpServletResponse.sendRedirect(redirectUrl.toString());

                // Returning false after sendRedirect keeps Spring from invoking the handler on a
                // response that is already redirected.
                return false;

            }

            // 浏览器跳转到登录页，带上原始地址和token
            StringBuffer redirectUrl = new StringBuffer(uri_login);
            // For a POST, the original address comes from the session attribute "uri". It is empty
            // when nothing stored it.
            String uri = null;
            String method = httpServletRequest.getMethod();
            // The method name is compared case-insensitively. Every method other than POST
            // rebuilds the address from the current request.
            if (StringUtils.equalsIgnoreCase("post", method)) {
                // 从session获取上次进入的uri
                uri = StringUtils.defaultString((String) httpServletRequest.getSession().getAttribute("uri"));
            } else {
                // 由本次请求的URI和参数拼出原始地址
                StringBuffer uriBuffer = new StringBuffer(httpServletRequest.getRequestURI());
                // Only the first value of each parameter is kept, in the map's iteration order.
                // For example, GET /mcards/list?a=1&a=2&b=3 becomes /mcards/list?a=1&b=3.
                Map<String, String[]> parameterMap = httpServletRequest.getParameterMap();
                if (parameterMap != null && !parameterMap.isEmpty()) {
                    int i = 0;
                    Set<Map.Entry<String, String[]>> entries = parameterMap.entrySet();
                    for (Map.Entry<String, String[]> entry : entries) {
                        if (i == 0) {
                            uriBuffer.append("?" + entry.getKey() + "=" + entry.getValue()[0]);
                        } else {
                            uriBuffer.append("&" + entry.getKey() + "=" + entry.getValue()[0]);
                        }
                        i++;
                    }
                }
                uri = uriBuffer.toString();
            }
            logger.info("original Url = [ " + uri + " ]");
            // uri is never null here, because the POST branch maps null to "" and the other branch
            // uses toString. For example, /x?a=1 is sent as uri=%2Fx%3Fa%3D1.
            redirectUrl.append("?").append("uri=").append(URLEncoder.encode(uri, "UTF-8"));
            redirectUrl.append("&token=").append(tokenInfo.getToken());
            // Only the bare login path is logged; the full redirect URL with the token is not.
            logger.info(" app type is browser, so redirect to [ " + uri_login);
            httpServletResponse.sendRedirect(redirectUrl.toString());

            return false;
        }


        return true;
	}

	@Override
	public void postHandle(HttpServletRequest httpServletRequest,
                           HttpServletResponse httpServletResponse, Object o, ModelAndView modelAndView) throws Exception {
		// Spring calls this only when preHandle returned true and the handler finished without
		// throwing. Redirected or stopped requests never log this end line.
		logger.info("=================== Web AOP - Context Account Interceptor e n d =======================\n");

	}

	@Override
	public void afterCompletion(HttpServletRequest httpServletRequest,
			HttpServletResponse httpServletResponse, Object o, Exception e)
			throws Exception {

	}

}
