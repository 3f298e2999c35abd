// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (invented name flow.ReadOnlyStateFlow).
package flow;

public class ReadOnlyStateFlow extends o2.s_2 {
    public ReadOnlyStateFlow(MutableFlow source) {
        super(source);
    }
}
