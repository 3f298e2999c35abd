// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (invented name app.shape.CornerShape); A.d_2 implements it.
package app.shape;

public interface CornerShape extends shapes.Shape {
}
