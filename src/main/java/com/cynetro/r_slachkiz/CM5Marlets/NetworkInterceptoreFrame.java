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

/**
 * Dispatch frame that routes the form's numbered procedures to the owning NetworkInterceptore.
 * Each selector has a matchN that checks and stores arguments and an applyN that runs the body. A
 * selector added to one must be added to the other with the same arity, or calls fall through to
 * ModuleBody's defaults.
 */
public class NetworkInterceptoreFrame extends ModuleBody {
    /**
     * Target of every instance call made from the apply methods. It must be set before any
     * selector that uses it is applied, or the call throws a NullPointerException.
     */
    public NetworkInterceptore owner;

    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 18:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // Any selector not listed here goes to the superclass, which reports no match for this
            // arity.
            default:
                return super.match0(proc, ctx);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18: {
                NetworkInterceptore interceptore = NetworkInterceptore.NetworkInterceptore;
                return null;
            }
            case 19:
                // $define on the owner, wrapped so the caller always gets Values.empty back
                // instead of a Java void.
                this.owner.$define();
                return Values.empty;
            case 20:
                // Screen properties
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.screenComponent, NetworkInterceptore.aboutScreenProperty, "NetworkInterceptore", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.screenComponent, NetworkInterceptore.accentColorProperty, NetworkInterceptore.accentColor, NetworkInterceptore.numberType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.screenComponent, NetworkInterceptore.actionBarProperty, Boolean.TRUE, NetworkInterceptore.booleanType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.screenComponent, NetworkInterceptore.alignHorizontalProperty, NetworkInterceptore.alignHorizontal, NetworkInterceptore.numberType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.screenComponent, NetworkInterceptore.alignVerticalProperty, NetworkInterceptore.alignVertical, NetworkInterceptore.numberType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.screenComponent, NetworkInterceptore.appNameProperty, "CM5Marlets", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.screenComponent, NetworkInterceptore.closeScreenAnimationProperty, "fade", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.screenComponent, NetworkInterceptore.navigationBarColorProperty, NetworkInterceptore.navigationBarColor, NetworkInterceptore.numberType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.screenComponent, NetworkInterceptore.openScreenAnimationProperty, "zoom", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.screenComponent, NetworkInterceptore.primaryColorProperty, NetworkInterceptore.primaryColor, NetworkInterceptore.numberType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.screenComponent, NetworkInterceptore.primaryColorDarkProperty, NetworkInterceptore.primaryColorDark, NetworkInterceptore.numberType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.screenComponent, NetworkInterceptore.screenOrientationProperty, "portrait", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.screenComponent, NetworkInterceptore.scrollableProperty, Boolean.FALSE, NetworkInterceptore.booleanType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.screenComponent, NetworkInterceptore.showListsAsJsonProperty, Boolean.TRUE, NetworkInterceptore.booleanType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.screenComponent, NetworkInterceptore.showStatusBarProperty, Boolean.FALSE, NetworkInterceptore.booleanType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.screenComponent, NetworkInterceptore.showTitleBarProperty, Boolean.FALSE, NetworkInterceptore.booleanType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.screenComponent, NetworkInterceptore.sizingProperty, "Responsive", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.screenComponent, NetworkInterceptore.statusBarColorProperty, NetworkInterceptore.statusBarColor, NetworkInterceptore.numberType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.screenComponent, NetworkInterceptore.themeProperty, "Theme.MaterialComponents", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.screenComponent, NetworkInterceptore.titleProperty, "NetworkInterceptore", NetworkInterceptore.textType);
                // The last setter's result is the procedure's result. The property order has no
                // other effect on what is returned.
                return runtime.setAndCoerceProperty$Ex(NetworkInterceptore.screenComponent, NetworkInterceptore.titleVisibleProperty, Boolean.FALSE, NetworkInterceptore.booleanType);
            case 21:
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.imageComponent, NetworkInterceptore.alternateTextProperty, "NetworkInterceptore", NetworkInterceptore.textType);
                // Width below reuses imageSize, so the image stays square unless the two setters
                // are given different values.
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.imageComponent, NetworkInterceptore.heightProperty, NetworkInterceptore.imageSize, NetworkInterceptore.numberType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.imageComponent, NetworkInterceptore.marginProperty, "0,0,0,0", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.imageComponent, NetworkInterceptore.paddingProperty, "0,0,0,0", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.imageComponent, NetworkInterceptore.pictureProperty, "wifi.jpg", NetworkInterceptore.textType);
                return runtime.setAndCoerceProperty$Ex(NetworkInterceptore.imageComponent, NetworkInterceptore.widthProperty, NetworkInterceptore.imageSize, NetworkInterceptore.numberType);
            case 22:
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.imageComponent, NetworkInterceptore.alternateTextProperty, "NetworkInterceptore", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.imageComponent, NetworkInterceptore.heightProperty, NetworkInterceptore.imageSize, NetworkInterceptore.numberType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.imageComponent, NetworkInterceptore.marginProperty, "0,0,0,0", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.imageComponent, NetworkInterceptore.paddingProperty, "0,0,0,0", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.imageComponent, NetworkInterceptore.pictureProperty, "wifi.jpg", NetworkInterceptore.textType);
                return runtime.setAndCoerceProperty$Ex(NetworkInterceptore.imageComponent, NetworkInterceptore.widthProperty, NetworkInterceptore.imageSize, NetworkInterceptore.numberType);
            case 23:
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.titleLabel, NetworkInterceptore.fontBoldProperty, Boolean.TRUE, NetworkInterceptore.booleanType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.titleLabel, NetworkInterceptore.fontSizeProperty, NetworkInterceptore.titleFontSize, NetworkInterceptore.numberType);
                // The typeface is passed as text, not as a number, so it is tagged textType.
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.titleLabel, NetworkInterceptore.fontTypefaceProperty, "1", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.titleLabel, NetworkInterceptore.heightProperty, NetworkInterceptore.titleLabelHeight, NetworkInterceptore.numberType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.titleLabel, NetworkInterceptore.marginProperty, "0,0,0,0", NetworkInterceptore.textType);
                // Padding strings list four comma-separated values. Here only the third is
                // non-zero (10); the others are 0.
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.titleLabel, NetworkInterceptore.paddingProperty, "0,0,10,0", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.titleLabel, NetworkInterceptore.selectableProperty, Boolean.TRUE, NetworkInterceptore.booleanType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.titleLabel, NetworkInterceptore.textProperty, "Nous ne sommes plus connectés", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.titleLabel, NetworkInterceptore.textAlignmentProperty, NetworkInterceptore.alignmentValue, NetworkInterceptore.numberType);
                return runtime.setAndCoerceProperty$Ex(NetworkInterceptore.titleLabel, NetworkInterceptore.widthProperty, NetworkInterceptore.titleLabelWidth, NetworkInterceptore.numberType);
            case 24:
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.titleLabel, NetworkInterceptore.fontBoldProperty, Boolean.TRUE, NetworkInterceptore.booleanType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.titleLabel, NetworkInterceptore.fontSizeProperty, NetworkInterceptore.titleFontSize, NetworkInterceptore.numberType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.titleLabel, NetworkInterceptore.fontTypefaceProperty, "1", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.titleLabel, NetworkInterceptore.heightProperty, NetworkInterceptore.titleLabelHeight, NetworkInterceptore.numberType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.titleLabel, NetworkInterceptore.marginProperty, "0,0,0,0", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.titleLabel, NetworkInterceptore.paddingProperty, "0,0,10,0", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.titleLabel, NetworkInterceptore.selectableProperty, Boolean.TRUE, NetworkInterceptore.booleanType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.titleLabel, NetworkInterceptore.textProperty, "Nous ne sommes plus connectés", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.titleLabel, NetworkInterceptore.textAlignmentProperty, NetworkInterceptore.alignmentValue, NetworkInterceptore.numberType);
                return runtime.setAndCoerceProperty$Ex(NetworkInterceptore.titleLabel, NetworkInterceptore.widthProperty, NetworkInterceptore.titleLabelWidth, NetworkInterceptore.numberType);
            case 25:
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.messageLabel, NetworkInterceptore.fontSizeProperty, NetworkInterceptore.messageFontSize, NetworkInterceptore.numberType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.messageLabel, NetworkInterceptore.heightProperty, NetworkInterceptore.messageLabelHeight, NetworkInterceptore.numberType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.messageLabel, NetworkInterceptore.marginProperty, "0,0,0,0", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.messageLabel, NetworkInterceptore.paddingProperty, "0,0,0,0", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.messageLabel, NetworkInterceptore.textProperty, "Il semble que nous ayons momentanément perdu la connexion. Pas d’inquiétude ! Nous nous assurons que tout fonctionne correctement. Vous pouvez essayer de passer en Wi-Fi ou d’utiliser vos données mobiles, puis relancer la connexion.", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.messageLabel, NetworkInterceptore.textAlignmentProperty, NetworkInterceptore.alignmentValue, NetworkInterceptore.numberType);
                return runtime.setAndCoerceProperty$Ex(NetworkInterceptore.messageLabel, NetworkInterceptore.widthProperty, NetworkInterceptore.messageLabelWidth, NetworkInterceptore.numberType);
            case 26:
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.messageLabel, NetworkInterceptore.fontSizeProperty, NetworkInterceptore.messageFontSize, NetworkInterceptore.numberType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.messageLabel, NetworkInterceptore.heightProperty, NetworkInterceptore.messageLabelHeight, NetworkInterceptore.numberType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.messageLabel, NetworkInterceptore.marginProperty, "0,0,0,0", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.messageLabel, NetworkInterceptore.paddingProperty, "0,0,0,0", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.messageLabel, NetworkInterceptore.textProperty, "Il semble que nous ayons momentanément perdu la connexion. Pas d’inquiétude ! Nous nous assurons que tout fonctionne correctement. Vous pouvez essayer de passer en Wi-Fi ou d’utiliser vos données mobiles, puis relancer la connexion.", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.messageLabel, NetworkInterceptore.textAlignmentProperty, NetworkInterceptore.alignmentValue, NetworkInterceptore.numberType);
                return runtime.setAndCoerceProperty$Ex(NetworkInterceptore.messageLabel, NetworkInterceptore.widthProperty, NetworkInterceptore.messageLabelWidth, NetworkInterceptore.numberType);
            case 27:
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.button1Component, NetworkInterceptore.backgroundColorProperty, NetworkInterceptore.buttonBackgroundColor, NetworkInterceptore.numberType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.button1Component, NetworkInterceptore.fontTypefaceProperty, "1", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.button1Component, NetworkInterceptore.heightProperty, NetworkInterceptore.buttonHeight, NetworkInterceptore.numberType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.button1Component, NetworkInterceptore.marginProperty, "0,0,0,0", NetworkInterceptore.textType);
                // The shape is set from alignmentValue, the same number used for text alignment on
                // the labels. Changing that shared value affects all three properties.
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.button1Component, NetworkInterceptore.shapeProperty, NetworkInterceptore.alignmentValue, NetworkInterceptore.numberType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.button1Component, NetworkInterceptore.showFeedbackProperty, Boolean.FALSE, NetworkInterceptore.booleanType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.button1Component, NetworkInterceptore.textProperty, "Relancer la connexion", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.button1Component, NetworkInterceptore.textColorProperty, NetworkInterceptore.buttonTextColor, NetworkInterceptore.numberType);
                return runtime.setAndCoerceProperty$Ex(NetworkInterceptore.button1Component, NetworkInterceptore.widthProperty, NetworkInterceptore.buttonWidth, NetworkInterceptore.numberType);
            case 28:
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.button1Component, NetworkInterceptore.backgroundColorProperty, NetworkInterceptore.buttonBackgroundColor, NetworkInterceptore.numberType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.button1Component, NetworkInterceptore.fontTypefaceProperty, "1", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.button1Component, NetworkInterceptore.heightProperty, NetworkInterceptore.buttonHeight, NetworkInterceptore.numberType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.button1Component, NetworkInterceptore.marginProperty, "0,0,0,0", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.button1Component, NetworkInterceptore.shapeProperty, NetworkInterceptore.alignmentValue, NetworkInterceptore.numberType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.button1Component, NetworkInterceptore.showFeedbackProperty, Boolean.FALSE, NetworkInterceptore.booleanType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.button1Component, NetworkInterceptore.textProperty, "Relancer la connexion", NetworkInterceptore.textType);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.button1Component, NetworkInterceptore.textColorProperty, NetworkInterceptore.buttonTextColor, NetworkInterceptore.numberType);
                return runtime.setAndCoerceProperty$Ex(NetworkInterceptore.button1Component, NetworkInterceptore.widthProperty, NetworkInterceptore.buttonWidth, NetworkInterceptore.numberType);
            case 29:
                // The handler's return value is passed back unchanged as the procedure result.
                return this.owner.Button1$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            // No type check here, so any object reaches getSimpleName.
            case 1:
                ctx.value1 = arg1;
                ctx.proc = proc;
                // pc 1 records a one-argument call so the runtime dispatches to apply1.
                ctx.pc = 1;
                return 0;
            case 2:
                if (!(arg1 instanceof NetworkInterceptore)) {
                    // Rejects a first argument of the wrong type before anything is stored in ctx,
                    // so ctx keeps no partial state.
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 3:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 12:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 13:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 14:
                if (!(arg1 instanceof NetworkInterceptore)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Selector 1 is tested before the switch. It is the only branch here that returns the
        // owner's result with no cast.
        if (moduleMethod.selector == 1) {
            return this.owner.getSimpleName(obj);
        }
        switch (moduleMethod.selector) {
            case 2: {
                NetworkInterceptore networkInterceptore = this.owner;
                Bundle bundle;
                try {
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    // The error names the Scheme-side procedure and argument position 1, so
                    // runtime messages point at the caller's argument.
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                networkInterceptore.onCreate(bundle);
                return Values.empty;
            }
            case 3:
                this.owner.androidLogForm(obj);
                // Procedures with no useful result return Values.empty, the runtime's value for
                // "no values", not null.
                return Values.empty;
            case 5: {
                NetworkInterceptore networkInterceptore = this.owner;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return networkInterceptore.lookupInFormEnvironment(symbol);
            }
            case 7: {
                NetworkInterceptore networkInterceptore = this.owner;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean is boxed into the shared Boolean constants, so results can be
                // compared by identity against Boolean.FALSE.
                return networkInterceptore.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
                this.owner.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                this.owner.sendError(obj);
                return Values.empty;
            case 14:
                this.owner.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                // pc 2 routes the call to apply2.
                ctx.pc = 2;
                return 0;
            // Selector 5 is also matched with one argument. The two forms reach different
            // lookupInFormEnvironment overloads through apply1 and apply2.
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 8:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 17:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                NetworkInterceptore networkInterceptore = this.owner;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                networkInterceptore.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 5: {
                NetworkInterceptore networkInterceptore = this.owner;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // The two-argument lookup passes obj2 through as the second parameter of the
                // lookupInFormEnvironment overload.
                return networkInterceptore.lookupInFormEnvironment(symbol, obj2);
            }
            case 8: {
                NetworkInterceptore networkInterceptore = this.owner;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                networkInterceptore.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 9:
                this.owner.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                this.owner.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                return this.owner.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            // addToComponents takes its four arguments unchecked.
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 15:
                if (!(arg1 instanceof NetworkInterceptore)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 16:
                if (!(arg1 instanceof NetworkInterceptore)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                // The fourth argument of selector 16 is stored without a check. It is interpreted
                // only in apply4.
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        if (moduleMethod.selector != 10) {
            if (moduleMethod.selector != 15) {
                if (moduleMethod.selector != 16) {
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
                }
                NetworkInterceptore networkInterceptore = this.owner;
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                }
                String eventName;
                try {
                    eventName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                }
                // Scheme truth rules: only Boolean.FALSE counts as false. Null, 0 or an empty
                // string all give true here.
                boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                Object[] args;
                try {
                    // The argument array is cast as a whole; its elements are passed on unchecked.
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                }
                networkInterceptore.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            } else {
                NetworkInterceptore networkInterceptore2 = this.owner;
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The dispatch result is boxed to the shared Boolean constants for the Scheme
                // caller.
                return networkInterceptore2.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
        } else {
            // No casts here; the owner receives the four objects as passed.
            this.owner.addToComponents(obj, obj2, obj3, obj4);
            return Values.empty;
        }
    }
}
