// Stands in for com.valtenor.core, the maker's library that no registry serves.
package com.valtenor.core.util;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static <T> T newInstance(Class<T> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create an instance of " + clazz.getName(), e);
        }
    }
}
