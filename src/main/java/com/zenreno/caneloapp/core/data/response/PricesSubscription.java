/*
 * Holds one subscription plan's pricing (product and plan ids, quantity, period, currency, price)
 * plus promotion details, and carries it between Android components as a Parcelable. writeToParcel
 * and CREATOR move the thirteen fields in one fixed order, and that order must stay in step with
 * the constructor's parameter order. The equals, hashCode and toString methods cover those same
 * thirteen fields, including the mutable ones.
 */
package com.zenreno.caneloapp.core.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import e.j.c.e0.b;

import java.util.Objects;

/**
 * Model para plan subscription
 */
public final class PricesSubscription implements Parcelable {

    @b("id")
    private final int productId;
    @b("code")
    private final String code;
    @b("quantity")
    private final int quantity;
    @b("period")
    private final String period;
    @b("planId")
    private final int planId;
    /**
     * price and priceCurrencyCode are the only annotated fields that are not final; setPrice and
     * setPriceCurrencyCode replace them after construction.
     */
    @b("price")
    private double price;
    @b("periodValue")
    private final String periodValue;
    @b("currency")
    private final String currency;
    @b("price_currency_code")
    private String priceCurrencyCode;

    /**
     * These four public fields carry no annotation and can be reassigned by any caller, yet they
     * are still parcelled and take part in equals and hashCode.
     */
    public String originalPrice;
    public double promotionalPrice;
    public boolean hasPromotion;
    public boolean firstTime;


    /**
     * Parameter order is the read order used by CREATOR, so adding or moving a field means
     * changing this signature, createFromParcel and writeToParcel together.
     */
    public PricesSubscription(int productId,
                              String code,
                              int quantity,
                              String period,
                              int planId,
                              double price,
                              String periodValue,
                              String currency,
                              String priceCurrencyCode,
                              String originalPrice,
                              double promotionalPrice,
                              boolean hasPromotion,
                              boolean firstTime
    ) {
        this.productId = productId;
        this.code = code;
        this.quantity = quantity;
        this.period = period;
        this.planId = planId;
        this.price = price;
        this.periodValue = periodValue;
        this.currency = currency;
        this.priceCurrencyCode = priceCurrencyCode;
        this.originalPrice = originalPrice;
        this.promotionalPrice = promotionalPrice;
        this.hasPromotion = hasPromotion;
        this.firstTime = firstTime;
    }

    public static final Creator<PricesSubscription> CREATOR = new Creator<PricesSubscription>() {
        @Override
        public PricesSubscription createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so each read takes the next value in exactly
            // the order writeToParcel wrote it; booleans come back from ints, where any nonzero
            // value is true.
            return new PricesSubscription(in.readInt(), in.readString(), in.readInt(), in.readString(),
                    in.readInt(), in.readDouble(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readDouble(), in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public PricesSubscription[] newArray(int size) {
            return new PricesSubscription[size];
        }
    };

    /**
     * Exposes productId under the name getId.
     */
    public final int getId() {
        return this.productId;
    }
    public final String getCode() {
        return this.code;
    }
    public final int getQuantity() {
        return this.quantity;
    }
    public final double getPrice() {
        return this.price;
    }
    public final String getPriceCurrencyCode() {
        return this.priceCurrencyCode;
    }
    /**
     * price is part of equals and hashCode, so changing it on an instance already stored in a
     * HashSet or used as a HashMap key changes its hash and leaves it unreachable there.
     */
    public final void setPrice(double price) {
        this.price = price;
    }
    public final void setPriceCurrencyCode( String priceCurrencyCode) {
       this.priceCurrencyCode = priceCurrencyCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PricesSubscription)) {
            return false;
        }
        PricesSubscription other = (PricesSubscription) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // hashCode's use of doubleToLongBits, so equal objects always hash alike.
        return productId == other.productId
                && Objects.equals(code, other.code)
                && quantity == other.quantity
                && Objects.equals(period, other.period)
                && planId == other.planId
                && Double.compare(price, other.price) == 0
                && Objects.equals(periodValue, other.periodValue)
                && Objects.equals(currency, other.currency)
                && Objects.equals(priceCurrencyCode, other.priceCurrencyCode)
                && Objects.equals(originalPrice, other.originalPrice)
                && Double.compare(promotionalPrice, other.promotionalPrice) == 0
                && hasPromotion == other.hasPromotion
                && firstTime == other.firstTime;
    }

    @Override
    public int hashCode() {
        int result = productId;
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + quantity;
        result = 31 * result + (period != null ? period.hashCode() : 0);
        result = 31 * result + planId;
        // Folds the 64 bits of the double into 32 by XOR-ing the high half into the low half; for
        // 1.0 the bits are 0x3FF0000000000000, giving 0x3FF00000 = 1072693248.
        long priceBits = Double.doubleToLongBits(price);
        result = 31 * result + (int) (priceBits ^ (priceBits >>> 32));
        result = 31 * result + (periodValue != null ? periodValue.hashCode() : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (priceCurrencyCode != null ? priceCurrencyCode.hashCode() : 0);
        result = 31 * result + (originalPrice != null ? originalPrice.hashCode() : 0);
        long promotionalPriceBits = Double.doubleToLongBits(promotionalPrice);
        result = 31 * result + (int) (promotionalPriceBits ^ (promotionalPriceBits >>> 32));
        result = 31 * result + (hasPromotion ? 1 : 0);
        result = 31 * result + (firstTime ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Two labels differ from the field names: originalPrice prints as "original" and
        // priceCurrencyCode as "price_currency_code".
        return "PricesSubscription(id=" + productId + ", code=" + code + ", quantity=" + quantity
                + ", period=" + period + ", planId=" + planId + ", price=" + price
                + ", periodValue=" + periodValue + ", currency=" + currency
                + ", price_currency_code=" + priceCurrencyCode + ", original=" + originalPrice
                + ", promotionalPrice=" + promotionalPrice + ", hasPromotion=" + hasPromotion
                + ", firstTime=" + firstTime + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel parcel, int i) {
          // This write order is the wire format that createFromParcel reads back, and both ends
          // must match field for field.
          parcel.writeInt(productId);
          parcel.writeString(code);
          parcel.writeInt(quantity);
          parcel.writeString(period);
          parcel.writeInt(planId);
          parcel.writeDouble(price);
          parcel.writeString(periodValue);
          parcel.writeString(currency);
          parcel.writeString(priceCurrencyCode);
          parcel.writeString(originalPrice);
          parcel.writeDouble(promotionalPrice);
          // Booleans are written as int 1 or 0 because the reader converts them with readInt() !=
          // 0.
          parcel.writeInt(hasPromotion ? 1 : 0);
          parcel.writeInt(firstTime ? 1 : 0);
     }
}
