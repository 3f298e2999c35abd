// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (shrunk name N.o0_2); every local-map name is one of these.
package N;

public interface o0_2 extends androidx.compose.runtime.CompositionLocalMap, runtime.SlotTable, app.runtime.SlotTable,
        runtime.LocalMap, runtime.CompositionLocalMap {
}
