// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (shrunk name F.m_2): where a selection handle points.
package F;

public interface m_2 {
    /** provide: the packed Offset of the handle. */
    long a();
}
