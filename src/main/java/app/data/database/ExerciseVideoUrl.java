/*
 * Value object for one exercise video, read from JSON under "id", "nameVideo" and "video_url" and
 * written by ExerciseVideoDaoImpl to the columns id_exercise_video, video_url and nameVideo. The
 * flag-taking constructor can replace chosen arguments with defaults. The three-argument
 * constructor, which is the one used when rows are read back, keeps every argument as given, nulls
 * included. equals, hashCode and toString all cover id, videoUrl and nameVideo.
 */
package app.data.database;

import app.text.TextHelpers;
import com.google.gson.annotations.SerializedName;
import s0.p.b.Intrinsics;

public final class ExerciseVideoUrl {
    @SerializedName("id")
    private final Integer id;
    @SerializedName("nameVideo")
    private final String nameVideo;
    @SerializedName("video_url")
    private final String videoUrl;

    public ExerciseVideoUrl() {
        // 7 sets all three bits, so this gives a null id and "" for both videoUrl and nameVideo.
        this(null, null, null, 7);
    }

    /**
     * Bit 2 swaps videoUrl for "" and bit 4 swaps nameVideo for "". Bit 1 swaps id for null.
     */
    public ExerciseVideoUrl(Integer id, String videoUrl, String nameVideo, int defaults) {
        // Only bits 1, 2 and 4 are read. With defaults 0 every argument is kept; with 6 the id is
        // kept and both strings become "".
        int idFlag = defaults & 1;
        String url = (defaults & 2) != 0 ? "" : videoUrl;
        nameVideo = (defaults & 4) != 0 ? "" : nameVideo;
        this.id = idFlag != 0 ? null : id;
        this.videoUrl = url;
        this.nameVideo = nameVideo;
    }

    public ExerciseVideoUrl(Integer id, String videoUrl, String nameVideo) {
        this.id = id;
        this.videoUrl = videoUrl;
        this.nameVideo = nameVideo;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getNameVideo() {
        return this.nameVideo;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExerciseVideoUrl) {
                ExerciseVideoUrl exerciseVideoUrl = (ExerciseVideoUrl) obj;
                if (Intrinsics.areEqual(this.id, exerciseVideoUrl.id) && Intrinsics.areEqual(this.videoUrl, exerciseVideoUrl.videoUrl) && Intrinsics.areEqual(this.nameVideo, exerciseVideoUrl.nameVideo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        int nameVideoHash = 0;
        // Example: id 1 with both strings null gives 1*31 = 31, then (31+0)*31 = 961, plus 0 for
        // nameVideo, so the result is 961.
        int withId = (id != null ? id.hashCode() : 0) * 31;
        String videoUrl = this.videoUrl;
        int withVideoUrl = (withId + (videoUrl != null ? videoUrl.hashCode() : 0)) * 31;
        String nameVideo = this.nameVideo;
        if (nameVideo != null) {
            nameVideoHash = nameVideo.hashCode();
        }
        return withVideoUrl + nameVideoHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextHelpers.newBuilderWith("ExerciseVideosUrl(id=");
        builder.append(this.id);
        builder.append(", video_url=");
        builder.append(this.videoUrl);
        builder.append(", nameVideo=");
        return TextHelpers.appendTwo(builder, this.nameVideo, ")");
    }
}
