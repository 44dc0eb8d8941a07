/*
 * Value holder wrapping a preset list, with equality, hashing and text form all taken from that
 * list.
 */
package app.chat3;

import java.util.ArrayList;
import java.util.List;

public final class CustomizationConfig {
    public final ArrayList<Preset> presets;

    public CustomizationConfig(ArrayList<Preset> presets) {
        // Stores the given list itself, not a copy; presets must be non-null because equals and
        // hashCode call methods on it.
        this.presets = presets;
    }

    public final List<Preset> getPresets() {
        return this.presets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizationConfig)) {
            return false;
        }
        CustomizationConfig customizationConfig = (CustomizationConfig) obj;
        return this.presets.equals(customizationConfig.presets);
    }

    @Override
    public final int hashCode() {
        return this.presets.hashCode();
    }

    @Override
    public final String toString() {
        // The text form uses the GrokCustomizationConfig label, not the class name.
        return "GrokCustomizationConfig(presets=" + this.presets + ")";
    }
}
