/*
 * Defines one App Inventor screen as a Form subclass that builds its components, global lists and
 * event handlers through runtime calls. run(CallContext) has two modes: when
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not Boolean.FALSE it applies each global, property and
 * component at once, and otherwise it only queues them on list fields. $define calls run, then
 * consumes those queues in a fixed order: it registers events, forces the screen properties,
 * instantiates components, evaluates globals, runs component property thunks and calls
 * callInitialize on each component. Events arrive through dispatchEvent and dispatchGenericEvent,
 * which look handlers up in form$Mnenvironment and route failures to processException.
 */
package com.cynetro.arian_ajhapur.ssc_chsl_onlyairtable;

import android.os.Bundle;

import com.google.appinventor.components.common.AdmobAdSize;
import com.google.appinventor.components.runtime.AdmobBannerAd;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The ss class implements the logic for the ss screen of your application.
 */
public class ss extends Form implements Runnable {

  /**
   * Thunk ModuleMethods shared as statics. Each ss constructor replaces them with new ones bound
   * to its own frame, and run hands them to addToComponents, addToGlobalVars, a Promise or
   * runtime.addComponentWithinRepl, so they are null until a screen has been constructed.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod admobComponentThunk = null;
  static ModuleMethod abnameListThunk = null;
  static ModuleMethod ablinkListThunk = null;
  static ModuleMethod initialPropertiesThunk = null;
  static ModuleMethod horizontalArrangementThunk = null;
  static ModuleMethod horizontalArrangementComponentThunk = null;
  static ModuleMethod listViewThunk = null;
  static ModuleMethod listViewComponentThunk = null;
  static ModuleMethod admobThunk = null;

  /**
   * The running instance of this screen.
   */
  public static ss ss;

  /**
   * Interned symbols used as environment keys, property names and component names. readResolve
   * swaps each fresh SimpleSymbol for the shared interned instance, so they match the symbols that
   * string$To$Symbol produces from the same names.
   */
  static final SimpleSymbol ANY;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  /**
   * Class names handed to Invoke.make when components are created; the _REPL copies carry the same
   * name and are used only on the REPL path.
   */
  static final FString ADMOB_BANNER_CLASS;
  static final FString ADMOB_BANNER_CLASS_REPL;
  static final SimpleSymbol AFTER_PICKING;
  static final SimpleSymbol LIST_VIEW1_AFTER_PICKING;
  static final SimpleSymbol TEXT;
  /**
   * Argument-type lists for callYailPrimitive, one type symbol per argument: (text any) for
   * opening a screen, (list number) for selecting a list item and (any list) for finding an index.
   */
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  static final SimpleSymbol LIST;
  static final SimpleSymbol NUMBER;
  static final PairWithPosition SELECT_LIST_ITEM_ARG_TYPES;
  static final PairWithPosition INDEX_IN_LIST_ARG_TYPES;
  static final SimpleSymbol SELECTION;
  static final FString LIST_VIEW_CLASS;
  /**
   * Background colour that the List_View1 property thunks set, coerced as a number.
   */
  static final IntNum LIST_VIEW_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final FString LIST_VIEW_CLASS_REPL;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol HEIH_PADDING;
  static final SimpleSymbol HEIH_MARGIN;
  /**
   * Value assigned to both the Height and the Width of Horizontal_Arrangement1, and to the Height
   * of List_View1.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol INITIALIZE_HANDLER;
  static final PairWithPosition LOAD_BANNER_AD_ARG_TYPES;
  static final SimpleSymbol LOAD_BANNER_AD;
  static final SimpleSymbol ADMOB_BANNER1;
  static final SimpleSymbol ELEMENTS;
  static final SimpleSymbol LIST_VIEW1;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol ICON;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol BOOLEAN;
  static final SimpleSymbol ACTION_BAR;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR;
  /**
   * Type list for building g$ablink: thirteen any entries, one for each item that ablinkListValue
   * chains together.
   */
  static final PairWithPosition ABLINK_LIST_ARG_TYPES;
  static final PairWithPosition ABLINK_LIST_ARG_TYPES_REPL;
  static final SimpleSymbol GLOBAL_ABLINK;
  /**
   * Eleven any entries, one for each name in g$abname.
   */
  static final PairWithPosition ABNAME_LIST_ARG_TYPES;
  static final PairWithPosition ABNAME_LIST_ARG_TYPES_REPL;
  static final SimpleSymbol GLOBAL_ABNAME;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  /**
   * The screen's own name symbol. It names the form environment, is the key under which $define
   * binds the screen, and is the container of top-level components.
   */
  static final SimpleSymbol FORM_NAME;

