// Stand-in helper of the plain Compose stand-in (no library counterpart): calls the app's function objects by arity.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The files' function objects come under many names (kotlin FunctionN, Runnable, or the
 * minified interfaces with invoke/apply2/accept/run ...); this calls whichever one it is.
 */
final class ComposeFns {
    private static final String[] NAMES = {"invoke", "apply2", "apply", "accept", "run", "execute", "get", "produce", "call"};

    private ComposeFns() {
    }

    static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) {
                    return ((Function0<?>) fn).invoke();
                }
                if (fn instanceof Runnable) {
                    ((Runnable) fn).run();
                    return null;
                }
                break;
            case 1:
                if (fn instanceof Function1) {
                    return ((Function1<Object, ?>) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof Function2) {
                    return ((Function2<Object, Object, ?>) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof Function3) {
                    return ((Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            default:
                break;
        }
        for (String name : NAMES) {
            for (Method m : fn.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length && !m.isBridge()
                        && accepts(m.getParameterTypes(), args)) {
                    try {
                        m.setAccessible(true);
                        return m.invoke(fn, args);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new IllegalStateException(cause);
                    }
                }
            }
        }
        throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + fn.getClass().getName());
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            if (args[i] == null) {
                if (t.isPrimitive()) {
                    return false;
                }
            } else if (!t.isPrimitive() && !t.isInstance(args[i])) {
                return false;
            } else if (t.isPrimitive() && !boxOf(t).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> boxOf(Class<?> t) {
        if (t == int.class) return Integer.class;
        if (t == boolean.class) return Boolean.class;
        if (t == long.class) return Long.class;
        if (t == float.class) return Float.class;
        if (t == double.class) return Double.class;
        if (t == char.class) return Character.class;
        if (t == byte.class) return Byte.class;
        return Short.class;
    }

    /** Runs a dispose handle: a disposable effect result (dispose/invoke/run) or an AutoCloseable. */
    static void dispose(Object handle) {
        if (handle == null) {
            return;
        }
        for (Method m : handle.getClass().getMethods()) {
            if (m.getName().equals("dispose") && m.getParameterCount() == 0) {
                try {
                    m.setAccessible(true);
                    m.invoke(handle);
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        if (handle instanceof AutoCloseable) {
            try {
                ((AutoCloseable) handle).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        call(handle);
    }
}
