// Stand-in for kotlinx.coroutines.Job (shrunk name l2.a0_2; R8 merged it with CancellableContinuation): a = cancel, T = resume with a raw state.
package l2;

import java.util.concurrent.CancellationException;

public interface a0_2 {
    void a(CancellationException cause);

    void T(Object state);
}
