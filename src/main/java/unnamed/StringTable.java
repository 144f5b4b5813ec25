/*
 * Returns its argument unchanged, null included, so callers get back exactly what they pass in.
 */
package unnamed;

/**
 * The code's hidden-string table: the text it is given comes back unchanged.
 */
public final class StringTable {
    public static String get(String text) {
        return text;
    }
}
