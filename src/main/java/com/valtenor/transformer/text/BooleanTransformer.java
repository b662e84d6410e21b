/*
 * Renders a Boolean as "true" or "false", and reads text back leniently.
 */
package com.valtenor.transformer.text;

import com.valtenor.transformer.DataTransformer;

public enum BooleanTransformer implements DataTransformer<Boolean, String> {
    INSTANCE;

    @Override
    public String transform(Boolean aBoolean) {
        if (aBoolean == null) {
            return null;
        }
        return aBoolean.toString();
    }

    @Override
    public Boolean reverse(String s) {
        if (s == null) {
            return null;
        }
        // Blank or whitespace-only text means false, not null.
        if (s.strip().isBlank()) {
            return false;
        }
        // Matching is case-insensitive after stripping, so " YES " gives true. Any other word,
        // such as "1", gives false.
        return "true".equalsIgnoreCase(s.strip()) || "yes".equalsIgnoreCase(s.strip());
    }
}
