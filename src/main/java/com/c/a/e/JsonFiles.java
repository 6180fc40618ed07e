/*
 * Reads and writes JSONObjects as files. readJson loads a whole file into a JSONObject. writeJson
 * serializes one and hands it to copyStreamToFile, which replaces the destination and syncs it to
 * disk. Read failures return null and write failures return false.
 */
package com.c.a.e;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

public class JsonFiles {

    public static JSONObject readJson(File jsonFile) {
        JSONObject json = null;
        if (jsonFile != null) {
            FileReader fileReader = null;
            BufferedReader reader = null;
            try {
                StringBuffer buf = null;
                String line;
                buf = new StringBuffer();
                fileReader = new FileReader(jsonFile);
                reader = new BufferedReader(fileReader);
                // Line separators are dropped when joining, which JSON parsing tolerates because
                // raw newlines can only sit between tokens.
                while ((line = reader.readLine()) != null) {
                    buf.append(line);
                }
                // An empty file yields null; malformed JSON throws inside the try and also yields
                // null.
                if (buf != null && buf.length() > 0) {
                    json = new JSONObject(buf.toString());
                }
            } catch (Exception ex) {
            }
            finally {
                try {
                    if (fileReader != null) {
                        fileReader.close();
                    }
                } catch (IOException e1) {
                }
                try {
                    if (reader != null) {
                        reader.close();
                    }
                } catch (IOException e1) {
                }
            }
        }
        return json;
    }

    public static JSONObject readJson(String jsonPath) {
        JSONObject json = null;
        // A null or empty path returns null without touching the file system.
        if (!TextUtils.isEmpty(jsonPath)) {
            json = readJson(new File(jsonPath));
        }
        return json;
    }

    public static boolean writeJson(JSONObject json, File jsonFile) {
        boolean ret = false;
        // json must be non-null, and its text is encoded with the platform default charset.
        String jsonStr = json.toString();
        ByteArrayInputStream is = new ByteArrayInputStream(jsonStr.getBytes());
        try {
            ret = copyStreamToFile(is, jsonFile);
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (Exception ex) {
            }
        }
        return ret;
    }

    public static boolean writeJson(JSONObject json, String jsonPath) {
        return writeJson(json, new File(jsonPath));
    }

    public static boolean copyStreamToFile(InputStream is, File dstFile) {
        boolean ret = false;
        int bufferSize = 4096;
        int length;
        byte[] buffer;
        try {
            // Deletes any existing file first so the new content fully replaces it.
            if (dstFile.exists()) {
                dstFile.delete();
            }
            FileOutputStream fos = new FileOutputStream(dstFile);
            try {
                buffer = new byte[bufferSize];
                length = 0;
                while ((length = is.read(buffer)) >= 0) {
                    fos.write(buffer, 0, length);
                }
            } finally {
                // Flush and fsync push the bytes to storage before close; a failed sync is
                // ignored.
                fos.flush();
                try {
                    fos.getFD().sync();
                } catch (IOException e) {
                }
                fos.close();
            }
            // Reached only when no IOException was thrown, so true means the whole stream was
            // written; exceptions of other types propagate to the caller.
            ret = true;
        } catch (IOException e) {
        }
        return ret;
    }
}
