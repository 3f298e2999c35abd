// Stand-in for kotlin.Lazy (invented name lang.LazyValue).
package lang;

public interface LazyValue extends N1.m_2 {
}
