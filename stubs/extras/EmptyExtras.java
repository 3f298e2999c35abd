// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (invented name extras.EmptyExtras).
package extras;

import java.util.Collections;

public final class EmptyExtras extends Extras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
        super(Collections.emptyMap());
    }
}
