// Stand-in for kotlinx.coroutines.CompletedExceptionally (invented name l2.CompletedExceptionally).
package l2;

public class CompletedExceptionally extends o_2 {
    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
