package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the component framework's base activity. It takes its theme from the mode in
 * which the screen was built: classic is a plain light platform theme with an action bar.
 */
public class AppInventorCompatActivity extends Activity {

  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }

  @Override
  protected void onCreate(Bundle icicle) {
    setTheme(classicMode ? android.R.style.Theme_Holo_Light : android.R.style.Theme_Material_Light_DarkActionBar);
    super.onCreate(icicle);
  }
}
