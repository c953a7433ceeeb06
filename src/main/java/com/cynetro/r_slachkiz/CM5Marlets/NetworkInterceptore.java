/*
 * Builds and runs one App Inventor screen with an image, two labels, a button and three
 * non-visible components; the button asks NetworkInterceptor1 to retry its last URL and then
 * closes the screen. The constructor creates the ModuleMethod handles. run(CallContext) resets the
 * form state and queues component definitions, events and a deferred property thunk. $define then
 * replays those queues in a fixed order: register events, force thunks, construct components, bind
 * globals, apply properties, call Initialize. In a REPL session run applies properties and adds
 * components at once instead of queuing them, and handlers are found as form-environment bindings
 * by dispatchEvent and dispatchGenericEvent.
 */
package com.cynetro.r_slachkiz.CM5Marlets;

import android.os.Bundle;

import com.ralrerel.webviewinterceptor.NetworkInterceptor;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.NiotronNetworkTools;
import com.google.appinventor.components.runtime.Notifier;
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

public class NetworkInterceptore extends Form implements Runnable {
  public Notifier Notifier1;
  /**
   * Zero-argument procedures that run() passes to the runtime or queues. They are static, so each
   * constructor call overwrites them and run() uses those set by the latest constructor; before
   * any constructor has run they are null.
   */
  public static ModuleMethod globalVarsInitProc = null;
  public static ModuleMethod initFormProc = null;
  public static ModuleMethod addImage1InReplProc = null;
  public static ModuleMethod addImage1Proc = null;
  public static ModuleMethod addLabel2InReplProc = null;
  public static ModuleMethod addLabel2Proc = null;
  public static ModuleMethod addLabel3InReplProc = null;
  public static ModuleMethod addLabel3Proc = null;
  public static ModuleMethod addButton1InReplProc = null;
  public static ModuleMethod addButton1Proc = null;
  /**
   * Symbols that name the Scheme-visible procedures created in the constructor, so the same
   * operation is reachable by symbol as well as by Java call.
   */
  public static final SimpleSymbol LOOKUP_HANDLER =
      SimpleSymbol.valueOf("lookup-handler");
  public static final SimpleSymbol DISPATCH_GENERIC_EVENT =
      SimpleSymbol.valueOf("dispatchGenericEvent");
  public static final SimpleSymbol DISPATCH_EVENT =
      SimpleSymbol.valueOf("dispatchEvent");
  public static final SimpleSymbol SEND_ERROR =
      SimpleSymbol.valueOf("send-error");
  public static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION =
      SimpleSymbol.valueOf("add-to-form-do-after-creation");
  public static final SimpleSymbol ADD_TO_GLOBAL_VARS =
      SimpleSymbol.valueOf("add-to-global-vars");
  public static final SimpleSymbol ADD_TO_COMPONENTS =
      SimpleSymbol.valueOf("add-to-components");
  public static final SimpleSymbol ADD_TO_EVENTS =
      SimpleSymbol.valueOf("add-to-events");
  public static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT =
      SimpleSymbol.valueOf("add-to-global-var-environment");
  public static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT =
      SimpleSymbol.valueOf("is-bound-in-form-environment");
  public static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT =
      SimpleSymbol.valueOf("lookup-in-form-environment");
  public static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT =
      SimpleSymbol.valueOf("add-to-form-environment");
  public static final SimpleSymbol ANDROID_LOG_FORM =
      SimpleSymbol.valueOf("android-log-form");
  public static final SimpleSymbol GET_SIMPLE_NAME =
      SimpleSymbol.valueOf("get-simple-name");
  /**
   * Each component class name is kept twice, the plain constant for addToComponents and the _REPL
   * constant for addComponentWithinRepl; both hold the same text.
   */
  public static final FString NETWORK_INTERCEPTOR_TYPE =
      new FString("com.ralrerel.webviewinterceptor.NetworkInterceptor");
  public static final FString NETWORK_INTERCEPTOR_TYPE_REPL =
      new FString("com.ralrerel.webviewinterceptor.NetworkInterceptor");
  public static final FString NOTIFIER_TYPE =
      new FString("com.google.appinventor.components.runtime.Notifier");
  public static final SimpleSymbol NOTIFIER1 =
      SimpleSymbol.valueOf("Notifier1");
  public static final FString NOTIFIER_TYPE_REPL =
      new FString("com.google.appinventor.components.runtime.Notifier");
  public static final FString NETWORK_TOOLS_TYPE =
      new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
  public static final SimpleSymbol NETWORK_TOOLS1 =
      SimpleSymbol.valueOf("Network_Tools1");
  public static final FString NETWORK_TOOLS_TYPE_REPL =
      new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
  public static final SimpleSymbol CLICK =
      SimpleSymbol.valueOf("Click");
  /**
   * Key under which Button1's Click handler is bound in the form environment, and the name given
   * to the ModuleMethod built for that handler.
   */
  public static final SimpleSymbol BUTTON1_CLICK =
      SimpleSymbol.valueOf("Button1$Click");
  public static final SimpleSymbol RETRY_LAST_URL =
      SimpleSymbol.valueOf("RetryLastUrl");
  public static final SimpleSymbol NETWORK_INTERCEPTOR1 =
      SimpleSymbol.valueOf("NetworkInterceptor1");
  public static final FString BUTTON_TYPE =
      new FString("com.google.appinventor.components.runtime.Button");
  public static final IntNum NEG_1060 = IntNum.make(-1060);
  public static final IntNum WHITE =
      IntNum.make(new int[]{-1, 0});
  public static final SimpleSymbol TEXT_COLOR =
      SimpleSymbol.valueOf("TextColor");
  public static final SimpleSymbol SHOW_FEEDBACK =
      SimpleSymbol.valueOf("ShowFeedback");
  public static final SimpleSymbol SHAPE =
      SimpleSymbol.valueOf("Shape");
  public static final IntNum NUMBER_40 = IntNum.make(40);
  public static final IntNum BLACK =
      IntNum.make(new int[]{-16777216, 0});
  public static final SimpleSymbol BACKGROUND_COLOR =
      SimpleSymbol.valueOf("BackgroundColor");
  public static final SimpleSymbol BUTTON1 =
      SimpleSymbol.valueOf("Button1");
  public static final FString BUTTON_TYPE_REPL =
      new FString("com.google.appinventor.components.runtime.Button");
  public static final FString LABEL3_TYPE =
      new FString("com.google.appinventor.components.runtime.Label");
  public static final IntNum NEG_1095 = IntNum.make(-1095);
  public static final IntNum NUMBER_120 = IntNum.make(120);
  public static final IntNum NUMBER_17 = IntNum.make(17);
  public static final SimpleSymbol LABEL3 =
      SimpleSymbol.valueOf("Label3");
  public static final FString LABEL3_TYPE_REPL =
      new FString("com.google.appinventor.components.runtime.Label");
  public static final FString LABEL2_TYPE =
      new FString("com.google.appinventor.components.runtime.Label");
  public static final IntNum NEG_1085 = IntNum.make(-1085);
  public static final IntNum NUMBER_1 = IntNum.make(1);
  public static final SimpleSymbol TEXT_ALIGNMENT =
      SimpleSymbol.valueOf("TextAlignment");
  public static final SimpleSymbol TEXT =
      SimpleSymbol.valueOf("Text");
  public static final SimpleSymbol JUSTIFY_CONTENT =
      SimpleSymbol.valueOf("JustifyContent");
  public static final IntNum NUMBER_50 = IntNum.make(50);
  public static final SimpleSymbol FONT_TYPEFACE =
      SimpleSymbol.valueOf("FontTypeface");
  public static final IntNum NUMBER_23 = IntNum.make(23);
  public static final SimpleSymbol FONT_SIZE =
      SimpleSymbol.valueOf("FontSize");
  public static final SimpleSymbol FONT_BOLD =
      SimpleSymbol.valueOf("FontBold");
  public static final SimpleSymbol LABEL2 =
      SimpleSymbol.valueOf("Label2");
  public static final FString LABEL2_TYPE_REPL =
      new FString("com.google.appinventor.components.runtime.Label");
  public static final FString IMAGE_TYPE =
      new FString("com.google.appinventor.components.runtime.Image");
  public static final SimpleSymbol WIDTH =
      SimpleSymbol.valueOf("Width");
  public static final SimpleSymbol PICTURE =
      SimpleSymbol.valueOf("Picture");
  public static final SimpleSymbol HEIH_PADDING =
      SimpleSymbol.valueOf("HeihPadding");
  public static final SimpleSymbol HEIH_MARGIN =
      SimpleSymbol.valueOf("HeihMargin");
  public static final IntNum NUMBER_200 = IntNum.make(200);
  public static final SimpleSymbol HEIGHT =
      SimpleSymbol.valueOf("Height");
  public static final SimpleSymbol ALTERNATE_TEXT =
      SimpleSymbol.valueOf("AlternateText");
  public static final SimpleSymbol IMAGE1 =
      SimpleSymbol.valueOf("Image1");
  public static final FString IMAGE_TYPE_REPL =
      new FString("com.google.appinventor.components.runtime.Image");
  public static final SimpleSymbol TITLE_VISIBLE =
      SimpleSymbol.valueOf("TitleVisible");
  public static final SimpleSymbol TITLE =
      SimpleSymbol.valueOf("Title");
  public static final SimpleSymbol THEME =
      SimpleSymbol.valueOf("Theme");
  public static final IntNum STATUS_BAR_COLOR_VALUE =
      IntNum.make(new int[]{-1, 0});
  public static final SimpleSymbol STATUS_BAR_COLOR =
      SimpleSymbol.valueOf("StatusBarColor");
  public static final SimpleSymbol SIZING =
      SimpleSymbol.valueOf("Sizing");
  public static final SimpleSymbol SHOW_TITLE_BAR =
      SimpleSymbol.valueOf("ShowTitleBar");
  public static final SimpleSymbol SHOW_STATUS_BAR =
      SimpleSymbol.valueOf("ShowStatusBar");
  public static final SimpleSymbol SHOW_OPTIONS_MENU =
      SimpleSymbol.valueOf("ShowOptionsMenu");
  public static final SimpleSymbol SHOW_NAVIGATION_BAR =
      SimpleSymbol.valueOf("ShowNavigationBar");
  public static final SimpleSymbol SHOW_LISTS_AS_JSON =
      SimpleSymbol.valueOf("ShowListsAsJson");
  public static final SimpleSymbol SHOW_ABOUT_IN_MENU =
      SimpleSymbol.valueOf("ShowAboutInMenu");
  public static final SimpleSymbol SCROLLABLE =
      SimpleSymbol.valueOf("Scrollable");
  public static final SimpleSymbol SCREEN_ORIENTATION =
      SimpleSymbol.valueOf("ScreenOrientation");
  public static final IntNum PRIMARY_COLOR_DARK_VALUE =
      IntNum.make(new int[]{-16777216, 0});
  public static final SimpleSymbol PRIMARY_COLOR_DARK =
      SimpleSymbol.valueOf("PrimaryColorDark");
  public static final IntNum PRIMARY_COLOR_VALUE =
      IntNum.make(new int[]{-16777216, 0});
  public static final SimpleSymbol PRIMARY_COLOR =
      SimpleSymbol.valueOf("PrimaryColor");
  public static final SimpleSymbol OPEN_SCREEN_ANIMATION =
      SimpleSymbol.valueOf("OpenScreenAnimation");
  public static final IntNum NAVIGATION_BAR_COLOR_VALUE =
      IntNum.make(new int[]{-1, 0});
  public static final SimpleSymbol NAVIGATION_BAR_COLOR =
      SimpleSymbol.valueOf("NavigationBarColor");
  public static final SimpleSymbol CLOSE_SCREEN_ANIMATION =
      SimpleSymbol.valueOf("CloseScreenAnimation");
  public static final SimpleSymbol APP_NAME =
      SimpleSymbol.valueOf("AppName");
  public static final IntNum ALIGN_VERTICAL_VALUE = IntNum.make(2);
  public static final SimpleSymbol ALIGN_VERTICAL =
      SimpleSymbol.valueOf("AlignVertical");
  public static final IntNum ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
  public static final SimpleSymbol ALIGN_HORIZONTAL =
      SimpleSymbol.valueOf("AlignHorizontal");
  public static final SimpleSymbol BOOLEAN_TYPE =
      SimpleSymbol.valueOf("boolean");
  public static final SimpleSymbol ACTION_BAR =
      SimpleSymbol.valueOf("ActionBar");
  public static final SimpleSymbol NUMBER_TYPE =
      SimpleSymbol.valueOf("number");
  public static final IntNum ACCENT_COLOR_VALUE =
      IntNum.make(new int[]{-16777216, 0});
  public static final SimpleSymbol ACCENT_COLOR =
      SimpleSymbol.valueOf("AccentColor");
  public static final SimpleSymbol TEXT_TYPE =
      SimpleSymbol.valueOf("text");
  public static final SimpleSymbol ABOUT_SCREEN =
      SimpleSymbol.valueOf("AboutScreen");
  public static final SimpleSymbol THE_NULL_VALUE =
      SimpleSymbol.valueOf("*the-null-value*");
  public static final SimpleSymbol GET_MESSAGE =
      SimpleSymbol.valueOf("getMessage");
  /**
   * Symbol for this form: the container named by every component entry, the name of the form
   * environment, and the key bound to the form object itself in $define.
   */
  public static final SimpleSymbol FORM_NAME =
      SimpleSymbol.valueOf("NetworkInterceptore");
  /**
   * Component fields are nulled in run(CallContext) and filled in $define by SlotSet, which uses
   * the component symbol as the field name; each field name must therefore equal its symbol, e.g.
   * BUTTON1 "Button1" fills Button1.
   */
  public Button Button1;
  public NetworkInterceptor NetworkInterceptor1;
  public NiotronNetworkTools Network_Tools1;
  public Label Label2;
  public Label Label3;
  public Image Image1;
  /**
   * The four queues grow by prepending, so they hold newest entries first; $define reverses the
   * component, thunk and global-variable lists to get declaration order back, but walks events
   * newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  /**
   * Both environments are created in run(CallContext); the global one is named after the form with
   * "-global-vars" appended.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Static pointer to the live form: cleared in run(CallContext) and set to this in $define, so it
   * is null between those two steps.
   */
  public static NetworkInterceptore NetworkInterceptore;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Procedure handles built in the constructor, each tied to a distinct index on the shared frame.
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
  public final ModuleMethod Button1$Click;

