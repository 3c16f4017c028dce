package unnamed;

/**
 * The values an input starts with; the text is filled in only while the field has no value yet.
 */
public final class InitialValues {
    public final String text;

    public InitialValues(String text) {
        this.text = text;
    }
}
