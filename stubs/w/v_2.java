// Stand-in for androidx.compose.foundation.lazy.LazyListState (shrunk name w.v_2): extends the Kotlin LazyListState; the one rememberLazyListState makes.
package w;

public class v_2 extends androidx.compose.foundation.lazy.LazyListState {
    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
