// Stand-in for an R8-merged lambda class (shrunk name B.a_2), kind 5: the lazy list content type, index -> null (items have no content type).
package B;

import java.util.List;

public final class a_2 implements a2.c_2 {
    public final int kind;
    @SuppressWarnings("rawtypes")
    public final List list;

    @SuppressWarnings("rawtypes")
    public a_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object h(Object index) {
        list.get((Integer) index);
        return null;
    }
}
