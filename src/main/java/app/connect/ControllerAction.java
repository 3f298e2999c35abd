/*
 * Runs one of many bound actions, chosen by kind, against the receiver held by this function
 * reference. Kinds 0 through 20 expect a ConnectViewModel and forward to its error, job, account,
 * controller and weather operations. Kind 21 runs a full focus invalidation pass over a
 * focus.FocusInvalidator, and 22 to 26 and the default expect other receivers. Every case casts
 * the receiver directly, so a receiver whose type does not match the kind throws
 * ClassCastException. All kinds return Unit except 25, which returns a capture session or null,
 * and the default, which returns snapshot().
 */
package app.connect;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import connect.ui.DialogHost;

public final class ControllerAction extends jvm.FunctionRef implements functions.ActionSupplier {
    /**
     * Selects the case in dispatch; any value outside 0 to 26 reaches the default branch, which
     * treats the receiver as a HoverAwareView.
     */
    public final int kind;

    /**
     * The parameter order differs from the superclass call: flags moves to second place and
     * receiver to fourth when forwarded, while kind is kept only here.
     */
    public ControllerAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object dispatch() {
        // Several kinds run the same operation: 0, 7 and 11 call clearError; 1 and 17 call
        // ensureReportJob; 3 and 18 call signOut; 4 and 12 call refresh(false, true); 5 and 14
        // call removeKestrel; 6, 13 and 15 call reconnect; 23 and 24 call onBackPressed. Each is
        // its own case, so editing one case body leaves its duplicates unchanged.
        switch (this.kind) {
            case 0:
                ((ConnectViewModel) this.receiver).clearError();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((ConnectViewModel) this.receiver).ensureReportJob();
                return kotlin.Unit.INSTANCE;
            // Starts a ConnectMoveCoroutine only while the state is signed in, and only when
            // reportJob is null or no longer active. Repeated dispatches while a job runs
            // therefore launch nothing, and each new job replaces the stored reference that the
            // next dispatch checks.
            case 2:
                {
                    ConnectViewModel viewModel = (ConnectViewModel) this.receiver;
                    if (((ConnectUiState) viewModel.state.getValue()).isSignedIn) {
                        tasks.Job reportJob = viewModel.reportJob;
                        if (reportJob == null || !reportJob.isActive()) {
                            viewModel.reportJob = tasks.Builders.launch(androidx.lifecycle.O_2.g(viewModel), null, null, new ConnectMoveCoroutine(viewModel, null), 3);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                ((ConnectViewModel) this.receiver).signOut("Signed out", null);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((ConnectViewModel) this.receiver).weatherController.refresh(false, true);
                return kotlin.Unit.INSTANCE;
            case 5:
                ((ConnectViewModel) this.receiver).removeKestrel();
                return kotlin.Unit.INSTANCE;
            case 6:
                ((ConnectViewModel) this.receiver).reconnect();
                return kotlin.Unit.INSTANCE;
            case 7:
                ((ConnectViewModel) this.receiver).clearError();
                return kotlin.Unit.INSTANCE;
            case 8:
                ((ConnectViewModel) this.receiver).closeUpgradeOffer();
                return kotlin.Unit.INSTANCE;
            case 9:
                ((ConnectViewModel) this.receiver).feedSync.startCapture();
                return kotlin.Unit.INSTANCE;
            case 10:
                ((ConnectViewModel) this.receiver).weatherController.cancel();
                return kotlin.Unit.INSTANCE;
            case 11:
                ((ConnectViewModel) this.receiver).clearError();
                return kotlin.Unit.INSTANCE;
            case 12:
                ((ConnectViewModel) this.receiver).weatherController.refresh(false, true);
                return kotlin.Unit.INSTANCE;
            case 13:
                ((ConnectViewModel) this.receiver).reconnect();
                return kotlin.Unit.INSTANCE;
            case 14:
                ((ConnectViewModel) this.receiver).removeKestrel();
                return kotlin.Unit.INSTANCE;
            case 15:
                ((ConnectViewModel) this.receiver).reconnect();
                return kotlin.Unit.INSTANCE;
            case 16:
                ((ConnectViewModel) this.receiver).weatherController.retry();
                return kotlin.Unit.INSTANCE;
            case 17:
                ((ConnectViewModel) this.receiver).ensureReportJob();
                return kotlin.Unit.INSTANCE;
            case 18:
                ((ConnectViewModel) this.receiver).signOut("Signed out", null);
                return kotlin.Unit.INSTANCE;
            case 19:
                ((ConnectViewModel) this.receiver).startClockJob();
                return kotlin.Unit.INSTANCE;
            // Writes a copy of the current state back to the flow. The trailing mask -33554433
            // equals ~(1 << 25), so bit 25 is the only clear bit, matching the position of the
            // 26th value argument, 0.
            case 20:
                flow.MutableStateFlow mutableStateFlow = ((ConnectViewModel) this.receiver).state;
                mutableStateFlow.updateState(null, ConnectUiState.copy$default((ConnectUiState) mutableStateFlow.getValue(), false, false, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, false, null, "", false, 0, false, false, null, null, -33554433));
                return kotlin.Unit.INSTANCE;
            // Three passes run in an order the later ones rely on. Targets found under properties
            // nodes fill focusTargetNodes. The event pass checks membership in that set and fills
            // invalidatedTargets. The target pass then reads both sets. Each set is cleared right
            // after its own pass.
            case 21:
                {
                    // Collects focus targets reachable from invalidated property nodes, then refreshes
                    // focus event nodes and focus targets.
                    focus.FocusInvalidator manager = (focus.FocusInvalidator) this.receiver;
                    // The sets are read through their backing elements and metadata arrays rather
                    // than through iteration, so each pass repeats the same group and slot
                    // arithmetic.
                    collection.FlatHashSet propertiesNodes = manager.focusPropertiesNodes;
                    Object[] propertiesElements = propertiesNodes.elements;
                    long[] propertiesMetadata = propertiesNodes.metadata;
                    // Each metadata long holds one control byte per slot, eight slots per group,
                    // and an element's index is group * 8 + slot. The last group scanned is length
                    // - 2: a metadata array of length 3 gives groups 0 and 1. An array shorter
                    // than two longs skips the pass entirely.
                    int lastPropertiesGroup = propertiesMetadata.length - 2;
                    collection.FlatHashSet targetNodes = manager.focusTargetNodes;
                    if (lastPropertiesGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertiesMetadata[group];
                            // skip groups whose slots are all empty or deleted
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before the last and 7 for the
                                // last. With group 1 and last 2, ~(-1) >>> 31 is 0; with group 2
                                // and last 2, ~0 >>> 31 is 1. The slotCount != 8 check below then
                                // ends the scan after the last group.
                                int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // a metadata byte below 0x80 marks an occupied slot
                                    if ((slots & 0xffL) < 128L) {
                                        // Starting from propertiesNode.node, the node's own chain
                                        // is walked first: the node itself and, through any
                                        // DelegatingNode carrying the 0x400 kind bit, its
                                        // delegates. Every FocusTarget met is added to
                                        // targetNodes. Detached nodes are skipped entirely.
                                        modifier.ModifierNode propertiesNode = (modifier.ModifierNode) propertiesElements[(group << 3) + slot];
                                        modifier.ModifierNode current = propertiesNode.node;
                                        if (current.isAttached) {
                                            // pending starts as null for each properties node, so
                                            // no stack entries carry over from one node to the
                                            // next.
                                            vector.CommandQueue pending = null;
                                            while (current != null) {
                                                if (current instanceof focus.FocusTarget) {
                                                    targetNodes.add((focus.FocusTarget) current);
                                                } else if ((current.kindSet & 0x400) != 0 && current instanceof delegation.DelegatingNode) {
                                                    modifier.ModifierNode delegate = ((delegation.DelegatingNode) current).delegate;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (pending == null) {
                                                                    // The pending stack is created, with room for 16,
                                                                    // only once a second matching delegate appears.
                                                                    pending = new vector.CommandQueue(new modifier.ModifierNode[16]);
                                                                }
                                                                if (current != null) {
                                                                    pending.add(current);
                                                                    current = null;
                                                                }
                                                                pending.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = delegation.NodeTraversal.popOrNull(pending);
                                            }
                                            modifier.ModifierNode root = propertiesNode.node;
                                            if (!root.isAttached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // The second walk covers descendants. The branches
                                            // stack is seeded with root.child, or with root's
                                            // children through addChildren when root has no child
                                            // link.
                                            vector.CommandQueue branches = new vector.CommandQueue(new modifier.ModifierNode[16]);
                                            modifier.ModifierNode firstChild = root.child;
                                            if (firstChild == null) {
                                                delegation.NodeTraversal.addChildren(branches, root);
                                            } else {
                                                branches.add(firstChild);
                                            }
                                            while (branches.isNotEmpty()) {
                                                // Branches are taken from the end of the queue, so
                                                // descendants are visited in stack order, depth
                                                // first.
                                                modifier.ModifierNode branch = (modifier.ModifierNode) branches.removeAt(branches.size - 1);
                                                // A branch whose aggregateChildKindSet lacks the
                                                // 0x400 bit is not scanned along its own chain; its
                                                // children are pushed instead.
                                                if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                    delegation.NodeTraversal.addChildren(branches, branch);
                                                    continue;
                                                }
                                                // Otherwise the chain is followed along child links
                                                // to the first node with the bit. That node and its
                                                // matching delegates are walked the same way as
                                                // above, and the break then stops this chain, so
                                                // nodes further along it are not reached from this
                                                // branch.
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        vector.CommandQueue branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof focus.FocusTarget) {
                                                                targetNodes.add((focus.FocusTarget) branch);
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof delegation.DelegatingNode) {
                                                                modifier.ModifierNode delegate = ((delegation.DelegatingNode) branch).delegate;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                branchPending = new vector.CommandQueue(new modifier.ModifierNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = delegation.NodeTraversal.popOrNull(branchPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifting right by 8 moves the next slot's control byte into
                                    // the low byte tested above.
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastPropertiesGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Properties nodes are cleared only after every target reachable from them has
                    // been collected; anything added to this set afterwards trips the final check.
                    propertiesNodes.clear();
                    collection.FlatHashSet eventNodes = manager.focusEventNodes;
                    Object[] eventElements = eventNodes.elements;
                    long[] eventMetadata = eventNodes.metadata;
                    int lastEventGroup = eventMetadata.length - 2;
                    // invalidatedTargets collects targets that both sit under an event node and
                    // are already in targetNodes; the target pass uses it to force a refresh.
                    collection.FlatHashSet invalidatedTargets = manager.invalidatedTargets;
                    if (lastEventGroup >= 0) {
                        int group = 0;
                        while (true) {
                            // The same group and slot scan as the properties pass, now over the
                            // event set.
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        // Each event node is used in two roles: as a
                                        // FocusEventNode to receive the status, and as a
                                        // ModifierNode to reach its node chain.
                                        focus.FocusEventNode eventNode = (focus.FocusEventNode) eventElements[(group << 3) + slot];
                                        modifier.ModifierNode eventModifier = (modifier.ModifierNode) eventNode;
                                        modifier.ModifierNode current = eventModifier.node;
                                        // A detached event node is sent Inactive at once and is
                                        // not walked.
                                        if (!current.isAttached) {
                                            eventNode.onFocusEvent(focus.FocusStatus.Inactive);
                                        } else {
                                            // The walk mirrors the properties pass but records
                                            // targets instead of collecting them. multipleTargets
                                            // becomes true at the second target met, and
                                            // lastTarget keeps the most recent one. Any target
                                            // already in targetNodes is added to
                                            // invalidatedTargets and clears dispatchHere, so this
                                            // event node gets no status from this pass.
                                            boolean multipleTargets = false;
                                            boolean dispatchHere = true;
                                            focus.FocusTarget lastTarget = null;
                                            vector.CommandQueue pending = null;
                                            while (current != null) {
                                                if (current instanceof focus.FocusTarget) {
                                                    focus.FocusTarget target = (focus.FocusTarget) current;
                                                    if (lastTarget != null) {
                                                        multipleTargets = true;
                                                    }
                                                    if (targetNodes.contains(target)) {
                                                        invalidatedTargets.add(target);
                                                        dispatchHere = false;
                                                    }
                                                    lastTarget = target;
                                                } else if ((current.kindSet & 0x400) != 0 && current instanceof delegation.DelegatingNode) {
                                                    modifier.ModifierNode delegate = ((delegation.DelegatingNode) current).delegate;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = new vector.CommandQueue(new modifier.ModifierNode[16]);
                                                                }
                                                                if (current != null) {
                                                                    pending.add(current);
                                                                    current = null;
                                                                }
                                                                pending.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = delegation.NodeTraversal.popOrNull(pending);
                                            }
                                            modifier.ModifierNode root = eventModifier.node;
                                            if (!root.isAttached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // The descendant walk matches the properties pass,
                                            // except that each target found feeds the same
                                            // bookkeeping as the self walk above.
                                            vector.CommandQueue branches = new vector.CommandQueue(new modifier.ModifierNode[16]);
                                            modifier.ModifierNode firstChild = root.child;
                                            if (firstChild == null) {
                                                delegation.NodeTraversal.addChildren(branches, root);
                                            } else {
                                                branches.add(firstChild);
                                            }
                                            while (branches.isNotEmpty()) {
                                                modifier.ModifierNode branch = (modifier.ModifierNode) branches.removeAt(branches.size - 1);
                                                if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                    delegation.NodeTraversal.addChildren(branches, branch);
                                                } else {
                                                    for (; branch != null; branch = branch.child) {
                                                        if ((branch.kindSet & 0x400) != 0) {
                                                            vector.CommandQueue branchPending = null;
                                                            while (branch != null) {
                                                                if (branch instanceof focus.FocusTarget) {
                                                                    focus.FocusTarget target = (focus.FocusTarget) branch;
                                                                    if (lastTarget != null) {
                                                                        multipleTargets = true;
                                                                    }
                                                                    if (targetNodes.contains(target)) {
                                                                        invalidatedTargets.add(target);
                                                                        dispatchHere = false;
                                                                    }
                                                                    lastTarget = target;
                                                                } else if ((branch.kindSet & 0x400) != 0 && branch instanceof delegation.DelegatingNode) {
                                                                    modifier.ModifierNode delegate = ((delegation.DelegatingNode) branch).delegate;
                                                                    int matches = 0;
                                                                    for (; delegate != null; delegate = delegate.child) {
                                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                                            if (++matches == 1) {
                                                                                branch = delegate;
                                                                            } else {
                                                                                if (branchPending == null) {
                                                                                    branchPending = new vector.CommandQueue(new modifier.ModifierNode[16]);
                                                                                }
                                                                                if (branch != null) {
                                                                                    branchPending.add(branch);
                                                                                    branch = null;
                                                                                }
                                                                                branchPending.add(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (matches == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = delegation.NodeTraversal.popOrNull(branchPending);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // The status is chosen only when no invalidated target
                                            // was found. With two or more targets,
                                            // resolveFocusState(eventNode) decides. With one, the
                                            // status is that target's state, or Inactive if the
                                            // target reports null. With none, it is Inactive.
                                            if (dispatchHere) {
                                                focus.FocusStatus status;
                                                if (multipleTargets) {
                                                    status = focus.FocusUtils.resolveFocusState(eventNode);
                                                } else if (lastTarget != null) {
                                                    status = lastTarget.getFocusState();
                                                    if (status == null) {
                                                        status = focus.FocusStatus.Inactive;
                                                    }
                                                } else {
                                                    status = focus.FocusStatus.Inactive;
                                                }
                                                eventNode.onFocusEvent(status);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastEventGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Event nodes are cleared once each has been handled, whether it got a status
                    // here or was left to the target pass through invalidatedTargets.
                    eventNodes.clear();
                    Object[] targetElements = targetNodes.elements;
                    long[] targetMetadata = targetNodes.metadata;
                    int lastTargetGroup = targetMetadata.length - 2;
                    if (lastTargetGroup >= 0) {
                        int group = 0;
                        while (true) {
                            // The same scan again, this time over the targets gathered in the
                            // first pass.
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        focus.FocusTarget target = (focus.FocusTarget) targetElements[(group << 3) + slot];
                                        // Detached targets are skipped. For the rest, the state is
                                        // read before and after invalidateFocus, and event nodes
                                        // are refreshed when the state changed or when the event
                                        // pass found this target, since those event nodes received
                                        // no status there.
                                        if (target.isAttached) {
                                            focus.FocusStatus previous = target.getFocusState();
                                            target.invalidateFocus();
                                            // For example, a target whose state is unchanged by
                                            // invalidateFocus still gets refreshFocusEventNodes if
                                            // an event node found it; an unchanged target that no
                                            // event node found is left alone.
                                            if (previous != target.getFocusState() || invalidatedTargets.contains(target)) {
                                                focus.FocusUtils.refreshFocusEventNodes(target);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastTargetGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Both target sets are cleared before onInvalidated is dispatched, so that
                    // callback runs against empty sets.
                    targetNodes.clear();
                    invalidatedTargets.clear();
                    manager.onInvalidated.dispatch();
                    // After every clear, all three sets must still be empty; an entry added during
                    // a later pass or by the callback reaches DialogHost.fail.
                    if (!propertiesNodes.isEmpty()) {
                        DialogHost.fail("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.isEmpty()) {
                        DialogHost.fail("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.isEmpty()) {
                        DialogHost.fail("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.receiver;
                if (focusOwner.f.getFocusState() == focus.FocusStatus.Inactive) {
                    focusOwner.c.dispatch();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                ((activity.BackDispatcher) this.receiver).onBackPressed();
                return kotlin.Unit.INSTANCE;
            case 24:
                ((activity.BackDispatcher) this.receiver).onBackPressed();
                return kotlin.Unit.INSTANCE;
            // Sets the view's content-capture importance to 1, then wraps its session; a view
            // without a session yields null instead of a CaptureSession, so callers must handle
            // null.
            case 25:
                View view = (View) this.receiver;
                capture.ContentCaptureHelper.setImportance(view, 1);
                ContentCaptureSession session = capture.ContentCaptureSessions.sessionOf(view);
                return session == null ? null : new capture.CaptureSession(session, view);
            // Focus is cleared only when the view reports isFocused or hasFocus; otherwise nothing
            // changes.
            case 26:
                platform.HoverAwareView hoverAwareView = (platform.HoverAwareView) this.receiver;
                if (hoverAwareView.isFocused() || hoverAwareView.hasFocus()) {
                    hoverAwareView.clearFocus();
                }
                return kotlin.Unit.INSTANCE;
            // Any kind not listed above, including negative values and values above 26, returns
            // the receiver's snapshot().
            default:
                return ((platform.HoverAwareView) this.receiver).snapshot();
        }
    }
}
