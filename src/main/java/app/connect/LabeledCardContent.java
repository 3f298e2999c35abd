/*
 * Draws the body of one step card. It receives the card scope, the composer and the change flags,
 * and either skips drawing or shows the step number, then the title as body text, then the
 * description. index, title and description are fixed at construction, and e returns Unit on both
 * paths.
 */
package app.connect;

import K.y0_2;
import N.p_2;
import kotlin.Unit;
import a2.f_2;
import app.account.BleTheme;
import app.account.ComponentsKt;
import b2.j_2;
import connect.ui.ConnectScreens;
import d2.a_2;
import v.u_2;

public final class LabeledCardContent implements f_2 {
    public final String description;
    public final int index;
    public final String title;

    public LabeledCardContent(int index, String title, String description) {
        this.index = index;
        this.title = title;
        this.description = description;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        u_2 cardScope = (u_2) receiver;
        p_2 composer = (p_2) composerArg;
        // The changed flags arrive boxed as a Number; only the bits masked by 17 decide whether
        // the card can be skipped.
        int intValue = ((Number) changedArg).intValue();
        j_2.f("$this$AgCard", cardScope);
        // nothing changed and the composer allows skipping
        if ((intValue & 17) == 16 && composer.x()) {
            // Skips this pass, so the card keeps what it drew last time.
            composer.L();
        } else {
            // The order of these calls is the order in which the three items appear on the card.
            ConnectScreens.StepNumber(this.index, composer, 0);
            ComponentsKt.BodyText(this.title, null, composer, 0);
            // The description is drawn in BleTheme.outline, with a_2.y(14) and a_2.y(20) passed as
            // its size arguments; every other argument is left as null, 0 or false.
            y0_2.b(this.description, null, BleTheme.outline, a_2.y(14), null, null, null, 0L, null, null, a_2.y(20), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
        }
        return Unit.INSTANCE;
    }
}
