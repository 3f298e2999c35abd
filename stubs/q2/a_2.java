// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt (shrunk name q2.a_2): a = callUndeliveredElement.
package q2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class a_2 {
    private a_2() {
    }

    public static void a(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable error) {
            // Wraps the error in a plain RuntimeException, while kotlinx wraps it in
            // UndeliveredElementException, a RuntimeException subclass.
            CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new RuntimeException("Exception in undelivered element handler for " + element, error));
        }
    }
}
