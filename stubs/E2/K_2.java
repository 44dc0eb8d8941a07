// Stands in for AppCompat's panel feature state (AppCompatDelegateImpl.PanelFeatureState) under
// its minified name: a is the feature id, h the panel's menu.
package E2;

public class K_2 {
    public int a;
    public H2.n_2 h;
}
