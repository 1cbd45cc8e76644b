/*
 * Schema header for a message that keeps the default instance, the info string and its objects,
 * and decodes an int of flags from the start of the string, which getFlagKind then maps to one of
 * three kinds.
 */
package unnamed;

public final class MessageInfo {
    public final MessageType schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageInfo(MessageType defaultInstance, String str, Object[] objArr) {
        this.schema = defaultInstance;
        this.info = str;
        this.objects = objArr;
        char first = str.charAt(0);
        // Example: a first char below 0xD800 is the whole value, while 0xE005 followed by 0x0002
        // gives 5 | (2 << 13) = 16389.
        if (first < Character.MIN_SURROGATE) {
            this.flags = first;
            return;
        }
        // Characters from the surrogate range carry 13 more bits each.
        int value = first & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            char next = str.charAt(index++);
            if (next < Character.MIN_SURROGATE) {
                this.flags = value | (next << shift);
                return;
            } else {
                value |= (next & 8191) << shift;
                shift += 13;
            }
        }
    }

    public final int getFlagKind() {
        // Bit 1 wins over bit 4, so flags 5 give kind 1, flags 4 give 3 and flags 0 give 2.
        if ((this.flags & 1) != 0) {
            return 1;
        }
        return (this.flags & 4) == 4 ? 3 : 2;
    }
}
