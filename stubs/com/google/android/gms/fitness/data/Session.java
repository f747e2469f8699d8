// Stand-in for com.google.android.gms.fitness.data.Session (play-services-fitness is not served).
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.concurrent.TimeUnit;

public final class Session implements Parcelable {
    public static final Parcelable.Creator<Session> CREATOR = new Parcelable.Creator<Session>() {
        @Override
        public Session createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            Builder builder = new Builder();
            while (in.dataPosition() < end) {
                int header = in.readInt();
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: builder.start = SafeParcelReader.readLong(in, header); break;
                    case 2: builder.end = SafeParcelReader.readLong(in, header); break;
                    case 3: builder.name = SafeParcelReader.createString(in, header); break;
                    case 4: builder.identifier = SafeParcelReader.createString(in, header); break;
                    case 5: builder.description = SafeParcelReader.createString(in, header); break;
                    case 7: builder.activity = SafeParcelReader.createString(in, header); break;
                    default: SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new Session(builder);
        }

        @Override
        public Session[] newArray(int size) {
            return new Session[size];
        }
    };

    private final long startTimeMillis;
    private final long endTimeMillis;
    private final String name;
    private final String identifier;
    private final String description;
    private final String activity;

    private Session(Builder builder) {
        this.startTimeMillis = builder.start;
        this.endTimeMillis = builder.end;
        this.name = builder.name;
        this.identifier = builder.identifier;
        this.description = builder.description;
        this.activity = builder.activity;
    }

    public String getName() {
        return name;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getDescription() {
        return description;
    }

    public String getActivity() {
        return activity;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startTimeMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endTimeMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * The library builds this text with a helper that labels each field and includes more of them;
     * here it is a fixed layout, for example Session{run1, Run, 1000-2000}.
     */
    @Override
    public String toString() {
        return "Session{" + identifier + ", " + name + ", " + startTimeMillis + "-" + endTimeMillis + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeLong(out, 1, startTimeMillis);
        SafeParcelWriter.writeLong(out, 2, endTimeMillis);
        SafeParcelWriter.writeString(out, 3, name, false);
        SafeParcelWriter.writeString(out, 4, identifier, false);
        SafeParcelWriter.writeString(out, 5, description, false);
        SafeParcelWriter.writeString(out, 7, activity, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    public static final class Builder {
        private long start;
        private long end;
        private String name;
        private String identifier;
        private String description;
        private String activity;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setIdentifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public Builder setActivity(String activity) {
            this.activity = activity;
            return this;
        }

        public Builder setStartTime(long time, TimeUnit unit) {
            this.start = unit.toMillis(time);
            return this;
        }

        public Builder setEndTime(long time, TimeUnit unit) {
            this.end = unit.toMillis(time);
            return this;
        }

        public Session build() {
            if (start <= 0) {
                throw new IllegalStateException("Start time should be specified.");
            }
            if (end != 0 && end < start) {
                throw new IllegalStateException("End time should be later than start time.");
            }
            return new Session(this);
        }
    }
}
