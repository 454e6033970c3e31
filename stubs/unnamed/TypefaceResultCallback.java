// Stand-in for androidx.core's font-request reply callback: keeps the typeface result handed to it.
package unnamed;

public class TypefaceResultCallback {
    public Object result;

    public void setResult(Object result) {
        this.result = result;
    }
}
