// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (invented name text.PasswordTransformation): every character shows as the mask.
package text;

public class PasswordTransformation implements VisualTransformation {
    public final char mask;

    public PasswordTransformation() {
        this('\u2022');
    }

    public PasswordTransformation(char mask) {
        this.mask = mask;
    }

    @Override
    public String filter(String text) {
        return String.valueOf(mask).repeat(text.length());
    }
}
