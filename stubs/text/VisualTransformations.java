// Stand-in for androidx.compose.ui.text.input.VisualTransformation.None (invented holder text.VisualTransformations).
package text;

public final class VisualTransformations {
    public static final VisualTransformation NONE = value -> value;
}
