// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (invented name shapes.RoundedShape); A.d_2 implements it.
package shapes;

public interface RoundedShape extends shapes.Shape {
}
