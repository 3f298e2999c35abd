package app.account;

/** How a status line reads: plain information or an error. */
public enum LabelStyle {
    INFO,
    ERROR
}
