/*
 * Wraps a function reference whose invoke dispatches on the kind passed last to the constructor
 * and acts on the bound receiver. The branches cover a blur-node call, content-capture setup,
 * clearing a compose view's focus, back-dispatcher updates and two focus-system callbacks. Kind 6
 * settles queued focus invalidations. It walks up from the active focus target through node chains
 * and parent layout nodes, delivering states to queued event nodes and removing each one it
 * reaches. It then tells every event node still queued that it is inactive. It finishes by calling
 * the owner's invalidation callback, clearing both queues and lowering the scheduled flag, in that
 * order.
 */
package app.ui;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import activity.OnBackPressedDispatcher;
import collection.MutableScatterSet;
import coreshims.ContentCaptureSessionCompat;
import focus.FocusEventModifierNode;
import focus.FocusInvalidationManager;
import focus.FocusOwnerImpl;
import focus.FocusStateImpl;
import focus.FocusTargetNode;
import functions.Function0;
import internal.FunctionReferenceImpl;
import kotlin.Unit;
import node.DelegatableNodeKt;
import node.LayoutNode;
import node.NodeChain;
import platform.AndroidComposeView;
import ui.Modifier;

public final class DispatchAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The arguments are reordered for the superclass: i and i2 go first, then the class, the
     * receiver and the two strings. i3 is kept only as kind.
     */
    public DispatchAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((HazeEffectNode) this.receiver).J0();
                return Unit.INSTANCE;
            case 1:
                {
                    View view = (View) this.receiver;
                    // 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, set before the session is
                    // fetched.
                    view.setImportantForContentCapture(1);
                    ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                    if (contentCaptureSession != null) {
                        return new ContentCaptureSessionCompat(contentCaptureSession, view);
                    }
                    // With no session, the result is null rather than a wrapper.
                    return null;
                }
            case 2:
                {
                    AndroidComposeView composeView = (AndroidComposeView) this.receiver;
                    if (!composeView.isFocused() && !composeView.hasFocus()) {
                        if (composeView.hasFocus()) {
                            View viewFindFocus = composeView.findFocus();
                            if (viewFindFocus != null) {
                                viewFindFocus.clearFocus();
                            }
                            composeView.clearFocus();
                        }
                    } else {
                        // Focus is cleared only when the view itself is focused or contains a
                        // focused descendant.
                        composeView.clearFocus();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                return ((AndroidComposeView) this.receiver).x();
            case 4:
                ((OnBackPressedDispatcher) this.receiver).updateEnabledCallbacks();
                return Unit.INSTANCE;
            case 5:
                ((OnBackPressedDispatcher) this.receiver).updateEnabledCallbacks();
                return Unit.INSTANCE;
            case 6:
                {
                    FocusInvalidationManager manager = (FocusInvalidationManager) this.receiver;
                    // A null result selects the branch that marks every queued event node
                    // inactive.
                    FocusTargetNode activeNode = (FocusTargetNode) manager.activeFocusTargetNodeFetcher.get();
                    FocusStateImpl inactive = FocusStateImpl.Inactive;
                    MutableScatterSet focusTargetNodes = manager.focusTargetNodes;
                    MutableScatterSet focusEventNodes = manager.focusEventNodes;
                    if (activeNode == null) {
                        // Walks the occupied slots of the set and marks every event node inactive
                        Object[] elements = focusEventNodes.elements;
                        long[] metadata = focusEventNodes.metadata;
                        // metadata holds one byte per slot, eight to a long. lastIndex is the last
                        // long to scan; a negative value means there is nothing to scan.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long slot = metadata[index];
                                // A long whose eight bytes all have the high bit set is skipped,
                                // because none of them marks a full slot.
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every long before lastIndex and 7 for the
                                    // last one. For example, with lastIndex 2, indexes 0 and 1
                                    // give 8 and index 2 gives 7.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int k = 0; k < count; k++) {
                                        // A byte below 128 marks a full slot, whose element is at
                                        // index times 8 plus k.
                                        if ((slot & 0xffL) < 128L) {
                                            ((FocusEventModifierNode) elements[(index << 3) + k]).onFocusEvent(inactive);
                                        }
                                        slot >>= 8;
                                    }
                                    // A count below 8 occurs only on the last long, so the scan
                                    // ends there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    } else if (activeNode.isAttached) {
                        if (focusTargetNodes.contains(activeNode)) {
                            // A queued target refreshes first, so the state read next and passed
                            // to event nodes is current.
                            activeNode.invalidateFocus();
                        }
                        FocusStateImpl focusState = activeNode.getFocusState();
                        if (!activeNode.node.isAttached) {
                            y0.a.b("visitAncestors called on an unattached node");
                        }
                        Modifier.Node node = activeNode.node;
                        LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(activeNode);
                        int traversedCount = 0;
                        while (layoutNode != null) {
                            // A layout node whose head aggregate shares no bit with 0x1400 is
                            // skipped whole, without visiting its nodes.
                            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                                for (; node != null; node = node.parent) {
                                    int kindSet = node.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            // Each node with the 0x400 bit raises traversedCount.
                                            // Event nodes reached before a second such node get
                                            // the active node's own state; later ones get
                                            // ActiveParent.
                                            traversedCount++;
                                        }
                                        if (node instanceof FocusEventModifierNode && focusEventNodes.contains(node)) {
                                            if (traversedCount <= 1) {
                                                ((FocusEventModifierNode) node).onFocusEvent(focusState);
                                            } else {
                                                ((FocusEventModifierNode) node).onFocusEvent(FocusStateImpl.ActiveParent);
                                            }
                                            // Removing a notified node keeps the closing sweep
                                            // from also marking it inactive.
                                            focusEventNodes.remove(node);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.getParent();
                            if (layoutNode != null) {
                                NodeChain nodes = layoutNode.nodes;
                                if (nodes != null) {
                                    // The walk continues from the parent's tail and climbs through
                                    // parent links.
                                    node = nodes.tail;
                                    continue;
                                }
                            }
                            // With no parent layout node, the loop ends.
                            node = null;
                        }
                        // Event nodes not reached from the active node become inactive
                        Object[] elements = focusEventNodes.elements;
                        long[] metadata = focusEventNodes.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long slot = metadata[index];
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int k = 0; k < count; k++) {
                                        if ((slot & 0xffL) < 128L) {
                                            ((FocusEventModifierNode) elements[(index << 3) + k]).onFocusEvent(inactive);
                                        }
                                        slot >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // Runs after both notification passes and before the queues are emptied.
                    manager.invalidateOwnerFocusState.invoke();
                    focusTargetNodes.clear();
                    focusEventNodes.clear();
                    // Lowered only after both queues are cleared.
                    manager.isInvalidationScheduled = false;
                    return Unit.INSTANCE;
                }
            default:
                {
                    FocusOwnerImpl focusOwner = (FocusOwnerImpl) this.receiver;
                    // Clears the owner's focus when there is no active target or the root reports
                    // Inactive; otherwise does nothing.
                    if (focusOwner.activeFocusTargetNode == null || focusOwner.rootFocusNode.getFocusState() == FocusStateImpl.Inactive) {
                        focusOwner.onClearFocusForOwner.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
