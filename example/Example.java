/*
 * Runs a series of conversions through TransformerFactory.transform in both directions and prints
 * each as origin, target simple name and result. It ends with a pair that no transformer serves,
 * and it catches and prints that IllegalArgumentException instead.
 */
import com.valtenor.transformer.TransformerFactory;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.util.Date;
import java.util.List;

public class Example {
    public static void main(String[] args) {
        show(12, String.class);
        show("12", Integer.class);
        show(new BigDecimal("3.7"), Integer.class);
        show(true, Integer.class);
        show(List.of("a", "b"), String.class);
        show("a,b", List.class);
        show(DayOfWeek.MONDAY, String.class);
        show("FRIDAY", DayOfWeek.class);
        // The Date goes to text first, and that text is then converted back, so the printed line
        // shows the Date parsed from its own text form.
        String text = TransformerFactory.transform(new Date(), String.class);
        show(text, Date.class);
        show(String.class, String.class);
        try {
            // Double to Character matches no registered pair, so transform throws rather than
            // returning null.
            show(1.5, Character.class);
        } catch (IllegalArgumentException e) {
            System.out.println("1.5 -> Character: " + e.getMessage());
        }
    }

    private static void show(Object origin, Class<?> target) {
        Object result = TransformerFactory.transform(origin, target);
        System.out.println(origin + " -> " + target.getSimpleName() + ": " + result);
    }
}
