// Stand-in for dagger-android-support's HasSupportFragmentInjector, for androidx Fragments: no published
// dagger-android-support fits dagger-android 2.16 (see README.md), so this is a small replacement.
// Implemented by a parent fragment, activity or application that can inject fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {

    AndroidInjector<Fragment> supportFragmentInjector();
}
