/*
 * Checks MainActivity's back handling under Robolectric: the WebView loads the bundled index page,
 * back runs JavaScript in it, and the string it returns decides whether the task moves to the
 * background, as it also does when the bridge is null.
 */
package br.com.belsadex.desafiocognitus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsThePageAndBackAsksIt() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The content view is the WebView the activity created; its shadow records loaded URLs and
        // the last evaluateJavascript callback.
        var web = shadowOf((WebView) shadowOf(activity).getContentView());
        assertEquals("file:///android_asset/public/index.html", web.getLastLoadedUrl());

        activity.onBackPressed();
        // Results arrive JSON-encoded, so the string keeps its quotes.
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("\"nav\"");
        assertFalse(shadowOf(activity).isTaskMovedToBack());

        activity.onBackPressed();
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("\"sair\"");
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void backWithoutBridgeGoesToTheBackground() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ReflectionHelpers.setField(activity, "bridge", null);
        activity.onBackPressed();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }
}
