// Stands in for Play services' task (com.google.android.gms.tasks.Task) under its minified name:
// j() tells whether it succeeded, g() the exception it failed with.
package Va;

public abstract class j {
    public abstract boolean j();

    public abstract Exception g();
}
