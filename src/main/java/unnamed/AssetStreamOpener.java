package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

/**
 * Object-typed fields hold different things depending on the constructor. Methods cast them back,
 * so each method works only on instances built by the matching constructor.
 */
public final class AssetStreamOpener {
    public Serializable source;
    public boolean cacheEnabled;
    public final Object executor;
    public final Object baseConfig;
    public Object cachedLoader;
    public final Object policy;
    public final Object storage;
    public Object outputHandler;

    public AssetStreamOpener(AssetManager manager, Executor executor, ConfigHolder config, String name, File file) {
        cacheEnabled = false;
        this.executor = executor;
        this.baseConfig = config;
        this.cachedLoader = name;
        this.policy = file;
        int sdk = Build.VERSION.SDK_INT;
        // Version bytes depend on the running SDK level; none below 28
        byte[] version;
        if (sdk >= 31) {
            version = MathUtil.KEY_PRIMARY;
        } else {
            switch (sdk) {
                case 28:
                case 29:
                case 30:
                    version = MathUtil.KEY_LEGACY;
                    break;
                default:
                    version = null;
                    break;
            }
        }
        storage = version;
    }

    public final void updateSource(LayoutDirection layoutDirection) {
        ParagraphIntrinsics retryDelay = (ParagraphIntrinsics) this.cachedLoader;
        // A new RetryDelay is built when none is cached, when the direction differs by reference,
        // or when the cached one has expired. Otherwise the cached instance is kept.
        if (retryDelay == null || layoutDirection != (LayoutDirection) this.source || retryDelay.isExpired()) {
            this.source = layoutDirection;
            TaskExecutor executor = (TaskExecutor) this.executor;
            ColorScheme colorScheme = (ColorScheme) this.baseConfig;
            ColorScheme resolvedScheme = FlowUtil.withSource(colorScheme, layoutDirection);
            Measure measure = (Measure) this.storage;
            Density density = (Density) this.outputHandler;
            FontScaleHolder fontScale = (FontScaleHolder) this.policy;
            boolean cacheEnabled = this.cacheEnabled;
            retryDelay = new ParagraphIntrinsics(executor, resolvedScheme, EmptyCollections.EMPTY_LIST, measure, density, cacheEnabled, fontScale);
        }
        this.cachedLoader = retryDelay;
    }

    public final FileInputStream openAssetStream(AssetManager manager, String path) throws IOException {
        try {
            // Returns null when the asset is not found. Other IOExceptions propagate to the
            // caller.
            return manager.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null) {
                message.contains("compressed");
            }
            return null;
        }
    }

    /**
     * Runs the callback on the stored executor, which must be an Executor.
     */
    public final void dispatchCallback(int i, Serializable serializable) {
        ((Executor) this.executor).execute(new DispatchTask(this, i, serializable));
    }

    /**
     * Leaves source and cachedLoader null, so the first updateSource always builds a RetryDelay.
     */
    public AssetStreamOpener(TaskExecutor taskExecutor, ColorScheme colorScheme, boolean cacheEnabled, Measure measure, Density density, FontScaleHolder fontScaleHolder) {
        this.executor = taskExecutor;
        this.baseConfig = colorScheme;
        this.cacheEnabled = cacheEnabled;
        this.storage = measure;
        this.outputHandler = density;
        this.policy = fontScaleHolder;
    }
}
