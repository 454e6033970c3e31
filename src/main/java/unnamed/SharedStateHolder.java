package unnamed;

public final class SharedStateHolder {
    public final zb4 store = new zb4();
}
