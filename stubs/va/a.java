// Stands in for a Play services value under its minified name.
package va;

public interface a {
}
