// Stand-in for kotlin.comparisons.compareBy(vararg selectors) (invented name comparisons.SelectorComparator).
package comparisons;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public class SelectorComparator implements Comparator {
    public final Function1[] selectors;

    /**
     * Accepts an empty array, which compareBy rejects with IllegalArgumentException.
     */
    public SelectorComparator(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
