/*
 * Returns its argument unchanged, null included, so callers get back exactly what they pass in.
 */
package unnamed;

/**
 * The code's hidden-string lookup: the text it is given comes back unchanged.
 */
public final class StringDecoder {
    public static String decode(String text) {
        return text;
    }
}
