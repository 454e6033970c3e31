// Stand-in for a result consumer: keeps the result handed to it.
package unnamed;

public class ResultCallback2 {
    public Object result;

    public void setResult(Object result) {
        this.result = result;
    }
}
