package unnamed;

public final class ResultPair
{
    public final ValueInput first;
    public final ValueInput second;
    
    public ResultPair(final ValueInput first, final ValueInput second) {
        this.first = first;
        this.second = second;
    }
}
