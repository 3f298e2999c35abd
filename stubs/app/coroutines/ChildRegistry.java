// Stand-in for the kotlinx flow child registry (invented name app.coroutines.ChildRegistry): collector -> its job node.
package app.coroutines;

import java.util.HashMap;

public final class ChildRegistry {
    public static final HashMap children = new HashMap();

    private ChildRegistry() {
    }
}
