package com.calsavex.smartwarehousing.basemodule.config;

/**
 * @description: 设备登录类型
 *
 */
public interface LoginDeviceConfig {

  /**
   * 0：Web
   */
  Integer LOGIN_DEVICE_TYPE_WEB = 0;

  /**
   * 1：手持PAD
   */
  Integer LOGIN_DEVICE_TYPE_PAD = 1;
}
