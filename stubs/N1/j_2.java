// Stand-in for kotlin.Result.Failure (shrunk name N1.j_2); core.Failure extends it (make failures as core.Failure, e.g. N1.k_2.createFailure).
package N1;

import java.io.Serializable;

public class j_2 implements Serializable {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && exception.equals(((j_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
