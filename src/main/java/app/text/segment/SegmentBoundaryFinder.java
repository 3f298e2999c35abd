/*
 * Adapts Android's SegmentFinder to a SegmentBoundaryProvider. Each boundary query hands its
 * offset to the matching provider method and returns the answer unchanged, so the provider must
 * keep SegmentFinder's contract, including DONE when no boundary exists.
 */
package app.text.segment;

import android.text.SegmentFinder;

public final class SegmentBoundaryFinder extends SegmentFinder {
   public final SegmentBoundaryProvider provider;

   public SegmentBoundaryFinder(SegmentBoundaryProvider provider) {
      super();
      this.provider = provider;
   }

   public final int nextEndBoundary(int pos) {
      return this.provider.findNextEnd(pos);
   }

   public final int nextStartBoundary(int pos) {
      return this.provider.findNextStart(pos);
   }

   public final int previousEndBoundary(int pos) {
      return this.provider.findPreviousEnd(pos);
   }

   public final int previousStartBoundary(int pos) {
      return this.provider.findPreviousStart(pos);
   }
}
