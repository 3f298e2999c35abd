// Stand-in for ViewCompatShims.getAutofillId(view).toAutofillId() (invented name capture.CaptureViewMapper).
package capture;

import android.view.View;
import android.view.autofill.AutofillId;

public final class CaptureViewMapper {
    private CaptureViewMapper() {
    }

    /**
     * Unlike the shim, which gives null below API 26, this calls the platform with no API check.
     */
    public static AutofillId map(View view) {
        return view.getAutofillId();
    }
}
