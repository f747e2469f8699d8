/*
 * Six doubles giving an image's size and position: two heights, two widths, and a horizontal and a
 * vertical position. The object is immutable and compares by value.
 */
package app.data.model;

import app.text.TextHelpers;

public final class SizeImageProgress {
    public final double height;
    public final double height2;
    public final double positionHeight;
    public final double positionWidth;
    public final double width;
    public final double width2;

    /**
     * Parameter order is height, height2, width, width2, positionWidth, positionHeight, which is
     * not the field declaration order. positionWidth comes before positionHeight, so callers must
     * pass them in that order.
     */
    public SizeImageProgress(double height, double height2, double width, double width2, double positionWidth, double positionHeight) {
        this.height = height;
        this.height2 = height2;
        this.width = width;
        this.width2 = width2;
        this.positionWidth = positionWidth;
        this.positionHeight = positionHeight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SizeImageProgress) {
                SizeImageProgress sizeImageProgress = (SizeImageProgress) obj;
                // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from
                // -0.0, which keeps equals consistent with hashCode.
                if (Double.compare(this.height, sizeImageProgress.height) == 0 && Double.compare(this.height2, sizeImageProgress.height2) == 0 && Double.compare(this.width, sizeImageProgress.width) == 0 && Double.compare(this.width2, sizeImageProgress.width2) == 0 && Double.compare(this.positionWidth, sizeImageProgress.positionWidth) == 0 && Double.compare(this.positionHeight, sizeImageProgress.positionHeight) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long heightBits = Double.doubleToLongBits(this.height);
        long height2Bits = Double.doubleToLongBits(this.height2);
        long widthBits = Double.doubleToLongBits(this.width);
        long width2Bits = Double.doubleToLongBits(this.width2);
        long positionWidthBits = Double.doubleToLongBits(this.positionWidth);
        long positionHeightBits = Double.doubleToLongBits(this.positionHeight);
        // Each double is folded to an int by XORing the high and low 32 bits of doubleToLongBits,
        // the same fold Double.hashCode uses. The results are then combined starting with height,
        // multiplying by 31 at each step. Example: all six fields 0.0 give 0.
        return (((((((((((int) (heightBits ^ (heightBits >>> 32))) * 31) + ((int) (height2Bits ^ (height2Bits >>> 32)))) * 31) + ((int) (widthBits ^ (widthBits >>> 32)))) * 31) + ((int) (width2Bits ^ (width2Bits >>> 32)))) * 31) + ((int) (positionWidthBits ^ (positionWidthBits >>> 32)))) * 31) + ((int) (positionHeightBits ^ (positionHeightBits >>> 32)));
    }

    @Override
    public String toString() {
        StringBuilder builder = TextHelpers.newBuilderWith("SizeImageProgress(height=");
        builder.append(this.height);
        builder.append(", height2=");
        builder.append(this.height2);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", width2=");
        builder.append(this.width2);
        builder.append(", positionWidth=");
        builder.append(this.positionWidth);
        builder.append(", positionHeight=");
        builder.append(this.positionHeight);
        builder.append(")");
        return builder.toString();
    }
}
