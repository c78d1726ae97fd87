/*
 * Holds a single shared string constant named for clearing the H5 cache.
 */
package com.zalladex.imc.web;

public class WebConstant {

    public static final String CLEAR_H5_CACHE = "clear_H5_cache";
}
