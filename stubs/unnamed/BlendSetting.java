// Stand-in for Compose UI's BlendMode (not served here): plain stand-in with the called members only.
package unnamed;

public class BlendSetting {
    public static final BlendSetting DEFAULT = new BlendSetting();
}
