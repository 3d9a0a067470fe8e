/*
 * Holds an empty main method, so running this class does nothing.
 */
package com.calsavex.smartwarehousing.pad.utils;

public class InvokeTest {


    public static void main(String[] args) throws Exception {
    }
}
