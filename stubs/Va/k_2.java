// Stands in for Play services' TaskCompletionSource under its minified name: c(exception) fails
// its task.
package Va;

public class k_2 {
    public Exception exception;

    public void c(Exception exception) {
        this.exception = exception;
    }
}
