/*
 * Starts the card customer-service Spring Boot application and, while Spring builds it, sets up
 * the account and device SDKs with the register-bind server address taken from E2ESvrConfig.
 */
package com.telvoria.e2eapp.mcard.mcardcsm.web;

import com.telvoria.e2eapp.mcard.mcardcsm.web.config.E2ESvrConfig;
import com.telvoria.e2eplatform.registerbind.sdk.equip.DeviceInfoSDK;
import com.telvoria.e2eplatform.registerbind.sdk.people.AccountSDK;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
*函 数 名:McardCsmApplication
*功能说明:MCARD客服启动，并按E2ESvrConfig配置注册绑定服务器的SDK.
*/
@SpringBootApplication
public class McardCsmApplication {

    /**
     * Spring supplies the config bean through this constructor; the instances returned by
     * getInstance are not kept here.
     */
    public McardCsmApplication(E2ESvrConfig e2eSvrConfig) {
        AccountSDK.getInstance(e2eSvrConfig.getRbsvrIp(), e2eSvrConfig.getRbsvrPort(), e2eSvrConfig.getRbsvrContext());
        DeviceInfoSDK.getInstance(e2eSvrConfig.getRbsvrIp(), e2eSvrConfig.getRbsvrPort(), e2eSvrConfig.getRbsvrContext());
    }

    public static void main(String[] args) {
        SpringApplication.run(McardCsmApplication.class, args);
    }
}
