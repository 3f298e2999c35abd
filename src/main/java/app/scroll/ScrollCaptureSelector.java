/*
 * Selector functions used to sort scroll capture candidates. Mode 1 returns a candidate's depth,
 * mode 2 returns its viewport height as bottom minus top, and mode 0 ignores its input and returns
 * Unit. Each of the three shared instances has arity 1 and a fixed mode.
 */
package app.scroll;

import functions.Action1;

import jvm.LambdaBase;

import kotlin.Unit;

import unit.ViewportBounds;

/**
 * Shared selector instances; DEPTH_VALUE and HEIGHT_VALUE order scroll capture candidates.
 */
public final class ScrollCaptureSelector extends LambdaBase implements Action1 {
    public static final ScrollCaptureSelector NO_OP = new ScrollCaptureSelector(1, 0);

    public static final ScrollCaptureSelector DEPTH_VALUE = new ScrollCaptureSelector(1, 1);

    public static final ScrollCaptureSelector HEIGHT_VALUE = new ScrollCaptureSelector(1, 2);

    public final int mode;

    public ScrollCaptureSelector(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object it) {
        switch (mode) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                ScrollCaptureCandidate it2 = (ScrollCaptureCandidate) it;
                return it2.depth;
            }
            // Any mode other than 0 and 1 is treated as height.
            default: {
                ViewportBounds bounds = ((ScrollCaptureCandidate) it).viewportBoundsInWindow;
                // Example: top 100 and bottom 400 give a height of 300.
                return bounds.bottom - bounds.top;
            }
        }
    }
}
