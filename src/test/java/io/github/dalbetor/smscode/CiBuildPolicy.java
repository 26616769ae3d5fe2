package io.github.dalbetor.smscode;

import io.github.dalbetor.xposed.logging.MagiskLogPolicy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The test run's own build type, a CI build, for a test that begins behind the log export's gate: applied with
 * {@code @Config(shadows = CiBuildPolicy.class)}, MagiskLogPolicy gives what it gives when BuildConfig.IS_CI_BUILD is
 * set (verbose, plain-text logs that may be exported). The app's BuildConfig stays a release build, whose constant the
 * policy is compiled with, so no setting of the app passes the gate.
 */
@Implements(MagiskLogPolicy.class)
public class CiBuildPolicy {
    @Implementation
    protected MagiskLogPolicy.Snapshot current() {
        return new MagiskLogPolicy.Snapshot(true, true, true, false);
    }
}
