/*
 * Base fragment that inflates a view binding in onCreate, returns its root from onCreateView, and
 * leaves view setup to subclasses through initView. Lifecycle callbacks log the concrete class's
 * simple name, and onResume and onPause report visibility through onVisibilityChanged.
 */
package com.ixrara.libchecker.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixrara.libchecker.Logger;
import com.ixrara.libchecker.Preconditions;
import com.ixrara.libchecker.StringUtils;
import com.ixrara.libchecker.ViewBinding;
import com.ixrara.libchecker.ViewBindingInflater;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

  public VB _binding;

  /**
   * Callers that run before onCreate see null here, so the null case goes to
   * Preconditions.checkUninitializedPropertyAccess with the property name.
   */
  public final VB getBinding() {
    if (_binding == null) {
      Preconditions.checkUninitializedPropertyAccess("binding");
    }
    return _binding;
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Fragment calls onCreate before onCreateView, so the binding already exists; the inflater and
    // container arguments are not used.
    return getBinding().getRoot();
  }

  /**
   * Final, so every subclass logs this step; view setup belongs in initView, which runs once the
   * view has been created.
   */
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Logger.INSTANCE.log(StringUtils.concat(getClass().getSimpleName(), " ==> onViewCreated"));
    initView();
  }

  public abstract void initView();

  @Override
  public void onResume() {
    super.onResume();
    Logger.INSTANCE.log(StringUtils.concat(getClass().getSimpleName(), " ==> onResume"));
    // Reports true on resume and false on pause, so overrides of onVisibilityChanged see each
    // resume and pause in pairs.
    onVisibilityChanged(true);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding is inflated here so that onCreateView can return its root.
    _binding = (VB) ViewBindingInflater.inflate(this, getLayoutInflater());
  }

  public void onVisibilityChanged(boolean visible) {
    Logger.INSTANCE.log(getClass().getSimpleName() + " ==> onVisibilityChanged = " + visible);
  }

  @Override
  public void onPause() {
    super.onPause();
    Logger.INSTANCE.log(StringUtils.concat(getClass().getSimpleName(), " ==> onPause"));
    onVisibilityChanged(false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    Logger.INSTANCE.log(StringUtils.concat(getClass().getSimpleName(), " ==> onDestroyView"));
  }
}
