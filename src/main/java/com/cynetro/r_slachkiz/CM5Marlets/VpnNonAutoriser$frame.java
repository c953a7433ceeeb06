/*
 * Routes calls into the VpnNonAutoriser screen by numeric selector, one switch per argument count.
 * Each matchN method checks the argument types for its selectors, stores the arguments and
 * procedure in the CallContext and returns 0 to accept. Each applyN method then does the work for
 * that selector. The lower selectors forward to methods of the form field. Selectors 20 to 28 push
 * design properties onto the screen, an image, two labels and a button through
 * runtime.setAndCoerceProperty$Ex, and 29 runs the button's click handler. The form field is the
 * only instance state, and it must hold the screen before any selector that reads it is applied.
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

public class VpnNonAutoriser$frame extends ModuleBody {
    /**
     * The screen instance that every forwarding selector calls into. If it is still null when such
     * a selector is applied, the call throws NullPointerException, because nothing here checks it.
     */
    public VpnNonAutoriser form;

    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 18: { // VpnNonAutoriser
                VpnNonAutoriser instance = VpnNonAutoriser.VpnNonAutoriser;
                return null;
            }
            case 19: // $define
                // Runs the screen's own $define step on the form field. Values.empty is returned
                // so the caller gets a no-value result rather than null.
                this.form.$define();
                return Values.empty;
            case 20: // form properties
                // Each call passes the component symbol, the property symbol, the raw value and a
                // type symbol. The type symbol tells the runtime how to coerce the value, so text,
                // number and boolean values each pair with their own type symbol. Here every call
                // targets formNameSym, so all of selector 20 configures the screen itself.
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.formNameSym, VpnNonAutoriser.aboutScreenSym, "VpnNonAutoriser", VpnNonAutoriser.textSym);
                // Colours come from named array constants held on VpnNonAutoriser and are coerced
                // as numbers. Changing a colour means changing or adding a constant there, not
                // writing a literal here.
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.formNameSym, VpnNonAutoriser.accentColorSym, VpnNonAutoriser.intArrayBlack4, VpnNonAutoriser.numberTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.formNameSym, VpnNonAutoriser.actionBarSym, Boolean.TRUE, VpnNonAutoriser.booleanTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.formNameSym, VpnNonAutoriser.alignHorizontalSym, VpnNonAutoriser.int3, VpnNonAutoriser.numberTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.formNameSym, VpnNonAutoriser.alignVerticalSym, VpnNonAutoriser.int2, VpnNonAutoriser.numberTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.formNameSym, VpnNonAutoriser.appNameSym, "CM5Marlets", VpnNonAutoriser.textSym);
                // The two screen animations are plain text values, "fade" for closing and "zoom"
                // for opening, coerced with textSym.
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.formNameSym, VpnNonAutoriser.closeScreenAnimationSym, "fade", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.formNameSym, VpnNonAutoriser.navigationBarColorSym, VpnNonAutoriser.intArrayMinusOne3, VpnNonAutoriser.numberTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.formNameSym, VpnNonAutoriser.openScreenAnimationSym, "zoom", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.formNameSym, VpnNonAutoriser.primaryColorSym, VpnNonAutoriser.intArrayBlack3, VpnNonAutoriser.numberTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.formNameSym, VpnNonAutoriser.primaryColorDarkSym, VpnNonAutoriser.intArrayBlack2, VpnNonAutoriser.numberTypeSym);
                // Orientation is fixed to the text "portrait", and scrolling is turned off on the
                // next line, so content beyond the screen height is not scrolled into view.
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.formNameSym, VpnNonAutoriser.screenOrientationSym, "portrait", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.formNameSym, VpnNonAutoriser.scrollableSym, Boolean.FALSE, VpnNonAutoriser.booleanTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.formNameSym, VpnNonAutoriser.showListsAsJsonSym, Boolean.TRUE, VpnNonAutoriser.booleanTypeSym);
                // Both the status bar and the navigation bar are hidden. Their colours are still
                // set on the surrounding lines, so those values take effect only if the bars are
                // shown later.
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.formNameSym, VpnNonAutoriser.showStatusBarSym, Boolean.FALSE, VpnNonAutoriser.booleanTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.formNameSym, VpnNonAutoriser.showNavigationBarSym, Boolean.FALSE, VpnNonAutoriser.booleanTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.formNameSym, VpnNonAutoriser.sizingSym, "Responsive", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.formNameSym, VpnNonAutoriser.statusBarColorSym, VpnNonAutoriser.intArrayMinusOne2, VpnNonAutoriser.numberTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.formNameSym, VpnNonAutoriser.themeSym, "Theme.MaterialComponents", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.formNameSym, VpnNonAutoriser.titleSym, "VpnNonAutoriser", VpnNonAutoriser.textSym);
                // The result of this final call is what selector 20 returns. A property added
                // after it has to become the new return statement, or it would be unreachable.
                return runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.formNameSym, VpnNonAutoriser.titleVisibleSym, Boolean.FALSE, VpnNonAutoriser.booleanTypeSym);
            // Selectors 21 and 22 apply identical image settings, so an edit to one must be copied
            // to the other to keep them the same. Width and height both use int200, so the
            // image stays square.
            case 21: // image properties
                // Every call in this case targets image1Sym. The alternate text reuses the
                // screen's name string.
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.image1Sym, VpnNonAutoriser.alternateTextSym, "VpnNonAutoriser", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.image1Sym, VpnNonAutoriser.heightSym, VpnNonAutoriser.int200, VpnNonAutoriser.numberTypeSym);
                // Margin and padding are given as text of four comma-separated numbers. Here all
                // four are zero, so the image gets no extra spacing.
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.image1Sym, VpnNonAutoriser.heihMarginSym, "0,0,0,0", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.image1Sym, VpnNonAutoriser.heihPaddingSym, "0,0,0,0", VpnNonAutoriser.textSym);
                // The picture is named by file name as text. The file must be present among the
                // app's assets for the image to load.
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.image1Sym, VpnNonAutoriser.pictureSym, "vpn.jpg", VpnNonAutoriser.textSym);
                return runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.image1Sym, VpnNonAutoriser.widthSym, VpnNonAutoriser.int200, VpnNonAutoriser.numberTypeSym);
            case 22: // image properties
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.image1Sym, VpnNonAutoriser.alternateTextSym, "VpnNonAutoriser", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.image1Sym, VpnNonAutoriser.heightSym, VpnNonAutoriser.int200, VpnNonAutoriser.numberTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.image1Sym, VpnNonAutoriser.heihMarginSym, "0,0,0,0", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.image1Sym, VpnNonAutoriser.heihPaddingSym, "0,0,0,0", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.image1Sym, VpnNonAutoriser.pictureSym, "vpn.jpg", VpnNonAutoriser.textSym);
                return runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.image1Sym, VpnNonAutoriser.widthSym, VpnNonAutoriser.int200, VpnNonAutoriser.numberTypeSym);
            case 23: // title label properties
                // Every call in this case targets label2Sym. This label is styled bold at font
                // size int23, with a fixed height of int50.
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label2Sym, VpnNonAutoriser.fontBoldSym, Boolean.TRUE, VpnNonAutoriser.booleanTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label2Sym, VpnNonAutoriser.fontSizeSym, VpnNonAutoriser.int23, VpnNonAutoriser.numberTypeSym);
                // The typeface is passed as the text "1" rather than a number, so it is coerced
                // with textSym. The button in selectors 27 and 28 uses the same value.
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label2Sym, VpnNonAutoriser.fontTypefaceSym, "1", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label2Sym, VpnNonAutoriser.heightSym, VpnNonAutoriser.int50, VpnNonAutoriser.numberTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label2Sym, VpnNonAutoriser.heihMarginSym, "0,0,0,0", VpnNonAutoriser.textSym);
                // Only the third of the four padding entries is nonzero (10). That is the single
                // difference from the zero margin on the previous line.
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label2Sym, VpnNonAutoriser.heihPaddingSym, "0,0,10,0", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label2Sym, VpnNonAutoriser.justifyContentSym, Boolean.TRUE, VpnNonAutoriser.booleanTypeSym);
                // The label text reads "VPN connection detected" in French. Together with the
                // message label, it explains why this screen is shown.
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label2Sym, VpnNonAutoriser.textPropSym, "Connexion via VPN détectée", VpnNonAutoriser.textSym);
                // Text alignment uses the intOne constant, and the message label below uses the
                // same constant, so both labels share one alignment.
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label2Sym, VpnNonAutoriser.textAlignmentSym, VpnNonAutoriser.intOne, VpnNonAutoriser.numberTypeSym);
                // Width comes from the negative constant intMinus1085 and is coerced as a number.
                // The message label and the button use their own negative width constants, so the
                // three widths are kept separately.
                return runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label2Sym, VpnNonAutoriser.widthSym, VpnNonAutoriser.intMinus1085, VpnNonAutoriser.numberTypeSym);
            case 24: // title label properties
                // Selector 24 repeats selector 23 setting for setting, so any change to the title
                // label must be made in both cases to keep them equal.
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label2Sym, VpnNonAutoriser.fontBoldSym, Boolean.TRUE, VpnNonAutoriser.booleanTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label2Sym, VpnNonAutoriser.fontSizeSym, VpnNonAutoriser.int23, VpnNonAutoriser.numberTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label2Sym, VpnNonAutoriser.fontTypefaceSym, "1", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label2Sym, VpnNonAutoriser.heightSym, VpnNonAutoriser.int50, VpnNonAutoriser.numberTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label2Sym, VpnNonAutoriser.heihMarginSym, "0,0,0,0", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label2Sym, VpnNonAutoriser.heihPaddingSym, "0,0,10,0", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label2Sym, VpnNonAutoriser.justifyContentSym, Boolean.TRUE, VpnNonAutoriser.booleanTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label2Sym, VpnNonAutoriser.textPropSym, "Connexion via VPN détectée", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label2Sym, VpnNonAutoriser.textAlignmentSym, VpnNonAutoriser.intOne, VpnNonAutoriser.numberTypeSym);
                return runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label2Sym, VpnNonAutoriser.widthSym, VpnNonAutoriser.intMinus1085, VpnNonAutoriser.numberTypeSym);
            case 25: // message label properties
                // Every call in this case targets label3Sym. This label uses a smaller font size,
                // int17, and twice the title's height, int100, to fit the longer message.
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label3Sym, VpnNonAutoriser.fontSizeSym, VpnNonAutoriser.int17, VpnNonAutoriser.numberTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label3Sym, VpnNonAutoriser.heightSym, VpnNonAutoriser.int100, VpnNonAutoriser.numberTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label3Sym, VpnNonAutoriser.heihMarginSym, "0,0,0,0", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label3Sym, VpnNonAutoriser.heihPaddingSym, "0,0,0,0", VpnNonAutoriser.textSym);
                // The message says VPN use is not allowed on the service for security reasons. It
                // asks the user to connect through their own mobile network or Wi-Fi to reach the
                // application.
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label3Sym, VpnNonAutoriser.textPropSym, "L’utilisation d’un VPN n’est pas autorisée sur notre service pour des raisons de sécurité. Veuillez vous connecter via votre propre réseau mobile ou Wi-Fi pour accéder à l’application.", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label3Sym, VpnNonAutoriser.textAlignmentSym, VpnNonAutoriser.intOne, VpnNonAutoriser.numberTypeSym);
                // The width constant intMinus1095 differs from the title's intMinus1085, so the
                // two labels do not share a width value.
                return runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label3Sym, VpnNonAutoriser.widthSym, VpnNonAutoriser.intMinus1095, VpnNonAutoriser.numberTypeSym);
            case 26: // message label properties
                // Selector 26 repeats selector 25 exactly. Edits to the message label's font,
                // size, text or alignment must be mirrored in both cases.
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label3Sym, VpnNonAutoriser.fontSizeSym, VpnNonAutoriser.int17, VpnNonAutoriser.numberTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label3Sym, VpnNonAutoriser.heightSym, VpnNonAutoriser.int100, VpnNonAutoriser.numberTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label3Sym, VpnNonAutoriser.heihMarginSym, "0,0,0,0", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label3Sym, VpnNonAutoriser.heihPaddingSym, "0,0,0,0", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label3Sym, VpnNonAutoriser.textPropSym, "L’utilisation d’un VPN n’est pas autorisée sur notre service pour des raisons de sécurité. Veuillez vous connecter via votre propre réseau mobile ou Wi-Fi pour accéder à l’application.", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label3Sym, VpnNonAutoriser.textAlignmentSym, VpnNonAutoriser.intOne, VpnNonAutoriser.numberTypeSym);
                return runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.label3Sym, VpnNonAutoriser.widthSym, VpnNonAutoriser.intMinus1095, VpnNonAutoriser.numberTypeSym);
            // Selectors 27 and 28 apply identical Button1 settings, and edits must be mirrored
            // between them. shapeSym reuses intOne, the same constant used for text
            // alignment.
            case 27: // Button1 properties
                // Every call in this case targets button1Sym. Its background colour comes from
                // intArrayBlack1, and its text colour, set below, comes from intArrayMinusOne.
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.button1Sym, VpnNonAutoriser.backgroundColorSym, VpnNonAutoriser.intArrayBlack1, VpnNonAutoriser.numberTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.button1Sym, VpnNonAutoriser.fontTypefaceSym, "1", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.button1Sym, VpnNonAutoriser.heightSym, VpnNonAutoriser.int40, VpnNonAutoriser.numberTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.button1Sym, VpnNonAutoriser.heihMarginSym, "0,0,0,0", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.button1Sym, VpnNonAutoriser.shapeSym, VpnNonAutoriser.intOne, VpnNonAutoriser.numberTypeSym);
                // Visual feedback on press is turned off, so tapping the button gives no built-in
                // visual response beyond what the click handler does.
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.button1Sym, VpnNonAutoriser.showFeedbackSym, Boolean.FALSE, VpnNonAutoriser.booleanTypeSym);
                // The button label reads "Retry the connection" in French. Tapping it reaches
                // selector 29.
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.button1Sym, VpnNonAutoriser.textPropSym, "Relancer la connexion", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.button1Sym, VpnNonAutoriser.textColorSym, VpnNonAutoriser.intArrayMinusOne, VpnNonAutoriser.numberTypeSym);
                // Height int40 and width intMinus1060 are the only size values for the button.
                // Both are coerced as numbers like the other components' sizes.
                return runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.button1Sym, VpnNonAutoriser.widthSym, VpnNonAutoriser.intMinus1060, VpnNonAutoriser.numberTypeSym);
            case 28: // Button1 properties
                // Selector 28 duplicates selector 27 line for line, so button settings changed in
                // one case must be changed in the other.
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.button1Sym, VpnNonAutoriser.backgroundColorSym, VpnNonAutoriser.intArrayBlack1, VpnNonAutoriser.numberTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.button1Sym, VpnNonAutoriser.fontTypefaceSym, "1", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.button1Sym, VpnNonAutoriser.heightSym, VpnNonAutoriser.int40, VpnNonAutoriser.numberTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.button1Sym, VpnNonAutoriser.heihMarginSym, "0,0,0,0", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.button1Sym, VpnNonAutoriser.shapeSym, VpnNonAutoriser.intOne, VpnNonAutoriser.numberTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.button1Sym, VpnNonAutoriser.showFeedbackSym, Boolean.FALSE, VpnNonAutoriser.booleanTypeSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.button1Sym, VpnNonAutoriser.textPropSym, "Relancer la connexion", VpnNonAutoriser.textSym);
                runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.button1Sym, VpnNonAutoriser.textColorSym, VpnNonAutoriser.intArrayMinusOne, VpnNonAutoriser.numberTypeSym);
                return runtime.setAndCoerceProperty$Ex(VpnNonAutoriser.button1Sym, VpnNonAutoriser.widthSym, VpnNonAutoriser.intMinus1060, VpnNonAutoriser.numberTypeSym);
            case 29: // Button1$Click
                // The click handler's own return value is passed straight back to the caller,
                // unlike the forwarding selectors that return Values.empty.
                return this.form.Button1$Click();
            default:
                // Any selector outside 18 to 29 is handed to ModuleBody, so a selector number
                // added elsewhere must also be added to this switch and to match0.
                return super.apply0(proc);
        }
    }

    @Override
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        VpnNonAutoriser vpnNonAutoriser;
        Symbol symbol;
        switch (proc.selector) {
            case 1: // getSimpleName
                // getSimpleName takes its argument uncast, so any object reaches the form method
                // unchanged.
                return this.form.getSimpleName(arg1);
            case 2: // onCreate
                vpnNonAutoriser = this.form;
                Bundle bundle;
                try {
                    bundle = (Bundle)arg1;
                }
                catch (ClassCastException classCastException) {
                    // WrongType keeps the original ClassCastException and reports "onCreate" with
                    // position 1, so the error points at the Bundle argument.
                    throw new WrongType(classCastException, "onCreate", 1, arg1);
                }
                vpnNonAutoriser.onCreate(bundle);
                return Values.empty;
            case 3: // androidLogForm
                // androidLogForm receives the argument as is and its result is dropped. The caller
                // always gets Values.empty.
                this.form.androidLogForm(arg1);
                return Values.empty;
            // Selector 5 also appears in apply2, so lookup-in-form-environment can be called with
            // one or two arguments. This branch calls the single-argument overload.
            case 5: // lookup-in-form-environment
                vpnNonAutoriser = this.form;
                try {
                    symbol = (Symbol)arg1;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
                }
                return vpnNonAutoriser.lookupInFormEnvironment(symbol);
            case 7: // is-bound-in-form-environment
                vpnNonAutoriser = this.form;
                try {
                    symbol = (Symbol)arg1;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg1);
                }
                boolean bl = vpnNonAutoriser.isBoundInFormEnvironment(symbol);
                // The primitive result is boxed into the shared Boolean.TRUE or Boolean.FALSE, so
                // callers can compare the returned object by reference.
                return bl ? Boolean.TRUE : Boolean.FALSE;
            case 12: // addToFormDoAfterCreation
                this.form.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13: // sendError
                this.form.sendError(arg1);
                return Values.empty;
            case 14: // processException
                // match1 only accepts a Throwable for this selector, but here the argument is
                // passed without a cast. Type checking therefore relies on the match step having
                // run first.
                this.form.processException(arg1);
                return Values.empty;
        }
        // Selectors with no case here, including 6, fall through to ModuleBody's handling.
        return super.apply1(proc, arg1);
    }

    @Override
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        VpnNonAutoriser vpnNonAutoriser;
        Symbol symbol;
        switch (proc.selector) {
            case 4: // add-to-form-environment
                vpnNonAutoriser = this.form;
                try {
                    symbol = (Symbol)arg1;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
                }
                vpnNonAutoriser.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            case 5: // lookup-in-form-environment
                vpnNonAutoriser = this.form;
                try {
                    symbol = (Symbol)arg1;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
                }
                // This is the two-argument overload of lookupInFormEnvironment. The second
                // argument is forwarded untouched to the form.
                return vpnNonAutoriser.lookupInFormEnvironment(symbol, arg2);
            case 8: // add-to-global-var-environment
                vpnNonAutoriser = this.form;
                try {
                    symbol = (Symbol)arg1;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
                }
                // Adds to the global-variable environment rather than the form environment of
                // selector 4. The argument handling is the same as selector 4.
                vpnNonAutoriser.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            case 9: // addToEvents
                this.form.addToEvents(arg1, arg2);
                return Values.empty;
            case 11: // addToGlobalVars
                this.form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17: // lookupHandler
                // lookupHandler's result is returned directly. Both arguments are forwarded
                // without type checks here and in match2.
                return this.form.lookupHandler(arg1, arg2);
        }
        return super.apply2(proc, arg1, arg2);
    }

    @Override
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (proc.selector) {
            case 10: // addToComponents
                // addToComponents forwards all four arguments unchecked. match4 also applies no
                // checks for selector 10.
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15: { // dispatchEvent
                VpnNonAutoriser vpnNonAutoriser = this.form;
                Component component;
                try {
                    component = (Component)arg1;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
                }
                String string;
                try {
                    string = (String)arg2;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
                }
                String string2;
                try {
                    string2 = (String)arg3;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
                }
                Object[] objects;
                try {
                    objects = (Object[])arg4;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
                }
                // The boolean from dispatchEvent is turned into the shared Boolean constants. A
                // true result means the form reported the event as handled.
                if (vpnNonAutoriser.dispatchEvent(component, string, string2, objects)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 16: { // dispatchGenericEvent
                // The flag starts false and is set only by the test below. A caller passing
                // Boolean.FALSE therefore yields false, and any other value yields true.
                boolean bl = false;
                VpnNonAutoriser vpnNonAutoriser2 = this.form;
                Component component;
                try {
                    component = (Component)arg1;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchGenericEvent", 1, arg1);
                }
                String string;
                try {
                    string = (String)arg2;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchGenericEvent", 2, arg2);
                }
                // anything other than Boolean.FALSE counts as true
                if (arg3 != Boolean.FALSE) {
                    bl = true;
                }
                Object[] objects;
                try {
                    objects = (Object[])arg4;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchGenericEvent", 4, arg4);
                }
                // The result of dispatchGenericEvent is not returned. Callers always receive
                // Values.empty, unlike dispatchEvent, which reports a Boolean.
                vpnNonAutoriser2.dispatchGenericEvent(component, string, bl, objects);
                return Values.empty;
            }
        }
        return super.apply4(proc, arg1, arg2, arg3, arg4);
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18: // VpnNonAutoriser
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19: // $define
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20: // form properties
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21: // image properties
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22: // image properties
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23: // title label properties
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24: // title label properties
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25: // message label properties
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26: // message label properties
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27: // Button1 properties
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28: // Button1 properties
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29: // Button1$Click
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
        }
        // Unknown selectors go to ModuleBody's match0, which keeps match0 and apply0 consistent
        // for selectors this class does not handle.
        return super.match0(moduleMethod, callContext);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1: // getSimpleName
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2: // onCreate
                if (!(object instanceof Bundle)) {
                    // A nonzero result rejects the call. The same code is used for every
                    // first-argument type failure across the match methods.
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3: // androidLogForm
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5: // lookup-in-form-environment
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7: // is-bound-in-form-environment
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12: // addToFormDoAfterCreation
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13: // sendError
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14: // processException
                // processException is the only one-argument selector whose accepted type,
                // Throwable, is checked here but not enforced by a cast in apply1.
                if (!(object instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
        }
        return super.match1(moduleMethod, object, callContext);
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4: // add-to-form-environment
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 5: // lookup-in-form-environment
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8: // add-to-global-var-environment
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9: // addToEvents
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11: // addToGlobalVars
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 17: // lookupHandler
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
        return super.match2(moduleMethod, object, object2, callContext);
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10: // addToComponents
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.value3 = object3;
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15: // dispatchEvent
                // The value for each argument is stored as soon as it passes. If a later argument
                // fails, the earlier values stay in the CallContext, but proc is not set.
                if (!(object instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = object;
                if (!(object2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = object2;
                if (!(object3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = object3;
                // Because instanceof is false for null, a null event-argument array is rejected
                // here even though the cast in apply4 would accept it.
                if (!(object4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 16: // dispatchGenericEvent
                if (!(object instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = object;
                if (!(object2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = object2;
                // Only the third argument's type is checked at this point. The fourth is stored
                // without a check, so a non-array there surfaces later as a WrongType from apply4
                // at position 4.
                if (!(object3 instanceof Boolean)) {
                    return -786429;
                }
                callContext.value3 = object3;
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
        }
        // Selectors other than 10, 15 and 16 are left to ModuleBody's match4.
        return super.match4(moduleMethod, object, object2, object3, object4, callContext);
    }
}
