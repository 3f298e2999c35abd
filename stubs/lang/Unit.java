// Stand-in for kotlin.Unit (name lang.Unit): a singleton of its own type.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
