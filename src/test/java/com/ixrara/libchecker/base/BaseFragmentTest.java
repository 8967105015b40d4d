/*
 * Runs a small BaseFragment subclass inside a Robolectric activity. It checks when the fragment's
 * binding becomes available, the order of its initView and visibility callbacks, and the lines
 * written under the App log tag. F records each callback in one list, so the test can compare the
 * whole sequence at once.
 */
package com.ixrara.libchecker.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ixrara.libchecker.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

  /**
   * A binding whose root is a bare FrameLayout. Its static inflate(LayoutInflater) has the
   * signature that ViewBindingInflater looks up by reflection.
   */
  public static final class FBinding implements ViewBinding {
    private final View root;

    private FBinding(View root) {
      this.root = root;
    }

    public static FBinding inflate(LayoutInflater inflater) {
      return new FBinding(new FrameLayout(inflater.getContext()));
    }

    @Override
    public View getRoot() {
      return root;
    }
  }

  public static final class F extends BaseFragment<FBinding> {
    final List<Object> events = new ArrayList<>();

    @Override
    public void initView() {
      // Records true only when the binding's root is the fragment's view.
      events.add(getBinding().getRoot() == getView());
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
      super.onVisibilityChanged(visible);
      events.add("visible " + visible);
    }
  }

  @Test
  public void showsBindingAndReportsVisibility() {
    F fragment = new F();
    // Before the fragment is added, reading the binding fails with the message that Preconditions
    // builds for the property named binding.
    IllegalStateException early = assertThrows(IllegalStateException.class, fragment::getBinding);
    assertEquals("lateinit property binding has not been initialized", early.getMessage());

    ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
    // commitNow runs the transaction at once, so the fragment's view exists and its callbacks have
    // run before the next assertions.
    controller.get().getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

    assertSame(fragment.getBinding().getRoot(), fragment.getView());
    assertEquals(List.of(true, "visible true"), fragment.events);

    controller.pause();
    assertEquals(List.of(true, "visible true", "visible false"), fragment.events);
    List<String> logged = new ArrayList<>();
    // ShadowLog captures, in order, what Logger passed to Log.d under its App tag.
    ShadowLog.getLogsForTag("App").forEach(item -> logged.add(item.msg));
    assertEquals(List.of("F ==> onViewCreated", "F ==> onResume", "F ==> onVisibilityChanged = true",
        "F ==> onPause", "F ==> onVisibilityChanged = false"), logged);
  }
}
