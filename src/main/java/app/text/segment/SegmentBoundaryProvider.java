/*
 * Four offset-to-offset boundary lookups that SegmentBoundaryFinder forwards its queries to.
 */
package app.text.segment;

public interface SegmentBoundaryProvider {
   int findNextEnd(int offset);

   int findNextStart(int offset);

   int findPreviousEnd(int offset);

   int findPreviousStart(int offset);
}
