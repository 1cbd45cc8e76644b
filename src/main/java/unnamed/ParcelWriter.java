/*
 * Writes length-prefixed records into a Parcel. beginObject writes an id and a zero placeholder
 * and returns the position after them. finishObject overwrites that placeholder with the number of
 * bytes written since.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeHeader(Parcel parcel, int field, int size) {
        parcel.writeInt(field);
        parcel.writeInt(size);
    }

    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder; for example, start 8 and end 20 writes 12 there, then
        // moves back to 20.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
