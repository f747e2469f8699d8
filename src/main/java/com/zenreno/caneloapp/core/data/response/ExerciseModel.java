/*
 * Describes one exercise or rest step: a name, description, int timings, three media URLs, six
 * boolean flags and nested Equipament and LabelInfo objects, all carried through Android Parcels.
 * The Parcel constructor reads fields in exactly the order writeToParcel writes them: ints and
 * strings first, then one byte per flag, then the two nested objects through writeParcelable and
 * readParcelable. All eighteen fields take part in equals and hashCode, and workTime, videoUrl and
 * existVideo have setters, so those results can change after construction. ExerciseModelCreator
 * delegates to the Parcel constructor.
 */
package com.zenreno.caneloapp.core.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import e.j.c.e0.b;

import s0.p.b.f;
import s0.p.b.i;

public final class ExerciseModel implements Parcelable {

  public static final ExerciseModelCreator CREATOR = new ExerciseModelCreator(null);

  @b("ratioId")
  private final int ratioId;
  @b("name")
  private final String exerciseName;
  @b("description")
  private final String description;
  /**
   * Not final; setWorkTime can change it after construction.
   */
  @b("workTime")
  private int workTime;
  @b("durationInSeconds")
  private int durationInSeconds;
  @b("restTime")
  private final int restTime;
  @b("totalTime")
  private final int totalTime;
  @b("videoUrl")
  private String videoUrl;
  @b("thumbnailUrl")
  private String thumbnailUrl;
  @b("listImageUrl")
  private String listImageUrl;
  @b("isRestItem")
  private final boolean isRestItem;
  @b("isBox")
  private final boolean isBox;
  @b("isCan")
  private final boolean isCan;
  @b("isVideoOndemand")
  private final boolean isVideoOndemand;
  @b("isPortrait")
  private final boolean isPortrait;
  /**
   * Not final; setExistVideo can change it after construction.
   */
  @b("existVideo")
  private boolean existVideo;
  @b("equipment")
  private Equipament equipment;
  @b("labelInfo")
  private LabelInfo labelInfo;

  /**
   * A Parcel carries no field names, so the reads must follow writeToParcel's order exactly;
   * moving one read shifts every later field onto the wrong data.
   */
  public ExerciseModel(Parcel parcel) {
    i.e(parcel, "parcel");
    int readRatioId = parcel.readInt();
    String readName = parcel.readString();
    String readDescription = parcel.readString();
    int readWorkTime = parcel.readInt();
    int readDuration = parcel.readInt();
    int readRestTime = parcel.readInt();
    int readTotalTime = parcel.readInt();
    String readVideoUrl = parcel.readString();
    String readThumbnailUrl = parcel.readString();
    String readListImageUrl = parcel.readString();
    // The first flag byte belongs to isRestItem. It is read here to keep its position in the
    // stream and is converted to a boolean further down.
    byte restItemByte = parcel.readByte();
    byte zero = (byte) 0;
    // Any nonzero byte counts as true; writeToParcel only ever writes 0 or 1.
    boolean readIsBox = parcel.readByte() != zero;
    boolean readIsCan = parcel.readByte() != zero;
    boolean readIsVideoOndemand = parcel.readByte() != zero;
    boolean readIsPortrait = parcel.readByte() != zero;
    boolean readExistVideo = parcel.readByte() != zero;
    // readParcelable finds the nested class's creator from the class name that writeParcelable
    // stored, so a null equipment or labelInfo written on the other side reads back as null here.
    Equipament readEquipment = (Equipament) parcel.readParcelable(Equipament.class.getClassLoader());
    LabelInfo readLabelInfo = (LabelInfo) parcel.readParcelable(LabelInfo.class.getClassLoader());
    boolean readIsRestItem = restItemByte != zero;
    this.ratioId = readRatioId;
    this.exerciseName = readName;
    this.description = readDescription;
    this.workTime = readWorkTime;
    this.durationInSeconds = readDuration;
    this.restTime = readRestTime;
    this.totalTime = readTotalTime;
    this.videoUrl = readVideoUrl;
    this.thumbnailUrl = readThumbnailUrl;
    this.listImageUrl = readListImageUrl;
    this.isRestItem = readIsRestItem;
    this.isBox = readIsBox;
    this.isCan = readIsCan;
    this.isVideoOndemand = readIsVideoOndemand;
    this.isPortrait = readIsPortrait;
    this.existVideo = readExistVideo;
    this.equipment = readEquipment;
    this.labelInfo = readLabelInfo;
  }

