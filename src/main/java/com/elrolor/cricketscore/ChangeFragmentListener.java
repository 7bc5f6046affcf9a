package com.elrolor.cricketscore;

import android.support.v4.app.Fragment;

/**
 * Lets fragments ask the hosting activity to change the displayed fragment.
 */
public interface ChangeFragmentListener {
    void addFragment(Fragment fragment, boolean addToBackStack);
}
