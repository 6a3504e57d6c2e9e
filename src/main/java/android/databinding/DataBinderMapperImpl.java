/*
 * Supplies DataBindingUtil with one merged mapper that holds the app's own layout mapper,
 * registered once when this object is built.
 */
package android.databinding;

/**
 * The merged mapper that DataBindingUtil loads: the app's own mapper, which in turn lists the
 * library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garvedex.hebrewengtranslator.DataBinderMapperImpl());
  }
}
