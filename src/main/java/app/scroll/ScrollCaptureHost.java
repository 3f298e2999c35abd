/*
 * Finds a scroll capture target for a view. It walks the semantics tree from the root to collect
 * candidates, sorts them by depth and then by viewport height, takes the last one, and builds a
 * platform ScrollCaptureTarget backed by a WeatherMonitor callback, which it hands to onRequest.
 * When no candidate is found, onRequest is not called. The registry state starts as false and is
 * passed to the callback through this host.
 */
package app.scroll;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import collections.ItemVector;

import comparisons.SelectorComparator;

import context.ExecutionContext;

import coords.CoordinateUtil;

import functions.Action1;

import geometry.FloatRect;

import graphics.GraphicsUtil;

import java.util.function.Consumer;

import launch.ScopeFactory;

import node.Coordinates;

import packing.PackedInts;

import runtime.ComposeRuntime;
import runtime.MutableStateHolder;
import runtime.StateMarker;

import semantics.SemanticsTree;

import util.ComposeHelpers;

public final class ScrollCaptureHost {
    public final MutableStateHolder registry = ComposeRuntime.mutableStateOf(Boolean.FALSE, StateMarker.STRUCTURAL);

    /**
     * Collects the scroll capture candidates below the root of [node], orders them by depth
     * and viewport height, and passes a target for the last one to [onRequest].
     */
    public final void startScrollCapture(
            final View view,
            final SemanticsTree node,
            final ExecutionContext listener,
            final Consumer<ScrollCaptureTarget> onRequest
    ) {
        // The backing array starts with 16 slots; ScrollCaptureAction adds each candidate the
        // visitor reports.
        final ItemVector candidates = new ItemVector(new ScrollCaptureCandidate[16]);

        // The walk starts at depth 0 from the tree root.
        ComposeHelpers.visitSemantics(node.getRoot(), 0, new ScrollCaptureAction(candidates));

        Action1[] selectors = {
                ScrollCaptureSelector.DEPTH_VALUE,
                ScrollCaptureSelector.HEIGHT_VALUE
        };
        // Depth is compared first and height only breaks ties, so among equal depths the candidate
        // whose height sorts last is chosen.
        candidates.sortWith(new SelectorComparator(selectors));
        Object last;
        if (candidates.isEmpty()) {
            last = null;
        } else {
            int lastIndex = candidates.size - 1;
            // size, not the array length, marks the end; for example, 3 candidates in a 16-slot
            // array give index 2.
            last = candidates.content[lastIndex];
        }
        final ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) last;
        // With no candidate there is nothing to capture, so the method returns without creating a
        // callback.
        if (candidate == null) {
            return;
        }

        // Creates the ScrollCaptureCallback that backs the ScrollCaptureTarget.
        WeatherMonitor callback = new WeatherMonitor(
                candidate.node,
                candidate.viewportBoundsInWindow,
                ScopeFactory.create(listener),
                this
        );

        Coordinates coords = candidate.coordinates;
        // The target bounds are measured against the layout root of the candidate's coordinates
        // and rounded to whole pixels for the Rect.
        FloatRect targetBoundsInWindow = CoordinateUtil.findRoot(coords).boundsOf(coords, true);
        // x in the high 32 bits, y in the low 32 bits.
        long windowOffset = PackedInts.pack(
                candidate.viewportBoundsInWindow.left,
                candidate.viewportBoundsInWindow.top
        );

        // Unpacking windowOffset yields the viewport's left and top, so the target position equals
        // the viewport's top-left corner in the window.
        ScrollCaptureTarget scrollCaptureTarget = ScrollCaptureCompat.createScrollCaptureTarget(
                view,
                new Rect(
                        Math.round(targetBoundsInWindow.left),
                        Math.round(targetBoundsInWindow.top),
                        Math.round(targetBoundsInWindow.right),
                        Math.round(targetBoundsInWindow.bottom)
                ),
                new Point((int) (windowOffset >> 32), (int) (windowOffset & 4294967295L)),
                callback
        );
        // The scroll bounds are the viewport rect itself, while the rect passed at construction
        // holds the target's own bounds.
        scrollCaptureTarget.setScrollBounds(
                GraphicsUtil.toAndroidRect(candidate.viewportBoundsInWindow)
        );
        onRequest.accept(scrollCaptureTarget);
    }
}
