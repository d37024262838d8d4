package com.evdavel.miqian.more;

import android.support.v4.app.Fragment;

/**
 * A placeholder fragment.
 */
public class PlaceholderFragment extends Fragment {
}
