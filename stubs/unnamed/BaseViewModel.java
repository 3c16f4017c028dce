// Stand-in name for androidx.lifecycle's ViewModel (served by lifecycle-viewmodel-desktop): hands on to the real class.
package unnamed;

/**
 * androidx.lifecycle.ViewModel under the name the view-model factory returns.
 */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
