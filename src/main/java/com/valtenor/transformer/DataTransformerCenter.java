/*
 * Converts a value to a requested target class by scanning a fixed, ordered table of transformer
 * pairs. Each entry names an original class, a transformed class and the transformer between them,
 * and a match in either direction picks transform or reverse. The first matching entry wins, so
 * entry order decides which transformer serves a value that fits several. The shared enum
 * transformer is told the target enum class just before reverse is called on it.
 */
package com.valtenor.transformer;

import com.valtenor.transformer.collection.ListStringTransformer;
import com.valtenor.transformer.collection.SetStringTransformer;
import com.valtenor.transformer.date.DefaultTimeTransformer;
import com.valtenor.transformer.numeric.BigDecimalToIntegerTransformer;
import com.valtenor.transformer.numeric.BigDecimalToLongTransformer;
import com.valtenor.transformer.numeric.IntegerToBooleanTransformer;
import com.valtenor.transformer.numeric.LongToBooleanTransformer;
import com.valtenor.transformer.text.BooleanTransformer;
import com.valtenor.transformer.text.DoubleTransformer;
import com.valtenor.transformer.text.EnumTransformer;
import com.valtenor.transformer.text.FloatTransformer;
import com.valtenor.transformer.text.IntegerTransformer;
import com.valtenor.transformer.text.LongTransformer;
import com.valtenor.transformer.text.ShortTransformer;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Set;

final class DataTransformerCenter {

    private DataTransformerCenter() {
    }

    /**
     * On the origin side, original is matched with isInstance going forward, so implementations
     * and subclasses count. As a reverse target it is compared by identity.
     */
    private record Entry(Class<?> original, Class<?> transformed, DataTransformer<?, ?> transformer) {
    }

    /**
     * Order matters: for "12" to Integer the scan reaches the Integer/String entry first and calls
     * IntegerTransformer.reverse.
     */
    private static final List<Entry> ENTRIES = List.of(
            new Entry(Integer.class, String.class, IntegerTransformer.INSTANCE),
            new Entry(Long.class, String.class, LongTransformer.INSTANCE),
            new Entry(Short.class, String.class, ShortTransformer.INSTANCE),
            new Entry(Double.class, String.class, DoubleTransformer.INSTANCE),
            new Entry(Float.class, String.class, FloatTransformer.INSTANCE),
            new Entry(Boolean.class, String.class, BooleanTransformer.INSTANCE),
            new Entry(Enum.class, String.class, EnumTransformer.getInstance()),
            new Entry(BigDecimal.class, Integer.class, BigDecimalToIntegerTransformer.getInstance()),
            new Entry(BigDecimal.class, Long.class, BigDecimalToLongTransformer.getInstance()),
            new Entry(Integer.class, Boolean.class, IntegerToBooleanTransformer.getInstance()),
            new Entry(Long.class, Boolean.class, LongToBooleanTransformer.getInstance()),
            new Entry(List.class, String.class, ListStringTransformer.getInstance()),
            new Entry(Set.class, String.class, SetStringTransformer.getInstance()),
            new Entry(Date.class, String.class, DefaultTimeTransformer.getInstance()),
            new Entry(Class.class, String.class, ClassTransformer.INSTANCE));

    /**
     * The raw DataTransformer lets any origin reach transform or reverse; target.cast throws
     * ClassCastException if a result is not of the target type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <O, T> T transform(O origin, Class<T> target) {
        // A null origin returns null for every target without consulting the table.
        if (origin == null) {
            return null;
        }
        for (Entry entry : ENTRIES) {
            DataTransformer transformer = entry.transformer();
            // Forward: the origin is an instance of original and the target is exactly
            // transformed, e.g. BigDecimal 3.7 to Integer gives 3.
            if (entry.original().isInstance(origin) && entry.transformed() == target) {
                return target.cast(transformer.transform(origin));
            }
            // Reverse: for true to Integer, Boolean is an instance of the Integer/Boolean entry's
            // transformed side and Integer is its original, so reverse(true) gives 1. Enum.class
            // never equals a concrete enum target, hence the isEnum test.
            if (entry.transformed().isInstance(origin)
                    && (entry.original() == target || entry.original() == Enum.class && target.isEnum())) {
                // The enum transformer needs the concrete class, e.g. DayOfWeek, before reverse
                // can resolve a name such as FRIDAY.
                if (transformer instanceof EnumTransformer enumTransformer) {
                    enumTransformer.setType(target);
                }
                return target.cast(transformer.reverse(origin));
            }
        }
        // Reached only when no entry matched in either direction, e.g. Double to Character.
        throw new IllegalArgumentException("no transformer from " + origin.getClass().getName() + " to " + target.getName());
    }
}
