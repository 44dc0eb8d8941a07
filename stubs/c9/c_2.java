// Stands in for Google Play Billing's flow parameters builder (BillingFlowParams.Builder, an
// Android-only archive) under its shortened name, whose fields the code fills: a the obfuscated
// account id, b the products' parameters (c9.d_2), c the subscription update's builder (Ga.N_2).
package c9;

import java.util.ArrayList;

public final class c_2 {
    public String a;
    public ArrayList b;
    public Ga.N_2 c;
}
