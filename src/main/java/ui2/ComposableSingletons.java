package ui2;

import A4.k_2;

public abstract class ComposableSingletons {
    public static final k_2 lambda1;

    static {
        PrimaryContent primaryContent = PrimaryContent.INSTANCE;
        // The integer is a key that identifies this singleton; changing it gives the singleton a
        // different identity.
        lambda1 = new k_2(-303627567, primaryContent, false);
        // The second singleton is built but not kept.
        ActionInputCompanion actionInputCompanion = ActionInputCompanion.INSTANCE;
        new k_2(35782773, actionInputCompanion, false);
    }
}
