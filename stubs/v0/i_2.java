// Stand-in for androidx.compose.ui.layout.ContentScale (shrunk name v0.i_2).
package v0;

public interface i_2 {
}
