/*
 * Renders one of four sign-in form pieces bound to a single MutableState, chosen by kind. Kinds 0,
 * 1 and 2 draw an outlined text field whose value comes from the state and whose edits go back
 * through a remembered StateSetter. Any other kind draws a button whose click runs a remembered
 * StateSetAction on the same state. Each case skips its whole group when the low two flag bits
 * equal 2 and the composer allows it. The three fields share shape, colours and modifier, and
 * differ in label, keyboard settings, setter code and one flags argument.
 */
package app.account;

import app.connect.AlertCardContent;
import app.connect.StateSetAction;
import app.connect.StateSetter;
import app.ui.KeyboardSettings;

import composable.ComposableLambdas;

import functions.ActionSupplier;
import functions.Callback3;
import functions.ComposableFunction2;

import kotlin.Unit;

import layout.Insets;

import material.ButtonStyle;
import material.Buttons;
import material.FieldColors;
import material.OutlinedInput;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyValue;
import runtime.MutableState;

import shapes.RoundedShape;

import ui.Modifier;

public final class FieldLambda implements ComposableFunction2 {
    /**
     * Chooses the case in invoke: 0, 1 and 2 are fields, and every other value, negative ones
     * included, is the button.
     */
    public final int kind;
    /**
     * Supplies the field value and is passed to every setter and to the button's content.
     */
    public final MutableState valueState;

    public FieldLambda(MutableState valueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.valueState;
        EmptyValue emptyValue = ComposerCompanion.EMPTY;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Renders unless the low two bits are exactly 2 and skipping is allowed. Flags 2
                // with a skippable composer skip; flags 0, 1 or 3 always render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.canSkip()) {
                    int primaryNoFlags = SignInScreens.NO_FLAGS;
                    String primaryValue = (String) mutableState.getValue();
                    RoundedShape primaryShape = AppTheme.fieldShape;
                    FieldColors primaryColors = SignInScreens.textFieldColors(composer);
                    KeyboardSettings primaryKeyboard = new KeyboardSettings(2, null, 0, 6, 118);
                    Modifier primaryModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 56);
                    // Each case uses its own group key, so the remembered setter of one kind is
                    // kept apart from the others.
                    composer.startGroup(-209100819);
                    boolean primaryChanged = composer.changed(mutableState);
                    Object primarySetter = composer.rememberedValue();
                    // The setter is rebuilt only on first composition or when the state instance
                    // changes. Kind 0 uses code 2, while the other fields use codes 3 and 4.
                    if (primaryChanged || primarySetter == emptyValue) {
                        primarySetter = new StateSetter(mutableState, 2);
                        composer.storeValue(primarySetter);
                    }
                    Callback3 onPrimaryChange = (Callback3) primarySetter;
                    composer.end(false);
                    OutlinedInput.render(primaryValue, onPrimaryChange, primaryModifier, false, false, null, null, SignInComposables.primaryLabel, null, null, null, null, null, false, null, primaryKeyboard, null, true, 0, 0, null, primaryShape, primaryColors, composer, 12583296, 12779520, 0, 1933176);
                    break;
                }
                composer.skipGroup();
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.canSkip()) {
                    int secondaryNoFlags = SignInScreens.NO_FLAGS;
                    String secondaryValue = (String) mutableState.getValue();
                    RoundedShape secondaryShape = AppTheme.fieldShape;
                    FieldColors secondaryColors = SignInScreens.textFieldColors(composer2);
                    // Same keyboard settings as kind 0; only the label, group key and setter code
                    // 3 differ.
                    KeyboardSettings secondaryKeyboard = new KeyboardSettings(2, null, 0, 6, 118);
                    Modifier secondaryModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 56);
                    composer2.startGroup(-209073197);
                    boolean secondaryChanged = composer2.changed(mutableState);
                    Object secondarySetter = composer2.rememberedValue();
                    if (secondaryChanged || secondarySetter == emptyValue) {
                        secondarySetter = new StateSetter(mutableState, 3);
                        composer2.storeValue(secondarySetter);
                    }
                    Callback3 onSecondaryChange = (Callback3) secondarySetter;
                    composer2.end(false);
                    OutlinedInput.render(secondaryValue, onSecondaryChange, secondaryModifier, false, false, null, null, SignInComposables.secondaryLabel, null, null, null, null, null, false, null, secondaryKeyboard, null, true, 0, 0, null, secondaryShape, secondaryColors, composer2, 12583296, 12779520, 0, 1933176);
                    break;
                }
                composer2.skipGroup();
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.canSkip()) {
                    int secretNoFlags = SignInScreens.NO_FLAGS;
                    String secretValue = (String) mutableState.getValue();
                    RoundedShape secretShape = AppTheme.fieldShape;
                    FieldColors secretColors = SignInScreens.textFieldColors(composer3);
                    // The secret field uses its own keyboard settings and passes 12582912 rather
                    // than 12779520 as the second flags argument.
                    KeyboardSettings secretKeyboard = new KeyboardSettings(0, Boolean.FALSE, 6, 6, 113);
                    Modifier secretModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 56);
                    composer3.startGroup(-209044818);
                    boolean secretChanged = composer3.changed(mutableState);
                    Object secretSetter = composer3.rememberedValue();
                    if (secretChanged || secretSetter == emptyValue) {
                        secretSetter = new StateSetter(mutableState, 4);
                        composer3.storeValue(secretSetter);
                    }
                    Callback3 onSecretChange = (Callback3) secretSetter;
                    composer3.end(false);
                    OutlinedInput.render(secretValue, onSecretChange, secretModifier, false, false, null, null, SignInComposables.secretLabel, null, null, null, null, null, false, null, secretKeyboard, null, true, 0, 0, null, secretShape, secretColors, composer3, 12583296, 12582912, 0, 1933176);
                    break;
                }
                composer3.skipGroup();
                break;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.canSkip()) {
                    composer4.startGroup(653358953);
                    Object buttonAction = composer4.rememberedValue();
                    // The click action is created once for this slot and never rebuilt, even if a
                    // different state instance arrives later.
                    if (buttonAction == emptyValue) {
                        buttonAction = new StateSetAction(mutableState, 17);
                        composer4.storeValue(buttonAction);
                    }
                    ActionSupplier onClick = (ActionSupplier) buttonAction;
                    composer4.end(false);
                    Insets padding = ButtonStyle.padding;
                    // The button body is a composable lambda wrapping AlertCardContent(3) over the
                    // same state.
                    Buttons.render(onClick, null, false, null, ButtonStyle.colors(AppTheme.primary, composer4), null, null, null, null, ComposableLambdas.create(-1799362788, new AlertCardContent(3, mutableState), composer4), composer4, 805306374, 494);
                    break;
                }
                composer4.skipGroup();
                break;
        }
        // Unit is returned for every kind, whether the case rendered or skipped.
        return unit;
    }
}
