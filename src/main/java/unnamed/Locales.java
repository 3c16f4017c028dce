package unnamed;

/**
 * The background picker's live background lookup: the stored name's live background, or null.
 */
public final class Locales {
    private Locales() {
    }

    public static LocaleRegistry lookup(String name) {
        // The lookup goes to the companion's static lookup; nothing is cached here.
        return IconSourceFactory.fromName(name);
    }
}
