/*
 * Registers a SpringUtils instance as a bean, so the Spring container creates it along with the
 * application context.
 */
package com.telvoria.e2eplatform.core.autoconfigure;

import com.telvoria.e2eplatform.core.util.SpringUtils;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class E2EServiceCoreFrameworkAutoConfiguration {
    @Bean
    public SpringUtils springUtils() {
        return new SpringUtils();
    }
}
