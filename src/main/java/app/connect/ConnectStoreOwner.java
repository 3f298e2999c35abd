package app.connect;

import androidx.lifecycle.X_2;
import androidx.lifecycle.Y_2;

/**
 * The process-wide view-model store owner that ConnectInitLambda looks the view model up in: a
 * second name for InitialStateProvider, sharing its one store, so the view model outlives the
 * activity.
 */
public final class ConnectStoreOwner implements Y_2 {
    public static final ConnectStoreOwner INSTANCE = new ConnectStoreOwner();
    public static final X_2 store = InitialStateProvider.emptyState;

    @Override
    public final X_2 c() {
        return store;
    }
}
