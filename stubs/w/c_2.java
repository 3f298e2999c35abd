// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (shrunk name w.c_2; lazy.ItemScope extends it).
package w;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
