// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (invented name material.FieldDefaults); see K.N_2.
package material;

public interface FieldDefaults extends K.N_2 {
    FieldDefaults INSTANCE = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;

    static app.material.FieldColors colors(long focusedContainer, long unfocusedContainer, long focusedBorder, long unfocusedBorder,
            long border, N.p_2 composer, int defaultMask) {
        return K.N_2.c(focusedContainer, unfocusedContainer, focusedBorder, unfocusedBorder, border, composer, defaultMask);
    }
}
