// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (invented name).
package node;

public interface Coordinates {
}
