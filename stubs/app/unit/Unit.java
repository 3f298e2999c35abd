// Stand-in for kotlin.Unit (name app.unit.Unit): a singleton of its own type.
package app.unit;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
