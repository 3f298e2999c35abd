/*
 * Wraps the captured Double, which may be null, into a state through N.d_2.H with N.X_2.i.
 */
package app.account;

public final class ValueSupplier implements a2.a_2 {
    public final int mode;
    public final Double value;

    public ValueSupplier(Double value, int mode) {
        // mode only selects a switch branch, and both branches return the same result.
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return N.d_2.H(this.value, N.X_2.i);
            default:
                return N.d_2.H(this.value, N.X_2.i);
        }
    }
}
