// Stand-in for androidx.compose.runtime.internal.ComposableLambda (invented name; V.b_2 implements it).
package lambdas;

public interface ComposableLambda {
}
