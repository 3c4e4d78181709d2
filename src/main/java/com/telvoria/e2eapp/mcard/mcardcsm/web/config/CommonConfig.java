/*
 * Holds base URLs and context paths for several backend services, each injected by @Value from a
 * property placeholder when the bean is created and read through the getters. No placeholder
 * carries a default, so a missing key fails application startup instead of leaving a null field.
 * The setters replace the injected value on this shared bean, so any later reader sees the new
 * one.
 */
package com.telvoria.e2eapp.mcard.mcardcsm.web.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * CommonConfig.java
 * 公共配置
 */
@Configuration
@EnableConfigurationProperties
@ConfigurationProperties
public class CommonConfig {
	
    /**
     * 团餐服务器地址
     */
    @Value("${resturl.tcurl}")
    private String tcurl;
    /**
     * 充值服务器地址
     */
    @Value("${resturl.rburl}")
    private String rburl;
    /**
     * 团餐服务器上下文
     */
    @Value("${resturl.tcContext}")
    private String tcContext;
    /**
     * 充值服务器上下文
     */
    @Value("${resturl.rbContext}")
    private String rbContext;

    /**
     * Each server below has a rest-url and client-url pair under e2e.<server>. The tcsvr, rbsvr,
     * commonsvr and cardsvr pairs all follow this shape, and each key must exist at startup.
     */
    @Value("${e2e.tcsvr.rest-url}")
    private String tcsvrRestUrl;
    
    @Value("${e2e.tcsvr.client-url}")
    private String tcsvrClientUrl;
    
    @Value("${e2e.rbsvr.rest-url}")
    private String rbsvrRestUrl;
    
    @Value("${e2e.rbsvr.client-url}")
    private String rbsvrClientUrl;
    
    @Value("${e2e.commonsvr.rest-url}")
    private String commonsvrRestUrl;
    
    @Value("${e2e.commonsvr.client-url}")
    private String commonsvrClientUrl;
    
    @Value("${e2e.cardsvr.rest-url}")
    private String cardsvrRestUrl;
    
    @Value("${e2e.cardsvr.client-url}")
    private String cardsvrClientUrl;

	/**
	 * Getters return the value exactly as written in the property source; no trimming or slash
	 * normalisation happens here.
	 */
	public String getTcurl() {
		return tcurl;
	}

	/**
	 * Overrides the injected tcurl; every later getTcurl call returns the new value.
	 */
	public void setTcurl(String tcurl) {
		this.tcurl = tcurl;
	}

	public String getRburl() {
		return rburl;
	}

	public void setRburl(String rburl) {
		this.rburl = rburl;
	}

	public String getTcContext() {
		return tcContext;
	}

	public void setTcContext(String tcContext) {
		this.tcContext = tcContext;
	}

	public String getRbContext() {
		return rbContext;
	}

	public void setRbContext(String rbContext) {
		this.rbContext = rbContext;
	}

	/**
	 * Returns the text of e2e.tcsvr.rest-url, unchanged since startup unless a setter ran.
	 */
	public String getTcsvrRestUrl() {
		return tcsvrRestUrl;
	}

	public void setTcsvrRestUrl(String tcsvrRestUrl) {
		this.tcsvrRestUrl = tcsvrRestUrl;
	}

	public String getTcsvrClientUrl() {
		return tcsvrClientUrl;
	}

	public void setTcsvrClientUrl(String tcsvrClientUrl) {
		this.tcsvrClientUrl = tcsvrClientUrl;
	}

	public String getRbsvrRestUrl() {
		return rbsvrRestUrl;
	}

	public void setRbsvrRestUrl(String rbsvrRestUrl) {
		this.rbsvrRestUrl = rbsvrRestUrl;
	}

	public String getRbsvrClientUrl() {
		return rbsvrClientUrl;
	}

	/**
	 * Like every setter here, this changes only the in-memory field; the property source keeps its
	 * original value.
	 */
	public void setRbsvrClientUrl(String rbsvrClientUrl) {
		this.rbsvrClientUrl = rbsvrClientUrl;
	}

	public String getCommonsvrRestUrl() {
		return commonsvrRestUrl;
	}

	public void setCommonsvrRestUrl(String commonsvrRestUrl) {
		this.commonsvrRestUrl = commonsvrRestUrl;
	}

	public String getCommonsvrClientUrl() {
		return commonsvrClientUrl;
	}

	public void setCommonsvrClientUrl(String commonsvrClientUrl) {
		this.commonsvrClientUrl = commonsvrClientUrl;
	}

	public String getCardsvrRestUrl() {
		return cardsvrRestUrl;
	}

	public void setCardsvrRestUrl(String cardsvrRestUrl) {
		this.cardsvrRestUrl = cardsvrRestUrl;
	}

	public String getCardsvrClientUrl() {
		return cardsvrClientUrl;
	}

	public void setCardsvrClientUrl(String cardsvrClientUrl) {
		this.cardsvrClientUrl = cardsvrClientUrl;
	}

}
