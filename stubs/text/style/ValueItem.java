// Stand-in for androidx.compose.ui.text.AnnotatedString (invented name text.style.ValueItem); the bottom of its names.
package text.style;

public class ValueItem extends androidx.compose.ui.text.AnnotatedString {
    public ValueItem(String text) {
        super(text);
    }
}
