/*
 * Keeps the item_page views in step with a PageItemViewModel whose values sit in thirteen
 * ObservableFields. Each field has a listener slot from 0 to 12 and a bit in mDirtyFlags.
 * setDetail sets bit 0x2000, a field change sets its own bit, and invalidateAll sets 0x8000.
 * executeBindings runs later through the base class after requestRebind. It takes and clears the
 * flags, rereads only the fields whose bit or the detail or initial bit is set, re-registers their
 * listeners, and pushes the values into text views, image loaders and a show/hide helper. Flags
 * are read and written under the object's own lock, and the view updates run outside it.
 */
package privirio.dev.weather_forecast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.dev.weather_forecast.BR;
import privirio.dev.weather_forecast.R;

public class ItemPageBindingImpl extends ItemPageBinding  {

    /**
     * item_page has no included layouts with their own binding, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15 to 23 of the bindings array for views that have an id but no
        // binding expression. Slots 0 to 14 are found through the tags the layout leaves on bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintMain, 15);
        sViewsWithIds.put(R.id.llInformation, 16);
        sViewsWithIds.put(R.id.my_template, 17);
        sViewsWithIds.put(R.id.rlHour, 18);
        sViewsWithIds.put(R.id.llHour, 19);
        sViewsWithIds.put(R.id.recyclerViewHour, 20);
        sViewsWithIds.put(R.id.chart, 21);
        sViewsWithIds.put(R.id.llDetailSun, 22);
        sViewsWithIds.put(R.id.llWax, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // bits 0x1..0x1000: observable fields of detail, 0x2000: detail, 0x8000: initial binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and returns a 24-entry array, one entry per slot from
     * sViewsWithIds or the layout tags. The private constructor then unpacks that array.
     */
    public ItemPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots and matches cases 0 to 12 in onFieldChange. Each
        // bindings index ties a parameter to its view, and the argument order must follow the
        // parent constructor.
        super(bindingComponent, root, 13
            , (com.github.mikephil.charting.charts.LineChart) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared to leave the view tag free again.
        this.imgChart.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.texWindSpeed.setTag(null);
        this.textHumidity.setTag(null);
        this.textPrecipitation.setTag(null);
        this.textPressure.setTag(null);
        this.textTemp.setTag(null);
        this.textUV.setTag(null);
        this.txtDescription.setTag(null);
        this.txtSunRise.setTag(null);
        this.txtSunset.setTag(null);
        // Marks the root so a later bind on the same view returns this instance.
        setRootTag(root);
        // Flags the first full pass. Without it the fixed chart image, which only the 0x8000 bit
        // loads, would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8000 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings through the base class instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variable ids of this layout, so a caller can tell whether
        // the variable applies here.
        boolean variableSet = true;
        if (BR.detail == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for detail;
            // null passes through.
            setDetail((privirio.dev.weather_forecast.pager.PageItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // Unknown ids leave every field and flag unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable privirio.dev.weather_forecast.pager.PageItemViewModel Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x2000 is in every per-field mask, so a new model makes the next pass reread all
            // thirteen fields and move every listener to the new model's fields.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding's own detail property, which is separate from the
        // view refresh requested next.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stored: executeBindings never reads the position, so no dirty bit or rebind is
        // needed.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the field type registered in that slot. The cases must stay aligned with those
        // calls.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailIconMoon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDetailTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDetailHumidity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDetailSunSet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDetailPrecipitation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDetailWindSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDetailIsHasUV((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDetailSunRise((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDetailDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDetailPressure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDetailUvIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDetailIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeDetailMoonValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Returning true makes the base class request a rebind. Only BR._all, which a plain
     * ObservableField.set reports, counts here, so a notification for any other property id is
     * ignored.
     */
    private boolean onChangeDetailIconMoon(androidx.databinding.ObservableField<java.lang.Integer> DetailIconMoon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and each one after it repeat the pattern with the slot's own bit, which is 1
     * shifted left by the slot number. For example, slot 1 here gives 0x2, and slot 12 for
     * moonValue gives 0x1000.
     */
    private boolean onChangeDetailTemp(androidx.databinding.ObservableField<java.lang.String> DetailTemp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailHumidity(androidx.databinding.ObservableField<java.lang.String> DetailHumidity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailSunSet(androidx.databinding.ObservableField<java.lang.String> DetailSunSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailPrecipitation(androidx.databinding.ObservableField<java.lang.String> DetailPrecipitation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailWindSpeed(androidx.databinding.ObservableField<java.lang.String> DetailWindSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 from slot 6 drives only the show/hide of mboundView6, not any text.
     */
    private boolean onChangeDetailIsHasUV(androidx.databinding.ObservableField<java.lang.Boolean> DetailIsHasUV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailSunRise(androidx.databinding.ObservableField<java.lang.String> DetailSunRise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailDescription(androidx.databinding.ObservableField<java.lang.String> DetailDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailPressure(androidx.databinding.ObservableField<java.lang.String> DetailPressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailUvIndex(androidx.databinding.ObservableField<java.lang.String> DetailUvIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailIcon(androidx.databinding.ObservableField<java.lang.Integer> DetailIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailMoonValue(androidx.databinding.ObservableField<java.lang.String> DetailMoonValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a field that changes while
            // views are being updated sets a fresh bit and triggers another pass, so the change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when detail or a field is null: text views receive null, and images
        // receive 0 through safeUnbox.
        java.lang.String detailTemp = null;
        java.lang.String detailHumidity = null;
        java.lang.String detailSunSet = null;
        java.lang.String detailPrecipitation = null;
        java.lang.String detailWindSpeed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDetailIsHasUVGet = false;
        java.lang.String detailSunRise = null;
        int detailIconMoonGetValue1 = 0;
        java.lang.String detailDescription = null;
        int detailIconGetValue = 0;
        java.lang.String detailPressure = null;
        java.lang.String detailUvIndex = null;
        java.lang.String detailMoonValue = null;
        java.lang.Integer detailIconGet = null;
        java.lang.Boolean detailIsHasUVGet = null;
        java.lang.Integer detailIconMoonGet = null;
        // Read once into a local so the whole pass works from one model even if setDetail runs
        // meanwhile.
        privirio.dev.weather_forecast.pager.PageItemViewModel detail = mDetail;

        // 0xbfff covers every bit in use, 0x1 through 0x2000 plus 0x8000, so this block is skipped
        // only when none of them is set.
        if ((dirtyFlags & 0xbfffL) != 0) {
            // Each mask is the field's own bit plus 0x2000 and 0x8000. For example, after
            // setDetail the flags are 0x2000, and 0x2000 & 0xa001 is nonzero, so iconMoon is
            // reread. A later temp change sets only 0x2 and skips this block.
            if ((dirtyFlags & 0xa001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> detailIconMoon = null;
                if (detail != null) {
                    // read detail.iconMoon
                    detailIconMoon = detail.getIconMoon();
                }
                // Points listener slot 0 at the current iconMoon field. With a null field the
                // slot's old listener is dropped, so a replaced model stops triggering rebinds.
                updateRegistration(0, detailIconMoon);

                if (detailIconMoon != null) {
                    // read detail.iconMoon.get()
                    detailIconMoonGet = detailIconMoon.get();
                }
                // safeUnbox turns a null Integer into 0, so a missing model or value passes
                // resource 0 to loadImage.
                detailIconMoonGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(detailIconMoonGet);
            }
            if ((dirtyFlags & 0xa002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> detailTempField = null;
                if (detail != null) {
                    detailTempField = detail.getTemp();
                }
                // Registration happens even when the field is null, which keeps slot 1 in step
                // with the current model.
                updateRegistration(1, detailTempField);
                if (detailTempField != null) {
                    detailTemp = detailTempField.get();
                }
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> detailHumidityField = null;
                if (detail != null) {
                    detailHumidityField = detail.getHumidity();
                }
                updateRegistration(2, detailHumidityField);
                if (detailHumidityField != null) {
                    detailHumidity = detailHumidityField.get();
                }
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> detailSunSetField = null;
                if (detail != null) {
                    detailSunSetField = detail.getSunSet();
                }
                updateRegistration(3, detailSunSetField);
                if (detailSunSetField != null) {
                    detailSunSet = detailSunSetField.get();
                }
            }
            if ((dirtyFlags & 0xa010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> detailPrecipitationField = null;
                if (detail != null) {
                    detailPrecipitationField = detail.getPrecipitation();
                }
                updateRegistration(4, detailPrecipitationField);
                if (detailPrecipitationField != null) {
                    detailPrecipitation = detailPrecipitationField.get();
                }
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> detailWindSpeedField = null;
                if (detail != null) {
                    detailWindSpeedField = detail.getWindSpeed();
                }
                updateRegistration(5, detailWindSpeedField);
                if (detailWindSpeedField != null) {
                    detailWindSpeed = detailWindSpeedField.get();
                }
            }
            if ((dirtyFlags & 0xa040L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> detailIsHasUV = null;
                if (detail != null) {
                    detailIsHasUV = detail.isHasUV();
                }
                updateRegistration(6, detailIsHasUV);
                if (detailIsHasUV != null) {
                    detailIsHasUVGet = detailIsHasUV.get();
                }
                // A null Boolean unboxes to false, so showHide receives false whenever the model
                // or its isHasUV value is absent.
                androidxDatabindingViewDataBindingSafeUnboxDetailIsHasUVGet = androidx.databinding.ViewDataBinding.safeUnbox(detailIsHasUVGet);
            }
            if ((dirtyFlags & 0xa080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> detailSunRiseField = null;
                if (detail != null) {
                    detailSunRiseField = detail.getSunRise();
                }
                updateRegistration(7, detailSunRiseField);
                if (detailSunRiseField != null) {
                    detailSunRise = detailSunRiseField.get();
                }
            }
            if ((dirtyFlags & 0xa100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> detailDescriptionField = null;
                if (detail != null) {
                    detailDescriptionField = detail.getDescription();
                }
                updateRegistration(8, detailDescriptionField);
                if (detailDescriptionField != null) {
                    detailDescription = detailDescriptionField.get();
                }
            }
            if ((dirtyFlags & 0xa200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> detailPressureField = null;
                if (detail != null) {
                    detailPressureField = detail.getPressure();
                }
                updateRegistration(9, detailPressureField);
                if (detailPressureField != null) {
                    detailPressure = detailPressureField.get();
                }
            }
            if ((dirtyFlags & 0xa400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> detailUvIndexField = null;
                if (detail != null) {
                    detailUvIndexField = detail.getUvIndex();
                }
                updateRegistration(10, detailUvIndexField);
                if (detailUvIndexField != null) {
                    detailUvIndex = detailUvIndexField.get();
                }
            }
            if ((dirtyFlags & 0xa800L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> detailIcon = null;
                if (detail != null) {
                    detailIcon = detail.getIcon();
                }
                updateRegistration(11, detailIcon);
                if (detailIcon != null) {
                    detailIconGet = detailIcon.get();
                }
                // The same null-to-0 rule as for iconMoon applies, and the result goes to imgIcon.
                detailIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(detailIconGet);
            }
            // 0xb000 is 0x1000 for moonValue plus the detail and initial bits.
            if ((dirtyFlags & 0xb000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> detailMoonValueField = null;
                if (detail != null) {
                    detailMoonValueField = detail.getMoonValue();
                }
                updateRegistration(12, detailMoonValueField);
                if (detailMoonValueField != null) {
                    detailMoonValue = detailMoonValueField.get();
                }
            }
        }
        // The chart image is a fixed drawable, so it is loaded only on the initial pass and not on
        // model changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            privirio.dev.weather_forecast.utils.BindUtils.loadImage(this.imgChart, privirio.dev.weather_forecast.R.drawable.sunrise_sunset_chart);
        }
        // Each view update uses the same mask as its read above, so a view is touched only when
        // the value it shows was reread in this pass.
        if ((dirtyFlags & 0xa800L) != 0) {
            privirio.dev.weather_forecast.utils.BindUtils.loadImage(this.imgIcon, detailIconGetValue);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            privirio.dev.weather_forecast.utils.BindUtils.loadImage(this.mboundView10, detailIconMoonGetValue1);
        }
        if ((dirtyFlags & 0xb000L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so repeated passes with the same value leave the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, detailMoonValue);
        }
        if ((dirtyFlags & 0xa040L) != 0) {
            // The show/hide helper gets false both when isHasUV is false and when it is missing.
            privirio.dev.weather_forecast.utils.BindUtils.showHide(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxDetailIsHasUVGet);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.texWindSpeed, detailWindSpeed);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHumidity, detailHumidity);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrecipitation, detailPrecipitation);
        }
        if ((dirtyFlags & 0xa200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPressure, detailPressure);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTemp, detailTemp);
        }
        if ((dirtyFlags & 0xa400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUV, detailUvIndex);
        }
        if ((dirtyFlags & 0xa100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, detailDescription);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSunRise, detailSunRise);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSunset, detailSunSet);
        }
    }
}
