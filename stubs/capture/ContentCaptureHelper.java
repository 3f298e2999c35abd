// Stand-in for ViewCompatShims.setImportantForContentCapture (invented name capture.ContentCaptureHelper).
package capture;

import android.view.View;

public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    /**
     * Unlike the shim, which does nothing below API 30, this calls the platform with no API check.
     */
    public static void setImportance(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
