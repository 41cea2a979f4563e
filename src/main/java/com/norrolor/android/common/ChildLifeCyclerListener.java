/*
 * Callbacks reporting when a given fragment's view is created or destroyed.
 */
package com.norrolor.android.common;

import androidx.fragment.app.Fragment;

public interface ChildLifeCyclerListener {

    void onFragmentCreateView(Fragment fragment);

    void onFragmentDestroyView(Fragment fragment);
}
