// Stand-in for androidx.lifecycle's SavedStateViewModelFactory (not served here): builds models through their (Application) or no-argument constructor.
package unnamed;

import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.ViewModel;

/**
 * The activity's default view-model factory.
 */
public class StateViewModelFactory implements ModelFactory {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public StateViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public ViewModel create(Class modelClass) {
        try {
            try {
                // SavedStateHandle constructors are not tried, unlike androidx's factory.
                return (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return (ViewModel) modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
