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

    public final boolean handleDrop() {
        NodeChain nodeChain = this.activeChild;
        if (nodeChain == null) {
            NodeChain nodeChain2 = this.delegate;
            if (nodeChain2 != null) {
                return nodeChain2.handleDrop();
            }
            return false;
        }
        return nodeChain.handleDrop();
    }

    public final void handleEnter() {
        NodeChain nodeChain = this.delegate;
        if (nodeChain == null) {
            NodeChain nodeChain2 = this.activeChild;
            if (nodeChain2 != null) {
                nodeChain2.handleEnter();
                return;
            }
            return;
        }
        nodeChain.handleEnter();
    }

    public final void handleExit() {
        NodeChain nodeChain = this.delegate;
        if (nodeChain != null) {
            nodeChain.handleExit();
        }
        NodeChain nodeChain2 = this.activeChild;
        if (nodeChain2 != null) {
            nodeChain2.handleExit();
        }
        this.activeChild = null;
    }

    public final void handleMove(TransferEvent event) {
        NodeChain nodeChain;
        NodeChain nodeChain2 = this.activeChild;
        if (nodeChain2 == null || !NodeBounds.containsPosition(nodeChain2, EventPositions.positionOf(event))) {
            // the current child no longer matches, so search the descendants for a new one
            Traversable found = null;
            if (node.attached) {
                Ref.ObjectRef<Object> holder = new Ref.ObjectRef<>();
                NodeTraversal.traverseDescendants(this, new DescendantVisitor(holder, this, event, 1));
                found = (Traversable) holder.element;
            }
            nodeChain = (NodeChain) found;
        } else {
            nodeChain = nodeChain2;
        }
        if (nodeChain != null && nodeChain2 == null) {
            nodeChain.handleEnter();
            nodeChain.handleMove(event);
            NodeChain nodeChain3 = this.delegate;
            if (nodeChain3 != null) {
                nodeChain3.handleExit();
            }
        } else if (nodeChain == null && nodeChain2 != null) {
            NodeChain nodeChain4 = this.delegate;
            if (nodeChain4 != null) {
                nodeChain4.handleEnter();
                nodeChain4.handleMove(event);
            }
            nodeChain2.handleExit();
        } else if (!Intrinsics.areEqual(nodeChain, nodeChain2)) {
            if (nodeChain != null) {
                nodeChain.handleEnter();
                nodeChain.handleMove(event);
            }
            if (nodeChain2 != null) {
                nodeChain2.handleExit();
            }
        } else if (nodeChain != null) {
            nodeChain.handleMove(event);
        } else {
            NodeChain nodeChain5 = this.delegate;
            if (nodeChain5 != null) {
                nodeChain5.handleMove(event);
            }
        }
        this.activeChild = nodeChain;
    }

    public final void handleEnd() {
        NodeChain nodeChain = this.delegate;
        if (nodeChain == null) {
            NodeChain nodeChain2 = this.activeChild;
            if (nodeChain2 != null) {
                nodeChain2.handleEnd();
                return;
            }
            return;
        }
        nodeChain.handleEnd();
    }

    @Override
    public final Object traverseKey() {
        return TraverseKeys.NODE_CHAIN;
    }

    @Override
    public final void setTimestamp(long j) {
        this.timestamp = j;
    }
}
