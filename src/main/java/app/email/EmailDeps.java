package app.email;

import android.app.Application;

import app.ui.FocusHolder;

import java.io.File;

/** What the logs' file work needs: the readings files (repo) and the weather record store (focus). */
public class EmailDeps {
    public final EmojiTypefaceRepo repo;
    public final FocusHolder focus;

    public EmailDeps(Application app) {
        File dir = new File(app.getFilesDir(), "log_readings");
        dir.mkdirs();
        this.repo = new EmojiTypefaceRepo(dir, new File(dir, "readings.csv"));
        this.focus = new FocusHolder(app);
    }
}
