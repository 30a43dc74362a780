package telmenex.lightsabers;

import net.fabricmc.loader.impl.Knot;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

// Starts the mod once as the host does, so that every test runs in it with its mixins applied
public class StartedMod implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            // Tests load classes through the loader's class loader, so its mixins apply. A failure
            // here stops every test.
            Thread.currentThread().setContextClassLoader(Knot.launch());
        } catch (Exception e) {
            throw new IllegalStateException("The mod did not start", e);
        }
    }
}
