/*
 * Static helpers that wrap Gson for converting between objects and JSON, walk a nested result with
 * org.json to join its words, and read a text stream into one string.
 */
package com.bramerix.model.cache;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonUtil {

    private JsonUtil() {
    }

    /**
     * Builds a new Gson on each call; malformed JSON makes Gson throw rather than return.
     */
    public static <T> T fromJson(String jsonStr, Class<T> clazz) {
        Gson gson = new Gson();
        return gson.fromJson(jsonStr, clazz);
    }

    /**
     * Use this overload for generic targets such as a list of beans, passing a TypeToken's
     * getType(), because a Class cannot carry the element type.
     */
    public static <T> T fromJson(String jsonStr, Type type) {
        Gson gson = new Gson();
        return gson.fromJson(jsonStr, type);
    }


    public static String toJson(Object srcObj) {
        GsonBuilder builder = new GsonBuilder();
        return builder.disableHtmlEscaping().create().toJson(srcObj);
    }

    /**
     * Default Gson, so those HTML characters come out escaped; pick this or toJson according to
     * what the reader of the output expects.
     */
    public static String toJson2(Object srcObj) {
        Gson gson = new Gson();
        return gson.toJson(srcObj);
    }

    /**
     * Joins, for each entry of the top-level ws array, the w string of the first element of its cw
     * array, e.g. {ws:[{cw:[{w:"ni"}]},{cw:[{w:"hao"}]}]} gives "nihao". A missing key or bad JSON
     * is printed and swallowed, so the result holds whatever was appended before the failure,
     * possibly empty.
     */
    public static String parseIatResult(String json) {
        StringBuffer ret = new StringBuffer();
        try {
            JSONTokener tokener = new JSONTokener(json);
            JSONObject joResult = new JSONObject(tokener);

            JSONArray words = null;     //转写结果词，默认使用接收到的顺序
            words = joResult.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                // 默认取语音识别结果中返回的第一个结果，如果需要多侯选结果，解析数组其他字段
                JSONObject turnObject = words.getJSONObject(i);
                JSONArray items = turnObject.getJSONArray("cw");
                JSONObject obj = items.getJSONObject(0);
                ret.append(obj.getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    // 以 GBK 编码读取全部内容，行之间不保留换行符
    public static String inputStream2String(InputStream in) throws IOException {
        BufferedReader bin = new BufferedReader(new InputStreamReader(in, "GBK"));
        StringBuffer buffer = new StringBuffer();
        String line = "";
        while ((line = bin.readLine()) != null) {
            buffer.append(line);
        }
        return buffer.toString();
    }

}
