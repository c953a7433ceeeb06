/*
 * Defines an Android screen that the block language runtime builds in two phases: run(CallContext)
 * records global variables, screen properties, components, event handlers and event registrations
 * in queues, and $define() replays those queues in a fixed order to build the screen. Each event
 * handler is stored in form$Mnenvironment under a Component$Event symbol, and dispatchEvent and
 * dispatchGenericEvent find and call it when a component fires. On start the screen sets up push
 * notifications and notification permission, wires three web view helpers to Web_View1 and loads a
 * fixed site. The first push user-state change arms Clock1, whose Timer reloads the site with the
 * player ID, while network loss, a VPN connection or an interceptor error each open another
 * screen. When the runtime REPL flag is set, each step is applied to the current form at once
 * instead of being queued.
 */
package com.cynetro.r_slachkiz.CM5Marlets;

import android.os.Bundle;

import com.ralrerel.externalwebview.ExternalWebView;
import com.ralrerel.webviewinterceptor.NetworkInterceptor;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Downloader;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.NiotronNetworkTools;
import com.google.appinventor.components.runtime.NiotronOneSignalPush;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.dalrino.customwebview.CustomWebView;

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

import ixdalin.com.PostNotification;

/**
 * Extending Form makes the screen an Activity, and the Runnable run() is what $define() calls to
 * evaluate the queued definitions before any component is built.
 */
public class Screen1 extends Form implements Runnable {

    /**
     * Static handle to the live screen: run() clears it and $define() sets it to this once the
     * queues are filled, so it is null while run() executes.
     */
    public static Screen1 Screen1;

