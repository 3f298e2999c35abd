// Stand-in for kotlin.Result (name N1.Result).
package N1;

public class Result extends N1.k_2 {
    public Result(Object value) {
        super(value);
    }
}
