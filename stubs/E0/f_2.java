// Stand-in for androidx.compose.ui.semantics.Role, boxed (shrunk name E0.f_2): 0 Button, 1 Checkbox, 3 RadioButton, 4 Tab.
package E0;

public class f_2 extends androidx.compose.ui.semantics.Role {
    public f_2(int value) {
        super(value);
    }
}
