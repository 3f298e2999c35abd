// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (shrunk name W.c_2): composes content under a key.
package W;

public class c_2 {
    /** SaveableStateProvider(key, content): content composes in a group keyed by key, so its remembered state stays with the key. */
    public void a(Object key, V.b_2 content, N.p_2 composer, int changed) {
        composer.startMovableGroup(207, key);
        content.f(composer, Integer.valueOf(changed >> 3 & 14));
        composer.endMovableGroup();
    }
}
