package app.weather;

import app.cloud.KestrelAverages;
import coroutines.BaseContinuation;

/** Continuation of the suspending {@link ReadingController#record} call; stores the result and resumes it. */
public final class PollContinuation extends BaseContinuation {
    public ReadingController collector;
    public JobDay jobDay;
    public Object result;

    public KestrelAverages owner;
    public int monitor;
    public final ReadingController this$0;

    public PollContinuation(ReadingController readingController, BaseContinuation completion) {
        super(completion);
        this.this$0 = readingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of monitor, then re-enters record with
        // this continuation and null for its other two arguments.
        this.monitor |= Integer.MIN_VALUE;
        return this.this$0.record(null, null, this);
    }
}
