// Stand-in for kotlinx.coroutines.CompletedExceptionally (shrunk name l2.o_2): field a = cause.
package l2;

public class o_2 {
    public final Throwable a;
    public final boolean handled;

    public o_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + a + "]";
    }
}
