/*
 * Exercises the factory over each kind of registered pair in both directions, plus null input and
 * an unserved pair with its exact error text.
 */
package com.valtenor.transformer;

import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class TransformerFactoryTest {

    @Test
    void picksTheTransformerForEachPairBothWays() {
        assertEquals("12", TransformerFactory.transform(12, String.class));
        assertEquals(12, TransformerFactory.transform("12", Integer.class));
        // The fraction is dropped, so 3.7 becomes 3, not 4.
        assertEquals(3, TransformerFactory.transform(new BigDecimal("3.7"), Integer.class));
        // Boolean to Integer has no forward entry; reverse through the Integer/Boolean pair gives
        // 1.
        assertEquals(1, TransformerFactory.transform(true, Integer.class));
        assertEquals("a,b", TransformerFactory.transform(List.of("a", "b"), String.class));
        assertEquals(List.of("a", "b"), TransformerFactory.transform("a,b", List.class));
        assertEquals("MONDAY", TransformerFactory.transform(DayOfWeek.MONDAY, String.class));
        assertEquals(DayOfWeek.FRIDAY, TransformerFactory.transform("FRIDAY", DayOfWeek.class));
        // 1_700_000_000_000 ms has no millisecond part, so a seconds-precision text form can
        // restore the Date exactly.
        Date date = new Date(1_700_000_000_000L);
        assertEquals(date, TransformerFactory.transform(TransformerFactory.transform(date, String.class), Date.class));
        assertEquals("java.lang.String", TransformerFactory.transform(String.class, String.class));
        // Null returns null instead of throwing, whatever the target.
        assertNull(TransformerFactory.transform(null, String.class));
    }

    @Test
    void failsWhenNoTransformerServesThePair() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> TransformerFactory.transform(1.5, Character.class));
        // The message names both classes by getName, fully qualified.
        assertEquals("no transformer from java.lang.Double to java.lang.Character", e.getMessage());
    }
}
