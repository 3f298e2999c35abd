// Stand-in for androidx.compose.ui.semantics.Role, boxed (Java names E0.f_2 and semantics.RoleValue extend it).
package androidx.compose.ui.semantics;

public class Role {
    public static final Role Button = new Role(0);
    public static final Role Checkbox = new Role(1);
    public static final Role Switch = new Role(2);
    public static final Role RadioButton = new Role(3);
    public static final Role Tab = new Role(4);
    public static final Role Image = new Role(5);
    public static final Role DropdownList = new Role(6);

    public final int value;

    public Role(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Role && ((Role) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        String[] names = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
        // Values outside 0 to 6 print as Role(n) here; the library's Role prints them as Unknown.
        return value >= 0 && value < names.length ? names[value] : "Role(" + value + ")";
    }
}
