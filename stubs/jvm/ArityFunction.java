// Stand-in for kotlin.jvm.internal.FunctionBase (invented name jvm.ArityFunction): getArity.
package jvm;

public interface ArityFunction extends kotlin.jvm.internal.FunctionBase {
}
