/*
 * Numbers for bindable variable names; DataBinderMapperImpl's InnerBrLookup maps each number back
 * to its name.
 */
package privirio.dev.weather_forecast;

public class BR {
  public static final int _all = 0;

  public static final int date = 1;

  public static final int search = 2;

  public static final int weather = 3;

  public static final int viewModel = 4;

  public static final int position = 5;

  public static final int detail = 6;
}
