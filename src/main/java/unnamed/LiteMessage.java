/*
 * Abstract message type with a process-wide concurrent registry from classes to default instances.
 * Subclasses implement dispatch, which MessageBuilder calls with 4 and null.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage implements MessageType {
    public static final Map<Class, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dispatch(int methodToInvoke, LiteMessage other);

    public static void registerDefaultInstance(Class messageClass, LiteMessage defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }
}
