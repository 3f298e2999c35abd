// Stand-in for kotlinx.serialization.internal.NullableSerializer (shrunk name x2.B_2): wraps the real nullable serializer.
package x2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class B_2 implements KSerializer {
    private final KSerializer nullable;

    public B_2(KSerializer serializer) {
        // Uses getNullable's result, which for an already nullable serializer is that serializer
        // itself, not a new wrapper like Kotlin's NullableSerializer.
        this.nullable = BuiltinSerializersKt.getNullable(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return nullable.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        nullable.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return nullable.deserialize(decoder);
    }
}