    /**
     * Symbols naming runtime procedures, properties, components and handlers; every form
     * environment lookup and property call in this class keys on them.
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
    public static final SimpleSymbol networkErrorSymbol = SimpleSymbol.valueOf("NetworkError");
    /**
     * Handler keys join the component name, a dollar sign and the event name; lookupHandler builds
     * the same key through EventDispatcher.makeFullEventName, so these spellings must match the
     * component field names and event names exactly.
     */
    public static final SimpleSymbol networkInterceptorErrorSymbol = SimpleSymbol.valueOf("NetworkInterceptor1$NetworkError");
    public static final SimpleSymbol textSymbol = SimpleSymbol.valueOf("text");
    /**
     * The position lists declared here are argument type lists tagged with a source position,
     * built in the static block below and passed to runtime calls alongside their arguments.
     */
    public static final PairWithPosition networkErrorPosition;
    public static final FString networkInterceptorClassName = new FString("com.ralrerel.webviewinterceptor.NetworkInterceptor");
    /**
     * Each component class name appears in two FString fields with the same text; one is passed in
     * the REPL branch of run() and the other in the queued branch, so a class change needs both
     * edited.
     */
    public static final FString networkInterceptorClassNameAlt = new FString("com.ralrerel.webviewinterceptor.NetworkInterceptor");
    public static final FString externalWebViewClassName = new FString("com.ralrerel.externalwebview.ExternalWebView");
    public static final FString externalWebViewClassNameAlt = new FString("com.ralrerel.externalwebview.ExternalWebView");
    public static final FString customWebViewClassName = new FString("com.dalrino.customwebview.CustomWebView");
    public static final FString customWebViewClassNameAlt = new FString("com.dalrino.customwebview.CustomWebView");
    public static final SimpleSymbol connectedToInternetResultSymbol = SimpleSymbol.valueOf("ConnectedToInternetResult");
    public static final SimpleSymbol connectedToInternetHandlerSymbol = SimpleSymbol.valueOf("Network_Tools1$ConnectedToInternetResult");
    public static final PairWithPosition vpnConnectedPosition;
    public static final SimpleSymbol isVpnConnectedSymbol = SimpleSymbol.valueOf("isVPNConnected");
    public static final SimpleSymbol networkDisconnectedSymbol = SimpleSymbol.valueOf("NetworkDisconnected");
    public static final SimpleSymbol networkDisconnectedHandlerSymbol = SimpleSymbol.valueOf("Network_Tools1$NetworkDisconnected");
    public static final PairWithPosition networkDisconnectedPosition;
    public static final FString networkToolsClassName = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
    public static final SimpleSymbol networkToolsName = SimpleSymbol.valueOf("Network_Tools1");
    public static final FString networkToolsClassNameAlt = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
    public static final SimpleSymbol downloadCompletedSymbol = SimpleSymbol.valueOf("DownloadCompleted");
    public static final SimpleSymbol downloadCompletedHandlerSymbol = SimpleSymbol.valueOf("Downloader1$DownloadCompleted");
    public static final PairWithPosition downloadCompletedPosition;
    public static final FString downloaderClassName = new FString("com.google.appinventor.components.runtime.Downloader");
    public static final SimpleSymbol downloaderName = SimpleSymbol.valueOf("Downloader1");
    public static final FString downloaderClassNameAlt = new FString("com.google.appinventor.components.runtime.Downloader");
    public static final SimpleSymbol timerSymbol = SimpleSymbol.valueOf("Timer");
    public static final SimpleSymbol clockTimerSymbol = SimpleSymbol.valueOf("Clock1$Timer");
    public static final PairWithPosition clockTimerPosition;
    public static final PairWithPosition goToUrlPosition;
    public static final SimpleSymbol goToUrlSymbol = SimpleSymbol.valueOf("GoToUrl");
    public static final FString clockClassName = new FString("com.google.appinventor.components.runtime.Clock");
    public static final IntNum timerIntervalValue = IntNum.make(3000);
    public static final SimpleSymbol timerIntervalSymbol = SimpleSymbol.valueOf("TimerInterval");
    public static final SimpleSymbol timerAlwaysFiresSymbol = SimpleSymbol.valueOf("TimerAlwaysFires");
    public static final FString clockClassNameAlt = new FString("com.google.appinventor.components.runtime.Clock");
    public static final FString notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
    public static final FString notifierClassNameAlt = new FString("com.google.appinventor.components.runtime.Notifier");
    public static final SimpleSymbol permissionGrantedSymbol = SimpleSymbol.valueOf("PermissionGranted");
    public static final SimpleSymbol permissionGrantedHandlerSymbol = SimpleSymbol.valueOf("PostNotification1$PermissionGranted");
    public static final PairWithPosition permissionGrantedPosition;
    public static final SimpleSymbol showAlertSymbol = SimpleSymbol.valueOf("ShowAlert");
    public static final SimpleSymbol notifierName = SimpleSymbol.valueOf("Notifier1");
    public static final SimpleSymbol permissionDeniedSymbol = SimpleSymbol.valueOf("PermissionDenied");
    public static final SimpleSymbol permissionDeniedHandlerSymbol = SimpleSymbol.valueOf("PostNotification1$PermissionDenied");
    public static final FString postNotificationClassName = new FString("ixdalin.com.PostNotification");
    public static final FString postNotificationClassNameAlt = new FString("ixdalin.com.PostNotification");
    public static final SimpleSymbol userStateChangedSymbol = SimpleSymbol.valueOf("UserStateChanged");
    public static final SimpleSymbol userStateChangedHandlerSymbol = SimpleSymbol.valueOf("Onesingal_Push1$UserStateChanged");
    public static final SimpleSymbol timerEnabledSymbol = SimpleSymbol.valueOf("TimerEnabled");
    public static final SimpleSymbol clockName = SimpleSymbol.valueOf("Clock1");
    public static final PairWithPosition userStateChangedPosition;
    public static final SimpleSymbol onesignalIdSymbol = SimpleSymbol.valueOf("$onesignalId");
    public static final FString oneSignalPushClassName = new FString("com.google.appinventor.components.runtime.NiotronOneSignalPush");
    public static final SimpleSymbol locationSharingSymbol = SimpleSymbol.valueOf("LocationSharing");
    public static final SimpleSymbol inAppMessagesSymbol = SimpleSymbol.valueOf("InAppMessages");
    public static final SimpleSymbol consentRequiredSymbol = SimpleSymbol.valueOf("ConsentRequired");
    public static final SimpleSymbol consentGivenSymbol = SimpleSymbol.valueOf("ConsentGiven");
    public static final SimpleSymbol vibrateEnabledSymbol = SimpleSymbol.valueOf("VibrateEnabled");
    public static final SimpleSymbol soundEnabledSymbol = SimpleSymbol.valueOf("SoundEnabled");
    public static final SimpleSymbol inAppAlertsSymbol = SimpleSymbol.valueOf("InAppAlerts");
    public static final SimpleSymbol autoPromptSymbol = SimpleSymbol.valueOf("AutoPrompt");
    public static final SimpleSymbol appIdSymbol = SimpleSymbol.valueOf("AppId");
    public static final FString oneSignalPushClassNameAlt = new FString("com.google.appinventor.components.runtime.NiotronOneSignalPush");
    public static final FString webViewerClassNameAlt = new FString("com.google.appinventor.components.runtime.WebViewer");
    public static final SimpleSymbol zoomEnabledSymbol = SimpleSymbol.valueOf("ZoomEnabled");
    public static final SimpleSymbol widthSymbol = SimpleSymbol.valueOf("Width");
    public static final SimpleSymbol usesLocationSymbol = SimpleSymbol.valueOf("UsesLocation");
    public static final SimpleSymbol homeUrlSymbol = SimpleSymbol.valueOf("HomeUrl");
    public static final SimpleSymbol heightPaddingSymbol = SimpleSymbol.valueOf("HeihPadding");
    public static final SimpleSymbol heightMarginSymbol = SimpleSymbol.valueOf("HeihMargin");
    public static final IntNum fillParentValue = IntNum.make(-2);
    public static final SimpleSymbol heightSymbol = SimpleSymbol.valueOf("Height");
    public static final SimpleSymbol followLinksSymbol = SimpleSymbol.valueOf("FollowLinks");
    public static final FString webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
    public static final SimpleSymbol initializeSymbol = SimpleSymbol.valueOf("Initialize");
    public static final SimpleSymbol screenInitializeSymbol = SimpleSymbol.valueOf("Screen1$Initialize");
    public static final PairWithPosition screenInitializePosition;
    public static final SimpleSymbol chargerUrlSymbol = SimpleSymbol.valueOf("ChargerUrl");
    public static final PairWithPosition chargerUrlPosition;
    public static final SimpleSymbol activeWebViewSymbol = SimpleSymbol.valueOf("ActiverWebView");
    public static final SimpleSymbol demandPermissionsSymbol = SimpleSymbol.valueOf("DemanderPermissions");
    public static final SimpleSymbol customWebViewName = SimpleSymbol.valueOf("CustomWebView1");
    public static final PairWithPosition configureWebViewPosition;
    public static final SimpleSymbol configureWebViewSymbol = SimpleSymbol.valueOf("ConfigureWebView");
    public static final PairWithPosition attachToWebViewPosition;
    public static final SimpleSymbol attachToWebViewSymbol = SimpleSymbol.valueOf("AttachToWebView");
    public static final SimpleSymbol networkInterceptorName = SimpleSymbol.valueOf("NetworkInterceptor1");
    public static final SimpleSymbol allowedDomainsSymbol = SimpleSymbol.valueOf("AllowedDomains");
    public static final SimpleSymbol externalWebViewName = SimpleSymbol.valueOf("ExternalWebView1");
    public static final SimpleSymbol userAgentSymbol = SimpleSymbol.valueOf("UserAgent");
    public static final SimpleSymbol webViewName = SimpleSymbol.valueOf("Web_View1");
    public static final PairWithPosition isNotificationPermissionPosition;
    public static final SimpleSymbol isNotificationPermissionGrantedSymbol = SimpleSymbol.valueOf("IsNotificationPermissionGranted");
    public static final SimpleSymbol requestNotificationPermissionSymbol = SimpleSymbol.valueOf("RequestNotificationPermission");
    public static final SimpleSymbol postNotificationName = SimpleSymbol.valueOf("PostNotification1");
    public static final SimpleSymbol optInPushNotificationSymbol = SimpleSymbol.valueOf("OptInPushNotification");
    public static final SimpleSymbol initializeOneSignalSymbol = SimpleSymbol.valueOf("InitializeOneSignal");
    public static final SimpleSymbol oneSignalPushName = SimpleSymbol.valueOf("Onesingal_Push1");
    public static final SimpleSymbol versionNameSymbol = SimpleSymbol.valueOf("VersionName");
    public static final SimpleSymbol versionCodeSymbol = SimpleSymbol.valueOf("VersionCode");
    public static final SimpleSymbol titleVisibleSymbol = SimpleSymbol.valueOf("TitleVisible");
    public static final SimpleSymbol titleSymbol = SimpleSymbol.valueOf("Title");
    public static final SimpleSymbol themeSymbol = SimpleSymbol.valueOf("Theme");
    public static final SimpleSymbol textColorSymbol = SimpleSymbol.valueOf("TextColor");
    // Colors are stored as two-word (unsigned) integers
    public static final IntNum subtitleColorValue = IntNum.make(new int[]{-15395049, 0});
    public static final SimpleSymbol subtitleColorSymbol = SimpleSymbol.valueOf("SubtitleColor");
    public static final SimpleSymbol subtitleSymbol = SimpleSymbol.valueOf("Subtitle");
    public static final SimpleSymbol statusBarTextSymbol = SimpleSymbol.valueOf("StatusBarText");
    public static final IntNum statusBarColorValue = IntNum.make(new int[]{-16777216, 0});
    public static final SimpleSymbol statusBarColorSymbol = SimpleSymbol.valueOf("StatusBarColor");
    public static final SimpleSymbol splashEnabledSymbol = SimpleSymbol.valueOf("SplashEnabled");
    public static final SimpleSymbol sizingSymbol = SimpleSymbol.valueOf("Sizing");
    public static final SimpleSymbol showTitleBarSymbol = SimpleSymbol.valueOf("ShowTitleBar");
    public static final SimpleSymbol showStatusBarSymbol = SimpleSymbol.valueOf("ShowStatusBar");
    public static final SimpleSymbol showOptionsMenuSymbol = SimpleSymbol.valueOf("ShowOptionsMenu");
    public static final SimpleSymbol showNavigationBarSymbol = SimpleSymbol.valueOf("ShowNavigationBar");
    public static final SimpleSymbol showListsAsJsonSymbol = SimpleSymbol.valueOf("ShowListsAsJson");
    public static final SimpleSymbol showAboutInMenuSymbol = SimpleSymbol.valueOf("ShowAboutInMenu");
    public static final SimpleSymbol scrollableSymbol = SimpleSymbol.valueOf("Scrollable");
    public static final SimpleSymbol screenOrientationSymbol = SimpleSymbol.valueOf("ScreenOrientation");
    public static final IntNum primaryColorDarkValue = IntNum.make(new int[]{-16777216, 0});
    public static final SimpleSymbol primaryColorDarkSymbol = SimpleSymbol.valueOf("PrimaryColorDark");
    public static final IntNum primaryColorValue = IntNum.make(new int[]{-16777216, 0});
    public static final SimpleSymbol primaryColorSymbol = SimpleSymbol.valueOf("PrimaryColor");
    public static final SimpleSymbol packageNameSymbol = SimpleSymbol.valueOf("PackageName");
    public static final SimpleSymbol openScreenAnimationSymbol = SimpleSymbol.valueOf("OpenScreenAnimation");
    public static final IntNum navigationBarColorValue = IntNum.make(new int[]{-16777216, 0});
    public static final SimpleSymbol navigationBarColorSymbol = SimpleSymbol.valueOf("NavigationBarColor");
    public static final SimpleSymbol iconSymbol = SimpleSymbol.valueOf("Icon");
    public static final SimpleSymbol closeScreenAnimationSymbol = SimpleSymbol.valueOf("CloseScreenAnimation");
    public static final SimpleSymbol clearTextEnabledSymbol = SimpleSymbol.valueOf("ClearTextEnabled");
    public static final SimpleSymbol bigDefaultTextSymbol = SimpleSymbol.valueOf("BigDefaultText");
    public static final IntNum backgroundColorValue = IntNum.make(new int[]{-15395049, 0});
    public static final SimpleSymbol backgroundColorSymbol = SimpleSymbol.valueOf("BackgroundColor");
    public static final SimpleSymbol appNameSymbol = SimpleSymbol.valueOf("AppName");
    /**
     * The IntNum 2 is also passed as VersionCode in run(), so editing it changes both the vertical
     * alignment and the version code.
     */
    public static final IntNum alignVerticalValue = IntNum.make(2);
    public static final SimpleSymbol alignVerticalSymbol = SimpleSymbol.valueOf("AlignVertical");
    public static final IntNum alignHorizontalValue = IntNum.make(3);
    public static final SimpleSymbol alignHorizontalSymbol = SimpleSymbol.valueOf("AlignHorizontal");
    public static final SimpleSymbol booleanTypeSymbol = SimpleSymbol.valueOf("boolean");
    public static final SimpleSymbol actionBarSymbol = SimpleSymbol.valueOf("ActionBar");
    public static final SimpleSymbol numberTypeSymbol = SimpleSymbol.valueOf("number");
    public static final IntNum accentColorValue = IntNum.make(new int[]{-16777216, 0});
    public static final SimpleSymbol accentColorSymbol = SimpleSymbol.valueOf("AccentColor");
    public static final SimpleSymbol aboutScreenSymbol = SimpleSymbol.valueOf("AboutScreen");
    /**
     * Holds the push player ID: Onesingal_Push1$UserStateChanged writes it, and Clock1$Timer reads
     * it to build the page address, falling back to the runtime null value if it is unbound.
     */
    public static final SimpleSymbol playerIdSymbol = SimpleSymbol.valueOf("g$PlayerID");
    /**
     * Keeps the delayed reload to one run: the REPL branch starts it false, UserStateChanged arms
     * Clock1 only while it equals false, and Clock1$Timer sets it true.
     */
    public static final SimpleSymbol webLoadedSymbol = SimpleSymbol.valueOf("g$IsWebLoaded");
    /**
     * Added by $define() as the last queued global, so its thunk is evaluated after g$IsWebLoaded
     * and g$PlayerID.
     */
    public static final SimpleSymbol nullValueSymbol = SimpleSymbol.valueOf("*the-null-value*");
    /**
     * Named part that processException reads from an exception to get its message text.
     */
    public static final SimpleSymbol getMessageSymbol = SimpleSymbol.valueOf("getMessage");
    public static final SimpleSymbol screenSymbol = SimpleSymbol.valueOf("Screen1");

