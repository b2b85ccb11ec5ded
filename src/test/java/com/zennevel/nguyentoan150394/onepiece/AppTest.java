/*
 * Checks under Robolectric that the app starts on OnepieceFragment with its title and an 800-cell
 * grid, and that the menu swaps sections. pickSection drives the menu through the activity's own
 * callbacks and idles the main looper so that the pending fragment commit lands before the shown
 * fragment is read; grid then finds that section's GridView. The other test classes reuse both
 * helpers.
 */
package com.zennevel.nguyentoan150394.onepiece;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.view.menu.MenuBuilder;
import android.view.Menu;
import android.widget.GridView;

import com.zennevel.nguyentoan150394.onepiece.bao.BaoMoiFragment;
import com.zennevel.nguyentoan150394.onepiece.noidung.Onepice1Fragment;
import com.zennevel.nguyentoan150394.onepiece.noidung.OnepieceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** Picks an item of the main screen's options menu, as a tap on it does. */
    static Fragment pickSection(MainActivity main, int itemId) {
        // MenuBuilder is a real menu implementation, so inflating the main menu into it gives
        // items whose ids match the switch in MainActivity.
        Menu menu = new MenuBuilder(main);
        main.onCreateOptionsMenu(menu);
        main.onOptionsItemSelected(menu.findItem(itemId));
        // Without this idle the replace has not run yet, and findFragmentById would still return
        // the previous section.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    static GridView grid(Fragment section) {
        // getView is null until the fragment's view exists, so call this only after the looper has
        // been idled.
        return section.getView().findViewById(R.id.gvsubject);
    }

    @Test
    public void startShowsOnepieceGridAndTitle() throws Exception {
        MainActivity main = (MainActivity) LaunchApp.launch();
        Fragment section = main.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(section instanceof OnepieceFragment);
        assertEquals("One Piece Trực Tử Ma Thần", main.getSupportActionBar().getTitle());
        assertEquals(800, grid(section).getAdapter().getCount());
    }

    @Test
    public void menuSwitchesSectionsAndListsOnce() throws Exception {
        MainActivity main = (MainActivity) LaunchApp.launch();
        Fragment first = main.getSupportFragmentManager().findFragmentById(R.id.content);
        Fragment school = pickSection(main, R.id.nav_onepice1);
        assertTrue(school instanceof Onepice1Fragment);
        assertEquals(21, grid(school).getAdapter().getCount());
        assertEquals("One Piece School", main.getSupportActionBar().getTitle());
        assertTrue(pickSection(main, R.id.nav_bao) instanceof BaoMoiFragment);
        Fragment back = pickSection(main, R.id.nav_onepiece);
        // back != first shows the menu built a new instance instead of reusing the first one.
        assertTrue(back instanceof OnepieceFragment && back != first);
        assertEquals(800, grid(back).getAdapter().getCount());
        // Seeing 800 and 21 again after the round trip shows each new instance lists its parts
        // once and does not add them to an earlier list.
        assertEquals(21, grid(pickSection(main, R.id.nav_onepice1)).getAdapter().getCount());
    }
}
