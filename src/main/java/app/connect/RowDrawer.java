package app.connect;

/**
 * The rows' drawBehind block (3 a reading row, 4 a session row): a hairline under the row. The
 * Compose stand-in draws nothing, so there is nothing to do here beyond taking the draw scope.
 */
public final class RowDrawer implements a2.c_2 {
    public final int kind;

    public RowDrawer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
