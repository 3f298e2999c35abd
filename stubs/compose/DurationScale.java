// Stand-in for androidx.compose.ui.MotionDurationScale (invented name compose.DurationScale): a coroutine context element scaling animation durations.
package compose;


public interface DurationScale extends context.ContextElement {
    /** The key of this element in a coroutine context. */
    context.ContextKey Key = new context.ContextKey() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };

    /** scaleFactor. */
    float getZeroFloat();

    @Override
    default context.ContextKey getKey() {
        return Key;
    }
}
