/*
 * Serves a fixed list of fragments as pages, one page per index, with an optional parallel array
 * of titles. The page count is the size of the fragment list.
 */
package app.base.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments under tabs; the titles (may be null) follow the fragments' order.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles;
    /**
     * The list is stored as given, not copied, so changes the caller makes to it show up in
     * getCount and getItem.
     */
    private final List<Fragment> fragments;

    public TabPagerAdapter(FragmentManager manager, String[] titles, List<Fragment> fragments) {
        super(manager);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With null titles every page has no title. Otherwise the array must be at least as long
        // as the fragment list, or a page past its end throws ArrayIndexOutOfBoundsException.
        return titles == null ? null : titles[position];
    }
}
