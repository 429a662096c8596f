/*
 * Checks StickyHeaderItemListFragment with a small fruit list. A loader returns five names, and an
 * adapter heads each group with its first letter. The fragment is added with commitNow, and the
 * test waits until the list is visible. It then measures and lays out the list at a fixed size so
 * the rows get positions. textsTopDown and collectTexts read every visible text by its vertical
 * position, top first.
 */
package com.tortevo.mobile.legacy;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.content.Loader;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.legacy.io.loader.ThrowableLoader;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;
import com.tortevo.mobile.legacy.ui.fragment.StickyHeaderItemListFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StickyHeaderItemListFragmentTest extends AppTest {

    /** Fruit names under a header of their first letter, loaded in the background. */
    public static class FruitListFragment extends StickyHeaderItemListFragment<String> {

        @Override
        public Loader<List<String>> onCreateLoader(int id, Bundle args) {
            return new FruitLoader(getActivity());
        }

        @Override
        protected SingleTypeStickyHeaderAdapter<String> createAdapter(List<String> items) {
            // The rows and the headers both use the single-TextView layout, so update and
            // updateHeader can cast the view to TextView.
            return new SingleTypeStickyHeaderAdapter<String>(getActivity(), android.R.layout.simple_list_item_1,
                    android.R.layout.simple_list_item_1) {
                @Override
                protected void update(View view, String item) {
                    ((TextView) view).setText(item);
                }

                @Override
                protected void updateHeader(View view, String item) {
                    ((TextView) view).setText(item.substring(0, 1));
                }

                @Override
                protected long getHeaderId(String item) {
                    // The header id is the first letter's char code, so Apple and Apricot share
                    // header 65 ('A') and Banana gets 66 ('B').
                    return item.charAt(0);
                }
            };
        }

        @Override
        protected int getErrorMessage(Exception exception) {
            // Any load error maps to the platform's unknownName string.
            return android.R.string.unknownName;
        }
    }

    static class FruitLoader extends ThrowableLoader<List<String>> {
        FruitLoader(Context context) {
            super(context, Collections.<String>emptyList());
        }

        @Override
        public List<String> loadData() {
            // The names are in order, so items with the same first letter sit next to each other
            // under one header.
            return Arrays.asList("Apple", "Apricot", "Banana", "Cherry", "Cranberry");
        }
    }

    @Test
    public void loadedItemsShowUnderTheirHeaders() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FruitListFragment fragment = new FruitListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The test treats the list becoming visible as the sign that loading has finished.
        waitUntil(() -> fragment.getListView().getVisibility() == View.VISIBLE);
        View list = fragment.getListView();
        // Measuring and laying out at exactly 480 by 1600 pixels gives every row a position, which
        // the text collection keys on.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        assertEquals("A\nApple\nApricot\nB\nBanana\nC\nCherry\nCranberry\n", textsTopDown(list));
    }

    /** The list's visible texts from top to bottom (the sticky header covers the first header: one line). */
    private static String textsTopDown(View list) {
        // A TreeMap sorts the texts by top y, and a later text at the same y replaces the earlier
        // one.
        TreeMap<Integer, String> byTop = new TreeMap<>();
        collectTexts(list, byTop);
        StringBuilder out = new StringBuilder();
        for (String text : byTop.values()) {
            out.append(text).append('\n');
        }
        return out.toString();
    }

    private static void collectTexts(View view, TreeMap<Integer, String> byTop) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            int[] location = new int[2];
            view.getLocationInWindow(location);
            // location[1] is the view's y within the window.
            byTop.put(location[1], ((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), byTop);
            }
        }
    }
}
