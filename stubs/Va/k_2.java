// Stands in for Play services' TaskCompletionSource under its minified name (app.tasks.TaskCompletionSource is the
// same source): c(exception) fails its task.
package Va;

public class k_2 extends app.tasks.TaskCompletionSource<Object> {
    public void c(Exception exception) {
        trySetException(exception);
    }
}
