// Stand-in for androidx.compose.foundation.shape.CircleShape (invented holder shapes.ShapeDefaults).
package shapes;

public final class ShapeDefaults {
    public static final androidx.compose.foundation.shape.RoundedCornerShape round =
            androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
