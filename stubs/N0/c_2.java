// Stand-in for androidx.compose.ui.text.intl.PlatformLocale_androidKt (shrunk name N0.c_2): a is the locale delegate's cache (lock in c).
package N0;

public final class c_2 {
    public static final M0.n_2 a = new M0.n_2(null, null, new C2.d_2(1, false));
}
