/*
 * Holds three reflected Method handles for read, write and reset, fixed at construction; nothing
 * here invokes them.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedMethods {
    public final Method readMethod;
    public final Method writeMethod;
    public final Method resetMethod;

    public ReflectedMethods(final Method readMethod, final Method writeMethod, final Method resetMethod) {
        super();
        this.readMethod = readMethod;
        this.writeMethod = writeMethod;
        this.resetMethod = resetMethod;
    }
}
