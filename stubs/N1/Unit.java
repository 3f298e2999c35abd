// Stand-in for kotlin.Unit (name N1.Unit): a singleton of its own type.
package N1;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
