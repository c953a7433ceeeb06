/*
 * Routes calls from the Kawa runtime to the NoConnexion screen, choosing the target by the numeric
 * selector of each ModuleMethod and by argument count through apply0, apply1, apply2 and apply4.
 * Each applyN has a matchN partner. matchN checks argument types, stores the arguments, the method
 * and the count in the CallContext and returns 0, or returns a negative code without setting proc.
 * applyN then casts the arguments and forwards them. Selectors 1 to 17, 19, 29 and 30 call into
 * the form held in the form field. Selectors 18 and 20 to 28 work only from static members of
 * NoConnexion, and any other selector falls through to the ModuleBody superclass.
 */
package com.cynetro.r_slachkiz.CM5Marlets;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

/**
 * Holds no state but the form reference, and one instance serves every selector. A selector number
 * can recur across arities: 5 appears in apply1 and apply2, and the argument count picks which
 * lookupInFormEnvironment overload runs.
 */
public class NoConnexion$frame extends ModuleBody {
    /**
     * Screen instance that the form-backed selectors call into; it must be set before any of them
     * runs, or those branches fail on a null reference, while selectors 18 and 20 to 28 never read
     * it.
     */
    public NoConnexion form;

    /**
     * Dispatches one-argument calls. Casts are wrapped so a ClassCastException becomes a WrongType
     * carrying the Scheme-side procedure name and the 1-based argument position, instead of a bare
     * cast failure.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                // The argument passes through unchecked; match1 accepts any value for this
                // selector.
                return this.form.getSimpleName(obj);
            case 2:
                Bundle bundle;
                try {
                    // match1 already turns away anything that is not a Bundle, including null, so
                    // this cast matters only when apply1 is reached without match1; there a null
                    // would pass the cast and reach onCreate.
                    bundle = (Bundle) obj;
                } catch (ClassCastException e0) {
                    throw new WrongType(e0, "onCreate", 1, obj);
                }
                this.form.onCreate(bundle);
                // Void form methods answer Values.empty, the Kawa empty result, rather than null.
                return Values.empty;
            case 3:
                this.form.androidLogForm(obj);
                return Values.empty;
            // One-argument form of lookup-in-form-environment; the two-argument form under the
            // same selector 5 lives in apply2.
            case 5:
                NoConnexion noConnexion = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return noConnexion.lookupInFormEnvironment(symbol);
            case 7:
                NoConnexion noConnexion2 = this.form;
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
                }
                // The primitive result is turned into Boolean.TRUE or Boolean.FALSE so the method
                // can return an Object.
                return noConnexion2.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.form.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                this.form.sendError(obj);
                return Values.empty;
            case 14:
                // match1 insists on a Throwable for selector 14, but this branch forwards obj
                // without a cast, so that type is enforced only when match1 runs first.
                this.form.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Decides whether a one-argument call may proceed. On success it writes the argument to
     * value1, the method to proc and the count 1 to pc, then returns 0. On a type mismatch it
     * returns a negative code and leaves the context untouched.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                if (!(obj instanceof Bundle)) {
                    // A negative return means no match, and this code flags argument 1. match4
                    // shows the sequence continuing one step up for each later argument, -786430
                    // for argument 2 through -786428 for argument 4.
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                // Only selector 14 is checked for Throwable; selectors 1, 3, 12 and 13 accept any
                // value, null included.
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Dispatches two-argument calls. Only the first argument of selectors 4, 5 and 8 is cast to
     * Symbol; the second argument of every selector is forwarded as it is.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                NoConnexion noConnexion = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                noConnexion.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            case 5:
                NoConnexion noConnexion2 = this.form;
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
                // Two-argument lookup; obj2 is handed to the form unchanged, and whatever the form
                // returns becomes the call's result.
                return noConnexion2.lookupInFormEnvironment(symbol2, obj2);
            case 8:
                NoConnexion noConnexion3 = this.form;
                Symbol symbol3;
                try {
                    symbol3 = (Symbol) obj;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
                noConnexion3.addToGlobalVarEnvironment(symbol3, obj2);
                return Values.empty;
            case 9:
                // Both arguments go to the form unchecked, as for selectors 11 and 17 below.
                this.form.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                this.form.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                // Unlike the void delegates, this returns the form's result directly.
                return this.form.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Same protocol as match1, with value2 also filled and pc set to 2. A mismatch can only come
     * from a first argument that is not a Symbol under selector 4, 5 or 8.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Handles zero-argument calls: a static read, the form's define step, the design-property
     * builders for the screen and its four components, and two event handlers.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        SimpleSymbol component;
        switch (moduleMethod.selector) {
            case 18:
                // This selector returns null whatever the static field holds.
                NoConnexion noConnexion = NoConnexion.NoConnexion;
                return null;
            case 19:
                this.form.$define();
                return Values.empty;
            case 20:
                // Applies the screen's own design properties. Each setAndCoerceProperty$Ex call
                // takes the component symbol, the property symbol, the value and a type symbol,
                // one of textSymbol, numberTypeSymbol or booleanTypeSymbol, that governs how the
                // value is coerced.
                component = NoConnexion.noConnexionSymbol;
                SimpleSymbol simpleSymbol = NoConnexion.aboutScreenSymbol;
                SimpleSymbol simpleSymbol2 = NoConnexion.textSymbol;
                runtime.setAndCoerceProperty$Ex(component, simpleSymbol, "NoConnexion", simpleSymbol2);
                SimpleSymbol simpleSymbol3 = NoConnexion.accentColorSymbol;
                IntNum intNum = NoConnexion.accentColorValue;
                SimpleSymbol simpleSymbol4 = NoConnexion.numberTypeSymbol;
                // Colours and alignments are passed as IntNum values from static fields, always
                // with the number type tag held in simpleSymbol4.
                runtime.setAndCoerceProperty$Ex(component, simpleSymbol3, intNum, simpleSymbol4);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.actionBarSymbol, Boolean.TRUE, NoConnexion.booleanTypeSymbol);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.alignHorizontalSymbol, NoConnexion.numberThree, simpleSymbol4);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.alignVerticalSymbol, NoConnexion.numberTwo, simpleSymbol4);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.appNameSymbol, "CM5Marlets", simpleSymbol2);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.closeScreenAnimationSymbol, "fade", simpleSymbol2);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.navigationBarColorSymbol, NoConnexion.navigationBarColorValue, simpleSymbol4);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.openScreenAnimationSymbol, "zoom", simpleSymbol2);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.primaryColorSymbol, NoConnexion.primaryColorValue, simpleSymbol4);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.primaryColorDarkSymbol, NoConnexion.primaryColorDarkValue, simpleSymbol4);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.screenOrientationSymbol, "portrait", simpleSymbol2);
                // bool holds Boolean.FALSE and is reused for every property switched off below.
                // Properties switched on pass Boolean.TRUE directly, as ActionBar and
                // ShowListsAsJson do.
                Boolean bool = Boolean.FALSE;
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.showAboutInMenuSymbol, bool, NoConnexion.booleanTypeSymbol);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.showListsAsJsonSymbol, Boolean.TRUE, NoConnexion.booleanTypeSymbol);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.showNavigationBarSymbol, bool, NoConnexion.booleanTypeSymbol);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.showOptionsMenuSymbol, bool, NoConnexion.booleanTypeSymbol);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.sizingSymbol, "Responsive", simpleSymbol2);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.statusBarColorSymbol, NoConnexion.whiteColor, simpleSymbol4);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.themeSymbol, "Theme.MaterialComponents", simpleSymbol2);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.titleSymbol, "NoConnexion", simpleSymbol2);
                // The result of the last property call becomes this selector's return value and
                // earlier results are dropped; the other builders below end the same way.
                return runtime.setAndCoerceProperty$Ex(component, NoConnexion.titleVisibleSymbol, bool, NoConnexion.booleanTypeSymbol);
            // Selectors 21 and 22 share one body, as do the pairs 23 and 24, 25 and 26, and 27 and
            // 28, so either selector of a pair yields the same component setup.
            case 21:
            case 22:
                // Image1 setup. One IntNum, numberTwoHundred, feeds both Height and Width, so
                // changing that field resizes both sides together.
                component = NoConnexion.image1Symbol;
                SimpleSymbol simpleSymbol5 = NoConnexion.alternateTextSymbol;
                SimpleSymbol simpleSymbol6 = NoConnexion.textSymbol;
                runtime.setAndCoerceProperty$Ex(component, simpleSymbol5, "NoConnexion", simpleSymbol6);
                SimpleSymbol simpleSymbol7 = NoConnexion.heightSymbol;
                IntNum intNum2 = NoConnexion.numberTwoHundred;
                SimpleSymbol simpleSymbol8 = NoConnexion.numberTypeSymbol;
                runtime.setAndCoerceProperty$Ex(component, simpleSymbol7, intNum2, simpleSymbol8);
                // Margin and padding are comma-separated strings of four numbers sent with the
                // text type; "0,0,0,0" sets every side to zero.
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.heihMarginSymbol, "0,0,0,0", simpleSymbol6);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.heihPaddingSymbol, "0,0,0,0", simpleSymbol6);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.pictureSymbol, "wifi.jpg", simpleSymbol6);
                return runtime.setAndCoerceProperty$Ex(component, NoConnexion.widthSymbol, intNum2, simpleSymbol8);
            case 23:
            case 24:
                // bool2 holds Boolean.TRUE and is shared by FontBold and JustifyContent for
                // Label2.
                Boolean bool2 = Boolean.TRUE;
                component = NoConnexion.label2Symbol;
                SimpleSymbol simpleSymbol9 = NoConnexion.fontBoldSymbol;
                SimpleSymbol simpleSymbol10 = NoConnexion.booleanTypeSymbol;
                runtime.setAndCoerceProperty$Ex(component, simpleSymbol9, bool2, simpleSymbol10);
                SimpleSymbol simpleSymbol11 = NoConnexion.fontSizeSymbol;
                IntNum intNum3 = NoConnexion.numberTwentyThree;
                SimpleSymbol simpleSymbol12 = NoConnexion.numberTypeSymbol;
                runtime.setAndCoerceProperty$Ex(component, simpleSymbol11, intNum3, simpleSymbol12);
                SimpleSymbol simpleSymbol13 = NoConnexion.fontTypefaceSymbol;
                SimpleSymbol simpleSymbol14 = NoConnexion.textSymbol;
                // FontTypeface receives the string "1" under the text type rather than a number,
                // and Button1 below uses the same value.
                runtime.setAndCoerceProperty$Ex(component, simpleSymbol13, "1", simpleSymbol14);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.heightSymbol, NoConnexion.numberFifty, simpleSymbol12);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.heihMarginSymbol, "0,0,0,0", simpleSymbol14);
                // Only the third padding value differs here: "0,0,10,0" sets 10 on that side and 0
                // on the others.
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.heihPaddingSymbol, "0,0,10,0", simpleSymbol14);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.justifyContentSymbol, bool2, simpleSymbol10);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.textPropertySymbol, "Nous ne sommes plus connect\u00e9s", simpleSymbol14);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.textAlignmentSymbol, NoConnexion.numberOne, simpleSymbol12);
                // Width and the other sizes come from static IntNum fields on NoConnexion rather
                // than literals here.
                return runtime.setAndCoerceProperty$Ex(component, NoConnexion.widthSymbol, NoConnexion.label2Width, simpleSymbol12);
            case 25:
            case 26:
                // Label3 setup. Unlike Label2 it sets no FontBold, FontTypeface or JustifyContent,
                // only size, box spacing, text, alignment and width.
                component = NoConnexion.label3Symbol;
                SimpleSymbol simpleSymbol15 = NoConnexion.fontSizeSymbol;
                IntNum intNum4 = NoConnexion.numberSeventeen;
                SimpleSymbol simpleSymbol16 = NoConnexion.numberTypeSymbol;
                runtime.setAndCoerceProperty$Ex(component, simpleSymbol15, intNum4, simpleSymbol16);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.heightSymbol, NoConnexion.numberOneHundredTwenty, simpleSymbol16);
                SimpleSymbol simpleSymbol17 = NoConnexion.heihMarginSymbol;
                SimpleSymbol simpleSymbol18 = NoConnexion.textSymbol;
                runtime.setAndCoerceProperty$Ex(component, simpleSymbol17, "0,0,0,0", simpleSymbol18);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.heihPaddingSymbol, "0,0,0,0", simpleSymbol18);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.textPropertySymbol, "Il semble que nous ayons momentan\u00e9ment perdu la connexion. Pas d\u2019inqui\u00e9tude ! Nous nous assurons que tout fonctionne correctement. Vous pouvez essayer de passer en Wi-Fi ou d\u2019utiliser vos donn\u00e9es mobiles, puis relancer la connexion.", simpleSymbol18);
                // TextAlignment uses the same numberOne value as Label2.
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.textAlignmentSymbol, NoConnexion.numberOne, simpleSymbol16);
                return runtime.setAndCoerceProperty$Ex(component, NoConnexion.widthSymbol, NoConnexion.label3Width, simpleSymbol16);
            case 27:
            case 28:
                // Button1 setup. Colours, height, shape and width come from static IntNum fields,
                // ShowFeedback is set off with a boolean, and the label text is a literal.
                component = NoConnexion.button1Symbol;
                SimpleSymbol simpleSymbol19 = NoConnexion.backgroundColorSymbol;
                IntNum intNum5 = NoConnexion.button1BackgroundColorValue;
                SimpleSymbol simpleSymbol20 = NoConnexion.numberTypeSymbol;
                runtime.setAndCoerceProperty$Ex(component, simpleSymbol19, intNum5, simpleSymbol20);
                SimpleSymbol simpleSymbol21 = NoConnexion.fontTypefaceSymbol;
                SimpleSymbol simpleSymbol22 = NoConnexion.textSymbol;
                runtime.setAndCoerceProperty$Ex(component, simpleSymbol21, "1", simpleSymbol22);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.heightSymbol, NoConnexion.numberForty, simpleSymbol20);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.heihMarginSymbol, "0,0,0,0", simpleSymbol22);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.shapeSymbol, NoConnexion.numberOne, simpleSymbol20);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.showFeedbackSymbol, Boolean.FALSE, NoConnexion.booleanTypeSymbol);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.textPropertySymbol, "Relancer la connexion", simpleSymbol22);
                runtime.setAndCoerceProperty$Ex(component, NoConnexion.textColorSymbol, NoConnexion.button1TextColorValue, simpleSymbol20);
                return runtime.setAndCoerceProperty$Ex(component, NoConnexion.widthSymbol, NoConnexion.button1Width, simpleSymbol20);
            case 29:
                // Runs the form's Button1 click handler and returns its result as it is.
                return this.form.Button1$Click();
            case 30:
                // Runs the form's handler for the network-connected event and returns its result
                // as it is.
                return this.form.Network_Tools1$NetworkConnected();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts every no-argument selector from 18 to 30 with no checks, since there is nothing to
     * type-check. pc is set to 0 and no value slot is written.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Dispatches four-argument calls for component registration and event dispatch. Casts happen
     * in argument order, so the first failing argument, numbered 1 to 4, is the one named in the
     * WrongType.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // z carries dispatchGenericEvent's third argument as a primitive boolean.
        boolean z;
        switch (moduleMethod.selector) {
            case 10:
                // All four values go to addToComponents unchecked.
                this.form.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15:
                NoConnexion noConnexion = this.form;
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 1, obj);
                }
                String str;
                try {
                    str = (String) obj2;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 2, obj2);
                }
                String str2;
                try {
                    str2 = (String) obj3;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 3, obj3);
                }
                Object[] objArr;
                try {
                    objArr = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The primitive result of dispatchEvent is turned into a Boolean constant before
                // returning.
                return noConnexion.dispatchEvent(component, str, str2, objArr) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                NoConnexion noConnexion2 = this.form;
                Component component2;
                try {
                    component2 = (Component) obj;
                } catch (ClassCastException e8) {
                    throw new WrongType(e8, "dispatchGenericEvent", 1, obj);
                }
                String str3;
                try {
                    str3 = (String) obj2;
                } catch (ClassCastException e7) {
                    throw new WrongType(e7, "dispatchGenericEvent", 2, obj2);
                }
                // Only the exact Boolean.FALSE instance maps to false, and any other value maps to
                // true. Boolean.valueOf(false) returns Boolean.FALSE and gives false, while new
                // Boolean(false) is a different object and gives true.
                if (obj3 == Boolean.FALSE) {
                    z = false;
                } else {
                    try {
                        z = Boolean.TRUE.booleanValue();
                    } catch (ClassCastException e5) {
                        throw new WrongType(e5, "dispatchGenericEvent", 3, obj3);
                    }
                }
                Object[] objArr2;
                try {
                    // match4 places no check on this argument for selector 16, so this cast is the
                    // first point where a non-array fourth argument is rejected.
                    objArr2 = (Object[]) obj4;
                } catch (ClassCastException e6) {
                    throw new WrongType(e6, "dispatchGenericEvent", 4, obj4);
                }
                noConnexion2.dispatchGenericEvent(component2, str3, z, objArr2);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Checks arguments left to right and stores each in its value slot as soon as it passes. A
     * failure at argument 3 therefore leaves value1 and value2 written but proc and pc unset, and
     * the returned code names the failing position.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 10 takes any four values, null included.
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // dispatchEvent needs a Component, two Strings and an Object array, in that order.
            case 15:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 16:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                // Selector 16 needs a Boolean third argument, but its fourth is stored without any
                // check.
                if (!(obj3 instanceof Boolean)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }
}
