// Stand-in for kotlin.collections.MapsKt (shrunk name O1.A_2): T = mapCapacity, W = toMutableMap (LinkedHashMap), U = mapOf(vararg pairs).
package O1;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    public static int T(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static LinkedHashMap W(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map U(tuples.DoublePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (tuples.DoublePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
