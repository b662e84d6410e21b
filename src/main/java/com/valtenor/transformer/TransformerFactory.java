/*
 * Static entry point that forwards a value and its target type to DataTransformerCenter.transform.
 */
package com.valtenor.transformer;

public interface TransformerFactory {
    static <O, T> T transform(O origin, Class<T> target) {
        return DataTransformerCenter.transform(origin, target);
    }
}
