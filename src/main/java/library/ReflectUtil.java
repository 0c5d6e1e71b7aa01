package library;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectUtil {

    /**
     * @param method 方法反射对象
     * @param obj    对象
     * @param args   入参
     * @return 方法执行出参
     * @throws IllegalAccessException    访问权限异常
     * @throws InvocationTargetException 方法执行异常
     */
    public static Object invokeMethod(Method method, Object obj, Object... args)
            throws IllegalAccessException, InvocationTargetException {
        // A null method yields null rather than an exception.
        if (method != null) {
            // Accessibility is restored afterwards only if it was off; if invoke throws, it stays
            // on.
            boolean isAccessible = method.isAccessible();
            if (!isAccessible) {
                method.setAccessible(true);
            }
            Object returnValue = method.invoke(obj, args);
            if (!isAccessible) {
                method.setAccessible(false);
            }
            return returnValue;
        }
        return null;
    }

    /**
     * 反射一个方法。
     *
     * @param loader         ClassLoader
     * @param className      包名+类名
     * @param methodName     方法名(多个方法重载的情况下，parameterTypes需要对应)
     * @param parameterTypes 参数类型
     */
    public static Method findMethod(ClassLoader loader, String className, String methodName, Class<?>[] parameterTypes) throws ClassNotFoundException, NoSuchMethodException {
        // Loads without initializing the class, so static initializers do not run here.
        Class<?> clazz = Class.forName(className, false, loader);
        if (clazz != null) {
            // getDeclaredMethod finds only methods declared on this class, including private ones
            // but not inherited ones; parameterTypes must match exactly.
            return clazz.getDeclaredMethod(methodName, parameterTypes);
        }
        // Class.forName throws rather than returning null, so this return is not reached in
        // practice.
        return null;
    }

}
