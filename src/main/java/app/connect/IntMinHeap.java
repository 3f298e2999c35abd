/*
 * Stores ints in a list laid out as a binary heap in which each parent is at least as large as its
 * children; slot k has children 2k+1 and 2k+2. add appends a value and moves it up. removeMin
 * takes the root, refills it and moves the new root down, repeating until the root differs from
 * the value taken.
 */
package app.connect;

import java.util.ArrayList;
import java.util.List;

// Heap of ints kept in a list; index 0 holds the largest value.
public final class IntMinHeap {
    public final List items;

    /**
     * The given list is used as is, not copied, so it must already be in heap order and hold only
     * Number values.
     */
    public IntMinHeap(List list) {
        this.items = list;
    }

    public IntMinHeap() {
        ArrayList list = new ArrayList<>();
        this.items = list;
    }

    public void add(int value) {
        List list = this.items;
        // Only the root and the last slot are checked for an equal value. A copy elsewhere is
        // still added, and removeMin drains such copies once they reach the root.
        if (!list.isEmpty() && (((Number) list.get(0)).intValue() == value || ((Number) list.get(list.size() - 1)).intValue() == value)) {
            return;
        }
        int size = list.size();
        list.add(Integer.valueOf(value));
        // Move the new value up while it is larger than its parent.
        while (size > 0) {
            // Parent of slot k is ((k + 1) >>> 1) - 1. Example: adding 7 to [9, 4, 5] moves 4 into
            // slot 3, stops under 9 and writes 7 into slot 1, giving [9, 7, 5, 4].
            int parent = ((size + 1) >>> 1) - 1;
            int parentValue = ((Number) list.get(parent)).intValue();
            if (value <= parentValue) {
                break;
            }
            list.set(size, Integer.valueOf(parentValue));
            size = parent;
        }
        list.set(size, Integer.valueOf(value));
    }

    // Removes every copy of the top value and returns it.
    public int removeMin() {
        List list = this.items;
        if (list.size() <= 0) {
            // On an empty list, d_2.u is called with "Set is empty" and the method throws instead
            // of returning.
            N.d_2.u("Set is empty");
            throw null;
        }
        int top = ((Number) list.get(0)).intValue();
        while (!list.isEmpty() && ((Number) list.get(0)).intValue() == top) {
            // The root is overwritten with what r0 returns for the list, then the last slot is
            // dropped. With one item left, the list empties and the outer loop ends.
            list.set(0, O1.l_2.r0(list));
            list.remove(list.size() - 1);
            int size = list.size();
            int half = list.size() >>> 1;
            int i = 0;
            // Only slots below size / 2 have a left child. The larger child moves up while it
            // exceeds the sifted value, and the left child wins a tie.
            while (i < half) {
                int current = ((Number) list.get(i)).intValue();
                int right = (i + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) list.get(left)).intValue();
                if (right < size) {
                    int rightValue = ((Number) list.get(right)).intValue();
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            list.set(i, Integer.valueOf(rightValue));
                            list.set(right, Integer.valueOf(current));
                            i = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                list.set(i, Integer.valueOf(leftValue));
                list.set(left, Integer.valueOf(current));
                i = left;
            }
        }
        return top;
    }
}
