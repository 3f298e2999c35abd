// Stand-in for androidx.core.view.WindowInsetsCompat (AAR only): the inset type masks.
package androidx.core.view;

public final class WindowInsetsCompat {
    private WindowInsetsCompat() {
    }

    public static final class Type {
        private Type() {
        }

        /** Same bit as android.view.WindowInsets.Type.navigationBars(). */
        public static int navigationBars() {
            return 1 << 1;
        }
    }
}
