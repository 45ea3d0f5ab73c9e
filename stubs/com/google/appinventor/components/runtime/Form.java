package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

/**
 * Stand-in for the component framework's Form: a screen. Its components go in one vertical
 * layout; the screen's blocks are defined by $define, after which its Initialize event is raised.
 */
public abstract class Form extends AppInventorCompatActivity implements ComponentContainer, HandlesEventDispatching {

  /**
   * The intent extra that carries the start value of a screen opened from another one.
   */
  public static final String START_VALUE = "startValue";

  private static Form activeForm;

  private LinearLayout layout;
  private int accentColor;
  private String appName;
  private boolean showListsAsJson;
  private String sizing;

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  /**
   * The screen that was created last.
   */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public Form getForm() {
    return this;
  }

  @Override
  public ViewGroup getLayout() {
    return layout;
  }

  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // The component has nothing to initialize.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /**
   * Starts the screen of the given name in this package, with the start value as its extra.
   */
  public void openScreen(String name, Object startValue) {
    Intent intent = new Intent().setClassName(this, getPackageName() + "." + name);
    intent.putExtra(START_VALUE, String.valueOf(startValue));
    startActivity(intent);
  }

  public void AccentColor(int color) {
    accentColor = color;
  }

  public void ActionBar(boolean show) {
    if (show)
      getActionBar().show();
    else
      getActionBar().hide();
  }

  public void AppName(String name) {
    appName = name;
  }

  /**
   * Shows the asset of that name as the action bar's icon.
   */
  public void Icon(String asset) throws IOException {
    try (InputStream in = getAssets().open(asset)) {
      getActionBar().setIcon(Drawable.createFromStream(in, asset));
    }
  }

  public void ScreenOrientation(String orientation) {
    if (orientation.equals("landscape"))
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    else if (orientation.equals("portrait"))
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  }

  public void ShowListsAsJson(boolean json) {
    showListsAsJson = json;
  }

  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  public void Title(String title) {
    setTitle(title);
  }
}
