/*
 * Maps a Class to its binary name and loads a name back into a Class through ClassHelper's default
 * class loader. Null on the way out gives null, and so do null, empty or whitespace-only names on
 * the way back.
 */
package com.valtenor.transformer;

import com.valtenor.core.util.ClassHelper;

public class ClassTransformer implements DataTransformer<Class<?>, String> {

    protected ClassTransformer() {
    }

    public static final ClassTransformer INSTANCE = new ClassTransformer();

    @Override
    public String transform(Class<?> aClass) {
        if (aClass == null) {
            return null;
        }
        return aClass.getName();
    }

    @Override
    public Class<?> reverse(String s) {
        // A blank name such as "  " returns null before any class loader lookup.
        if (s == null || "".equals(s.strip())) {
            return null;
        }
        ClassLoader defaultClassLoader = ClassHelper.getDefaultClassLoader();
        try {
            // An unknown name is logged at ERROR and falls through to return null instead of
            // throwing.
            return defaultClassLoader.loadClass(s);
        } catch (ClassNotFoundException e) {
            LOGGER.log(System.Logger.Level.ERROR, "", e);
        }
        return null;
    }

    private static final System.Logger LOGGER = System.getLogger(ClassTransformer.class.getName());
}
