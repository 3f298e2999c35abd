package app.scroll;

import coroutines.ContinuationBase;

/**
 * Continuation subclass for the suspend scroll method.
 */
public final class ScrollCaptureInvoker extends ContinuationBase {
    public ScrollCaptureScroller L$0;
    public Object result;
    public int label;

    /** Owner the suspend method was invoked on. */
    public final ScrollCaptureScroller owner;

    public ScrollCaptureInvoker(ScrollCaptureScroller owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        // Re-enters scrollBy with this continuation after the sign bit of label is set. The resume
        // state is carried in L$0 and label.
        return owner.scrollBy(0.0F, this);
    }
}
