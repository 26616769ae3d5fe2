package io.github.dalbetor.xposed;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final boolean IS_CI_BUILD = false;
    public static final String LIBRARY_PACKAGE_NAME = "io.github.dalbetor.xposed";
    public static final String MODULE_COMMIT_HASH = "cc441b7";
    public static final boolean SKIP_FORCE_UPDATE = false;
}
