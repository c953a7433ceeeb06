/*
 * Defines an App Inventor screen whose one button asks a network-tools component whether a VPN is
 * connected, then either shows a warning alert or closes the screen. Loading runs in two phases.
 * run(CallContext) queues form settings, component entries, the click handler and its event into
 * list fields, and $define later replays those lists to create, bind and initialize the
 * components. Under the REPL, run instead applies settings and adds components at once through the
 * runtime. At runtime, dispatchEvent and dispatchGenericEvent find handlers by symbol in the form
 * environment, apply them to the event arguments and route failures to processException.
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
import kawa.standard.require;

/**
 * Acts as the Android screen through Form and as the Kawa module whose run method fills the queues
 * that $define consumes. The static symbols and constants are created once in the static
 * initializer at the end.
 */
public class VpnNonAutoriser extends Form implements Runnable {
   /**
    * Names the form environment and, with -global-vars appended, the global variable environment.
    * It is also the container symbol of every component entry that run queues.
    */
   public static final SimpleSymbol formNameSym;
   public static final SimpleSymbol clickEventSym;
   public static final SimpleSymbol button1ClickSym;
   public static final SimpleSymbol textSym;
   /**
    * A one-element list holding the text type symbol, with a source position attached.
    * Button1$Click passes it as the argument-type list for ShowAlert, so the one message argument
    * is coerced as text.
    */
   public static final PairWithPosition alertMessagePosition;
   public static final SimpleSymbol showAlertSym;
   public static final SimpleSymbol notifier1Sym;
   public static final SimpleSymbol isVpnConnectedSym;
   public static final SimpleSymbol networkTools1Sym;
   public static final FString buttonClassName;
   public static final IntNum intMinus1060;
   public static final IntNum intArrayMinusOne;
   public static final SimpleSymbol textColorSym;
   public static final SimpleSymbol showFeedbackSym;
   public static final SimpleSymbol shapeSym;
   public static final IntNum int40;
   public static final IntNum intArrayBlack1;
   public static final SimpleSymbol backgroundColorSym;
   public static final SimpleSymbol button1Sym;
   public static final FString buttonClassName2;
   public static final FString labelClassName;
   public static final IntNum intMinus1095;
   public static final IntNum int100;
   public static final IntNum int17;
   public static final SimpleSymbol label3Sym;
   public static final FString labelClassName2;
   public static final FString labelClassName3;
   public static final IntNum intMinus1085;
   public static final IntNum intOne;
   public static final SimpleSymbol textAlignmentSym;
   public static final SimpleSymbol textPropSym;
   public static final SimpleSymbol justifyContentSym;
   public static final IntNum int50;
   public static final SimpleSymbol fontTypefaceSym;
   public static final IntNum int23;
   public static final SimpleSymbol fontSizeSym;
   public static final SimpleSymbol fontBoldSym;
   public static final SimpleSymbol label2Sym;
   public static final FString labelClassName4;
   public static final FString imageClassName;
   public static final SimpleSymbol widthSym;
   public static final SimpleSymbol pictureSym;
   public static final SimpleSymbol heihPaddingSym;
   public static final SimpleSymbol heihMarginSym;
   public static final IntNum int200;
   public static final SimpleSymbol heightSym;
   public static final SimpleSymbol alternateTextSym;
   public static final SimpleSymbol image1Sym;
   public static final FString imageClassName2;
   public static final SimpleSymbol titleVisibleSym;
   public static final SimpleSymbol titleSym;
   public static final SimpleSymbol themeSym;
   public static final IntNum intArrayMinusOne2;
   public static final SimpleSymbol statusBarColorSym;
   public static final SimpleSymbol sizingSym;
   public static final SimpleSymbol showStatusBarSym;
   public static final SimpleSymbol showOptionsMenuSym;
   public static final SimpleSymbol showNavigationBarSym;
   public static final SimpleSymbol showListsAsJsonSym;
   public static final SimpleSymbol showAboutInMenuSym;
   public static final SimpleSymbol scrollableSym;
   public static final SimpleSymbol screenOrientationSym;
   public static final IntNum intArrayBlack2;
   public static final SimpleSymbol primaryColorDarkSym;
   public static final IntNum intArrayBlack3;
   public static final SimpleSymbol primaryColorSym;
   public static final SimpleSymbol openScreenAnimationSym;
   public static final IntNum intArrayMinusOne3;
   public static final SimpleSymbol navigationBarColorSym;
   public static final SimpleSymbol closeScreenAnimationSym;
   public static final SimpleSymbol appNameSym;
   public static final IntNum int2;
   public static final SimpleSymbol alignVerticalSym;
   public static final IntNum int3;
   public static final SimpleSymbol alignHorizontalSym;
   public static final SimpleSymbol booleanTypeSym;
   public static final SimpleSymbol actionBarSym;
   public static final SimpleSymbol numberTypeSym;
   public static final IntNum intArrayBlack4;
   public static final SimpleSymbol accentColorSym;
   public static final SimpleSymbol aboutScreenSym;
   /**
    * Zero-argument procedures built in the constructor. The Repl variants go to
    * addComponentWithinRepl, and the others are queued with addToComponents and called in
    * $define's initializer pass.
    */
   public static ModuleMethod image1ReplInitMethod = null;
   public static ModuleMethod image1InitMethod = null;
   public static ModuleMethod label2ReplInitMethod = null;
   public static ModuleMethod label2InitMethod = null;
   public static ModuleMethod label3ReplInitMethod = null;
   public static ModuleMethod label3InitMethod = null;
   public static ModuleMethod button1ReplInitMethod = null;
   public static ModuleMethod button1InitMethod = null;
   /**
    * Outside the REPL, run wraps this in a Promise and queues it, and $define forces it before any
    * component is created.
    */
   public static ModuleMethod formCreateAction = null;
   public static final SimpleSymbol lookupHandlerSym;
   public static final SimpleSymbol dispatchGenericEventSym;
   public static final SimpleSymbol dispatchEventSym;
   public static final SimpleSymbol nullValueSym;
   public static final SimpleSymbol sendErrorSym;
   public static final SimpleSymbol getMessageSym;
   public static final SimpleSymbol addToFormDoAfterCreationSym;
   public static final SimpleSymbol addToGlobalVarsSym;
   public static final SimpleSymbol addToComponentsSym;
   public static final SimpleSymbol addToEventsSym;
   public static final SimpleSymbol addToGlobalVarEnvironmentSym;
   public static final SimpleSymbol isBoundInFormEnvironmentSym;
   public static final SimpleSymbol lookupInFormEnvironmentSym;
   public static final SimpleSymbol addToFormEnvironmentSym;
   public static final SimpleSymbol androidLogFormSym;
   public static final SimpleSymbol getSimpleNameSym;
   /**
    * Procedure handles for the helper methods below, built in the constructor under the hyphenated
    * symbol names set in the static block so Scheme code can call them.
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
   /**
    * Holds the live screen instance. run clears it at its start, and $define sets it to this after
    * run returns, so it is null while the module body runs.
    */
   public static VpnNonAutoriser VpnNonAutoriser;
   public static ModuleMethod globalVarsInitMethod = null;
   public final ModuleMethod $define;
   public Boolean $Stdebug$Mnform$St;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Maps component names, handler names and the form's own name to values. It is created in run,
    * and lookupInFormEnvironment returns its default while this is still null.
    */
   public Environment form$Mnenvironment;
   /**
    * These four lists grow by cons, so each holds its entries newest first. $define reverses the
    * component, global-variable and after-creation lists back into the order they were added, but
    * walks events as stored.
    */
   public LList events$Mnto$Mnregister;
   public LList components$Mnto$Mncreate;
   public LList global$Mnvars$Mnto$Mncreate;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Named after the form with -global-vars appended, for example VpnNonAutoriser-global-vars.
    * $define fills it with the result of each queued getter.
    */
   public Environment global$Mnvar$Mnenvironment;
   public static final FString notifierClassName;
   public static final FString notifierClassName2;
   public static final FString networkToolsClassName;
   public static final FString networkToolsClassName2;
   /**
    * Component fields start as null in run and are set by $define through SlotSet, using the third
    * element of each queued entry. Each field name must therefore equal its component symbol, as
    * Button1 does.
    */
   public Notifier Notifier1;
   public NiotronNetworkTools Network_Tools1;
   public Button Button1;
   public Label Label3;
   public Label Label2;
   public Image Image1;
   /**
    * Procedure for the click handler, bound in the form environment under Button1$Click, which is
    * the key lookupHandler must produce to find it.
    */
   public final ModuleMethod Button1$Click;

