/*
 * Robolectric tests of the screen ss, started mostly through Launch so that it opens from the
 * package's launch intent. They check what the screen builds, the intent that a tapped row starts,
 * and the building path of the live companion, which sets runtime's static flag and *this-form*
 * and restores the flag in finally. The event tests bind Procedures in the screen's form
 * environment and raise events through EventDispatcher; recorder captures arguments and thrower
 * fails. Alerts are read back from Robolectric's latest dialog.
 */
package com.cynetro.arian_ajhapur.ssc_chsl_onlyairtable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ListView;

import com.google.appinventor.components.common.AdmobAdSize;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import kawa.lib.misc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ssTest {

  /**
   * Both the launch test and the companion test compare the action bar's title against this.
   */
  private static final String TITLE = "SSC MTS 2019 Previous Papers with Answer Keys";

  @Test
  public void openingShowsTheTitleAndTheNamesAndLoadsTheBanner() throws Exception {
    ss screen = (ss) Launch.open();

    assertEquals(TITLE, screen.getActionBar().getTitle());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    ListView list = Launch.list(screen);
    // Eleven rows: positions 0 and 10 below are the first and the last.
    assertEquals(11, list.getCount());
    assertEquals("\t2nd August 2019 [Shift 1]", list.getItemAtPosition(0));
    assertEquals("08/08/2019", list.getItemAtPosition(10));
    // ListView.BackgroundColor calls setBackgroundColor, which gives the list a ColorDrawable
    // whose color can be compared exactly.
    assertEquals(0xFFBF6B6B, ((ColorDrawable) list.getBackground()).getColor());
    // LoadBannerAd only stores its two arguments, so these fields hold exactly what the screen
    // requested.
    assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", screen.Admob_Banner1.adUnitId);
    assertEquals(AdmobAdSize.Banner, screen.Admob_Banner1.adSize);
  }

  @Test
  public void pickingANameOpensScreenTwoWithTheLinkAtTheSamePlace() throws Exception {
    ss screen = (ss) Launch.open();

    // Rows count from 1 in tap. Form.openScreen names the class package + "." + screen name, so
    // "two" yields this class name.
    Intent third = Launch.tap(screen, 3);
    assertEquals(screen.getPackageName() + ".two", third.getComponent().getClassName());
    assertEquals("https://papers.example/2023/01/rightpdf_2s3-_watermark.pdf", third.getStringExtra(Form.START_VALUE));
    // tap scrolls row 11 into view first. getNextStartedActivity takes intents off a queue, so
    // this intent cannot be the third row's again.
    Intent last = Launch.tap(screen, 11);
    assertEquals("https://papers.example/2023/02/rightpdf_8s1_watermark-1.pdf", last.getStringExtra(Form.START_VALUE));
  }

  @Test
  public void theReplBuildsTheSameScreen() {
    // The flag is a public static that every test in the JVM shares, so it is saved here and put
    // back in finally.
    Object repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      ActivityController<ss> controller = Robolectric.buildActivity(ss.class);
      // *this-form* must point at this activity before setup, because the runtime reaches the
      // screen's fields through it while onCreate runs $define.
      runtime.$Stthis$Mnform$St = controller.get();
      ss screen = controller.setup().get();

      assertEquals(TITLE, screen.getActionBar().getTitle());
      ListView list = Launch.list(screen);
      assertEquals(11, list.getCount());
      assertEquals("\t2nd August 2019 [Shift 1]", list.getItemAtPosition(0));
      assertEquals("08/08/2019", list.getItemAtPosition(10));
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = repl;
    }
  }

  @Test
  public void aFailureWhileQueueingIsShownAndTheScreenIsStillMade() {
    Object repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      // The companion's flag without its screen: the first REPL call fails inside run().
      runtime.$Stthis$Mnform$St = null;
      ss screen = Robolectric.buildActivity(ss.class).setup().get();

      // The failure is shown as a Runtime Error alert. setup still completes, and the static ss.ss
      // and the FORM_NAME binding still point at this screen.
      assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
      assertSame(screen, ss.ss);
      assertSame(screen, screen.lookupInFormEnvironment(ss.FORM_NAME));
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = repl;
    }
  }

  @Test
  public void anEventIsDroppedUnlessItsNameIsBoundToThatComponent() throws Exception {
    ss screen = (ss) Launch.open();
    List<List<Object>> calls = new ArrayList<>();
    bindAfterPicking(screen, recorder(calls));
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$AfterPicking"), recorder(calls));

    // Bound to another component: ignored.
    assertFalse(screen.dispatchEvent(screen, "List_View1", "AfterPicking", new Object[0]));
    // dispatchEvent with the name List_View1 but the screen as the component finds a binding to a
    // different object, so no handler runs.
    assertTrue(calls.isEmpty());
    // Not bound at all: ignored and no longer registered, so binding it later changes nothing.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "AfterPicking");
    // Ghost has a handler but no component bound, so it returns false.
    assertFalse(screen.dispatchEvent(screen.List_View1, "Ghost", "AfterPicking", new Object[0]));
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.List_View1);
    // Registered names are copied before the loop, and only List_View1 can still be registered.
    // The binding of Ghost would add a second call if Ghost had stayed registered.
    EventDispatcher.dispatchEvent(screen.List_View1, "AfterPicking");
    assertEquals(1, calls.size());
  }

  @Test
  public void aFailingHandlerIsShownInAnAlertThatEndsTheApplication() throws Exception {
    ss screen = (ss) Launch.open();

    // For a YailRuntimeError, the alert's title is the error type and its message is the error's
    // message.
    bindAfterPicking(screen, thrower(new YailRuntimeError("No such item", "Bad Index")));
    EventDispatcher.dispatchEvent(screen.List_View1, "AfterPicking");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad Index", shadowOf(alert).getTitle());
    assertEquals("No such item", shadowOf(alert).getMessage());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText());
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The click posts to the main looper, which must run before finish shows.
    Launch.settle();
    assertTrue(screen.isFinishing());

    // Any other RuntimeException gets the title Runtime Error and keeps its own message.
    bindAfterPicking(screen, thrower(new IllegalStateException("Broken")));
    EventDispatcher.dispatchEvent(screen.List_View1, "AfterPicking");
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    assertEquals("Broken", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
  }

  @Test
  public void stopBlocksExecutionEndsTheHandlerQuietly() throws Exception {
    ss screen = (ss) Launch.open();

    bindAfterPicking(screen, thrower(new StopBlocksExecution()));
    assertFalse(screen.dispatchEvent(screen.List_View1, "List_View1", "AfterPicking", new Object[0]));
    // Robolectric resets dialogs between tests, so null means this handler showed none.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aMissingPermissionRaisesPermissionDeniedUnlessItIsTheScreensOwnPermissionNeeded() throws Exception {
    ss screen = (ss) Launch.open();
    List<List<Object>> denied = new ArrayList<>();
    screen.addToFormEnvironment(misc.string$To$Symbol("ss$PermissionDenied"), recorder(denied));
    // Form.PermissionDenied raises its event through EventDispatcher on the screen itself, so "ss"
    // must be registered for the recorder to be reached.
    EventDispatcher.registerEventForDelegation(screen, "ss", "PermissionDenied");

    bindAfterPicking(screen, thrower(new PermissionException("android.permission.CAMERA")));
    EventDispatcher.dispatchEvent(screen.List_View1, "AfterPicking");
    // Arguments: the component, the event that needed the permission, and the permission's name.
    assertEquals(List.of(List.of(screen.List_View1, "AfterPicking", "android.permission.CAMERA")), denied);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    denied.clear();
    // A permission failure inside PermissionNeeded itself raises no PermissionDenied; it is shown
    // as an ordinary Runtime Error alert.
    screen.addToFormEnvironment(misc.string$To$Symbol("ss$PermissionNeeded"), thrower(new PermissionException("android.permission.CAMERA")));
    screen.dispatchEvent(screen, "ss", "PermissionNeeded", new Object[0]);
    assertTrue(denied.isEmpty());
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
  }

  @Test
  public void aBoundGenericHandlerReceivesTheComponentAndTheEvent() throws Exception {
    ss screen = (ss) Launch.open();
    List<List<Object>> calls = new ArrayList<>();
    screen.addToFormEnvironment(misc.string$To$Symbol("any$ListView$AfterPicking"), recorder(calls));

    Launch.tap(screen, 2);
    // A tap raises the generic event with usesReturnValue false, so the handler gets the component
    // and FALSE.
    assertEquals(List.of(List.of(screen.List_View1, Boolean.FALSE)), calls);
  }

  @Test
  public void theSchemeWrappersTakeTheArgumentsOfTheirMethods() throws Throwable {
    ss fresh = Robolectric.buildActivity(ss.class).get();
    // The activity is built but not created. The onCreate Procedure runs creation itself, and the
    // list's row count shows it did.
    fresh.onCreate.apply1(new Bundle());
    assertEquals(11, Launch.list(fresh).getCount());

    ss screen = (ss) Launch.open();
    List<List<Object>> calls = new ArrayList<>();
    bindAfterPicking(screen, recorder(calls));
    screen.addToFormEnvironment(misc.string$To$Symbol("any$ListView$AfterPicking"), recorder(calls));
    // The wrapper returns TRUE when a handler ran, and the recorder saw no arguments.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.List_View1, "List_View1", "AfterPicking", new Object[0]));
    // TRUE passed as usesReturnValue reaches the generic handler as its second argument, as the
    // second recorded call shows.
    screen.dispatchGenericEvent.apply4(screen.List_View1, "AfterPicking", Boolean.TRUE, new Object[0]);
    assertEquals(List.of(List.of(), List.of(screen.List_View1, Boolean.TRUE)), calls);
    screen.process$Mnexception.apply1(new IllegalStateException("Broken"));
    assertEquals("Broken", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
  }

  @Test
  public void symbolAppendGivesTheInternedSymbolAndSendErrorPassesTheText() throws Throwable {
    // readResolve gives the interned symbol, so assertSame checks that symbolAppend also interns
    // its result rather than making a fresh one.
    assertSame(new SimpleSymbol("any$ListView").readResolve(), ss.symbolAppend(new Object[] { ss.ANY, misc.string$To$Symbol("$ListView") }));

    ss screen = Robolectric.buildActivity(ss.class).get();
    screen.sendError(new StringBuilder("Lost the companion"));
    screen.sendError(null);
    // The two messages are logged in call order, and null is passed through as null.
    List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("RetValManager");
    assertEquals("Lost the companion", sent.get(0).msg);
    assertNull(sent.get(1).msg);
  }

  private static void bindAfterPicking(ss screen, Procedure handler) {
    // Binding under this constant makes both the named and the dispatcher paths find the handler.
    screen.addToFormEnvironment(ss.LIST_VIEW1_AFTER_PICKING, handler);
  }

  /**
   * A handler that adds the arguments of each call to calls.
   */
  private static Procedure recorder(List<List<Object>> calls) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // Arrays.asList compares element by element, so List.of expectations match.
        calls.add(Arrays.asList(args));
        // Values.empty stands for a handler that gives no value.
        return Values.empty;
      }
    };
  }

  private static Procedure thrower(RuntimeException failure) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // The same exception instance is thrown on every call.
        throw failure;
      }
    };
  }
}
