/*
 * Robolectric tests that launch MainActivity and inspect its content frame: the root view named
 * after the main component, with a logo-backed splash view added after it. They also check that
 * the splash goes once about six seconds of main-looper time pass, and that a later
 * removeSplashScreen call leaves the frame unchanged.
 */
package telmeno.getfit.fitnesstrainer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void launchShowsComponentUnderLogoSplash() {
    ViewGroup content = Robolectric.setupActivity(MainActivity.class).findViewById(android.R.id.content);
    // Child 0 is the TextView that ReactActivity's onCreate sets as content, and child 1 is the
    // splash.
    assertEquals(2, content.getChildCount());
    assertEquals("GetFit", ((TextView) content.getChildAt(0)).getText().toString());
    assertEquals(R.mipmap.logo, shadowOf(content.getChildAt(1).getBackground()).getCreatedFromResId());
  }

  @Test
  public void splashGoesAfterSixSeconds() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    ViewGroup content = activity.findViewById(android.R.id.content);
    // Idling 5800 ms and then 400 ms more places the removal between 5.8 and 6.2 seconds of
    // main-looper time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5800));
    assertEquals(2, content.getChildCount());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    assertEquals(1, content.getChildCount());
    // A second removal after the timed one must not throw or take away the remaining root view.
    activity.removeSplashScreen();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, content.getChildCount());
  }
}
