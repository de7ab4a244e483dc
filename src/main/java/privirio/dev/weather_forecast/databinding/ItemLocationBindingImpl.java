/*
 * Binds a search-result row: the SearchItemViewModel's observable description fills txtTitle, and
 * a click anywhere on the root layout calls handlerClick on that view model with the stored
 * position. Setters mark bits in mDirtyFlags (0x1 description, 0x2 search, 0x4 position, 0x8 full
 * refresh), and executeBindings applies only what those bits select. One OnClickListener instance
 * routes clicks back through _internalCallbackOnClick, which reads mSearch and mPosition when the
 * click happens rather than when the row is bound.
 */
package privirio.dev.weather_forecast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import privirio.dev.weather_forecast.BR;

public class ItemLocationBindingImpl extends ItemLocationBinding implements privirio.dev.weather_forecast.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgLocation has no binding expression, so it is found by id and stored at index 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(privirio.dev.weather_forecast.R.id.imgLocation, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: root 0, title 1 and image 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one listener slot, used for the description field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new privirio.dev.weather_forecast.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 selects both the title refresh (mask 0xb) and the one-time listener
                // attachment (mask 0x8).
                mDirtyFlags = 0x8L;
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
        if (BR.search == variableId) {
            setSearch((privirio.dev.weather_forecast.ui.search.SearchItemViewModel) variable);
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
    public void setSearch(@Nullable privirio.dev.weather_forecast.ui.search.SearchItemViewModel Search) {
        this.mSearch = Search;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so the description is re-read and re-registered on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, so the pass this triggers changes no view;
            // the new value only matters at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchDescription(androidx.databinding.ObservableField<java.lang.String> SearchDescription, int fieldId) {
        // ObservableField reports a new value with BR._all; returning true schedules
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps changes that arrive during the pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        privirio.dev.weather_forecast.ui.search.SearchItemViewModel search = mSearch;
        java.lang.String searchDescription = null;
        java.lang.Integer position = mPosition;
        androidx.databinding.ObservableField<java.lang.String> searchDescriptionGet = null;

        // Example: after setSearch, dirtyFlags is 0x2, and 0x2 & 0xb is nonzero, so the
        // description is read; a position change alone (0x4) gives 0x4 & 0xb = 0, so it is
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (search != null) {
                    // read search.description
                    searchDescriptionGet = search.getDescription();
                }
                updateRegistration(0, searchDescriptionGet);


                if (searchDescriptionGet != null) {
                    // read search.description.get()
                    searchDescription = searchDescriptionGet.get();
                }
        }
        // The listener is attached only on a full-refresh pass; later passes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, searchDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // search != null
        boolean searchJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // search
        privirio.dev.weather_forecast.ui.search.SearchItemViewModel search = mSearch;



        // A click before any view model is set does nothing.
        searchJavaLangObjectNull = (search) != (null);
        if (searchJavaLangObjectNull) {



            search.handlerClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