  public Boolean $Stdebug$Mnform$St;
  /**
   * The component fields are set to null when run executes and filled by $define through SlotSet
   * by name, so each field name must equal its component symbol, for example the field List_View1
   * for the symbol List_View1.
   */
  public AdmobBannerAd Admob_Banner1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public ListView List_View1;
  /**
   * Queued component entries, newest first. Each is a four-element list of container symbol,
   * class-name string, component symbol and property thunk, the layout $define reads with car,
   * cadr, caddr and cadddr.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queued (component name . event name) pairs that $define registers with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queued thunks or Promises, which $define forces in insertion order before any component is
   * created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the screen itself, its component objects and its event handlers; dispatchEvent
   * and lookupHandler read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds evaluated globals such as g$abname and g$ablink once $define has applied their thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queued (name thunk) lists, newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Each ModuleMethod below pairs a name with the selector number that ss$frame switches on; all
   * of them are assigned in the constructor.
   */
  public final ModuleMethod get$Mnsimple$Mnname;

  public final ModuleMethod onCreate;

  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnevents;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod dispatchGenericEvent;

  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  public final ModuleMethod ss$Initialize;

  public final ModuleMethod List_View1$AfterPicking;

  static {
    // Builds all the constant symbols, class-name strings and type lists once per class load. Any
    // Throwable is rethrown unchecked, which a static initializer could not otherwise do for
    // checked exceptions.
    try {
      ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      ADMOB_BANNER_CLASS = new FString("com.google.appinventor.components.runtime.AdmobBannerAd");
      ADMOB_BANNER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AdmobBannerAd");
      AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      LIST_VIEW1_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("List_View1$AfterPicking").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // PairWithPosition.make builds each type list from the inside out and attaches a source path
      // and position to each pair: the inner make yields (any), and the outer one prepends text to
      // give (text any).
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          209252),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          209246);
      LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      SELECT_LIST_ITEM_ARG_TYPES = PairWithPosition.make(LIST,
          PairWithPosition.make(NUMBER, LList.Empty,
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          209216),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          209210);
      INDEX_IN_LIST_ARG_TYPES = PairWithPosition.make(ANY,
          PairWithPosition.make(LIST, LList.Empty,
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          209185),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          209180);
      SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      LIST_VIEW_CLASS = new FString("com.google.appinventor.components.runtime.ListView");
      LIST_VIEW_BACKGROUND_COLOR = IntNum.make(new int[] { -4232341, 0 });
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      LIST_VIEW_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ListView");
      HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      HEIH_PADDING = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
      HEIH_MARGIN = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("ss$Initialize").readResolve();
      LOAD_BANNER_AD_ARG_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          94485),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          94479);
      LOAD_BANNER_AD = (SimpleSymbol) new SimpleSymbol("LoadBannerAd").readResolve();
      ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("Admob_Banner1").readResolve();
      ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      LIST_VIEW1 = (SimpleSymbol) new SimpleSymbol("List_View1").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(new int[] { -15531800, 0 });
      ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      // Thirteen nested makes, innermost first, each prepending another any.
      ABLINK_LIST_ARG_TYPES = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          37913),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          37909),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          37905),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          37901),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          37897),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          37893),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          37889),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          37885),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          37881),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          37877),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          37873),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          37869),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          37864);
      ABLINK_LIST_ARG_TYPES_REPL = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          37913),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          37909),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          37905),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          37901),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          37897),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          37893),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          37889),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          37885),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          37881),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          37877),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          37873),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          37869),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          37864);
      GLOBAL_ABLINK = (SimpleSymbol) new SimpleSymbol("g$ablink").readResolve();
      // Eleven nested makes, matching the eleven items of g$abname.
      ABNAME_LIST_ARG_TYPES = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          33172),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          33168),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          33164),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          33160),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          33156),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          33152),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          33148),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          33144),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          33140),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          33136),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          33131);
      ABNAME_LIST_ARG_TYPES_REPL = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          33172),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          33168),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          33164),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          33160),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          33156),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          33152),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          33148),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          33144),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          33140),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          33136),
          "/tmp/1678856686991_0.2637152879760083-0/youngandroidproject/../src/com/cynetro/example_user/ssc_chsl_onlyairtable/ss.yail",
          33131);
      GLOBAL_ABNAME = (SimpleSymbol) new SimpleSymbol("g$abname").readResolve();
      // Name of the global that $define binds to the result of nullValueThunk.
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("ss").readResolve();
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Body of nullValueThunk (selector 18); $define stores its result under *the-null-value* in the
   * global variable environment.
   */
  static Object nullValue()
  {
    return null;
  }

  /**
   * Returns the runtime class's simple name; dispatchGenericEvent builds handler names from it,
   * for example ListView for the List_View1 component.
   */
  public String getSimpleName(Object $comp) {
    return $comp.getClass().getSimpleName();
  }

  /**
   * Receives diagnostic text from the environment helpers and the error paths; the body is empty,
   * so nothing is written.
   */
  public void androidLogForm(Object message)
  {
  }

  /**
   * Classic mode is switched on before super.onCreate, so the setting is already in place when
   * Form.onCreate runs.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Binds a symbol in the screen's form environment; it is used for the screen itself, for each
   * created component and for each event handler.
   */
  public void addToFormEnvironment(Symbol $symbol, Object $value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $symbol, form$Mnenvironment, $value));
    form$Mnenvironment.put($symbol, $value);
  }

  /**
   * Returns the bound value, or the caller's default when the environment has not been created yet
   * or the symbol is unbound.
   */
  public Object lookupInFormEnvironment(Symbol $symbol, Object default$Mnvalue)
  {
    if (form$Mnenvironment != null && form$Mnenvironment.isBound($symbol))
      return form$Mnenvironment.get($symbol);
    else
      return default$Mnvalue;
  }

  /**
   * Boolean.FALSE is the not-found marker; dispatchGenericEvent tests for it by identity.
   */
  public Object lookupInFormEnvironment(Symbol $symbol) {
    return lookupInFormEnvironment($symbol, Boolean.FALSE);
  }

  /**
   * Requires run to have created form$Mnenvironment first, since there is no null check here.
   */
  public boolean isBoundInFormEnvironment(Symbol $symbol)
  {
    return form$Mnenvironment.isBound($symbol);
  }

  /**
   * Binds an evaluated global variable; $define calls it with the result of each queued thunk.
   */
  public void addToGlobalVarEnvironment(Symbol $symbol, Object $value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $symbol, global$Mnvar$Mnenvironment, $value));
    global$Mnvar$Mnenvironment.put($symbol, $value);
  }

  /**
   * Prepends a (component . event) pair. $define walks the list without reversing it, so
   * registration runs newest first: run queues (ss . Initialize) before (List_View1 .
   * AfterPicking), and List_View1 is registered first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Whatever the parameter names say, $define reads the first slot as the owning container's
   * symbol and the third as the component's own symbol; run passes (ss, the HorizontalArrangement
   * class name, Horizontal_Arrangement1, thunk). Entries are prepended, so the newest comes first.
   */
  public void addToComponents(Object component$Mnname, Object component$Mntype, Object component$Mnobject, Object init$Mnthunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(component$Mnname, component$Mntype, component$Mnobject, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) entry; the thunk is not applied until $define.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or Promise that $define forces before components are built.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text, or null for a null error, to RetValManager.sendError.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message by calling getMessage through Kawa's named-part lookup, so any object with
   * that method works. It then passes the message, the YailRuntimeError's error type (or "Runtime
   * Error" for other exceptions) and "End Application" to RuntimeErrorAlert.alert for this screen;
   * any failure in doing so is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /**
   * Runs the handler for a named component's event and reports whether it completed. The name must
   * be bound in the form environment to this very component object, or the event is dropped; if
   * the name is not bound at all, the component and event are also unregistered from
   * EventDispatcher delegation.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = false;

    Symbol componentSymbol = misc.string$To$Symbol(componentName);

    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity check: an event from a different object that reports the same name is ignored and
      // returns false.
      if (lookupInFormEnvironment(componentSymbol) != component)
        return result;

    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return result;
    }

    // run binds handlers under symbols such as List_View1$AfterPicking; lookupHandler finds them
    // from the two name strings through EventDispatcher.makeFullEventName.
    Object handler = lookupHandler(componentName, eventName);

    try {
      // The Object array is turned into a Scheme list whose elements become the handler's
      // arguments.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      // result becomes true only if the handler returns normally; a StopBlocksExecution is
      // swallowed and leaves it false.
      result = true;
    } catch (StopBlocksExecution exception) {
    } catch (PermissionException exception) {
      // A PermissionException from the screen's own PermissionNeeded event goes to the error
      // alert, while any other goes to PermissionDenied together with the permission it reports.
      exception.printStackTrace();
      if (component == this && IsEqual.apply(eventName, "PermissionNeeded")) {
        processException(exception);
      } else {
        PermissionDenied(component, eventName, exception.getPermissionNeeded());
      }
    } catch (Throwable $ex) {
      // Any other failure is logged, its stack trace printed and the error shown through
      // processException; the event still counts as not handled.
      androidLogForm($ex.getMessage());
      $ex.printStackTrace();
      processException($ex);
    }
    return result;
  }

  /**
   * Generic handlers are named from the component's class, not its instance: a ListView raising
   * AfterPicking is looked up as any$ListView$AfterPicking. With no binding, the lookup returns
   * Boolean.FALSE and the event is ignored.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean usesReturnValue, Object[] args)
  {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));

    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then TRUE or FALSE for usesReturnValue, then the
        // event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(usesReturnValue ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution exception) {
      } catch (PermissionException exception) {
        exception.printStackTrace();
        // Uses the same permission and error routing as dispatchEvent; nothing is returned, so
        // failures surface only through processException or PermissionDenied.
        if (component == this && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable $ex) {
        androidLogForm($ex.getMessage());
        $ex.printStackTrace();
        processException($ex);
      }
    }
  }

  /**
   * Null names are passed on as null rather than converted with toString; the result is the bound
   * handler or Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  /**
   * Builds the screen's state: fresh environments and empty queues, then each global list, the
   * screen properties, each handler, each event and each component, which it either applies at
   * once on the REPL path or queues for $define. Values.writeValues results go to the context's
   * consumer, which the no-argument run replaces with VoidConsumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer consumer = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after FORM_NAME and the global one gets a -global-vars suffix,
    // giving ss and ss-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars").toString());
    // ss stays null for the whole of run; $define assigns it afterwards.
    ss = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    // Resetting the queues here means a repeated run starts with empty lists instead of adding
    // duplicates.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;

    runtime.$instance.run();
    // The same test comes before each definition: when it is not Boolean.FALSE, the value is built
    // and stored at once; otherwise only its thunk is queued, here abnameListThunk (selector 20),
    // which builds the same list when $define applies it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The chain calls append to the list's tail, so abnameItems still heads the full eleven-item
      // list and the chain results can be ignored; the items are the same as in abnameListValue.
      Pair abnameItems = LList.list1("\t2nd August 2019 [Shift 1]");
      LList.chain1(LList.chain1(LList.chain4(LList.chain4(abnameItems, "2nd August 2019 [Shift 2]",
          "2nd August 2019 [Shift 3]", "5th August 2019 [Shift 1]", "5th August 2019 [Shift 2]"),
          "5th August 2019 [Shift 3]", "6th August 2019 [Shift 1]", "6th August 2019 [Shift 2]",
          "6th August 2019 [Shift 3]"), "7th August 2019"), "08/08/2019");
      // On the REPL path, the list is bound at once among the current form's globals and the
      // result is written to the consumer.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_ABNAME, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, abnameItems, ABNAME_LIST_ARG_TYPES_REPL, "make a list")), consumer);
    } else
      addToGlobalVars(GLOBAL_ABNAME, abnameListThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Pair ablinkItems = LList.list1("https://papers.example/2023/01/rightpdf_06d822dcffc542da3b80ca3c5594f766_watermark.pdf");
      LList.chain4(LList.chain4(LList.chain4(ablinkItems,
          "https://papers.example/2023/01/rightpdf_2s2-_watermark.pdf",
          "https://papers.example/2023/01/rightpdf_2s3-_watermark.pdf",
          "https://papers.example/2023/01/rightpdf_5s1-_watermark.pdf",
          "https://papers.example/2023/01/rightpdf_5s2-_watermark.pdf"),
          "https://papers.example/2023/01/rightpdf_5s3-_watermark.pdf",
          "https://papers.example/2023/01/rightpdf_6s1-_watermark.pdf",
          "https://papers.example/2023/01/rightpdf_6s2-_watermark.pdf",
          "https://papers.example/2023/01/rightpdf_6s3-_watermark.pdf"),
          "https://papers.example/2023/01/rightpdf_7s1-_watermark.pdf",
          "https://papers.example/2023/02/rightpdf_8s1_watermark-1.pdf", "", "");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_ABLINK, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, ablinkItems, ABLINK_LIST_ARG_TYPES_REPL, "make a list")), consumer);
    } else
      addToGlobalVars(GLOBAL_ABLINK, ablinkListThunk);
    // Screen properties are set at once on the REPL path, or queued as a Promise over
    // initialPropertiesThunk, which $define forces so that initialProperties runs once.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "samplename", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ICON, "iconh.jpg", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "portrait", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "SSC MTS 2019 Previous Papers with Answer Keys", TEXT), consumer);
    } else
      addToFormDoAfterCreation(new Promise(initialPropertiesThunk));
    // Handlers are bound at once on both paths, not queued. The Initialize handler is bound under
    // ss$Initialize, the name that dispatchEvent looks up for component ss and event Initialize.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, ss$Initialize);
    else
      addToFormEnvironment(INITIALIZE_HANDLER, ss$Initialize);
    // Initialize is registered under the screen's own name; on the queued path, $define performs
    // the registration.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
        "ss", "Initialize");
    else addToEvents(FORM_NAME, INITIALIZE);
    // Each component field is cleared before its component is described, and on the queued path
    // $define fills it again.
    Horizontal_Arrangement1 = null;
    // Horizontal_Arrangement1 is placed in the screen and is queued before List_View1, which names
    // it as its container, so the arrangement is created first.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_REPL, HORIZONTAL_ARRANGEMENT1,
        horizontalArrangementThunk), consumer);
    else addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangementComponentThunk);
    List_View1 = null;
    // List_View1's container is Horizontal_Arrangement1; on the queued path, $define finds the
    // arrangement in the form environment when it builds the list view.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LIST_VIEW_CLASS_REPL, LIST_VIEW1, listViewThunk), consumer);
    else addToComponents(HORIZONTAL_ARRANGEMENT1, LIST_VIEW_CLASS, LIST_VIEW1, listViewComponentThunk);
    // The AfterPicking handler is bound as List_View1$AfterPicking.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(LIST_VIEW1_AFTER_PICKING, List_View1$AfterPicking);
    else addToFormEnvironment(LIST_VIEW1_AFTER_PICKING, List_View1$AfterPicking);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
        "List_View1", "AfterPicking");
    else addToEvents(LIST_VIEW1, AFTER_PICKING);
    Admob_Banner1 = null;
    // Admob_Banner1 is placed directly in the screen.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_BANNER_CLASS_REPL, ADMOB_BANNER1, admobThunk), consumer);
    else addToComponents(FORM_NAME, ADMOB_BANNER_CLASS, ADMOB_BANNER1, admobComponentThunk);
    // Called on both paths, after all definitions.
    runtime.initRuntime();
  }

  /**
   * Registers the module, creates one ss$frame pointing back at this screen and builds every
   * ModuleMethod with the selector that ss$frame's switches map to the matching method, for
   * example selector 15 to dispatchEvent. Renumbering here without changing ss$frame would send
   * calls to the wrong method.
   */
  public  ss() {
    ModuleInfo.register(this);
    ss$frame $frame = new ss$frame();
    // form is set before any ModuleMethod exists, so no call through the frame can see it null.
    $frame.form = this;
    get$Mnsimple$Mnname = new ModuleMethod($frame, 1, GET_SIMPLE_NAME, 4097);
    onCreate = new ModuleMethod($frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod($frame, 3, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod($frame, 9, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($frame, 10, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 11, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod($frame, 13, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod($frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($frame, 15, DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod($frame, 16, DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod($frame, 17, LOOKUP_HANDLER, 8194);
    // The static thunks are reassigned for each new screen, replacing those of any earlier
    // instance.
    nullValueThunk = new ModuleMethod($frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5286520883698012129.scm:627");
    $define = new ModuleMethod($frame, 19, "$define", 0);
    abnameListThunk = new ModuleMethod($frame, 20, null, 0);
    ablinkListThunk = new ModuleMethod($frame, 21, null, 0);
    initialPropertiesThunk = new ModuleMethod($frame, 22, null, 0);
    ss$Initialize = new ModuleMethod($frame, 23, INITIALIZE_HANDLER, 0);
    horizontalArrangementThunk = new ModuleMethod($frame, 24, null, 0);
    horizontalArrangementComponentThunk = new ModuleMethod($frame, 25, null, 0);
    listViewThunk = new ModuleMethod($frame, 26, null, 0);
    listViewComponentThunk = new ModuleMethod($frame, 27, null, 0);
    List_View1$AfterPicking = new ModuleMethod($frame, 28, LIST_VIEW1_AFTER_PICKING, 0);
    admobThunk = new ModuleMethod($frame, 29, null, 0);
    admobComponentThunk = new ModuleMethod($frame, 30, null, 0);
  }

  /**
   * Builds g$abname for the queued path: eleven strings passed to make-yail-list with
   * ABNAME_LIST_ARG_TYPES, one any per item.
   */
  static Object abnameListValue() throws Throwable {
    //  Yail List value
    //  g$abname
    Pair abnameItems = LList.list1("\t2nd August 2019 [Shift 1]");
    // chain1 and chain4 return the new last pair, so each call extends the previous tail: 1 + 4 +
    // 4 + 1 + 1 = 11 items, headed by abnameItems.
    LList.chain1(LList.chain1(LList.chain4(LList.chain4(abnameItems, "2nd August 2019 [Shift 2]",
        "2nd August 2019 [Shift 3]", "5th August 2019 [Shift 1]", "5th August 2019 [Shift 2]"),
        "5th August 2019 [Shift 3]", "6th August 2019 [Shift 1]", "6th August 2019 [Shift 2]",
        "6th August 2019 [Shift 3]"), "7th August 2019"), "08/08/2019");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, abnameItems, ABNAME_LIST_ARG_TYPES, "make a list");
  }

  /**
   * Builds g$ablink the same way: 1 + 4 + 4 + 4 = 13 items, matched by the thirteen entries of
   * ABLINK_LIST_ARG_TYPES. Position k here holds the link for name k in g$abname, which
   * List_View1$AfterPicking relies on.
   */
  static Object ablinkListValue() throws Throwable {
    //  Yail List value
    //  g$ablink
    Pair ablinkItems = LList.list1("https://papers.example/2023/01/rightpdf_06d822dcffc542da3b80ca3c5594f766_watermark.pdf");
    LList.chain4(LList.chain4(LList.chain4(ablinkItems,
        "https://papers.example/2023/01/rightpdf_2s2-_watermark.pdf",
        "https://papers.example/2023/01/rightpdf_2s3-_watermark.pdf",
        "https://papers.example/2023/01/rightpdf_5s1-_watermark.pdf",
        "https://papers.example/2023/01/rightpdf_5s2-_watermark.pdf"),
        "https://papers.example/2023/01/rightpdf_5s3-_watermark.pdf",
        "https://papers.example/2023/01/rightpdf_6s1-_watermark.pdf",
        "https://papers.example/2023/01/rightpdf_6s2-_watermark.pdf",
        "https://papers.example/2023/01/rightpdf_6s3-_watermark.pdf"),
        "https://papers.example/2023/01/rightpdf_7s1-_watermark.pdf",
        "https://papers.example/2023/02/rightpdf_8s1_watermark-1.pdf", "", "");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, ablinkItems, ABLINK_LIST_ARG_TYPES, "make a list");
  }

  /**
   * Queued-path copy of the screen properties that run applies on the REPL path; it returns the
   * result of the final Title assignment.
   */
  static Object initialProperties() throws Throwable {
    //  Screen property initialization
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "samplename", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ICON, "iconh.jpg", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "portrait", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "SSC MTS 2019 Previous Papers with Answer Keys", TEXT);
  }

  /**
   * Initialize handler: setThisForm makes this screen current for the runtime calls that follow,
   * then it sets List_View1's Elements to g$abname and asks Admob_Banner1 to load a banner.
   */
  public Object ss$Initialize() throws Throwable {
    runtime.setThisForm();
    //  Initialize event handler.
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, ELEMENTS, runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_ABNAME, runtime.$Stthe$Mnnull$Mnvalue$St), LIST);
    // LoadBannerAd gets two arguments, coerced with LOAD_BANNER_AD_ARG_TYPES (text any); the
    // call's result is the handler's result.
    return runtime.callComponentMethod(ADMOB_BANNER1, LOAD_BANNER_AD, LList.list2("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", AdmobAdSize.Banner), LOAD_BANNER_AD_ARG_TYPES);
  }

  /**
   * Property thunk passed to addComponentWithinRepl on the REPL path; the twin below, with the
   * same four assignments, is the one queued for $define.
   */
  static Object horizontalArrangementProperties() throws Throwable {
    //  Component property initialization in the REPL
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIH_MARGIN, "0,0,0,0", TEXT);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIH_PADDING, "0,0,0,0", TEXT);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Queued-path property thunk, applied by $define once every component and global exists.
   */
  static Object horizontalArrangementPropertiesForComponent() throws Throwable {
    //  Component property initialization
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIH_MARGIN, "0,0,0,0", TEXT);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIH_PADDING, "0,0,0,0", TEXT);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * REPL-path properties for List_View1.
   */
  static Object listViewProperties() throws Throwable {
    //  Component property initialization in the REPL
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, BACKGROUND_COLOR, LIST_VIEW_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, HEIH_MARGIN, "0,0,0,0", TEXT);
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, HEIH_PADDING, "0,0,0,0", TEXT);
  }

  /**
   * Queued-path properties for List_View1, applied by $define after all components are created.
   */
  static Object listViewPropertiesForComponent() throws Throwable {
    //  Component property initialization
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, BACKGROUND_COLOR, LIST_VIEW_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, HEIH_MARGIN, "0,0,0,0", TEXT);
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, HEIH_PADDING, "0,0,0,0", TEXT);
  }

  /**
   * The calls are evaluated innermost first: index in list, then select list item, then open
   * another screen, each through callYailPrimitive with its type list and a description. The same
   * index is used on both lists, so picking the third name selects the third link, and the pairing
   * holds only while g$abname and g$ablink keep the same order.
   */
  public Object List_View1$AfterPicking() throws Throwable {
    runtime.setThisForm();

    //  AfterPicking event handler: opens screen "two" with the link at the picked item's position.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("two",
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_ABLINK, runtime.$Stthe$Mnnull$Mnvalue$St),
              runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(runtime.get$Mnproperty.apply2(LIST_VIEW1, SELECTION),
                runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_ABNAME, runtime.$Stthe$Mnnull$Mnvalue$St)), INDEX_IN_LIST_ARG_TYPES, "index in list")), SELECT_LIST_ITEM_ARG_TYPES, "select list item")), OPEN_SCREEN_ARG_TYPES, "open another screen with start value");
  }

  /**
   * REPL-path margin and padding for Admob_Banner1.
   */
  static Object admobProperties() throws Throwable {
    //  Component property initialization in the REPL
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, HEIH_MARGIN, "0,0,0,0", TEXT);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, HEIH_PADDING, "0,0,0,0", TEXT);
  }

  /**
   * Queued-path margin and padding for Admob_Banner1.
   */
  static Object admobPropertiesForComponent() throws Throwable {
    //  Component property initialization
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, HEIH_MARGIN, "0,0,0,0", TEXT);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, HEIH_PADDING, "0,0,0,0", TEXT);
  }

  /**
   * Joins symbol names into one symbol: each element is turned into its name, the names are joined
   * with string-append and the result is turned back into a symbol, so the symbols a, b and c give
   * abc. An element that is not a Symbol fails the cast with ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    Object lst = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    while (lst != LList.Empty) {
      Pair aPair = (Pair) lst;
      lst = aPair.getCdr();
      // Prepending reverses the order, which reverseInPlace undoes before the join.
      names = Pair.make(misc.symbol$To$String((Symbol) aPair.getCar()), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) appended);
  }

  /**
   * Completes the screen after construction. The order of the steps matters, since each step
   * relies on the ones before it.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and shown, and setup continues with whatever run managed
        // to queue.
        run();
      } catch (Exception $ex) {
        androidLogForm($ex.getMessage());
        processException($ex);
      }

      // The static ss is published only after run, which cleared it.
      ss = this;
      // Binding the screen under ss lets component creation below find the container for
      // components placed directly on the screen.
      addToFormEnvironment(FORM_NAME, this);

      // Each pair's car and cdr are turned into strings with toString, giving the names that
      // registerEventForDelegation takes.
      for (Object pair = events$Mnto$Mnregister; pair != LList.Empty; pair = ((Pair) pair).getCdr()) {
        Object entry = ((Pair) pair).getCar();
        Object temp = lists.car.apply1(entry);
        String component$Mnname = (temp == null) ? null : temp.toString();
        temp = lists.cdr.apply1(entry);
        String eventName = (temp == null) ? null : temp.toString();
        EventDispatcher.registerEventForDelegation(this, component$Mnname, eventName);
      }

      try {
        // Reversed once and reused by the three component loops, so creation, property setting and
        // initialization follow the order run queued them in: Horizontal_Arrangement1, List_View1,
        // Admob_Banner1.
        LList componentsList = lists.reverse(components$Mnto$Mncreate);

        // Queued last, so after reversal *the-null-value* is evaluated after g$abname and
        // g$ablink.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);

        // Forcing the queued Promises applies the screen properties before any component exists.
        for (Object pair = lists.reverse(form$Mndo$Mnafter$Mncreation); pair != LList.Empty; pair = ((Pair) pair).getCdr()) {
          misc.force(((Pair) pair).getCar());
        }

        // Instantiate every component and bind it to its field and to the form environment.
        for (Object pair = componentsList; pair != LList.Empty; pair = ((Pair) pair).getCdr()) {
          // A container must come earlier in the list than its contents: List_View1's entry names
          // Horizontal_Arrangement1, which the previous iteration bound in the form environment.
          // In the reverse order, the lookup would return Boolean.FALSE.
          Object entry = ((Pair) pair).getCar();
          Object component$Mnname = lists.caddr.apply1(entry);
          Object component$Mntype = lists.cadr.apply1(entry);
          Object owning$Mnform$Mnname = lists.car.apply1(entry);

          Object owning$Mnform = lookupInFormEnvironment((Symbol) owning$Mnform$Mnname);
          // Invoke.make instantiates the class named by the type string and passes the container
          // to its constructor.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, owning$Mnform);

          // The object is stored both in the field of the same name and in the form environment,
          // where dispatchEvent compares incoming events against it.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }

        // Globals are evaluated in queue order by applying each thunk and binding its result.
        for (Object pair = lists.reverse(global$Mnvars$Mnto$Mncreate); pair != LList.Empty; pair = ((Pair) pair).getCdr()) {
          Object entry = ((Pair) pair).getCar();
          Object var = lists.car.apply1(entry);
          Object val = lists.cadr.apply1(entry);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val));
        }

        // Property thunks run only after every component and global exists; an entry whose thunk
        // is Boolean.FALSE is skipped.
        for (Object pair = componentsList; pair != LList.Empty; pair = ((Pair) pair).getCdr()) {
          Object entry = ((Pair) pair).getCar();
          Object component$thunk = lists.cadddr.apply1(entry);

          if (component$thunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(component$thunk);
          }
        }

        // Last of all, each component is read back from its field and passed to callInitialize.
        for (Object pair = componentsList; pair != LList.Empty; pair = ((Pair) pair).getCdr()) {
          Object entry = ((Pair) pair).getCar();
          Object component$Mnname = lists.caddr.apply1(entry);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError ex) {
        // A YailRuntimeError during setup is shown through processException and skips the
        // remaining steps.
        processException(ex);
      }
    } catch (Throwable $ex) {
      // Any other Throwable, checked ones included, is rethrown unchecked.
      throw rethrow($ex);
    }
  }

  /**
   * Runnable entry point used by $define: it swaps the context's consumer for VoidConsumer, so the
   * values run writes are discarded, and captures any failure instead of throwing it.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer consumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable $ex) {
      failure = $ex;
    }
    // Hands the saved consumer and the captured failure, or null, to ModuleBody.runCleanup.
    ModuleBody.runCleanup($ctx, failure, consumer);
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable escape without a throws clause. The method never
    // returns, and its return type lets callers write throw rethrow(ex), so the compiler treats
    // that path as ending.
    throw (T) thrown;
  }

}
