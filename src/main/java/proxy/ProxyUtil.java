/*
 * Reflection helpers for dynamic proxies. wrap builds a handler that forwards each proxied call to
 * a target object, newProxy builds a proxy for one interface over such a handler, and unwrap
 * returns the target again. Forwarding resolves each method again in the target's class loader, so
 * the proxy's interface may be loaded by a different loader than the target's class.
 */
package proxy;

import android.os.Build;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collection;

public abstract class ProxyUtil {

  public static Object newProxy(Class cls, InvocationHandler invocationHandler) {
    if (invocationHandler == null) {
      return null;
    }
    return Proxy.newProxyInstance(
        ProxyUtil.class.getClassLoader(), new Class[] {cls}, invocationHandler);
  }

  /**
   * For example, with str "foo" the result is true if the collection holds "foo", or if it holds
   * "foo:dev" on an eng or userdebug build.
   */
  public static boolean containsWithDev(Collection collection, String str) {
    return collection.contains(str) || (isDebugBuild() && collection.contains(str + ":dev"));
  }

  public static Method resolveMethod(Method method, ClassLoader classLoader)
      throws ClassNotFoundException, NoSuchMethodException {
    // This loads and initializes the declaring class by name in classLoader, then finds a method
    // declared directly on that class with the same name and parameter types. Inherited methods
    // are not found.
    return Class.forName(method.getDeclaringClass().getName(), true, classLoader)
        .getDeclaredMethod(method.getName(), method.getParameterTypes());
  }

  public static Object unwrap(InvocationHandler invocationHandler) {
    if (invocationHandler == null) {
      return null;
    }
    // Only handlers made by wrap can be unwrapped, and any other handler type throws
    // ClassCastException.
    return ((DelegatingHandler) invocationHandler).getTarget();
  }

  public static InvocationHandler wrap(Object obj) {
    if (obj == null) {
      return null;
    }
    return new DelegatingHandler(obj);
  }

  private static boolean isDebugBuild() {
    return "eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE);
  }

  private static class DelegatingHandler implements InvocationHandler {
    private final Object target;

    public DelegatingHandler(Object target) {
      this.target = target;
    }

    public Object getTarget() {
      return this.target;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      ClassLoader classLoader = target.getClass().getClassLoader();
      try {
        return ProxyUtil.resolveMethod(method, classLoader).invoke(target, args);
      } catch (InvocationTargetException e) {
        // This rethrows the target's own exception, so callers of the proxy see that exception
        // rather than the reflection wrapper.
        throw e.getTargetException();
      } catch (ReflectiveOperationException e) {
        // A missing class or method, or an access failure, is turned into an unchecked exception
        // that names the method.
        throw new RuntimeException("Reflection failed for method " + method, e);
      }
    }
  }
}
