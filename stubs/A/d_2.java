// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (shrunk name A.d_2); it implements the invented names (shapes.CornerShape, shapes.RoundedShape, shape.RoundedShape, app.shape.CornerShape) and Kotlin's RoundedCornerShape extends it (the one made).
package A;

public abstract class d_2 implements shapes.CornerShape, shapes.RoundedShape, shape.RoundedShape, app.shape.CornerShape {
}
