/*
 * Walks each of five horoscope topics through two screens: a button in the horoscope section opens
 * a gate activity, and that gate's button opens a WebView page loading the topic's address, which
 * must name an asset file. The five arrays are parallel, so index i in each belongs to the same
 * topic; their orders must match, and adding a topic means adding to all five. Ad calls are
 * checked through the log lines StartAppAd writes under its tag.
 */
package com.zennevel.nguyentoan150394.onepiece;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zennevel.nguyentoan150394.onepiece.bao.ChiemTinhChoActivity;
import com.zennevel.nguyentoan150394.onepiece.bao.ChiemtinhActivity;
import com.zennevel.nguyentoan150394.onepiece.bao.HoroActivity;
import com.zennevel.nguyentoan150394.onepiece.bao.HoroChoActivity;
import com.zennevel.nguyentoan150394.onepiece.bao.TarotActivity;
import com.zennevel.nguyentoan150394.onepiece.bao.TarotChoActivity;
import com.zennevel.nguyentoan150394.onepiece.bao.TracnghiemActivity;
import com.zennevel.nguyentoan150394.onepiece.bao.TracnghiemChoActivity;
import com.zennevel.nguyentoan150394.onepiece.bao.TuViActivity;
import com.zennevel.nguyentoan150394.onepiece.bao.TuviChoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HoroscopeTest {
    private static final int[] SECTION_BUTTONS =
            {R.id.btnDaily, R.id.btntarot, R.id.btntuvi, R.id.btnhoro, R.id.btntracnghiem};
    private static final Class<?>[] GATES = {ChiemTinhChoActivity.class, TarotChoActivity.class,
            TuviChoActivity.class, HoroChoActivity.class, TracnghiemChoActivity.class};
    /**
     * Each entry is the button on that topic's gate; for example, index 1 pairs TarotChoActivity's
     * btn6 with TarotActivity and url_tarot.
     */
    private static final int[] GATE_BUTTONS = {R.id.btn1, R.id.btn6, R.id.btn5, R.id.btn2, R.id.btn3};
    private static final Class<?>[] TOPICS = {ChiemtinhActivity.class, TarotActivity.class,
            TuViActivity.class, HoroActivity.class, TracnghiemActivity.class};
    private static final int[] URLS = {R.string.url_chiemtinh, R.string.url_tarot, R.string.url_tuvi,
            R.string.url_horo, R.string.url_tracnghiem};

    /** Taps the horoscope section's button and starts the gate it opens. */
    private static Activity openGate(int topic) throws Exception {
        MainActivity main = (MainActivity) LaunchApp.launch();
        Fragment section = AppTest.pickSection(main, R.id.nav_bao);
        // performClick runs the button's listener at once; the started intent is only recorded by
        // the shadow and launches nothing.
        section.getView().findViewById(SECTION_BUTTONS[topic]).performClick();
        // getNextStartedActivity also removes the intent from the recorded queue, so a later call
        // sees the next one.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(GATES[topic].getName(), intent.getComponent().getClassName());
        // LaunchApp.start fails the test unless the manifest declares the gate.
        return LaunchApp.start(intent);
    }

    @Test
    public void gatesOpenTopicPagesAndShowAnAd() throws Exception {
        for (int topic = 0; topic < GATES.length; topic++) {
            Activity gate = openGate(topic);
            // Clearing here means index 0 below is the first StartAppAd line written by the click,
            // not one written while the gate was being created.
            ShadowLog.clear();
            gate.findViewById(GATE_BUTTONS[topic]).performClick();
            Intent intent = shadowOf(gate).getNextStartedActivity();
            assertEquals(TOPICS[topic].getName(), intent.getComponent().getClassName());
            // get(0) throws when nothing was logged under the tag, so a gate that shows no ad
            // fails here.
            assertEquals("showAd", ShadowLog.getLogsForTag("StartAppAd").get(0).msg);

            Activity page = LaunchApp.start(intent);
            // setContentView with a bare view makes it the only child of android.R.id.content, so
            // child 0 is the WebView.
            WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
            String url = page.getString(URLS[topic]);
            // The shadow records the address instead of fetching it.
            assertEquals(url, shadowOf(web).getLastLoadedUrl());
            page.getAssets().open(url.substring("file:///android_asset/".length())).close();
        }
    }

    @Test
    public void backOnGateGoesToAdSdkAndClosesIt() throws Exception {
        for (int topic = 0; topic < GATES.length; topic++) {
            Activity gate = openGate(topic);
            ShadowLog.clear();
            // Called directly, without any key event.
            gate.onBackPressed();
            assertEquals("onBackPressed", ShadowLog.getLogsForTag("StartAppAd").get(0).msg);
            // isFinishing is true once finish has been called, either by the gate itself or by the
            // superclass's back handling.
            assertTrue(gate.isFinishing());
        }
    }
}
