/*
 * Parses json into a new instance of type, making a fresh Gson for each call.
 */
package com.quaberia.apps.utils;

import com.google.gson.Gson;

public class JSONUtil {

    public static <T> T fromJson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
