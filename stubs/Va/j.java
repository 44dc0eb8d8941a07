// Stands in for Play services' task (com.google.android.gms.tasks.Task) under its minified name:
// j() tells whether it succeeded, g() the exception it failed with, h() its result;
// addOnCompleteListener tells the listener once the task is complete.
package Va;

public abstract class j {
    public abstract boolean j();

    public abstract Exception g();

    public abstract Object h();

    public abstract j addOnCompleteListener(e_2 listener);
}
