/*
 * Formats a Date to text and parses text back to a Date, using either a SimpleDateFormat or a
 * DateTimeFormatter built from a pattern. A non-null SimpleDateFormat takes precedence over the
 * pattern in both directions. Subclasses choose which one to set through the overloaded setFormat.
 */
package com.valtenor.transformer.date;

import com.valtenor.transformer.DataTransformer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;

public abstract class AbstractTimeTransformer implements DataTransformer<Date, String> {
    private String dateTimePattern;

    private DateTimeFormatter dateTimeFormatter;

    /**
     * SimpleDateFormat keeps mutable state, so every use below locks on this instance.
     */
    private volatile SimpleDateFormat dateFormat;

    public void setFormat(String dateTimeFormat) {
        this.dateTimePattern = dateTimeFormat;
        // an Instant carries no zone, so the formatter needs one to format and parse date fields
        this.dateTimeFormatter = DateTimeFormatter.ofPattern(dateTimeFormat).withZone(ZoneId.systemDefault());
    }

    public void setFormat(SimpleDateFormat dateFormat) {
        this.dateFormat = dateFormat;
    }

    @Override
    public String transform(Date date) {
        // Returns null when the date is null or when neither format has been set.
        if (date == null || (dateTimePattern == null && dateFormat == null)) {
            return null;
        }
        if (dateFormat != null) {
            synchronized (dateFormat) {
                return dateFormat.format(date);
            }
        }
        // Converts through epoch milliseconds and renders in the system default zone attached in
        // setFormat.
        return dateTimeFormatter.format(Instant.ofEpochMilli(date.getTime()));
    }

    @Override
    public Date reverse(String string) {
        if (dateFormat != null) {
            synchronized (dateFormat) {
                try {
                    return dateFormat.parse(string);
                } catch (ParseException e) {
                    // A ParseException is rethrown as the unchecked DateTimeParseException, with
                    // the input and error offset, so both paths fail with the same exception type.
                    throw new DateTimeParseException(e.getMessage(), string, e.getErrorOffset(), e);
                }
            }
        }
        // Instant::from needs the parsed fields to resolve to an instant; the zone attached in
        // setFormat supplies the offset for patterns that have no zone of their own.
        return new Date(dateTimeFormatter.parse(string, Instant::from).toEpochMilli());
    }
}
