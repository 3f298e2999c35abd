// Stand-in for androidx.compose.foundation.layout.ColumnScope (invented name layout.CardScope; the instance is v.u_2.a_3).
package layout;

public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
