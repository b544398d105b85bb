package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: the app's own mapper, which brings in the
 * mappers of the modules and libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new renritix.client.DataBinderMapperImpl());
  }
}
