// Stand-in for androidx.compose.ui.geometry.Rect (invented name geometry.FloatRect).
package geometry;

public class FloatRect extends androidx.compose.ui.geometry.Rect {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
