// Stand-in for androidx.compose.foundation.text.selection.HandlePositionProvider (shrunk name F.l_2): places the handle popup at the offset.
package F;

public class l_2 {
    public final Z.c_2 alignment;
    public final m_2 offsetProvider;

    public l_2(Z.c_2 alignment, m_2 offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }

    /** calculatePosition: the packed Offset of the handle inside the anchor (anchorLeft, anchorTop). */
    public long calculatePosition(int anchorLeft, int anchorTop) {
        long offset = offsetProvider.a();
        float x = Float.intBitsToFloat((int) (offset >> 32)) + anchorLeft;
        float y = Float.intBitsToFloat((int) offset) + anchorTop;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
