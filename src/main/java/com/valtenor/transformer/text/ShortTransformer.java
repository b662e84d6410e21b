/*
 * Converts a Short to decimal text and parses it back.
 */
package com.valtenor.transformer.text;

import com.valtenor.transformer.DataTransformer;

public enum ShortTransformer implements DataTransformer<Short, String> {
    INSTANCE;

    @Override
    public String transform(Short aShort) {
        if (aShort == null) {
            return null;
        }
        return aShort.toString();
    }

    @Override
    public Short reverse(String s) {
        if (s == null) {
            return null;
        }
        if (s.strip().isEmpty()) {
            // Blank text gives 0, boxed as a Short.
            return 0;
        }
        // Values outside -32768..32767, such as "40000", throw NumberFormatException.
        return Short.parseShort(s.strip());
    }
}
