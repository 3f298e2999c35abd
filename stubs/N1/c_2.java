// Stand-in for kotlin.Function (shrunk name N1.c_2).
package N1;

public interface c_2 extends kotlin.Function {
}
