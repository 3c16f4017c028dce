// Stand-in for kotlin-stdlib's ModuleNameRetriever.Cache (internal): the reflected getModule / getDescriptor / name methods, or null.
package unnamed;

import java.lang.reflect.Method;

public final class xi {
    public final Method a;
    public final Method b;
    public final Method c;

    public xi(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.a = getModuleMethod;
        this.b = getDescriptorMethod;
        this.c = nameMethod;
    }
}
