/*
 * Maps a value through h in one of two ways chosen by kind, using the stored mapper.
 */
package app.connect;

public final class ValueLabelMapper implements a2.c_2 {
    public final int kind;
    public final a2.c_2 mapper;

    public ValueLabelMapper(int kind, a2.c_2 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 0:
                b2.j_2.f("$this$DisposableEffect", (N.I) value);
                return new B.s_2(2, this.mapper);
            default:
                Integer num = (Integer) value;
                // -1 always maps to "Custom". Any other integer, such as 3, goes to mapper.h(3)
                // and the result is cast to String. A null value throws NullPointerException on
                // unboxing.
                return num.intValue() == -1 ? "Custom" : (String) this.mapper.h(num);
        }
    }
}
