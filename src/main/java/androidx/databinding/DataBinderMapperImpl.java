package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: it merges the app's mapper (which brings the base
 * adapters' mapper as its dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new my.com.zalvivex.android.DataBinderMapperImpl());
  }
}
