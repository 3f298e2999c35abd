// Stand-in for ContentCaptureSessionCompat.Api29Impl (invented name capture.CaptureApi): the platform session calls.
package capture;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureApi {
    private CaptureApi() {
    }

    public static AutofillId createAutofillId(ContentCaptureSession session, AutofillId parent, long virtualId) {
        return session.newAutofillId(parent, virtualId);
    }

    public static void setText(ContentCaptureSession session, AutofillId id, CharSequence text) {
        session.notifyViewTextChanged(id, text);
    }
}
