// Stand-in for androidx.compose.runtime.Composer.Companion (invented name): Empty.
package runtime;

public final class Remembered {
    public static final StateMarker EMPTY = N.X_2.EMPTY;
}
