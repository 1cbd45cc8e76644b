/*
 * Abstract message base whose subclasses start with empty unknown-field data.
 */
package unnamed;

public abstract class BaseMessage extends LiteMessage {
    protected UnknownFieldData unknownFields = UnknownFieldData.EMPTY;
}
