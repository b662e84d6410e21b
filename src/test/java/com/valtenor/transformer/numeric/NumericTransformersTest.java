/*
 * Checks the BigDecimal to Integer and Long transformers and the Integer and Long to Boolean
 * transformers in both directions, including truncation and null input.
 */
package com.valtenor.transformer.numeric;

import org.junit.jupiter.api.Test;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;

class NumericTransformersTest {

    @Test
    void bigDecimalToIntegerAndLongAndBack() {
        // 3.7 truncates to 3.
        assertEquals(3, BigDecimalToIntegerTransformer.getInstance().transform(new BigDecimal("3.7")));
        // BigDecimal.equals compares scale, so reverse must give scale 0, as new BigDecimal(42)
        // has.
        assertEquals(new BigDecimal(42), BigDecimalToIntegerTransformer.getInstance().reverse(42));
        // 9_000_000_000 exceeds Integer.MAX_VALUE (2_147_483_647), so this value needs the Long
        // pair; the .2 is dropped.
        assertEquals(9_000_000_000L, BigDecimalToLongTransformer.getInstance().transform(new BigDecimal("9000000000.2")));
        assertEquals(new BigDecimal(9_000_000_000L), BigDecimalToLongTransformer.getInstance().reverse(9_000_000_000L));
    }

    @Test
    void integerAndLongToBooleanAndBack() {
        // Any nonzero value is true, negatives included; 0 and null are false.
        assertEquals(true, IntegerToBooleanTransformer.getInstance().transform(-2));
        assertEquals(false, IntegerToBooleanTransformer.getInstance().transform(0));
        assertEquals(false, IntegerToBooleanTransformer.getInstance().transform(null));
        // Reverse maps true to 1 and null to 0.
        assertEquals(1, IntegerToBooleanTransformer.getInstance().reverse(true));
        assertEquals(0, IntegerToBooleanTransformer.getInstance().reverse(null));
        assertEquals(true, LongToBooleanTransformer.getInstance().transform(5L));
        assertEquals(false, LongToBooleanTransformer.getInstance().transform(0L));
        assertEquals(1L, LongToBooleanTransformer.getInstance().reverse(true));
        assertEquals(0L, LongToBooleanTransformer.getInstance().reverse(false));
    }
}
