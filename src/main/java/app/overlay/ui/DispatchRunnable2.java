/*
 * Packs many unrelated deferred jobs into one Runnable: the int kind selects a branch in run() and
 * target holds the object that branch casts and works on, so the kind given to the constructor
 * must match the target's type or run() fails with a ClassCastException. Branches cover a layout
 * and semantics pass, a pending hover exit, freeing native and video buffers, loading an emoji
 * font, showing the soft keyboard, resolving queued keyboard commands, mirroring semantic text
 * into content capture, lifecycle pause and stop, and collapsing the overlay bubble. Each run()
 * executes one branch; the keyboard branch may post a new kind-8 instance.
 */
package app.overlay.ui;

import app.ui.LogEntry;

import app.email.EmojiMetadataParser;
import app.email.EmojiTypefaceRepo;

import ime.ImeCommand;
import ime.ImeSession;
import ime.ImeHost;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import com.weldetia.agrascontroller.overlay.OverlayBubbleService;

import runtime.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import livekit.org.webrtc.JniCommon;
import livekit.org.webrtc.VideoFrame;

import org.maplibre.android.snapshotter.MapSnapshotter;

import platform.SemanticsSnapshot;
import platform.SemanticsNodeEntry;
import platform.LayoutHost;
import platform.HoverAwareView;

import app.semantics.SemanticsNode;
import app.semantics.SemanticsConfiguration;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsKey;

import bridge.SemanticsBridge;

import text.style.ValueItem;

import util.ListUtils;

import lang.LazyValue;

import font.FontRequestResult;
import callback.LoadCallback;
import task.PendingRunnable;
import keyboard.InsetsListener;
import keyboard.ImeTarget;
import emoji.FontRequestLoader;
import loader.ConfigLoader;
import typeface.TypefaceBuilder;
import connect.ui.DialogHost;
import widget.ViewHelper;
import collection.IntKeyMap;
import vector.CommandQueue;

import capture.CaptureApi;
import capture.CaptureSession;
import capture.CaptureViewMapper;

