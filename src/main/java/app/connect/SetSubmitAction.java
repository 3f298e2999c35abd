/*
 * Pairs a selection callback with the set it should receive. On a() it passes that set to
 * $onChange.h and returns Unit.
 */
package app.connect;

import java.util.Set;

public final class SetSubmitAction implements a2.a_2 {
    public final a2.c_2 $onChange;
    public final Set $selected;

    // Selects which call site this instance stands for; all pass the set on.
    public final int classId;

    public SetSubmitAction(a2.c_2 onChange, Set set, int i) {
        this.classId = i;
        this.$onChange = onChange;
        this.$selected = set;
    }

    /**
     * classId has no effect on the result. The Set object given to the constructor is handed over
     * as it is, so changes made to it before a() runs are seen by the callback.
     */
    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                this.$onChange.h(this.$selected);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.$onChange.h(this.$selected);
                return kotlin.Unit.INSTANCE;
            default:
                this.$onChange.h(this.$selected);
                return kotlin.Unit.INSTANCE;
        }
    }
}
