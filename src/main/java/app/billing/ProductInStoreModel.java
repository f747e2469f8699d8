/*
 * Pairs a store SKU's details with an optional purchase as a value object. equals and hashCode
 * both use skuDetails and purchase, and toString prints the two in a fixed
 * "ProductInStoreModel(skuDetail=…, purchase=…)" shape.
 */
package app.billing;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

public final class ProductInStoreModel {
    public final SkuDetails skuDetails;
    /**
     * Mutable and set to null by the constructor, so a purchase only appears if assigned later. It
     * takes part in equals and hashCode, so assigning it while the model sits in a hash set or
     * serves as a map key breaks lookups.
     */
    public Purchase purchase;

    // The purchase argument is not stored; a new model starts without a purchase
    public ProductInStoreModel(SkuDetails skuDetails2, Purchase purchase2) {
        s0.p.b.i.e(skuDetails2, "skuDetail");
        this.skuDetails = skuDetails2;
        this.purchase = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductInStoreModel) {
                ProductInStoreModel productInStoreModel = (ProductInStoreModel) obj;
                if (s0.p.b.i.a(this.skuDetails, productInStoreModel.skuDetails) && s0.p.b.i.a(this.purchase, productInStoreModel.purchase)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SkuDetails skuDetails2 = this.skuDetails;
        int i = 0;
        // Combines the fields as skuHash * 31 + purchaseHash, using 0 for a null field; for
        // example, with no purchase the result is just 31 times the SKU details' hash.
        int hashCode = (skuDetails2 != null ? skuDetails2.hashCode() : 0) * 31;
        Purchase purchase2 = this.purchase;
        if (purchase2 != null) {
            i = purchase2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = e.d.b.a.a.y("ProductInStoreModel(skuDetail=");
        builder.append(this.skuDetails);
        builder.append(", purchase=");
        builder.append(this.purchase);
        builder.append(")");
        return builder.toString();
    }
}
