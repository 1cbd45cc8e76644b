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
        if (first < 55296) {
            this.flags = first;
            return;
        }
        // Characters from the surrogate range carry 13 more bits each.
        int i = first & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char next = str.charAt(i3);
            if (next < 55296) {
                this.flags = i | (next << i2);
                return;
            } else {
                i |= (next & 8191) << i2;
                i2 += 13;
                i3 = i4;
            }
        }
    }

    public final int getFlagKind() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
