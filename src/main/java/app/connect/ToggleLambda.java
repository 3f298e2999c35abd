package app.connect;


/**
 * Mode 0 replays UpsellCard and any other mode replays the sign-in Header. Both receive only visible and
 * the flags with the low bit set.
 */
public final class ToggleLambda implements a2.e_2 {
    public final boolean visible;
    public final int flags;
    public final int mode;

    public ToggleLambda(boolean visible, int flags, int mode) {
        this.visible = visible;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        switch (this.mode) {
            case 0: {
                int changed = N.d_2.R(this.flags | 1);
                UpsellScreens.UpsellCard(this.visible, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = N.d_2.R(this.flags | 1);
                app.account.SignInScreens.Header(this.visible, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
