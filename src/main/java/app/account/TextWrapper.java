/*
 * Replays a text composable with stored arguments: kind 0 calls BleTheme.labeledText, and any
 * other kind calls WeatherStationContent.InfoRow. Each call receives text, hint, modifier and the
 * stored flags re-sent with bit 0 set through ComposerOps.updateFlags. Only the composer argument
 * is read; the second invoke argument is ignored.
 */
package app.account;

import functions.ComposableFunction2;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerOps;

import ui.Modifier;

public final class TextWrapper implements ComposableFunction2 {
    public final int kind;
    public final String text;
    public final String hint;
    public final Modifier modifier;
    public final int flags;

    public TextWrapper(String text, String hint, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.hint = hint;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                updatedFlags = ComposerOps.updateFlags(this.flags | 1);
                BleTheme.labeledText(this.text, this.hint, this.modifier, composer, updatedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                updatedFlags = ComposerOps.updateFlags(this.flags | 1);
                WeatherStationContent.InfoRow(this.text, this.hint, (Z.o_2) this.modifier, composer2, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
