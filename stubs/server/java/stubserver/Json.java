// Stand-in for the app's bridge server: the little hand-written JSON reading and writing it needs.
package stubserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Json {
    private Json() {
    }

    /** A value written as it is: an object or array built already. */
    record Raw(String json) {
    }

    /** An object from key, value pairs; a value is a String, Number, Boolean or Raw. */
    static String obj(Object... kv) {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < kv.length; i += 2) {
            if (i > 0) {
                sb.append(',');
            }
            quote(sb, (String) kv[i]);
            sb.append(':');
            Object v = kv[i + 1];
            if (v instanceof Raw r) {
                sb.append(r.json());
            } else if (v instanceof String s) {
                quote(sb, s);
            } else {
                sb.append(v);
            }
        }
        return sb.append('}').toString();
    }

    static Raw arr(List<String> items) {
        return new Raw("[" + String.join(",", items) + "]");
    }

    static void quote(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"' -> sb.append("\\\"");
                case '\\' -> sb.append("\\\\");
                case '\n' -> sb.append("\\n");
                case '\r' -> sb.append("\\r");
                case '\t' -> sb.append("\\t");
                case '\b' -> sb.append("\\b");
                case '\f' -> sb.append("\\f");
                default -> {
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
                }
            }
        }
        sb.append('"');
    }

    /**
     * Reads a flat object such as {"name":"a","password":"b"}. String values are unescaped; any
     * other value (number, true, null) is kept as its text. Bad input throws IllegalArgumentException.
     */
    static Map<String, String> parseFlat(String s) {
        try {
            return readFlat(new Reader(s));
        } catch (IndexOutOfBoundsException e) {
            throw new IllegalArgumentException("unexpected end");
        }
    }

    private static Map<String, String> readFlat(Reader r) {
        Map<String, String> out = new HashMap<>();
        r.expect('{');
        if (r.peek() == '}') {
            r.pos++;
            return out;
        }
        while (true) {
            String key = r.string();
            r.expect(':');
            out.put(key, r.peek() == '"' ? r.string() : r.bare());
            char c = r.next();
            if (c == '}') {
                return out;
            }
            if (c != ',') {
                throw new IllegalArgumentException("expected , or }");
            }
        }
    }

    private static final class Reader {
        final String s;
        int pos;

        Reader(String s) {
            this.s = s;
        }

        char peek() {
            while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) {
                pos++;
            }
            if (pos >= s.length()) {
                throw new IllegalArgumentException("unexpected end");
            }
            return s.charAt(pos);
        }

        char next() {
            char c = peek();
            pos++;
            return c;
        }

        void expect(char c) {
            if (next() != c) {
                throw new IllegalArgumentException("expected " + c);
            }
        }

        String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                if (pos >= s.length()) {
                    throw new IllegalArgumentException("unterminated string");
                }
                char c = s.charAt(pos++);
                if (c == '"') {
                    return sb.toString();
                }
                if (c != '\\') {
                    sb.append(c);
                    continue;
                }
                char e = s.charAt(pos++);
                switch (e) {
                    case 'n' -> sb.append('\n');
                    case 't' -> sb.append('\t');
                    case 'r' -> sb.append('\r');
                    case 'b' -> sb.append('\b');
                    case 'f' -> sb.append('\f');
                    case 'u' -> {
                        sb.append((char) Integer.parseInt(s.substring(pos, pos + 4), 16));
                        pos += 4;
                    }
                    default -> sb.append(e); // \" \\ \/
                }
            }
        }

        String bare() {
            int start = pos;
            while (pos < s.length() && ",}".indexOf(s.charAt(pos)) < 0) {
                pos++;
            }
            return s.substring(start, pos).strip();
        }
    }
}
