// Stand-in for androidx.compose.ui.semantics.Role, boxed (invented name semantics.RoleValue).
package semantics;

public class RoleValue extends E0.f_2 {
    public RoleValue(int value) {
        super(value);
    }
}
