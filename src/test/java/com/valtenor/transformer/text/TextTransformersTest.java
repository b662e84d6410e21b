/*
 * Checks the per-type text transformers: numbers and booleans to strings and back, blank and null
 * input, and the enum transformer, whose target type is set apart from obtaining the instance.
 */
package com.valtenor.transformer.text;

import org.junit.jupiter.api.Test;

import java.time.DayOfWeek;
import java.time.Month;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class TextTransformersTest {

    @Test
    void numbersToTextAndBack() {
        assertEquals("12", IntegerTransformer.INSTANCE.transform(12));
        assertEquals(12, IntegerTransformer.INSTANCE.reverse("12"));
        // Blank or empty text reverses to zero of the type rather than failing; suffixes and casts
        // give each expected value the transformer's own numeric type.
        assertEquals(0, IntegerTransformer.INSTANCE.reverse(" "));
        assertEquals("-7", LongTransformer.INSTANCE.transform(-7L));
        assertEquals(-7L, LongTransformer.INSTANCE.reverse("-7"));
        assertEquals(0L, LongTransformer.INSTANCE.reverse(""));
        assertEquals("3", ShortTransformer.INSTANCE.transform((short) 3));
        assertEquals((short) 3, ShortTransformer.INSTANCE.reverse("3"));
        assertEquals((short) 0, ShortTransformer.INSTANCE.reverse(" "));
        assertEquals("1.5", DoubleTransformer.INSTANCE.transform(1.5));
        assertEquals(1.5, DoubleTransformer.INSTANCE.reverse("1.5"));
        assertEquals(0D, DoubleTransformer.INSTANCE.reverse(""));
        assertEquals("2.25", FloatTransformer.INSTANCE.transform(2.25F));
        // 2.25 is exact in binary, so the float comes back from text unchanged.
        assertEquals(2.25F, FloatTransformer.INSTANCE.reverse("2.25"));
        assertEquals(0F, FloatTransformer.INSTANCE.reverse(" "));
        // Null in either direction gives null, unlike blank text, which gives zero.
        assertNull(IntegerTransformer.INSTANCE.transform(null));
        assertNull(LongTransformer.INSTANCE.reverse(null));
        assertNull(ShortTransformer.INSTANCE.reverse(null));
        assertNull(DoubleTransformer.INSTANCE.reverse(null));
        assertNull(FloatTransformer.INSTANCE.transform(null));
    }

    @Test
    void booleanToTextAndBack() {
        assertEquals("true", BooleanTransformer.INSTANCE.transform(true));
        // Input is trimmed and matched case-insensitively, and "yes" counts as true.
        assertEquals(true, BooleanTransformer.INSTANCE.reverse(" Yes "));
        assertEquals(true, BooleanTransformer.INSTANCE.reverse("TRUE"));
        // Any other text, blank included, is false, while null stays null.
        assertEquals(false, BooleanTransformer.INSTANCE.reverse("no"));
        assertEquals(false, BooleanTransformer.INSTANCE.reverse(" "));
        assertNull(BooleanTransformer.INSTANCE.reverse(null));
        assertNull(BooleanTransformer.INSTANCE.transform(null));
    }

    @Test
    void enumToNameAndBack() throws InterruptedException {
        // Forward needs no type, since transform only uses the constant's name.
        EnumTransformer<DayOfWeek> transformer = EnumTransformer.getInstance();
        assertEquals("MONDAY", transformer.transform(DayOfWeek.MONDAY));
        transformer.setType(DayOfWeek.class);
        // Another thread sets Month on the instance it obtains; after join, this thread's reverse
        // must still resolve DayOfWeek names.
        Thread other = new Thread(() -> EnumTransformer.<Month>getInstance().setType(Month.class));
        other.start();
        other.join();
        assertEquals(DayOfWeek.FRIDAY, transformer.reverse("FRIDAY"));
        // A name with no matching constant throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> transformer.reverse("SOMEDAY"));
    }
}
