/*
 * Package names and one interface reference, each built by concatenating compile-time constants,
 * so each is itself a constant expression.
 */
package com.telvoria.e2eapp.mcard.constant;

/**
 * 项目常量
 */
public final class ProjectConstant {

    public static final String BASE_PACKAGE = "com.telvoria.e2eapp.mcard";//生成代码所在的基础包名称

    public static final String BASE_PROJECT = "com.telvoria.e2eapp";

    public static final String MODEL_PACKAGE = BASE_PACKAGE + ".domain";//生成的Model所在包
    public static final String MAPPER_PACKAGE = BASE_PACKAGE + ".mapper";//生成的Mapper所在包
    public static final String SERVICE_PACKAGE = BASE_PACKAGE + ".service";//生成的Service所在包
    /**
     * Resolves to "com.telvoria.e2eapp.mcard.service.impl" through SERVICE_PACKAGE, so changing
     * BASE_PACKAGE moves every derived package together.
     */
    public static final String SERVICE_IMPL_PACKAGE = SERVICE_PACKAGE + ".impl";//生成的ServiceImpl所在包
    public static final String CONTROLLER_PACKAGE = BASE_PACKAGE + ".web";//生成的Controller所在包

    /**
     * Built from BASE_PROJECT, not BASE_PACKAGE, giving
     * "com.telvoria.e2eapp.common.util.BaseMapper" outside the mcard package.
     */
    public static final String MAPPER_INTERFACE_REFERENCE = BASE_PROJECT + ".common.util.BaseMapper";//Mapper插件

}
