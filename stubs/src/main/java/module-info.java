// Stands in for com.valtenor.core, the maker's library that no registry serves.
module com.valtenor.core {
    exports com.valtenor.core.util;
}
