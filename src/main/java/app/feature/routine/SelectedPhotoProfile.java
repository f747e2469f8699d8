/*
 * Value holder for a chosen photo: whether it is the front view, its date and its list position.
 * equals and hashCode both use all three fields, so instances with equal values compare equal and
 * hash alike.
 */
package app.feature.routine;

public final class SelectedPhotoProfile {
    public final String date;
    public final boolean isFront;
    public final int position;

    public SelectedPhotoProfile(boolean isFront, String date, int position) {
        s0.p.b.i.e(date, "date");
        this.isFront = isFront;
        this.date = date;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectedPhotoProfile)) {
                return false;
            }
            SelectedPhotoProfile selectedPhotoProfile = (SelectedPhotoProfile) obj;
            if (this.isFront != selectedPhotoProfile.isFront || !s0.p.b.i.a(this.date, selectedPhotoProfile.date) || this.position != selectedPhotoProfile.position) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int frontHash = this.isFront ? 1 : 0;
        int result = frontHash * 31;
        String str = this.date;
        // Example: isFront true, a date whose hash is 97, and position 2 give (31 + 97) * 31 + 2 =
        // 3970. A null date contributes 0.
        return ((result + (str != null ? str.hashCode() : 0)) * 31) + this.position;
    }

    @Override
    public String toString() {
        return "SelectedPhotoProfile(isFront=" + this.isFront + ", date=" + this.date + "" + this.position + ")";
    }
}
