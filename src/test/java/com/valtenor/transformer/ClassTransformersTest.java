/*
 * Checks both class-name transformers. ClassTransformer maps a Class to its name and back;
 * ClassInstanceTransformer maps an object to its class name and back to an instance.
 */
package com.valtenor.transformer;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class ClassTransformersTest {

    @Test
    void classToNameAndBack() {
        assertEquals("java.lang.String", ClassTransformer.INSTANCE.transform(String.class));
        assertEquals(String.class, ClassTransformer.INSTANCE.reverse("java.lang.String"));
        // Unknown or blank names give null rather than an exception.
        assertNull(ClassTransformer.INSTANCE.reverse("com.example.Missing"));
        assertNull(ClassTransformer.INSTANCE.reverse(" "));
    }

    @Test
    void instanceToClassNameAndBackToNewInstance() {
        assertEquals("java.util.ArrayList", ClassInstanceTransformer.INSTANCE.transform(new ArrayList<>()));
        // The expected value is an empty ArrayList, so reverse must yield a fresh instance built
        // from the name.
        assertEquals(new ArrayList<>(), ClassInstanceTransformer.INSTANCE.reverse("java.util.ArrayList"));
        assertNull(ClassInstanceTransformer.INSTANCE.reverse("com.example.Missing"));
    }
}
