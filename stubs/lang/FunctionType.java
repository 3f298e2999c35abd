// Stand-in for kotlin.Function (invented name lang.FunctionType).
package lang;

public interface FunctionType extends core.Function {
}
