/*
 * Converts an enum constant to its name and a name back to a constant. Callers share one instance
 * and must call setType on the same thread before reverse.
 */
package com.valtenor.transformer.text;

import com.valtenor.transformer.DataTransformer;

public class EnumTransformer<T extends Enum<T>> implements DataTransformer<T, String> {

    protected EnumTransformer() {
    }

    private static final EnumTransformer INSTANCE = new EnumTransformer();

    /**
     * Each thread keeps its own enum class, so threads using different enum types on the shared
     * instance do not overwrite each other's setting.
     */
    private final ThreadLocal<Class<T>> type = new ThreadLocal<>();

    public static <T extends Enum<T>> EnumTransformer<T> getInstance() {
        return INSTANCE;
    }

    public void setType(Class<T> type) {
        this.type.set(type);
    }

    @Override
    public String transform(T t) {
        if (t == null) {
            return null;
        }
        return t.name();
    }

    @Override
    public T reverse(String s) {
        // The name must match exactly. If setType was never called on this thread, type.get() is
        // null and Enum.valueOf throws NullPointerException.
        return Enum.valueOf(type.get(), s);
    }
}
