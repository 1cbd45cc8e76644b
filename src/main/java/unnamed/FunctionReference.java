/*
 * Calls a method by name through reflection. invoke scans the owner's public methods for the first
 * one whose name matches and whose parameter count equals arity. It calls that method on receiver
 * with the single argument, and throws NoSuchMethodException with signature as its message if no
 * method fits.
 */
package unnamed;

import java.lang.reflect.Method;

public final class FunctionReference {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public Object invoke(Object argument) throws ReflectiveOperationException {
        for (Method method : this.owner.getMethods()) {
            // When several overloads match, the order of getMethods decides which one runs.
            if (method.getName().equals(this.name) && method.getParameterCount() == this.arity) {
                return method.invoke(this.receiver, argument);
            }
        }
        throw new NoSuchMethodException(this.signature);
    }
}
