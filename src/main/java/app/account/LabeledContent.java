/*
 * Stores the arguments of a LifecycleEffect.LabeledCard call so f can repeat it with the composer
 * it receives. f reads its integer argument and then ignores it.
 */
package app.account;

import app.cards.LifecycleEffect;

public final class LabeledContent implements a2.e_2 {
    public final a2.a_2 onClick;
    public final a2.f_2 content;
    public final int changed;
    public final String title;
    public final a2.c_2 onChange;
    public final String hint;
    public final String subtitle;

    /**
     * Arguments are stored in the order title, subtitle, hint, onChange, onClick, content, and f
     * passes them back in exactly that order.
     */
    public LabeledContent(String str, String str2, String str3, a2.c_2 onChange, a2.a_2 actionSupplier, a2.f_2 content, int i) {
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.onChange = onChange;
        this.onClick = actionSupplier;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before N.d_2.R. For example, 4 becomes 5.
        int updatedFlags = N.d_2.R(this.changed | 1);
        LifecycleEffect.LabeledCard(this.title, this.subtitle, this.hint, this.onChange, this.onClick, this.content, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
