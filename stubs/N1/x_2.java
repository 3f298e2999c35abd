// Stand-in for kotlin.Unit (name N1.x_2): a singleton of its own type.
package N1;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