    /**
     * Debug flag, set to false at the start of run().
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null; $define() fills each by reflection using the component's name
     * symbol, so a field name must match the name given to addToComponents exactly, for example
     * Onesingal_Push1 as spelled.
     */
    public NiotronNetworkTools Network_Tools1;
    public Downloader Downloader1;
    public Clock Clock1;
    public Notifier Notifier1;
    public PostNotification PostNotification1;
    public NiotronOneSignalPush Onesingal_Push1;
    public WebViewer Web_View1;
    public CustomWebView CustomWebView1;
    public ExternalWebView ExternalWebView1;
    public NetworkInterceptor NetworkInterceptor1;
    /**
     * Queues filled by run() through the add-to helpers; each helper conses onto the front, so
     * they hold entries newest first and $define() reverses them where order matters.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * form$Mnenvironment maps the screen name, component names and handler names to their values,
     * while global$Mnvar$Mnenvironment holds the screen's global variables; run() creates both.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Zero-argument procedures created by the constructor and run later: the init ones as
     * component or global initializers, formInitThunk inside a Promise for the screen properties.
     * They are static but assigned per instance, so each new Screen1 replaces them.
     */
    public static ModuleMethod nullValueThunk;
    public static ModuleMethod webLoadedInit;
    public static ModuleMethod playerIdInit;
    public static ModuleMethod formInitThunk;
    public static ModuleMethod webViewerReplInit;
    public static ModuleMethod webViewerInit;
    public static ModuleMethod oneSignalPushReplInit;
    public static ModuleMethod oneSignalPushInit;
    public static ModuleMethod clockReplInit;
    public static ModuleMethod clockInit;

