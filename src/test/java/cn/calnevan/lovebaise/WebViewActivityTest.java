/*
 * Robolectric test that launches WebViewActivity through its static intentWebView helper and
 * checks that it loads the given address and applies the app's WebView settings.
 */
package cn.calnevan.lovebaise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebSettings;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void loadsTheAddressItIsStartedWithUnderTheAppsSettings() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The intent the helper starts from main is read back from main's shadow and used to build
        // the activity, so the test follows the real launch path.
        WebViewActivity.intentWebView(main, "https://example.org/page");
        WebViewActivity activity = Robolectric
                .buildActivity(WebViewActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        // The shadow records the last loaded URL, showing the address travelled through the
        // intent's extra.
        assertEquals("https://example.org/page", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getWebViewClient() != null);
        WebSettings settings = webView.getSettings();
        assertFalse(settings.supportMultipleWindows());
        // Only the suffix is checked, so whatever precedes it in the agent string stays free.
        assertTrue(settings.getUserAgentString().endsWith("calnevan-app"));
        assertTrue(settings.getJavaScriptEnabled());
        assertEquals(WebSettings.LOAD_NO_CACHE, settings.getCacheMode());
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, settings.getMixedContentMode());
    }
}
