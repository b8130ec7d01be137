/*
 * Supplies a ViewPager2 with a fixed list of fragments handed in by the activity, one page per
 * list entry.
 */
package com.ixvimex.neu.polisku.akunDetail;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

public final class AkunFragmentAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragmentList;

    public AkunFragmentAdapter(AppCompatActivity act, List<? extends Fragment> listFragment) {
        super(act);
        this.fragmentList = (List<Fragment>) listFragment;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance for the position instead of building a new one, and the page
        // count comes from the list's size.
        return this.fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return this.fragmentList.size();
    }

}
