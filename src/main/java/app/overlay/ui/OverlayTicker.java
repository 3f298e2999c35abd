package app.overlay.ui;

/**
 * Built once by OverlayBubbleService's constructor and not kept. The bubble's countdowns are kept
 * current by the once-a-second refresh that LimitRange runs.
 */
public final class OverlayTicker {
    public final int kind;

    public OverlayTicker(int kind) {
        this.kind = kind;
    }
}
