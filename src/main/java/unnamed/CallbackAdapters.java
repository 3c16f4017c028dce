package unnamed;

/**
 * The home screen's Kotlin functions (Function0 / Function1) as the Clock and Consumer2 callbacks
 * the screen classes take; a function that already is one is handed on as it is.
 */
public final class CallbackAdapters {
    private CallbackAdapters() {
    }

    public static Clock clock(final m20 function) {
        // Null stays null, and a function already of the target type is returned itself, so
        // adapting twice never stacks wrappers.
        if (function == null || function instanceof Clock) {
            return (Clock) function;
        }
        return new Clock() {
            @Override
            public Object invoke() {
                return function.invoke();
            }
        };
    }

    public static Consumer2 consumer(final x20 function) {
        if (function == null || function instanceof Consumer2) {
            return (Consumer2) function;
        }
        return new Consumer2() {
            @Override
            public Object accept(Object value) {
                return function.accept(value);
            }
        };
    }
}
