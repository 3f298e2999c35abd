// Stand-in for androidx.compose.runtime.Composer.Companion (invented name): Empty.
package runtime;

public final class ComposerCompanion {
    public static final EmptyValue EMPTY = N.X_2.EMPTY;
    public static final EmptyMarker empty = N.X_2.EMPTY;
}
