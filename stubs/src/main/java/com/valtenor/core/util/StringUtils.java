// Stands in for com.valtenor.core, the maker's library that no registry serves.
package com.valtenor.core.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static String joining(Iterable<String> strings, String separator) {
        if (strings == null) {
            return null;
        }
        return String.join(separator, strings);
    }
}
