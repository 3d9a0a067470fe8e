/*
 * Declares an empty class with no fields or methods.
 */
package com.calsavex.smartwarehousing.pad.utils;

public class Kingdee {
}
