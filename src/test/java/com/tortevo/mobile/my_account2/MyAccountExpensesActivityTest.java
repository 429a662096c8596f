/*
 * Drives the paging of the expenses screen against the stub server. The first page has ten items
 * and is stored in the local DAO. Scrolling to the last row loads ten more and then the last five.
 * A pause and resume resets the list to the first page, and paging works again from there.
 */
package com.tortevo.mobile.my_account2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.my_account2.expenses.MyAccountExpensesActivity;
import com.tortevo.mobile.my_account2.expenses.dao.MyAccountExpensesDAO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MyAccountExpensesActivityTest extends AppTest {

    @Test
    public void showsTheFirstPageStoresItAndLoadsMoreAtTheEndAgainAfterAResume() {
        ActivityController<MyAccountExpensesActivity> controller = Robolectric.buildActivity(MyAccountExpensesActivity.class).setup();
        Activity activity = controller.get();
        // Expense 25 shows in the first page, so the list runs newest first, and its tenth row,
        // Expense 16, is the last one stored.
        waitForText(activity, "Expense 25");
        assertTrue(screenText(activity).contains("$125.00"));
        RecyclerView list = activity.findViewById(R.id.my_account_expenses_list);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("Expense 16", new MyAccountExpensesDAO(activity).getAll().get(9).getDescription());

        list.scrollToPosition(9);
        waitUntil(() -> list.getAdapter().getItemCount() == 20);
        // From 20 items, scrolling to the last row requests the next page, which holds only 5,
        // giving 25.
        list.scrollToPosition(19);
        // idle lets the scroll's callbacks run before the wait starts.
        idle();
        waitUntil(() -> list.getAdapter().getItemCount() == 25);
        // pages loaded by scrolling are not stored
        assertEquals(10, new MyAccountExpensesDAO(activity).getAll().size());

        // back on the screen: the first page again, and paging from there
        controller.pause().resume();
        // The count drops back from 25 to 10 as the first page is reloaded.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        waitUntil(() -> list.getAdapter().getItemCount() == 20);
    }
}
