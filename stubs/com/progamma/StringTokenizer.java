// Stand-in for the Instant Developer runtime (com.progamma): only the members this project calls.
package com.progamma;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a text at every occurrence of a delimiter (a whole string, not a set of characters).
 * Fields are kept as they are, empty ones too: "a;;c" gives "a", "", "c" and "a;" gives "a", "".
 * An empty text gives no token; a delimiter that does not occur (or an empty one) gives the whole text.
 */
public class StringTokenizer implements java.io.Serializable {
    private final List<String> tokens = new ArrayList<>();
    private int next;

    public StringTokenizer() {
    }
    public boolean hasNext() {
        return next < tokens.size();
    }
    // The next token as a string value; a null value past the last one
    public IDVariant next() {
        return hasNext() ? new IDVariant(tokens.get(next++)) : new IDVariant();
    }
    public void setString(IDVariant text, IDVariant delimiter) {
        tokens.clear();
        next = 0;
        String s = text == null ? "" : text.stringValue(), d = delimiter == null ? "" : delimiter.stringValue();
        if (s.isEmpty()) return;
        if (d.isEmpty()) {
            tokens.add(s);
            return;
        }
        int from = 0;
        for (int at = s.indexOf(d); at >= 0; at = s.indexOf(d, from)) {
            tokens.add(s.substring(from, at));
            from = at + d.length();
        }
        tokens.add(s.substring(from));
    }
}
