// Stands in for a Play services client under its minified name (see la.e_2).
package Ba;

public class e_2 extends la.e_2 {
}
