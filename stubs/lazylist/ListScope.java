// Stand-in for androidx.compose.foundation.lazy.LazyListScope (invented name lazylist.ListScope; w.g_2 implements it), with R8's item$default.
package lazylist;

public interface ListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key, content = content): content is a (LazyItemScope, composer, changed) lambda. */
    static void item(ListScope scope, Object key, Object content) {
        ((w.g_2) scope).itemCompiled(key, null, content);
    }
}
