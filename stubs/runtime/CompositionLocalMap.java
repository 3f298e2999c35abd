// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name; N.o0_2 implements it).
package runtime;

public interface CompositionLocalMap {
}
