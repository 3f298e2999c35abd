// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (invented name shape.RoundedShape); A.d_2 implements it.
package shape;

public interface RoundedShape extends shapes.Shape {
}
