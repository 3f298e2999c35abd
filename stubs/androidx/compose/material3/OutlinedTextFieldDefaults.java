// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults, the object (its Java names K.N_2, material.FieldDefaults, app.material.FieldDefaults are interfaces it implements).
package androidx.compose.material3;

public final class OutlinedTextFieldDefaults implements app.material.FieldDefaults {
    public static final OutlinedTextFieldDefaults INSTANCE = new OutlinedTextFieldDefaults();

    private OutlinedTextFieldDefaults() {
    }
}
