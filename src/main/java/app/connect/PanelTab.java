package app.connect;

/** The tab a day's card shows first: its logged sessions, or its job weather readings. */
public enum PanelTab {
    LOGS,
    READINGS
}
