// Stand-in helper for the restart lambdas of the text-selection-handle composables, which R8 moved into the app's AppHelpers: calls the composable again by name.
package F;

import java.lang.reflect.Method;

final class Restart {
    static final String OWNER = "app.util.AppHelpers";

    private Restart() {
    }

    /** Calls the public static composable name(args...) of the owner class. */
    static void call(String name, Object... args) {
        try {
            for (Method m : Class.forName(OWNER).getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    m.invoke(null, args);
                    return;
                }
            }
            throw new NoSuchMethodException(OWNER + "." + name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
