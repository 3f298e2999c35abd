// Stand-in for androidx.compose.foundation.layout.Arrangement's constants (invented name layouts.Arrangements).
package layouts;

public final class Arrangements {
    public static final v.g_2 TOP = v.j_2.b;
}
