/*
 * Converts a BigDecimal to a Long and back, through a lazily created singleton.
 */
package com.valtenor.transformer.numeric;

import com.valtenor.transformer.DataTransformer;

import java.math.BigDecimal;

public class BigDecimalToLongTransformer implements DataTransformer<BigDecimal, Long> {
    protected BigDecimalToLongTransformer() {
    }

    private static volatile BigDecimalToLongTransformer instance;

    /**
     * Double-checked lazy creation; the volatile field makes sure other threads see a fully built
     * instance.
     */
    public static BigDecimalToLongTransformer getInstance() {
        if (instance == null) {
            synchronized (BigDecimalToLongTransformer.class) {
                if (instance == null) {
                    instance = new BigDecimalToLongTransformer();
                }
            }
        }
        return instance;
    }

    @Override
    public Long transform(BigDecimal bigDecimal) {
        // longValue drops the fraction and keeps only the low 64 bits: -2.7 gives -2.
        return bigDecimal.longValue();
    }

    @Override
    public BigDecimal reverse(Long aLong) {
        // The result has scale 0.
        return new BigDecimal(aLong);
    }
}
