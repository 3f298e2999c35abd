/*
 * Holds the nine arguments of one AccessScreens.ControllerLockedScreen call. Each time f runs with
 * a composer, it repeats that call with the stored values and returns Unit.
 */
package app.connect;

public final class CardSection implements a2.e_2 {
    public final Locked $primaryLock;
    public final String $bullets;
    public final int $$changed;
    public final a2.a_2 $header;
    public final boolean $primaryLocked;
    public final String $primaryTitle;
    public final a2.a_2 $primaryLink;
    public final a2.a_2 $secondaryTitle;
    public final a2.a_2 $title;

    /**
     * Parameters map to fields by position, not by declaration order. str becomes $primaryTitle
     * and str2 becomes $bullets. The four actions become $header, $title, $secondaryTitle and
     * $primaryLink, in that order.
     */
    public CardSection(Locked locked, String str, String str2, boolean z, a2.a_2 action, a2.a_2 action2, a2.a_2 action3, a2.a_2 action4, int changed) {
        this.$primaryLock = locked;
        this.$primaryTitle = str;
        this.$bullets = str2;
        this.$primaryLocked = z;
        this.$header = action;
        this.$title = action2;
        this.$secondaryTitle = action3;
        this.$primaryLink = action4;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The OR sets the lowest bit of the stored flags, so a stored 6 is passed on as 7.
        AccessScreens.ControllerLockedScreen(this.$primaryLock, this.$primaryTitle, this.$bullets, this.$primaryLocked, this.$header, this.$title, this.$secondaryTitle, this.$primaryLink, (N.p_2) obj, N.d_2.R(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
