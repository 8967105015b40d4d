/*
 * Stand-in for AndroidX's Fragment, which no registry reachable here serves. It adds nothing to
 * the framework's Fragment, which an Activity's FragmentManager drives.
 */
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
