/*
 * strip returns the text as a String with leading and trailing Unicode whitespace removed.
 */
package unnamed;

public final class TextUtil {
    public static CharSequence strip(CharSequence text) {
        return text.toString().strip();
    }
}
