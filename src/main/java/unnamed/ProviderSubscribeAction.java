/*
 * Reads the current image from the stored EditedImage and hands it to the callback only when it is
 * not null, returning Unit either way. Every kind value runs the same steps.
 */
package unnamed;

import app.image.ConcreteEditedImage;
import app.image.EditedImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProviderSubscribeAction implements Function0 {
    public final EditedImage holder;
    public final Function1 callback;

    // selects the call made by invoke()
    public final int kind;

    public ProviderSubscribeAction(EditedImage container, Function1 onImageReady, int kind) {
        this.kind = kind;
        this.holder = container;
        this.callback = onImageReady;
    }

    @Override
    public final Object invoke() {

        int k = kind;
        switch (k) {
            default : {
                // The value must be a ConcreteEditedImage or null; any other type throws
                // ClassCastException before the callback can run.
                ConcreteEditedImage concreteImage = (ConcreteEditedImage) holder.getImage().getValue();
                if (concreteImage != null) this.callback.invoke(concreteImage);

                return Unit.INSTANCE;
            }
            case 0 : {
                ConcreteEditedImage image = (ConcreteEditedImage) this.holder.getImage().getValue();
                if (image != null) {
                    this.callback.invoke(image);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
