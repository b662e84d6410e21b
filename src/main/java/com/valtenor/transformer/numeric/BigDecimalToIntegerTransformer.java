/*
 * Converts a BigDecimal to an Integer and back, through a lazily created singleton.
 */
package com.valtenor.transformer.numeric;

import com.valtenor.transformer.DataTransformer;

import java.math.BigDecimal;

public class BigDecimalToIntegerTransformer implements DataTransformer<BigDecimal, Integer> {
    protected BigDecimalToIntegerTransformer() {
    }

    private static volatile BigDecimalToIntegerTransformer instance;

    /**
     * Double-checked lazy creation; the volatile field makes sure other threads see a fully built
     * instance.
     */
    public static BigDecimalToIntegerTransformer getInstance() {
        if (instance == null) {
            synchronized (BigDecimalToIntegerTransformer.class) {
                if (instance == null) {
                    instance = new BigDecimalToIntegerTransformer();
                }
            }
        }
        return instance;
    }

    @Override
    public Integer transform(BigDecimal bigDecimal) {
        // intValue drops the fraction and keeps only the low 32 bits: 3.9 gives 3, and 4294967301
        // (2^32 + 5) gives 5.
        return bigDecimal.intValue();
    }

    @Override
    public BigDecimal reverse(Integer integer) {
        // The result has scale 0, so 7 becomes BigDecimal 7, not 7.0.
        return new BigDecimal(integer);
    }
}
