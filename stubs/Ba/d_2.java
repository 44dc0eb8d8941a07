// Stands in for a Play services API client under its minified name.
package Ba;

public class d_2 {
}
