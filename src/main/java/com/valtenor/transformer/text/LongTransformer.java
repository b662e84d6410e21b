package com.valtenor.transformer.text;

import com.valtenor.transformer.DataTransformer;

/**
 * Converts a Long to decimal text and parses it back.
 */
public enum LongTransformer implements DataTransformer<Long, String> {
    INSTANCE;

    @Override
    public String transform(Long aLong) {
        if (aLong == null) {
            return null;
        }
        return aLong.toString();
    }

    @Override
    public Long reverse(String s) {
        if (s == null) {
            return null;
        }
        // Blank text gives 0L.
        if (s.trim().isEmpty()) {
            return 0L;
        }
        // Trimmed first because parseLong rejects surrounding spaces. Overflow throws
        // NumberFormatException.
        return Long.parseLong(s.trim());
    }
}
