/*
 * Action that, when a() runs, stores the versionCode of the captured ReleaseInfo into the target
 * holder.
 */
package app.connect;

import N.d0_2;
import kotlin.Unit;
import a2.a_2;
import app.cloud.ReleaseInfo;

public final class CopyValueAction implements a_2 {
    public final int kind;
    public final d0_2 target;
    public final ReleaseInfo release;

    /**
     * Parameter order is release, target, kind; versionCode is read from release only when a()
     * runs.
     */
    public CopyValueAction(ReleaseInfo releaseInfo, d0_2 target, int i) {
        this.kind = i;
        this.release = releaseInfo;
        this.target = target;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        d0_2 state = this.target;
        // Both branches store the same value, so kind 0 and every other kind behave alike.
        switch (i) {
            case 0:
                state.setValue(this.release.versionCode);
                return Unit.INSTANCE;
            default:
                state.setValue(this.release.versionCode);
                return Unit.INSTANCE;
        }
    }
}