    /**
     * Each instance method is also wrapped as a ModuleMethod so the runtime can call it as a
     * procedure; the handler wrappers are the values stored under the Component$Event keys.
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
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Onesingal_Push1$UserStateChanged;
    public final ModuleMethod PostNotification1$PermissionDenied;
    public final ModuleMethod PostNotification1$PermissionGranted;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Downloader1$DownloadCompleted;
    public final ModuleMethod Network_Tools1$NetworkDisconnected;
    public final ModuleMethod Network_Tools1$ConnectedToInternetResult;
    public final ModuleMethod NetworkInterceptor1$NetworkError;

    static {
        // Argument type symbols used inside the position lists: component for a component
        // argument, any for untyped values, and text for strings.
        SimpleSymbol simpleSymbol = SimpleSymbol.valueOf("component");
        SimpleSymbol simpleSymbol2 = SimpleSymbol.valueOf("any");
        // Each list names the types the runtime coerces the call's arguments to, in order. For
        // example goToUrlPosition is (text text), matching the two strings joined in Clock1$Timer,
        // and screenInitializePosition is (component text), matching ChargerUrl's web view and
        // address.
        networkErrorPosition = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1768026402702_0.5558060398507866-0/youngandroidproject/../src/com/cynetro/appuser/BrokerApp/Screen1.yail", 577626);
        vpnConnectedPosition = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1768026402702_0.5558060398507866-0/youngandroidproject/../src/com/cynetro/appuser/BrokerApp/Screen1.yail", 508084);
        networkDisconnectedPosition = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1768026402702_0.5558060398507866-0/youngandroidproject/../src/com/cynetro/appuser/BrokerApp/Screen1.yail", 499794);
        downloadCompletedPosition = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1768026402702_0.5558060398507866-0/youngandroidproject/../src/com/cynetro/appuser/BrokerApp/Screen1.yail", 471152);
        clockTimerPosition = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1768026402702_0.5558060398507866-0/youngandroidproject/../src/com/cynetro/appuser/BrokerApp/Screen1.yail", 442579);
        goToUrlPosition = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1768026402702_0.5558060398507866-0/youngandroidproject/../src/com/cynetro/appuser/BrokerApp/Screen1.yail", 442562), "/tmp/1768026402702_0.5558060398507866-0/youngandroidproject/../src/com/cynetro/appuser/BrokerApp/Screen1.yail", 442556);
        permissionGrantedPosition = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1768026402702_0.5558060398507866-0/youngandroidproject/../src/com/cynetro/appuser/BrokerApp/Screen1.yail", 368760);
        userStateChangedPosition = PairWithPosition.make(simpleSymbol2, PairWithPosition.make(simpleSymbol2, LList.Empty, "/tmp/1768026402702_0.5558060398507866-0/youngandroidproject/../src/com/cynetro/appuser/BrokerApp/Screen1.yail", 331922), "/tmp/1768026402702_0.5558060398507866-0/youngandroidproject/../src/com/cynetro/appuser/BrokerApp/Screen1.yail", 331917);
        screenInitializePosition = PairWithPosition.make(simpleSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1768026402702_0.5558060398507866-0/youngandroidproject/../src/com/cynetro/appuser/BrokerApp/Screen1.yail", 185764), "/tmp/1768026402702_0.5558060398507866-0/youngandroidproject/../src/com/cynetro/appuser/BrokerApp/Screen1.yail", 185753);
        chargerUrlPosition = PairWithPosition.make(simpleSymbol, LList.Empty, "/tmp/1768026402702_0.5558060398507866-0/youngandroidproject/../src/com/cynetro/appuser/BrokerApp/Screen1.yail", 185608);
        configureWebViewPosition = PairWithPosition.make(simpleSymbol, LList.Empty, "/tmp/1768026402702_0.5558060398507866-0/youngandroidproject/../src/com/cynetro/appuser/BrokerApp/Screen1.yail", 185408);
        attachToWebViewPosition = PairWithPosition.make(simpleSymbol, LList.Empty, "/tmp/1768026402702_0.5558060398507866-0/youngandroidproject/../src/com/cynetro/appuser/BrokerApp/Screen1.yail", 185289);
        // The (any any) lists type the two sides of each = comparison, so both values are compared
        // without being turned into text or numbers first.
        isNotificationPermissionPosition = PairWithPosition.make(simpleSymbol2, PairWithPosition.make(simpleSymbol2, LList.Empty, "/tmp/1768026402702_0.5558060398507866-0/youngandroidproject/../src/com/cynetro/appuser/BrokerApp/Screen1.yail", 184765), "/tmp/1768026402702_0.5558060398507866-0/youngandroidproject/../src/com/cynetro/appuser/BrokerApp/Screen1.yail", 184760);
    }

    /**
     * Evaluates the screen's top-level definitions. In the normal build every step is only queued
     * for $define(); when the REPL flag is not false, each step is applied to the current form at
     * once and its result goes to the context consumer. Fields are reset first so a run starts
     * from empty queues.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        // runtime.$instance is the runtime module; running it loads its definitions before
        // anything below uses them.
        Runnable runtimeModule = runtime.$instance;
        runtimeModule.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Environment names come from the screen symbol, giving Screen1 and Screen1-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenSymbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = screenSymbol;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtimeModule.run();

        // Global variables
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the value is bound directly; otherwise webLoadedInit is queued and
            // evaluated by $define() after all components exist.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(webLoadedSymbol, Boolean.FALSE), consumer);
        } else {
            addToGlobalVars(webLoadedSymbol, webLoadedInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(playerIdSymbol, ""), consumer);
        } else {
            addToGlobalVars(playerIdSymbol, playerIdInit);
        }

        // Screen properties
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL path: screen designer properties are set one by one, each coerced to the listed
            // type, so text values such as False stay strings rather than becoming booleans.
            runtime.setAndCoerceProperty$Ex(screenSymbol, aboutScreenSymbol, "Home", textSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, accentColorSymbol, accentColorValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, appNameSymbol, "BrokerApp", textSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, backgroundColorSymbol, backgroundColorValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, clearTextEnabledSymbol, "False", textSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, closeScreenAnimationSymbol, "zoom", textSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, iconSymbol, "logo.png", textSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, navigationBarColorSymbol, navigationBarColorValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, openScreenAnimationSymbol, "zoom", textSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, packageNameSymbol, "app.brokerapp.example", textSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, primaryColorSymbol, primaryColorValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, screenOrientationSymbol, "portrait", textSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, showAboutInMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, showNavigationBarSymbol, Boolean.FALSE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, sizingSymbol, "Responsive", textSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, splashEnabledSymbol, "False", textSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, statusBarColorSymbol, statusBarColorValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, subtitleSymbol, "BrokerApp", textSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, subtitleColorSymbol, subtitleColorValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, themeSymbol, "Theme.MaterialComponents", textSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "Screen1", textSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
            // VersionCode reuses alignVerticalValue, the IntNum 2.
            runtime.setAndCoerceProperty$Ex(screenSymbol, versionCodeSymbol, alignVerticalValue, numberTypeSymbol);
            // Only the last setter's result is written to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSymbol, versionNameSymbol, "2.0", textSymbol), consumer);
        } else {
            // Normal path: the same properties live in formInitThunk, and wrapped in a Promise
            // they run once when $define() forces it, before any component is created.
            addToFormDoAfterCreation(new Promise(formInitThunk));
        }

        // Handler binding and event registration come in pairs: the handler is stored under
        // Screen1$Initialize, then the (Screen1 . Initialize) pair is queued so $define()
        // registers it with EventDispatcher. Dropping either half means the event never reaches
        // the handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screenInitializeSymbol, Screen1$Initialize);
        } else {
            addToFormEnvironment(screenInitializeSymbol, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(screenSymbol, initializeSymbol);
        }

        // Each component follows one pattern: clear the field, queue (container, class name, name,
        // init thunk), then bind and register each handled event. The container is always Screen1,
        // which $define() binds before creating components.
        Web_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, webViewerClassName, webViewName, webViewerReplInit), consumer);
        } else {
            addToComponents(screenSymbol, webViewerClassNameAlt, webViewName, webViewerInit);
        }

        // The push component gets separate init thunks for the REPL and queued runs; its one
        // handled event is UserStateChanged.
        Onesingal_Push1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, oneSignalPushClassNameAlt, oneSignalPushName, oneSignalPushReplInit), consumer);
        } else {
            addToComponents(screenSymbol, oneSignalPushClassName, oneSignalPushName, oneSignalPushInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(userStateChangedHandlerSymbol, Onesingal_Push1$UserStateChanged);
        } else {
            addToFormEnvironment(userStateChangedHandlerSymbol, Onesingal_Push1$UserStateChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Onesingal_Push1", "UserStateChanged");
        } else {
            addToEvents(oneSignalPushName, userStateChangedSymbol);
        }

        PostNotification1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the thunk slot means no designer properties; $define() skips the
            // property step for such entries but still creates and initializes the component.
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, postNotificationClassNameAlt, postNotificationName, Boolean.FALSE), consumer);
        } else {
            addToComponents(screenSymbol, postNotificationClassName, postNotificationName, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(permissionDeniedHandlerSymbol, PostNotification1$PermissionDenied);
        } else {
            addToFormEnvironment(permissionDeniedHandlerSymbol, PostNotification1$PermissionDenied);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PostNotification1", "PermissionDenied");
        } else {
            addToEvents(postNotificationName, permissionDeniedSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(permissionGrantedHandlerSymbol, PostNotification1$PermissionGranted);
        } else {
            addToFormEnvironment(permissionGrantedHandlerSymbol, PostNotification1$PermissionGranted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PostNotification1", "PermissionGranted");
        } else {
            addToEvents(postNotificationName, permissionGrantedSymbol);
        }

        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, notifierClassNameAlt, notifierName, Boolean.FALSE), consumer);
        } else {
            addToComponents(screenSymbol, notifierClassName, notifierName, Boolean.FALSE);
        }

        // Clock1 has its own init thunks, and its Timer handler is the one UserStateChanged arms
        // through TimerEnabled.
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, clockClassNameAlt, clockName, clockReplInit), consumer);
        } else {
            addToComponents(screenSymbol, clockClassName, clockName, clockInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clockTimerSymbol, Clock1$Timer);
        } else {
            addToFormEnvironment(clockTimerSymbol, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(clockName, timerSymbol);
        }

        // Downloader1's only handled event is DownloadCompleted, which shows a Notifier1 alert.
        Downloader1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, downloaderClassNameAlt, downloaderName, Boolean.FALSE), consumer);
        } else {
            addToComponents(screenSymbol, downloaderClassName, downloaderName, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(downloadCompletedHandlerSymbol, Downloader1$DownloadCompleted);
        } else {
            addToFormEnvironment(downloadCompletedHandlerSymbol, Downloader1$DownloadCompleted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Downloader1", "DownloadCompleted");
        } else {
            addToEvents(downloaderName, downloadCompletedSymbol);
        }

        // Network_Tools1 handles two events, and each needs its own handler binding and its own
        // registration.
        Network_Tools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, networkToolsClassNameAlt, networkToolsName, Boolean.FALSE), consumer);
        } else {
            addToComponents(screenSymbol, networkToolsClassName, networkToolsName, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(networkDisconnectedHandlerSymbol, Network_Tools1$NetworkDisconnected);
        } else {
            addToFormEnvironment(networkDisconnectedHandlerSymbol, Network_Tools1$NetworkDisconnected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network_Tools1", "NetworkDisconnected");
        } else {
            addToEvents(networkToolsName, networkDisconnectedSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(connectedToInternetHandlerSymbol, Network_Tools1$ConnectedToInternetResult);
        } else {
            addToFormEnvironment(connectedToInternetHandlerSymbol, Network_Tools1$ConnectedToInternetResult);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network_Tools1", "ConnectedToInternetResult");
        } else {
            addToEvents(networkToolsName, connectedToInternetResultSymbol);
        }

        // CustomWebView1 and ExternalWebView1 register no events; Screen1$Initialize uses them to
        // set up Web_View1.
        CustomWebView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, customWebViewClassNameAlt, customWebViewName, Boolean.FALSE), consumer);
        } else {
            addToComponents(screenSymbol, customWebViewClassName, customWebViewName, Boolean.FALSE);
        }

        ExternalWebView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, externalWebViewClassNameAlt, externalWebViewName, Boolean.FALSE), consumer);
        } else {
            addToComponents(screenSymbol, externalWebViewClassName, externalWebViewName, Boolean.FALSE);
        }

        // NetworkInterceptor1's NetworkError handler takes two arguments, matching the arity given
        // to its ModuleMethod in the constructor.
        NetworkInterceptor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, networkInterceptorClassNameAlt, networkInterceptorName, Boolean.FALSE), consumer);
        } else {
            addToComponents(screenSymbol, networkInterceptorClassName, networkInterceptorName, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(networkInterceptorErrorSymbol, NetworkInterceptor1$NetworkError);
        } else {
            addToFormEnvironment(networkInterceptorErrorSymbol, NetworkInterceptor1$NetworkError);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "NetworkInterceptor1", "NetworkError");
        } else {
            addToEvents(networkInterceptorName, networkErrorSymbol);
        }
        // initRuntime runs after all definitions are in place, in both the REPL and the queued
        // run.
        runtime.initRuntime();
    }

    /**
     * Joins the names of any number of symbols into one new symbol; for example Clock1 and $Timer
     * give Clock1$Timer. Names are collected onto the front of a list, which is reversed in place
     * before string-append so the argument order is kept. A non-symbol argument raises WrongType
     * naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] args) throws Throwable {
        Object remaining = LList.makeList(args, 0);
        ProcedureN apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // Scheme.apply spreads the list so string-append receives each name as a separate
        // argument.
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * A later put for the same symbol overwrites the earlier value, so rebinding a handler name
     * replaces the handler. The message is formatted even though androidLogForm discards it.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Each entry is a (component . event) pair consed at the front, so $define() walks the
     * registrations newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Startup handler for the screen's Initialize event. It starts push setup and asks for
     * notification permission, then asks again if the permission check equals false. Next it sets
     * Web_View1's user agent and ExternalWebView1's allowed domains, attaches NetworkInterceptor1
     * and ExternalWebView1 to Web_View1, has CustomWebView1 ask for its permissions and activate
     * Web_View1, and returns the result of loading the start page.
     */
    public Object Screen1$Initialize() throws Throwable {
        // setThisForm makes this screen the runtime's current form, so the name lookups below
        // resolve here.
        runtime.setThisForm();
        LList obj = LList.Empty;
        runtime.callComponentMethod(oneSignalPushName, initializeOneSignalSymbol, obj, obj);
        runtime.callComponentMethod(oneSignalPushName, optInPushNotificationSymbol, obj, obj);
        runtime.callComponentMethod(postNotificationName, requestNotificationPermissionSymbol, obj, obj);
        ModuleMethod yail$Mnequal$Qu = runtime.yail$Mnequal$Qu;
        // Builds the list (false, isGranted) for the yail = primitive; for example a false result
        // from IsNotificationPermissionGranted makes the comparison true and triggers the second
        // request below.
        Object permissionCheck = LList.list2(Boolean.FALSE, runtime.callComponentMethod(postNotificationName, isNotificationPermissionGrantedSymbol, obj, obj));
        PairWithPosition pairWithPosition = isNotificationPermissionPosition;
        Object callYailPrimitive = runtime.callYailPrimitive(yail$Mnequal$Qu, permissionCheck, pairWithPosition, "=");
        Boolean bool = Boolean.FALSE;
        if (callYailPrimitive != bool) {
            runtime.callComponentMethod(postNotificationName, requestNotificationPermissionSymbol, obj, obj);
        }
        // The user agent is assigned before any of the loading calls below.
        runtime.setAndCoerceProperty$Ex(webViewName, userAgentSymbol, "Mozilla/5.0 (Linux; Android 13; CynetroApp) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/121.0.6167.178 Mobile Safari/537.36 BrokerAppID/APP_ID_PLACEHOLDER", textSymbol);
        runtime.setAndCoerceProperty$Ex(externalWebViewName, allowedDomainsSymbol, "app.broker.example", textSymbol);
        // Web_View1 is fetched by name from the form environment and passed as the single
        // component argument, typed by the (component) list in attachToWebViewPosition.
        runtime.callComponentMethod(networkInterceptorName, attachToWebViewSymbol, LList.list1(runtime.lookupInCurrentFormEnvironment(webViewName)), attachToWebViewPosition);
        runtime.callComponentMethod(externalWebViewName, configureWebViewSymbol, LList.list1(runtime.lookupInCurrentFormEnvironment(webViewName)), configureWebViewPosition);
        runtime.callComponentMethod(customWebViewName, demandPermissionsSymbol, obj, obj);
        // ActiverWebView uses chargerUrlPosition only as a (component) type list for its one
        // argument.
        runtime.callComponentMethod(customWebViewName, activeWebViewSymbol, LList.list1(runtime.lookupInCurrentFormEnvironment(webViewName)), chargerUrlPosition);
        // ChargerUrl gets Web_View1 and the start address, coerced as (component text) through
        // screenInitializePosition.
        return runtime.callComponentMethod(customWebViewName, chargerUrlSymbol, LList.list2(runtime.lookupInCurrentFormEnvironment(webViewName), "https://app.broker.example/o/"), screenInitializePosition);
    }

