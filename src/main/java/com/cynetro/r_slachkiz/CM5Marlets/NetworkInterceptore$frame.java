/*
 * Routes calls from Kawa's procedure machinery to the NetworkInterceptore screen object held in
 * owner, choosing the target by each ModuleMethod's selector number. For each arity, a matchN
 * method checks the argument types. On success it stores the procedure, the arguments and the
 * argument count in the CallContext and returns 0; the matching applyN then casts the arguments
 * and calls the owner method. Selectors 20 to 28 make no owner call but set fixed properties on
 * the screen, an image, two labels and a button through runtime.setAndCoerceProperty$Ex, and
 * selector 29 forwards the button click. Any selector a switch does not list falls through to the
 * ModuleBody superclass.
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

/**
 * Each selector has one meaning across all matchN and applyN methods, so a new procedure needs a
 * selector that is free in every switch, not only in the one being edited.
 */
public class NetworkInterceptore$frame extends ModuleBody {
    /**
     * Receives every forwarded call; the apply cases that reach it throw NullPointerException if
     * it has not been assigned.
     */
    public NetworkInterceptore owner;

    /**
     * Accepts the twelve zero-argument selectors 18 to 29 unconditionally, since there is no
     * argument to check; ctx.pc is set to 0, the argument count, as each matchN here sets it to
     * its own arity.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        // Every listed case does the same three steps; returning 0 signals a match, and anything
        // else is left for the superclass to accept or reject.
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
            default:
                // Selectors outside 18 to 29 are not zero-argument procedures of this module, so
                // the decision passes to ModuleBody.
                return super.match0(proc, ctx);
        }
    }

    /**
     * Runs the zero-argument procedure chosen by selector; for the property cases the value
     * returned is whatever the last setAndCoerceProperty$Ex call returns.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18: {
                NetworkInterceptore interceptore = NetworkInterceptore.NetworkInterceptore;
                return null;
            }
            case 19:
                // The result of $define is discarded and Values.empty returned, so the caller sees
                // no value whatever $define produces.
                this.owner.$define();
                return Values.empty;
            case 20:
                // Screen properties
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.FORM_NAME, NetworkInterceptore.ABOUT_SCREEN, "NetworkInterceptore", NetworkInterceptore.TEXT_TYPE);
                // Each setter passes a type constant as its last argument so the runtime coerces
                // the value, for example the literal Boolean.TRUE against BOOLEAN_TYPE or a colour
                // constant against NUMBER_TYPE, before storing it on FORM_NAME.
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.FORM_NAME, NetworkInterceptore.ACCENT_COLOR, NetworkInterceptore.ACCENT_COLOR_VALUE, NetworkInterceptore.NUMBER_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.FORM_NAME, NetworkInterceptore.ACTION_BAR, Boolean.TRUE, NetworkInterceptore.BOOLEAN_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.FORM_NAME, NetworkInterceptore.ALIGN_HORIZONTAL, NetworkInterceptore.ALIGN_HORIZONTAL_VALUE, NetworkInterceptore.NUMBER_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.FORM_NAME, NetworkInterceptore.ALIGN_VERTICAL, NetworkInterceptore.ALIGN_VERTICAL_VALUE, NetworkInterceptore.NUMBER_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.FORM_NAME, NetworkInterceptore.APP_NAME, "CM5Marlets", NetworkInterceptore.TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.FORM_NAME, NetworkInterceptore.CLOSE_SCREEN_ANIMATION, "fade", NetworkInterceptore.TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.FORM_NAME, NetworkInterceptore.NAVIGATION_BAR_COLOR, NetworkInterceptore.NAVIGATION_BAR_COLOR_VALUE, NetworkInterceptore.NUMBER_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.FORM_NAME, NetworkInterceptore.OPEN_SCREEN_ANIMATION, "zoom", NetworkInterceptore.TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.FORM_NAME, NetworkInterceptore.PRIMARY_COLOR, NetworkInterceptore.PRIMARY_COLOR_VALUE, NetworkInterceptore.NUMBER_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.FORM_NAME, NetworkInterceptore.PRIMARY_COLOR_DARK, NetworkInterceptore.PRIMARY_COLOR_DARK_VALUE, NetworkInterceptore.NUMBER_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.FORM_NAME, NetworkInterceptore.SCREEN_ORIENTATION, "portrait", NetworkInterceptore.TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.FORM_NAME, NetworkInterceptore.SCROLLABLE, Boolean.FALSE, NetworkInterceptore.BOOLEAN_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.FORM_NAME, NetworkInterceptore.SHOW_LISTS_AS_JSON, Boolean.TRUE, NetworkInterceptore.BOOLEAN_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.FORM_NAME, NetworkInterceptore.SHOW_STATUS_BAR, Boolean.FALSE, NetworkInterceptore.BOOLEAN_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.FORM_NAME, NetworkInterceptore.SHOW_TITLE_BAR, Boolean.FALSE, NetworkInterceptore.BOOLEAN_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.FORM_NAME, NetworkInterceptore.SIZING, "Responsive", NetworkInterceptore.TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.FORM_NAME, NetworkInterceptore.STATUS_BAR_COLOR, NetworkInterceptore.STATUS_BAR_COLOR_VALUE, NetworkInterceptore.NUMBER_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.FORM_NAME, NetworkInterceptore.THEME, "Theme.MaterialComponents", NetworkInterceptore.TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.FORM_NAME, NetworkInterceptore.TITLE, "NetworkInterceptore", NetworkInterceptore.TEXT_TYPE);
                // Order among these setters is not used by any later step here; the last one is
                // simply the one whose result is returned.
                return runtime.setAndCoerceProperty$Ex(NetworkInterceptore.FORM_NAME, NetworkInterceptore.TITLE_VISIBLE, Boolean.FALSE, NetworkInterceptore.BOOLEAN_TYPE);
            case 21:
                // Image setup: alternate text, a fixed size, zero margin and padding, and the
                // picture asset wifi.jpg.
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.IMAGE1, NetworkInterceptore.ALTERNATE_TEXT, "NetworkInterceptore", NetworkInterceptore.TEXT_TYPE);
                // Width below reuses NUMBER_200, so the image stays square unless the two setters
                // are given different values.
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.IMAGE1, NetworkInterceptore.HEIGHT, NetworkInterceptore.NUMBER_200, NetworkInterceptore.NUMBER_TYPE);
                // Margin and padding are given as text of four comma-separated numbers and coerced
                // with TEXT_TYPE, not NUMBER_TYPE.
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.IMAGE1, NetworkInterceptore.HEIH_MARGIN, "0,0,0,0", NetworkInterceptore.TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.IMAGE1, NetworkInterceptore.HEIH_PADDING, "0,0,0,0", NetworkInterceptore.TEXT_TYPE);
                // The picture is named by asset file name only; the file itself must be packaged
                // with the app for it to display.
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.IMAGE1, NetworkInterceptore.PICTURE, "wifi.jpg", NetworkInterceptore.TEXT_TYPE);
                return runtime.setAndCoerceProperty$Ex(NetworkInterceptore.IMAGE1, NetworkInterceptore.WIDTH, NetworkInterceptore.NUMBER_200, NetworkInterceptore.NUMBER_TYPE);
            case 22:
                // Applies exactly the same six settings as selector 21; an edit to one case leaves
                // the other unchanged, so the two then set different values.
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.IMAGE1, NetworkInterceptore.ALTERNATE_TEXT, "NetworkInterceptore", NetworkInterceptore.TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.IMAGE1, NetworkInterceptore.HEIGHT, NetworkInterceptore.NUMBER_200, NetworkInterceptore.NUMBER_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.IMAGE1, NetworkInterceptore.HEIH_MARGIN, "0,0,0,0", NetworkInterceptore.TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.IMAGE1, NetworkInterceptore.HEIH_PADDING, "0,0,0,0", NetworkInterceptore.TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.IMAGE1, NetworkInterceptore.PICTURE, "wifi.jpg", NetworkInterceptore.TEXT_TYPE);
                return runtime.setAndCoerceProperty$Ex(NetworkInterceptore.IMAGE1, NetworkInterceptore.WIDTH, NetworkInterceptore.NUMBER_200, NetworkInterceptore.NUMBER_TYPE);
            case 23:
                // Heading label setup: bold text at NUMBER_23, a fixed height of NUMBER_50 and a
                // width taken from NEG_1085.
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL2, NetworkInterceptore.FONT_BOLD, Boolean.TRUE, NetworkInterceptore.BOOLEAN_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL2, NetworkInterceptore.FONT_SIZE, NetworkInterceptore.NUMBER_23, NetworkInterceptore.NUMBER_TYPE);
                // The typeface is passed as the text "1" under TEXT_TYPE, while the size and
                // alignment below go as numbers.
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL2, NetworkInterceptore.FONT_TYPEFACE, "1", NetworkInterceptore.TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL2, NetworkInterceptore.HEIGHT, NetworkInterceptore.NUMBER_50, NetworkInterceptore.NUMBER_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL2, NetworkInterceptore.HEIH_MARGIN, "0,0,0,0", NetworkInterceptore.TEXT_TYPE);
                // Unlike the other margins and paddings here, the third of the four padding values
                // is 10 instead of 0.
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL2, NetworkInterceptore.HEIH_PADDING, "0,0,10,0", NetworkInterceptore.TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL2, NetworkInterceptore.JUSTIFY_CONTENT, Boolean.TRUE, NetworkInterceptore.BOOLEAN_TYPE);
                // The message is a literal French string; the same literal is repeated in selector
                // 24, so both must be changed to alter the text everywhere.
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL2, NetworkInterceptore.TEXT, "Nous ne sommes plus connectés", NetworkInterceptore.TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL2, NetworkInterceptore.TEXT_ALIGNMENT, NetworkInterceptore.NUMBER_1, NetworkInterceptore.NUMBER_TYPE);
                // The width constant differs from the one used for LABEL3 (NEG_1095) and BUTTON1
                // (NEG_1060), so the three components are sized separately.
                return runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL2, NetworkInterceptore.WIDTH, NetworkInterceptore.NEG_1085, NetworkInterceptore.NUMBER_TYPE);
            case 24:
                // Same ten settings, values and order as selector 23.
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL2, NetworkInterceptore.FONT_BOLD, Boolean.TRUE, NetworkInterceptore.BOOLEAN_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL2, NetworkInterceptore.FONT_SIZE, NetworkInterceptore.NUMBER_23, NetworkInterceptore.NUMBER_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL2, NetworkInterceptore.FONT_TYPEFACE, "1", NetworkInterceptore.TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL2, NetworkInterceptore.HEIGHT, NetworkInterceptore.NUMBER_50, NetworkInterceptore.NUMBER_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL2, NetworkInterceptore.HEIH_MARGIN, "0,0,0,0", NetworkInterceptore.TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL2, NetworkInterceptore.HEIH_PADDING, "0,0,10,0", NetworkInterceptore.TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL2, NetworkInterceptore.JUSTIFY_CONTENT, Boolean.TRUE, NetworkInterceptore.BOOLEAN_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL2, NetworkInterceptore.TEXT, "Nous ne sommes plus connectés", NetworkInterceptore.TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL2, NetworkInterceptore.TEXT_ALIGNMENT, NetworkInterceptore.NUMBER_1, NetworkInterceptore.NUMBER_TYPE);
                return runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL2, NetworkInterceptore.WIDTH, NetworkInterceptore.NEG_1085, NetworkInterceptore.NUMBER_TYPE);
            case 25:
                // Body label setup: font size NUMBER_17, height NUMBER_120, no margin or padding,
                // a long French explanatory text and the same alignment constant as LABEL2.
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL3, NetworkInterceptore.FONT_SIZE, NetworkInterceptore.NUMBER_17, NetworkInterceptore.NUMBER_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL3, NetworkInterceptore.HEIGHT, NetworkInterceptore.NUMBER_120, NetworkInterceptore.NUMBER_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL3, NetworkInterceptore.HEIH_MARGIN, "0,0,0,0", NetworkInterceptore.TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL3, NetworkInterceptore.HEIH_PADDING, "0,0,0,0", NetworkInterceptore.TEXT_TYPE);
                // A fixed height of NUMBER_120 is used for this long text, so longer wording may
                // not fit in the same space.
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL3, NetworkInterceptore.TEXT, "Il semble que nous ayons momentanément perdu la connexion. Pas d’inquiétude ! Nous nous assurons que tout fonctionne correctement. Vous pouvez essayer de passer en Wi-Fi ou d’utiliser vos données mobiles, puis relancer la connexion.", NetworkInterceptore.TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL3, NetworkInterceptore.TEXT_ALIGNMENT, NetworkInterceptore.NUMBER_1, NetworkInterceptore.NUMBER_TYPE);
                return runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL3, NetworkInterceptore.WIDTH, NetworkInterceptore.NEG_1095, NetworkInterceptore.NUMBER_TYPE);
            case 26:
                // Same seven settings as selector 25, including the identical long text literal.
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL3, NetworkInterceptore.FONT_SIZE, NetworkInterceptore.NUMBER_17, NetworkInterceptore.NUMBER_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL3, NetworkInterceptore.HEIGHT, NetworkInterceptore.NUMBER_120, NetworkInterceptore.NUMBER_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL3, NetworkInterceptore.HEIH_MARGIN, "0,0,0,0", NetworkInterceptore.TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL3, NetworkInterceptore.HEIH_PADDING, "0,0,0,0", NetworkInterceptore.TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL3, NetworkInterceptore.TEXT, "Il semble que nous ayons momentanément perdu la connexion. Pas d’inquiétude ! Nous nous assurons que tout fonctionne correctement. Vous pouvez essayer de passer en Wi-Fi ou d’utiliser vos données mobiles, puis relancer la connexion.", NetworkInterceptore.TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL3, NetworkInterceptore.TEXT_ALIGNMENT, NetworkInterceptore.NUMBER_1, NetworkInterceptore.NUMBER_TYPE);
                return runtime.setAndCoerceProperty$Ex(NetworkInterceptore.LABEL3, NetworkInterceptore.WIDTH, NetworkInterceptore.NEG_1095, NetworkInterceptore.NUMBER_TYPE);
            case 27:
                // Button setup: BLACK background, WHITE text colour, typeface "1", height
                // NUMBER_40, zero margin, shape from NUMBER_1 and width from NEG_1060.
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.BUTTON1, NetworkInterceptore.BACKGROUND_COLOR, NetworkInterceptore.BLACK, NetworkInterceptore.NUMBER_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.BUTTON1, NetworkInterceptore.FONT_TYPEFACE, "1", NetworkInterceptore.TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.BUTTON1, NetworkInterceptore.HEIGHT, NetworkInterceptore.NUMBER_40, NetworkInterceptore.NUMBER_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.BUTTON1, NetworkInterceptore.HEIH_MARGIN, "0,0,0,0", NetworkInterceptore.TEXT_TYPE);
                // The shape is set from NUMBER_1, the same number used for text alignment on
                // the labels. Changing that shared value affects all three properties.
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.BUTTON1, NetworkInterceptore.SHAPE, NetworkInterceptore.NUMBER_1, NetworkInterceptore.NUMBER_TYPE);
                // Touch feedback is turned off with Boolean.FALSE, coerced as a boolean like the
                // other flags.
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.BUTTON1, NetworkInterceptore.SHOW_FEEDBACK, Boolean.FALSE, NetworkInterceptore.BOOLEAN_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.BUTTON1, NetworkInterceptore.TEXT, "Relancer la connexion", NetworkInterceptore.TEXT_TYPE);
                // Text colour uses WHITE against the BLACK background set first; both are passed
                // with NUMBER_TYPE like the other colours.
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.BUTTON1, NetworkInterceptore.TEXT_COLOR, NetworkInterceptore.WHITE, NetworkInterceptore.NUMBER_TYPE);
                return runtime.setAndCoerceProperty$Ex(NetworkInterceptore.BUTTON1, NetworkInterceptore.WIDTH, NetworkInterceptore.NEG_1060, NetworkInterceptore.NUMBER_TYPE);
            case 28:
                // Same nine settings as selector 27, in the same order.
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.BUTTON1, NetworkInterceptore.BACKGROUND_COLOR, NetworkInterceptore.BLACK, NetworkInterceptore.NUMBER_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.BUTTON1, NetworkInterceptore.FONT_TYPEFACE, "1", NetworkInterceptore.TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.BUTTON1, NetworkInterceptore.HEIGHT, NetworkInterceptore.NUMBER_40, NetworkInterceptore.NUMBER_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.BUTTON1, NetworkInterceptore.HEIH_MARGIN, "0,0,0,0", NetworkInterceptore.TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.BUTTON1, NetworkInterceptore.SHAPE, NetworkInterceptore.NUMBER_1, NetworkInterceptore.NUMBER_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.BUTTON1, NetworkInterceptore.SHOW_FEEDBACK, Boolean.FALSE, NetworkInterceptore.BOOLEAN_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.BUTTON1, NetworkInterceptore.TEXT, "Relancer la connexion", NetworkInterceptore.TEXT_TYPE);
                runtime.setAndCoerceProperty$Ex(NetworkInterceptore.BUTTON1, NetworkInterceptore.TEXT_COLOR, NetworkInterceptore.WHITE, NetworkInterceptore.NUMBER_TYPE);
                return runtime.setAndCoerceProperty$Ex(NetworkInterceptore.BUTTON1, NetworkInterceptore.WIDTH, NetworkInterceptore.NEG_1060, NetworkInterceptore.NUMBER_TYPE);
            case 29:
                // Forwards to the owner's click handler and returns its result unchanged.
                return this.owner.Button1$Click();
            default:
                // Unknown zero-argument selectors are left to ModuleBody.apply0.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Checks one-argument calls; selectors 2, 5, 7 and 14 test the argument's class and return a
     * negative code without touching ctx when it fails, and 1, 3, 12 and 13 take any value.
     */
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        // Selector 5 appears here and again in match2, so the same procedure accepts one or two
        // arguments, and each arity reaches a different lookupInFormEnvironment overload.
        switch (proc.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 2:
                // onCreate needs an android.os.Bundle; for example a String argument is rejected
                // here before apply1 could fail on the cast.
                if (!(arg1 instanceof Bundle)) {
                    // The negative value reports which argument failed; match4 returns a code one
                    // higher for each later argument position.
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
            // lookup-in-form-environment with one argument requires a Symbol key.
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
                // Only Throwable values are accepted here, although apply1 passes the object on
                // without a cast.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selectors not handled above are left to ModuleBody.match1.
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Runs the one-argument procedure by selector; selector 1 is tested before the switch and
     * returns the owner's getSimpleName result directly.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector == 1) {
            return this.owner.getSimpleName(obj);
        }
        switch (moduleMethod.selector) {
            case 2: {
                // match1 already checked the type, so this cast fails only when apply1 is reached
                // without that check, and then WrongType names the procedure and argument position
                // 1.
                NetworkInterceptore networkInterceptore = this.owner;
                Bundle bundle;
                try {
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    // The string given to WrongType is the procedure name, so the error reads in
                    // the script's own naming rather than the Java method name.
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                networkInterceptore.onCreate(bundle);
                return Values.empty;
            }
            case 3:
                // Side-effect calls return Values.empty, the no-value result, rather than null.
                this.owner.androidLogForm(obj);
                return Values.empty;
            case 5: {
                NetworkInterceptore networkInterceptore = this.owner;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // The single-argument lookup returns whatever the owner finds for the symbol; the
                // two-argument form in apply2 also passes a second value.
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
                // The primitive boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE
                // instances for the caller.
                return networkInterceptore.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
                // The argument is passed through uncast; any type is accepted, as match1 does not
                // check selector 12.
                this.owner.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                this.owner.sendError(obj);
                return Values.empty;
            case 14:
                // The object is passed without a cast; match1 has checked it is a Throwable for
                // calls that went through matching.
                this.owner.processException(obj);
                return Values.empty;
            default:
                // Unknown one-argument selectors are left to ModuleBody.apply1.
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Checks two-argument calls; selectors 4, 5 and 8 require a Symbol first argument, and no
     * selector checks the second, which is stored as given.
     */
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            // add-to-form-environment keys by Symbol; its value argument may be any object.
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // Two-argument form of lookup-in-form-environment; the first argument must be a Symbol
            // as in the one-argument form.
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
            // Selectors 9, 11 and 17 place no type constraint on either argument.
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

    /**
     * Runs the two-argument procedure by selector, casting the first argument to Symbol where
     * match2 required it and passing the second through unchanged.
     */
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
                // The symbol is bound to obj2 in the owner's form environment, and the caller gets
                // Values.empty.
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
                // Passes obj2 as the second argument of the owner's two-argument lookup and
                // returns that lookup's result.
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
                // Same cast-and-bind pattern as selector 4, but into the global variable
                // environment.
                networkInterceptore.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 9:
                // Both arguments go to the owner uncast, so the owner decides what types it can
                // handle.
                this.owner.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                this.owner.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                // Returns the owner's handler lookup result directly, with no conversion.
                return this.owner.lookupHandler(obj, obj2);
            default:
                // Unknown two-argument selectors are left to ModuleBody.apply2.
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Checks four-argument calls; selector 10 takes anything, 15 needs Component, String, String,
     * Object[], and 16 needs Component, String, Boolean and any fourth value.
     */
    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 15:
                // Arguments are checked in order and each value is stored in ctx before the next
                // check, so a failure at argument 3 leaves value1 and value2 written but proc and
                // pc unset.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                // A rejected later argument does not clear this stored value; the negative return
                // is what marks the call as unmatched.
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    // For example a Component and an Integer as the first two arguments yield this
                    // code, one above the code for the first argument.
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            // dispatchGenericEvent form: the third argument must be a Boolean, and the fourth is
            // not checked here but is cast to Object[] in apply4.
            case 16:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                // Only the Boolean class is checked here; apply4 then tests the value by identity.
                if (!(arg3 instanceof Boolean)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                // The fourth value is stored without a check, so a non-array reaches apply4 and
                // fails there with WrongType naming argument 4.
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Runs the four-argument procedure by selector through nested tests: selector 10 adds a
     * component, 15 dispatches a named event and 16 a generic one.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // The tests run in the order 10, 15, 16; any other selector reaches the superclass at the
        // innermost level.
        if (moduleMethod.selector != 10) {
            if (moduleMethod.selector != 15) {
                if (moduleMethod.selector != 16) {
                    // Unknown four-argument selectors are left to ModuleBody.apply4.
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
                }
                NetworkInterceptore networkInterceptore = this.owner;
                Component component;
                try {
                    // Each cast that fails raises WrongType with its own argument position, 1, 2
                    // or 4, matching the order match4 checked them.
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
                // Identity comparison with the shared Boolean.FALSE, so only that instance gives
                // false; Boolean.TRUE or any other object, including null, gives true.
                boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                Object[] args;
                try {
                    // No WrongType for position 3 is raised here, since obj3 is never cast.
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                }
                networkInterceptore.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            } else {
                // dispatchEvent takes the component, a component name and an event name, all cast
                // with WrongType on failure at positions 1 to 3.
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
                // The boolean result of dispatchEvent is returned boxed as the shared Boolean.TRUE
                // or Boolean.FALSE.
                return networkInterceptore2.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
        } else {
            // All four arguments go to the owner uncast, matching match4, which checks none of
            // them for selector 10.
            this.owner.addToComponents(obj, obj2, obj3, obj4);
            return Values.empty;
        }
    }
}
