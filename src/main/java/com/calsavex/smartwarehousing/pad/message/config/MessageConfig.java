/*
 * Fixed integer codes for a message's read state (0 unread, 1 read) and its expiry type.
 */
package com.calsavex.smartwarehousing.pad.message.config;

public interface MessageConfig {
    /** 未读 **/
    int MESSAGE_UN_READ = 0;
    /** 已读 **/
    int MESSAGE_READ = 1;
    /** 即将过期 **/
    int TYPE_WILL_OUT_DATE = 0;
    /** 已经过期 **/
    int TYPE_OUT_DATE = 1;
}
