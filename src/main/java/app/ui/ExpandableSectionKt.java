/*
 * Forwards each argument unchanged and in the same order to WindLogUtils.ExpandableSection, so
 * both names draw the same section.
 */
package app.ui;

import app.account.WindLogUtils;

/** The settings screen's expandable section (WindLogUtils.ExpandableSection) under its other name. */
public final class ExpandableSectionKt {
    private ExpandableSectionKt() {
    }

    public static void ExpandableSection(String title, String summary, boolean expanded, a2.a_2 onToggle, String badge,
            V.b_2 content, N.p_2 composer, int changed, int defaults) {
        WindLogUtils.ExpandableSection(title, summary, expanded, onToggle, badge, content, composer, changed, defaults);
    }
}
