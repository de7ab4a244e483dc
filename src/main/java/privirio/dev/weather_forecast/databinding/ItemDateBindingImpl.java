/*
 * Binds one dated row to its views: a WeatherDayItemViewModel supplies five observable fields
 * (description, temp, time, icon, timeStamp), which fill four TextViews and one ImageView. Setters
 * and field-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose bits are set. Each
 * observable field has its own listener slot, 0 to 4, which is re-registered whenever the view
 * model is re-read, so a change to that field comes back to onFieldChange with its slot number.
 * The constructor ends with invalidateAll, so the first pass fills every view.
 */
package privirio.dev.weather_forecast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import privirio.dev.weather_forecast.BR;

public class ItemDateBindingImpl extends ItemDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have no binding expression, so they are found by id rather than by tag;
        // 6 and 7 are their indexes in the bindings array, after the root and the five tagged
        // views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(privirio.dev.weather_forecast.R.id.llTime, 6);
        sViewsWithIds.put(privirio.dev.weather_forecast.R.id.viewBottom, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots: the root, the five bound views and the two id-only views
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of listener slots, one for each view-model field that onFieldChange
        // handles.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // mapBindings used this tag to find the view, so it is cleared now that the reference is
        // held.
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtDateWeek.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTemp.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means refresh everything: it is part of every mask in executeBindings,
                // so the next pass re-reads all five fields and sets every view. Assigning it,
                // rather than OR-ing, also drops any older bits, which 0x80 already covers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell it was not handled.
        if (BR.date == variableId) {
            setDate((privirio.dev.weather_forecast.ui.main.WeatherDayItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable privirio.dev.weather_forecast.ui.main.WeatherDayItemViewModel Date) {
        // The new model sets bit 0x20, which is in every field mask (0xa1, 0xa2, 0xa4, 0xa8,
        // 0xb0), so all five fields are re-read and re-registered on the next pass, even when the
        // new model is null.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mPosition, so changing it alone leaves the views as they
        // are.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 description, 1 temp, 2 time, 3
        // icon, 4 timeStamp. Any other slot returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDateDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDateTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDateIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDateTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateDescription(androidx.databinding.ObservableField<java.lang.String> DateDescription, int fieldId) {
        // An ObservableField reports a new value with BR._all, so only that id marks bit 0x1;
        // returning true makes the base class schedule executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateTemp(androidx.databinding.ObservableField<java.lang.String> DateTemp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateTime(androidx.databinding.ObservableField<java.lang.String> DateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateIcon(androidx.databinding.ObservableField<java.lang.Integer> DateIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateTimeStamp(androidx.databinding.ObservableField<java.lang.String> DateTimeStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateDescription = null;
        java.lang.String dateTemp = null;
        privirio.dev.weather_forecast.ui.main.WeatherDayItemViewModel date = mDate;
        java.lang.String dateTime = null;
        androidx.databinding.ObservableField<java.lang.String> dateDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> dateTempGet = null;
        androidx.databinding.ObservableField<java.lang.String> dateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> dateIconGet = null;
        java.lang.Integer dateIconJavaLangInteger0 = null;
        int dateIconInt = 0;
        androidx.databinding.ObservableField<java.lang.String> dateTimeStampGet = null;
        java.lang.String dateTimeStamp = null;

        // 0xbf covers the five field bits, the view-model bit 0x20 and the full-refresh bit 0x80;
        // bit 0x40 is never set anywhere in this class.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: if only the description field changed, dirtyFlags is 0x1, so 0x1 & 0xa1 is
            // nonzero while 0x1 & 0xa2 is zero; only description is re-read, and below only
            // txtDescription is set.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (date != null) {
                        // read date.description
                        dateDescriptionGet = date.getDescription();
                    }
                    // This runs even when date is null, so a listener on an old model's field is
                    // moved to the new field or removed.
                    updateRegistration(0, dateDescriptionGet);


                    if (dateDescriptionGet != null) {
                        // read date.description.get()
                        dateDescription = dateDescriptionGet.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (date != null) {
                        // read date.temp
                        dateTempGet = date.getTemp();
                    }
                    updateRegistration(1, dateTempGet);


                    if (dateTempGet != null) {
                        // read date.temp.get()
                        dateTemp = dateTempGet.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (date != null) {
                        // read date.time
                        dateTimeGet = date.getTime();
                    }
                    updateRegistration(2, dateTimeGet);


                    if (dateTimeGet != null) {
                        // read date.time.get()
                        dateTime = dateTimeGet.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (date != null) {
                        // read date.icon
                        dateIconGet = date.getIcon();
                    }
                    updateRegistration(3, dateIconGet);


                    // A null view model or a null icon field both give null here, and safeUnbox
                    // turns null into 0 before loadImage gets it.
                    dateIconJavaLangInteger0 = dateIconGet != null ? dateIconGet.get() : null;
                    dateIconInt = androidx.databinding.ViewDataBinding.safeUnbox(dateIconJavaLangInteger0);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (date != null) {
                        // read date.timeStamp
                        dateTimeStampGet = date.getTimeStamp();
                    }
                    updateRegistration(4, dateTimeStampGet);


                    if (dateTimeStampGet != null) {
                        // read date.timeStamp.get()
                        dateTimeStamp = dateTimeStampGet.get();
                    }
            }
        }
        // Views are written only after every read, each under the same mask as its read, so a view
        // is never set from a value that was skipped.
        if ((dirtyFlags & 0xa8L) != 0) {

            privirio.dev.weather_forecast.utils.BindUtils.loadImage(this.imgIcon, dateIconInt);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, dateTime);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateWeek, dateTimeStamp);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, dateDescription);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTemp, dateTemp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
