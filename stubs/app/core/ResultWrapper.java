// Stand-in for kotlin.Result (name app.core.ResultWrapper).
package app.core;

public class ResultWrapper extends N1.Result {
    public ResultWrapper(Object value) {
        super(value);
    }
}
