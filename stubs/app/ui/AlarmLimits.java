// Stand-in for an R8 outline class (invented name app.ui.AlarmLimits): the same outlines as app.ui.AlertTextFormatter.
package app.ui;

public final class AlarmLimits extends AlertTextFormatter {
}
