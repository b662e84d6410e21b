/*
 * Maps a Long to a Boolean by positivity, and a Boolean back to 1L or 0L, through a lazily created
 * singleton.
 */
package com.valtenor.transformer.numeric;

import com.valtenor.transformer.DataTransformer;

public class LongToBooleanTransformer implements DataTransformer<Long, Boolean> {
    protected LongToBooleanTransformer() {
    }

    private static volatile LongToBooleanTransformer instance;

    public static LongToBooleanTransformer getInstance() {
        if (instance == null) {
            synchronized (LongToBooleanTransformer.class) {
                if (instance == null) {
                    instance = new LongToBooleanTransformer();
                }
            }
        }
        return instance;
    }

    @Override
    public Boolean transform(Long aLong) {
        // Only values above zero are true; null, 0 and negatives such as -5 give false.
        return aLong != null && aLong > 0L;
    }

    @Override
    public Long reverse(Boolean aBoolean) {
        // True gives 1L; false and null both give 0L.
        return aBoolean != null && aBoolean ? 1L : 0L;
    }
}
