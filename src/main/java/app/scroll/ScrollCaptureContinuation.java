/*
 * Holds the suspended state of WeatherMonitor.capture: the L$ and I$ fields keep its locals across
 * suspension, and label records the point at which to resume.
 */
package app.scroll;

import coroutines.ContinuationBase;

import unit.ViewportBounds;

/**
 * Continuation subclass for the capture coroutine.
 */
public final class ScrollCaptureContinuation extends ContinuationBase {
    public WeatherMonitor L$0;
    public Object L$1;
    public ViewportBounds L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    public final WeatherMonitor host;

    public ScrollCaptureContinuation(WeatherMonitor host, ContinuationBase completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit of label marks a resume, and capture is then called again with null
        // arguments and this continuation so it continues from the stored state.
        this.label |= Integer.MIN_VALUE;
        return WeatherMonitor.capture(host, null, null, this);
    }
}
