package com.valtenor.transformer.text;

import com.valtenor.transformer.DataTransformer;

/**
 * Converts an Integer to decimal text and parses it back.
 */
public enum IntegerTransformer implements DataTransformer<Integer, String> {
    INSTANCE;

    @Override
    public String transform(Integer integer) {
        if (integer == null) {
            return null;
        }
        return String.valueOf(integer);
    }

    @Override
    public Integer reverse(String s) {
        if (s== null) {
            return null;
        }
        // Blank text gives 0 instead of a parse error.
        if (s.trim().isEmpty()) {
            return 0;
        }
        // parseInt rejects surrounding spaces, hence the trim. Out-of-range text such as
        // "3000000000" throws NumberFormatException.
        return Integer.parseInt(s.trim());
    }
}
