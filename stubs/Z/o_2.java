// Stand-in for androidx.compose.ui.Modifier (shrunk name Z.o_2); the bottom of the Java Modifier names, so its values pass as every name.
package Z;

public interface o_2 extends ui.Modifier, app.ui.Modifier, modifier.Modifier, compose.UiModifier {
    /** Modifier.then. */
    default o_2 e(androidx.compose.ui.Modifier other) {
        return (o_2) then(other);
    }
}
