/*
 * Draws one of two card bodies picked by classId: a weather-vane switch row for 0, or an upgrade
 * card with a learn-more button for any other value. $onOpenCommandPilot is cast to a switch
 * callback in the first body and to an Android Context in the second. The object given must
 * therefore suit classId, or the cast fails when the card is drawn.
 */
package app.connect;

import android.content.Context;
import app.account.BleTheme;
import app.account.ComponentsKt;

public final class KestrelCardContent implements a2.f_2 {
    public final boolean $hasKestrel;
    public final Object $onOpenCommandPilot;

    // Selects which card body this instance draws.
    public final int classId;

    public KestrelCardContent(int i, Object obj, boolean z) {
        this.classId = i;
        this.$hasKestrel = z;
        this.$onOpenCommandPilot = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                v.u_2 scope = (v.u_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                b2.j_2.f("$this$AgCard", scope);
                // Changed values whose bits under mask 17 equal 16, such as 16 or 48, skip drawing
                // when composer.x() is also true; then only composer.L() runs. Values such as 0 or
                // 17 always fall through and draw.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                boolean vaneMounted = this.$hasKestrel;
                ComponentsKt.SwitchRow("On a weather vane", vaneMounted ? "Wind direction is shown and logged" : "No wind direction is shown or logged", vaneMounted, (a2.c_2) this.$onOpenCommandPilot, null, composer, 6);
                ComponentsKt.HeadingText("On its vane mount the Kestrel swings to face the wind, so its compass gives where the wind is from. Held in the hand or fixed in place it can't.", null, composer, 6, 2);
                return kotlin.Unit.INSTANCE;
            default:
                v.u_2 scope2 = (v.u_2) obj;
                N.p_2 composer2 = (N.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                b2.j_2.f("$this$AgCard", scope2);
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return kotlin.Unit.INSTANCE;
                }
                // In this body $hasKestrel picks the wording. True adds the upgrade prefix to the
                // title and the on-sale sentence to the description. False gives the plain title
                // and the coming-soon sentence.
                boolean onSale = this.$hasKestrel;
                ComponentsKt.BodyText(onSale ? "Upgrade to Fieldwing Command and Pilot" : "Fieldwing Command and Pilot", null, composer2, 0);
                K.y0_2.b("Jobs, chemical and the spray record for your drone. Pilot in the paddock and Command in the office are one licence.".concat(onSale ? " On sale now at fieldwing.example." : " Coming soon."), null, BleTheme.outline, d2.a_2.y(14), null, null, null, 0L, null, null, d2.a_2.y(20), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                composer2.Q(331588800);
                Context context = (Context) this.$onOpenCommandPilot;
                boolean contextChanged = composer2.h(context);
                Object remembered = composer2.G();
                // A new ProductLinkAction is built and handed to composer2.Z only when
                // contextChanged is true or remembered is still the N.l_2.a marker. Otherwise the
                // earlier instance in remembered is used again.
                if (contextChanged || remembered == N.l_2.a) {
                    remembered = new ProductLinkAction(context, 4);
                    composer2.Z(remembered);
                }
                a2.a_2 learnMore = (a2.a_2) remembered;
                composer2.p(false);
                ComponentsKt.SecondaryButton("Learn more", learnMore, null, false, 48, composer2, 24582, 12);
                return kotlin.Unit.INSTANCE;
        }
    }
}
