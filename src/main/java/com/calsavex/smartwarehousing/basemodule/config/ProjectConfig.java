/*
 * Prefix for Redis keys, for example smartwarehousingMenus followed by a user ID.
 */
package com.calsavex.smartwarehousing.basemodule.config;

/**
 * 项目配置
 *
 */
public interface ProjectConfig {
    public static final String PROJECT_NAME = "smartwarehousing";
}
