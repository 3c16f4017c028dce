package unnamed;

/**
 * The context sheet's item under the name the home screen's composables take it by.
 */
public abstract class no extends ContentState {
}
