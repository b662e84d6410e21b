/*
 * Maps an Integer to a Boolean by non-zero test, and a Boolean back to 1 or 0, through a lazily
 * created singleton.
 */
package com.valtenor.transformer.numeric;

import com.valtenor.transformer.DataTransformer;

public class IntegerToBooleanTransformer implements DataTransformer<Integer, Boolean> {
    protected IntegerToBooleanTransformer() {
    }

    private static volatile IntegerToBooleanTransformer instance;

    public static IntegerToBooleanTransformer getInstance() {
        if (instance == null) {
            synchronized (IntegerToBooleanTransformer.class) {
                if (instance == null) {
                    instance = new IntegerToBooleanTransformer();
                }
            }
        }
        return instance;
    }

    @Override
    public Boolean transform(Integer integer) {
        // Null and 0 give false. Any other value, negatives included, gives true.
        return integer != null && integer != 0;
    }

    @Override
    public Integer reverse(Boolean aBoolean) {
        // True gives 1; false and null both give 0. So -5 round-trips to 1, not -5.
        return aBoolean != null && aBoolean? 1 : 0;
    }
}
