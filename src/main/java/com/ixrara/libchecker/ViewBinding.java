package com.ixrara.libchecker;

import android.view.View;

/**
 * A view tree inflated with a class of its own, as generated view bindings are.
 */
public interface ViewBinding {
   View getRoot();
}
