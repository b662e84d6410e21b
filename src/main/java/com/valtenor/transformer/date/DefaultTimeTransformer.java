/*
 * Date transformer that defaults to the "yyyy-MM-dd HH:mm:ss" pattern through a lazily created
 * singleton. Public constructors take either a custom pattern or a SimpleDateFormat.
 */
package com.valtenor.transformer.date;

import java.text.SimpleDateFormat;

public class DefaultTimeTransformer extends AbstractTimeTransformer {
    protected DefaultTimeTransformer() {
        // DATE_TIME_FORMAT is a compile-time constant, so it is already set here even though it is
        // declared further down.
        super.setFormat(DATE_TIME_FORMAT);
    }

    private static volatile DefaultTimeTransformer instance;

    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public DefaultTimeTransformer(String format) {
        super.setFormat(format);
    }

    public DefaultTimeTransformer(SimpleDateFormat dateFormat) {
        super.setFormat(dateFormat);
    }

    /**
     * Double-checked lazy singleton; the volatile field makes sure other threads see a fully built
     * instance.
     */
    public static DefaultTimeTransformer getInstance() {
        if (instance == null) {
            synchronized (DefaultTimeTransformer.class) {
                if (instance == null) {
                    instance = new DefaultTimeTransformer();
                }
            }
        }
        return instance;
    }
}
