package io.github.dalbetor.smscode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import io.github.dalbetor.smscode.xp.ModuleMain;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModuleInterface;
import io.github.libxposed.host.XposedHost;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Loads the module through the framework stand-in into a package and process (-Dpkg, -Dprocess;
 * the phone's by default) and prints the hooks it installed.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleStartTest {
    @Test
    public void moduleLoadsAndInstallsItsHooks() throws Exception {
        String pkg = System.getProperty("pkg", "com.android.phone");
        String process = System.getProperty("process", pkg);
        List<XposedModuleInterface> modules = XposedHost.load(pkg, process, getClass().getClassLoader());
        assertEquals(1, modules.size());
        assertEquals(ModuleMain.class, modules.get(0).getClass());

        Map<Method, List<Class<? extends XposedInterface.Hooker>>> hooks = XposedHost.hooks();
        System.out.println("== module loaded into " + pkg + " (process " + process + "): " + hooks.size() + " hooked method(s)");
        hooks.keySet().forEach(m -> System.out.println("  " + m.getDeclaringClass().getName() + "." + m.getName()));
        if (pkg.equals("com.android.phone")) {
            assertFalse(hooks.isEmpty());
        }
    }
}
