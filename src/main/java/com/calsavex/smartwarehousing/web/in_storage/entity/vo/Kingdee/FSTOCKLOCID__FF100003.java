/*
 * Declares a class with no fields or methods, so an instance carries no data.
 */
package com.calsavex.smartwarehousing.web.in_storage.entity.vo.Kingdee;

public class FSTOCKLOCID__FF100003 {}
