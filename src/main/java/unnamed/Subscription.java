/*
 * Captures a reflective call: a Method, the object to call it on and its argument array.
 */
package unnamed;

import java.lang.reflect.Method;

public final class Subscription {
    public final Method method;
    public final Object target;
    public final Object[] args;

    public Subscription(Method method, Object target, Object[] args) {
        this.method = method;
        this.target = target;
        this.args = args;
    }
}
