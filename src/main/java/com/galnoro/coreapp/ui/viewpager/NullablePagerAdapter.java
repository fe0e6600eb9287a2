package com.galnoro.coreapp.ui.viewpager;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * {@link PagerAdapter} that ignores primary item updates.
 */
public abstract class NullablePagerAdapter extends PagerAdapter {

    /**
     * Left empty so that changes to the pager's primary page have no effect here.
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) { }

}
