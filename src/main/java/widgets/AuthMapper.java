package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.components.IconComposables;
import app.icons.IconResource;

/** An icon button's icon with its description (the design system's icon, app.components.IconComposables.icon), in compiled form. */
public final class AuthMapper {
    private AuthMapper() {
    }

    public static void IconButton(IconResource icon, String description, Modifier modifier, long tint, boolean mirrorInRtl, Composer composer, int changed, int defaults) {
        IconComposables.icon(icon, description, modifier, tint, mirrorInRtl, composer, changed, defaults);
    }
}
