// Stand-in for the type of Composer.Empty (invented name; implemented by N.X_2).
package runtime;

public interface EmptyMarker {
}
