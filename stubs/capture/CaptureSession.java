// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (invented name capture.CaptureSession).
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Only holds the two values, whereas ContentCaptureSessionCompat also wraps the session's notify
 * and newAutofillId calls.
 */
public final class CaptureSession {
    public final ContentCaptureSession session;
    public final View view;

    public CaptureSession(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
