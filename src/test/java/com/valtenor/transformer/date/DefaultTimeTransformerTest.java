/*
 * Checks DefaultTimeTransformer built three ways, with the default pattern, a pattern string and a
 * supplied SimpleDateFormat, each round-tripping one fixed Date.
 */
package com.valtenor.transformer.date;

import org.junit.jupiter.api.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class DefaultTimeTransformerTest {

    /**
     * 1_700_000_000_000 ms is a whole second, so seconds-precision patterns restore it exactly.
     */
    private final Date date = new Date(1_700_000_000_000L);

    @Test
    void defaultPatternToTextAndBack() {
        DefaultTimeTransformer transformer = DefaultTimeTransformer.getInstance();
        String text = transformer.transform(date);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date), text);
        assertEquals(date, transformer.reverse(text));
        // A null Date gives null text.
        assertNull(transformer.transform(null));
    }

    @Test
    void givenPatternToTextAndBack() {
        DefaultTimeTransformer transformer = new DefaultTimeTransformer("dd.MM.yyyy HH:mm:ss");
        assertEquals(date, transformer.reverse(transformer.transform(date)));
    }

    @Test
    void simpleDateFormatToTextAndBack() {
        DefaultTimeTransformer transformer = new DefaultTimeTransformer(new SimpleDateFormat("dd/MM/yyyy HH:mm"));
        // This pattern has no seconds: 1_700_000_000_000 % 60_000 = 20_000, so the expected Date
        // is 1_699_999_980_000.
        Date minute = new Date(date.getTime() - date.getTime() % 60_000);
        assertEquals(minute, transformer.reverse(transformer.transform(date)));
    }
}
