/*
 * Reads a ParcelableSizeInfo from the record layout that ParcelWriter writes. It skips the id,
 * computes where the record ends, then reads field headers until it reaches that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator<ParcelableSizeInfo> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableSizeInfo createFromParcel(Parcel in) {
        in.readInt();
        // Java evaluates left to right, so dataPosition is taken after the length is read: length
        // 12 read at position 8 gives end 20.
        int end = in.readInt() + in.dataPosition();
        int[] values = new int[4];
        long value = 0;
        while (in.dataPosition() < end) {
            int field = in.readInt();
            int size = in.readInt();
            // Fields 1 to 4 fill int slots and field 5 the long; other fields are skipped by their
            // size, and fields never seen stay 0.
            if (field >= 1 && field <= 4) {
                values[field - 1] = in.readInt();
            } else if (field == 5) {
                value = in.readLong();
            } else {
                in.setDataPosition(in.dataPosition() + size);
            }
        }
        // Jumping to end leaves the parcel positioned just after this record.
        in.setDataPosition(end);
        return new ParcelableSizeInfo(values[0], values[1], values[2], values[3], value);
    }

    @Override
    public ParcelableSizeInfo[] newArray(int size) {
        return new ParcelableSizeInfo[size];
    }
}
