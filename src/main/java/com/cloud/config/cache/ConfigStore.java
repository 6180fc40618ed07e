/*
 * Parses a cloud-config JSON file into lists of ConfigInfo grouped under a "funcType,section" key,
 * and answers lookups with the data of the highest-ranked entry for a key. One shared instance is
 * created lazily. load and getConfig are both synchronized on it, so a lookup never sees a map
 * that is halfway rebuilt. Until load runs, every lookup returns "".
 */
package com.cloud.config.cache;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The configs of the current cloud-config file, one list of ConfigInfo per "funcType,section".
 * A file is {"configs": [{"func_type": 1, "section": "s", "priority": 1, "data": {...}}, ...]}.
 */
public class ConfigStore {
    /**
     * Created by the first getInstance call; the class lock guards it.
     */
    private static ConfigStore instance = null;

    private final Map<String, List<ConfigInfo>> configs = new HashMap<>();

    public static synchronized ConfigStore getInstance() {
        if (instance == null) {
            instance = new ConfigStore();
        }
        return instance;
    }

    /**
     * Replaces every config with those of the file. Entries without func_type or section are skipped.
     */
    public synchronized void load(JSONObject file) {
        // The map is cleared first, so a null file, or one without a "configs" array, leaves the
        // store empty instead of keeping the old entries.
        configs.clear();
        JSONArray items = file == null ? null : file.optJSONArray("configs");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item == null || !item.has("func_type") || !item.has("section")) {
                continue;
            }
            ConfigInfo info = new ConfigInfo();
            info.setFuncType(item.optInt("func_type"));
            info.setSection(item.optString("section"));
            info.setPriority(item.optInt("priority"));
            Object data = item.opt("data");
            // data is stored as text. An object becomes its JSON string, and a missing value
            // becomes "".
            info.setData(data == null ? "" : data.toString());
            // Example: func_type 3 with section "ad" gives "3,ad", the same form getConfig builds
            // from its arguments. Entries with a repeated key are appended to that key's list, not
            // replaced.
            String key = item.optInt("func_type") + "," + item.optString("section");
            List<ConfigInfo> list = configs.get(key);
            if (list == null) {
                list = new ArrayList<>();
                configs.put(key, list);
            }
            list.add(info);
        }
    }

    /**
     * The data (JSON text) of the highest-priority config for the function type and section, or ""
     * when there is none.
     */
    public synchronized String getConfig(Integer funcType, String key) {
        // A null funcType builds "null,..." here, which matches no loaded key because loaded keys
        // always start with an int.
        List<ConfigInfo> list = configs.get(funcType + "," + key);
        if (list == null || list.isEmpty()) {
            return "";
        }
        // Collections.max keeps its first candidate unless a later element compares greater, so
        // among entries that compare equal, the one loaded first is returned.
        return Collections.max(list).getData();
    }
}
