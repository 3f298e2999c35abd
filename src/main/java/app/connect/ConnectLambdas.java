package app.connect;

/** ValueMapper's one-argument mappers and draw callbacks under the Callback3 name the Java callers cast to. */
public final class ConnectLambdas implements app.functions.Callback3 {
    public final ValueMapper mapper;

    public ConnectLambdas(int kind) {
        this.mapper = new ValueMapper(kind);
    }

    @Override
    public final Object invoke(Object value) {
        return this.mapper.invoke(value);
    }
}
