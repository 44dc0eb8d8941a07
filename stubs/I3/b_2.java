// Stands in for Compose foundation's fling behavior under its minified name: v flings a scroll
// scope from an offset with a velocity.
package I3;

public interface b_2 {
    Object v(H3.T0_2 state, Float start, Float end, f_2 listener, i_2 callback);
}
