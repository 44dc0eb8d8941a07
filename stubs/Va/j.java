// Stands in for Play services' task (com.google.android.gms.tasks.Task) under its minified name:
// j() tells whether it succeeded, g() the exception it failed with, h() its result;
// addOnCompleteListener (also b) tells the listener once the task is complete.
package Va;

public abstract class j {
    public abstract boolean j();

    public abstract Exception g();

    public abstract Object h();

    public abstract j addOnCompleteListener(e_2 listener);

    /** addOnCompleteListener under its minified name. */
    public j b(e_2 listener) {
        return addOnCompleteListener(listener);
    }
}
