/*
 * Parcelable value with four ints and a long, written as one framed object of five numbered
 * fields, each preceded by a header with its number and byte size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSizeInfo extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableSizeInfo> CREATOR = new ParcelableCreator(26);
    public final int valueA;
    public final int valueB;
    public final int valueC;
    public final int valueD;
    public final long valueLong;

    public ParcelableSizeInfo(int a, int b, int c, int d, long value) {
        this.valueA = a;
        this.valueB = b;
        this.valueC = c;
        this.valueD = d;
        this.valueLong = value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // The value beginObject returns is handed to finishObject, so every field write belongs
        // between these two calls.
        int start = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.valueA);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(this.valueB);
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(this.valueC);
        ParcelWriter.writeHeader(out, 4, 4);
        out.writeInt(this.valueD);
        // The long declares 8 bytes where the ints declare 4; each header size must match the
        // write that follows it.
        ParcelWriter.writeHeader(out, 5, 8);
        out.writeLong(this.valueLong);
        ParcelWriter.finishObject(out, start);
    }
}
