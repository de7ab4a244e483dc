/*
 * Keeps the main weather screen's views in step with a MainViewModel and sends taps on the screen
 * back to it. The constructor pulls every view out of the inflated layout, builds nine callback
 * objects and calls invalidateAll, so the first executeBindings pass reads every value and
 * attaches the listeners. Each of the 23 observed LiveData fields owns one bit of mDirtyFlags:
 * when one changes, onFieldChange sets its bit, and executeBindings later re-reads only the
 * flagged values and writes them into their views. Replacing the view model sets a single bit that
 * every field mask includes, while clicks and the notification switch arrive through the two
 * _internalCallback methods, which forward to MainViewModel handlers.
 */
package privirio.dev.weather_forecast.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import privirio.dev.weather_forecast.BR;
import privirio.dev.weather_forecast.R;
import privirio.dev.weather_forecast.utils.BindUtils;

/**
 * Implements both callback listener interfaces so the callback objects built in the constructor
 * can hand each tap or switch change back here with a numeric source id. The view fields named in
 * the super call, and mViewModel, are inherited from ActivityMainBinding rather than declared
 * here.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements privirio.dev.weather_forecast.generated.callback.OnClickListener.Listener, privirio.dev.weather_forecast.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts are declared, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no binding expression to their slot in the bindings
     * array. These take slots 37 to 56, after slots 0 to 36, which hold the views whose tags the
     * constructor clears. That is why mapBindings is given 57 slots, one past slot 56.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads for that view.
        // For example, imageMain is put at 37 and read back as bindings[37] with an ImageView
        // cast.
        sViewsWithIds.put(R.id.imageMain, 37);
        sViewsWithIds.put(R.id.toolbar, 38);
        sViewsWithIds.put(R.id.rlToolbar, 39);
        sViewsWithIds.put(R.id.swipeRefresh, 40);
        sViewsWithIds.put(R.id.llCurrent, 41);
        sViewsWithIds.put(R.id.llBottom, 42);
        sViewsWithIds.put(R.id.llMainHour, 43);
        sViewsWithIds.put(R.id.recyclerViewHour, 44);
        sViewsWithIds.put(R.id.chart, 45);
        sViewsWithIds.put(R.id.llInformation, 46);
        sViewsWithIds.put(R.id.llMainDate, 47);
        sViewsWithIds.put(R.id.titleWeatherMap, 48);
        sViewsWithIds.put(R.id.txtTitleSun, 49);
        sViewsWithIds.put(R.id.llDetailSun, 50);
        sViewsWithIds.put(R.id.llWax, 51);
        sViewsWithIds.put(R.id.sunMoonView, 52);
        sViewsWithIds.put(R.id.nav_view, 53);
        sViewsWithIds.put(R.id.constaint, 54);
        sViewsWithIds.put(R.id.llNotification, 55);
        sViewsWithIds.put(R.id.imgNotification, 56);
    }
    /**
     * Dirty bitmask. Bits 0 to 22 (0x1 to 0x400000) each mark the LiveData whose localFieldId has
     * the same number. Bit 23 (0x800000) marks a new view model from setViewModel, and bit 24
     * (0x1000000) marks a full rebind from invalidateAll. The -1 start value is overwritten by
     * invalidateAll before the constructor returns, so it is never seen by executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    /**
     * This and the other mbound view fields (slots 5, 14, 20, 21, 27 and 28) are updated by
     * executeBindings but are not passed to the ActivityMainBinding constructor. They are
     * therefore held privately here and assigned from the bindings array in the private
     * constructor.
     */
    @NonNull
    private final android.widget.HorizontalScrollView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * The number in each callback's name is the source id it is built with and the case it reaches
     * in _internalCallbackOnClick. Every callback is created once in the constructor and reused
     * for the binding's whole life.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The only checked-change callback, built with source id 4 and attached to swNotification. It
     * calls _internalCallbackOnCheckedChanged, which is why the click switch has no case 4.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Resolves the layout into a 57-slot array (indices 0 to 56), using the tags on bound views
     * plus the sViewsWithIds table, and passes that array to the private constructor.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Reads every view out of the bindings array by slot and casts it to its declared type. The
     * slot numbers here, in sViewsWithIds and in the layout must agree: a view found at the wrong
     * slot fails its cast.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 23 is the number of observable local fields. It matches localFieldIds 0 to 22 in
        // onFieldChange and in the updateLiveDataRegistration calls. The views after it follow the
        // parameter order of ActivityMainBinding's constructor.
        super(bindingComponent, root, 23
            , (com.github.mikephil.charting.charts.LineChart) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[51]
            , (com.calmeren.app.ads.AdsNativeView) bindings[15]
            , (com.calmeren.app.ads.AdsNativeView) bindings[26]
            , (com.calmeren.app.ads.AdsNativeView) bindings[23]
            , (com.google.android.material.navigation.NavigationView) bindings[53]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.RelativeLayout) bindings[39]
            , (privirio.dev.weather_forecast.widget.HalfCircleView) bindings[52]
            , (androidx.appcompat.widget.SwitchCompat) bindings[31]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[48]
            , (androidx.appcompat.widget.Toolbar) bindings[38]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[22]
            );
        // Each bound view's tag was only needed so mapBindings could find it. Once the view is
        // held in a field, its tag is reset to null. All 37 views in slots 0 to 36 are cleared,
        // including the six mbound views handled below.
        this.drawerLayout.setTag(null);
        this.imageIcon.setTag(null);
        this.imgBlur.setTag(null);
        this.imgLocation.setTag(null);
        this.imgWeather.setTag(null);
        this.imgWorld.setTag(null);
        this.llChangeUnit.setTag(null);
        this.llMore.setTag(null);
        this.llPrivacy.setTag(null);
        this.llRate.setTag(null);
        this.llShare.setTag(null);
        // The six views that have no field in ActivityMainBinding are taken from their slots here
        // and then have their tags cleared the same way.
        this.mboundView14 = (android.widget.HorizontalScrollView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.myTemplateOne.setTag(null);
        this.myTemplateThree.setTag(null);
        this.myTemplateTwo.setTag(null);
        this.progress.setTag(null);
        this.recyclerViewDate.setTag(null);
        this.swNotification.setTag(null);
        this.texWindSpeed.setTag(null);
        this.textHumidity.setTag(null);
        this.textPressure.setTag(null);
        this.textUV.setTag(null);
        this.txtCity.setTag(null);
        this.txtDate.setTag(null);
        this.txtDescription.setTag(null);
        this.txtFeel.setTag(null);
        this.txtHumidity.setTag(null);
        this.txtMaxTemp.setTag(null);
        this.txtMinTemp.setTag(null);
        this.txtTemp.setTag(null);
        this.txtTempDes.setTag(null);
        this.txtVisibility.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new privirio.dev.weather_forecast.generated.callback.OnClickListener(this, 9);
        // All callbacks are built before invalidateAll at the end. The once-only block in
        // executeBindings attaches these final fields to their views, so they must already be set
        // when that pass runs.
        mCallback8 = new privirio.dev.weather_forecast.generated.callback.OnClickListener(this, 8);
        mCallback7 = new privirio.dev.weather_forecast.generated.callback.OnClickListener(this, 7);
        mCallback2 = new privirio.dev.weather_forecast.generated.callback.OnClickListener(this, 2);
        mCallback1 = new privirio.dev.weather_forecast.generated.callback.OnClickListener(this, 1);
        mCallback6 = new privirio.dev.weather_forecast.generated.callback.OnClickListener(this, 6);
        mCallback5 = new privirio.dev.weather_forecast.generated.callback.OnClickListener(this, 5);
        // Id 4 is given to the switch callback, so no click callback uses it and the ids 1 to 9
        // stay unique across both listener kinds.
        mCallback4 = new privirio.dev.weather_forecast.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback3 = new privirio.dev.weather_forecast.generated.callback.OnClickListener(this, 3);
        // Sets only bit 24, and every mask in executeBindings includes that bit. The first pass
        // therefore reads all 23 LiveData values and also runs the once-only block that loads the
        // fixed images and attaches the listeners.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty and schedules a pass. It assigns the mask instead of ORing
     * into it, which drops any pending per-field bits. No update is lost this way, because bit 24
     * on its own makes every block in executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment happens under the same lock that executeBindings and the onChange
                // methods use to read and update the mask.
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, from the moment a change is flagged until
     * the next executeBindings clears the mask. With no included layouts, there are no child
     * bindings to check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point used when the variable is set by its id. A non-null value that is not a
     * MainViewModel throws ClassCastException at the cast below, while null passes through and
     * clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id returns false so the
        // caller can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((privirio.dev.weather_forecast.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Installs a new view model (null allowed) and sets bit 23. Every per-field mask in
     * executeBindings contains 0x800000, so the next pass fetches all 23 LiveData objects from the
     * new model and registers on them. The once-only listener block (bit 24) does not run again.
     * The callbacks don't need it to, because they read mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable privirio.dev.weather_forecast.ui.main.MainViewModel ViewModel) {
        // The field is written outside the lock. executeBindings and every callback copy it into a
        // local variable before using it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Notifies anything observing this binding's viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings, so slot n maps to dirty bit 1 << n. Returning
     * true tells the caller that a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a change to uvIndex arrives as localFieldId 1 and sets 0x2. In the next
        // pass that bit matches only the uvIndex read block and the textUV update, so no other
        // view is touched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPressure((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUvIndex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrecipitation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnableDate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelWind((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFeel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMoonValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelNativeActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelHumidity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMinTemp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIconMoon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelVisibility((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelTempDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelMaxTemp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelIsEnableHour((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelTemp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 22 sets no bit and requests no rebind.
        return false;
    }
    /**
     * Sets bit 0 (0x1) for pressure. Trace: the mask becomes 0x1, which passes the 0x1ffffff gate
     * and the 0x1800001 check. It fails every other field mask, because those test different low
     * bits. Only textPressure is rewritten.
     */
    private boolean onChangeViewModelPressure(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPressure, int fieldId) {
        // Only the whole-object notification (BR._all) counts as a change. Any other fieldId
        // returns false and leaves the mask alone. The same rule holds in each onChange method
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2): uvIndex, shown in textUV.
     */
    private boolean onChangeViewModelUvIndex(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUvIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4): precipitation. Its value is written to txtHumidity, not to textHumidity.
     */
    private boolean onChangeViewModelPrecipitation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrecipitation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8): isEnableDate. The Boolean is passed to BindUtils.showHide for recyclerViewDate.
     */
    private boolean onChangeViewModelIsEnableDate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): progressActive. The flag is passed to BindUtils.showHide for progress.
     */
    private boolean onChangeViewModelProgressActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20): wind, written to texWindSpeed.
     */
    private boolean onChangeViewModelWind(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40): icon. The Integer is unboxed and passed to BindUtils.loadImage for imageIcon.
     */
    private boolean onChangeViewModelIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80): isVisibility. The one flag drives both mboundView20 and mboundView21.
     */
    private boolean onChangeViewModelIsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): feel, written to txtFeel.
     */
    private boolean onChangeViewModelFeel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200): isShowContent. The flag is passed to BindUtils.showHide for the
     * NestedScrollView in slot 5.
     */
    private boolean onChangeViewModelIsShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400): moonValue, written to the TextView in slot 28.
     */
    private boolean onChangeViewModelMoonValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoonValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800): nativeActive. The one flag goes to BindUtils.showHide for all three template
     * views.
     */
    private boolean onChangeViewModelNativeActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNativeActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000): humidity, written to textHumidity.
     */
    private boolean onChangeViewModelHumidity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHumidity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000): minTemp, written to txtMinTemp.
     */
    private boolean onChangeViewModelMinTemp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinTemp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000): iconMoon. The Integer is unboxed and passed to BindUtils.loadImage for the
     * ImageView in slot 27.
     */
    private boolean onChangeViewModelIconMoon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIconMoon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000): date, written to txtDate.
     */
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000): description, written to txtDescription.
     */
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000): visibility text, written to txtVisibility. This is separate from the
     * isVisibility flag at bit 7.
     */
    private boolean onChangeViewModelVisibility(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000): tempDes, written to txtTempDes.
     */
    private boolean onChangeViewModelTempDes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000): location, written to txtCity.
     */
    private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000): maxTemp, written to txtMaxTemp.
     */
    private boolean onChangeViewModelMaxTemp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxTemp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000): isEnableHour. The flag is passed to BindUtils.showHide for the
     * HorizontalScrollView in slot 14.
     */
    private boolean onChangeViewModelIsEnableHour(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000): temp, written to txtTemp. This is the highest field bit; bits 23 and 24
     * belong to setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelTemp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTemp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First, for each dirty field, it fetches the LiveData
     * from the view model, re-registers on it and reads its current value. Second, it writes each
     * value read into its view. Both phases test the same mask per field, so a view is written
     * only when its value was just read. Otherwise the default below would overwrite the view's
     * current content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means a change flagged while this pass
        // runs sets a fresh bit. That bit is handled by the following pass rather than being wiped
        // by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setViewModel call during the pass cannot switch models partway through
        // the reads.
        privirio.dev.weather_forecast.ui.main.MainViewModel viewModel = mViewModel;
        // Defaults that are kept when the view model or a LiveData is null: null for text, false
        // for flags and 0 for image values. In that case these defaults are exactly what the views
        // receive.
        java.lang.String viewModelPressureGetValue = null;
        java.lang.String viewModelUvIndexGetValue = null;
        java.lang.String viewModelPrecipitationGetValue = null;
        boolean viewModelIsEnableDateGetValue = false;
        boolean viewModelProgressActiveGetValue = false;
        java.lang.String viewModelWindGetValue = null;
        int viewModelIconGetValue = 0;
        boolean viewModelIsVisibilityGetValue = false;
        java.lang.String viewModelFeelGetValue = null;
        boolean viewModelIsShowContentGetValue = false;
        java.lang.String viewModelMoonValueGetValue = null;
        boolean viewModelNativeActiveGetValue = false;
        java.lang.String viewModelHumidityGetValue = null;
        java.lang.String viewModelMinTempGetValue = null;
        int viewModelIconMoonGetValue = 0;
        java.lang.String viewModelDateGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;
        java.lang.String viewModelVisibilityGetValue = null;
        java.lang.String viewModelTempDesGetValue = null;
        java.lang.String viewModelLocationGetValue = null;
        java.lang.String viewModelMaxTempGetValue = null;
        boolean viewModelIsEnableHourGetValue = false;
        java.lang.String viewModelTempGetValue = null;

        // 0x1ffffff covers bits 0 to 24, which are all the bits this class ever sets. This gate
        // therefore skips the read phase only when the mask is zero.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

            // Each field mask is that field's own bit plus 0x1800000 (bits 23 and 24). The value
            // is re-read when it changed, when the model was replaced, or on a full rebind.
            // Example: after setViewModel the mask is 0x800000, and 0x1800001 & 0x800000 is
            // non-zero, so pressure is read, as are the other 22 fields.
            if ((dirtyFlags & 0x1800001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPressure = null;
                    if (viewModel != null) {
                        // read viewModel.pressure
                        viewModelPressure = viewModel.getPressure();
                    }
                    // The registration is refreshed on every read, null included. The observer in
                    // slot 0 then follows whatever LiveData the current model returns, and with
                    // null the earlier registration is dropped.
                    updateLiveDataRegistration(0, viewModelPressure);

                    if (viewModelPressure != null) {
                        // read viewModel.pressure.getValue()
                        viewModelPressureGetValue = viewModelPressure.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUvIndex = null;
                    if (viewModel != null) {
                        // read viewModel.uvIndex
                        viewModelUvIndex = viewModel.getUvIndex();
                    }
                    updateLiveDataRegistration(1, viewModelUvIndex);

                    if (viewModelUvIndex != null) {
                        // read viewModel.uvIndex.getValue()
                        viewModelUvIndexGetValue = viewModelUvIndex.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrecipitation = null;
                    if (viewModel != null) {
                        // read viewModel.precipitation
                        viewModelPrecipitation = viewModel.getPrecipitation();
                    }
                    updateLiveDataRegistration(2, viewModelPrecipitation);

                    if (viewModelPrecipitation != null) {
                        // read viewModel.precipitation.getValue()
                        viewModelPrecipitationGetValue = viewModelPrecipitation.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnableDate = null;
                    if (viewModel != null) {
                        // read viewModel.isEnableDate
                        viewModelIsEnableDate = viewModel.isEnableDate();
                    }
                    // safeUnbox turns a null Boolean into false. That covers a null model, a null
                    // LiveData and a LiveData with no value yet.
                    updateLiveDataRegistration(3, viewModelIsEnableDate);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnableDate.getValue())
                    viewModelIsEnableDateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableDate != null ? viewModelIsEnableDate.getValue() : null);
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressActive = null;
                    if (viewModel != null) {
                        // read viewModel.progressActive
                        viewModelProgressActive = viewModel.getProgressActive();
                    }
                    updateLiveDataRegistration(4, viewModelProgressActive);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressActive.getValue())
                    viewModelProgressActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressActive != null ? viewModelProgressActive.getValue() : null);
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWind = null;
                    if (viewModel != null) {
                        // read viewModel.wind
                        viewModelWind = viewModel.getWind();
                    }
                    updateLiveDataRegistration(5, viewModelWind);

                    if (viewModelWind != null) {
                        // read viewModel.wind.getValue()
                        viewModelWindGetValue = viewModelWind.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIcon = null;
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    // For an Integer, safeUnbox gives 0 when the value is missing, so loadImage
                    // receives 0 rather than null.
                    updateLiveDataRegistration(6, viewModelIcon);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.icon.getValue())
                    viewModelIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIcon != null ? viewModelIcon.getValue() : null);
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.isVisibility
                        viewModelIsVisibility = viewModel.isVisibility();
                    }
                    updateLiveDataRegistration(7, viewModelIsVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibility.getValue())
                    viewModelIsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibility != null ? viewModelIsVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeel = null;
                    if (viewModel != null) {
                        // read viewModel.feel
                        viewModelFeel = viewModel.getFeel();
                    }
                    updateLiveDataRegistration(8, viewModelFeel);

                    if (viewModelFeel != null) {
                        // read viewModel.feel.getValue()
                        viewModelFeelGetValue = viewModelFeel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowContent = null;
                    if (viewModel != null) {
                        // read viewModel.isShowContent
                        viewModelIsShowContent = viewModel.isShowContent();
                    }
                    updateLiveDataRegistration(9, viewModelIsShowContent);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowContent.getValue())
                    viewModelIsShowContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowContent != null ? viewModelIsShowContent.getValue() : null);
            }
            // moonValue stays a String, so a missing value reaches its TextView as null rather
            // than a default string.
            if ((dirtyFlags & 0x1800400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoonValue = null;
                    if (viewModel != null) {
                        // read viewModel.moonValue
                        viewModelMoonValue = viewModel.getMoonValue();
                    }
                    updateLiveDataRegistration(10, viewModelMoonValue);

                    if (viewModelMoonValue != null) {
                        // read viewModel.moonValue.getValue()
                        viewModelMoonValueGetValue = viewModelMoonValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNativeActive = null;
                    if (viewModel != null) {
                        // read viewModel.nativeActive
                        viewModelNativeActive = viewModel.getNativeActive();
                    }
                    updateLiveDataRegistration(11, viewModelNativeActive);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nativeActive.getValue())
                    viewModelNativeActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNativeActive != null ? viewModelNativeActive.getValue() : null);
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHumidity = null;
                    if (viewModel != null) {
                        // read viewModel.humidity
                        viewModelHumidity = viewModel.getHumidity();
                    }
                    updateLiveDataRegistration(12, viewModelHumidity);

                    if (viewModelHumidity != null) {
                        // read viewModel.humidity.getValue()
                        viewModelHumidityGetValue = viewModelHumidity.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinTemp = null;
                    if (viewModel != null) {
                        // read viewModel.minTemp
                        viewModelMinTemp = viewModel.getMinTemp();
                    }
                    updateLiveDataRegistration(13, viewModelMinTemp);

                    if (viewModelMinTemp != null) {
                        // read viewModel.minTemp.getValue()
                        viewModelMinTempGetValue = viewModelMinTemp.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIconMoon = null;
                    if (viewModel != null) {
                        // read viewModel.iconMoon
                        viewModelIconMoon = viewModel.getIconMoon();
                    }
                    updateLiveDataRegistration(14, viewModelIconMoon);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconMoon.getValue())
                    viewModelIconMoonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconMoon != null ? viewModelIconMoon.getValue() : null);
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(15, viewModelDate);

                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateGetValue = viewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(16, viewModelDescription);

                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getVisibility();
                    }
                    updateLiveDataRegistration(17, viewModelVisibility);

                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.getValue()
                        viewModelVisibilityGetValue = viewModelVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempDes = null;
                    if (viewModel != null) {
                        // read viewModel.tempDes
                        viewModelTempDes = viewModel.getTempDes();
                    }
                    updateLiveDataRegistration(18, viewModelTempDes);

                    if (viewModelTempDes != null) {
                        // read viewModel.tempDes.getValue()
                        viewModelTempDesGetValue = viewModelTempDes.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocation = null;
                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateLiveDataRegistration(19, viewModelLocation);

                    if (viewModelLocation != null) {
                        // read viewModel.location.getValue()
                        viewModelLocationGetValue = viewModelLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaxTemp = null;
                    if (viewModel != null) {
                        // read viewModel.maxTemp
                        viewModelMaxTemp = viewModel.getMaxTemp();
                    }
                    updateLiveDataRegistration(20, viewModelMaxTemp);

                    if (viewModelMaxTemp != null) {
                        // read viewModel.maxTemp.getValue()
                        viewModelMaxTempGetValue = viewModelMaxTemp.getValue();
                    }
            }
            // Mask 0x1a00000 is bit 21 plus bits 23 and 24. The same mask gates the showHide call
            // for slot 14 in the write phase.
            if ((dirtyFlags & 0x1a00000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnableHour = null;
                    if (viewModel != null) {
                        // read viewModel.isEnableHour
                        viewModelIsEnableHour = viewModel.isEnableHour();
                    }
                    updateLiveDataRegistration(21, viewModelIsEnableHour);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnableHour.getValue())
                    viewModelIsEnableHourGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableHour != null ? viewModelIsEnableHour.getValue() : null);
            }
            if ((dirtyFlags & 0x1c00000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTemp = null;
                    if (viewModel != null) {
                        // read viewModel.temp
                        viewModelTemp = viewModel.getTemp();
                    }
                    updateLiveDataRegistration(22, viewModelTemp);

                    if (viewModelTemp != null) {
                        // read viewModel.temp.getValue()
                        viewModelTempGetValue = viewModelTemp.getValue();
                    }
            }
        }
        // Same mask as the icon read block, so imageIcon is updated only in a pass that just read
        // the icon value.
        if ((dirtyFlags & 0x1800040L) != 0) {
            BindUtils.loadImage(this.imageIcon, viewModelIconGetValue);
        }
        // Bit 24 is set only by invalidateAll, so this block runs on the first pass and after
        // later invalidateAll calls, not on field changes or setViewModel. It loads two fixed
        // drawables, attaches the eight click callbacks and attaches the switch callback.
        if ((dirtyFlags & 0x1000000L) != 0) {
            BindUtils.loadImage(this.imgBlur, R.drawable.menu_banner);
            this.imgLocation.setOnClickListener(mCallback2);
            BindUtils.loadImage(this.imgWeather, R.drawable.weather_map_images);
            this.imgWeather.setOnClickListener(mCallback3);
            this.imgWorld.setOnClickListener(mCallback1);
            this.llChangeUnit.setOnClickListener(mCallback5);
            this.llMore.setOnClickListener(mCallback8);
            this.llPrivacy.setOnClickListener(mCallback9);
            this.llRate.setOnClickListener(mCallback7);
            this.llShare.setOnClickListener(mCallback6);
            // With a null InverseBindingListener, the adapter installs mCallback4 as the switch's
            // only checked-change listener. The checked state is not written back into any
            // LiveData by this class.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swNotification, mCallback4, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            // mboundView14 takes the isEnableHour flag. With no model it receives false.
            BindUtils.showHide(this.mboundView14, viewModelIsEnableHourGetValue);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            // Both views read the same isVisibility value in the same pass, so they always receive
            // identical flags.
            BindUtils.showHide(this.mboundView20, viewModelIsVisibilityGetValue);
            BindUtils.showHide(this.mboundView21, viewModelIsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            // The ImageView in slot 27 receives the iconMoon value, or 0 when it is missing.
            BindUtils.loadImage(this.mboundView27, viewModelIconMoonGetValue);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            // The library text adapter sets moonValue on the slot-28 TextView. null reaches it
            // when the model or LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelMoonValueGetValue);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            // The slot-5 NestedScrollView follows isShowContent.
            BindUtils.showHide(this.mboundView5, viewModelIsShowContentGetValue);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            // All three template views share the nativeActive flag, so they always receive the
            // same value.
            BindUtils.showHide(this.myTemplateOne, viewModelNativeActiveGetValue);
            BindUtils.showHide(this.myTemplateThree, viewModelNativeActiveGetValue);
            BindUtils.showHide(this.myTemplateTwo, viewModelNativeActiveGetValue);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            // progress follows progressActive.
            BindUtils.showHide(this.progress, viewModelProgressActiveGetValue);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            // recyclerViewDate follows isEnableDate. The second RecyclerView (recyclerViewHour) is
            // not bound by this class.
            BindUtils.showHide(this.recyclerViewDate, viewModelIsEnableDateGetValue);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            // texWindSpeed shows the wind value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.texWindSpeed, viewModelWindGetValue);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            // textHumidity shows humidity. txtHumidity, further down, shows precipitation, so keep
            // the two apart when changing either.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHumidity, viewModelHumidityGetValue);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            // textPressure shows pressure, gated by bit 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPressure, viewModelPressureGetValue);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            // textUV shows uvIndex, gated by bit 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUV, viewModelUvIndexGetValue);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            // txtCity shows the location value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, viewModelLocationGetValue);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            // txtDate shows date, gated by bit 15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            // txtDescription shows description, gated by bit 16.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            // txtFeel shows feel, gated by bit 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFeel, viewModelFeelGetValue);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            // txtHumidity receives the precipitation value read under bit 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHumidity, viewModelPrecipitationGetValue);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            // txtMaxTemp shows maxTemp, gated by bit 20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMaxTemp, viewModelMaxTempGetValue);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            // txtMinTemp shows minTemp, gated by bit 13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMinTemp, viewModelMinTempGetValue);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            // txtTemp shows temp, gated by bit 22.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTemp, viewModelTempGetValue);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            // txtTempDes shows tempDes, gated by bit 18.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTempDes, viewModelTempDesGetValue);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            // txtVisibility shows the visibility text from bit 17. It is the last write of the
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVisibility, viewModelVisibilityGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with, and the clicked view
        // argument is unused. There is no case 4, because that id belongs to the switch callback,
        // and any unmatched id does nothing.
        switch(sourceId) {
            // Id 1 is attached to imgWorld.
            case 1: {
                // localize variables for thread safety
                privirio.dev.weather_forecast.ui.main.MainViewModel viewModel = mViewModel;
                // A tap while no view model is set is ignored. The same check guards every case
                // below.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handlerWorld();
                }
                break;
            }
            // Id 2 is attached to imgLocation.
            case 2: {
                // localize variables for thread safety
                privirio.dev.weather_forecast.ui.main.MainViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handlerLocation();
                }
                break;
            }
            // Id 3 is attached to imgWeather, the view that also receives the fixed map drawable.
            case 3: {
                // localize variables for thread safety
                privirio.dev.weather_forecast.ui.main.MainViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handlerWeatherMap();
                }
                break;
            }
            // Id 5 is attached to llChangeUnit.
            case 5: {
                // localize variables for thread safety
                privirio.dev.weather_forecast.ui.main.MainViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handlerChangeUnit();
                }
                break;
            }
            // Id 6 is attached to llShare.
            case 6: {
                // localize variables for thread safety
                privirio.dev.weather_forecast.ui.main.MainViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handlerShareApp();
                }
                break;
            }
            // Id 7 is attached to llRate.
            case 7: {
                // localize variables for thread safety
                privirio.dev.weather_forecast.ui.main.MainViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handlerRateUs();
                }
                break;
            }
            // Id 8 is attached to llMore.
            case 8: {
                // localize variables for thread safety
                privirio.dev.weather_forecast.ui.main.MainViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handlerMoreApps();
                }
                break;
            }
            // Id 9 is attached to llPrivacy.
            case 9: {
                // localize variables for thread safety
                privirio.dev.weather_forecast.ui.main.MainViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handlerPolicy();
                }
                break;
            }
        }
    }
    /**
     * Only one checked-change callback exists (id 4, on swNotification). sourceId and the button
     * are therefore not consulted, and only the new checked state is forwarded.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        privirio.dev.weather_forecast.ui.main.MainViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A toggle made while no view model is set is dropped. Nothing in this class changes the
        // switch's checked state back.
        if (viewModelJavaLangObjectNull) {
            viewModel.handlerOnCheckChanged(callbackArg_1);
        }
    }
}
