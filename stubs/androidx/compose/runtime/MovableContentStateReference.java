// Stand-in for Compose's MovableContentStateReference: movable content and the parameter it ran with.
package androidx.compose.runtime;

public final class MovableContentStateReference {
    final MovableContent content;
    final Object parameter;

    public MovableContentStateReference(MovableContent content, Object parameter) {
        this.content = content;
        this.parameter = parameter;
    }
}
