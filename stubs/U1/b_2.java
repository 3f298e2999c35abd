// Stand-in for kotlin.enums.EnumEntriesList (shrunk name U1.b_2): an enum's values as a list, under every EnumEntries name.
package U1;

import java.io.Serializable;
import java.util.AbstractList;

/**
 * This list serializes as itself, while kotlin's EnumEntriesList swaps in a serialization proxy
 * through writeReplace.
 */
public class b_2 extends AbstractList implements enums.EnumList, Serializable {
    private final Enum[] entries;

    public b_2(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public boolean contains(Object element) {
        return element instanceof Enum && indexOf(element) >= 0;
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        int ordinal = ((Enum) element).ordinal();
        return ordinal < entries.length && entries[ordinal] == element ? ordinal : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}
