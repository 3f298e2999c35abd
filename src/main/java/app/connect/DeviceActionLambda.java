/*
 * Renders EmojiMetadataParser.DeviceAction with the title, subtitle, action label and modifier
 * captured at construction, each time it is invoked with a composer.
 */
package app.connect;

import app.email.EmojiMetadataParser;
import kotlin.Unit;
import functions.Function2;

public final class DeviceActionLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final Z.o_2 modifier;
    public final int changedBits;

    public DeviceActionLambda(String title, String subtitle, String actionLabel, Z.o_2 modifier, int changedBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        N.p_2 composer = (N.p_2)composerObj;
        ((Number)changedObj).intValue();
        // The incoming changed argument is ignored; the stored changedBits, with the 1 bit set, is
        // passed through N.d_2.R instead.
        EmojiMetadataParser.DeviceAction(this.title, this.subtitle, this.actionLabel, this.modifier, composer, N.d_2.R(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