import bubble.BubbleController;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Branch selector; any value outside 0 to 12 goes to the default layout-and-semantics branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Stores the pair without checking that target fits kind; a mismatch only shows up when run()
     * casts it.
     */
    public DispatchRunnable2(final int n, final Object radialLabel) {
        this.kind = n;
        this.target = radialLabel;
    }

    /**
     * Fixes kind at 5 and keeps only the snapshotter; the string argument is not stored.
     */
    public DispatchRunnable2(final MapSnapshotter snapshotter, final String s) {
        this.kind = 5;
        this.target = snapshotter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Runs for any kind outside 0 to 12. refreshOwner(true) finishes before the semantics
            // check starts, and each step has its own trace section closed in finally so begin and
            // end stay paired even if a step throws.
            default:
                final LayoutHost layoutHost = (LayoutHost)this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    layoutHost.owner.refreshOwner(true);
                }
                finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    layoutHost.checkForSemanticsChanges();
                }
                finally {
                    Trace.endSection();
                }
                // Cleared only after both steps return; if either throws, needsLayout keeps its
                // previous value.
                layoutHost.needsLayout = false;
                return;
            case 12:
                // hoverPending is cleared first, then the stored event must be ACTION_HOVER_EXIT
                // (masked action 10); a missing event fails in checkNotNull and any other action
                // throws IllegalStateException.
                final HoverAwareView hoverAwareView = (HoverAwareView)this.target;
                hoverAwareView.hoverPending = false;
                final MotionEvent pendingHoverEvent = hoverAwareView.pendingHoverEvent;
                Intrinsics.checkNotNull(pendingHoverEvent);
                if (pendingHoverEvent.getActionMasked() == 10) {
                    hoverAwareView.handleHoverExit(pendingHoverEvent);
                    return;
                }
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
            // Kinds 11 and 10 free a buffer held in target: a ByteBuffer goes to
            // JniCommon.nativeFreeByteBuffer, a VideoFrame.I420Buffer gets release().
            case 11:
                JniCommon.nativeFreeByteBuffer((ByteBuffer)this.target);
                return;
            case 10:
                ((VideoFrame.I420Buffer)this.target).release();
                return;
            case 9: {
                // Loads the emoji font: fetch the font, build a typeface and map its file, parse
                // the metadata into an EmojiTypefaceRepo, then report to the callback. The lock is
                // held only while reading callback, not during fetching or parsing.
                final FontRequestLoader fontRequestLoader = (FontRequestLoader)this.target;
                synchronized (fontRequestLoader.lock) {
                    // Nobody is waiting for the result any more.
                    if (fontRequestLoader.callback == null) {
                        return;
                    }
                }
                // Every failure below, the explicit RuntimeExceptions included, lands in the catch
                // and goes to onFailed; cleanUp runs after both the success and the failure
                // report.
                try {
                    final FontRequestResult fetchFonts = fontRequestLoader.fetchFonts();
                    final int statusCode = fetchFonts.statusCode;
                    if (statusCode == 2) {
                        synchronized (fontRequestLoader.lock) {}
                    }
                    // Any nonzero status is treated as an error; for example status 1 throws with
                    // a message ending in "(1)".
                    if (statusCode != 0) {
                        final StringBuilder sb = new StringBuilder();
                        sb.append("fetchFonts result is not OK. (");
                        sb.append(statusCode);
                        sb.append(')');
                        throw new RuntimeException(sb.toString());
                    }
                    EmojiTypefaceRepo mMetadataRepo;
                    try {
                        // The two trace sections nest: the metadata section opened second is
                        // closed first, and both close in finally, so begin and end stay paired if
                        // parsing throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        final ConfigLoader config = fontRequestLoader.config;
                        final Context context = fontRequestLoader.context;
                        config.getClass();
                        final Typeface typeface = TypefaceBuilder.build(context, new FontRequestResult[]{fetchFonts});
                        final MappedByteBuffer buffer = DialogHost.mapFile(fontRequestLoader.context, fetchFonts.fileUri);
                        // Both the mapped file and the typeface are required; either one being
                        // null fails the whole load.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            mMetadataRepo = new EmojiTypefaceRepo(typeface, EmojiMetadataParser.read(buffer));
                        }
                        finally {
                            Trace.endSection();
                        }
                    }
                    finally {
                        Trace.endSection();
                    }
                    // callback is read again under the lock instead of reusing the first check, so
                    // a callback set to null in the meantime receives nothing.
                    synchronized (fontRequestLoader.lock) {
                        final LoadCallback callback = fontRequestLoader.callback;
                        if (callback != null) {
                            callback.onLoaded(mMetadataRepo);
                        }
                    }
                    fontRequestLoader.cleanUp();
                }
                catch (Throwable t) {
                    synchronized (fontRequestLoader.lock) {
                        final LoadCallback callback2 = fontRequestLoader.callback;
                        if (callback2 != null) {
                            callback2.onFailed(t);
                        }
                    }
                    fontRequestLoader.cleanUp();
                }
                return;
            }
            case 8:
                // Requests the soft keyboard for the view in target with flags 0; the keyboard
                // branch posts this kind only when the chosen view has window focus.
                final View view = (View)this.target;
                final Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager)systemService).showSoftInput(view, 0);
                return;
            case 7:
                ViewHelper.refresh((ViewHelper)this.target);
                return;
            case 6: {
                // Runs the stored runnable at most once: after it returns the field is cleared, so
                // running this wrapper again does nothing until a new runnable is stored. If the
                // runnable throws, the field stays set.
                final PendingRunnable pendingRunnable = (PendingRunnable)this.target;
                final Runnable runnable = pendingRunnable.runnable;
                if (runnable != null) {
                    runnable.run();
                    pendingRunnable.runnable = null;
                    return;
                }
                return;
            }
            case 5:
                ((MapSnapshotter)this.target).getClass();
                return;
            case 4: {
                // Only when isEnabled() is true: refreshes layout, diffs and notifies against
                // previousSnapshot, pushes changed text of every node in the current map to
                // content capture, then rebuilds oldNodes and previousSnapshot from the current
                // map and clears dirty. When disabled, nothing is touched, dirty included.
                final SemanticsBridge semanticsBridge = (SemanticsBridge)this.target;
                if (semanticsBridge.isEnabled()) {
                    final HoverAwareView view2 = semanticsBridge.view;
                    view2.refreshOwner(true);
                    semanticsBridge.diffTree(view2.getSemanticsOwner().rootNode(), semanticsBridge.previousSnapshot);
                    semanticsBridge.notifyChanges(view2.getSemanticsOwner().rootNode(), semanticsBridge.previousSnapshot);
                    final IntKeyMap currentMap = semanticsBridge.currentMap();
                    final int[] keys = currentMap.keys;
                    final long[] hashControl = currentMap.hashControl;
                    // Each long holds eight slot control bytes; lastGroup is length - 2, so for
                    // example three control words give groups 0 and 1 to scan.
                    final int lastGroup = hashControl.length - 2;
                    final IntKeyMap oldNodes = semanticsBridge.oldNodes;
                    // Walk the occupied slots of the open-addressed map, eight control bytes per group.
                    if (lastGroup >= 0) {
                        int i = 0;
                        while (true) {
                            long group = hashControl[i];
                            // (~group << 7) & group keeps a byte's top bit only when that byte has
                            // its top bit set and its low bit clear; a group whose masked value
                            // equals the constant is skipped without reading any key, otherwise
                            // its bytes are tested one by one.
                            if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                // slotCount is 8 for earlier groups and 7 for the last: before it,
                                // i - lastGroup is negative, its complement has sign bit 0 and 0
                                // is subtracted; at i == lastGroup, ~0 is -1 and >>> 31 gives 1.
                                final int slotCount = 8 - (~(i - lastGroup) >>> 31);
                                for (int j = 0; j < slotCount; ++j) {
                                    // The lowest byte of group is the current slot; below 128
                                    // marks an occupied slot whose key sits at i * 8 + j (i = 1, j
                                    // = 3 gives index 11), and the shift at the end of the loop
                                    // brings the next byte down.
                                    if ((group & 255L) < 128L) {
                                        final int key = keys[(i << 3) + j];
                                        final SemanticsSnapshot semanticsSnapshot = (SemanticsSnapshot)oldNodes.get(key);
                                        final SemanticsNodeEntry semanticsNodeEntry = (SemanticsNodeEntry)currentMap.get(key);
                                        final SemanticsNode node;
                                        if (semanticsNodeEntry != null) {
                                            node = semanticsNodeEntry.node;
                                        }
                                        else {
                                            node = null;
                                        }
                                        // Each occupied key must have a node; a missing one
                                        // reports an error and then throw null raises a
                                        // NullPointerException.
                                        if (node == null) {
                                            DialogHost.reportError("no value for specified key");
                                            throw null;
                                        }
                                        final SemanticsConfiguration config = node.config;
                                        final int layoutNodeId = node.layoutNodeId;
                                        final LinkedHashMap props = config.props;
                                        // With no earlier snapshot for this key, the first text
                                        // item is sent without any comparison.
                                        if (semanticsSnapshot == null) {
                                            for (final Map.Entry entry : (Iterable<Map.Entry>)config) {
                                                final SemanticsKey text = SemanticsProperties.text;
                                                if (Intrinsics.areEqual(entry.getKey(), text)) {
                                                    final Object value = props.get(text);
                                                    final List list = (List)((value != null) ? value : null);
                                                    final String text2 = String.valueOf((list != null) ? (ValueItem)ListUtils.firstOrNull(list) : null);
                                                    // A missing session silently drops the text; a null
                                                    // autofill id is reported and ends in a
                                                    // NullPointerException.
                                                    final CaptureSession session = semanticsBridge.session;
                                                    if (session != null) {
                                                        final ContentCaptureSession session2 = session.session;
                                                        final AutofillId autofillId = CaptureApi.createAutofillId(session2, CaptureViewMapper.map(session.view), layoutNodeId);
                                                        if (autofillId == null) {
                                                            DialogHost.reportError("Invalid content capture ID");
                                                            throw null;
                                                        }
                                                        CaptureApi.setText(session2, autofillId, text2);
                                                    }
                                                }
                                            }
                                        }
                                        else {
                                            // For a key with a snapshot, only the first text item
                                            // is compared, old snapshot props against current
                                            // props; setText runs only when they differ, so an
                                            // unchanged first item sends nothing.
                                            for (final Map.Entry entry2 : (Iterable<Map.Entry>)config) {
                                                final SemanticsKey text3 = SemanticsProperties.text;
                                                if (!Intrinsics.areEqual(entry2.getKey(), text3)) {
                                                    continue;
                                                }
                                                final Object value2 = semanticsSnapshot.config.props.get(text3);
                                                final List list2 = (List)((value2 != null) ? value2 : null);
                                                final ValueItem valueItem = (list2 != null) ? (ValueItem)ListUtils.firstOrNull(list2) : null;
                                                final Object value3 = props.get(text3);
                                                final List list3 = (List)((value3 != null) ? value3 : null);
                                                final ValueItem valueItem2 = (list3 != null) ? (ValueItem)ListUtils.firstOrNull(list3) : null;
                                                if (Intrinsics.areEqual(valueItem, valueItem2)) {
                                                    continue;
                                                }
                                                final String text4 = String.valueOf(valueItem2);
                                                final CaptureSession session3 = semanticsBridge.session;
                                                if (session3 == null) {
                                                    continue;
                                                }
                                                final ContentCaptureSession session4 = session3.session;
                                                final AutofillId autofillId2 = CaptureApi.createAutofillId(session4, CaptureViewMapper.map(session3.view), layoutNodeId);
                                                if (autofillId2 == null) {
                                                    DialogHost.reportError("Invalid content capture ID");
                                                    throw null;
                                                }
                                                CaptureApi.setText(session4, autofillId2, text4);
                                            }
                                        }
                                    }
                                    group >>= 8;
                                }
                                // Only the last group scans fewer than eight slots, so this ends
                                // the walk right after it; a skipped last group ends at the i ==
                                // lastGroup check instead.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (i == lastGroup) {
                                break;
                            }
                            ++i;
                        }
                    }
                    // oldNodes is refilled from scratch with one snapshot per occupied key of the
                    // current map, walking the slots the same way as above, so the next run
                    // compares against this run's state.
                    oldNodes.clear();
                    final IntKeyMap currentMap2 = semanticsBridge.currentMap();
                    final int[] keys2 = currentMap2.keys;
                    final Object[] values = currentMap2.values;
                    final long[] hashControl2 = currentMap2.hashControl;
                    final int lastGroup2 = hashControl2.length - 2;
                    if (lastGroup2 >= 0) {
                        int k = 0;
                        while (true) {
                            long group2 = hashControl2[k];
                            if (((~group2 << 7) & group2 & -9187201950435737472L) != -9187201950435737472L) {
                                final int slotCount2 = 8 - (~(k - lastGroup2) >>> 31);
                                for (int l = 0; l < slotCount2; ++l) {
                                    if ((group2 & 255L) < 128L) {
                                        final int index = (k << 3) + l;
                                        final int key2 = keys2[index];
                                        oldNodes.put(key2, new SemanticsSnapshot(((SemanticsNodeEntry)values[index]).node, semanticsBridge.currentMap()));
                                    }
                                    group2 >>= 8;
                                }
                                if (slotCount2 != 8) {
                                    break;
                                }
                            }
                            if (k == lastGroup2) {
                                break;
                            }
                            ++k;
                        }
                    }
                    // previousSnapshot and dirty change only after both walks finish; an exception
                    // in either walk leaves them as they were.
                    semanticsBridge.previousSnapshot = new SemanticsSnapshot(view2.getSemanticsOwner().rootNode(), semanticsBridge.currentMap());
                    semanticsBridge.dirty = false;
                    return;
                }
                return;
            }
            case 3: {
                // Dispatches ON_PAUSE and sets f when e is 0; ON_STOP follows only when d is 0 and
                // f is set, then g is set. Because f is checked after the first branch, one run
                // with both at 0 dispatches pause and then stop.
                final androidx.lifecycle.B_2 lifecycleOwner = (androidx.lifecycle.B_2)this.target;
                Intrinsics.checkNotNullParameter("this$0", (Object)lifecycleOwner);
                if (lifecycleOwner.e == 0) {
                    lifecycleOwner.f = true;
                    lifecycleOwner.i.d(androidx.lifecycle.o_2.ON_PAUSE);
                }
                if (lifecycleOwner.d == 0 && lifecycleOwner.f) {
                    lifecycleOwner.i.d(androidx.lifecycle.o_2.ON_STOP);
                    lifecycleOwner.g = true;
                }
                return;
            }
            case 2: {
                // Coalesces the queued keyboard commands into at most one start/stop decision and
                // one show/hide decision, empties the queue, then applies them; pending is cleared
                // at the start.
                final ImeSession imeSession = (ImeSession)this.target;
                imeSession.pending = null;
                final CommandQueue commands = imeSession.commands;
                final int size = commands.size;
                Boolean startInput;
                Boolean showKeyboard;
                // Later commands override earlier ones: [StartInput, HideKeyboard] ends with
                // startInput TRUE and showKeyboard FALSE; [StopInput, ShowKeyboard] ends with both
                // FALSE, since show and hide are ignored once input is stopped.
                if (size > 0) {
                    final Object[] items = commands.items;
                    startInput = null;
                    showKeyboard = null;
                    int m = 0;
                    do {
                        final ImeCommand imeCommand = (ImeCommand)items[m];
                        switch (imeCommand) {
                            case StartInput:
                                startInput = Boolean.TRUE;
                                break;
                            case StopInput:
                                startInput = Boolean.FALSE;
                                break;
                            case ShowKeyboard:
                            case HideKeyboard:
                                if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                    showKeyboard = imeCommand == ImeCommand.ShowKeyboard;
                                }
                                // In a do-while, continue jumps straight to the ++m < size test,
                                // skipping the assignment after the switch, so show and hide only
                                // change showKeyboard.
                                continue;
                            default:
                                continue;
                        }
                        // Starting input also shows the keyboard, stopping it hides it.
                        showKeyboard = startInput;
                    } while (++m < size);
                }
                else {
                    startInput = null;
                    showKeyboard = null;
                }
                commands.clear();
                final ImeHost host = imeSession.host;
                // A started input is restarted before the keyboard is shown; a stopped input is
                // restarted only after the hide, at the end.
                if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager)((LazyValue)host.inputMethodManager).getValue()).restartInput((View)host.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        // Showing tries two paths in turn: the insets controller of viewRef, then
                        // a view found from fallbackViewRef that gets showSoftInput posted as kind
                        // 8.
                        final ImeTarget imeTarget = (ImeTarget)((LogEntry)host.imeHolder).imeTarget;
                        final View targetView = imeTarget.viewRef;
                        if (targetView != null && Build.VERSION.SDK_INT < 33) {
                            ((InputMethodManager)targetView.getContext().getSystemService("input_method")).isActive();
                        }
                        WindowInsetsController windowInsetsController;
                        if (targetView != null) {
                            windowInsetsController = targetView.getWindowInsetsController();
                        }
                        else {
                            windowInsetsController = null;
                        }
                        if (windowInsetsController != null) {
                            windowInsetsController.show(WindowInsets.Type.ime());
                        }
                        final View fallbackView = imeTarget.fallbackViewRef;
                        if (fallbackView != null) {
                            View finalView;
                            // A fallback view in edit mode or acting as a text editor takes focus
                            // itself; otherwise the focused view of its window is used, and if
                            // nothing has focus the android.R.id.content view is the last choice.
                            if (!fallbackView.isInEditMode() && !fallbackView.onCheckIsTextEditor()) {
                                finalView = fallbackView.getRootView().findFocus();
                            }
                            else {
                                fallbackView.requestFocus();
                                finalView = fallbackView;
                            }
                            if (finalView == null) {
                                finalView = fallbackView.getRootView().findViewById(android.R.id.content);
                            }
                            // showSoftInput is posted rather than called, and only when the chosen
                            // view has window focus; without focus this path requests nothing.
                            if (finalView != null && finalView.hasWindowFocus()) {
                                finalView.post(new DispatchRunnable2(8, finalView));
                            }
                        }
                    }
                    else {
                        final ImeTarget hideTarget = (ImeTarget)((LogEntry)host.imeHolder).imeTarget;
                        final View hideView = hideTarget.viewRef;
                        WindowInsetsController insetsController;
                        if (hideView != null) {
                            insetsController = hideView.getWindowInsetsController();
                        }
                        else {
                            insetsController = null;
                        }
                        if (insetsController != null) {
                            // The flag starts false and is read right after the listener is added;
                            // hideSoftInputFromWindow runs only if it is still false, and the
                            // listener is removed before the insets hide.
                            final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                            final InsetsListener insetsListener = new InsetsListener(atomicBoolean);
                            insetsController.addOnControllableInsetsChangedListener(insetsListener);
                            if (!atomicBoolean.get() && hideView != null) {
                                ((InputMethodManager)hideView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(hideView.getWindowToken(), 0);
                            }
                            insetsController.removeOnControllableInsetsChangedListener(insetsListener);
                            insetsController.hide(WindowInsets.Type.ime());
                        }
                        else {
                            // Without an insets controller, the hide uses the fallback view's
                            // window token instead.
                            final View fallbackHideView = hideTarget.fallbackViewRef;
                            if (fallbackHideView != null) {
                                ((InputMethodManager)fallbackHideView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(fallbackHideView.getWindowToken(), 0);
                            }
                        }
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager)((LazyValue)host.inputMethodManager).getValue()).restartInput((View)host.view);
                }
                return;
            }
            case 1:
                BubbleController.dispatch((BubbleController)this.target);
                return;
            case 0:
                final int colorInk = OverlayBubbleService.colorInk;
                ((OverlayBubbleService)this.target).setExpanded(false);
        }
    }
}
