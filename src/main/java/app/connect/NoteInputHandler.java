/*
 * Handles each new note text. It may call $onClear first, then stores the incoming text, cut to
 * its length limit, in $textState.
 */
package app.connect;

public final class NoteInputHandler implements app.functions.Callback3 {
    public final a2.a_2 $onClear;
    public final boolean $preserveEmpty;
    public final String $text;
    public final N.d0_2 $textState;

    public NoteInputHandler(String str, boolean z, a2.a_2 onClear, N.d0_2 mutableState) {
        this.$text = str;
        this.$preserveEmpty = z;
        this.$onClear = onClear;
        this.$textState = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        String str = (String) obj;
        b2.j_2.f("it", str);
        // The check reads the $text captured at construction, not the incoming str. $onClear runs
        // only when that text fails j2.e_2.m0 and $preserveEmpty is false.
        if (!j2.e_2.m0(this.$text) && !this.$preserveEmpty) {
            this.$onClear.a();
        }
        // Input is capped at 4000 characters.
        String limited = j2.e_2.x0(4000, str);
        this.$textState.setValue(limited);
        return kotlin.Unit.INSTANCE;
    }
}
