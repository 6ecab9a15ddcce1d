/*
 * Implements the ads dialog binding and wires the view model's click commands onto the ads image,
 * the close image and the toast text. The constructor maps five views from the root, clears their
 * tags and calls invalidateAll, which sets the dirty flag and requests a rebind. setViewModel
 * marks bit 0x4 and requests another rebind. executeBindings takes the flags under a lock, clears
 * them, and applies the commands when bit 0x4 or 0x8 is set. Customer and FileUtils are stored but
 * not read by any view here, so setting them schedules no rebind.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.ui.dialog.ads.AdsViewModel;
import com.lanrotec.emep.utils.FileUtils;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.binding.viewadapter.view.ViewAdapter;

public class LayoutDialogAdsImageBindingImpl extends LayoutDialogAdsImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 of the bindings array receives the view found by the imageView_tag id, and the
        // constructor casts that slot to imageViewTag.
        sViewsWithIds.put(R.id.imageView_tag, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutDialogAdsImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array (root plus four views) that the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDialogAdsImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed: 1 ads image, 2 close image, 4 tag image, 3 toast text; 0 observable
        // local fields matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // imageViewTag's tag is not cleared because that view was found by id rather than by tag.
        this.imageViewAds.setTag(null);
        this.imageViewClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewToast.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, so the first binding pass can wire clicks even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; executeBindings tests mask 0xc (0x4 | 0x8), so
                // this value alone triggers the click wiring.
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
        // Ids map as 10 customer, 12 fileUtils, 26 viewModel; a value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false.
        if (10 == variableId) {
            setCustomer((Customer) variable);
        }
        else if (12 == variableId) {
            setFileUtils((FileUtils) variable);
        }
        else if (26 == variableId) {
            setViewModel((AdsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable Customer Customer) {
        // Only stores the value, with no dirty bit or rebind, since executeBindings never reads
        // the customer.
        this.mCustomer = Customer;
    }

    @Override
    public void setFileUtils(@Nullable FileUtils FileUtils) {
        this.mFileUtils = FileUtils;
    }

    @Override
    public void setViewModel(@Nullable AdsViewModel ViewModel) {
        // The field is written before the flag, so the pass that the request below triggers sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners that variable 26 changed, then schedules a binding pass.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a bit that a setter sets after this
            // point survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdsViewModel viewModel = mViewModel;
        BindingCommand imageOnClickCommand = null;
        BindingCommand closeOnClickCommand = null;
        BindingCommand toastOnClickCommand = null;
        boolean viewModelToastBoolean0 = false;

        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model all three commands stay null and are still passed to
            // ViewAdapter below.
            if (viewModel != null) {
                toastOnClickCommand = viewModel.toastOnClick;
                imageOnClickCommand = viewModel.imageOnClick;
                closeOnClickCommand = viewModel.closeOnClick;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // viewModelToastBoolean0 is always false here and goes as the third argument for all
            // three views.
            ViewAdapter.onClickCommand(this.imageViewAds, imageOnClickCommand, viewModelToastBoolean0);
            ViewAdapter.onClickCommand(this.imageViewClose, closeOnClickCommand, viewModelToastBoolean0);
            ViewAdapter.onClickCommand(this.textViewToast, toastOnClickCommand, viewModelToastBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
