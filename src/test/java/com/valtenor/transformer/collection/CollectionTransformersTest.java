/*
 * Checks the list and set transformers joining and splitting text on the default comma or on a
 * separator given to createInstance.
 */
package com.valtenor.transformer.collection;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CollectionTransformersTest {

    @Test
    void listToTextAndBack() {
        assertEquals("a,b,c", ListStringTransformer.getInstance().transform(List.of("a", "b", "c")));
        assertEquals(List.of("a", "b", "c"), ListStringTransformer.getInstance().reverse("a,b,c"));
        // Null text gives an empty list, not null.
        assertEquals(List.of(), ListStringTransformer.getInstance().reverse(null));
        ListStringTransformer semicolon = ListStringTransformer.createInstance(";");
        assertEquals("a;b", semicolon.transform(List.of("a", "b")));
        // With ";" only that separator splits, so commas stay inside elements.
        assertEquals(List.of("a,b", "c"), semicolon.reverse("a,b;c"));
        // "|" here and "." below are regex metacharacters; these cases expect them to split
        // literally.
        assertEquals(List.of("a", "b"), ListStringTransformer.createInstance("|").reverse("a|b"));
    }

    @Test
    void setToTextAndBack() {
        // A single element gives fixed text whatever order Set.of iterates in.
        assertEquals("x", SetStringTransformer.getInstance().transform(Set.of("x")));
        // The duplicate "a" collapses into one set element.
        assertEquals(Set.of("a", "b"), SetStringTransformer.getInstance().reverse("a,b,a"));
        assertEquals(Set.of(), SetStringTransformer.getInstance().reverse(null));
        SetStringTransformer semicolon = SetStringTransformer.createInstance(";");
        // The round trip compares sets, since the order of the joined text is not fixed.
        assertEquals(Set.of("a", "b,c"), semicolon.reverse(semicolon.transform(Set.of("a", "b,c"))));
        assertEquals(Set.of("a", "b"), SetStringTransformer.createInstance(".").reverse("a.b"));
    }
}
