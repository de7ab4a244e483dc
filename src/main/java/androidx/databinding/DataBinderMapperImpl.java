/*
 * Merged mapper that registers the app package's binding mapper when it is constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new privirio.dev.weather_forecast.DataBinderMapperImpl());
  }
}
