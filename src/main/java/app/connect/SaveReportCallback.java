package app.connect;

import android.content.Context;

/**
 * "Save to device" for a day (kind 0): keeps the day and ticked ids as pending and opens the
 * folder picker at lastFolder (ReportRenderer mode 0); the picker's answer saves them.
 */
public final class SaveReportCallback implements a2.e_2 {
    public final N.d0_2 pending;
    public final g.h_2 launcher;
    public final String lastFolder;
    public final Context context;
    public final int kind;

    public SaveReportCallback(N.d0_2 pending, g.h_2 launcher, String lastFolder, Context context, int kind) {
        this.pending = pending;
        this.launcher = launcher;
        this.lastFolder = lastFolder;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object f(Object day, Object ids) {
        return new ReportRenderer(this.pending, this.launcher, this.lastFolder, this.context, 0).invoke(day, ids);
    }
}
