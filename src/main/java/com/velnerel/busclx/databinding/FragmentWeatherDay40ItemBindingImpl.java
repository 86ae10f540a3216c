/*
 * Implements the day-40 item binding: the constructor finds the six views of the row layout, and
 * executeBindings copies fields of the current Day30 into them. A long of dirty flags links the
 * two steps. setViewModel and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears the bits under the object lock before writing the views. No observable fields
 * are registered, so a change inside a Day30 object shows only after setViewModel or invalidateAll
 * is called again.
 */
package com.velnerel.busclx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.velnerel.busclx.BR;

public class FragmentWeatherDay40ItemBindingImpl extends FragmentWeatherDay40ItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentWeatherDay40ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, with one slot per bound view at indexes 0 through
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherDay40ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so this binding observes no fields and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // The ImageView in slot 3 goes to the superclass constructor, so the image field is
        // already set when its tag is cleared here. The other slots become the private mboundView
        // fields.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views carry tags so mapBindings can find them; clearing each tag after mapping
        // frees it for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view's tag, so the binding can be looked up from the
        // root later.
        setRootTag(root);
        // Field initializers run right after super returns, so mDirtyFlags has all bits set at
        // this point. invalidateAll replaces that value with 0x2, the invalidate bit, before the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped; 0x2 alone still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, from construction until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false. A non-Day30 object for viewModel fails the cast with ClassCastException, while
        // null passes through.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.busclx.data.net.response.Day30) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velnerel.busclx.data.net.response.Day30 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 marks viewModel as changed. notifyPropertyChanged(BR.viewModel) then informs
            // listeners on this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Flags are ORed and the rebind is only requested, so several setter calls made before the
        // next pass are applied by one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable fields are registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter running while the views
            // are being written therefore sets fresh bits, which lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTempMinViewModelTempMax = null;
        com.velnerel.busclx.data.net.response.Day30 viewModel = mViewModel;
        int viewModelIconEx = 0;
        java.lang.String viewModelDateEx = null;
        java.lang.String viewModelTempMin = null;
        java.lang.String viewModelTextDay = null;
        java.lang.String viewModelTempMax = null;
        java.lang.String viewModelRemark = null;

        // The 0x3 mask covers both the viewModel bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewModel the locals keep their defaults: icon id 0 and null
                // strings, so the range text becomes "null-null°C". For example, tempMin "12" and
                // tempMax "20" give "12-20°C".
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                    // read viewModel.dateEx
                    viewModelDateEx = viewModel.getDateEx();
                    // read viewModel.tempMin
                    viewModelTempMin = viewModel.getTempMin();
                    // read viewModel.iconEx
                    viewModelIconEx = viewModel.getIconEx();
                    // read viewModel.textDay
                    viewModelTextDay = viewModel.getTextDay();
                    // read viewModel.tempMax
                    viewModelTempMax = viewModel.getTempMax();
                }


                // read viewModel.tempMin + "-" + viewModel.tempMax + "°C"
                viewModelTempMinViewModelTempMax = viewModelTempMin + "-" + viewModelTempMax + "°C";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A resource id of 0, as with a null viewModel, leaves the ImageView with no drawable.
            this.image.setImageResource(viewModelIconEx);
            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTempMinViewModelTempMax);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
