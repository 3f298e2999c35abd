package app.util;

/** The level AppHelpers.log writes a message at (mapped there to android.util.Log's levels). */
public enum LogPriority {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    WTF,
    OFF
}
