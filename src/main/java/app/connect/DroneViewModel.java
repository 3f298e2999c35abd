package app.connect;

import android.app.Application;

/**
 * The view model under its second name. Only this class is ever created (ConnectInitLambda looks
 * it up), so the one instance is both a ConnectViewModel and a DroneViewModel.
 */
public final class DroneViewModel extends ConnectViewModel {
    public DroneViewModel(Application application) {
        super(application);
    }
}
