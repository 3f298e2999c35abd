/*
 * Plays a sequence of tones as a Runnable. Each entry in the heap's items is a pair of a frequency
 * and a duration in milliseconds, passed with the shared scale to HubCore.playTone. There is a 120
 * ms sleep between tones. Any Throwable, including an interruption during a sleep, ends the
 * sequence and goes to EmojiMetadataParser.handleError.
 */
package app.connect;

import app.core.HubCore;
import app.email.EmojiMetadataParser;
import app.text.segment.ListUtils;
import lang.DoublePair;

public final class StepReadingRunner implements Runnable {
    public final HubCore chart;
    public final IntMinHeap readings;
    public final double scale;

    public StepReadingRunner(HubCore hubCore, IntMinHeap intMinHeap, double scale) {
        this.chart = hubCore;
        this.readings = intMinHeap;
        this.scale = scale;
    }

    @Override
    public final void run() {
        IntMinHeap intMinHeap = this.readings;
        double scale = this.scale;
        try {
            int i = 0;
            // Tones play in the iteration order of the items collection as stored.
            for (Object obj : intMinHeap.items) {
                int next = i + 1;
                // The counter can only be negative after int overflow, which is reported through
                // ListUtils.throwIndexOverflow.
                if (i < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                DoublePair doublePair = (DoublePair) obj;
                double frequency = ((Number) doublePair.first).doubleValue();
                int durationMs = ((Number) doublePair.second).intValue();
                HubCore.playTone(frequency, durationMs, scale);
                // Pause between tones, but not after the last one
                if (i < ListUtils.lastIndex(intMinHeap.items)) {
                    Thread.sleep(120L);
                }
                i = next;
            }
        } catch (Throwable th) {
            EmojiMetadataParser.handleError(th);
        }
    }
}
