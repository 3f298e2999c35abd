package app.logs;

import app.email.SortKeyComparator;

import java.util.Comparator;

/** The report's sort orders by kind: the same kinds as SortKeyComparator (9: readings by time). */
public final class LogComparator implements Comparator {
    private final SortKeyComparator order;

    public LogComparator(int kind) {
        this.order = new SortKeyComparator(kind);
    }

    @Override
    public final int compare(Object left, Object right) {
        return this.order.compare(left, right);
    }
}
