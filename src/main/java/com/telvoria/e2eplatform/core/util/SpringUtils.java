/*
 * Holds the Spring application context in a static field so code outside Spring can reach beans
 * and settings.
 */
package com.telvoria.e2eplatform.core.util;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 保存Spring上下文，供非Spring管理的类读取配置
 */
public class SpringUtils implements ApplicationContextAware {

    /**
     * Null until Spring calls the setter, which happens only when this class is registered as a
     * bean.
     */
    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext context) throws BeansException {
        SpringUtils.applicationContext = context;
    }

    public static ApplicationContext getApplicationContext() {
        return applicationContext;
    }
}
