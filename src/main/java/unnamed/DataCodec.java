/*
 * Converts between Java values and the game's JSON-like text. encode walks a value recursively
 * into a StringBuffer; parse reads one value with a shared cursor, recursing for nested objects
 * and lists, and leaves the result in GameState.reply.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The game's JSON dialect: keys may go unquoted and strings in single quotes, as in
 * GameLayoutConfig.tutorialBattles. Objects read as Hashtable, lists as Vector, whole numbers as
 * Long, null as null, and other bare words (true and false among them) as String.
 */
final class DataCodec {

    private DataCodec() {
    }

    /** Writes value in the dialect: Hashtable, arrays, players (their stats), strings, numbers. */
    static String encode(Object value) {
        StringBuffer out = new StringBuffer();
        write(out, value);
        return out.toString();
    }

    /**
     * Hashtable keys go out unquoted, in the table's enumeration order, not the order they were
     * put.
     */
    private static void write(StringBuffer out, Object value) {
        if (value instanceof Hashtable) {
            Hashtable table = (Hashtable) value;
            out.append('{');
            for (Enumeration keys = table.keys(); keys.hasMoreElements(); ) {
                Object key = keys.nextElement();
                out.append(key).append(':');
                write(out, table.get(key));
                if (keys.hasMoreElements()) {
                    out.append(',');
                }
            }
            out.append('}');
        } else if (value instanceof Object[]) {
            Object[] items = (Object[]) value;
            out.append('[');
            for (int i = 0; i < items.length; i++) {
                out.append(i > 0 ? "," : "");
                write(out, items[i]);
            }
            out.append(']');
        } else if (value instanceof int[]) {
            int[] items = (int[]) value;
            out.append('[');
            for (int i = 0; i < items.length; i++) {
                out.append(i > 0 ? "," : "").append(items[i]);
            }
            out.append(']');
        } else if (value instanceof Player) {
            write(out, ((Player) value).stats);
        } else if (value instanceof String) {
            String text = (String) value;
            out.append('\'');
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                // Quotes and backslashes get a backslash in front: it's becomes 'it\'s'.
                out.append(c == '\'' || c == '\\' ? "\\" : "").append(c);
            }
            out.append('\'');
        } else {
            // Numbers, booleans and null go out as their text; null reads back as null.
            out.append(value);
        }
    }

    /**
     * Reads the value that starts at start and keeps it in GameState.reply, where the game's
     * refresh methods read it.
     */
    static Object parse(String text, int start) {
        // A one-element array, so nested reads share and advance one cursor.
        int[] pos = {start};
        Object value = read(text, pos);
        // Set only when the read succeeds; a throw leaves the earlier reply in place.
        GameState.reply = value;
        return value;
    }

    private static Object read(String text, int[] pos) {
        char first = peek(text, pos);
        if (first == '{' || first == '[') {
            char close = first == '{' ? '}' : ']';
            Hashtable table = new Hashtable();
            Vector list = new Vector();
            pos[0]++;
            while (peek(text, pos) != close) {
                if (first == '{') {
                    // Keys are read as any value, so a:1 and 'a':1 both give key "a", and 1:2
                    // gives "1".
                    String key = String.valueOf(read(text, pos));
                    if (peek(text, pos) != ':') {
                        throw new IllegalArgumentException("':' expected at " + pos[0]);
                    }
                    pos[0]++;
                    Object value = read(text, pos);
                    // Hashtable takes no null value, so {a:null} reads as an empty table; lists
                    // keep their nulls.
                    if (value != null) {
                        table.put(key, value);
                    }
                } else {
                    list.addElement(read(text, pos));
                }
                // The comma is optional, so [1 2] and [1,] both read as lists.
                if (peek(text, pos) == ',') {
                    pos[0]++;
                }
            }
            pos[0]++;
            return first == '{' ? (Object) table : list;
        }
        if (first == '\'' || first == '"') {
            StringBuffer out = new StringBuffer();
            // A backslash makes the next character literal, with no \n style translation; a string
            // with no closing quote throws StringIndexOutOfBoundsException.
            for (pos[0]++; text.charAt(pos[0]) != first; pos[0]++) {
                if (text.charAt(pos[0]) == '\\') {
                    pos[0]++;
                }
                out.append(text.charAt(pos[0]));
            }
            pos[0]++;
            return out.toString();
        }
        int begin = pos[0];
        // A bare word runs to a delimiter, white space or the end of the text.
        while (pos[0] < text.length() && ",:]} \t\r\n".indexOf(text.charAt(pos[0])) < 0) {
            pos[0]++;
        }
        String word = text.substring(begin, pos[0]);
        if (word.length() == 0) {
            throw new IllegalArgumentException("Value expected at " + begin);
        }
        if (word.equals("null")) {
            return null;
        }
        try {
            // 12 gives Long 12; 1.5, true and numbers past the long range stay String.
            return Long.valueOf(word);
        } catch (NumberFormatException e) {
            return word;
        }
    }

    /** The next character that is not white space, left unread. */
    private static char peek(String text, int[] pos) {
        while (pos[0] < text.length() && Character.isWhitespace(text.charAt(pos[0]))) {
            pos[0]++;
        }
        // Running out of text inside a value throws here, so a truncated reply fails rather than
        // yielding partial data.
        if (pos[0] >= text.length()) {
            throw new IllegalArgumentException("Unexpected end at " + pos[0]);
        }
        return text.charAt(pos[0]);
    }

}
