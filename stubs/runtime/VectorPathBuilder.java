// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (invented name; see N.U0).
package runtime;

import java.util.List;

public class VectorPathBuilder extends N.U0 {
    public final List nodes = getNodes();

    public VectorPathBuilder(int unused) {
        super(unused);
    }
}
