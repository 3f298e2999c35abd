package app.connect;

/**
 * An option label on the Kestrel card (ValueMapper's kinds): kind 2 names a reminder delay
 * ("Off", "30 min", "1 h"), kind 7 a logging interval.
 */
public final class Averages implements a2.c_2 {
    public final int kind;

    public Averages(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        return new ValueMapper(this.kind).invoke(value);
    }
}
