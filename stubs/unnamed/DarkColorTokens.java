// Stand-in for material3's ColorDarkTokens (not served here): the dark scheme's colour roles the app theme takes over.
package unnamed;

public final class DarkColorTokens {
    public static final long primaryContainer = UiFns.colorFromLong(0xFF4F378BL);
    public static final long onPrimaryContainer = UiFns.colorFromLong(0xFFEADDFFL);
    public static final long inversePrimary = UiFns.colorFromLong(0xFF6750A4L);
    public static final long secondary = UiFns.colorFromLong(0xFFCCC2DCL);
    public static final long onSecondary = UiFns.colorFromLong(0xFF332D41L);
    public static final long secondaryContainer = UiFns.colorFromLong(0xFF4A4458L);
    public static final long onSecondaryContainer = UiFns.colorFromLong(0xFFE8DEF8L);
    public static final long tertiary = UiFns.colorFromLong(0xFFEFB8C8L);
    public static final long onTertiary = UiFns.colorFromLong(0xFF492532L);
    public static final long tertiaryContainer = UiFns.colorFromLong(0xFF633B48L);
    public static final long onTertiaryContainer = UiFns.colorFromLong(0xFFFFD8E4L);
    public static final long onBackground = UiFns.colorFromLong(0xFFE6E0E9L);
    public static final long surfaceVariant = UiFns.colorFromLong(0xFF49454FL);
    public static final long onSurfaceVariant = UiFns.colorFromLong(0xFFCAC4D0L);
    public static final long inverseSurface = UiFns.colorFromLong(0xFFE6E0E9L);
    public static final long inverseOnSurface = UiFns.colorFromLong(0xFF322F35L);
    public static final long error = UiFns.colorFromLong(0xFFF2B8B5L);
    public static final long onError = UiFns.colorFromLong(0xFF601410L);
    public static final long errorContainer = UiFns.colorFromLong(0xFF8C1D18L);
    public static final long onErrorContainer = UiFns.colorFromLong(0xFFF9DEDCL);
    public static final long outline = UiFns.colorFromLong(0xFF938F99L);
    public static final long outlineVariant = UiFns.colorFromLong(0xFF49454FL);
    public static final long scrim = UiFns.colorFromLong(0xFF000000L);

    private DarkColorTokens() {
    }
}
