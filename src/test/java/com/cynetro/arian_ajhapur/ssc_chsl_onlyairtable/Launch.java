package com.cynetro.arian_ajhapur.ssc_chsl_onlyairtable;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.appinventor.components.runtime.Form;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as a device would, from the package's launch intent, and prints
 * what the screen shows: the title, then the list's rows. With -Dpick=N it then taps row N and
 * prints the screen that this opens and the start value that it carries.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

  @Test
  public void start() throws Exception {
    Activity screen = open();
    System.out.println(screen.getActionBar().getTitle());
    ListView list = list(screen);
    for (int row = 0; row < list.getCount(); row++)
      System.out.println(list.getItemAtPosition(row));
    String pick = System.getProperty("pick");
    if (pick != null) {
      Intent opened = tap(screen, Integer.parseInt(pick));
      System.out.println(opened.getComponent().getClassName());
      System.out.println(opened.getStringExtra(Form.START_VALUE));
    }
  }

  /**
   * Starts the activity of the package's launch intent and shows it.
   */
  static Activity open() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(screen, launch).setup().get();
  }

  static ListView list(Activity screen) {
    return find(screen.getWindow().getDecorView(), ListView.class);
  }

  /**
   * Scrolls row n (from 1) of the screen's list into view, touches it and lifts the finger, then
   * gives the activity that this started.
   */
  static Intent tap(Activity screen, int n) {
    ListView list = list(screen);
    list.setSelection(n - 1);
    settle();
    View row = list.getChildAt(n - 1 - list.getFirstVisiblePosition());
    float x = row.getLeft() + row.getWidth() / 2f;
    float y = row.getTop() + row.getHeight() / 2f;
    long down = SystemClock.uptimeMillis();
    list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
    list.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
    settle();
    return shadowOf(screen).getNextStartedActivity();
  }

  static void settle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view))
      return type.cast(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        T found = find(((ViewGroup) view).getChildAt(i), type);
        if (found != null)
          return found;
      }
    }
    return null;
  }
}
