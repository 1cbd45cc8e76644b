package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class MessagesTest {
    @Test
    public void flagsMessageDispatch() {
        FlagsMessage defaultInstance = (FlagsMessage) new FlagsMessage().dispatch(6, null);
        assertSame(defaultInstance, LiteMessage.defaultInstances.get(FlagsMessage.class));
        FlagsMessage message = (FlagsMessage) defaultInstance.dispatch(4, null);
        assertNotSame(defaultInstance, message);
        assertEquals((byte) 2, message.dispatch(1, null));
        message.dispatch(2, message);
        assertEquals((byte) 1, message.dispatch(1, null));
        message.dispatch(2, null);
        assertEquals((byte) 0, message.dispatch(1, null));
        FlagsMessageBuilder builder = (FlagsMessageBuilder) message.dispatch(5, null);
        assertSame(defaultInstance, builder.defaultInstance);
        assertEquals(FlagsMessage.class, builder.instance.getClass());
        assertNotSame(defaultInstance, builder.instance);
    }

    @Test
    public void messageInfoReadsFlagsAndKind() {
        assertEquals(3, new MessageInfo(null, "\u0004", null).getFlagKind());
        assertEquals(2, new MessageInfo(null, "\u0002", null).getFlagKind());
        MessageInfo wide = new MessageInfo(null, "\uD801\u0003", null);
        assertEquals(0x1801 | 3 << 13, wide.flags);
        assertEquals(1, wide.getFlagKind());
    }
}
