/*
 * Data for sharing a progress view: front and side bitmaps, a flag for whether each one exists, a
 * label, front and side URLs, a default image number, and optional size data for each side. The
 * bitmaps, the default image and the two sizes are public and can be changed after construction;
 * the flags, label and URLs are final. equals, hashCode and toString cover all ten fields, so
 * reassigning a mutable field changes the hash.
 */
package app.data.model;

import android.graphics.Bitmap;

import app.text.TextHelpers;
import s0.p.b.Intrinsics;

public final class SharedProgressModel {
    /**
     * Do not reassign this or the other mutable fields while the object is a key in a hash-based
     * collection, or its hash will no longer match the bucket it was stored under.
     */
    public Bitmap frontImage;
    public Bitmap sideImage;
    public final String labelText;
    public int imageDefault;
    public final boolean hasFront;
    public final boolean hasSide;
    public final String frontUrl;
    public final String sideUrl;
    public SizeImageProgress frontSize;
    public SizeImageProgress sideSize;

    /**
     * Bits 1, 4 and 128 of defaults are read: 1 sets frontImage to null, 4 sets sideImage to null,
     * and 128 sets imageDefault to 0. Example: 133 (128+4+1) applies all three; 5 clears both
     * bitmaps but keeps the imageDefault that was passed.
     */
    public SharedProgressModel(Bitmap frontImage, boolean hasFront, Bitmap sideImage, boolean hasSide, String labelText, String frontUrl, String sideUrl, int imageDefault, SizeImageProgress frontSize, SizeImageProgress sideSize, int defaults) {
        // labelText, frontUrl and sideUrl are passed to Intrinsics.e before assignment; the Bitmap
        // and size arguments are not.
        Intrinsics.e(labelText, "labelText");
        Intrinsics.e(frontUrl, "frontUrl");
        Intrinsics.e(sideUrl, "sideUrl");
        Bitmap front = (defaults & 1) != 0 ? null : frontImage;
        Bitmap side = (defaults & 4) != 0 ? null : sideImage;
        int image = (defaults & 128) != 0 ? 0 : imageDefault;
        this.frontImage = front;
        this.hasFront = hasFront;
        this.sideImage = side;
        this.hasSide = hasSide;
        this.labelText = labelText;
        this.frontUrl = frontUrl;
        this.sideUrl = sideUrl;
        this.imageDefault = image;
        // frontSize and sideSize are set to null whatever is passed; because they are public and
        // non-final, they can be assigned afterwards.
        this.frontSize = null;
        this.sideSize = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SharedProgressModel) {
                SharedProgressModel sharedProgressModel = (SharedProgressModel) obj;
                if (Intrinsics.areEqual(this.frontImage, sharedProgressModel.frontImage) && this.hasFront == sharedProgressModel.hasFront && Intrinsics.areEqual(this.sideImage, sharedProgressModel.sideImage) && this.hasSide == sharedProgressModel.hasSide && Intrinsics.areEqual(this.labelText, sharedProgressModel.labelText) && Intrinsics.areEqual(this.frontUrl, sharedProgressModel.frontUrl) && Intrinsics.areEqual(this.sideUrl, sharedProgressModel.sideUrl) && this.imageDefault == sharedProgressModel.imageDefault && Intrinsics.areEqual(this.frontSize, sharedProgressModel.frontSize) && Intrinsics.areEqual(this.sideSize, sharedProgressModel.sideSize)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Bitmap frontImage = this.frontImage;
        int sideSizeHash = 0;
        int withFrontImage = (frontImage != null ? frontImage.hashCode() : 0) * 31;
        boolean hasFront = this.hasFront;
        // Each boolean adds 1 for true and 0 for false, the same way for both flags.
        int withHasFront = (withFrontImage + (hasFront ? 1 : 0)) * 31;
        Bitmap sideImage = this.sideImage;
        int withSideImage = (withHasFront + (sideImage != null ? sideImage.hashCode() : 0)) * 31;
        boolean hasSide = this.hasSide;
        int withHasSide = (withSideImage + (hasSide ? 1 : 0)) * 31;
        String labelText = this.labelText;
        int withLabelText = (withHasSide + (labelText != null ? labelText.hashCode() : 0)) * 31;
        String frontUrl = this.frontUrl;
        int withFrontUrl = (withLabelText + (frontUrl != null ? frontUrl.hashCode() : 0)) * 31;
        String sideUrl = this.sideUrl;
        // imageDefault is added as a raw int between the sideUrl and frontSize steps, with a
        // multiplication by 31 at each step.
        int withImageDefault = (((withFrontUrl + (sideUrl != null ? sideUrl.hashCode() : 0)) * 31) + this.imageDefault) * 31;
        SizeImageProgress frontSize = this.frontSize;
        int withFrontSize = (withImageDefault + (frontSize != null ? frontSize.hashCode() : 0)) * 31;
        SizeImageProgress sideSize = this.sideSize;
        if (sideSize != null) {
            sideSizeHash = sideSize.hashCode();
        }
        return withFrontSize + sideSizeHash;
    }

    @Override
    public String toString() {
        // The labels follow the field order used by equals and hashCode.
        StringBuilder builder = TextHelpers.newBuilderWith("SharedProgressModel(frontImage=");
        builder.append(this.frontImage);
        builder.append(", hasFront=");
        builder.append(this.hasFront);
        builder.append(", sideImage=");
        builder.append(this.sideImage);
        builder.append(", hasSide=");
        builder.append(this.hasSide);
        builder.append(", labelText=");
        builder.append(this.labelText);
        builder.append(", frontUrl=");
        builder.append(this.frontUrl);
        builder.append(", sideUrl=");
        builder.append(this.sideUrl);
        builder.append(", imageDetault=");
        builder.append(this.imageDefault);
        builder.append(", fronSize=");
        builder.append(this.frontSize);
        builder.append(", sideSize=");
        builder.append(this.sideSize);
        builder.append(")");
        return builder.toString();
    }
}
