/*
 * Binds each property under the e2e.svr prefix to an IP, port and context path for nine servers
 * (rb, tc, ucl, ir, common, eb, mcard, order, pay). Spring Boot's relaxed binding maps keys such
 * as e2e.svr.rbsvr-ip or e2e.svr.rbsvrIp onto a field through its public setter, so a field is
 * bound only if it has a setter. A key left out of the configuration leaves its field null instead
 * of failing startup. Ports are held as strings, so a non-numeric port is accepted here.
 */
package com.telvoria.e2eapp.mcard.mcardcsm.web.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * E2ESvrConfig.java
 * 各服务器地址、端口、上下文配置
 */
@Configuration
@ConfigurationProperties(prefix="e2e.svr")
public class E2ESvrConfig {
	
	/**
	 * Bound from e2e.svr.rbsvr-ip. The three rbsvr fields form one server's address triple, and
	 * each later group repeats that shape.
	 */
	private String rbsvrIp;
	
	/**
	 * Kept as text, so a port of 8080 arrives as "8080". Any numeric check is left to whoever
	 * reads it.
	 */
	private String rbsvrPort;
	
	private String rbsvrContext;
	
	private String tcsvrIp;
	
	private String tcsvrPort;
	
	private String tcsvrContext;
	
	/**
	 * The ucl and ir triples bind from e2e.svr.uclsvr-* and e2e.svr.irsvr-* in the same way.
	 */
	private String uclsvrIp;
	
	private String uclsvrPort;
	
	private String uclsvrContext;
	
	private String irsvrIp;
	
	private String irsvrPort;
	
	private String irsvrContext;
	
	private String commonsvrIp;
	
	private String commonsvrPort;
	
	private String commonsvrContext;
	
	private String ebsvrIp;
	
	private String ebsvrPort;
	
	private String ebsvrContext;
	
	/**
	 * From e2e.svr.mcardsvr-ip; the mcard, order and pay triples follow the same pattern.
	 */
	private String mcardsvrIp;
	
	private String mcardsvrPort;
	
	private String mcardsvrContext;
	
	private String ordersvrIp;
	
	private String ordersvrPort;
	
	private String ordersvrContext;
	
	/**
	 * Last triple. If a pay key is missing, only that field stays null; the other fields still
	 * bind.
	 */
	private String paysvrIp;
	
	private String paysvrPort;
	
	private String paysvrContext;

	public String getRbsvrIp() {
		return rbsvrIp;
	}

	/**
	 * Called by the binder at startup with the text of e2e.svr.rbsvr-ip. A later call changes the
	 * value for every reader of this bean.
	 */
	public void setRbsvrIp(String rbsvrIp) {
		this.rbsvrIp = rbsvrIp;
	}

	/**
	 * Returns the raw string, or null if the key was never set.
	 */
	public String getRbsvrPort() {
		return rbsvrPort;
	}

	public void setRbsvrPort(String rbsvrPort) {
		this.rbsvrPort = rbsvrPort;
	}

	public String getRbsvrContext() {
		return rbsvrContext;
	}

	public void setRbsvrContext(String rbsvrContext) {
		this.rbsvrContext = rbsvrContext;
	}

	public String getTcsvrIp() {
		return tcsvrIp;
	}

	public void setTcsvrIp(String tcsvrIp) {
		this.tcsvrIp = tcsvrIp;
	}

	public String getTcsvrPort() {
		return tcsvrPort;
	}

	public void setTcsvrPort(String tcsvrPort) {
		this.tcsvrPort = tcsvrPort;
	}

	public String getTcsvrContext() {
		return tcsvrContext;
	}

	public void setTcsvrContext(String tcsvrContext) {
		this.tcsvrContext = tcsvrContext;
	}

	public String getUclsvrIp() {
		return uclsvrIp;
	}

	public void setUclsvrIp(String uclsvrIp) {
		this.uclsvrIp = uclsvrIp;
	}

	public String getUclsvrPort() {
		return uclsvrPort;
	}

