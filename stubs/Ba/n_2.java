// Stands in for a Play services service proxy under its minified name (see Ba.a).
package Ba;

public class n_2 extends a {
}
