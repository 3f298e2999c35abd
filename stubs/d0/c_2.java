// Stand-in for androidx.compose.ui.draw.CacheDrawScope (shrunk name d0.c_2): a Density whose cacheParams (d) give the layout direction and size.
package d0;

public final class c_2 implements S0.b_2 {
    /** BuildDrawCacheParams. */
    public interface CacheParams {
        S0.k_2 getLayoutDirection();

        androidx.compose.ui.unit.Density getDensity();

        long getSize();
    }

    public final CacheParams d;

    public c_2(CacheParams cacheParams) {
        this.d = cacheParams;
    }

    @Override
    public float getDensity() {
        return d.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return d.getDensity().getFontScale();
    }
}
