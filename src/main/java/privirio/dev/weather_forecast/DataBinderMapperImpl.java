/*
 * Maps this package's layouts to their binding classes. A layout resource id is first turned into
 * a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag, which must read
 * layout/<name>_0, then picks the BindingImpl to construct. getLayoutId goes the other way, from
 * tag to resource id, and convertBrIdToString turns a BR number back into its name.
 * collectDependencies adds the base adapters mapper, so the layouts that mapper knows are looked
 * up as well.
 */
package privirio.dev.weather_forecast;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import privirio.dev.weather_forecast.databinding.ActivityDetailBindingImpl;
import privirio.dev.weather_forecast.databinding.ActivityMainBindingImpl;
import privirio.dev.weather_forecast.databinding.ActivityMapBindingImpl;
import privirio.dev.weather_forecast.databinding.ActivityPolicyBindingImpl;
import privirio.dev.weather_forecast.databinding.ActivitySearchBindingImpl;
import privirio.dev.weather_forecast.databinding.ActivitySplashBindingImpl;
import privirio.dev.weather_forecast.databinding.ActivityUnitBindingImpl;
import privirio.dev.weather_forecast.databinding.DialogPermissionBindingImpl;
import privirio.dev.weather_forecast.databinding.ItemAutocompleteBindingImpl;
import privirio.dev.weather_forecast.databinding.ItemDateBindingImpl;
import privirio.dev.weather_forecast.databinding.ItemHourBindingImpl;
import privirio.dev.weather_forecast.databinding.ItemLocationBindingImpl;
import privirio.dev.weather_forecast.databinding.ItemPageBindingImpl;
import privirio.dev.weather_forecast.databinding.ItemTabBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
   * layout from another package.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMAP = 3;

  private static final int LAYOUT_ACTIVITYPOLICY = 4;

  private static final int LAYOUT_ACTIVITYSEARCH = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_ACTIVITYUNIT = 7;

  private static final int LAYOUT_DIALOGPERMISSION = 8;

  private static final int LAYOUT_ITEMAUTOCOMPLETE = 9;

  private static final int LAYOUT_ITEMDATE = 10;

  private static final int LAYOUT_ITEMHOUR = 11;

  private static final int LAYOUT_ITEMLOCATION = 12;

  private static final int LAYOUT_ITEMPAGE = 13;

  private static final int LAYOUT_ITEMTAB = 14;

  /**
   * Capacity 14, one entry per layout below; the keys are this package's R.layout ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Maps a resource id to its local number; a layout left out here is never bound by this
    // mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.dev.weather_forecast.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.dev.weather_forecast.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.dev.weather_forecast.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.dev.weather_forecast.R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.dev.weather_forecast.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.dev.weather_forecast.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.dev.weather_forecast.R.layout.activity_unit, LAYOUT_ACTIVITYUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.dev.weather_forecast.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.dev.weather_forecast.R.layout.item_autocomplete, LAYOUT_ITEMAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.dev.weather_forecast.R.layout.item_date, LAYOUT_ITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.dev.weather_forecast.R.layout.item_hour, LAYOUT_ITEMHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.dev.weather_forecast.R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.dev.weather_forecast.R.layout.item_page, LAYOUT_ITEMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.dev.weather_forecast.R.layout.item_tab, LAYOUT_ITEMTAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // E.g. R.layout.item_hour gives 11. An id from another package gives 0, and the method returns
    // null, leaving that layout to other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws here rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number from 1 to 14 has a case that either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAIL: {
          // The tag must be exactly layout/<name>_0; any other value, or a tag that is not a
          // String, throws an IllegalArgumentException naming it.
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // E.g. a view tagged layout/activity_splash_0 and passed with R.layout.activity_splash
        // gets an ActivitySplashBindingImpl.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIT: {
          if ("layout/activity_unit_0".equals(tag)) {
            return new ActivityUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTOCOMPLETE: {
          if ("layout/item_autocomplete_0".equals(tag)) {
            return new ItemAutocompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_autocomplete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATE: {
          // The id picks the case before the tag is compared, so a view passed with
          // R.layout.item_date but tagged layout/item_hour_0 throws here.
          if ("layout/item_date_0".equals(tag)) {
            return new ItemDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOUR: {
          if ("layout/item_hour_0".equals(tag)) {
            return new ItemHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATION: {
          if ("layout/item_location_0".equals(tag)) {
            return new ItemLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGE: {
          if ("layout/item_page_0".equals(tag)) {
            return new ItemPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB: {
          if ("layout/item_tab_0".equals(tag)) {
            return new ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in the lookup, since every known number returns or throws
    // above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root form: a null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // E.g. layout/item_tab_0 gives R.layout.item_tab; only the _0 tags are stored, so any other
    // suffix gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // E.g. 3 gives weather; a number outside 0 to 6 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call; the list is sized for this one entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder whose table is filled only when convertBrIdToString first touches it, by
   * Java's class initialization rules.
   */
  private static class InnerBrLookup {
    /**
     * Seven entries, matching BR's constants 0 to 6; a BR number without an entry here reads back
     * as null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // _all at 0 matches BR._all, and each following name sits at its BR number.
      sKeys.put(0, "_all");
      sKeys.put(1, "date");
      sKeys.put(2, "search");
      sKeys.put(3, "weather");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "position");
      sKeys.put(6, "detail");
    }
  }

  /**
   * Also filled on first use, here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tags getDataBinder compares against; the values are the matching
     * R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // The inverse of the tag check: each tag leads back to the layout that
      // INTERNAL_LAYOUT_ID_LOOKUP sends to the same binding.
      sKeys.put("layout/activity_detail_0", privirio.dev.weather_forecast.R.layout.activity_detail);
      sKeys.put("layout/activity_main_0", privirio.dev.weather_forecast.R.layout.activity_main);
      sKeys.put("layout/activity_map_0", privirio.dev.weather_forecast.R.layout.activity_map);
      sKeys.put("layout/activity_policy_0", privirio.dev.weather_forecast.R.layout.activity_policy);
      sKeys.put("layout/activity_search_0", privirio.dev.weather_forecast.R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", privirio.dev.weather_forecast.R.layout.activity_splash);
      sKeys.put("layout/activity_unit_0", privirio.dev.weather_forecast.R.layout.activity_unit);
      sKeys.put("layout/dialog_permission_0", privirio.dev.weather_forecast.R.layout.dialog_permission);
      sKeys.put("layout/item_autocomplete_0", privirio.dev.weather_forecast.R.layout.item_autocomplete);
      sKeys.put("layout/item_date_0", privirio.dev.weather_forecast.R.layout.item_date);
      sKeys.put("layout/item_hour_0", privirio.dev.weather_forecast.R.layout.item_hour);
      sKeys.put("layout/item_location_0", privirio.dev.weather_forecast.R.layout.item_location);
      sKeys.put("layout/item_page_0", privirio.dev.weather_forecast.R.layout.item_page);
      sKeys.put("layout/item_tab_0", privirio.dev.weather_forecast.R.layout.item_tab);
    }
  }
}
