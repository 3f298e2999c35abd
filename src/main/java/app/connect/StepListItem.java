/*
 * Draws one row of a lazy list of log days. It reads the day at the given index and marks it
 * selected when its date matches the selected day's date. It then hands the day to
 * LogsScreenKt.dayCard with a remembered StateUpdater as the click action. The action is rebuilt
 * only when the day, the selected day, onSelect or the state changes, so other recompositions
 * reuse the same object.
 */
package app.connect;

import app.email.LogDay;
import functions.ActionSupplier;
import functions.Callback2;
import internal.Intrinsics;
import internal.LambdaBase;
import kotlin.Unit;
import lazy.ItemScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;

import java.util.List;

public final class StepListItem extends LambdaBase implements Callback2 {
    public final List steps;
    public final LogDay selected;
    public final ActionSupplier onSelect;
    public final MutableState state;

    public StepListItem(List list, LogDay logDay, ActionSupplier actionSupplier, MutableState mutableState) {
        super(4);
        this.steps = list;
        this.selected = logDay;
        this.onSelect = actionSupplier;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scopeObj, Comparable indexObj, Object composerObj, Object changedObj) {
        ItemScope scope = (ItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Bits the caller left unset are filled by asking the composer: scope gets 4 if changed or
        // 2 if not, and index gets 32 if changed or 16 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // Skip when nothing relevant changed and the composer allows it
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must fall within steps, or List.get throws IndexOutOfBoundsException.
            LogDay logDay = (LogDay) this.steps.get(index);
            composer.startGroup(-575958700);
            boolean isSelected = Intrinsics.areEqual(logDay.date, this.selected.date);
            composer.startGroup(-18575058);
            // The | operator, unlike ||, evaluates every changed call, so all four checks run on
            // each pass even when the first is already true.
            boolean inputsChanged = composer.changedInstance(logDay) | composer.changedInstance(this.selected) | composer.changed(this.onSelect) | composer.changed(this.state);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new StateUpdater(logDay, this.selected, this.onSelect, this.state);
                composer.updateRememberedValue(remembered);
            }
            ActionSupplier onClick = (ActionSupplier) remembered;
            // Each startGroup is closed by its own end(false) in reverse order. Removing one
            // leaves the groups unbalanced.
            composer.end(false);
            LogsScreenKt.dayCard(logDay, isSelected, onClick, composer, 8);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
