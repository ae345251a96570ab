/*
 * Tests ProxyUtil. wrap makes a handler that forwards to a target, newProxy builds a proxy on it,
 * and unwrap returns the target; null gives null for all three. resolveMethod finds the same
 * method on a class from another loader. containsWithDev matches entries marked :dev only on eng
 * and userdebug builds.
 */
package proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class ProxyUtilTest {

    /**
     * Public and static with a no-argument constructor, so the copy from the other loader can be
     * built and called by reflection.
     */
    public static class Greeter {
        public String greet(String name) {
            return "hello " + name;
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void proxyForwardsToTheTargetAndRethrowsItsOwnException() throws Exception {
        Callable<String> target = () -> {
            throw new IOException("offline");
        };
        InvocationHandler handler = ProxyUtil.wrap(target);
        Callable<String> proxy = (Callable<String>) ProxyUtil.newProxy(Callable.class, handler);
        // The target's IOException leaves the proxy as itself, not wrapped in
        // InvocationTargetException or UndeclaredThrowableException.
        IOException thrown = assertThrows(IOException.class, proxy::call);
        assertEquals("offline", thrown.getMessage());
        // unwrap gives back the very target object.
        assertSame(target, ProxyUtil.unwrap(handler));

        Callable<String> answering = (Callable<String>) ProxyUtil.newProxy(Callable.class, ProxyUtil.wrap((Callable<String>) () -> "ok"));
        assertEquals("ok", answering.call());

        assertNull(ProxyUtil.wrap(null));
        assertNull(ProxyUtil.unwrap(null));
        assertNull(ProxyUtil.newProxy(Callable.class, null));
    }

    @Test
    public void resolveMethodFindsTheMethodThroughAnotherLoader() throws Exception {
        // Reads the build's test output folder, so the test needs target/test-classes to exist
        // when it runs.
        URL testClasses = Paths.get("target/test-classes").toUri().toURL();
        // A null parent stops delegation to the test's loader, so Greeter is loaded again as a
        // distinct class.
        try (URLClassLoader other = new URLClassLoader(new URL[] {testClasses}, null)) {
            Method resolved = ProxyUtil.resolveMethod(Greeter.class.getMethod("greet", String.class), other);
            assertSame(other, resolved.getDeclaringClass().getClassLoader());
            assertNotSame(Greeter.class, resolved.getDeclaringClass());
            Object greeter = resolved.getDeclaringClass().getConstructor().newInstance();
            assertEquals("hello you", resolved.invoke(greeter, "you"));
        }
    }

    @Test
    public void devEntriesCountOnlyOnEngAndUserdebugBuilds() {
        // "x:dev" matches "x" only on eng and userdebug, while plain "a" matches on every build
        // type tried here.
        List<String> entries = List.of("a", "x:dev");
        ShadowBuild.setType("user");
        assertTrue(ProxyUtil.containsWithDev(entries, "a"));
        assertFalse(ProxyUtil.containsWithDev(entries, "x"));
        ShadowBuild.setType("eng");
        assertTrue(ProxyUtil.containsWithDev(entries, "x"));
        ShadowBuild.setType("userdebug");
        assertTrue(ProxyUtil.containsWithDev(entries, "x"));
    }
}
