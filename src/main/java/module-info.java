/**
 * Exports all five transformer packages and requires the core module transitively, so modules that
 * read this one also read core.
 */
module com.valtenor.transformer {
    requires transitive com.valtenor.core;

    exports com.valtenor.transformer;
    exports com.valtenor.transformer.collection;
    exports com.valtenor.transformer.date;
    exports com.valtenor.transformer.numeric;
    exports com.valtenor.transformer.text;
}
