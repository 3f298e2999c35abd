// Stand-in for androidx.compose.foundation.layout.Arrangement's constants (invented name app.layout.Arrangement).
package app.layout;

public final class Arrangement {
    public static final v.g_2 start = v.j_2.a;
    public static final v.g_2 center = v.j_2.CENTER;
}
