/*
 * Single shared Y_2 whose c() returns the same X_2, constructed once with 0, on every call.
 */
package app.connect;

import androidx.lifecycle.X_2;
import androidx.lifecycle.Y_2;

public final class InitialStateProvider implements Y_2 {
    public static final InitialStateProvider INSTANCE = new InitialStateProvider();
    public static final X_2 emptyState = new X_2(0);

    @Override
    public final X_2 c() {
        return emptyState;
    }
}
