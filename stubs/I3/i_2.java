// Stands in for the continuation that a compiled fling receives under its minified name.
package I3;

public interface i_2 {
}
