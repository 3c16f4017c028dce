// Stand-in name for androidx.lifecycle's ViewModelProvider.Factory (served by lifecycle-viewmodel-desktop): hands on to the real interface.
package unnamed;

/**
 * ViewModelProvider.Factory whose create takes the model class and returns the built model; the
 * provider's KClass form hands on to it.
 */
public interface ModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
    androidx.lifecycle.ViewModel create(Class modelClass);

    @Override
    default androidx.lifecycle.ViewModel create(kotlin.reflect.KClass modelClass,
            androidx.lifecycle.viewmodel.CreationExtras extras) {
        return create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}
