/*
 * Fills a card body with a section title, one line of outline-coloured text and a single button
 * that receives the stored onClick. kind chooses the wording and the button type: a secondary
 * button for 0, a primary one for any other value.
 */
package app.connect;

import app.account.BleTheme;
import app.account.ComponentsKt;

/**
 * Card content for the Setup card (kind 0) and the Nearby devices permission card (kind 1).
 */
public final class SetupCardContent implements a2.f_2 {
    /**
     * Supplied by the caller rather than fixed per constructor; AppUpdateSection passes 0.
     */
    public final int kind;

    public final a2.a_2 onClick;

    public SetupCardContent(a2.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                v.u_2 agCard = (v.u_2) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                b2.j_2.f("$this$AgCard", agCard);
                if ((flags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ComponentsKt.SectionTitle("Setup", null, composer, 6);
                    K.y0_2.b("Walks through access, pairing the Kestrel and your alert limits again.", null, BleTheme.outline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    // onClick goes to the button unchanged; this class never calls it itself.
                    ComponentsKt.SecondaryButton("Run setup again", this.onClick, null, false, 48, composer, 24582, 12);
                }
                return kotlin.Unit.INSTANCE;
            default:
                v.u_2 agCard2 = (v.u_2) receiver;
                N.p_2 composer2 = (N.p_2) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                b2.j_2.f("$this$AgCard", agCard2);
                if ((flags2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    ComponentsKt.SectionTitle("Allow Nearby devices", null, composer2, 6);
                    K.y0_2.b("Android needs this once to find the Kestrel.", null, BleTheme.outline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                    // Same pattern with PrimaryButton: the stored onClick is passed on without
                    // being called here.
                    ComponentsKt.PrimaryButton("Allow", this.onClick, null, false, 0.0F, composer2, 6, 28);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
