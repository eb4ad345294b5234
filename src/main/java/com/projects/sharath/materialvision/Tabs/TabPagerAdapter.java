/*
 * Serves one page per fragment passed in, in argument order, to a ViewPager2.
 */
package com.projects.sharath.materialvision.Tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class TabPagerAdapter extends FragmentStateAdapter{
    private Fragment[] fragments;

    public TabPagerAdapter(FragmentManager fragmentManager,
                           Lifecycle lifecycle, Fragment... fragments){
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Hands back the stored instance, not a new one. A position outside 0 to length-1 throws
        // ArrayIndexOutOfBoundsException.
        return fragments[position];
    }

    @Override
    public int getItemCount(){
        return fragments.length;
    }
}
