/*
 * Continuation for StationViewModel.uploadRecord that holds the suspended call's state and calls
 * that method again when resumed.
 */
package app.weather;

import coroutines.BaseContinuation;

public final class ContinuationState extends BaseContinuation {
   public StationViewModel resultHolder;
   public String tag;
   public Object result;
   public int label;
   public final StationViewModel owner;

   public ContinuationState(StationViewModel owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Records the resumed value and sets the sign bit of label. It then hands this object back
      // to owner.uploadRecord and returns whatever that call returns.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.uploadRecord(null, this);
   }
}
