/*
 * Robolectric tests that set up the CricScore activity, tap its buttons by label and compare all
 * eight counters as one space-separated string. Each side has buttons with the same labels, so tap
 * narrows its search to one side's container. The counter and menu checks all run against the same
 * activity.
 */
package com.pelvavio.android.cricscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.view.menu.MenuBuilder;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CricScoreTest {
    private static final int[] COUNTERS = {R.id.add_score, R.id.add_1_wicket, R.id.add_1_over,
            R.id.add_1_ball, R.id.add_score2, R.id.add_2_wicket, R.id.add_2_over, R.id.add_2_ball};
    /**
     * JUnit makes a new instance for each test method, so every test starts from a freshly set-up
     * activity with all counters at zero.
     */
    private final CricScore activity = Robolectric.buildActivity(CricScore.class).setup().get();

    /** Taps the button labelled text on the side whose score counter is scoreId. */
    private void tap(int scoreId, String text) {
        ArrayList<View> found = new ArrayList<>();
        // The score counter's parent is taken as the side's container, which keeps the search away
        // from the other side's buttons with the same label.
        ViewGroup side = (ViewGroup) activity.findViewById(scoreId).getParent();
        side.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // A label that no view in the container shows, or that more than one shows, fails here.
        assertEquals(1, found.size());
        // performClick returns true only when a click listener ran.
        assertTrue(found.get(0).performClick());
    }

    /** The eight counters as shown: side 1's score, wickets, overs and balls, then side 2's. */
    private String shown() {
        StringBuilder text = new StringBuilder();
        for (int id : COUNTERS) {
            text.append(((TextView) activity.findViewById(id)).getText()).append(' ');
        }
        // trim drops the space appended after the last counter.
        return text.toString().trim();
    }

    /** Taps side 1's button once, then side 2's twice, checking the counters after each side. */
    private void tapOnceThenTwice(String button, String afterSide1, String afterSide2) {
        tap(R.id.add_score, button);
        assertEquals(afterSide1, shown());
        tap(R.id.add_score2, button);
        tap(R.id.add_score2, button);
        assertEquals(afterSide2, shown());
    }

    @Test
    public void opensWithBannerCountersAtZeroAndSettings() {
        assertTrue(activity.findViewById(R.id.adView).isShown());
        assertEquals("0 0 0 0 0 0 0 0", shown());
        MenuBuilder menu = new MenuBuilder(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        MenuItem settings = menu.findItem(R.id.action_settings);
        assertEquals("Settings", settings.getTitle().toString());
        assertTrue(activity.onOptionsItemSelected(settings));
        // An item the activity does not know is left unhandled, so it returns false.
        assertFalse(activity.onOptionsItemSelected(menu.add("other")));
    }

    @Test
    public void runsAddToTheirOwnSideOnly() {
        String[] runs = {"+1", "+2", "+3", "+4", "+6"};
        // The totals are running sums: 1, 1+2=3, 3+3=6, 6+4=10, 10+6=16.
        int[] totals = {1, 3, 6, 10, 16};
        for (int i = 0; i < runs.length; i++) {
            tap(R.id.add_score, runs[i]);
            assertEquals(totals[i] + " 0 0 0 0 0 0 0", shown());
        }
        for (int i = 0; i < runs.length; i++) {
            tap(R.id.add_score2, runs[i]);
            // Side 1 stays at 16 while side 2 climbs.
            assertEquals("16 0 0 0 " + totals[i] + " 0 0 0", shown());
        }
    }

    @Test
    public void wicketsMoveTheirOwnCountOnly() {
        tapOnceThenTwice("Wicket", "0 1 0 0 0 0 0 0", "0 1 0 0 0 2 0 0");
    }

    @Test
    public void ballsShowOneToFiveThenStartAgainAtZeroWithoutMovingOvers() {
        // Each step taps both sides once: the sixth tap shows 0 and the overs stay at 0.
        for (String ball : "1 2 3 4 5 0 1".split(" ")) {
            tap(R.id.add_score, "Ball");
            tap(R.id.add_score2, "Ball");
            assertEquals("0 0 0 " + ball + " 0 0 0 " + ball, shown());
        }
    }

    @Test
    public void oversMoveTheirOwnCountOnly() {
        tapOnceThenTwice("Over", "0 0 1 0 0 0 0 0", "0 0 1 0 0 0 2 0");
    }
}
