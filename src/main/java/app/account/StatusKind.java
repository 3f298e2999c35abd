package app.account;

/** What a status pill shows: something under way (accent) or at rest (outline). */
public enum StatusKind {
    ACTIVE,
    IDLE
}
