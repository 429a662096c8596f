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

public class MyAccountExpensesActivityTest extends AppTest {

    @Test
    public void showsTheFirstPageStoresItAndLoadsMoreAtTheEnd() {
        Activity activity = launch(intentFor(MyAccountExpensesActivity.class));
        waitForText(activity, "Expense 25");
        assertTrue(screenText(activity).contains("$125.00"));
        RecyclerView list = activity.findViewById(R.id.my_account_expenses_list);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("Expense 16", new MyAccountExpensesDAO(activity).getAll().get(9).getDescription());

        list.scrollToPosition(9);
        waitUntil(() -> list.getAdapter().getItemCount() == 20);
        list.scrollToPosition(19);
        idle();
        waitUntil(() -> list.getAdapter().getItemCount() == 25);
        // pages loaded by scrolling are not stored
        assertEquals(10, new MyAccountExpensesDAO(activity).getAll().size());
    }
}
