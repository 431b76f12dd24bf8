/*
 * Adds the app's own generated mapper to this merged mapper when constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talvemex.shenwango.DataBinderMapperImpl());
  }
}
