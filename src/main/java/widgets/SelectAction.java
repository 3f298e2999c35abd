package widgets;

import functions.Action0;
import functions.Action1;

/** A chip's click: hands its element to onSelect. Kind 1 is the choice chip of SubscriptionScreen's list. */
public final class SelectAction implements Action0 {
    public final Action1 onSelect;
    public final Object element;
    public final int kind;

    public SelectAction(Action1 onSelect, Object element, int kind) {
        this.onSelect = onSelect;
        this.element = element;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.element);
        return kotlin.Unit.INSTANCE;
    }
}
