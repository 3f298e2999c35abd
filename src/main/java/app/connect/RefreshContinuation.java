/*
 * Continuation used when refresh suspends: k stores the resumed value, sets the sign bit of
 * stateBits, and calls refresh again with a null argument and this continuation.
 */
package app.connect;

public final class RefreshContinuation extends T1.c_2 {
    public ConnectViewModel savedViewModel;
    public F1.a_2 savedArgument;
    public Object result;
    public int stateBits;
    public final ConnectViewModel viewModel;

    public RefreshContinuation(ConnectViewModel connectViewModel, T1.c_2 continuation) {
        super(continuation);
        this.viewModel = connectViewModel;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return ConnectViewModel.refresh(this.viewModel, null, this);
    }
}
