/*
 * Abstract binding over activity_test with no views or variables; the constructor only forwards
 * the component, root and local field count to ViewDataBinding.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Handle over the activity_test layout, which has no views of its own and no variables.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {

  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
