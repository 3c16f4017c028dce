// Stand-in for Compose UI's AndroidCompositionLocals (not served here): LocalContext and LocalConfiguration.
package unnamed;

/** The composition provides both from the context it is started with. */
public class AndroidLocals {
    public static final StaticLocal LocalContext = new StaticLocal(new DefaultFactory(100));
    public static final StaticLocal LOCAL_CONTEXT = LocalContext;
    public static final DynamicLocal LOCAL_CONFIGURATION = new DynamicLocal(new DefaultFactory(101));
}
