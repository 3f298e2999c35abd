// Stand-in for androidx.compose.ui.text.input.VisualTransformation (invented name text.VisualTransformation): how a text field shows its value.
package text;

public interface VisualTransformation {
    String filter(String text);
}
