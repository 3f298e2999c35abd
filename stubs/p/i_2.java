// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (shrunk name p.i_2); INSTANCE is the scope every AnimatedVisibility content gets.
package p;

public final class i_2 implements androidx.compose.animation.AnimatedVisibilityScope {
    public static final i_2 INSTANCE = new i_2();

    private i_2() {
    }
}
