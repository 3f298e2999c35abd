// Stand-in for kotlin.Result.Failure (invented name core.Failure); bottom of N1.j_2 <- core.Failure.
package core;

public class Failure extends N1.j_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
