// Stand-in for ViewCompatShims.getContentCaptureSession (invented name capture.ContentCaptureSessions).
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessions {
    private ContentCaptureSessions() {
    }

    /** The view's content capture session, or null. */
    public static ContentCaptureSession sessionOf(View view) {
        return view.getContentCaptureSession();
    }
}
