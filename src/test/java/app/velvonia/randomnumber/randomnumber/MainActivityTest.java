/*
 * Drives MainActivity under Robolectric: tap() fills the minimum and maximum fields, clicks the
 * draw view and parses the result text, which the tests use to check draws, default bounds and ad
 * toasts.
 */
package app.velvonia.randomnumber.randomnumber;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    int tap(String min, String max) {
        activity.minimo.setText(min);
        activity.maximo.setText(max);
        ((ViewGroup) activity.texto.getParent()).getChildAt(2).performClick();
        return Integer.parseInt(activity.texto.getText().toString());
    }

    @Test
    public void startHidesActionBar() {
        assertFalse(activity.getSupportActionBar().isShowing());
    }

    @Test
    public void tapDrawsNumber() {
        assertEquals(7, tap("7", "7"));
        // A maximum beyond int range is only checked not to throw; the result is ignored.
        tap("0", "99999999999");
    }

    @Test
    public void emptyMaximumDrawsFromDefaults() {
        int sum = 0;
        for (int i = 0; i < 14; i++) {
            sum += tap("5", "");
        }
        assertTrue(sum > 0);
        // An empty maximum is expected to reset both fields to 0 and 10.
        assertEquals("0 10", activity.minimo.getText() + " " + activity.maximo.getText());
    }

    @Test
    public void fifteenthTapShowsAd() {
        for (int i = 1; i < 30; i++) {
            tap("1", "1");
        }
        assertEquals(1, tap("2", "2"));
        // Thirty taps give two toasts, each from InterstitialAd.show.
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
