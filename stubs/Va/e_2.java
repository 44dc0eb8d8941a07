// Stands in for Play services' OnCompleteListener (com.google.android.gms.tasks) under its
// minified name.
package Va;

public interface e_2 {
    void onComplete(j task);
}
