/*
 * Keeps parsed JSON configurations in a static in-memory map, keyed by funcType and key joined
 * with a comma, and fills it from ConfigStore on a miss. refreshCache walks every cached key with
 * the refreshing flag set, so loadConfig skips the cached value and queries the store again. Keys
 * whose stored data came back empty are collected in invalidKeys during the walk and removed from
 * the map only after it ends. All three static fields are shared by both methods.
 */
package com.cloud.config.cache;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 云控程式管理类
 *
 */
public class ConfigCache {

    private static volatile HashMap<String, JSONObject> cache = new HashMap<String, JSONObject>(); // 控制程式内存cache
    private static boolean refreshing = false;
    private static List<String> invalidKeys = new ArrayList<>(); // 在刷新cache时，记录已经不存在的key

    /**
     * Builds the cache key, for example funcType 3 and key "ad" give "3,ad". Returns null when the
     * store gives empty or unparseable text; a parse failure leaves any older map entry in place.
     */
    public synchronized static JSONObject loadConfig(Integer funcType, String key) {

        JSONObject result = null;

        // 拼装key，key = funcType+","+key
        String cacheKey = String.valueOf(funcType) + "," + key;

        result = cache.get(cacheKey);
        // 当内存中数据为空或正在刷新内存时执行查询逻辑
        if (result == null || refreshing) {
            String data = ConfigStore.getInstance().getConfig(funcType, key);
            if (TextUtils.isEmpty(data)) {
                if (result != null) {
                    // Removal is deferred because deleting from the map here, while refreshCache
                    // iterates its key set, would make that iterator throw
                    // ConcurrentModificationException.
                    invalidKeys.add(cacheKey);
                }

                result = null;
            } else {
                try {
                    // Overwriting an existing key is not a structural change to the HashMap, so a
                    // refresh iteration in progress continues.
                    JSONObject obj = new JSONObject(data);
                    result = obj;

                    // 把json对象装入缓存，并返回
                    cache.put(cacheKey, obj);
                } catch (JSONException e) {
                    result = null;
                }
            }

        }

        return result;
    }

    public static void refreshCache() {
        // 先把invalidKeys清空
        invalidKeys.clear();

        // 判断缓存
        if (cache.size() > 0) {
            Set<String> keys = cache.keySet();
            if (keys != null && keys.size() > 0) {
                Iterator<String> it = keys.iterator();

                // 设置刷新标识
                refreshing = true;
                while (it.hasNext()) {
                    try {
                        String cacheKey = it.next();
                        // "3,ad" splits into two parts, but "3," yields only ["3"] because split
                        // drops trailing empty strings; the one-part branch reloads it with an
                        // empty key.
                        String[] keyArray = cacheKey.split(",");
                        // 判空
                        if (keyArray != null && keyArray.length == 2) {
                            loadConfig(Integer.parseInt(keyArray[0]),
                                    keyArray[1]);
                        } else if (keyArray != null && keyArray.length == 1) {
                            loadConfig(Integer.parseInt(keyArray[0]), "");
                        }
                    } catch (Exception exception) {
                    }
                }
            }
        }

        // 刷新完毕后把标识设回false
        refreshing = false;

        // Runs after the iteration is finished, so removing entries no longer disturbs it.
        if (invalidKeys.size() > 0) {
            for (String key : invalidKeys) {
                try {
                    cache.remove(key);
                } catch (Exception e) {
                }
            }
        }
    }

}
