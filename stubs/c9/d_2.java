// Stands in for Google Play Billing's product parameters of a flow (BillingFlowParams.ProductDetailsParams,
// an Android-only archive) under its shortened name: a the product's details, b the offer's token,
// taken from the holder (S7.x_2) that the code fills.
package c9;

import com.android.billingclient.api.ProductDetails;

public final class d_2 {
    public final ProductDetails a;
    public final String b;

    public d_2(S7.x_2 builder) {
        this.a = (ProductDetails) builder.x;
        this.b = (String) builder.Y;
    }
}
