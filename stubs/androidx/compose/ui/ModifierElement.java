// Stand-in for a Modifier.Element of androidx.compose.ui: a named element holding the arguments it was made with.
package androidx.compose.ui;

import java.util.Arrays;
import java.util.List;

public class ModifierElement implements Z.o_2, Modifier.Element {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public List<Modifier.Element> elements() {
        return List.of(this);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
