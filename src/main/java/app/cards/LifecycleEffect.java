package app.cards;

import app.account.AgColors;
import app.account.ComponentsKt;
import app.account.DualContent;
import app.account.LabeledContent;
import androidx.compose.ui.layout.UiNode;

/**
 * Settings-card composables of the app's design system (the R8 holder named LifecycleEffect in
 * app.cards): a switch row and a labelled card with a text field. Nothing in the files calls them
 * apart from their own restart lambdas (DualContent kind 0, LabeledContent), so what they draw is
 * read from their parameter names and built from ComponentsKt's parts.
 */
public final class LifecycleEffect {
    private LifecycleEffect() {
    }

    /**
     * A title and subtitle with a switch showing checked; the switch is tappable only while
     * enabled and calls onToggle; tapping the text calls onClick.
     */
    public static final void SwitchRow(String title, String subtitle, boolean enabled, boolean checked, a2.a_2 onToggle, a2.a_2 onClick, N.p_2 composer, int changed) {
        composer.R(-1470349118);
        Z.o_2 rowModifier = (Z.o_2) androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.c_2.a);
        UiNode.emit(composer, "Row", v.g0_2.b(new v.g_2(12), ui.BiasAlignment.CENTER_VERTICALLY, composer, 0), rowModifier, null, () -> {
            Z.o_2 textModifier = androidx.compose.foundation.a_2.c(v.i0_2.a(), true, null, null, onClick, 6);
            UiNode.emit(composer, "Column", v.r_2.b(new v.g_2(2), ui.BiasAlignment.START, composer, 0), textModifier, null, () -> {
                ComponentsKt.BodyText(title, null, composer, 0);
                if (subtitle != null) {
                    ComponentsKt.FootnoteText(subtitle, null, composer, 0, 2);
                }
            });
            K.t_2.toggle("Switch", checked, new app.connect.ActionCallback(onToggle, 0), null, enabled, composer);
        });
        N.t0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new DualContent(title, subtitle, enabled, checked, onToggle, onClick, changed);
        }
    }

    /**
     * A card: the title (tapping it calls onClick) over the subtitle, then the content in the
     * card's column, then a text field showing hint while empty; what is typed is kept by the card
     * and handed to onChange.
     */
    public static final void LabeledCard(String title, String subtitle, String hint, a2.c_2 onChange, a2.a_2 onClick, a2.f_2 content, N.p_2 composer, int changed) {
        composer.R(1309428251);
        composer.Q(-1206381862);
        Object remembered = composer.G();
        if (remembered == N.l_2.a) {
            remembered = N.d_2.H("", N.X_2.i);
            composer.Z(remembered);
        }
        N.d0_2 typed = (N.d0_2) remembered;
        composer.p(false);
        ComponentsKt.Tag(null, null, 0.0F, (a2.f_2) (scope, c, flags) -> {
            Z.o_2 titleModifier = androidx.compose.foundation.a_2.c(androidx.compose.ui.Modifier.Companion, true, null, null, onClick, 6);
            UiNode.emit(composer, "Column", v.r_2.b(new v.g_2(2), ui.BiasAlignment.START, composer, 0), titleModifier, null, () -> {
                ComponentsKt.SectionTitle(title, null, composer, 0);
                if (subtitle != null) {
                    ComponentsKt.FootnoteText(subtitle, null, composer, 0, 2);
                }
            });
            UiNode.composeScoped(content, scope, composer);
            ComponentsKt.TextInputField((String) typed.getValue(), value -> {
                typed.setValue(value);
                return onChange.h(value);
            }, hint, 0, 0, 0, null, null, null, composer, 0, 0x1E8);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 3);
        N.t0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new LabeledContent(title, subtitle, hint, onChange, onClick, content, changed);
        }
    }
}
