// Stand-in for the type of Composer.Empty / structuralEqualityPolicy() (invented name; implemented by N.X_2).
package runtime;

public interface StateMarker {
    StateMarker STRUCTURAL = N.X_2.i;
}
