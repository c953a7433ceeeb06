/*
 * Dispatches Kawa procedure calls from the Screen1 form's Scheme code to Java, using each
 * ModuleMethod's numeric selector. A call is first matched by a matchN method for its argument
 * count. That method checks argument types, stores the arguments and the procedure in the
 * CallContext, and sets pc to the count. The matching applyN then casts the arguments and runs the
 * selected body. Most bodies forward to the shared form field, while the property-setting bodies
 * only pass static symbols and values from Screen1 to runtime.setAndCoerceProperty$Ex. Selectors
 * not handled here are passed on to the ModuleBody implementation.
 */
package com.cynetro.r_slachkiz.CM5Marlets;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody
{
  /**
   * Screen1 instance that the forwarding selectors call into. A null value only fails on selectors
   * that dereference it, such as 19, 23 or the event handlers. Selectors 18, 20, 21 and the
   * property blocks never touch it.
   */
  public Screen1 form;
  
  /**
   * Runs zero-argument selectors. Some return fixed values, some set properties, and the rest
   * forward to handlers on the form. Every selector with a case here also has a case in match0,
   * and a new one needs both.
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    // Selectors 18, 20 and 21 return constants without touching form: null, Boolean.FALSE and the
    // empty string.
    case 18: 
      return null;
    case 19: 
      // The call is made for its effect; Values.empty is handed back as the empty result instead
      // of anything from $define.
      this.form.$define();
      return Values.empty;
    case 20: 
      return Boolean.FALSE;
    case 21: 
      return "";
    case 22: 
    {
      // Each call names the target (screenSymbol), the property, the value and a type symbol that
      // tells setAndCoerceProperty$Ex how to coerce the value. Literal strings go with textSymbol,
      // values held in Screen1 fields with numberTypeSymbol, and Boolean flags with
      // booleanTypeSymbol.
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.aboutScreenSymbol, "Home", Screen1.textSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.accentColorSymbol, Screen1.accentColorValue, Screen1.numberTypeSymbol);
      Boolean trueValue = Boolean.TRUE;
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.actionBarSymbol, trueValue, Screen1.booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.alignHorizontalSymbol, Screen1.alignHorizontalValue, Screen1.numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.alignVerticalSymbol, Screen1.alignVerticalValue, Screen1.numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.appNameSymbol, "TradeDesk", Screen1.textSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.backgroundColorSymbol, Screen1.backgroundColorValue, Screen1.numberTypeSymbol);
      // This property receives the string "False" with textSymbol rather than a Boolean, so it is
      // coerced as text; statusBarTextSymbol below is set the same way.
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.bigDefaultTextSymbol, "False", Screen1.textSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.closeScreenAnimationSymbol, "zoom", Screen1.textSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.iconSymbol, "logo.png", Screen1.textSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.navigationBarColorSymbol, Screen1.navigationBarColorValue, Screen1.numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.openScreenAnimationSymbol, "zoom", Screen1.textSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.packageNameSymbol, "app.portal.example", Screen1.textSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.primaryColorSymbol, Screen1.primaryColorValue, Screen1.numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.primaryColorDarkSymbol, Screen1.primaryColorDarkValue, Screen1.numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.screenOrientationSymbol, "portrait", Screen1.textSymbol);
      Boolean falseValue = Boolean.FALSE;
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.scrollableSymbol, falseValue, Screen1.booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.showListsAsJsonSymbol, trueValue, Screen1.booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.showStatusBarSymbol, falseValue, Screen1.booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.showTitleBarSymbol, falseValue, Screen1.booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.sizingSymbol, "Responsive", Screen1.textSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.statusBarTextSymbol, "False", Screen1.textSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.statusBarColorSymbol, Screen1.statusBarColorValue, Screen1.numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.subtitleSymbol, "TradeDesk", Screen1.textSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.textColorSymbol, Screen1.subtitleColorValue, Screen1.numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.themeSymbol, "Theme.MaterialComponents", Screen1.textSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.titleSymbol, "Screen1", Screen1.textSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.titleVisibleSymbol, falseValue, Screen1.booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.versionCodeSymbol, Screen1.alignVerticalValue, Screen1.numberTypeSymbol);
      // The block's result is whatever this last property call returns; the results of the earlier
      // calls are discarded.
      return runtime.setAndCoerceProperty$Ex(Screen1.screenSymbol, Screen1.versionNameSymbol, "2.0", Screen1.textSymbol);
    }
    case 23: 
      // Runs the screen's Initialize handler and returns its result unchanged.
      return this.form.Screen1$Initialize();
    case 24: 
    {
      // Selectors 24 and 25 run identical bodies on the component named by webViewName. Each sets
      // height and width from fillParentValue, sets heightMarginSymbol and heightPaddingSymbol to
      // "0,0,0,0", sets the home URL text, turns link following on and zoom off. A change made to
      // only one of them makes the two selectors behave differently.
      runtime.setAndCoerceProperty$Ex(Screen1.webViewName, Screen1.heightSymbol, Screen1.fillParentValue, Screen1.numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.webViewName, Screen1.heightMarginSymbol, "0,0,0,0", Screen1.textSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.webViewName, Screen1.heightPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.webViewName, Screen1.homeUrlSymbol, "https://app.tradedesk.example/o/", Screen1.textSymbol);
      Boolean trueValue = Boolean.TRUE;
      runtime.setAndCoerceProperty$Ex(Screen1.webViewName, Screen1.followLinksSymbol, trueValue, Screen1.booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.webViewName, Screen1.widthSymbol, Screen1.fillParentValue, Screen1.numberTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(Screen1.webViewName, Screen1.zoomEnabledSymbol, Boolean.FALSE, Screen1.booleanTypeSymbol);
    }
    case 25: 
    {
      runtime.setAndCoerceProperty$Ex(Screen1.webViewName, Screen1.heightSymbol, Screen1.fillParentValue, Screen1.numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.webViewName, Screen1.heightMarginSymbol, "0,0,0,0", Screen1.textSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.webViewName, Screen1.heightPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.webViewName, Screen1.homeUrlSymbol, "https://app.tradedesk.example/o/", Screen1.textSymbol);
      Boolean trueValue = Boolean.TRUE;
      runtime.setAndCoerceProperty$Ex(Screen1.webViewName, Screen1.followLinksSymbol, trueValue, Screen1.booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.webViewName, Screen1.widthSymbol, Screen1.fillParentValue, Screen1.numberTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(Screen1.webViewName, Screen1.zoomEnabledSymbol, Boolean.FALSE, Screen1.booleanTypeSymbol);
    }
    case 26: 
    {
      // Selectors 26 and 27 run the same body on the component named by oneSignalPushName. It sets
      // the app id text, then turns on the auto-prompt, in-app alert, sound and vibrate flags,
      // returning the result of the last call.
      runtime.setAndCoerceProperty$Ex(Screen1.oneSignalPushName, Screen1.appIdSymbol, "YOUR_ONESIGNAL_APP_ID", Screen1.textSymbol);
      Boolean trueValue = Boolean.TRUE;
      runtime.setAndCoerceProperty$Ex(Screen1.oneSignalPushName, Screen1.autoPromptSymbol, trueValue, Screen1.booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.oneSignalPushName, Screen1.inAppAlertsSymbol, trueValue, Screen1.booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.oneSignalPushName, Screen1.soundEnabledSymbol, trueValue, Screen1.booleanTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(Screen1.oneSignalPushName, Screen1.vibrateEnabledSymbol, trueValue, Screen1.booleanTypeSymbol);
    }
    case 27: 
    {
      runtime.setAndCoerceProperty$Ex(Screen1.oneSignalPushName, Screen1.appIdSymbol, "YOUR_ONESIGNAL_APP_ID", Screen1.textSymbol);
      Boolean trueValue = Boolean.TRUE;
      runtime.setAndCoerceProperty$Ex(Screen1.oneSignalPushName, Screen1.autoPromptSymbol, trueValue, Screen1.booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.oneSignalPushName, Screen1.inAppAlertsSymbol, trueValue, Screen1.booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.oneSignalPushName, Screen1.soundEnabledSymbol, trueValue, Screen1.booleanTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(Screen1.oneSignalPushName, Screen1.vibrateEnabledSymbol, trueValue, Screen1.booleanTypeSymbol);
    }
    case 35: 
      // Event selectors 29, 30, 33, 34 and 35 take no arguments and return whatever the matching
      // form handler returns.
      return this.form.Network_Tools1$NetworkDisconnected();
    case 29: 
      return this.form.PostNotification1$PermissionDenied();
    case 30: 
      return this.form.PostNotification1$PermissionGranted();
    case 31: 
    {
      Boolean falseValue = Boolean.FALSE;
      // Selectors 31 and 32 both turn off the always-fires and enabled timer flags on the clock,
      // then set its interval from timerIntervalValue. Either one therefore leaves the timer
      // disabled.
      runtime.setAndCoerceProperty$Ex(Screen1.clockName, Screen1.timerAlwaysFiresSymbol, falseValue, Screen1.booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.clockName, Screen1.timerEnabledSymbol, falseValue, Screen1.booleanTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(Screen1.clockName, Screen1.timerIntervalSymbol, Screen1.timerIntervalValue, Screen1.numberTypeSymbol);
    }
    case 32: 
    {
      Boolean falseValue = Boolean.FALSE;
      runtime.setAndCoerceProperty$Ex(Screen1.clockName, Screen1.timerAlwaysFiresSymbol, falseValue, Screen1.booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.clockName, Screen1.timerEnabledSymbol, falseValue, Screen1.booleanTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(Screen1.clockName, Screen1.timerIntervalSymbol, Screen1.timerIntervalValue, Screen1.numberTypeSymbol);
    }
    case 33: 
      return this.form.Clock1$Timer();
    case 34: 
      return this.form.Downloader1$DownloadCompleted();
    default: 
      return super.apply0(method);
    }
  }
  
  /**
   * Runs one-argument selectors. Where the form method needs a specific type the argument is cast
   * first. Calls that give no value answer Values.empty, and the others return the form's result.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    case 12: 
      // Hands arg to addToFormDoAfterCreation; Values.empty is the result used throughout for
      // calls that give nothing back.
      this.form.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 7: 
    {
      Symbol symbol;
      try
      {
        // The cast mirrors the instanceof test in match1. If apply1 is reached without that check,
        // a non-Symbol raises WrongType naming the Scheme procedure and argument position 1,
        // rather than a bare ClassCastException.
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed into the shared Boolean.TRUE or Boolean.FALSE so it can be
      // returned as Object.
      return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // Selector 5 also has a two-argument form in match2 and apply2; this one-argument path calls
      // the single-parameter lookup.
      return this.form.lookupInFormEnvironment(symbol);
    }
    case 13: 
      this.form.sendError(arg);
      return Values.empty;
    case 36: 
      // Forwards the connectivity result event with its argument uncast, since match1 also accepts
      // any value for selector 36.
      return this.form.Network_Tools1$ConnectedToInternetResult(arg);
    case 1: 
      return this.form.getSimpleName(arg);
    case 14: 
      this.form.processException(arg);
      return Values.empty;
    case 3: 
      this.form.androidLogForm(arg);
      return Values.empty;
    case 2: 
    {
      Bundle bundle;
      try
      {
        // A null arg would pass this cast and reach onCreate as a null Bundle. In match1, however,
        // null fails the instanceof test and is rejected there.
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.form.onCreate(bundle);
      return Values.empty;
    }
    default: 
      return super.apply1(method, arg);
    }
  }
  
  /**
   * Accepts every zero-argument selector that apply0 handles. It records the procedure, sets pc to
   * 0 and returns 0 to report a match. A selector added to apply0 needs a case here too, or it
   * falls to ModuleBody.match0.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    case 18: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    default: 
      return super.match0(proc, context);
    }
  }
  
  /**
   * Checks one-argument calls before apply1 runs. Selectors 7, 5, 14 and 2 require a type and
   * return -786431 when value1 fails it, while the others accept anything. On success it stores
   * value1 and proc and sets pc to 1.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    case 12: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 7: 
      // instanceof is false for null, so a null symbol is rejected here rather than reaching the
      // cast in apply1.
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 13: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 36: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 14: 
      // Selector 14 requires the exception and 2 the Bundle that apply1 passes on; this test
      // runs before apply1.
      if (!(value1 instanceof Throwable)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 3: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 2: 
      if (!(value1 instanceof Bundle)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    default: 
      return super.match1(proc, value1, context);
    }
  }
  
  /**
   * Applies the same pattern to two arguments. Only value1 is type-checked, for selectors 8, 5 and
   * 4, which cast it to Symbol in apply2. value2 is stored unchecked in every case, and pc is set
   * to 2.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    case 11: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 8: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 5: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 4: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 28: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 17: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 37: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    default: 
      return super.match2(proc, value1, value2, context);
    }
  }
  
  /**
   * Selectors 15 and 16 check each typed position in order and stop at the first failure. The
   * returned code steps by one per position, from -786431 for the first argument to -786428 for
   * the fourth. Selector 10 accepts any four values.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 15: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      // When a later position fails, value1 has already been written to the context; only the
      // negative return marks the match as failed.
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 16: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      // Selector 16 requires a Boolean third argument and leaves the fourth unchecked, so a
      // non-array value4 only fails later, at the Object[] cast in apply4.
      if (!(value3 instanceof Boolean)) {
        return -786429;
      }
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
    // Unhandled selectors reach super.match4 after the switch rather than through a default label,
    // with the same effect.
    return super.match4(proc, value1, value2, value3, value4, context);
  }
  
  /**
   * Runs two-argument selectors. The registration calls for selectors 11, 8, 9 and 4 return
   * Values.empty, while the lookups and event handlers return the form's result.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 11: 
      this.form.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 8: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.form.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // arg2 is passed through uncast as the second parameter of the two-argument lookup overload.
      return this.form.lookupInFormEnvironment(symbol, arg2);
    }
    case 9: 
      this.form.addToEvents(arg1, arg2);
      return Values.empty;
    case 4: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.form.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 28: 
      // Handlers 28 and 37 receive both arguments uncast, matching match2, which checks neither
      // for these selectors.
      return this.form.Onesingal_Push1$UserStateChanged(arg1, arg2);
    case 17: 
      return this.form.lookupHandler(arg1, arg2);
    case 37: 
      return this.form.NetworkInterceptor1$NetworkError(arg1, arg2);
    default: 
      return super.apply2(method, arg1, arg2);
    }
  }
  
  /**
   * Runs four-argument selectors. Selector 10 forwards its values uncast, while 15 and 16 cast
   * each argument in turn and report the first bad one as WrongType with its 1-based position.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    case 10: 
      this.form.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 15: 
    {
      Screen1 screen = this.form;
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean from dispatchEvent is returned boxed as one of the shared Boolean constants.
      return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 16: 
    {
      Screen1 screen = this.form;
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      Boolean falseValue;
      try
      {
        falseValue = Boolean.FALSE;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
      }
      // Any value other than #f counts as true
      boolean notAlreadyHandled = arg3 != falseValue;
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // dispatchGenericEvent is called for its effect, and the selector answers Values.empty,
      // unlike 15, which returns the dispatch result.
      screen.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    default: 
      // Any other selector is left to ModuleBody.apply4.
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
