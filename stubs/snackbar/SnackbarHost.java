// Stand-in for the remembered coroutine scope under the shrunk name the settings list passes on (R8 merged
// Compose's rememberCoroutineScope result into snackbar.SnackbarHost): a q2.c_2 scope over a context.
package snackbar;

import kotlin.coroutines.CoroutineContext;

public class SnackbarHost extends q2.c_2 {
    public SnackbarHost(CoroutineContext context) {
        super(context);
    }
}
