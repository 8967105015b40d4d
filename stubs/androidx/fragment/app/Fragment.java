/*
 * Stand-in for AndroidX's Fragment, which no registry reachable here serves. It has only the
 * members that base/BaseFragment uses, under the names it uses them, and leaves the lifecycle to
 * the framework's Fragment, driven by an Activity's FragmentManager.
 */
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class Fragment extends android.app.Fragment {

  /** The inflater that k0 last got from the host. */
  public LayoutInflater mLayoutInflater;

  /** Gets the layout inflater from the host and keeps it in mLayoutInflater. */
  public LayoutInflater k0(Bundle savedInstanceState) {
    mLayoutInflater = onGetLayoutInflater(savedInstanceState);
    return mLayoutInflater;
  }

  /** Runs once the fragment's view has been created. */
  public void h0(Bundle savedInstanceState) {
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    h0(savedInstanceState);
  }
}
