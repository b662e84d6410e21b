// Stands in for com.valtenor.core, the maker's library that no registry serves.
package com.valtenor.core.util;

public final class ClassHelper {
    private ClassHelper() {
    }

    public static ClassLoader getDefaultClassLoader() {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        return classLoader != null ? classLoader : ClassHelper.class.getClassLoader();
    }
}
