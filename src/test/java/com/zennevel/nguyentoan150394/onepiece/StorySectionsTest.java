/*
 * Checks the two story grids: their labels at chosen positions, that a tap opens
 * ScreenSlideActivity with the right subject and num_exam extras, the slides built from the asset,
 * the message shown for a part with no file, and that rebuilding a section's view does not list
 * parts twice. tap, assertSlides and rebuiltGrid are helpers shared by these tests, which all
 * start from LaunchApp.launch and so from the OnepieceFragment section.
 */
package com.zennevel.nguyentoan150394.onepiece;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.zennevel.nguyentoan150394.onepiece.silde.ScreenSlideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StorySectionsTest {
    /** Taps a cell of the grid and starts the screen it asks for. */
    static ScreenSlideActivity tap(MainActivity main, GridView grid, int position, int numExam, String subject)
            throws Exception {
        // performItemClick calls the grid's item click listener for that position, as a tap would;
        // the intent it starts is recorded on the main activity's shadow.
        shadowOf(grid).performItemClick(position);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The extras are read with the same defaults ScreenSlideActivity uses; in the cases below
        // num_exam is position plus one, so position 245 gives 246.
        assertEquals(numExam, intent.getIntExtra("num_exam", 0));
        assertEquals(subject, intent.getStringExtra("subject"));
        return (ScreenSlideActivity) LaunchApp.start(intent);
    }

    static void assertSlides(ScreenSlideActivity slides, int count, String firstPage) {
        ViewPager pager = slides.findViewById(R.id.pager);
        assertEquals(count, pager.getAdapter().getCount());
        // At start the pager shows position 0, and the text is read from its first child view.
        assertEquals(firstPage, ((TextView) pager.getChildAt(0).findViewById(R.id.tvPage)).getText().toString());
    }

    /** Detaches and reattaches the shown section, so the same instance builds its view again. */
    static GridView rebuiltGrid(MainActivity main) {
        FragmentManager fragments = main.getSupportFragmentManager();
        Fragment section = fragments.findFragmentById(R.id.content);
        // commitNow runs each transaction at once, so no looper idle is needed; detach drops the
        // fragment's view, and attach makes the same instance create it again.
        fragments.beginTransaction().detach(section).commitNow();
        fragments.beginTransaction().attach(section).commitNow();
        return AppTest.grid(section);
    }

    @Test
    public void gridsListEachPartOnceWhenTheirViewIsRebuilt() throws Exception {
        MainActivity main = (MainActivity) LaunchApp.launch();
        // 800 after the rebuild, as on start, shows the parts were listed once and not added again
        // when the view was recreated.
        assertEquals(800, rebuiltGrid(main).getAdapter().getCount());
        AppTest.pickSection(main, R.id.nav_onepice1);
        // The same check for the second section: still 21 after its view is rebuilt.
        assertEquals(21, rebuiltGrid(main).getAdapter().getCount());
    }

    @Test
    public void onepieceGridOpensTappedPartAsSlides() throws Exception {
        MainActivity main = (MainActivity) LaunchApp.launch();
        GridView grid = AppTest.grid(main.getSupportFragmentManager().findFragmentById(R.id.content));
        assertEquals("Phần 1", grid.getAdapter().getItem(0).toString());
        assertEquals("Phần 160", grid.getAdapter().getItem(159).toString());
        // Labels do not follow position: cell 245 starts a new group whose numbering restarts at
        // Phần 1, and the last cell, 799, is Phần 75.
        assertEquals("Chương mới Phần 1", grid.getAdapter().getItem(245).toString());
        assertEquals("Phần 75", grid.getAdapter().getItem(799).toString());
        // Tapping cell 245 asks for onepice/246.txt, which must hold three pages, the first
        // reading Chương mới Phần 1.
        assertSlides(tap(main, grid, 245, 246, "onepice"), 3, "Chương mới Phần 1");
    }

    @Test
    public void onepice1GridOpensTappedPartAsSlides() throws Exception {
        MainActivity main = (MainActivity) LaunchApp.launch();
        GridView grid = AppTest.grid(AppTest.pickSection(main, R.id.nav_onepice1));
        assertEquals("Phần 1", grid.getAdapter().getItem(0).toString());
        // Cell 16 is a side story, and cell 17 is again Phần 17, so numbering here skips no
        // position.
        assertEquals("Ngoại truyện", grid.getAdapter().getItem(16).toString());
        assertEquals("Phần 17", grid.getAdapter().getItem(17).toString());
        ScreenSlideActivity slides = tap(main, grid, 0, 1, "onepice1");
        // The message is checked hidden too, so an existing file must not leave both views
        // showing.
        assertEquals(View.GONE, slides.findViewById(R.id.tvMessage).getVisibility());
        assertSlides(slides, 2, "One Piece School – Phần 1");
    }

    @Test
    public void partWithoutFileShowsMessage() throws Exception {
        MainActivity main = (MainActivity) LaunchApp.launch();
        GridView grid = AppTest.grid(main.getSupportFragmentManager().findFragmentById(R.id.content));
        // Cell 799 asks for onepice/800.txt; the test expects no such asset, so the activity takes
        // the empty-list path.
        ScreenSlideActivity slides = tap(main, grid, 799, 800, "onepice");
        assertEquals(View.GONE, slides.findViewById(R.id.pager).getVisibility());
        TextView message = slides.findViewById(R.id.tvMessage);
        assertEquals(View.VISIBLE, message.getVisibility());
        // Compared with the part_missing resource rather than a literal, so rewording the message
        // needs no test change.
        assertEquals(slides.getString(R.string.part_missing), message.getText().toString());
    }
}
