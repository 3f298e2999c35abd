// Stand-in for androidx.compose.foundation.layout.Arrangement's constants (invented name layout.Arrangements).
package layout;

public final class Arrangements {
    public static final v.g_2 horizontal = v.j_2.a;
    public static final v.g_2 vertical = v.j_2.b;
    public static final v.g_2 TOP = v.j_2.b;
}
