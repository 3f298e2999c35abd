// Stand-in for R8-merged library statics (invented holder support.Extensions): CoroutineContext.Element's default get/plus/minusKey (the DefaultImpls, so an element overriding the readable forms does not call itself), and foundation border / ui.draw clip (as modifiers.Decorations).
package support;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import context.ContextElement;
import context.ContextKey;
import context.ExecutionContext;
import kotlin.coroutines.CoroutineContext;

public final class Extensions {
    private Extensions() {
    }

    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return (ContextElement) CoroutineContext.Element.DefaultImpls.get(element, (CoroutineContext.Key) key);
    }

    public static ExecutionContext plusContext(ContextElement element, ExecutionContext other) {
        CoroutineContext sum = CoroutineContext.Element.DefaultImpls.plus(element, other);
        return sum instanceof ExecutionContext ? (ExecutionContext) sum : new ExecutionContext.Of(sum);
    }

    public static ExecutionContext minusContextKey(ContextElement element, ContextKey key) {
        CoroutineContext rest = CoroutineContext.Element.DefaultImpls.minusKey(element, (CoroutineContext.Key) key);
        return rest instanceof ExecutionContext ? (ExecutionContext) rest : new ExecutionContext.Of(rest);
    }

    public static Z.o_2 border(Modifier modifier, float width, long color, Shape shape) {
        return modifiers.Decorations.border(modifier, width, color, shape);
    }

    public static Z.o_2 clip(Modifier modifier, Shape shape) {
        return modifiers.Decorations.clip(modifier, shape);
    }
}
