/*
 * Draws either a numbered step (kind 0) or a section header (kind 1) from a title, subtitle and
 * modifier; the constructor used decides which. The two constructors differ in argument order and
 * in which int field f treats as the change mask.
 */
package app.connect;

import connect.ui.ConnectScreens;

public final class StatusRowContent implements a2.e_2 {
    public final int kind;
    public final int level;
    public final String title;
    public final String subtitle;
    public final Z.o_2 modifier;
    public final int changedFlags;

    /**
     * Kind 0: level is the step number and changedFlags is the mask.
     */
    public StatusRowContent(int level, String title, String subtitle, Z.o_2 modifier, int changedFlags) {
        this.kind = 0;
        this.level = level;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1: the fourth argument is kept in level and the fifth in changedFlags, but f treats
     * level as the mask.
     */
    public StatusRowContent(String title, String subtitle, Z.o_2 modifier, int level, int changedFlags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.level = level;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                N.p_2 composer = (N.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = N.d_2.R(this.changedFlags | 1);
                String str = this.title;
                String str2 = this.subtitle;
                Z.o_2 modifier = this.modifier;
                ConnectScreens.NumberedStep(this.level, changed, composer, modifier, str, str2);
                return kotlin.Unit.INSTANCE;
            default:
                N.p_2 composer2 = (N.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // Here level, not changedFlags, gets bit 0 set and goes through N.d_2.R, so a
                // level of 4 becomes 5; changedFlags is passed to SectionHeader unchanged.
                int changed2 = N.d_2.R(this.level | 1);
                String str3 = this.title;
                String str4 = this.subtitle;
                Z.o_2 modifier2 = this.modifier;
                ConnectScreens.SectionHeader(changed2, this.changedFlags, composer2, modifier2, str3, str4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
