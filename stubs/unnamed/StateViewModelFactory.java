// Stand-in for androidx.lifecycle's SavedStateViewModelFactory (not served here): builds models through their (Application) or no-argument constructor.
package unnamed;

import android.app.Application;
import android.os.Bundle;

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
    public BaseViewModel create(Class modelClass) {
        try {
            try {
                return (BaseViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return (BaseViewModel) modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
