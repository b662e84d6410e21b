/*
 * Joins a list of strings with a separator and splits a string back into a mutable list. The
 * default separator is a comma, and createInstance allows others.
 */
package com.valtenor.transformer.collection;

import com.valtenor.core.util.StringUtils;
import com.valtenor.transformer.DataTransformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class ListStringTransformer implements DataTransformer<List<String>, String> {

    private final String splitStr;

    protected ListStringTransformer() {
        splitStr = ",";
    }

    private ListStringTransformer(String splitStr) {
        this.splitStr = splitStr;
    }

    /**
     * Volatile so that double-checked locking in getInstance never publishes a partly built
     * instance.
     */
    private static volatile ListStringTransformer instance;

    public static ListStringTransformer getInstance() {
        if (instance == null) {
            synchronized (ListStringTransformer.class) {
                if (instance == null) {
                    instance = new ListStringTransformer();
                }
            }
        }
        return instance;
    }

    /**
     * Returns a new, unshared transformer on every call; getInstance's singleton is not touched.
     */
    public static ListStringTransformer createInstance(String splitStr) {
        return new ListStringTransformer(splitStr);
    }

    @Override
    public String transform(List<String> strings) {
        return StringUtils.joining(strings, splitStr);
    }

    @Override
    public List<String> reverse(String s) {
        if (s != null) {
            // Pattern.quote makes the separator literal, so "|" or "." split as plain text.
            // String.split keeps inner empty parts and drops trailing ones: "a,,b," gives [a, "",
            // b], and "" gives [""].
            String[] split = s.split(Pattern.quote(splitStr));
            // Wrapping in ArrayList makes the result resizable, because Arrays.asList is
            // fixed-size. A null input gives an empty list instead.
            return new ArrayList<>(Arrays.asList(split));
        }
        return new ArrayList<>();
    }
}
