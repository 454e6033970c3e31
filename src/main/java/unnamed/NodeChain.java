/*
 * Routes transfer events through a tree of nodes, each forwarding to either a delegate or the
 * child currently under the event position. handleMove finds which descendant contains the
 * position, then issues enter, move and exit calls so the newly hit node is entered before the
 * previous one is exited. The other handlers forward to one side: drop prefers the active child,
 * enter and end prefer the delegate, and exit reaches both and then clears the child.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NodeChain extends AdHolder implements Traversable, TimestampAware {
    public long timestamp;
    public NodeChain delegate;
    public NodeChain activeChild;

    @Override
    public final void onDeactivate() {
        this.delegate = null;
        this.activeChild = null;
    }

    /**
     * Falls back to the delegate only when no child is active, and returns false if neither
     * exists.
     */
    public final boolean handleDrop() {
        NodeChain child = this.activeChild;
        if (child == null) {
            NodeChain delegate = this.delegate;
            if (delegate != null) {
                return delegate.handleDrop();
            }
            return false;
        }
        return child.handleDrop();
    }

    public final void handleEnter() {
        NodeChain delegate = this.delegate;
        if (delegate == null) {
            NodeChain child = this.activeChild;
            if (child != null) {
                child.handleEnter();
                return;
            }
            return;
        }
        delegate.handleEnter();
    }

    public final void handleExit() {
        NodeChain delegate = this.delegate;
        if (delegate != null) {
            delegate.handleExit();
        }
        NodeChain child = this.activeChild;
        if (child != null) {
            child.handleExit();
        }
        // Clearing the child makes the next handleMove treat any hit as a fresh entry.
        this.activeChild = null;
    }

    public final void handleMove(TransferEvent event) {
        NodeChain next;
        NodeChain current = this.activeChild;
        if (current == null || !NodeBounds.containsPosition(current, EventPositions.positionOf(event))) {
            // the current child no longer matches, so search the descendants for a new one
            Traversable found = null;
            // Descendants are searched only while this node is attached; the visitor writes its
            // match into the holder, and an empty holder yields no next child.
            if (node.attached) {
                Ref.ObjectRef<Object> holder = new Ref.ObjectRef<>();
                NodeTraversal.traverseDescendants(this, new DescendantVisitor(holder, this, event, 1));
                found = (Traversable) holder.element;
            }
            next = (NodeChain) found;
        } else {
            next = current;
        }
        // Entering a child from none: the child gets enter and move, then the delegate is exited.
        // The reverse case below enters and moves the delegate before exiting the old child.
        if (next != null && current == null) {
            next.handleEnter();
            next.handleMove(event);
            NodeChain delegate = this.delegate;
            if (delegate != null) {
                delegate.handleExit();
            }
        } else if (next == null && current != null) {
            NodeChain delegate = this.delegate;
            if (delegate != null) {
                delegate.handleEnter();
                delegate.handleMove(event);
            }
            current.handleExit();
        } else if (!Intrinsics.areEqual(next, current)) {
            if (next != null) {
                next.handleEnter();
                next.handleMove(event);
            }
            if (current != null) {
                current.handleExit();
            }
        } else if (next != null) {
            next.handleMove(event);
        } else {
            NodeChain delegate = this.delegate;
            if (delegate != null) {
                delegate.handleMove(event);
            }
        }
        this.activeChild = next;
    }

    public final void handleEnd() {
        NodeChain delegate = this.delegate;
        if (delegate == null) {
            NodeChain child = this.activeChild;
            if (child != null) {
                child.handleEnd();
                return;
            }
            return;
        }
        delegate.handleEnd();
    }

    @Override
    public final Object traverseKey() {
        return TraverseKeys.NODE_CHAIN;
    }

    @Override
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
