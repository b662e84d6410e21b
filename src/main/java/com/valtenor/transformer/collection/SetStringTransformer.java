/*
 * Joins a set of strings with a separator and splits a string back into a HashSet. The default
 * separator is a comma, and createInstance allows others.
 */
package com.valtenor.transformer.collection;

import com.valtenor.core.util.StringUtils;
import com.valtenor.transformer.DataTransformer;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public class SetStringTransformer implements DataTransformer<Set<String>, String> {

    private final String splitStr;

    protected SetStringTransformer() {
        splitStr = ",";
    }

    private SetStringTransformer(String splitStr) {
        this.splitStr = splitStr;
    }

    /**
     * Volatile so that double-checked locking in getInstance never publishes a partly built
     * instance.
     */
    private static volatile SetStringTransformer instance;

    public static SetStringTransformer getInstance() {
        if (instance == null) {
            synchronized (SetStringTransformer.class) {
                if (instance == null) {
                    instance = new SetStringTransformer();
                }
            }
        }
        return instance;
    }

    /**
     * Returns a new, unshared transformer on every call; the singleton is left alone.
     */
    public static SetStringTransformer createInstance(String splitStr) {
        return new SetStringTransformer(splitStr);
    }

    @Override
    public String transform(Set<String> strings) {
        return StringUtils.joining(strings, splitStr);
    }

    @Override
    public Set<String> reverse(String s) {
        if (s != null) {
            // The separator is matched literally. Trailing empty parts are dropped, so "a,b,"
            // splits to [a, b].
            String[] split = s.split(Pattern.quote(splitStr));
            // Duplicates collapse and order is not kept: "b,a,b" gives {a, b} in HashSet order.
            return new HashSet<>(Arrays.asList(split));
        }
        return new HashSet<>();
    }
}
