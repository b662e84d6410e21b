/*
 * Converts an object to the fully qualified name of its runtime class, and converts a class name
 * back into an object by loading that class through ClassHelper's default class loader and passing
 * it to ReflectionUtils.newInstance. A null input gives null in both directions.
 */
package com.valtenor.transformer;

import com.valtenor.core.util.ClassHelper;
import com.valtenor.core.util.ReflectionUtils;

public class ClassInstanceTransformer implements DataTransformer<Object, String> {

    protected ClassInstanceTransformer() {
    }

    /**
     * One shared instance; the constructor is protected, so only subclasses or same-package code
     * can make others.
     */
    public static final ClassInstanceTransformer INSTANCE = new ClassInstanceTransformer();

    @Override
    public String transform(Object o) {
        if (o == null) {
            return null;
        }
        return o.getClass().getName();
    }

    @Override
    public Object reverse(String className) {
        if (className == null) {
            return null;
        }
        ClassLoader defaultClassLoader = ClassHelper.getDefaultClassLoader();
        try {
            // Only a failed class lookup is caught here. It is logged at ERROR with an empty
            // message, and the method then returns null.
            return ReflectionUtils.newInstance(defaultClassLoader.loadClass(className));
        } catch (ClassNotFoundException e) {
            logger.log(System.Logger.Level.ERROR, "", e);
        }
        return null;
    }

    private static final System.Logger logger = System.getLogger(ClassInstanceTransformer.class.getName());
}
