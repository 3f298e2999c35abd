// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (shrunk name v.c0_2), in dp.
package v;

import androidx.compose.ui.unit.Dp;

public final class c0_2 implements layout.Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public c0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public Dp calculateTopPadding() {
        return new Dp(top);
    }

    @Override
    public Dp calculateBottomPadding() {
        return new Dp(bottom);
    }

    @Override
    public String toString() {
        // Bare floats here; Compose names each side (start=...) and prints the values in dp.
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
