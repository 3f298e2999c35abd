// Stand-in for androidx.compose.ui.graphics.vector's PathFillType default (shrunk name l0.G).
package l0;

public final class G {
    /** PathFillType.NonZero. */
    public static final int a = 0;
}
