// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (invented name lazy.ItemScope); the instance is p0.c_2.ITEM_SCOPE.
package lazy;

public interface ItemScope extends w.c_2 {
}
