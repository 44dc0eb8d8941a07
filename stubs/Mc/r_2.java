// Stands in for compose-richtext's string style (com.halilibo.richtext.ui.string.RichTextStringStyle;
// richtext-ui is not on the build's classpath) under its minified name: the span styles of a rich text's
// inline parts; link is the links' styles. i is the default (nothing set). The compiled constructor's
// default mask is kept but not read: a null style is the library's default.
package Mc;

import androidx.compose.ui.text.TextLinkStyles;

public final class r_2 {
    public static final r_2 i = new r_2(null, null, 127);

    public final Object code;
    public final TextLinkStyles link;

    public r_2(Object code, TextLinkStyles link, int defaults) {
        this.code = code;
        this.link = link;
    }
}
