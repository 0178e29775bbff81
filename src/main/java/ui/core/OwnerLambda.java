/*
 * Runs one of two callbacks tied to an owning client. One forwards an accessibility event to the
 * parent of the owner's view and returns whether the parent accepted it. The other re-registers
 * read observation for a scope, but only while that scope is still listed in its own pending set.
 */
package ui.core;

import android.view.accessibility.AccessibilityEvent;

import node.NodeLambda;
import node.SnapshotObserver;

public final class OwnerLambda extends internal.LambdaBase implements functions.Consumer {
    public final int kind;
    public final AbsClient owner;

    public OwnerLambda(AbsClient absClient, int i) {
        // The 1 passed to the base class is the arity of invoke.
        super(1);
        this.kind = i;
        this.owner = absClient;
    }

    @Override // functions.Consumer
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                return this.owner.view.getParent().requestSendAccessibilityEvent(this.owner.view, accessibilityEvent);
            }
            default: {
                ObservedScope observedScope = (ObservedScope) obj;
                AbsClient absClient = this.owner;
                // A scope no longer in its pending set is skipped, so its reads are not observed
                // again.
                if (observedScope.pending.contains(observedScope)) {
                    SnapshotObserver snapshotObserver = absClient.view.getSnapshotObserver();
                    NodeLambda nodeLambda = new NodeLambda(5, observedScope, absClient);
                    snapshotObserver.observeReads(observedScope, absClient.observerScope, nodeLambda);
                }
                return base.Unit.INSTANCE;
            }
        }
    }
}
