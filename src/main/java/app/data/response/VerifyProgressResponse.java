/*
 * Carries a single flag that Gson reads from the alreadySaved key and that defaults to false when
 * the key is missing; instances compare and hash by that flag alone.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;

public final class VerifyProgressResponse {

    @SerializedName("alreadySaved")
    private boolean alreadySaved;

    public final boolean isAlreadySaved() {
        return this.alreadySaved;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerifyProgressResponse) {
                return this.alreadySaved == ((VerifyProgressResponse) obj).alreadySaved;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean alreadySaved = this.alreadySaved;
        // Both this branch and the ternary below map true to 1 and false to 0, so the hash is
        // always 0 or 1.
        if (alreadySaved) {
            return 1;
        }
        return alreadySaved ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("VerifyProgressResponse(alreadySaved=");
        builder.append(this.alreadySaved);
        builder.append(")");
        return builder.toString();
    }
}
