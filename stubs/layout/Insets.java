// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name layout.Insets; v.c0_2 implements it).
package layout;

public interface Insets extends androidx.compose.foundation.layout.PaddingValues {
}
