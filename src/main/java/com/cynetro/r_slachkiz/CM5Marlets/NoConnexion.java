/*
 * Defines an App Inventor screen shown when there is no network connection: it lays out an image,
 * two labels, a button, a network-tools component and a notifier, and closes itself once a
 * connection is reported. run(CallContext) describes the screen. In a REPL session it applies
 * properties and adds components at once; otherwise it only queues components, events, handlers
 * and property thunks in the form's lists. $define then runs that description, registers the
 * queued events, creates each component, sets globals and calls each component's Initialize.
 * Events arrive at dispatchEvent or dispatchGenericEvent, which find handlers by name in
 * form$Mnenvironment and send failures to processException.
 */
package com.cynetro.r_slachkiz.CM5Marlets;

import android.os.Bundle;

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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * run() wraps run(CallContext) for callers that take a Runnable, as $define does.
 */
public class NoConnexion extends Form implements Runnable {
    /**
     * Zero-argument handles built in the constructor. The *Properties ones go to
     * addComponentWithinRepl on the REPL path, and the *Defaults ones are queued by
     * addToComponents otherwise.
     */
    public static ModuleMethod button1Defaults = null;
    public static ModuleMethod formPropertiesSetup = null;
    public static ModuleMethod image1Properties = null;
    /**
     * Holds the running screen: run clears it to null, and $define sets it to this after the
     * description has run.
     */
    public static NoConnexion NoConnexion = null;
    public static ModuleMethod image1Defaults = null;
    public static ModuleMethod label2Properties = null;
    public static ModuleMethod globalVarsInitializer = null;
    public static ModuleMethod label2Defaults = null;
    public static ModuleMethod label3Properties = null;
    public static ModuleMethod label3Defaults = null;
    public static ModuleMethod button1Properties = null;
    /**
     * Names under which the constructor exposes the form's own procedures as ModuleMethods.
     */
    public static final SimpleSymbol lookupHandlerSymbol = SimpleSymbol.valueOf("lookup-handler");
    public static final SimpleSymbol dispatchGenericEventSymbol = SimpleSymbol.valueOf("dispatchGenericEvent");
    public static final SimpleSymbol dispatchEventSymbol = SimpleSymbol.valueOf("dispatchEvent");
    public static final SimpleSymbol sendErrorSymbol = SimpleSymbol.valueOf("send-error");
    public static final SimpleSymbol addToFormDoAfterCreationSymbol = SimpleSymbol.valueOf("add-to-form-do-after-creation");
    public static final SimpleSymbol addToGlobalVarsSymbol = SimpleSymbol.valueOf("add-to-global-vars");
    public static final SimpleSymbol addToComponentsSymbol = SimpleSymbol.valueOf("add-to-components");
    public static final SimpleSymbol addToEventsSymbol = SimpleSymbol.valueOf("add-to-events");
    public static final SimpleSymbol addToGlobalVarEnvironmentSymbol = SimpleSymbol.valueOf("add-to-global-var-environment");
    public static final SimpleSymbol isBoundInFormEnvironmentSymbol = SimpleSymbol.valueOf("is-bound-in-form-environment");
    public static final SimpleSymbol lookupInFormEnvironmentSymbol = SimpleSymbol.valueOf("lookup-in-form-environment");
    public static final SimpleSymbol addToFormEnvironmentSymbol = SimpleSymbol.valueOf("add-to-form-environment");
    public static final SimpleSymbol androidLogFormSymbol = SimpleSymbol.valueOf("android-log-form");
    public static final SimpleSymbol getSimpleNameSymbol = SimpleSymbol.valueOf("get-simple-name");
    /**
     * Each component class name is kept twice, once for the compiled path (addToComponents) and
     * once for the REPL path (addComponentWithinRepl); both copies hold the same text.
     */
    public static final FString notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
    public static final FString notifierReplClassName = new FString("com.google.appinventor.components.runtime.Notifier");
    public static final SimpleSymbol networkConnectedEventSymbol = SimpleSymbol.valueOf("NetworkConnected");
    /**
     * Key under which the NetworkConnected handler is stored in form$Mnenvironment. lookupHandler
     * must build this same text from the component and event names, or the handler is not found.
     */
    public static final SimpleSymbol networkConnectedHandlerName = SimpleSymbol.valueOf("Network_Tools1$NetworkConnected");
    public static final FString networkToolsClassName = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
    public static final FString networkToolsReplClassName = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
    public static final SimpleSymbol clickEventSymbol = SimpleSymbol.valueOf("Click");
    public static final SimpleSymbol button1ClickHandlerName = SimpleSymbol.valueOf("Button1$Click");
    public static final SimpleSymbol textSymbol = SimpleSymbol.valueOf("text");
    // Argument types of the Notifier1.ShowAlert call
    public static final PairWithPosition alertArgumentTypes = PairWithPosition.make(com.cynetro.r_slachkiz.CM5Marlets.NoConnexion.textSymbol,
            LList.Empty,
            "/tmp/1768026402702_0.5558060398507866-0/youngandroidproject/../src/com/cynetro/sample_user/CM5Marlets/NoConnexion.yail",
            483604);
    public static final SimpleSymbol showAlertSymbol = SimpleSymbol.valueOf("ShowAlert");
    public static final SimpleSymbol notifier1ComponentSymbol = SimpleSymbol.valueOf("Notifier1");
    /**
     * Method that Button1$Click calls on Network_Tools1 with no arguments.
     */
    public static final SimpleSymbol isConnectedSymbol = SimpleSymbol.valueOf("IsConnected");
    public static final SimpleSymbol networkTools1Symbol = SimpleSymbol.valueOf("Network_Tools1");
    public static final FString buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
    public static final IntNum button1Width = IntNum.make(-1060);
    public static final IntNum button1TextColorValue;
    public static final SimpleSymbol textColorSymbol;
    public static final SimpleSymbol showFeedbackSymbol;
    public static final SimpleSymbol shapeSymbol;
    public static final IntNum numberForty;
    public static final IntNum button1BackgroundColorValue;
    public static final SimpleSymbol backgroundColorSymbol;
    public static final SimpleSymbol button1Symbol;
    public static final FString buttonReplClassName;
    public static final FString label3ClassName;
    public static final IntNum label3Width;
    public static final IntNum numberOneHundredTwenty;
    public static final IntNum numberSeventeen;
    public static final SimpleSymbol label3Symbol;
    public static final FString label3ReplClassName;
    public static final FString label2ClassName;
    public static final IntNum label2Width;
    public static final IntNum numberOne;
    public static final SimpleSymbol textAlignmentSymbol;
    public static final SimpleSymbol textPropertySymbol;
    public static final SimpleSymbol justifyContentSymbol;
    public static final IntNum numberFifty;
    public static final SimpleSymbol fontTypefaceSymbol;
    public static final IntNum numberTwentyThree;
    public static final SimpleSymbol fontSizeSymbol;
    public static final SimpleSymbol fontBoldSymbol;
    public static final SimpleSymbol label2Symbol;
    public static final FString label2ReplClassName;
    public static final FString image1ClassName;
    public static final SimpleSymbol widthSymbol;
    public static final SimpleSymbol pictureSymbol;
    public static final SimpleSymbol heihPaddingSymbol;
    public static final SimpleSymbol heihMarginSymbol;
    public static final IntNum numberTwoHundred;
    public static final SimpleSymbol heightSymbol;
    public static final SimpleSymbol alternateTextSymbol;
    public static final SimpleSymbol image1Symbol;
    public static final FString image1ReplClassName;
    public static final SimpleSymbol titleVisibleSymbol;
    public static final SimpleSymbol titleSymbol;
    public static final SimpleSymbol themeSymbol;
    public static final IntNum whiteColor;
    public static final SimpleSymbol statusBarColorSymbol;
    public static final SimpleSymbol sizingSymbol;
    public static final SimpleSymbol showOptionsMenuSymbol;
    public static final SimpleSymbol showNavigationBarSymbol;
    public static final SimpleSymbol showListsAsJsonSymbol;
    public static final SimpleSymbol showAboutInMenuSymbol;
    public static final SimpleSymbol screenOrientationSymbol;
    public static final IntNum primaryColorDarkValue;
    public static final SimpleSymbol primaryColorDarkSymbol;
    public static final IntNum primaryColorValue;
    public static final SimpleSymbol primaryColorSymbol;
    public static final SimpleSymbol openScreenAnimationSymbol;
    public static final IntNum navigationBarColorValue;
    public static final SimpleSymbol navigationBarColorSymbol;
    public static final SimpleSymbol closeScreenAnimationSymbol;
    public static final SimpleSymbol appNameSymbol;
    public static final IntNum numberTwo;
    public static final SimpleSymbol alignVerticalSymbol;
    public static final IntNum numberThree;
    public static final SimpleSymbol alignHorizontalSymbol;
    public static final SimpleSymbol booleanTypeSymbol;
    public static final SimpleSymbol actionBarSymbol;
    public static final SimpleSymbol numberTypeSymbol;
    public static final IntNum accentColorValue;
    public static final SimpleSymbol accentColorSymbol;
    public static final SimpleSymbol aboutScreenSymbol;
    public static final SimpleSymbol theNullValueSymbol;
    public static final SimpleSymbol getMessageSymbol;
    public static final SimpleSymbol noConnexionSymbol;
    /**
     * Set to FALSE by run before anything else reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    public Button Button1;
    public Image Image1;
    public Label Label2;
    public Label Label3;
    public NiotronNetworkTools Network_Tools1;
    public Notifier Notifier1;
    /**
     * Queues filled by run on the compiled path. Each add-to call conses onto the front, so
     * $define reverses the components, globals and after-creation lists to restore declaration
     * order, but walks events$Mnto$Mnregister newest first.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to handlers, to each component and to the form itself. run makes it fresh from
     * the form name, so handlers and components can only be added after run has started.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables, named after the form with -global-vars appended,
     * e.g. NoConnexion-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable handles on the form's procedures, built in the constructor; each pairs the
     * frame with its own selector number.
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
    public final ModuleMethod Network_Tools1$NetworkConnected;

    static {
        // Each color is built from a two-word array, low word first, with the high word left at 0.
        // The value is therefore the unsigned 32-bit pattern: a low word of -1 gives 4294967295,
        // not -1.
        int[] buttonTextColorWords = new int[2];
        buttonTextColorWords[0] = -1;
        button1TextColorValue = IntNum.make(buttonTextColorWords);
        textColorSymbol = SimpleSymbol.valueOf("TextColor");
        showFeedbackSymbol = SimpleSymbol.valueOf("ShowFeedback");
        shapeSymbol = SimpleSymbol.valueOf("Shape");
        numberForty = IntNum.make(40);
        int[] buttonBackgroundColorWords = new int[2];
        // A low word of -16777216 with a zero high word gives 2^32 - 16777216 = 4278190080.
        buttonBackgroundColorWords[0] = -16777216;
        button1BackgroundColorValue = IntNum.make(buttonBackgroundColorWords);
        backgroundColorSymbol = SimpleSymbol.valueOf("BackgroundColor");
        button1Symbol = SimpleSymbol.valueOf("Button1");
        buttonReplClassName = new FString("com.google.appinventor.components.runtime.Button");
        label3ClassName = new FString("com.google.appinventor.components.runtime.Label");
        label3Width = IntNum.make(-1095);
        numberOneHundredTwenty = IntNum.make(120);
        numberSeventeen = IntNum.make(17);
        label3Symbol = SimpleSymbol.valueOf("Label3");
        label3ReplClassName = new FString("com.google.appinventor.components.runtime.Label");
        label2ClassName = new FString("com.google.appinventor.components.runtime.Label");
        label2Width = IntNum.make(-1085);
        numberOne = IntNum.make(1);
        textAlignmentSymbol = SimpleSymbol.valueOf("TextAlignment");
        textPropertySymbol = SimpleSymbol.valueOf("Text");
        justifyContentSymbol = SimpleSymbol.valueOf("JustifyContent");
        numberFifty = IntNum.make(50);
        fontTypefaceSymbol = SimpleSymbol.valueOf("FontTypeface");
        numberTwentyThree = IntNum.make(23);
        fontSizeSymbol = SimpleSymbol.valueOf("FontSize");
        fontBoldSymbol = SimpleSymbol.valueOf("FontBold");
        label2Symbol = SimpleSymbol.valueOf("Label2");
        label2ReplClassName = new FString("com.google.appinventor.components.runtime.Label");
        image1ClassName = new FString("com.google.appinventor.components.runtime.Image");
        widthSymbol = SimpleSymbol.valueOf("Width");
        pictureSymbol = SimpleSymbol.valueOf("Picture");
        heihPaddingSymbol = SimpleSymbol.valueOf("HeihPadding");
        heihMarginSymbol = SimpleSymbol.valueOf("HeihMargin");
        numberTwoHundred = IntNum.make(200);
        heightSymbol = SimpleSymbol.valueOf("Height");
        alternateTextSymbol = SimpleSymbol.valueOf("AlternateText");
        image1Symbol = SimpleSymbol.valueOf("Image1");
        image1ReplClassName = new FString("com.google.appinventor.components.runtime.Image");
        titleVisibleSymbol = SimpleSymbol.valueOf("TitleVisible");
        titleSymbol = SimpleSymbol.valueOf("Title");
        themeSymbol = SimpleSymbol.valueOf("Theme");
        int[] whiteColorWords = new int[2];
        whiteColorWords[0] = -1;
        whiteColor = IntNum.make(whiteColorWords);
        statusBarColorSymbol = SimpleSymbol.valueOf("StatusBarColor");
        sizingSymbol = SimpleSymbol.valueOf("Sizing");
        showOptionsMenuSymbol = SimpleSymbol.valueOf("ShowOptionsMenu");
        showNavigationBarSymbol = SimpleSymbol.valueOf("ShowNavigationBar");
        showListsAsJsonSymbol = SimpleSymbol.valueOf("ShowListsAsJson");
        showAboutInMenuSymbol = SimpleSymbol.valueOf("ShowAboutInMenu");
        screenOrientationSymbol = SimpleSymbol.valueOf("ScreenOrientation");
        int[] primaryColorDarkWords = new int[2];
        primaryColorDarkWords[0] = -16777216;
        primaryColorDarkValue = IntNum.make(primaryColorDarkWords);
        primaryColorDarkSymbol = SimpleSymbol.valueOf("PrimaryColorDark");
        int[] primaryColorWords = new int[2];
        primaryColorWords[0] = -16777216;
        primaryColorValue = IntNum.make(primaryColorWords);
        primaryColorSymbol = SimpleSymbol.valueOf("PrimaryColor");
        openScreenAnimationSymbol = SimpleSymbol.valueOf("OpenScreenAnimation");
        int[] navigationBarColorWords = new int[2];
        navigationBarColorWords[0] = -1;
        navigationBarColorValue = IntNum.make(navigationBarColorWords);
        navigationBarColorSymbol = SimpleSymbol.valueOf("NavigationBarColor");
        closeScreenAnimationSymbol = SimpleSymbol.valueOf("CloseScreenAnimation");
        appNameSymbol = SimpleSymbol.valueOf("AppName");
        numberTwo = IntNum.make(2);
        alignVerticalSymbol = SimpleSymbol.valueOf("AlignVertical");
        numberThree = IntNum.make(3);
        alignHorizontalSymbol = SimpleSymbol.valueOf("AlignHorizontal");
        booleanTypeSymbol = SimpleSymbol.valueOf("boolean");
        actionBarSymbol = SimpleSymbol.valueOf("ActionBar");
        numberTypeSymbol = SimpleSymbol.valueOf("number");
        int[] accentColorWords = new int[2];
        accentColorWords[0] = -16777216;
        accentColorValue = IntNum.make(accentColorWords);
        accentColorSymbol = SimpleSymbol.valueOf("AccentColor");
        aboutScreenSymbol = SimpleSymbol.valueOf("AboutScreen");
        theNullValueSymbol = SimpleSymbol.valueOf("*the-null-value*");
        getMessageSymbol = SimpleSymbol.valueOf("getMessage");
        noConnexionSymbol = SimpleSymbol.valueOf("NoConnexion");
    }

    /**
     * Describes the screen. Each step branches on whether runtime reports a REPL session: there
     * the property or component takes effect at once, otherwise the step is only recorded for
     * $define. When this is called through run(), the values written to consumer are dropped.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        // The runtime module runs first so that the runtime globals read below exist.
        Runnable runtimeModule = runtime.$instance;
        runtimeModule.run();
        Boolean falseValue = Boolean.FALSE;
        $Stdebug$Mnform$St = falseValue;
        SimpleSymbol formName = noConnexionSymbol;
        // Both environments are named from the symbol's text, so both are tied to NoConnexion.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        NoConnexion = null;
        form$Mnname$Mnsymbol = formName;
        LList empty = LList.Empty;
        // Resetting all four queues to the empty list makes a new run start from nothing instead
        // of appending to an earlier description.
        events$Mnto$Mnregister = empty;
        components$Mnto$Mncreate = empty;
        global$Mnvars$Mnto$Mncreate = empty;
        form$Mndo$Mnafter$Mncreation = empty;
        runtimeModule.run();
        // REPL path: each form property is set and coerced right away, and only the last result is
        // written to consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
            runtime.setAndCoerceProperty$Ex(formName, aboutScreenSymbol, "NoConnexion", textSymbol);
            runtime.setAndCoerceProperty$Ex(formName, accentColorSymbol, accentColorValue, numberTypeSymbol);
            Boolean trueValue = Boolean.TRUE;
            runtime.setAndCoerceProperty$Ex(formName, actionBarSymbol, trueValue, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formName, alignHorizontalSymbol, numberThree, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formName, alignVerticalSymbol, numberTwo, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formName, appNameSymbol, "CM5Marlets", textSymbol);
            runtime.setAndCoerceProperty$Ex(formName, closeScreenAnimationSymbol, "fade", textSymbol);
            runtime.setAndCoerceProperty$Ex(formName, navigationBarColorSymbol, navigationBarColorValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formName, openScreenAnimationSymbol, "zoom", textSymbol);
            runtime.setAndCoerceProperty$Ex(formName, primaryColorSymbol, primaryColorValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkSymbol, primaryColorDarkValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formName, screenOrientationSymbol, "portrait", textSymbol);
            runtime.setAndCoerceProperty$Ex(formName, showAboutInMenuSymbol, falseValue, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonSymbol, trueValue, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formName, showNavigationBarSymbol, falseValue, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuSymbol, falseValue, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formName, sizingSymbol, "Responsive", textSymbol);
            runtime.setAndCoerceProperty$Ex(formName, statusBarColorSymbol, whiteColor, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formName, themeSymbol, "Theme.MaterialComponents", textSymbol);
            runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "NoConnexion", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleVisibleSymbol, falseValue, booleanTypeSymbol), consumer);
        } else {
            // Compiled path: the same property settings sit in formPropertiesSetup, wrapped in a
            // Promise. $define forces it after event registration and before any component is
            // built.
            addToFormDoAfterCreation(new Promise(formPropertiesSetup));
        }
        // Component fields are cleared here. $define fills them through SlotSet, using the
        // component symbol as the field name, so each field name must match its symbol, e.g.
        // Image1.
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, image1ReplClassName, image1Symbol, image1Properties), consumer);
        } else {
            // Queued as (container, class name, symbol, defaults thunk). The container is the
            // form's own symbol, which $define resolves only after the form has added itself to
            // form$Mnenvironment.
            addToComponents(formName, image1ClassName, image1Symbol, image1Defaults);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, label2ReplClassName, label2Symbol, label2Properties), consumer);
        } else {
            addToComponents(formName, label2ClassName, label2Symbol, label2Defaults);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, label3ReplClassName, label3Symbol, label3Properties), consumer);
        } else {
            addToComponents(formName, label3ClassName, label3Symbol, label3Defaults);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, buttonReplClassName, button1Symbol, button1Properties), consumer);
        } else {
            addToComponents(formName, buttonClassName, button1Symbol, button1Defaults);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
            // The click handler is stored under Button1$Click so that lookupHandler can find it
            // when the Click event arrives.
            runtime.addToCurrentFormEnvironment(button1ClickHandlerName, Button1$Click);
        } else {
            addToFormEnvironment(button1ClickHandlerName, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
            // Registration uses the literal names Button1 and Click. On the compiled path the same
            // pair is queued, and $define's first loop registers it.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(button1Symbol, clickEventSymbol);
        }
        Network_Tools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
            // Network_Tools1 is queued with FALSE instead of a property thunk, so $define's
            // property-thunk loop runs nothing for it.
            Values.writeValues(runtime.addComponentWithinRepl(formName, networkToolsReplClassName, networkTools1Symbol, falseValue), consumer);
        } else {
            addToComponents(formName, networkToolsClassName, networkTools1Symbol, falseValue);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
            runtime.addToCurrentFormEnvironment(networkConnectedHandlerName, Network_Tools1$NetworkConnected);
        } else {
            addToFormEnvironment(networkConnectedHandlerName, Network_Tools1$NetworkConnected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                    "Network_Tools1", "NetworkConnected");
        } else {
            addToEvents(networkTools1Symbol, networkConnectedEventSymbol);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, notifierReplClassName, notifier1ComponentSymbol, falseValue), consumer);
        } else {
            // Notifier1 is also queued with FALSE, so no property thunk runs for it either.
            addToComponents(formName, notifierClassName, notifier1ComponentSymbol, falseValue);
        }
        // Called only after every component, handler and event has been described.
        runtime.initRuntime();
    }

    /**
     * Runs when Button1 is clicked. If Network_Tools1.IsConnected returns anything other than
     * FALSE, the screen closes; otherwise Notifier1 shows an alert with the text Connexion non
     * disponible.
     */
    public Object Button1$Click() throws Throwable {
        // Marks this screen as the current form before any component call below.
        runtime.setThisForm();
        LList empty = LList.Empty;
        if (runtime.callComponentMethod(networkTools1Symbol, isConnectedSymbol, empty, empty) != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.close$Mnscreen, empty, empty, "close screen");
        }
        Pair alertArguments = LList.list1("Connexion non disponible");
        // alertArgumentTypes lists one type, text, matching the single message argument.
        return runtime.callComponentMethod(notifier1ComponentSymbol, showAlertSymbol, alertArguments, alertArgumentTypes);
    }

    /**
     * Closes the screen as soon as the network tools report a connection, without showing
     * anything.
     */
    public Object Network_Tools1$NetworkConnected() throws Throwable {
        runtime.setThisForm();
        LList empty = LList.Empty;
        return runtime.callYailPrimitive(runtime.close$Mnscreen, empty, empty, "close screen");
    }

    /**
     * dispatchGenericEvent uses this to turn a component into its class's simple name, e.g.
     * Button. A null object throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Classic mode is turned off before super.onCreate runs, so the setting is already in place
     * while the form is created.
     */
    @Override
    public void onCreate(Bundle bundle) {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(bundle);
    }

    /**
     * Stores value under name in form$Mnenvironment. run uses it for handlers, and $define uses it
     * for the form itself and for each created component.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment is missing or name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = form$Mnenvironment;
        // hasEnvironment is 1 only for a non-null environment: null gives 1 & (1 + 1) = 0, and
        // non-null gives 1 & (0 + 1) = 1. The test then short-circuits, so isBound is never called
        // on null.
        int hasEnvironment = 1 & (environment == null ? 1 : 0) + 1;
        if (hasEnvironment != 0 ? environment.isBound(name) : hasEnvironment != 0) {
            return form$Mnenvironment.get(name);
        }
        return defaultValue;
    }

    /**
     * Unlike the lookup, this requires form$Mnenvironment to be set, which holds once run has
     * started.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Fills the globals environment; $define calls it once per queued variable, passing the result
     * of that variable's init thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Queues a (component . event) pair for $define to register.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Each entry is a four-element list. $define reads it as car container, cadr class, caddr
     * field name, and cadddr property thunk or FALSE.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    /**
     * Each entry is (name thunk); $define applies the thunk and the result becomes the variable's
     * value.
     */
    public void addToGlobalVars(Object varName, Object initThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, initThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * $define reverses this list, so the thunks are forced in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text, or null for a null error, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on the exception through Kawa's named-part lookup and shows the result in a
     * runtime error alert. The title is the YailRuntimeError's error type, or Runtime Error for
     * any other exception, and End Application is the button text. Any throwable raised here is
     * rethrown unchecked.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
        boolean handled = false;
        if (boundInFormEnvironment) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                int isThisForm = 1;
                try {
                    // The Java args array becomes a Scheme list whose elements are passed as the
                    // handler's arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution stopped) {
                    // The blocks stopped on purpose; the event stays unhandled.
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // isThisForm starts at 1 and drops to 0 when the event came from a component
                    // other than this form.
                    if (this != component) {
                        isThisForm = 0;
                    }
                    // Only a PermissionNeeded event raised by the form itself goes to
                    // processException. A permission failure in, say, a Button1 Click instead
                    // calls PermissionDenied with the permission that was needed.
                    if (isThisForm != 0 ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm != 0) {
                        processException(exception);
                    } else {
                        PermissionDenied(component, eventName, exception.getPermissionNeeded());
                    }
                } catch (Throwable exception) {
                    // Any other failure is logged and shown through processException, and handled
                    // stays false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
            return handled;
        }
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        String simpleName = getSimpleName(component);
        Object[] handlerNameParts = new Object[4];
        int isThisForm = 0;
        handlerNameParts[0] = "any$";
        handlerNameParts[1] = simpleName;
        handlerNameParts[2] = "$";
        handlerNameParts[3] = eventName;
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(handlerNameParts)));
        Boolean falseValue = Boolean.FALSE;
        if (handler != falseValue) {
            try {
                // The handler receives the component, then TRUE or FALSE for notAlreadyHandled,
                // then the event's own arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : falseValue, LList.makeList(args, 0))));
            } catch (StopBlocksExecution stopped) {
                // The blocks stopped on purpose; nothing more to do.
            } catch (PermissionException exception) {
                exception.printStackTrace();
                // Same permission rule as dispatchEvent, except the flag starts at 0 and becomes 1
                // when this form raised the event.
                if (this == component) {
                    isThisForm = 1;
                }
                if (isThisForm != 0 ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm != 0) {
                    processException(exception);
                } else {
                    PermissionDenied(component, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the full event name from the two names and looks it up, giving FALSE when no handler
     * is stored; null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
                : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default language for the Kawa calls that follow.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form adds itself under its own name because every queued component names
            // NoConnexion as its container. Without this entry the container lookup below would
            // get FALSE.
            NoConnexion = this;
            addToFormEnvironment(noConnexionSymbol, this);
            Pair eventPair;
            // events$Mnto$Mnregister is walked without reversing, so the last queued pair is
            // registered first: Network_Tools1 NetworkConnected, then Button1 Click.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair)events;
                } catch (ClassCastException exception) {
                    throw new WrongType(exception, "arg0", -2, events);
                }
                Object event = eventPair.getCar();
                Object componentName = lists.car.apply1(event);
                String eventNameString = null;
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event);
                if (eventName != null) {
                    eventNameString = eventName.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
            }
            try {
                // Reversing undoes the consing in run, giving Image1, Label2, Label3, Button1,
                // Network_Tools1, Notifier1. The same reversed list feeds the three component
                // loops below.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // Queues *the-null-value* with globalVarsInitializer, so the globals loop puts its
                // result into the globals environment.
                addToGlobalVars(theNullValueSymbol, globalVarsInitializer);
                Pair thunkPair;
                // The form property thunks run before any component exists.
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair)thunks;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }
                Pair componentPair;
                for (Object remaining = components; remaining != LList.Empty; remaining = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair)remaining;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "arg0", -2, remaining);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol)containerName;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Each component is constructed from its class name with its container, here
                    // the form, as the argument. It is then stored both in the Java field of the
                    // same name and in form$Mnenvironment, where dispatchEvent later compares it
                    // with the event source.
                    Object component = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol)componentName;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                }
                Pair varPair;
                // Globals are set before any component property thunk runs, so those thunks can
                // read them.
                for (Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = varPair.getCdr()) {
                    try {
                        varPair = (Pair)vars;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "arg0", -2, vars);
                    }
                    Object varInfo = varPair.getCar();
                    Object varName = lists.car.apply1(varInfo);
                    Object initThunk = lists.cadr.apply1(varInfo);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol)varName;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "add-to-global-var-environment", 0, varName);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(initThunk));
                }
                Pair initPair;
                // Applies each component's property thunk; Network_Tools1 and Notifier1 were
                // queued with FALSE and are skipped.
                for (Object remaining = components; remaining != LList.Empty; remaining = initPair.getCdr()) {
                    try {
                        initPair = (Pair)remaining;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "arg0", -2, remaining);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Last pass: reads each component back from its field by name and calls Initialize
                // on it. This loop consumes the components list.
                for (; components != LList.Empty; components = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair)components;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "arg0", -2, components);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Joins the text of each symbol in order and interns the result, e.g. the symbols Button1 and
     * $Click give the symbol Button1$Click. An element that is not a symbol throws WrongType
     * naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        Object remaining = LList.makeList(symbols, 0);
        ProcedureN apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair)remaining;
            } catch (ClassCastException exception) {
                throw new WrongType(exception, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol)car;
            } catch (ClassCastException exception) {
                throw new WrongType(exception, "symbol->string", 1, car);
            }
            // Strings are consed onto the front and then reversed in place, which keeps the input
            // order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence)joined;
        } catch (ClassCastException exception) {
            throw new WrongType(exception, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Registers the module and creates one ModuleMethod per form procedure, handler and thunk, all
     * sharing the frame whose form field points back here. The last argument packs the arity, with
     * the maximum shifted left 12 bits over the minimum: 4097 is exactly one argument, 8194
     * exactly two, 16388 exactly four, and 0 none.
     */
    public NoConnexion() {
        ModuleInfo.register(this);
        NoConnexion$frame frame = new NoConnexion$frame();
        frame.form = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
        // 8193 allows one or two arguments, matching the two lookupInFormEnvironment overloads.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
        // Nameless zero-argument thunk that $define pairs with *the-null-value*.
        ModuleMethod globalVarsInit = new ModuleMethod(frame, 18, null, 0);
        globalVarsInit.setProperty("source-location", "/tmp/runtime16253726198032383932.scm:634");
        globalVarsInitializer = globalVarsInit;
        $define = new ModuleMethod(frame, 19, "$define", 0);
        // Selectors 20 to 28 carry the form's property setup and each component's REPL properties
        // or compiled defaults. Selectors 29 and 30 are the event handlers, named with the same
        // symbols used as their form environment keys.
        formPropertiesSetup = new ModuleMethod(frame, 20, null, 0);
        image1Properties = new ModuleMethod(frame, 21, null, 0);
        image1Defaults = new ModuleMethod(frame, 22, null, 0);
        label2Properties = new ModuleMethod(frame, 23, null, 0);
        label2Defaults = new ModuleMethod(frame, 24, null, 0);
        label3Properties = new ModuleMethod(frame, 25, null, 0);
        label3Defaults = new ModuleMethod(frame, 26, null, 0);
        button1Properties = new ModuleMethod(frame, 27, null, 0);
        button1Defaults = new ModuleMethod(frame, 28, null, 0);
        Button1$Click = new ModuleMethod(frame, 29, button1ClickHandlerName, 0);
        Network_Tools1$NetworkConnected = new ModuleMethod(frame, 30, networkConnectedHandlerName, 0);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * One-argument form used by dispatchEvent and $define; an unbound name gives FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Throws any throwable, checked or not, without a throws clause by casting it to the inferred
     * type parameter. The RuntimeException return type only lets callers write throw
     * rethrow$(...), so the compiler sees that the branch ends.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
