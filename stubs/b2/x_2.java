// Stand-in for kotlin.jvm.internal.TypeIntrinsics (shrunk name b2.x_2): d = beforeCheckcastToFunctionOfArity, arity first.
package b2;

import kotlin.jvm.internal.TypeIntrinsics;

public final class x_2 {
    private x_2() {
    }

    public static Object d(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
