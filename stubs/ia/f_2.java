// Stands in for Google Play services' version constants (GooglePlayServicesUtilLight) under their
// minified name: a is the lowest Play services version that the app asks for.
package ia;

public final class f_2 {
    public static final int a = 12451000;

    private f_2() {
    }
}