   /**
    * Module body. It runs the runtime module, resets the environments and queues, and then, for
    * each part, either applies it at once under the REPL or queues it for $define. Only the
    * results of REPL-side calls are written to the consumer.
    */
   public final void run(CallContext context) throws Throwable {
      Consumer consumer = context.consumer;
      // The runtime module's body is run before any of its members are used below. If the module
      // is not Runnable, the call fails with WrongType naming Runnable.run.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException ex) {
         throw new WrongType(ex, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      Boolean falseValue = Boolean.FALSE;
      this.$Stdebug$Mnform$St = falseValue;
      SimpleSymbol formName = formNameSym;
      // Form symbols and global variables get separate environments with different names, so a
      // component name and a global of the same name never share a table.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
      // A null appended name would make the environment with a null name; with the symbol shown it
      // is always a real string.
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      VpnNonAutoriser = null;
      this.form$Mnname$Mnsymbol = formName;
      // Resetting to the shared empty list means a second run starts with fresh queues instead of
      // appending to earlier ones.
      LList empty = LList.Empty;
      this.events$Mnto$Mnregister = empty;
      this.components$Mnto$Mncreate = empty;
      this.global$Mnvars$Mnto$Mncreate = empty;
      this.form$Mndo$Mnafter$Mncreation = empty;
      Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable2;
      try {
         runtimeRunnable2 = (Runnable)runtimeModule2;
      } catch (ClassCastException ex) {
         throw new WrongType(ex, "java.lang.Runnable.run()", 1, runtimeModule2);
      }
      runtimeRunnable2.run();

      // In the REPL the form properties are set at once, otherwise after the form is created
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         runtime.setAndCoerceProperty$Ex(formName, aboutScreenSym, "VpnNonAutoriser", textSym);
         runtime.setAndCoerceProperty$Ex(formName, accentColorSym, intArrayBlack4, numberTypeSym);
         Boolean trueValue = Boolean.TRUE;
         runtime.setAndCoerceProperty$Ex(formName, actionBarSym, trueValue, booleanTypeSym);
         runtime.setAndCoerceProperty$Ex(formName, alignHorizontalSym, int3, numberTypeSym);
         runtime.setAndCoerceProperty$Ex(formName, alignVerticalSym, int2, numberTypeSym);
         runtime.setAndCoerceProperty$Ex(formName, appNameSym, "CM5Marlets", textSym);
         runtime.setAndCoerceProperty$Ex(formName, closeScreenAnimationSym, "fade", textSym);
         runtime.setAndCoerceProperty$Ex(formName, navigationBarColorSym, intArrayMinusOne3, numberTypeSym);
         runtime.setAndCoerceProperty$Ex(formName, openScreenAnimationSym, "zoom", textSym);
         runtime.setAndCoerceProperty$Ex(formName, primaryColorSym, intArrayBlack3, numberTypeSym);
         runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkSym, intArrayBlack2, numberTypeSym);
         runtime.setAndCoerceProperty$Ex(formName, screenOrientationSym, "portrait", textSym);
         runtime.setAndCoerceProperty$Ex(formName, showAboutInMenuSym, falseValue, booleanTypeSym);
         runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonSym, trueValue, booleanTypeSym);
         runtime.setAndCoerceProperty$Ex(formName, showNavigationBarSym, falseValue, booleanTypeSym);
         runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuSym, falseValue, booleanTypeSym);
         runtime.setAndCoerceProperty$Ex(formName, sizingSym, "Responsive", textSym);
         runtime.setAndCoerceProperty$Ex(formName, statusBarColorSym, intArrayMinusOne2, numberTypeSym);
         runtime.setAndCoerceProperty$Ex(formName, themeSym, "Theme.MaterialComponents", textSym);
         runtime.setAndCoerceProperty$Ex(formName, titleSym, "VpnNonAutoriser", textSym);
         // Only the result of this last property call is written to the consumer; the earlier
         // calls' results are dropped.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleVisibleSym, falseValue, booleanTypeSym), consumer);
      } else {
         // Outside the REPL nothing is applied here. formCreateAction is wrapped in a Promise and
         // queued, and $define forces it once the form is bound.
         addToFormDoAfterCreation(new Promise(formCreateAction));
      }

      // Each component follows one pattern: its field is set to null, then under the REPL it is
      // added live with its Repl initializer, otherwise it is queued for $define.
      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, imageClassName2, image1Sym, image1ReplInitMethod), consumer);
      } else {
         // For example, this queues the entry VpnNonAutoriser, Image class name, Image1,
         // image1InitMethod. $define takes the class from the second slot, the field from the
         // third and the initializer from the fourth.
         addToComponents(formName, imageClassName, image1Sym, image1InitMethod);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, labelClassName4, label2Sym, label2ReplInitMethod), consumer);
      } else {
         addToComponents(formName, labelClassName3, label2Sym, label2InitMethod);
      }

      this.Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, labelClassName2, label3Sym, label3ReplInitMethod), consumer);
      } else {
         addToComponents(formName, labelClassName, label3Sym, label3InitMethod);
      }

      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, buttonClassName2, button1Sym, button1ReplInitMethod), consumer);
      } else {
         addToComponents(formName, buttonClassName, button1Sym, button1InitMethod);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         // Binding the procedure under Button1$Click lets lookupHandler find it when a Click event
         // for Button1 reaches dispatchEvent.
         runtime.addToCurrentFormEnvironment(button1ClickSym, this.Button1$Click);
      } else {
         addToFormEnvironment(button1ClickSym, this.Button1$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         // Under the REPL the event is registered at once with the runtime's current form, not
         // with this instance.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         // Stored as the pair Button1 . Click, whose car and cdr $define reads back as component
         // and event names.
         addToEvents(button1Sym, clickEventSym);
      }

      this.Network_Tools1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         // Passing false as the initializer makes $define skip this component in its initializer
         // pass; it still goes through callInitialize.
         Values.writeValues(runtime.addComponentWithinRepl(formName, networkToolsClassName2, networkTools1Sym, falseValue), consumer);
      } else {
         addToComponents(formName, networkToolsClassName, networkTools1Sym, falseValue);
      }

      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, notifierClassName2, notifier1Sym, falseValue), consumer);
      } else {
         addToComponents(formName, notifierClassName, notifier1Sym, falseValue);
      }
      // Called last, once every component and event has been applied or queued.
      runtime.initRuntime();
   }

   /**
    * Sets this as the current form, then calls isVPNConnected on Network_Tools1 with no arguments
    * and no types. It returns either the ShowAlert call's result or the close-screen result.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      LList empty = LList.Empty;
      // Warn while a VPN is still active, otherwise leave the screen
      if (runtime.callComponentMethod(networkTools1Sym, isVpnConnectedSym, empty, empty) != Boolean.FALSE) {
         // The alert text is a one-element argument list, matching the one text entry in the type
         // list held by alertMessagePosition.
         Pair message = LList.list1("\u26a0\ufe0f VPN actif sur le compte");
         PairWithPosition position = alertMessagePosition;
         return runtime.callComponentMethod(notifier1Sym, showAlertSym, message, position);
      }
      // close-screen takes no arguments, so the argument list and the type list are both empty.
      return runtime.callYailPrimitive(runtime.close$Mnscreen, empty, empty, "close screen");
   }

   /**
    * The body is empty, so every message that the environment helpers and error paths build for it
    * is dropped.
    */
   public void androidLogForm(Object msg) {
   }

   /**
    * Returns the class's unqualified name, for example Button for a Button component.
    * dispatchGenericEvent puts this name into the any$ handler key.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(false);
      super.onCreate(icicle);
   }

   /**
    * A later put for the same symbol replaces the earlier value. The formatted line goes to
    * androidLogForm, which drops it.
    */
   public void addToFormEnvironment(Symbol symbol, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(symbol, object);
   }

   /**
    * Returns the value bound to the symbol, or the given default when the symbol is unbound or the
    * environment is null.
    */
   public Object lookupInFormEnvironment(Symbol symbol, Object object) {
      Environment foo = this.form$Mnenvironment;
      // non-zero when the environment exists
      int notNull = 1 & (foo == null ? 1 : 0) + 1;
      // With a null environment, 1 & (1 + 1) is 0, so isBound is never called and the default is
      // returned. With an environment, 1 & (0 + 1) is 1 and isBound decides.
      return (notNull != 0 ? foo.isBound(symbol) : notNull != 0) ? this.form$Mnenvironment.get(symbol) : object;
   }

   /**
    * Defaults to Boolean.FALSE, the value dispatchGenericEvent tests for to detect a missing
    * handler.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * This calls isBound on the environment directly, so, unlike lookupInFormEnvironment, it needs
    * run to have created the environment first.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   /**
    * Works like addToFormEnvironment but on the global-variable environment; $define calls it with
    * each getter's result.
    */
   public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(symbol, value);
   }

   /**
    * Pushes the pair component . event onto the front. $define walks this list without reversing
    * it, so later additions register first.
    */
   public void addToEvents(Object component, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Pushes a four-element entry onto the front. $define reads the first element as the container
    * symbol, the second as the class to construct, the third as the field and component symbol,
    * and the fourth as an initializer or false.
    */
   public void addToComponents(Object nameSymbol, Object initializer, Object componentName, Object properties) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(nameSymbol, initializer, componentName, properties), this.components$Mnto$Mncreate);
   }

   /**
    * Each entry is the pair name, getter; $define calls the getter with no arguments and binds its
    * result under the name.
    */
   public void addToGlobalVars(Object name, Object getter) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, getter), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * $define forces these thunks in the order they were added, after reversing the list.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Sends the error's string form to RetValManager; a null error is sent as null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Calls getMessage on the exception through Kawa's named-part lookup, then shows a
    * RuntimeErrorAlert with that message and an End Application button. The title is the
    * YailRuntimeError's error type, or Runtime Error for any other exception. Any failure inside
    * is rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object localObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
         RuntimeErrorAlert.alert(this, localObject == null ? null : localObject.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable throwable) {
         throw rethrow$(throwable);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      Symbol localSymbol = misc.string$To$Symbol(componentName);
      Object localObject;
      boolean res = false;
      if (isBoundInFormEnvironment(localSymbol)) {
         localObject = lookupInFormEnvironment(localSymbol);
         if (localObject == component) {
            // The handler is looked up by full event name and applied to the event arguments,
            // which are turned into a Scheme list.
            localObject = lookupHandler(componentName, eventName);
            int i0 = 1 | 0;
            try {
               Scheme.apply.apply2(localObject, LList.makeList((Object[])args, 0));
               // res is set only after the handler returns, so a StopBlocksExecution thrown by the
               // handler ends it quietly and leaves the result false.
               res = true;
            } catch (StopBlocksExecution stop) {
            } catch (PermissionException err) {
               // A PermissionException goes to processException only when this form itself raised
               // PermissionNeeded. Any other case, for example a Button's Click, is reported
               // through PermissionDenied with the missing permission.
               err.printStackTrace();
               if (Boolean.valueOf(this == component)) {
                  i0 = 1;
               } else {
                  i0 = 0;
               }

               if (!(i0 != 0) ? false : IsEqual.apply(eventName, "PermissionNeeded")) {
                  processException((Object)err);
               } else {
                  PermissionDenied(component, eventName, err.getPermissionNeeded());
               }
            } catch (Throwable throwable) {
               // Any other failure is logged, printed and shown through processException, and the
               // result stays false.
               androidLogForm(throwable.getMessage());
               throwable.printStackTrace();
               processException((Object)throwable);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
      return res;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      String simpleName = getSimpleName(component);
      Symbol localSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", simpleName, "$", eventName}));
      Object localObject = lookupInFormEnvironment(localSymbol);
      // Boolean.FALSE is the lookup default, so an unbound key means there is no generic handler
      // and the event is ignored.
      if (localObject == Boolean.FALSE) {
         return;
      } else {
         try {
            Scheme.apply.apply2(localObject, lists.cons((Object)component, lists.cons((Boolean)(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE), LList.makeList((Object[])args, 0))));
         } catch (StopBlocksExecution stop) {
         } catch (PermissionException ex) {
            ex.printStackTrace();
            // The same permission rule as in dispatchEvent applies: only this form's own
            // PermissionNeeded event goes to processException.
            Boolean localBoolean = Boolean.valueOf(this == component);
            int i0 = localBoolean ? 1 : 0;
            if (!(i0 != 0) ? false : IsEqual.apply(eventName, "PermissionNeeded")) {
               processException((Object)ex);
            } else {
               PermissionDenied(component, eventName, ex.getPermissionNeeded());
            }
         } catch (Throwable throwable) {
            androidLogForm(throwable.getMessage());
            throwable.printStackTrace();
            processException((Object)throwable);
         }
      }
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // Null names are passed on as null. The full name must match a key bound in run, such as
      // Button1$Click for Button1 and Click, or the Boolean.FALSE default comes back.
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());
         try {
            // An exception from run is shown through processException, and building continues with
            // whatever was queued before it.
            run();
         } catch (Exception ex) {
            androidLogForm(ex.getMessage());
            processException(ex);
         }
         // The form is bound under its own name before components are created, because each
         // entry's container symbol is looked up in the form environment.
         VpnNonAutoriser = this;
         addToFormEnvironment(formNameSym, this);

         Object localLList = this.events$Mnto$Mnregister;
         // Each element is a component . event pair, whose parts are turned into strings for
         // registerEventForDelegation.
         while (localLList != LList.Empty) {
            Pair localObject;
            try {
               localObject = (Pair)localLList;
            } catch (ClassCastException foo) {
               throw new WrongType(foo, "arg0", -2, localLList);
            }
            Object value = localObject.getCar();
            Object componentName = lists.car.apply1(value);
            Object eventName = lists.cdr.apply1(value);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            localLList = localObject.getCdr();
         }

         try {
            // Reversing restores the declaration order: Image1, Label2, Label3, Button1,
            // Network_Tools1, Notifier1. The three passes below all walk this same reversed list.
            Object localObject = lists.reverse(this.components$Mnto$Mncreate);
            // Queues *the-null-value* with globalVarsInitMethod as its getter, so the
            // global-variable pass binds that getter's result under that name.
            addToGlobalVars(nullValueSym, globalVarsInitMethod);

            Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
            while (afterCreation != LList.Empty) {
               Pair cur;
               try {
                  cur = (Pair)afterCreation;
               } catch (ClassCastException foo) {
                  throw new WrongType(foo, "arg0", -2, afterCreation);
               }
               // Forcing each Promise runs its queued action, in the order added. Outside the
               // REPL, this is where the formCreateAction queued by run takes effect.
               misc.force(cur.getCar());
               afterCreation = cur.getCdr();
            }

            // Create every component inside its container and bind it to its field
            Object remaining = localObject;
            while (remaining != LList.Empty) {
               Pair cur2;
               try {
                  cur2 = (Pair)remaining;
               } catch (ClassCastException foo) {
                  throw new WrongType(foo, "arg0", -2, remaining);
               }
               Object entry = cur2.getCar();
               Object fieldName = lists.caddr.apply1(entry);
               lists.cadddr.apply1(entry);
               Object type = lists.cadr.apply1(entry);
               Object containerName = lists.car.apply1(entry);
               Symbol local11;
               try {
                  local11 = (Symbol)containerName;
               } catch (ClassCastException foo) {
                  throw new WrongType(foo, "lookup-in-form-environment", 0, containerName);
               }
               // Every entry here names the form as container, and the form was bound just before,
               // so each component is constructed with this form as its container argument.
               Object container = lookupInFormEnvironment(local11);
               Object component = Invoke.make.apply2(type, container);
               // The new component is stored in the field named by the entry's symbol and bound
               // under the same symbol, so field and environment give the same object.
               // dispatchEvent relies on that identity.
               SlotSet.set$Mnfield$Ex.apply3(this, fieldName, component);
               Symbol fieldSymbol;
               try {
                  fieldSymbol = (Symbol)fieldName;
               } catch (ClassCastException foo) {
                  throw new WrongType(foo, "add-to-form-environment", 0, fieldName);
               }
               addToFormEnvironment(fieldSymbol, component);
               remaining = cur2.getCdr();
            }

            Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            while (globalVars != LList.Empty) {
               Pair ancestor;
               try {
                  ancestor = (Pair)globalVars;
               } catch (ClassCastException foo) {
                  throw new WrongType(foo, "arg0", -2, globalVars);
               }
               Object cur = ancestor.getCar();
               Object name = lists.car.apply1(cur);
               Object getter = lists.cadr.apply1(cur);
               Symbol local11;
               try {
                  local11 = (Symbol)name;
               } catch (ClassCastException foo) {
                  throw new WrongType(foo, "add-to-global-var-environment", 0, name);
               }
               // Each getter is called with no arguments, and its result is bound in the
               // global-variable environment under the entry's name.
               addToGlobalVarEnvironment(local11, Scheme.applyToArgs.apply1(getter));
               globalVars = ancestor.getCdr();
            }

            remaining = localObject;
            while (remaining != LList.Empty) {
               Pair ancestor;
               try {
                  ancestor = (Pair)remaining;
               } catch (ClassCastException foo) {
                  throw new WrongType(foo, "arg0", -2, remaining);
               }
               Object entry = ancestor.getCar();
               lists.caddr.apply1(entry);
               Object init = lists.cadddr.apply1(entry);
               // Entries queued with false as the initializer, such as Network_Tools1 and
               // Notifier1, are skipped.
               if (init != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init);
               }
               remaining = ancestor.getCdr();
            }

            remaining = localObject;
            while (remaining != LList.Empty) {
               Pair ancestor;
               try {
                  ancestor = (Pair)remaining;
               } catch (ClassCastException foo) {
                  throw new WrongType(foo, "arg0", -2, remaining);
               }
               Object entry = ancestor.getCar();
               Object name = lists.caddr.apply1(entry);
               lists.cadddr.apply1(entry);
               // Each component is read back from its field by name and passed to callInitialize,
               // including those without an initializer.
               callInitialize(SlotGet.field.apply2(this, name));
               remaining = ancestor.getCdr();
            }
            return;
         } catch (YailRuntimeError foo) {
            // A YailRuntimeError from any pass is shown through processException and stops the
            // passes still left. Any other Throwable is rethrown unchecked.
            processException((Object)foo);
         }
      } catch (Throwable throwable) {
         throw rethrow$(throwable);
      }
   }

   /**
    * Turns each symbol argument into its string, joins the strings with string-append and makes a
    * symbol of the result; for example, the symbols foo and bar give foobar. An argument that is
    * not a symbol fails with WrongType.
    */
   public static SimpleSymbol lambda1symbolAppend$V(Object[] args) throws Throwable {
      Object localObject = LList.makeList((Object[])args, 0);
      ProcedureN apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList localLList = LList.Empty;

      while (localObject != LList.Empty) {
         Pair localObject1;
         try {
            localObject1 = (Pair)localObject;
         } catch (ClassCastException localClassCastException) {
            throw new WrongType(localClassCastException, "arg0", -2, localObject);
         }
         localObject = localObject1.getCdr();
         Object car = localObject1.getCar();
         Symbol localSymbol;
         try {
            localSymbol = (Symbol)car;
         } catch (ClassCastException localClassCastException) {
            throw new WrongType(localClassCastException, "symbol->string", 1, car);
         }
         // Strings are pushed onto the front, so the list is reversed in place before joining to
         // keep the argument order.
         localLList = Pair.make(misc.symbol$To$String(localSymbol), localLList);
      }

      localObject = apply.apply2(stringAppend, LList.reverseInPlace(localLList));

      CharSequence sequence;
      try {
         sequence = (CharSequence)localObject;
      } catch (ClassCastException ex) {
         throw new WrongType(ex, "string->symbol", 1, localObject);
      }
      return misc.string$To$Symbol(sequence);
   }

   public VpnNonAutoriser() {
      // Registers this module with Kawa, then creates one frame that points back at this form.
      // Each ModuleMethod below shares that frame and carries its own selector number, which Kawa
      // passes back to the frame on a call, so the numbers must stay distinct.
      ModuleInfo.register(this);
      VpnNonAutoriser$frame frame = new VpnNonAutoriser$frame();
      frame.form = this;

      ModuleMethod localModuleMethod = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
      this.get$Mnsimple$Mnname = localModuleMethod;

      localModuleMethod = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.onCreate = localModuleMethod;

      localModuleMethod = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
      this.android$Mnlog$Mnform = localModuleMethod;

      localModuleMethod = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
      this.add$Mnto$Mnform$Mnenvironment = localModuleMethod;

      localModuleMethod = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
      this.lookup$Mnin$Mnform$Mnenvironment = localModuleMethod;

      localModuleMethod = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = localModuleMethod;

      localModuleMethod = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = localModuleMethod;

      localModuleMethod = new ModuleMethod(frame, 9, addToEventsSym, 8194);
      this.add$Mnto$Mnevents = localModuleMethod;

      localModuleMethod = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
      this.add$Mnto$Mncomponents = localModuleMethod;

      localModuleMethod = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
      this.add$Mnto$Mnglobal$Mnvars = localModuleMethod;

      localModuleMethod = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = localModuleMethod;

      localModuleMethod = new ModuleMethod(frame, 13, sendErrorSym, 4097);
      this.send$Mnerror = localModuleMethod;

      localModuleMethod = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.process$Mnexception = localModuleMethod;

      localModuleMethod = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
      this.dispatchEvent = localModuleMethod;

      localModuleMethod = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
      this.dispatchGenericEvent = localModuleMethod;

      localModuleMethod = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
      this.lookup$Mnhandler = localModuleMethod;

      // The procedures created with a null name are anonymous: the global-variable getter, the
      // form-creation action and the per-component initializers.
      localModuleMethod = new ModuleMethod(frame, 18, null, 0);
      localModuleMethod.setProperty("source-location", "/tmp/runtime16253726198032383932.scm:634");
      globalVarsInitMethod = localModuleMethod;

      localModuleMethod = new ModuleMethod(frame, 19, "$define", 0);
      this.$define = localModuleMethod;

      localModuleMethod = new ModuleMethod(frame, 20, null, 0);
      formCreateAction = localModuleMethod;

      localModuleMethod = new ModuleMethod(frame, 21, null, 0);
      image1ReplInitMethod = localModuleMethod;

      localModuleMethod = new ModuleMethod(frame, 22, null, 0);
      image1InitMethod = localModuleMethod;

      localModuleMethod = new ModuleMethod(frame, 23, null, 0);
      label2ReplInitMethod = localModuleMethod;

      localModuleMethod = new ModuleMethod(frame, 24, null, 0);
      label2InitMethod = localModuleMethod;

      localModuleMethod = new ModuleMethod(frame, 25, null, 0);
      label3ReplInitMethod = localModuleMethod;

      localModuleMethod = new ModuleMethod(frame, 26, null, 0);
      label3InitMethod = localModuleMethod;

      localModuleMethod = new ModuleMethod(frame, 27, null, 0);
      button1ReplInitMethod = localModuleMethod;

      localModuleMethod = new ModuleMethod(frame, 28, null, 0);
      button1InitMethod = localModuleMethod;

      // Named Button1$Click to match the key run binds it under in the form environment.
      localModuleMethod = new ModuleMethod(frame, 29, button1ClickSym, 0);
      this.Button1$Click = localModuleMethod;
   }

   @Override
   public void run() {
      Throwable thrown;
      CallContext context = CallContext.getInstance();
      Consumer save = context.consumer;
      context.consumer = VoidConsumer.instance;
      try {
         this.run(context);
         thrown = null;
      } catch (Throwable x) {
         thrown = x;
      }
      ModuleBody.runCleanup(context, thrown, save);
   }

   /**
    * Throws the given Throwable as it is, without a checked-exception declaration; T is erased, so
    * the cast never fails. The RuntimeException return type only lets callers write throw
    * rethrow$(...), since the method never returns.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Symbols are made with SimpleSymbol.valueOf, so a name always yields the same symbol
      // object, matching symbols made from the same name elsewhere, such as those from
      // string->symbol.
      lookupHandlerSym = SimpleSymbol.valueOf("lookup-handler");
      dispatchGenericEventSym = SimpleSymbol.valueOf("dispatchGenericEvent");
      dispatchEventSym = SimpleSymbol.valueOf("dispatchEvent");

      formNameSym = SimpleSymbol.valueOf("VpnNonAutoriser");
      clickEventSym = SimpleSymbol.valueOf("Click");
      button1ClickSym = SimpleSymbol.valueOf("Button1$Click");

      textSym = SimpleSymbol.valueOf("text");
      alertMessagePosition = PairWithPosition.make(textSym, LList.Empty, "/tmp/1768026402702_0.5558060398507866-0/youngandroidproject/../src/com/cynetro/sample_user/CM5Marlets/VpnNonAutoriser.yail", 483533);

      showAlertSym = SimpleSymbol.valueOf("ShowAlert");
      notifier1Sym = SimpleSymbol.valueOf("Notifier1");
      isVpnConnectedSym = SimpleSymbol.valueOf("isVPNConnected");
      networkTools1Sym = SimpleSymbol.valueOf("Network_Tools1");
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      intMinus1060 = IntNum.make(-1060);
      intArrayMinusOne = IntNum.make(new int[] { -1, 0 });
      textColorSym = SimpleSymbol.valueOf("TextColor");
      showFeedbackSym = SimpleSymbol.valueOf("ShowFeedback");
      shapeSym = SimpleSymbol.valueOf("Shape");
      int40 = IntNum.make(40);
      intArrayBlack1 = IntNum.make(new int[] { -16777216, 0 });
      backgroundColorSym = SimpleSymbol.valueOf("BackgroundColor");
      button1Sym = SimpleSymbol.valueOf("Button1");
      buttonClassName2 = new FString("com.google.appinventor.components.runtime.Button");
      labelClassName = new FString("com.google.appinventor.components.runtime.Label");
      intMinus1095 = IntNum.make(-1095);
      int100 = IntNum.make(100);
      int17 = IntNum.make(17);
      label3Sym = SimpleSymbol.valueOf("Label3");
      labelClassName2 = new FString("com.google.appinventor.components.runtime.Label");
      labelClassName3 = new FString("com.google.appinventor.components.runtime.Label");
      intMinus1085 = IntNum.make(-1085);
      intOne = IntNum.make(1);
      textAlignmentSym = SimpleSymbol.valueOf("TextAlignment");
      textPropSym = SimpleSymbol.valueOf("Text");
      justifyContentSym = SimpleSymbol.valueOf("JustifyContent");
      int50 = IntNum.make(50);
      fontTypefaceSym = SimpleSymbol.valueOf("FontTypeface");
      int23 = IntNum.make(23);
      fontSizeSym = SimpleSymbol.valueOf("FontSize");
      fontBoldSym = SimpleSymbol.valueOf("FontBold");
      label2Sym = SimpleSymbol.valueOf("Label2");
      labelClassName4 = new FString("com.google.appinventor.components.runtime.Label");
      imageClassName = new FString("com.google.appinventor.components.runtime.Image");
      widthSym = SimpleSymbol.valueOf("Width");
      pictureSym = SimpleSymbol.valueOf("Picture");
      heihPaddingSym = SimpleSymbol.valueOf("HeihPadding");
      heihMarginSym = SimpleSymbol.valueOf("HeihMargin");
      int200 = IntNum.make(200);
      heightSym = SimpleSymbol.valueOf("Height");
      alternateTextSym = SimpleSymbol.valueOf("AlternateText");
      image1Sym = SimpleSymbol.valueOf("Image1");
      imageClassName2 = new FString("com.google.appinventor.components.runtime.Image");
      titleVisibleSym = SimpleSymbol.valueOf("TitleVisible");
      titleSym = SimpleSymbol.valueOf("Title");
      themeSym = SimpleSymbol.valueOf("Theme");
      intArrayMinusOne2 = IntNum.make(new int[] { -1, 0 });
      statusBarColorSym = SimpleSymbol.valueOf("StatusBarColor");
      sizingSym = SimpleSymbol.valueOf("Sizing");
      showStatusBarSym = SimpleSymbol.valueOf("ShowStatusBar");
      showOptionsMenuSym = SimpleSymbol.valueOf("ShowOptionsMenu");
      showNavigationBarSym = SimpleSymbol.valueOf("ShowNavigationBar");
      showListsAsJsonSym = SimpleSymbol.valueOf("ShowListsAsJson");
      showAboutInMenuSym = SimpleSymbol.valueOf("ShowAboutInMenu");
      scrollableSym = SimpleSymbol.valueOf("Scrollable");
      screenOrientationSym = SimpleSymbol.valueOf("ScreenOrientation");
      intArrayBlack2 = IntNum.make(new int[] { -16777216, 0 });
      primaryColorDarkSym = SimpleSymbol.valueOf("PrimaryColorDark");
      intArrayBlack3 = IntNum.make(new int[] { -16777216, 0 });
      primaryColorSym = SimpleSymbol.valueOf("PrimaryColor");
      openScreenAnimationSym = SimpleSymbol.valueOf("OpenScreenAnimation");
      intArrayMinusOne3 = IntNum.make(new int[] { -1, 0 });
      navigationBarColorSym = SimpleSymbol.valueOf("NavigationBarColor");
      closeScreenAnimationSym = SimpleSymbol.valueOf("CloseScreenAnimation");
      appNameSym = SimpleSymbol.valueOf("AppName");
      int2 = IntNum.make(2);
      alignVerticalSym = SimpleSymbol.valueOf("AlignVertical");
      int3 = IntNum.make(3);
      alignHorizontalSym = SimpleSymbol.valueOf("AlignHorizontal");
      booleanTypeSym = SimpleSymbol.valueOf("boolean");
      actionBarSym = SimpleSymbol.valueOf("ActionBar");
      numberTypeSym = SimpleSymbol.valueOf("number");
      intArrayBlack4 = IntNum.make(new int[] { -16777216, 0 });
      accentColorSym = SimpleSymbol.valueOf("AccentColor");
      aboutScreenSym = SimpleSymbol.valueOf("AboutScreen");
      nullValueSym = SimpleSymbol.valueOf("*the-null-value*");
      sendErrorSym = SimpleSymbol.valueOf("send-error");
      getMessageSym = SimpleSymbol.valueOf("getMessage");
      addToFormDoAfterCreationSym = SimpleSymbol.valueOf("add-to-form-do-after-creation");
      addToGlobalVarsSym = SimpleSymbol.valueOf("add-to-global-vars");
      addToComponentsSym = SimpleSymbol.valueOf("add-to-components");
      addToEventsSym = SimpleSymbol.valueOf("add-to-events");
      addToGlobalVarEnvironmentSym = SimpleSymbol.valueOf("add-to-global-var-environment");
      isBoundInFormEnvironmentSym = SimpleSymbol.valueOf("is-bound-in-form-environment");
      lookupInFormEnvironmentSym = SimpleSymbol.valueOf("lookup-in-form-environment");
      addToFormEnvironmentSym = SimpleSymbol.valueOf("add-to-form-environment");
      androidLogFormSym = SimpleSymbol.valueOf("android-log-form");
      getSimpleNameSym = SimpleSymbol.valueOf("get-simple-name");

      // Each class name exists in two copies: run passes the second copy to addComponentWithinRepl
      // under the REPL and the first copy to addToComponents otherwise.
      notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierClassName2 = new FString("com.google.appinventor.components.runtime.Notifier");
      networkToolsClassName = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
      networkToolsClassName2 = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
   }
}
