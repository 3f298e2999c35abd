package app.account;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.UiNode;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's design system: buttons, texts, cards, rows and inputs of the dark theme (AgColors).
 * Each composable takes its values, then the composer and the changed flags, and where it has
 * defaults a mask in which bit i set means argument i was not given. AgComponents is the same
 * holder under its other name.
 */
public class ComponentsKt {
    public static final RoundedCornerShape cardShape = A.e_2.a(12);
    public static final RoundedCornerShape panelShape = cardShape;
    public static final RoundedCornerShape imageShape = A.e_2.a(8);
    /** Dialog panels. */
    public static final RoundedCornerShape centeringAlignment = A.e_2.a(16);
    public static final RoundedCornerShape centerAlignment = centeringAlignment;
    public static final RoundedCornerShape pillShape = A.e_2.a(50);

    // ---- buttons: (label, onClick, modifier, enabled, heightDp); defaults: modifier 4, enabled 8, height 16 ----

    /** A filled button in the accent colour. */
    public static void PrimaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled, float height,
            N.p_2 composer, int changed, int defaults) {
        button("Button", label, onClick, modifier, enabled, height, composer, defaults);
    }

    /** An outlined button, for the second choice beside a primary one. */
    public static void SecondaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled, float height,
            N.p_2 composer, int changed, int defaults) {
        button("OutlinedButton", label, onClick, modifier, enabled, height, composer, defaults);
    }

    public static void primaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled, float height,
            N.p_2 composer, int changed, int defaults) {
        PrimaryButton(label, onClick, modifier, enabled, height, composer, changed, defaults);
    }

    public static void secondaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled, float height,
            N.p_2 composer, int changed, int defaults) {
        SecondaryButton(label, onClick, modifier, enabled, height, composer, changed, defaults);
    }

    public static void ActionButton(String label, Function0 onClick, Modifier modifier, boolean enabled, float height,
            N.p_2 composer, int changed, int defaults) {
        PrimaryButton(label, onClick, modifier, enabled, height, composer, changed, defaults);
    }

    public static void SmallButton(String label, Function0 onClick, Modifier modifier, boolean enabled, float height,
            N.p_2 composer, int changed, int defaults) {
        PrimaryButton(label, onClick, modifier, enabled, height, composer, changed, defaults);
    }

    private static void button(String kind, String label, Function0 onClick, Modifier modifier, boolean enabled, float height,
            N.p_2 composer, int defaults) {
        Modifier m = androidx.compose.foundation.layout.c_2.b(orEmpty((defaults & 4) != 0 ? null : modifier),
                (defaults & 16) != 0 || height <= 0 ? 48 : height);
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        K.g0_2.button(kind, onClick, m, isEnabled, (Function0) () -> {
            text(label, null, kind.equals("Button") ? AgColors.onPrimary : AgColors.primary, 15, true, composer);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    // ---- texts ----

    public static void BodyText(String text, Modifier modifier, N.p_2 composer, int changed) {
        text(text, modifier, AgColors.bodyText, 15, false, composer);
    }

    public static void BodyText(String text, Modifier modifier, N.p_2 composer, int changed, int defaults) {
        BodyText(text, (defaults & 2) != 0 ? null : modifier, composer, changed);
    }

    /** Explanations and detail lines under a title. */
    public static void HeadingText(String text, Modifier modifier, N.p_2 composer, int changed, int defaults) {
        text(text, (defaults & 2) != 0 ? null : modifier, AgColors.mutedText, 14, false, composer);
    }

    public static void FooterText(String text, Modifier modifier, N.p_2 composer, int changed, int defaults) {
        text(text, (defaults & 2) != 0 ? null : modifier, AgColors.mutedText, 12, false, composer);
    }

    public static void FootnoteText(String text, Modifier modifier, N.p_2 composer, int changed, int defaults) {
        FooterText(text, modifier, composer, changed, defaults);
    }

    public static void footnote(String text, Modifier modifier, N.p_2 composer, int changed, int defaults) {
        FooterText(text, modifier, composer, changed, defaults);
    }

    /** A small label over a group of controls; defaults: modifier 2, color 4 (muted). */
    public static void UppercaseLabel(String text, Modifier modifier, long color, N.p_2 composer, int changed, int defaults) {
        SectionLabel(text.toUpperCase(java.util.Locale.ROOT), modifier, color, composer, changed, defaults);
    }

    public static void SubHeading(String text, Modifier modifier, long color, N.p_2 composer, int changed, int defaults) {
        UppercaseLabel(text, modifier, color, composer, changed, defaults);
    }

    public static void SectionLabel(String text, Modifier modifier, long color, N.p_2 composer, int changed, int defaults) {
        text(text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? AgColors.mutedText : color, 12, true, composer);
    }

    /** The title of a card or section. */
    public static void CardTitle(String text, Modifier modifier, N.p_2 composer, int changed) {
        text(text, modifier, AgColors.bodyText, 17, true, composer);
    }

    public static void SectionHeader(String text, Modifier modifier, N.p_2 composer, int changed) {
        CardTitle(text, modifier, composer, changed);
    }

    public static void SectionTitle(String text, Modifier modifier, N.p_2 composer, int changed) {
        CardTitle(text, modifier, composer, changed);
    }

    public static void sectionTitle(String text, Modifier modifier, N.p_2 composer, int changed) {
        CardTitle(text, modifier, composer, changed);
    }

    /** A label on the left and its value on the right. */
    public static void InfoRow(String label, String value, Modifier modifier, N.p_2 composer, int changed) {
        row(fillWidth(modifier), 12, composer, () -> {
            text(label, weight(), AgColors.mutedText, 14, false, composer);
            text(value, null, AgColors.bodyText, 14, false, composer);
        });
    }

    /** A status line in the style's colour; tapping it runs onClick when there is one. defaults: modifier 4, onClick 8. */
    public static void StatusLabel(String text, LabelStyle style, Modifier modifier, Function0 onClick, N.p_2 composer,
            int changed, int defaults) {
        Modifier m = orEmpty((defaults & 4) != 0 ? null : modifier);
        Function0 click = (defaults & 8) != 0 ? null : onClick;
        if (click != null) m = androidx.compose.foundation.a_2.c(m, true, null, null, click, 6);
        text(text, m, style == LabelStyle.ERROR ? AgColors.error : AgColors.mutedText, 13, false, composer);
    }

    /** A short text on a pill; 0 (or unspecified) colours take the accent and the text on it. */
    public static void Badge(String text, Modifier modifier, long color, long textColor, N.p_2 composer, int changed) {
        long background = color == 0L || color == g0.t_2.g ? AgColors.primary : color;
        long foreground = textColor == 0L || textColor == g0.t_2.g ? AgColors.onPrimary : textColor;
        box(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(orEmpty(modifier), background, pillShape), 8, 2),
                composer, () -> text(text, null, foreground, 12, true, composer));
    }

    public static void AvatarBadge(String text, Modifier modifier, long color, long textColor, N.p_2 composer, int changed) {
        Badge(text, modifier, color, textColor, composer, changed);
    }

    /** A pill naming a state, such as "Logging"; defaults: modifier 4, onClick 8. */
    public static void statusPill(String text, StatusKind kind, Modifier modifier, Function0 onClick, N.p_2 composer,
            int changed, int defaults) {
        long color = kind == StatusKind.ACTIVE ? AgColors.primary : AgColors.outline;
        Modifier m = (defaults & 4) != 0 ? null : modifier;
        Function0 click = (defaults & 8) != 0 ? null : onClick;
        if (click != null) m = androidx.compose.foundation.a_2.c(orEmpty(m), true, null, null, click, 6);
        Badge(text, m, color, 0L, composer, changed);
    }

    /** A round dot of the given colour and size. */
    public static void StatusDot(long color, Modifier modifier, float size, N.p_2 composer, int changed) {
        box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(orEmpty(modifier), size), color, pillShape),
                composer, null);
    }

    /** A thin line with space above and below it. */
    public static void Divider(long color, Modifier modifier, float spacing, N.p_2 composer, int changed) {
        Modifier line = androidx.compose.foundation.layout.c_2.b(fillWidth(modifier), 1);
        v.c_2.b(composer, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.i(line, 0, spacing), color,
                g0.J_2.a));
    }

    // ---- cards: (modifier, border colour, spacingDp, content); defaults: modifier 1, colour 2, spacing 4 ----

    /** A card: a column of the content with the given spacing on the card colour, outlined in the given colour. */
    public static void Tag(Modifier modifier, g0.t_2 border, float spacing, Object content, N.p_2 composer, int changed,
            int defaults) {
        long line = (defaults & 2) != 0 || border == null ? AgColors.cardBorder : border.a;
        Modifier m = modifiers.Decorations.border(androidx.compose.foundation.a_2.a(
                fillWidth((defaults & 1) != 0 ? null : modifier), AgColors.card, cardShape), 1, line, cardShape);
        column(androidx.compose.foundation.layout.a_2.h(m, 16), (defaults & 4) != 0 ? 12 : spacing, composer,
                () -> scoped(content, v.u_2.a_3, composer));
    }

    public static void AgCard(Modifier modifier, g0.t_2 border, float spacing, Object content, N.p_2 composer, int changed,
            int defaults) {
        Tag(modifier, border, spacing, content, composer, changed, defaults);
    }

    public static void agCard(Modifier modifier, g0.t_2 border, float spacing, Object content, N.p_2 composer, int changed,
            int defaults) {
        Tag(modifier, border, spacing, content, composer, changed, defaults);
    }

    public static void card(Modifier modifier, g0.t_2 border, float spacing, Object content, N.p_2 composer, int changed,
            int defaults) {
        Tag(modifier, border, spacing, content, composer, changed, defaults);
    }

    public static void Panel(Modifier modifier, g0.t_2 border, float spacing, Object content, N.p_2 composer, int changed,
            int defaults) {
        Tag(modifier, border, spacing, content, composer, changed, defaults);
    }

    /** A titled group: the title as a section label over the content. */
    public static void LabeledSection(String title, Modifier modifier, Object content, N.p_2 composer, int changed) {
        column(fillWidth(modifier), 8, composer, () -> {
            SectionLabel(title, null, 0L, composer, 0, 6);
            scoped(content, v.u_2.a_3, composer);
        });
    }

    /** A dialog panel: its title, the content, and a Close button that runs onClose. */
    public static void DialogContainer(String title, Function0 onClose, Object content, N.p_2 composer, int changed) {
        Modifier m = androidx.compose.foundation.a_2.a(fillWidth(null), AgColors.card, centeringAlignment);
        column(androidx.compose.foundation.layout.a_2.h(m, 24), 16, composer, () -> {
            text(title, null, AgColors.bodyText, 20, true, composer);
            scoped(content, v.u_2.a_3, composer);
            SecondaryButton("Close", onClose, null, false, 0, composer, 0, 28);
        });
    }

    public static void DialogScaffold(String title, Function0 onClose, Object content, N.p_2 composer, int changed) {
        DialogContainer(title, onClose, content, composer, changed);
    }

    /**
     * A screen's header: the title and subtitle on the left and the actions (a row content) on the
     * right. defaults: modifier 4, colour 8 (the title colour).
     */
    public static void PageHeader(String title, String subtitle, Modifier modifier, g0.t_2 color, Object actions,
            N.p_2 composer, int changed, int defaults) {
        long titleColor = (defaults & 8) != 0 || color == null ? AgColors.bodyText : color.a;
        UiNode.emit(composer, "Row", v.g0_2.b(new v.g_2(12), ui.BiasAlignment.CENTER_VERTICALLY, composer, 0),
                fillWidth((defaults & 4) != 0 ? null : modifier), null, () -> {
            column(weight(), 2, composer, () -> {
                text(title, null, titleColor, 22, true, composer);
                if (subtitle != null) text(subtitle, null, AgColors.mutedText, 14, false, composer);
            });
            scoped(actions, v.i0_2.INSTANCE, composer);
        });
    }

    public static void screenScaffold(String title, String subtitle, Modifier modifier, g0.t_2 color, Object actions,
            N.p_2 composer, int changed, int defaults) {
        PageHeader(title, subtitle, modifier, color, actions, composer, changed, defaults);
    }

    // ---- controls ----

    /** A title, an optional subtitle and a switch; tapping the switch calls onChange with the new value. */
    public static void SwitchRow(String title, String subtitle, boolean checked, Function1 onChange, Modifier modifier,
            N.p_2 composer, int changed) {
        row(fillWidth(modifier), 12, composer, () -> {
            column(weight(), 2, composer, () -> {
                text(title, null, AgColors.bodyText, 15, false, composer);
                if (subtitle != null) text(subtitle, null, AgColors.mutedText, 13, false, composer);
            });
            K.t_2.toggle("Switch", checked, onChange, null, true, composer);
        });
    }

    public static void switchRow(String title, String subtitle, boolean checked, Function1 onChange, Modifier modifier,
            N.p_2 composer, int changed) {
        SwitchRow(title, subtitle, checked, onChange, modifier, composer, changed);
    }

    /**
     * One button per choice, labelled by label; the selected one is filled. Tapping a choice calls
     * onSelect with it, unless the list is disabled.
     */
    public static void OptionList(List choices, Object selected, Function1 label, Function1 onSelect, Modifier modifier,
            boolean disabled, N.p_2 composer, int changed) {
        row(fillWidth(modifier), 8, composer, () -> {
            for (Object choice : choices) {
                composer.startMovableGroup(0, choice);
                button(choice.equals(selected) ? "Button" : "OutlinedButton", String.valueOf(label.invoke(choice)),
                        () -> onSelect.invoke(choice), null, !disabled, 40, composer, 0);
                composer.endMovableGroup();
            }
        });
    }

    public static void OptionPicker(List entries, Object selected, Function1 label, Function1 onSelect, Modifier modifier,
            N.p_2 composer, int changed) {
        OptionList(entries, selected, label, onSelect, modifier, false, composer, changed);
    }

    public static void SegmentedChoice(List entries, Object selected, Function1 label, Function1 onSelect, Modifier modifier,
            N.p_2 composer, int changed) {
        OptionList(entries, selected, label, onSelect, modifier, false, composer, changed);
    }

    /**
     * A single-line text field showing text (or the placeholder when empty) with the unit after it;
     * typing calls onChange with the new text, and the keyboard's Done calls onDone. keyboardType and
     * imeAction are KeyboardType/ImeAction values. defaults: capitalization 8, imeAction 32, onDone
     * 64, modifier 128, unit 256.
     */
    public static void TextInputField(String text, Function1 onChange, String placeholder, int capitalization,
            int keyboardType, int imeAction, Function0 onDone, Modifier modifier, String unit, N.p_2 composer, int changed,
            int defaults) {
        String suffix = (defaults & 256) != 0 ? null : unit;
        Function0 done = (defaults & 64) != 0 ? null : onDone;
        UiNode.emit(composer, "TextField", null, (defaults & 128) != 0 ? null : modifier, node -> {
            node.text = text;
            node.onValueChange = onChange;
            node.set("keyboardType", keyboardType);
            if ((defaults & 8) == 0) node.set("capitalization", capitalization);
            if ((defaults & 32) == 0) node.set("imeAction", imeAction);
            if (done != null) node.set("onDone", done);
        }, () -> {
            composer.startReplaceGroup(1);
            if (text.isEmpty() && placeholder != null) text(placeholder, null, AgColors.mutedText, 15, false, composer);
            composer.endReplaceGroup();
            if (suffix != null) text(suffix, null, AgColors.mutedText, 15, false, composer);
        });
    }

    /** A text field that shows it holds an error; typing calls onChange with the new text. */
    public static void TextInputField(boolean isError, Function1 onChange, String text, Modifier modifier, boolean enabled,
            N.p_2 composer, int changed) {
        UiNode.emit(composer, "TextField", null, modifier, node -> {
            node.text = text;
            node.enabled = enabled;
            node.onValueChange = onChange;
            if (isError) node.set("error", true);
        }, null);
    }

    // ---- building blocks ----

    private static void text(String text, Modifier modifier, long color, int size, boolean bold, N.p_2 composer) {
        K.y0_2.b(text, modifier, color, units.TextUnits.sp(size), null, bold ? L0.k_2.h : null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, bold ? 0 : 32);
    }

    private static void column(Modifier modifier, float spacing, N.p_2 composer, Runnable content) {
        UiNode.emit(composer, "Column", v.r_2.b(new v.g_2(spacing), ui.BiasAlignment.START, composer, 0), modifier, null, content);
    }

    private static void row(Modifier modifier, float spacing, N.p_2 composer, Runnable content) {
        UiNode.emit(composer, "Row", v.g0_2.b(new v.g_2(spacing), ui.BiasAlignment.CENTER_VERTICALLY, composer, 0), modifier,
                null, content);
    }

    private static void box(Modifier modifier, N.p_2 composer, Runnable content) {
        UiNode.emit(composer, "Box", v.o_2.e(ui.BiasAlignment.CENTER, false), modifier, null, content);
    }

    /** Runs content, a composable lambda with or without the row/column scope as its receiver. */
    private static void scoped(Object content, Object scope, N.p_2 composer) {
        Object block = content instanceof V.b_2 ? ((V.b_2) content).block : content;
        if (block instanceof kotlin.jvm.functions.Function3 || block instanceof kotlin.jvm.functions.Function1) {
            UiNode.composeScoped(content, scope, composer);
        } else {
            UiNode.compose(content, composer);
        }
    }

    private static Modifier orEmpty(Modifier modifier) {
        return modifier == null ? Modifier.Companion : modifier;
    }

    private static Modifier fillWidth(Modifier modifier) {
        return orEmpty(modifier).then(androidx.compose.foundation.layout.c_2.a);
    }

    /** weight(1) in a row or column. */
    private static Modifier weight() {
        return v.i0_2.a();
    }
}
