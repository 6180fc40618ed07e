/*
 * Parses a UTF-8 INI file once in the constructor into a map of section name to key/value map. The
 * getters then only read that map, and getInt reuses getString, so missing keys and parse failures
 * both fall back to the caller's default.
 */
package veltevia.cmflutterplugin.kinfoc;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/**
 * An INI file read once: "[section]" lines open a section, "key=value" lines fill it, and lines
 * starting with ';' or '#' are comments. Names and values are trimmed; a key outside any section is
 * ignored.
 */
public class ConfigFile {
    /**
     * Section name to its keys; a header repeated later in the file reuses the same map, so its
     * keys merge and a later duplicate key overwrites the earlier one.
     */
    private final Map<String, Map<String, String>> sections = new HashMap<>();

    public ConfigFile(String path) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(path), "UTF-8"));
        try {
            Map<String, String> section = null;
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith(";") || line.startsWith("#")) {
                    continue;
                }
                if (line.startsWith("[") && line.endsWith("]")) {
                    String name = line.substring(1, line.length() - 1).trim();
                    section = sections.get(name);
                    if (section == null) {
                        section = new HashMap<>();
                        sections.put(name, section);
                    }
                    continue;
                }
                int eq = line.indexOf('=');
                // eq > 0 skips lines with no '=' and lines with an empty key such as "=x";
                // splitting at the first '=' keeps later ones in the value, so "a=b=c" stores key
                // a with value "b=c".
                if (section != null && eq > 0) {
                    section.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                }
            }
        } finally {
            reader.close();
        }
    }

    /**
     * The value, or def when the section or key is missing.
     */
    public String getString(String section, String key, String def) {
        Map<String, String> values = sections.get(section);
        String value = values == null ? null : values.get(key);
        return value == null ? def : value;
    }

    /**
     * The value as a decimal int, or def when it is missing or not a number.
     */
    public int getInt(String section, String key, int def) {
        try {
            // A missing key yields String.valueOf(def), which parses back to def; a non-decimal
            // value such as "0x10" throws and also yields def.
            return Integer.parseInt(getString(section, key, String.valueOf(def)));
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
