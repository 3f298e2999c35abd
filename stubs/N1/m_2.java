// Stand-in for kotlin.Lazy (shrunk name N1.m_2); lang.LazyValue extends it. of(lazy) gives a kotlin Lazy under both names.
package N1;

public interface m_2 extends kotlin.Lazy<Object> {
    static lang.LazyValue of(kotlin.Lazy<?> lazy) {
        if (lazy instanceof lang.LazyValue) {
            return (lang.LazyValue) lazy;
        }
        return new lang.LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
