package app.connect;

import b2.j_2;
import j2.e_2;
import j2.l_2;
import java.io.File;
import java.io.FileFilter;

public final class UpdateFileFilter implements FileFilter {
    public final int kind;

    public UpdateFileFilter(int i) {
        this.kind = i;
    }

    @Override
    public final boolean accept(File file) {
        // Kind 0 accepts a name only if it passes the l_2.b0 check for "agdrone-connect-" and
        // also ends with ".apk". Every other kind accepts a name only if e_2.v0 with "" returns
        // exactly "json".
        switch (this.kind) {
            case 0:
                String name = file.getName();
                j_2.e("getName(...)", name);
                if (l_2.b0(name, "agdrone-connect-", false)) {
                    String name2 = file.getName();
                    j_2.e("getName(...)", name2);
                    if (name2.endsWith(".apk")) {
                        return true;
                    }
                }
                break;
            default:
                j_2.c(file);
                String name3 = file.getName();
                j_2.e("getName(...)", name3);
                if (e_2.v0(name3, "").equals("json")) {
                    return true;
                }
                break;
        }
        return false;
    }
}
