/*
 * Reads Build.VERSION.SDK_INT once by reflection when the class loads. SDK_INT is null if the
 * class or field is missing, if reflection fails, or if the value is not a positive Integer.
 */
package unnamed;

public abstract class AndroidSdkVersion {
    public static final Integer SDK_INT;

    static {
        Integer version;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                version = (Integer) value;
            } else {
                version = null;
            }
        } catch (Throwable th) {
            version = null;
        }
        SDK_INT = version != null && version.intValue() > 0 ? version : null;
    }
}