  public final boolean isVideoOndemand() {
    return this.isVideoOndemand;
  }

  /**
   * existVideo feeds equals and hashCode, so changing it on an instance already used as a hash key
   * leaves it in the wrong bucket.
   */
  public final void setExistVideo(boolean z) {
    this.existVideo = z;
  }

  /**
   * videoUrl also feeds equals and hashCode, so the same hash-key caution applies.
   */
  public final void setVideoUrl(String str) {
    this.videoUrl = str;
  }

  /**
   * workTime feeds equals and hashCode as well, so changing it alters both results.
   */
  public final void setWorkTime(int workTime) {
    this.workTime = workTime;
  }

  public final String getDescription() {
    return this.description;
  }

  public final int getDurationInSeconds() {
    return this.durationInSeconds;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Compares all eighteen fields; strings and the nested Equipament and LabelInfo go through their
   * own equality.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ExerciseModel)) {
      return false;
    }
    ExerciseModel exerciseModel = (ExerciseModel) obj;
    return this.ratioId == exerciseModel.ratioId
        && i.a(this.exerciseName, exerciseModel.exerciseName)
        && i.a(this.description, exerciseModel.description)
        && this.workTime == exerciseModel.workTime
        && this.durationInSeconds == exerciseModel.durationInSeconds
        && this.restTime == exerciseModel.restTime
        && this.totalTime == exerciseModel.totalTime
        && i.a(this.videoUrl, exerciseModel.videoUrl)
        && i.a(this.thumbnailUrl, exerciseModel.thumbnailUrl)
        && i.a(this.listImageUrl, exerciseModel.listImageUrl)
        && this.isRestItem == exerciseModel.isRestItem
        && this.isBox == exerciseModel.isBox
        && this.isCan == exerciseModel.isCan
        && this.isVideoOndemand == exerciseModel.isVideoOndemand
        && this.isPortrait == exerciseModel.isPortrait
        && this.existVideo == exerciseModel.existVideo
        && i.a(this.equipment, exerciseModel.equipment)
        && i.a(this.labelInfo, exerciseModel.labelInfo);
  }

  public final Equipament getEquipment() {
    return this.equipment;
  }

  public final boolean getExistVideo() {
    return this.existVideo;
  }

  /**
   * Chains all fields in declaration order with multiplier 31: booleans add 1 or 0 and null
   * references add 0. Example: every int 0, every reference null, and only existVideo true gives
   * (0+1)*31 = 31, then 31*31 = 961 after equipment, then 961 after labelInfo.
   */
  public int hashCode() {
    int i = this.ratioId * 31;
    String str = this.exerciseName;
    int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
    String str2 = this.description;
    // int arithmetic here can overflow and wrap silently, which still yields a valid hash.
    int hashCode2 = (((((((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + this.workTime) * 31)
        + this.durationInSeconds) * 31 + this.restTime) * 31 + this.totalTime) * 31;
    String str3 = this.videoUrl;
    int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
    String str4 = this.thumbnailUrl;
    int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
    String str5 = this.listImageUrl;
    int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
    int i3 = (hashCode5 + (this.isRestItem ? 1 : 0)) * 31;
    int i4 = (i3 + (this.isBox ? 1 : 0)) * 31;
    int i5 = (i4 + (this.isCan ? 1 : 0)) * 31;
    int i6 = (i5 + (this.isVideoOndemand ? 1 : 0)) * 31;
    int i7 = (i6 + (this.isPortrait ? 1 : 0)) * 31;
    int i8 = (i7 + (this.existVideo ? 1 : 0)) * 31;
    Equipament equipament = this.equipment;
    int i9 = (i8 + (equipament != null ? equipament.hashCode() : 0)) * 31;
    LabelInfo labelInfo2 = this.labelInfo;
    return i9 + (labelInfo2 != null ? labelInfo2.hashCode() : 0);
  }

  public final LabelInfo getLabelInfo() {
    return this.labelInfo;
  }

  public final String getListImageUrl() {
    return this.listImageUrl;
  }

  public final String getExerciseName() {
    return this.exerciseName;
  }

  public final int getRestTime() {
    return this.restTime;
  }

  public final String getThumbnailUrl() {
    return this.thumbnailUrl;
  }

  public final String getVideoUrl() {
    return this.videoUrl;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The printed label for exerciseName is "name".
    sb.append("ExerciseModel(ratioId=");
    sb.append(this.ratioId);
    sb.append(", name=");
    sb.append(this.exerciseName);
    sb.append(", description=");
    sb.append(this.description);
    sb.append(", workTime=");
    sb.append(this.workTime);
    sb.append(", durationInSeconds=");
    sb.append(this.durationInSeconds);
    sb.append(", restTime=");
    sb.append(this.restTime);
    sb.append(", totalTime=");
    sb.append(this.totalTime);
    sb.append(", videoUrl=");
    sb.append(this.videoUrl);
    sb.append(", thumbnailUrl=");
    sb.append(this.thumbnailUrl);
    sb.append(", listImageUrl=");
    sb.append(this.listImageUrl);
    sb.append(", isRestItem=");
    sb.append(this.isRestItem);
    sb.append(", isBox=");
    sb.append(this.isBox);
    sb.append(", isCan=");
    sb.append(this.isCan);
    sb.append(", isVideoOndemand=");
    sb.append(this.isVideoOndemand);
    sb.append(", isPortrait=");
    sb.append(this.isPortrait);
    sb.append(", existVideo=");
    sb.append(this.existVideo);
    sb.append(", equipment=");
    sb.append(this.equipment);
    sb.append(", labelInfo=");
    sb.append(this.labelInfo);
    sb.append(")");
    return sb.toString();
  }

  public final int getWorkTime() {
    return this.workTime;
  }

  public final boolean isCan() {
    return this.isCan;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    i.e(parcel, "parcel");
    parcel.writeInt(this.ratioId);
    parcel.writeString(this.exerciseName);
    parcel.writeString(this.description);
    parcel.writeInt(this.workTime);
    parcel.writeInt(this.durationInSeconds);
    parcel.writeInt(this.restTime);
    parcel.writeInt(this.totalTime);
    parcel.writeString(this.videoUrl);
    parcel.writeString(this.thumbnailUrl);
    parcel.writeString(this.listImageUrl);
    // one byte per flag, in the order the Parcel constructor reads them
    parcel.writeByte((byte) (this.isRestItem ? 1 : 0));
    parcel.writeByte((byte) (this.isBox ? 1 : 0));
    parcel.writeByte((byte) (this.isCan ? 1 : 0));
    parcel.writeByte((byte) (this.isVideoOndemand ? 1 : 0));
    parcel.writeByte((byte) (this.isPortrait ? 1 : 0));
    parcel.writeByte((byte) (this.existVideo ? 1 : 0));
    // writeParcelable stores the nested object's class name before its data, which is what lets
    // readParcelable in the constructor rebuild it. The caller's flags are passed through
    // unchanged.
    parcel.writeParcelable(this.equipment, flags);
    parcel.writeParcelable(this.labelInfo, flags);
  }

  public final boolean isPortrait() {
    return this.isPortrait;
  }

  public final boolean isRestItem() {
    return this.isRestItem;
  }

  public static final class ExerciseModelCreator implements Parcelable.Creator {

    /**
     * The argument is ignored; the CREATOR field passes null.
     */
    public ExerciseModelCreator(f marker) {
    }

    public Object createFromParcel(Parcel parcel) {
      i.e(parcel, "parcel");
      return new ExerciseModel(parcel);
    }

    public Object[] newArray(int size) {
      return new ExerciseModel[size];
    }
  }
}
