/*
 * Converts a Double to text with String.valueOf and back with Double.parseDouble.
 */
package com.valtenor.transformer.text;

import com.valtenor.transformer.DataTransformer;

public enum DoubleTransformer implements DataTransformer<Double, String> {
    INSTANCE;

    @Override
    public String transform(Double aDouble) {
        if (aDouble == null) {
            return null;
        }
        return String.valueOf(aDouble);
    }

    @Override
    public Double reverse(String value) {
        if (value == null) {
            return null;
        }
        // Blank text gives 0.0 instead of a parse error.
        if (value.trim().isEmpty()) {
            return 0D;
        }
        // parseDouble tolerates surrounding whitespace. Malformed text throws
        // NumberFormatException.
        return Double.parseDouble(value);
    }
}
