// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (invented name app.layout.HorizontalArrangement); v.b_2 extends it.
package app.layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
