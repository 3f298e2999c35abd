package app.account;

/** LinkState as the Allow actions (ActionHandler2, BleAction) name it. */
public interface ConnectionOptions {
    LinkState NEARBY = LinkState.NEARBY;

    int ordinal();
}
