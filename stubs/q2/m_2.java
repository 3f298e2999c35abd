// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (shrunk name q2.m_2): a = the main dispatcher, i = Dispatchers.Main.immediate.
package q2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final m_2 a = new m_2(Dispatchers.getMain());

    public final MainCoroutineDispatcher main;
    public final MainCoroutineDispatcher i;

    private m_2(MainCoroutineDispatcher main) {
        this.main = main;
        this.i = main.getImmediate();
    }
}
