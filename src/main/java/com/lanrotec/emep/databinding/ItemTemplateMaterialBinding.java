/*
 * Typed holder for one material cell. It keeps the image and name views fixed at construction, a
 * Material and a TemplateMaterialViewModel bound as variables, and static inflate and bind entry
 * points for R.layout.item_template_material. The subclass fills the name from the Material and
 * forwards cell clicks. No bound variable drives imageView, so whoever holds the binding must set
 * its content.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.entity.Material;
import com.lanrotec.emep.ui.template.TemplateMaterialViewModel;

/**
 * Holds the views of item_template_material: the material image and its name.
 */
public abstract class ItemTemplateMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewName;

  /**
   * The subclass passes this exact object to the view model on a click, so a reused cell needs it
   * reset for the item it now shows.
   */
  @Bindable
  protected Material mMaterial;

  @Bindable
  protected TemplateMaterialViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable field is watched.
   */
  protected ItemTemplateMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewName = textViewName;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind as well as store the
   * value.
   */
  public abstract void setMaterial(@Nullable Material material);

  @Nullable
  public Material getMaterial() {
    return mMaterial;
  }

  public abstract void setViewModel(@Nullable TemplateMaterialViewModel viewModel);

  @Nullable
  public TemplateMaterialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTemplateMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the caller adds the cell to its
    // parent.
    return ViewDataBinding.<ItemTemplateMaterialBinding>inflateInternal(inflater, R.layout.item_template_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplateMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the cell gets its layout parameters only when it is added to a
    // container.
    return ViewDataBinding.<ItemTemplateMaterialBinding>inflateInternal(inflater, R.layout.item_template_material, null, false, component);
  }

  @NonNull
  public static ItemTemplateMaterialBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view, otherwise maps a new one for
    // item_template_material.
    return (ItemTemplateMaterialBinding)bind(component, view, R.layout.item_template_material);
  }
}
