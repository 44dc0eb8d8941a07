package app.labels;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.components.IconComposables;
import app.icons.IconResource;

/** A segment's icon with its label as the icon's description (the design system's icon, app.components.IconComposables.icon), in compiled form. */
public final class AuthMapper {
    private AuthMapper() {
    }

    public static void iconLabel(IconResource icon, String label, Modifier modifier, long tint, boolean mirrorInRtl, Composer composer, int changed, int defaults) {
        IconComposables.icon(icon, label, modifier, tint, mirrorInRtl, composer, changed, defaults);
    }
}
