// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (shrunk name K.N_2); sub-interfaces material.FieldDefaults <- app.material.FieldDefaults; the object is androidx.compose.material3.OutlinedTextFieldDefaults.
package K;

public interface N_2 {
    N_2 a = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;

    /**
     * colors(focusedContainer, unfocusedContainer, focusedBorder, unfocusedBorder, border) as R8 trimmed it;
     * mask bits 0 and 1 set = the container colours defaulted (Unspecified).
     */
    static app.material.FieldColors c(long focusedContainer, long unfocusedContainer, long focusedBorder, long unfocusedBorder,
            long border, N.p_2 composer, int defaultMask) {
        return new app.material.FieldColors((defaultMask & 1) != 0 ? 16L : focusedContainer,
                (defaultMask & 2) != 0 ? 16L : unfocusedContainer, focusedBorder, unfocusedBorder, border);
    }
}
