// Stand-in for kotlinx-serialization-json's defer(..): a descriptor that takes the real one from its producer on first use.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DeferredDescriptor implements SerialDescriptor {
    public final SynchronizedLazy original;

    public DeferredDescriptor(Function0<Object> producer) {
        this.original = new SynchronizedLazy(producer);
    }

    private SerialDescriptor get() {
        return (SerialDescriptor) original.getValue();
    }

    @Override
    public String getSerialName() {
        return get().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return get().getKind();
    }

    @Override
    public boolean isNullable() {
        return get().isNullable();
    }

    @Override
    public boolean isInline() {
        return get().isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return get().getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return get().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return get().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return get().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return get().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return get().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return get().isElementOptional(index);
    }
}
