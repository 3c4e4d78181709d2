package com.telvoria.e2eapp.mcard.mcardcsm.web;

import com.telvoria.e2eapp.mcard.mcardcsm.web.tmp.ICBCContextAccountInterceptor;
import com.telvoria.e2eplatform.core.aop.TokenInterceptor;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

/**
*函 数 名:McardCsmConfigurer
*功能说明:MCARD客服拦截器配置.
*/
@Configuration
public class McardCsmConfigurer extends WebMvcConfigurerAdapter {

    /**
     * 拦截器配置
     * @param registry
     */
    @Override
    public void addInterceptors(InterceptorRegistry registry) {
    	//验证用户凭证拦截器
    	registry.addInterceptor(new TokenInterceptor()).addPathPatterns("/**").excludePathPatterns("/ajax/**").excludePathPatterns("/error");
    	
        registry.addInterceptor(new ICBCContextAccountInterceptor()).addPathPatterns("/orders/**")
        	.addPathPatterns("/refunds/**")
        	.addPathPatterns("/eborders/**")
        	.addPathPatterns("/mcardorders/**")
        	.addPathPatterns("/cart/**")
        	.addPathPatterns("/mcards/mine/**")
        	.addPathPatterns("/icbcmims/**")
        	.addPathPatterns("/mcardtypes/*/detail")
        	.addPathPatterns("/mcards/bind")
        	.addPathPatterns("/mcards/reserve")
        	.excludePathPatterns("/mcards/mine/hntga");// 不需要拦截该路径，即：有交易渠道但不用用户登录
        
        registry.addInterceptor(new ICBCContextAccountInterceptor()).addPathPatterns("/icbcmims/**")
        ;
        // The adapter's addInterceptors has an empty body, so this call adds nothing to the
        // registry.
        super.addInterceptors(registry);
    }
}
