/*
 * Spring MVC interceptor that picks, per request, which ICBCE2EAppWebContext call to make from the
 * token parameter and the token the context already holds, then lets the request proceed.
 */
package com.telvoria.e2eplatform.core.aop;

import com.telvoria.e2eapp.mcard.mcardcsm.web.tmp.ICBCE2EAppWebContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.servlet.HandlerInterceptor;

/**
 * 用户凭证拦截器：
 * 1. 请求带token参数时，到注册绑定服务器校验token并加载上下文参数；
 * 2. 无token参数且会话中无token时，进行浏览器握手登录；
 * 3. 之后放行请求。
 */
public class TokenInterceptor implements HandlerInterceptor {

    private static final Logger logger = LoggerFactory.getLogger(TokenInterceptor.class);

    @Override
    public boolean preHandle(HttpServletRequest httpServletRequest,
            HttpServletResponse httpServletResponse, Object handler) throws Exception {
        logger.info("request uri = [ " + httpServletRequest.getRequestURI() + " ]");

        String token = httpServletRequest.getParameter("token");
        // A non-blank parameter wins even when a token is already stored, so each request carrying
        // one is verified again; a whitespace-only value counts as blank.
        if (StringUtils.isNotBlank(token)) {
            ICBCE2EAppWebContext.verifyToken(httpServletRequest, token);
            ICBCE2EAppWebContext.loadContextParams(httpServletRequest);
        } else if (StringUtils.isBlank(ICBCE2EAppWebContext.getToken(httpServletRequest))) {
            ICBCE2EAppWebContext.login(httpServletRequest);
        }
        // The return is always true, so the request is stopped here only if one of the context
        // calls throws.
        return true;
    }
}
