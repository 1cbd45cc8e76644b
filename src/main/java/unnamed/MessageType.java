/*
 * Empty interface that LiteMessage implements; it declares no methods.
 */
package unnamed;

public interface MessageType {
}
