/*
 * Robolectric test that clicks each of MainActivity's twelve buttons in order and checks that the
 * first nine each start WebViewActivity with its own url extra, while the last three start
 * nothing.
 */
package cn.calnevan.lovebaise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void buttonsOneToNineOpenTheirOwnAddressAndTenToTwelveNothing() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Relies on the layout nesting: the content view's first child holds, as its own first
        // child, the group of twelve buttons.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(12, buttons.getChildCount());
        Set<String> urls = new HashSet<>();
        for (int i = 0; i < 12; i++) {
            ((Button) buttons.getChildAt(i)).performClick();
            // Taking the next started intent consumes it, so each click is judged alone and yields
            // null when nothing was launched.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (i < 9) {
                assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
                urls.add(started.getStringExtra("url"));
            } else {
                assertNull(started);
            }
        }
        // Nine distinct non-null urls prove no two of the first nine buttons share an address.
        urls.remove(null);
        assertEquals(9, urls.size());
    }
}
