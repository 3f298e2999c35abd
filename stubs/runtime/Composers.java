// Stand-in for androidx.compose.runtime.Composer.Companion (invented name): Empty.
package runtime;

public final class Composers {
    public static final EmptyValue EMPTY = N.X_2.EMPTY;
}
