// Stands in for a text view helper of the text library under its minified name: the text view it
// works on.
package C6;

import android.widget.TextView;

public class g_2 {
    public final TextView a;

    public g_2(TextView textView) {
        this.a = textView;
    }
}
