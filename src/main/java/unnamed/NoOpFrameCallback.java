package unnamed;

public final class NoOpFrameCallback extends av0 {
}
