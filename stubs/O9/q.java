// Stands in for a library delegate under its minified name.
package O9;

public interface q {
}