    /**
     * Push user-state handler with two arguments: the first is stored as the player ID and the
     * second is only sanitized. If g$IsWebLoaded still equals false it sets Clock1.TimerEnabled to
     * true so the Timer handler runs once; otherwise it returns Values.empty. Every state change
     * overwrites g$PlayerID, but after the first reload only the stored value changes.
     */
    public Object Onesingal_Push1$UserStateChanged(Object onesignalId, Object extraData) throws Throwable {
        Object sanitizeComponentData = runtime.sanitizeComponentData(onesignalId);
        runtime.sanitizeComponentData(extraData);
        runtime.setThisForm();
        // A value that is a Package instance leads to an Unbound Variable runtime error naming
        // $onesignalId.
        if (sanitizeComponentData instanceof Package) {
            sanitizeComponentData = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(onesignalIdSymbol), " is not bound in the current context"), "Unbound Variable");
        }
        runtime.addGlobalVarToCurrentFormEnvironment(playerIdSymbol, sanitizeComponentData);
        ModuleMethod yail$Mnequal$Qu = runtime.yail$Mnequal$Qu;
        // The lookup falls back to the runtime null value when the global is unbound.
        Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(webLoadedSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
        Boolean bool = Boolean.FALSE;
        return runtime.callYailPrimitive(yail$Mnequal$Qu, LList.list2(lookupGlobalVarInCurrentFormEnvironment, bool), userStateChangedPosition, "=") != bool ? runtime.setAndCoerceProperty$Ex(clockName, timerEnabledSymbol, Boolean.TRUE, booleanTypeSymbol) : Values.empty;
    }

    /**
     * Requests permission again on every denial, so a user who keeps refusing is asked again each
     * time PostNotification1 fires PermissionDenied.
     */
    public Object PostNotification1$PermissionDenied() throws Throwable {
        runtime.setThisForm();
        LList obj = LList.Empty;
        return runtime.callComponentMethod(postNotificationName, requestNotificationPermissionSymbol, obj, obj);
    }

    /**
     * Shows a fixed confirmation message through Notifier1.ShowAlert, typed as text by
     * permissionGrantedPosition.
     */
    public Object PostNotification1$PermissionGranted() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(notifierName, showAlertSymbol, LList.list1("Vous recevez désormais des notifications"), permissionGrantedPosition);
    }

    /**
     * One-shot reload: joins the fixed address with the stored player ID and sends Web_View1
     * there, marks the page as loaded, and turns the timer off so it fires no more. For example a
     * player ID of abc123 makes the value after player= become abc123.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(webViewName, goToUrlSymbol, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://app.broker.example/o/?player=", runtime.lookupGlobalVarInCurrentFormEnvironment(playerIdSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), goToUrlPosition, "join")), clockTimerPosition);
        // Setting the flag before disabling the clock means a later UserStateChanged sees true and
        // does not arm the timer again.
        runtime.addGlobalVarToCurrentFormEnvironment(webLoadedSymbol, Boolean.TRUE);
        return runtime.setAndCoerceProperty$Ex(clockName, timerEnabledSymbol, Boolean.FALSE, booleanTypeSymbol);
    }

    /**
     * Reports a finished download with a fixed alert through Notifier1, typed as text by
     * downloadCompletedPosition.
     */
    public Object Downloader1$DownloadCompleted() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(notifierName, showAlertSymbol, LList.list1("Téléchargement terminé"), downloadCompletedPosition);
    }

    /**
     * Any disconnect leaves this screen for the screen named NoConnexion through the open another
     * screen primitive.
     */
    public Object Network_Tools1$NetworkDisconnected() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("NoConnexion"), networkDisconnectedPosition, "open another screen");
    }

    /**
     * The result argument is sanitized but not used; the decision comes from a fresh
     * isVPNConnected call. Anything other than false opens VpnNonAutoriser; otherwise Values.empty
     * is returned and the screen stays.
     */
    public Object Network_Tools1$ConnectedToInternetResult(Object result) throws Throwable {
        runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        Object callComponentMethod = runtime.callComponentMethod(networkToolsName, isVpnConnectedSymbol, LList.Empty, LList.Empty);
        Boolean bool = Boolean.FALSE;
        return callComponentMethod != bool ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("VpnNonAutoriser"), vpnConnectedPosition, "open another screen") : Values.empty;
    }

    /**
     * Both error arguments are only sanitized; every interceptor error opens the
     * NetworkInterceptore screen.
     */
    public Object NetworkInterceptor1$NetworkError(Object errorCode, Object description) throws Throwable {
        runtime.sanitizeComponentData(errorCode);
        runtime.sanitizeComponentData(description);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("NetworkInterceptore"), networkErrorPosition, "open another screen");
    }

    /**
     * Used to build generic handler keys; a null object throws NullPointerException because
     * getClass is called on it.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override // com.google.appinventor.components.runtime.Form, com.google.appinventor.components.runtime.AppInventorCompatActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        // Classic mode is set before super.onCreate, so the Form setup that runs inside it already
        // sees the setting.
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(bundle);
    }

    /** The answer to PostNotification1's request goes back to it, which fires its granted or denied event. */
    @Override // android.app.Activity
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The Activity's own handling runs first, then the same three arrays are passed on
        // unchanged.
        PostNotification1.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The one-argument form returns Boolean.FALSE for an unbound name, which callers such as
     * dispatchGenericEvent test against.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * A null form$Mnenvironment, as before run() creates it, also yields the default instead of
     * throwing.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        Environment environment = this.form$Mnenvironment;
        if (environment != null && environment.isBound(symbol)) {
            return this.form$Mnenvironment.get(symbol);
        }
        return defaultValue;
    }

    /**
     * Unlike the lookup, this reads form$Mnenvironment without a null check, so it needs run() to
     * have created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Stores a four-element list (container, class name, component name, init thunk); $define()
     * reads the parts back with car, cadr, caddr and cadddr, so this order must not change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores a two-element list (name, init thunk); $define() applies the thunk and binds its
     * result as the variable's value.
     */
    public void addToGlobalVars(Object varName, Object initThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, initThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * The thunks here are Promises, which $define() forces oldest first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's getMessage through a Kawa named-part call and shows a runtime error
     * alert on this screen. The title is the YailRuntimeError's error type when there is one,
     * otherwise Runtime Error, and the button reads End Application. Any throwable raised here is
     * rethrown unchecked.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override // com.google.appinventor.components.runtime.Form, com.google.appinventor.components.runtime.HandlesEventDispatching
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        // Identity check: any other object bound under the same name falls through to return false
        // without calling a handler.
        if (lookupInFormEnvironment(componentSymbol) == component) {
            Object handler = lookupHandler(componentName, eventName);
            try {
                // Arguments go to the handler as a Scheme list, so its arity must match the
                // event's; NetworkError, for example, gets two.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (StopBlocksExecution unused) {
                return false;
            } catch (PermissionException e) {
                e.printStackTrace();
                boolean isThisForm = this == component;
                // A permission error from a component other than the screen, or from the screen
                // for an event other than PermissionNeeded, raises PermissionDenied; for example
                // one from Web_View1 or from Screen1's Initialize goes there. Only the screen's
                // own PermissionNeeded event goes to processException.
                if (!(isThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm)) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                    return false;
                }
                processException(e);
                return false;
            } catch (Throwable th) {
                // The log call does nothing; the stack trace and the error alert still happen.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        }
        return false;
    }

    @Override // com.google.appinventor.components.runtime.Form, com.google.appinventor.components.runtime.HandlesEventDispatching
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        String simpleName = getSimpleName(component);
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName)));
        Boolean bool = Boolean.FALSE;
        // Boolean.FALSE from the lookup means no handler; errors are handled as in dispatchEvent,
        // but nothing is returned to the caller.
        if (handler != bool) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : bool, LList.makeList(args, 0))));
            } catch (StopBlocksExecution unused) {
            } catch (PermissionException e) {
                e.printStackTrace();
                boolean isThisForm = this == component;
                if (!(isThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm)) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * EventDispatcher.makeFullEventName joins the two names, for example Clock1 and Timer into
     * Clock1$Timer, the key under which run() binds handlers; a missing handler comes back as
     * Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run(), so the evaluated definitions
            // follow its rules.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Binding Screen1 must come before component creation, because each component's
            // container name is Screen1 and is looked up from the form environment.
            Screen1 = this;
            addToFormEnvironment(screenSymbol, this);

            Object events = events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event = pair.getCar();
                Object componentName = lists.car.apply1(event);
                String eventNameString = null;
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event);
                if (eventName != null) {
                    eventNameString = eventName.toString();
                }
                // Each queued pair is registered with this screen as the dispatcher; null names
                // are passed on as null.
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
                events = pair.getCdr();
            }

            try {
                // Reversing restores the order in which run() queued the components, Web_View1
                // first and NetworkInterceptor1 last.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // Consed onto the newest-first global list, so after the reverse below it is
                // evaluated after g$IsWebLoaded and g$PlayerID.
                addToGlobalVars(nullValueSymbol, nullValueThunk);

                Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    // Forcing runs formInitThunk, which applies the screen properties before any
                    // component is built.
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }

                // Create each component and bind it to its field and name
                Object remaining = components;
                while (remaining != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object entry = pair.getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    // The thunk slot is read but not used in this pass; the property pass below
                    // applies it.
                    lists.cadddr.apply1(entry);
                    Object componentType = lists.cadr.apply1(entry);
                    Object containerName = lists.car.apply1(entry);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the named class with the container as its one
                    // constructor argument, so an unknown class name fails here.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new object into the field whose name is the component's symbol,
                    // for example Clock1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    remaining = pair.getCdr();
                }

                Object globals = lists.reverse(global$Mnvars$Mnto$Mncreate);
                while (globals != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) globals;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globals);
                    }
                    Object entry = pair.getCar();
                    Object varName = lists.car.apply1(entry);
                    Object initThunk = lists.cadr.apply1(entry);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    // The thunk's return value becomes the global's initial value; running after
                    // component creation lets it refer to components.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(initThunk));
                    globals = pair.getCdr();
                }

                // Apply the designer properties of each component
                remaining = components;
                while (remaining != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object entry = pair.getCar();
                    lists.caddr.apply1(entry);
                    Object initThunk = lists.cadddr.apply1(entry);
                    // Entries queued with Boolean.FALSE have no properties to apply.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    remaining = pair.getCdr();
                }

                while (components != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object entry = pair.getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    lists.cadddr.apply1(entry);
                    // Initialize runs only after every component exists and carries its
                    // properties, in queue order, so NetworkInterceptor1 is initialized last.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    components = pair.getCdr();
                }
                return;
            } catch (YailRuntimeError e) {
                // A YailRuntimeError here skips whatever build steps were left.
                processException(e);
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run(callContext);
            th = null;
        } catch (Throwable e) {
            th = e;
        }
        ModuleBody.runCleanup(callContext, th, consumer);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Registers the module, then wraps each procedure in a ModuleMethod on one frame; the integer
     * picks which method the frame runs, and the last argument packs the arity as the maximum
     * shifted left by 12 plus the minimum. For example 4097 means one argument, 8194 two, 16388
     * four and 8193 one or two, matching the lookupInFormEnvironment overloads; 0 means none.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        // frame.form must point at this screen before any method is called through the frame.
        frame.form = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
        // The null-value thunk has no name and carries its own source-location property.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime16253726198032383932.scm:634");
        nullValueThunk = moduleMethod;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        webLoadedInit = new ModuleMethod(frame, 20, null, 0);
        playerIdInit = new ModuleMethod(frame, 21, null, 0);
        formInitThunk = new ModuleMethod(frame, 22, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 23, screenInitializeSymbol, 0);
        webViewerReplInit = new ModuleMethod(frame, 24, null, 0);
        webViewerInit = new ModuleMethod(frame, 25, null, 0);
        oneSignalPushReplInit = new ModuleMethod(frame, 26, null, 0);
        oneSignalPushInit = new ModuleMethod(frame, 27, null, 0);
        // Each handler's arity must match its event: UserStateChanged and NetworkError take two,
        // ConnectedToInternetResult takes one, and the other handlers take none.
        this.Onesingal_Push1$UserStateChanged = new ModuleMethod(frame, 28, userStateChangedHandlerSymbol, 8194);
        this.PostNotification1$PermissionDenied = new ModuleMethod(frame, 29, permissionDeniedHandlerSymbol, 0);
        this.PostNotification1$PermissionGranted = new ModuleMethod(frame, 30, permissionGrantedHandlerSymbol, 0);
        clockReplInit = new ModuleMethod(frame, 31, null, 0);
        clockInit = new ModuleMethod(frame, 32, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 33, clockTimerSymbol, 0);
        this.Downloader1$DownloadCompleted = new ModuleMethod(frame, 34, downloadCompletedHandlerSymbol, 0);
        this.Network_Tools1$NetworkDisconnected = new ModuleMethod(frame, 35, networkDisconnectedHandlerSymbol, 0);
        this.Network_Tools1$ConnectedToInternetResult = new ModuleMethod(frame, 36, connectedToInternetHandlerSymbol, 4097);
        this.NetworkInterceptor1$NetworkError = new ModuleMethod(frame, 37, networkInterceptorErrorSymbol, 8194);
    }

    /**
     * Empty body, so every log message built by the helpers above is discarded.
     */
    public void androidLogForm(Object message) {
    }
}
