/*
 * Builds the merged mapper that DataBindingUtil loads and registers the app's own generated mapper
 * as soon as it is constructed.
 */
package androidx.databinding;

/** The mapper DataBindingUtil loads: the app's mapper and, through it, the libraries' mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.velnerel.busclx.DataBinderMapperImpl());
  }
}