  /**
   * Runnable entry point: swaps the context consumer for VoidConsumer so values written by
   * run(ctx) are dropped, and passes any throwable together with the original consumer to
   * ModuleBody.runCleanup instead of letting it escape here.
   */
  @Override
  public void run()
  {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    Throwable $ex = null;
    $ctx.consumer = VoidConsumer.instance;
    try
      {
        run($ctx);
      }
    catch (Throwable ex)
      {
        $ex = ex;
      }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  /**
   * Declares the screen without creating any component; it must finish before $define, which
   * consumes every list and environment set up here.
   */
  public final void run(CallContext $ctx) throws Throwable
  {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Environments are rebuilt on every call, so bindings from an earlier run of the same instance
    // are not carried over.
    this.form$Mnenvironment =
    Environment.make(misc.symbol$To$String(FORM_NAME));
    this.global$Mnvar$Mnenvironment =
    Environment.make(strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars").toString());
    NetworkInterceptore.NetworkInterceptore = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    // The queues are emptied before the add* calls below, because those calls prepend to whatever
    // list is already there.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // REPL branch: form properties are set immediately, and only the result of the last one
    // (TitleVisible) is written to the result consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN, "NetworkInterceptore", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "SampleApp", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION, "fade", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, OPEN_SCREEN_ANIMATION, "zoom", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_ABOUT_IN_MENU, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_NAVIGATION_BAR, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, STATUS_BAR_COLOR, STATUS_BAR_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "Theme.MaterialComponents", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "NetworkInterceptore", TEXT_TYPE);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
      }
    else
      {
        // Compiled branch: the properties are wrapped in a Promise over initFormProc, which
        // $define forces after registering events and before constructing any component.
        addToFormDoAfterCreation(new Promise(initFormProc));
      }
    this.Image1 = (Image) null;
    this.Label2 = (Label) null;
    this.Label3 = (Label) null;
    this.Button1 = (Button) null;
    this.Network_Tools1 = (NiotronNetworkTools) null;
    this.Notifier1 = (Notifier) null;
    this.NetworkInterceptor1 = (NetworkInterceptor) null;
    // Components are declared in screen order: Image1, Label2, Label3, Button1, Network_Tools1,
    // Notifier1, NetworkInterceptor1. In the REPL each is added at once; otherwise a (container
    // type name init) entry is queued.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE_TYPE_REPL, IMAGE1, addImage1InReplProc), $result);
    else
      addToComponents(FORM_NAME, IMAGE_TYPE, IMAGE1, addImage1Proc);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL2_TYPE_REPL, LABEL2, addLabel2InReplProc), $result);
    else
      addToComponents(FORM_NAME, LABEL2_TYPE, LABEL2, addLabel2Proc);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL3_TYPE_REPL, LABEL3, addLabel3InReplProc), $result);
    else
      addToComponents(FORM_NAME, LABEL3_TYPE, LABEL3, addLabel3Proc);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON_TYPE_REPL, BUTTON1, addButton1InReplProc), $result);
    else
      addToComponents(FORM_NAME, BUTTON_TYPE, BUTTON1, addButton1Proc);
    // The click handler is bound before the event is registered, so a delegated Click can find
    // Button1$Click by lookup.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
    else
      addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
    // In the REPL the event is registered at once against the runtime's current form; otherwise it
    // is queued as (Button1 . Click) for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    else
      addToEvents(BUTTON1, CLICK);
    // Boolean.FALSE as the init value means these three components get no property procedure, so
    // $define's property pass skips them.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NETWORK_TOOLS_TYPE_REPL, NETWORK_TOOLS1, Boolean.FALSE), $result);
    else
      addToComponents(FORM_NAME, NETWORK_TOOLS_TYPE, NETWORK_TOOLS1, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_TYPE_REPL, NOTIFIER1, Boolean.FALSE), $result);
    else
      addToComponents(FORM_NAME, NOTIFIER_TYPE, NOTIFIER1, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NETWORK_INTERCEPTOR_TYPE_REPL, NETWORK_INTERCEPTOR1, Boolean.FALSE), $result);
    else
      addToComponents(FORM_NAME, NETWORK_INTERCEPTOR_TYPE, NETWORK_INTERCEPTOR1, Boolean.FALSE);
    runtime.initRuntime();
  }

  /**
   * Joins the names of any number of symbols into one new symbol. Example: any$, Button and $Click
   * are collected as ("$Click" "Button" "any$"), reversed, appended, and returned as the symbol
   * any$Button$Click.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable
  {
    Object args = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    // Convert every symbol to its string, collected in reverse order
    while (args != LList.Empty)
      {
        Pair pair = (Pair) args;
        args = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }

    // reverseInPlace restores argument order before string-append runs; without it the names would
    // be joined last to first.
    return
      misc.string$To$Symbol(((CharSequence) Scheme.apply
                                  .apply2(strings.string$Mnappend,
                                          LList.reverseInPlace(names))));
  }

  /**
   * Handler bound as Button1$Click; setThisForm runs first so the runtime calls below act on this
   * form.
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    // Calls RetryLastUrl on the component bound as NetworkInterceptor1 with empty argument and
    // type lists; the call's result is discarded.
    runtime.callComponentMethod(NETWORK_INTERCEPTOR1, RETRY_LAST_URL, LList.Empty, LList.Empty);
    // The screen is closed right after the retry call returns, and the close call's result becomes
    // the handler's return value.
    return 
      runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Gives the runtime class's simple name, e.g. "Button" for a Button; dispatchGenericEvent keys
   * generic handlers on it. A null component throws NullPointerException.
   */
  public String getSimpleName(Object component)
  {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle)
  {
    // Set before super.onCreate so the mode is already fixed while the base Form's creation runs.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  /**
   * Empty body: every message handed here is dropped, though callers still build the formatted
   * text first.
   */
  public void androidLogForm(Object message)
  {}

  /**
   * Binds name to value in the form environment; components, the form itself and event handlers
   * all live here and are found again by symbol.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    // Gives default$Mnvalue both when the environment is not yet created and when the name is
    // unbound. The one-argument form uses Boolean.FALSE, so a binding whose value is FALSE looks
    // the same as no binding.
    return (this.form$Mnenvironment == null) ? default$Mnvalue : ((! this.form$Mnenvironment.isBound(name)) ? default$Mnvalue : this.form$Mnenvironment.get(name));
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment( name, Boolean.FALSE );
  }

  /**
   * Unlike lookupInFormEnvironment there is no null check, so this needs run(CallContext) to have
   * created the environment already.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a global variable, kept apart from components and handlers in its own environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    // Stores a dotted pair (component . event); $define reads the component with car and the event
    // with cdr.
    this.events$Mnto$Mnregister = Pair.make(Pair.make(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init)
  {
    // Entry shape is (container type name init); $define reads container with car, type with cadr,
    // name with caddr and init with cadddr.
    this.components$Mnto$Mncreate = Pair.make(LList.list4(container$Mnname, component$Mntype, component$Mnname, init), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val)
  {
    // Stores (var val) where val is a procedure; $define applies it with no arguments and binds
    // the result, not the procedure, to var.
    this.global$Mnvars$Mnto$Mncreate = Pair.make(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    // Thunks are forced in the order they were added, because $define reverses this list.
    this.form$Mndo$Mnafter$Mncreation = Pair.make(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error)
  {
    // A null error is passed through as null rather than becoming the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex)
  {
    try
      {
        // getMessage is looked up by name and applied, so any object with that method works, not
        // only Throwable.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
        // Shows a runtime error dialog on this form: YailRuntimeError supplies its own error type,
        // anything else is titled "Runtime Error", and the button reads "End Application".
        RuntimeErrorAlert.alert((Form) this, message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
            "End Application");
      }
    catch (Throwable undeclared$)
      {
        // Any failure while building the alert is rethrown unchecked through rethrow$.
        throw rethrow$(undeclared$);
      }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args)
  {
    // A component name with no form binding means there is no component for it; the event is
    // unregistered so later firings skip this form, and false is returned.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (! (isBoundInFormEnvironment(componentSymbol) != Boolean.FALSE))
      {
        EventDispatcher.unregisterEventForDelegation((Form) this, componentName, eventName);
        
        return false;
      }
    else
      {
        boolean result = false;
        // The handler runs only if the bound object is the very instance that fired; otherwise
        // result stays false.
        if (lookupInFormEnvironment(componentSymbol) == componentObject)
          {
            // Handler symbol comes from EventDispatcher.makeFullEventName; Button1's handler was
            // bound under BUTTON1_CLICK in run(CallContext).
            Object eventClosure = lookupHandler(componentName, eventName);
            try
              {
                // Event arguments are passed as a Scheme list, one element per array slot.
                Scheme.apply.apply2(eventClosure, LList.makeList(args, 0));
                // True is returned only when the handler returns normally; StopBlocksExecution
                // ends the handler silently and leaves false.
                result = true;
              }
            catch (StopBlocksExecution stopBlocksExecution2)
              {}
            catch (PermissionException exception)
              {
                ((Throwable)exception).printStackTrace();
                // A permission failure raised from the form's own PermissionNeeded event goes to
                // the error dialog; any other goes to PermissionDenied with the needed permission.
                if ((((Form) this) == componentObject) && IsEqual.apply(eventName, "PermissionNeeded"))
                  processException(exception);
                else
                  PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
              }
            catch (Throwable exception)
              {
                // Every other throwable is logged, printed and shown through processException, and
                // result stays false.
                androidLogForm(exception.getMessage());
                ((Throwable)exception).printStackTrace();
                processException(exception);
              }
          }
        return result;
      }
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    String componentName = getSimpleName((Object)componentObject);
    // Generic handler name is any$ + class simple name + $ + event; a Button firing Click looks up
    // any$Button$Click.
    Object genericEventName = misc.string$To$Symbol(strings.stringAppend("any$", componentName, "$", eventName));
    Object eventClosure = lookupInFormEnvironment((Symbol) genericEventName);
    // Boolean.FALSE from the lookup means no generic handler exists, so nothing runs and nothing
    // is reported.
    if (eventClosure != Boolean.FALSE)
      try
        {
          // The handler receives the component first, then notAlreadyHandled as a Scheme boolean,
          // then the event arguments.
          Scheme.apply.apply2(eventClosure, Pair.make(componentObject, Pair.make((notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE), LList.makeList(args, 0))));
        }
      catch (StopBlocksExecution stopBlocksExecution)
        {}
      catch (PermissionException exception)
        {
          ((Throwable)exception).printStackTrace();
          if ((((Form) this) == componentObject) && IsEqual.apply(eventName, "PermissionNeeded"))
            processException(exception);
          else
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          ((Throwable)exception).printStackTrace();
          processException(exception);
        }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Null component or event names are passed on as null instead of the text "null".
    return lookupInFormEnvironment((Symbol)
                                   misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the live screen from what run(CallContext) queued; every later step reads those queues.
   */
  @Override
  public void $define()
  {
    try
      {
    // Scheme is made the default Kawa language before any queued Scheme procedure runs.
    Language.setDefaults(Scheme.getInstance());

    try
      {
	// An Exception from declaring the screen is logged and shown via processException, and
	// creation goes on with whatever was queued.
	run();
      }
    catch (Exception ex)
      {
       	androidLogForm(ex.getMessage());
  	processException(ex);
      }
    this.NetworkInterceptore = this;
    // Binding the form under its own symbol must come before the creation loop, which looks up
    // each component's container by that symbol.
    addToFormEnvironment((Symbol) FORM_NAME, this);

    {
    // Registers each queued (component . event) pair with the dispatcher so matching events reach
    // dispatchEvent.
    for (Object componentInfo = this.events$Mnto$Mnregister;
	 componentInfo != LList.Empty;
	 componentInfo = ((Pair) componentInfo).getCdr())
      {
	Object eventInfo = ((Pair) componentInfo).getCar();
	String componentName = lists.car.apply1(eventInfo).toString();
	String eventName = lists.cdr.apply1(eventInfo).toString();
	EventDispatcher.registerEventForDelegation((Form) this, componentName, eventName);
      }}

    try{
    // Reversed once and reused by the three component passes, so creation, properties and
    // Initialize all follow declaration order.
    Object components = lists.reverse(this.components$Mnto$Mncreate);
    // Queues *the-null-value* with globalVarsInitProc; run(CallContext) queued no globals, so this
    // is the only entry in the global pass.
    addToGlobalVars(THE_NULL_VALUE, globalVarsInitProc);
    
    // Run all of the post-creation thunks accumulated during component creation
    {for (Object thunk = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
	 thunk != LList.Empty;
	thunk = ((Pair) thunk).getCdr())
      {
	Object thnk = ((Pair) thunk).getCar();
	// Forcing runs each deferred thunk, e.g. the Promise over initFormProc that sets the form
	// properties.
	misc.force(thnk);
      }}
      
    {for (Object componentDef = components;
	 componentDef != LList.Empty;
	  componentDef = ((Pair) componentDef).getCdr())
      {
	Object component = ((Pair) componentDef).getCar();
	Object componentName = lists.caddr.apply1(component);
	lists.cadddr.apply1(component);
	Object componentType = lists.cadr.apply1(component);
	Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(component));
	// Constructs an instance of the named type with the container object as its constructor
	// argument.
	Object componentObject = Invoke.make.apply2(componentType, container);
	// The instance is stored both in the same-named field and in the form environment, so Java
	// field access and symbol lookup find the same object.
	SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
	addToFormEnvironment((Symbol)componentName, componentObject);
      }}
    
    // Add the global vars
    {for (Object nameEntry = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
	 nameEntry != LList.Empty;
	  nameEntry = ((Pair) nameEntry).getCdr())
      {
	Object pair = ((Pair) nameEntry).getCar();
	Object var = lists.car.apply1(pair);
	Object val = lists.cadr.apply1(pair);
	// Global values are computed only after every component exists, so an initializer may refer to
	// components.
	addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(val));
      }}
    
    // Assign property values for components
    {for (Object componentDef = components;
	 componentDef != LList.Empty;
	 componentDef = ((Pair) componentDef).getCdr())
      {
	Object componentInit = ((Pair) componentDef).getCar();
	lists.caddr.apply1(componentInit);
	Object componentProperties = lists.cadddr.apply1(componentInit);
	// Entries queued with Boolean.FALSE (Network_Tools1, Notifier1, NetworkInterceptor1) have no
	// property procedure and are skipped.
	if (componentProperties != Boolean.FALSE)
	  Scheme.applyToArgs.apply1(componentProperties);
      }}

    // Call Initialize on every component
   {for (Object nameEntry = components;
	 nameEntry != LList.Empty;
	 nameEntry = ((Pair) nameEntry).getCdr())
      {
	Object pair = ((Pair) nameEntry).getCar();
	Object name = lists.caddr.apply1(pair);
	lists.cadddr.apply1(pair);
	// Reads the component back from its field, set in the creation pass, and calls Initialize on
	// it after all properties are applied.
	Object val = SlotGet.field.apply2(this, name);
	callInitialize(val);
      }}
    }catch(YailRuntimeError exception){
       processException(exception);
    }
      }
    catch (Throwable undeclared$)
      {
        throw rethrow$(undeclared$);
      }
  }

  public NetworkInterceptore()
  {
    // Registers this instance with Kawa's module table.
    ModuleInfo.register(this);

    // One frame is shared by all procedures and knows this form as its owner; each ModuleMethod
    // below pairs that frame with a distinct index.
    NetworkInterceptore$frame frame = new NetworkInterceptore$frame();
    frame.owner = this;
    {
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
    }
    // Nameless procedures from here on are stored in the static fields that run(CallContext) hands
    // to the runtime or queues.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime16253726198032383932.scm:634");
    globalVarsInitProc = moduleMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    moduleMethod = new ModuleMethod(frame, 20, null, 0);
    initFormProc = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 21, null, 0);
    addImage1InReplProc = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 22, null, 0);
    addImage1Proc = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 23, null, 0);
    addLabel2InReplProc = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 24, null, 0);
    addLabel2Proc = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 25, null, 0);
    addLabel3InReplProc = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 26, null, 0);
    addLabel3Proc = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 27, null, 0);
    addButton1InReplProc = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 28, null, 0);
    addButton1Proc = moduleMethod;
    // The handler procedure is named Button1$Click, matching the key run(CallContext) binds it
    // under.
    moduleMethod = new ModuleMethod(frame, 29, BUTTON1_CLICK, 0);
    this.Button1$Click = moduleMethod;
  }

  /**
   * Throws any throwable unchecked: the cast to T is erased, so checked exceptions pass without
   * being declared, and the RuntimeException return type lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

}
