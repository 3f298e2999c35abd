// Stand-in for an R8-merged lambda class (shrunk name B.U_2), kind 3: the lazy list item key, index -> keyMapper(list[index]).
package B;

import java.util.List;

public final class U_2 implements a2.c_2 {
    public final int kind;
    public final Object keyMapper;
    @SuppressWarnings("rawtypes")
    public final List list;

    @SuppressWarnings("rawtypes")
    public U_2(int kind, Object keyMapper, List list) {
        this.kind = kind;
        this.keyMapper = keyMapper;
        this.list = list;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object h(Object index) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) keyMapper).invoke(list.get((Integer) index));
    }
}
