// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (invented name shapes.CornerShape); A.d_2 implements it.
package shapes;

public interface CornerShape extends shapes.Shape {
}
