/*
 * Holds one feedback entry with an id, a title and an image link, each with a getter, and builds
 * equality, hashing and text over all three fields in the order id, title, imageUrl.
 */
package app.data.response;

import app.text.TextHelpers;
import e.j.c.e0.b;
import s0.p.b.i;

public final class FeedbackModelResultResponse {
    @b("id")
    private int id;
    @b("title")
    private String title;
    @b("imageUrl")
    private String imageUrl;

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedbackModelResultResponse) {
                FeedbackModelResultResponse feedbackModelResultResponse = (FeedbackModelResultResponse) obj;
                return this.id == feedbackModelResultResponse.id && i.a(this.title, feedbackModelResultResponse.title) && i.a(this.imageUrl, feedbackModelResultResponse.imageUrl);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Worked example: id 2 with title and imageUrl null gives 2*31 = 62, then 62*31 = 1922,
        // plus 0, so 1922; swapping the title and imageUrl values usually changes the result
        // because each position carries a different power of 31.
        int result = this.id * 31;
        String titleValue = this.title;
        int imageUrlHash = 0;
        int titleHash = (result + (titleValue != null ? titleValue.hashCode() : 0)) * 31;
        String imageUrlValue = this.imageUrl;
        if (imageUrlValue != null) {
            imageUrlHash = imageUrlValue.hashCode();
        }
        return titleHash + imageUrlHash;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = TextHelpers.newBuilderWith("FeedbackModelResultResponse(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", imageUrl=");
        // appendTwo adds the image link and the closing parenthesis and returns the finished text.
        return TextHelpers.appendTwo(builder, this.imageUrl, ")");
    }
}
