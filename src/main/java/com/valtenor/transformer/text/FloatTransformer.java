package com.valtenor.transformer.text;

import com.valtenor.transformer.DataTransformer;

/**
 * Converts a Float to text with String.valueOf and back with Float.parseFloat.
 */
public enum FloatTransformer implements DataTransformer<Float, String> {
    INSTANCE;

    @Override
    public String transform(Float aFloat) {
        if (aFloat == null) {
            return null;
        }
        return String.valueOf(aFloat);
    }

    @Override
    public Float reverse(String value) {
        if (value == null) {
            return null;
        }
        // Blank or whitespace-only text gives 0.0f.
        if (value.strip().isEmpty()) {
            return 0F;
        }
        // Malformed text throws NumberFormatException.
        return Float.parseFloat(value);
    }
}
