// Stand-in for androidx.lifecycle.compose.LifecycleEffectKt (invented name effects.LifecycleEffect), in the Java calling form.
package effects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.jvm.functions.Function0;

public final class LifecycleEffect {
    private LifecycleEffect() {
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent); a null owner means LocalLifecycleOwner.current. */
    @SuppressWarnings("unchecked")
    public static void onLifecycleEvent(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent, N.p_2 composer, int changed) {
        LifecycleOwner o = owner != null ? owner : (LifecycleOwner) composer.k(l1.f_2.a);
        LifecycleEffectKt.LifecycleEventEffect(event, o, onEvent);
    }

    /** A composable without parameters or content: an empty restart group. */
    public static void Effect(int changed, N.p_2 composer) {
        composer.R(1347632542);
        composer.r();
    }
}
