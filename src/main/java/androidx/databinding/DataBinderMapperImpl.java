/*
 * Registers a single mapper, the app module's, so every binding lookup through this class is
 * answered by it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name; a data-binding build generates it. It merges the
 * app's mapper, which brings in the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanrotec.emep.DataBinderMapperImpl());
    }
}
