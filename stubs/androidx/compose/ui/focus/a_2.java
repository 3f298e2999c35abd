// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (shrunk name a_2).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    /** focusRequester(requester). */
    public static Z.o_2 a(Modifier modifier, Object focusRequester) {
        // Unlike Compose, which adds a FocusRequesterElement, this adds only a plain named element
        // holding the requester.
        return (Z.o_2) modifier.then(new androidx.compose.ui.ModifierElement("focusRequester", focusRequester));
    }
}