	public void setUclsvrPort(String uclsvrPort) {
		this.uclsvrPort = uclsvrPort;
	}

	public String getUclsvrContext() {
		return uclsvrContext;
	}

	public void setUclsvrContext(String uclsvrContext) {
		this.uclsvrContext = uclsvrContext;
	}

	public String getIrsvrIp() {
		return irsvrIp;
	}

	public void setIrsvrIp(String irsvrIp) {
		this.irsvrIp = irsvrIp;
	}

	public String getIrsvrPort() {
		return irsvrPort;
	}

	public void setIrsvrPort(String irsvrPort) {
		this.irsvrPort = irsvrPort;
	}

	public String getIrsvrContext() {
		return irsvrContext;
	}

	public void setIrsvrContext(String irsvrContext) {
		this.irsvrContext = irsvrContext;
	}

	public String getCommonsvrIp() {
		return commonsvrIp;
	}

	public void setCommonsvrIp(String commonsvrIp) {
		this.commonsvrIp = commonsvrIp;
	}

	public String getCommonsvrPort() {
		return commonsvrPort;
	}

	public void setCommonsvrPort(String commonsvrPort) {
		this.commonsvrPort = commonsvrPort;
	}

	public String getCommonsvrContext() {
		return commonsvrContext;
	}

	public void setCommonsvrContext(String commonsvrContext) {
		this.commonsvrContext = commonsvrContext;
	}

	public String getEbsvrIp() {
		return ebsvrIp;
	}

	public void setEbsvrIp(String ebsvrIp) {
		this.ebsvrIp = ebsvrIp;
	}

	public String getEbsvrPort() {
		return ebsvrPort;
	}

	public void setEbsvrPort(String ebsvrPort) {
		this.ebsvrPort = ebsvrPort;
	}

	public String getEbsvrContext() {
		return ebsvrContext;
	}

	public void setEbsvrContext(String ebsvrContext) {
		this.ebsvrContext = ebsvrContext;
	}

	public String getMcardsvrIp() {
		return mcardsvrIp;
	}

	public void setMcardsvrIp(String mcardsvrIp) {
		this.mcardsvrIp = mcardsvrIp;
	}

	public String getMcardsvrPort() {
		return mcardsvrPort;
	}

	public void setMcardsvrPort(String mcardsvrPort) {
		this.mcardsvrPort = mcardsvrPort;
	}

	public String getMcardsvrContext() {
		return mcardsvrContext;
	}

	public void setMcardsvrContext(String mcardsvrContext) {
		this.mcardsvrContext = mcardsvrContext;
	}

	public String getOrdersvrIp() {
		return ordersvrIp;
	}

	public void setOrdersvrIp(String ordersvrIp) {
		this.ordersvrIp = ordersvrIp;
	}

	public String getOrdersvrPort() {
		return ordersvrPort;
	}

	public void setOrdersvrPort(String ordersvrPort) {
		this.ordersvrPort = ordersvrPort;
	}

	public String getOrdersvrContext() {
		return ordersvrContext;
	}

	public void setOrdersvrContext(String ordersvrContext) {
		this.ordersvrContext = ordersvrContext;
	}

	public String getPaysvrIp() {
		return paysvrIp;
	}

	/**
	 * Same binding path as the other setters, fed from e2e.svr.paysvr-ip.
	 */
	public void setPaysvrIp(String paysvrIp) {
		this.paysvrIp = paysvrIp;
	}

	public String getPaysvrPort() {
		return paysvrPort;
	}

	public void setPaysvrPort(String paysvrPort) {
		this.paysvrPort = paysvrPort;
	}

	public String getPaysvrContext() {
		return paysvrContext;
	}

	/**
	 * Final setter, bound from e2e.svr.paysvr-context. The value is stored verbatim, so a leading
	 * or trailing slash stays as configured.
	 */
	public void setPaysvrContext(String paysvrContext) {
		this.paysvrContext = paysvrContext;
	}
}
