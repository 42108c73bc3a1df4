/*
 * True only for a non-null string of at least one character, so both null and an empty string give
 * false.
 */
package com.raltaro.kangmeishangjiajs.utils;

public class CheckUtils {

    public static boolean checkStringNoNull(String s) {
        return s != null && s.length() > 0;
    }
}
