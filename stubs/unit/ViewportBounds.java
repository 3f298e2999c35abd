// Stand-in for androidx.compose.ui.unit.IntRect (invented name unit.ViewportBounds).
package unit;

public final class ViewportBounds {
    public final int left, top, right, bottom;

    public ViewportBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ViewportBounds && ((ViewportBounds) o).left == left && ((ViewportBounds) o).top == top
                && ((ViewportBounds) o).right == right && ((ViewportBounds) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
