// Stand-in for dagger-android-support's AndroidSupportInjection, for androidx Fragments (BaseFragment
// calls inject(Fragment)); no published dagger-android-support fits dagger-android 2.16 (see README.md).
// Injects a fragment with the injector of the nearest HasSupportFragmentInjector: a parent fragment,
// else its activity, else the application, as AndroidInjection does for activities.
package dagger.android.support;

import androidx.fragment.app.Fragment;

public final class AndroidSupportInjection {

    public static void inject(Fragment fragment) {
        Fragment parent = fragment.getParentFragment();
        while (parent != null && !(parent instanceof HasSupportFragmentInjector)) {
            parent = parent.getParentFragment();
        }
        // With no injector host the cast throws ClassCastException, where dagger throws
        // IllegalArgumentException.
        Object host = parent != null ? parent
                : fragment.getActivity() instanceof HasSupportFragmentInjector ? fragment.getActivity()
                : fragment.getActivity().getApplication();
        ((HasSupportFragmentInjector) host).supportFragmentInjector().inject(fragment);
    }
}
