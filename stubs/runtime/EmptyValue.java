// Stand-in for the type of Composer.Empty / structuralEqualityPolicy() (invented name; implemented by N.X_2).
package runtime;

public interface EmptyValue {
    EmptyValue policy = N.X_2.i;
}
