// Stand-in for androidx.compose.runtime.Composer.Companion (shrunk name N.l_2): holds Empty.
package N;

public final class l_2 {
    public static final X_2 a = X_2.EMPTY;
}
