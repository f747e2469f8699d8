/*
 * Holds 23 image strings that Gson reads and writes under the JSON keys named in each annotation,
 * grouped by setup step. Steps 2, 3, 4, 5, 6, 7 and 8 each have one main image, step 1 has a
 * female and a male image, and steps 4, 5 and 9 have numbered animation images. Six getters expose
 * selected fields. equals, hashCode and toString all cover all 23 fields in declaration order, so
 * adding a field means updating all three together.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SetupImages {

    /**
     * In the Java names the gender comes last (setup1FemaleImage), while in the JSON keys it sits
     * in the middle (setup1ImageFemale). Gson reads and writes the annotation value, not the field
     * name.
     */
    @SerializedName("setup1ImageFemale")
    private String setup1FemaleImage;
    @SerializedName("setup1ImageMale")
    private String setup1MaleImage;
    /**
     * There is one main image per step for steps 2 through 5; steps 6 to 8 follow further down.
     */
    @SerializedName("setup2MainImage")
    private String setup2MainImage;
    @SerializedName("setup3MainImage")
    private String setup3MainImage;
    @SerializedName("setup4MainImage")
    private String setup4MainImage;
    @SerializedName("setup5MainImage")
    private String setup5MainImage;

    /**
     * Step 4 has five numbered animation images, kept as separate fields rather than a list, and
     * each is matched to its own JSON key.
     */
    @SerializedName("setup4AnimationImage1")
    private String setup4AnimationImage1;
    @SerializedName("setup4AnimationImage2")
    private String setup4AnimationImage2;
    @SerializedName("setup4AnimationImage3")
    private String setup4AnimationImage3;
    @SerializedName("setup4AnimationImage4")
    private String setup4AnimationImage4;
    @SerializedName("setup4AnimationImage5")
    private String setup4AnimationImage5;

    /**
     * The step 5 set mirrors step 4, with five frames.
     */
    @SerializedName("setup5AnimationImage1")
    private String setup5AnimationImage1;
    @SerializedName("setup5AnimationImage2")
    private String setup5AnimationImage2;
    @SerializedName("setup5AnimationImage3")
    private String setup5AnimationImage3;
    @SerializedName("setup5AnimationImage4")
    private String setup5AnimationImage4;
    @SerializedName("setup5AnimationImage5")
    private String setup5AnimationImage5;

    /**
     * These are the main images for steps 6, 7 and 8, one string each.
     */
    @SerializedName("setup6MainImage")
    private String setup6MainImage;
    @SerializedName("setup7MainImage")
    private String setup7MainImage;
    @SerializedName("setup8MainImage")
    private String setup8MainImage;

    /**
     * Step 9 has four frames, one fewer than steps 4 and 5.
     */
    @SerializedName("setup9AnimationImage1")
    private String setup9AnimationImage1;
    @SerializedName("setup9AnimationImage2")
    private String setup9AnimationImage2;
    @SerializedName("setup9AnimationImage3")
    private String setup9AnimationImage3;
    @SerializedName("setup9AnimationImage4")
    private String setup9AnimationImage4;

    /**
     * Returns the value as Gson set it, which stays null when the JSON had no such key.
     */
    public final String getSetup1FemaleImage() {
        return setup1FemaleImage;
    }

    public final String getSetup1MaleImage() {
        return setup1MaleImage;
    }

    public final String getSetup3MainImage() {
        return setup3MainImage;
    }

    public final String getSetup4MainImage() {
        return setup4MainImage;
    }

    public final String getSetup4AnimationImage5() {
        return setup4AnimationImage5;
    }

    public final String getSetup5MainImage() {
        return setup5MainImage;
    }

    @Override
    public boolean equals(Object other) {
        // When both references are the same object, this returns true at once and skips the field
        // checks.
        if (this != other) {
            if (other instanceof SetupImages) {
                SetupImages that = (SetupImages) other;
                // Compares all 23 fields with Intrinsics.areEqual, which treats two nulls as equal
                // and otherwise calls equals on the first value. The chain stops at the first
                // difference, and the field order matches hashCode, so equal objects always hash
                // alike.
                if (Intrinsics.areEqual(this.setup1FemaleImage, that.setup1FemaleImage) && Intrinsics.areEqual(this.setup1MaleImage, that.setup1MaleImage) && Intrinsics.areEqual(this.setup2MainImage, that.setup2MainImage) && Intrinsics.areEqual(this.setup3MainImage, that.setup3MainImage) && Intrinsics.areEqual(this.setup4MainImage, that.setup4MainImage) && Intrinsics.areEqual(this.setup5MainImage, that.setup5MainImage) && Intrinsics.areEqual(this.setup4AnimationImage1, that.setup4AnimationImage1) && Intrinsics.areEqual(this.setup4AnimationImage2, that.setup4AnimationImage2) && Intrinsics.areEqual(this.setup4AnimationImage3, that.setup4AnimationImage3) && Intrinsics.areEqual(this.setup4AnimationImage4, that.setup4AnimationImage4) && Intrinsics.areEqual(this.setup4AnimationImage5, that.setup4AnimationImage5) && Intrinsics.areEqual(this.setup5AnimationImage1, that.setup5AnimationImage1) && Intrinsics.areEqual(this.setup5AnimationImage2, that.setup5AnimationImage2) && Intrinsics.areEqual(this.setup5AnimationImage3, that.setup5AnimationImage3) && Intrinsics.areEqual(this.setup5AnimationImage4, that.setup5AnimationImage4) && Intrinsics.areEqual(this.setup5AnimationImage5, that.setup5AnimationImage5) && Intrinsics.areEqual(this.setup6MainImage, that.setup6MainImage) && Intrinsics.areEqual(this.setup7MainImage, that.setup7MainImage) && Intrinsics.areEqual(this.setup8MainImage, that.setup8MainImage) && Intrinsics.areEqual(this.setup9AnimationImage1, that.setup9AnimationImage1) && Intrinsics.areEqual(this.setup9AnimationImage2, that.setup9AnimationImage2) && Intrinsics.areEqual(this.setup9AnimationImage3, that.setup9AnimationImage3) && Intrinsics.areEqual(this.setup9AnimationImage4, that.setup9AnimationImage4)) {
                    return true;
                }
            }
            // Reached for null, for another type, or when any field differs.
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Starts the polynomial with the first field's hash, or 0 when it is null, so an instance
        // with every field null hashes to 0.
        int result = this.setup1FemaleImage != null ? this.setup1FemaleImage.hashCode() : 0;
        // Each later step multiplies the running value by 31 and adds the next field's hash.
        // Position therefore matters: swapping the values of two image fields yields a different
        // hash.
        int base = result * 31;
        int field = this.setup1MaleImage != null ? this.setup1MaleImage.hashCode() : 0;
        result = (base + field) * 31;
        field = this.setup2MainImage != null ? this.setup2MainImage.hashCode() : 0;
        result = (result + field) * 31;
        field = this.setup3MainImage != null ? this.setup3MainImage.hashCode() : 0;
        result = (result + field) * 31;
        field = this.setup4MainImage != null ? this.setup4MainImage.hashCode() : 0;
        result = (result + field) * 31;
        field = this.setup5MainImage != null ? this.setup5MainImage.hashCode() : 0;
        result = (result + field) * 31;
        field = this.setup4AnimationImage1 != null ? this.setup4AnimationImage1.hashCode() : 0;
        result = (result + field) * 31;
        field = this.setup4AnimationImage2 != null ? this.setup4AnimationImage2.hashCode() : 0;
        result = (result + field) * 31;
        field = this.setup4AnimationImage3 != null ? this.setup4AnimationImage3.hashCode() : 0;
        result = (result + field) * 31;
        field = this.setup4AnimationImage4 != null ? this.setup4AnimationImage4.hashCode() : 0;
        result = (result + field) * 31;
        field = this.setup4AnimationImage5 != null ? this.setup4AnimationImage5.hashCode() : 0;
        result = (result + field) * 31;
        field = this.setup5AnimationImage1 != null ? this.setup5AnimationImage1.hashCode() : 0;
        result = (result + field) * 31;
        field = this.setup5AnimationImage2 != null ? this.setup5AnimationImage2.hashCode() : 0;
        result = (result + field) * 31;
        field = this.setup5AnimationImage3 != null ? this.setup5AnimationImage3.hashCode() : 0;
        result = (result + field) * 31;
        field = this.setup5AnimationImage4 != null ? this.setup5AnimationImage4.hashCode() : 0;
        result = (result + field) * 31;
        field = this.setup5AnimationImage5 != null ? this.setup5AnimationImage5.hashCode() : 0;
        result = (result + field) * 31;
        field = this.setup6MainImage != null ? this.setup6MainImage.hashCode() : 0;
        result = (result + field) * 31;
        field = this.setup7MainImage != null ? this.setup7MainImage.hashCode() : 0;
        result = (result + field) * 31;
        field = this.setup8MainImage != null ? this.setup8MainImage.hashCode() : 0;
        result = (result + field) * 31;
        field = this.setup9AnimationImage1 != null ? this.setup9AnimationImage1.hashCode() : 0;
        result = (result + field) * 31;
        field = this.setup9AnimationImage2 != null ? this.setup9AnimationImage2.hashCode() : 0;
        result = (result + field) * 31;
        field = this.setup9AnimationImage3 != null ? this.setup9AnimationImage3.hashCode() : 0;
        result = (result + field) * 31;
        // The final field is added without a multiply, giving 22 multiplications by 31 across 23
        // fields. Overflow wraps silently, as int arithmetic does.
        field = this.setup9AnimationImage4 != null ? this.setup9AnimationImage4.hashCode() : 0;
        return result + field;
    }

    @Override
    public String toString() {
        // The printed label is ResourcesBoostrap, not the class name. Each field is labelled with
        // its JSON key rather than its Java name, for example setup1ImageFemale.
        return "ResourcesBoostrap(setup1ImageFemale=" + this.setup1FemaleImage + ", setup1ImageMale=" + this.setup1MaleImage + ", setup2MainImage=" + this.setup2MainImage + ", setup3MainImage=" + this.setup3MainImage + ", setup4MainImage=" + this.setup4MainImage + ", setup5MainImage=" + this.setup5MainImage + ", setup4AnimationImage1=" + this.setup4AnimationImage1 + ", setup4AnimationImage2=" + this.setup4AnimationImage2 + ", setup4AnimationImage3=" + this.setup4AnimationImage3 + ", setup4AnimationImage4=" + this.setup4AnimationImage4 + ", setup4AnimationImage5=" + this.setup4AnimationImage5 + ", setup5AnimationImage1=" + this.setup5AnimationImage1 + ", setup5AnimationImage2=" + this.setup5AnimationImage2 + ", setup5AnimationImage3=" + this.setup5AnimationImage3 + ", setup5AnimationImage4=" + this.setup5AnimationImage4 + ", setup5AnimationImage5=" + this.setup5AnimationImage5 + ", setup6MainImage=" + this.setup6MainImage + ", setup7MainImage=" + this.setup7MainImage + ", setup8MainImage=" + this.setup8MainImage + ", setup9AnimationImage1=" + this.setup9AnimationImage1 + ", setup9AnimationImage2=" + this.setup9AnimationImage2 + ", setup9AnimationImage3=" + this.setup9AnimationImage3 + ", setup9AnimationImage4=" + this.setup9AnimationImage4 + ")";
    }
}
