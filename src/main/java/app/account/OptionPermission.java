package app.account;

/** A PermissionStatus built from the option ConnectScreen iterates over (every option is a LinkState). */
public final class OptionPermission extends PermissionStatus {
    public OptionPermission(ConnectionOption option, boolean granted) {
        super((LinkState) option, granted);
    }
}
