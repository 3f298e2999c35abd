/*
 * Thin static wrappers that call platform view, graphics, translation and network APIs directly.
 * None of them keep state; each passes its arguments straight to the platform call, adding only
 * the fixed key, flag or null shown.
 */
package app.scroll;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.net.NetworkRequest;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

/**
 * Static wrappers around platform APIs for scroll capture, view translation,
 * render effects and network requests.
 */
public abstract class ScrollCaptureCompat {

    /**
     * ScrollCaptureHost passes the target's rounded bounds in the window as the rect and the
     * viewport's top-left corner as the point.
     */
    public static ScrollCaptureTarget createScrollCaptureTarget(
            View view,
            Rect scrollBounds,
            Point positionInWindow,
            ScrollCaptureCallback callback
    ) {
        return new ScrollCaptureTarget(view, scrollBounds, positionInWindow, callback);
    }

    public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
        // Reads the value stored under the android:text key, the same key that setTextValue
        // writes.
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId id, long virtualChildId) {
        return new ViewTranslationRequest.Builder(id, virtualChildId);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void noop() {
    }

    public static void clearNodeRenderEffect(RenderNode node) {
        // Passing null removes any render effect set earlier on the node.
        node.setRenderEffect(null);
    }

    public static void includeOtherUidNetworks(NetworkRequest.Builder builder) {
        // Lets the request also match networks that belong to other app UIDs.
        builder.setIncludeOtherUidNetworks(true);
    }

    public static void setTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }

    public static void clearViewRenderEffect(View view) {
        // Passing null removes any render effect set earlier on the view.
        view.setRenderEffect(null);
    }
}
