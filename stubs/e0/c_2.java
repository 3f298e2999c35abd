// Stand-in for androidx.compose.ui.focus.FocusDirection (shrunk name e0.c_2): the boxed direction value.
package e0;

public final class c_2 {
    public static final int Next = 1, Previous = 2, Left = 3, Right = 4, Up = 5, Down = 6, Enter = 7, Exit = 8;

    public final int a;

    public c_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
