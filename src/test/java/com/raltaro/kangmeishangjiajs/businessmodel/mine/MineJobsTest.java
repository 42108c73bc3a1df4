/*
 * Drives three service settings screens against the server: choosing service projects, marking
 * busy time slots across the week, and setting a service range in km. Each test is checked through
 * what the server stored for the account.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.raltaro.kangmeishangjiajs.AppTest;
import com.raltaro.kangmeishangjiajs.R;
import com.raltaro.kangmeishangjiajs.bean.ProjectBean;
import com.raltaro.kangmeishangjiajs.bean.TimeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MineJobsTest extends AppTest {

    @Test
    public void checkedProjectsAreSubmitted() throws Exception {
        ArrayList<ProjectBean> chosen = new ArrayList<>();
        // Project "2" comes in as already chosen; of the four loaded rows, only the one at index 1
        // is expected to show as checked, so rows are matched by id.
        chosen.add(new ProjectBean("2", "足底按摩"));
        final ServiceSelectProjectActivity activity = Robolectric.buildActivity(ServiceSelectProjectActivity.class,
                new Intent().putParcelableArrayListExtra("list", chosen)).setup().get();
        waitFor(() -> activity.recyclerView.getChildCount() == 4);
        for (int i = 0; i < 4; i++) {
            assertEquals(i == 1, activity.list.get(i).isCheckFlag());
        }
        // Checking row 0 as well and submitting with right_text should send the ids of both
        // checked rows, joined with commas in list order.
        tap(activity.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.check_lv));
        tap(activity.findViewById(R.id.right_text));
        waitFor(activity::isFinishing);
        assertEquals("1,2", account().get("projectIds"));
    }

    @Test
    public void peizhiCopiesASlotToEveryDayAndSubmits() throws Exception {
        final ServiceTimeActivity activity = Robolectric.buildActivity(ServiceTimeActivity.class).setup().get();
        // There are seven pages, one per week day; waiting for the last page's recyclerview means
        // every page has built its list.
        waitFor(() -> activity.fragments.size() == 7 && activity.fragments.get(6).recyclerview != null);
        tap(activity.peizhiLv);
        // After peizhiLv, a tap on the first slot of the first page is expected to mark that slot
        // busy on all seven pages, which the loop checks, naming each day on failure.
        RecyclerView firstPage = activity.fragments.get(0).recyclerview;
        waitFor(() -> firstPage.getChildCount() > 0);
        tap(firstPage.getChildAt(0));
        for (ServiceTimeFragment fragment : activity.fragments) {
            TimeBean slot = fragment.getPeizhiList().get(0);
            assertTrue(fragment.getWeek(), slot.isBusyFlag());
        }
        tap(activity.addTv);
        // The dialog closing marks the end of the submit request.
        waitFor(() -> !activity.dialog.isShowing());
        // The server keeps its days as comma-separated weeks and each day's busy slot under busy.
        // plus that day; every day must hold the tapped 09:00 slot.
        for (String week : account().get("weeks").split(",")) {
            assertEquals(week, "09:00", account().get("busy." + week));
        }
    }

    @Test
    public void rangeStepsByKmAndIsSaved() throws Exception {
        final ServiceRegionGaoDeActivity activity = Robolectric.buildActivity(ServiceRegionGaoDeActivity.class).setup().get();
        // circle is set once the screen has loaded its range, so it marks when the km value can be
        // read.
        waitFor(() -> activity.circle != null);
        // Starting from the saved km, two taps on jiaTv and one on jianTv give a net +1: a saved 3
        // becomes 4, shown as 4 and drawn as a 4000 m radius, since the radius is km x 1000.
        int km = Integer.parseInt(account().get("range.km"));
        tap(activity.jiaTv);
        tap(activity.jiaTv);
        tap(activity.jianTv);
        assertEquals(String.valueOf(km + 1), activity.kmEt.getText().toString());
        assertEquals((km + 1) * 1000, activity.circle.getRadius(), 0.1);
        tap(activity.submitBtn);
        waitFor(activity::isFinishing);
        assertEquals(String.valueOf(km + 1), account().get("range.km"));
    }
}
