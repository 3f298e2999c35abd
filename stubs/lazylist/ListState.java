// Stand-in for androidx.compose.foundation.lazy.LazyListState (invented name lazylist.ListState, the bottom of LazyListState <- w.v_2 <- lazylist.ListState; rememberLazyListState makes these).
package lazylist;

public class ListState extends w.v_2 {
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
