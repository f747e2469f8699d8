/*
 * Describes one exercise from a feedback reply: a numeric id plus name, description and three
 * media links for thumbnail, list image and video. Only id, name and listImageUrl have getters,
 * while equals, hashCode and toString cover all six fields in declaration order. The lists of
 * these objects held by BlockExercisesResponse and FeedbackModelResponse call these methods per
 * element when they compare or hash themselves.
 */
package app.data.response;

import app.text.TextHelpers;
import e.j.c.e0.b;
import s0.p.b.i;

public final class FeedbackExerciseResult {
    @b("id")
    private int id;
    @b("name")
    private String name;
    @b("description")
    private String description;
    @b("thumbnailUrl")
    private String thumbnailUrl;
    @b("listImageUrl")
    private String listImageUrl;
    @b("videoUrl")
    private String videoUrl;

    public final int getId() {
        return this.id;
    }

    public final String getListImageUrl() {
        return this.listImageUrl;
    }

    public final String getName() {
        return this.name;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedbackExerciseResult) {
                FeedbackExerciseResult feedbackExerciseResult = (FeedbackExerciseResult) obj;
                return this.id == feedbackExerciseResult.id && i.a(this.name, feedbackExerciseResult.name) && i.a(this.description, feedbackExerciseResult.description) && i.a(this.thumbnailUrl, feedbackExerciseResult.thumbnailUrl) && i.a(this.listImageUrl, feedbackExerciseResult.listImageUrl) && i.a(this.videoUrl, feedbackExerciseResult.videoUrl);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, using 0 for
        // a null string; with id 1 and every string null the totals run 31, 961, 29791, 923521,
        // 28629151, which is 31 to the fifth power.
        int result = this.id * 31;
        String nameValue = this.name;
        // videoUrlHash starts at 0, so a null videoUrl adds nothing to the final sum.
        int videoUrlHash = 0;
        int nameHash = (result + (nameValue != null ? nameValue.hashCode() : 0)) * 31;
        String descriptionValue = this.description;
        int descriptionHash = (nameHash + (descriptionValue != null ? descriptionValue.hashCode() : 0)) * 31;
        String thumbnailValue = this.thumbnailUrl;
        int thumbnailHash = (descriptionHash + (thumbnailValue != null ? thumbnailValue.hashCode() : 0)) * 31;
        String listImageValue = this.listImageUrl;
        int listImageHash = (thumbnailHash + (listImageValue != null ? listImageValue.hashCode() : 0)) * 31;
        String videoUrlValue = this.videoUrl;
        if (videoUrlValue != null) {
            videoUrlHash = videoUrlValue.hashCode();
        }
        return listImageHash + videoUrlHash;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = TextHelpers.newBuilderWith("FeedbackExerciseResult(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", thumbnailUrl=");
        builder.append(this.thumbnailUrl);
        builder.append(", listImageUrl=");
        builder.append(this.listImageUrl);
        builder.append(", videoUrl=");
        // The last field and the closing parenthesis go through TextHelpers.appendTwo, whose
        // String result is returned directly.
        return TextHelpers.appendTwo(builder, this.videoUrl, ")");
    }
}
