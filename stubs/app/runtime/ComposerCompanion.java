// Stand-in for androidx.compose.runtime.Composer.Companion (invented name): Empty.
package app.runtime;

public final class ComposerCompanion {
    public static final N.X_2 Empty = N.X_2.EMPTY;
}
