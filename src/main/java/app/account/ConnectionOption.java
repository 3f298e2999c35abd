package app.account;

/** LinkState as ConnectScreen names it when it builds the permission list. */
public interface ConnectionOption {
    int ordinal();

    String name();

    static U1.a_2 getEntries() {
        return LinkState.getEntries();
    }
}
