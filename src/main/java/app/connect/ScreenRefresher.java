/*
 * Holds every argument of one ConnectFlowScreen call so that the call can be repeated later with a
 * composer. invoke receives the composer first and an integer second. The integer is cast and
 * dereferenced, so a null or non-Integer value throws. It then derives fresh flag words from the
 * saved ones and passes the fifteen saved arguments, the composer and both flag words to
 * ConnectScreens.ConnectFlowScreen.
 */
package app.connect;

import app.weather.WeatherUiState;
import connect.ui.ConnectScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRefresher implements Function2 {
    public final WeatherUiState $state;
    public final List $items;
    public final Function1 $onSelect;
    public final Function0 $onPurchase;
    public final Function0 $onRestore;
    public final Function1 $onChange;
    public final Function0 $onRetry;
    public final Function0 $onDismiss;
    public final Function1 $onToggle;
    public final Function0 $onBack;
    public final ConnectStep $step;
    public final boolean $open;
    public final Function1 $onConfirm;
    public final Function1 $onResult;
    public final boolean $busy;
    /**
     * Both flag words are stored exactly as given, and invoke transforms them before each call
     * rather than passing them straight through.
     */
    public final int $$changed;
    public final int $$default;

    public ScreenRefresher(WeatherUiState state, List items, Function1 onSelect, Function0 onPurchase, Function0 onRestore, Function1 onChange, Function0 onRetry, Function0 onDismiss, Function1 onToggle, Function0 onBack, ConnectStep step, boolean open, Function1 onConfirm, Function1 onResult, boolean busy, int changed, int defaults) {
        this.$state = state;
        this.$items = items;
        this.$onSelect = onSelect;
        this.$onPurchase = onPurchase;
        this.$onRestore = onRestore;
        this.$onChange = onChange;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
        this.$onToggle = onToggle;
        this.$onBack = onBack;
        this.$step = step;
        this.$open = open;
        this.$onConfirm = onConfirm;
        this.$onResult = onResult;
        this.$busy = busy;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    // Re-runs the connect flow screen with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the changed word before it is transformed; for example, a stored 6
        // becomes 7.
        int changedFlags = N.d_2.R(this.$$changed | 1);
        int defaultFlags = N.d_2.R(this.$$default);
        ConnectScreens.ConnectFlowScreen(this.$state, this.$items, this.$onSelect, this.$onPurchase, this.$onRestore, this.$onChange, this.$onRetry, this.$onDismiss, this.$onToggle, this.$onBack, this.$step, this.$open, this.$onConfirm, this.$onResult, this.$busy, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
