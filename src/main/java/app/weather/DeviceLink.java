package app.weather;

/**
 * The view model's handle on the Kestrel's log (vm.deviceLink): stopping closes the open record,
 * starting opens a new one. The book's builder restarts a log this way once a record is long.
 */
public final class DeviceLink {
    public final StationViewModel controller;

    public DeviceLink(StationViewModel controller) {
        this.controller = controller;
    }

    public final void stopLogging() {
        this.controller.stopLogging();
    }

    public final void startLogging() {
        this.controller.startLogging();
    }
}
