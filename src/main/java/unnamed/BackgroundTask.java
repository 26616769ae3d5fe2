/*
 * Packs twelve unrelated suspend jobs into one two-argument suspend lambda, with the byte state
 * choosing which job runs: comparing a navigation value, applying a preferences snapshot, reading
 * an asset as text, looking up an app label, unselecting items, rebuilding a rule cache directory
 * on disk, fetching an update manifest over HTTP, adding a panel, syncing launcher data from a
 * Uri, and launching child coroutines for transfers and text focus. The captured values live in
 * payload, firstArg and secondArg. create copies them into a fresh instance tied to a new
 * continuation, invoke runs create and then invokeSuspend, and invokeSuspend dispatches on state.
 * Several jobs turn any error into a null result instead of throwing.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import io.github.dalbetor.uikit.update.UpdateManifest;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BackgroundTask extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the job; create keeps it unchanged for 0 to 10 and maps any other value to 11, which
     * the default branches handle.
     */
    public final byte state;
    /**
     * Not final because create fills it after construction for states 1, 2, 3, 6, 7, 10 and 11
     * with the coroutine argument (the scope or, for state 1, the snapshot); states 0, 4, 5, 8 and
     * 9 carry a captured object here instead.
     */
    public Object payload;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Used for the states whose captured object sits in payload; for them the coroutine argument
     * passed to create is ignored.
     */
    public BackgroundTask(Object payload, Object firstArg, Object secondArg, Continuation completion, byte state) {
        super(2, completion);
        this.state = state;
        this.payload = payload;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Leaves payload null until create stores the coroutine argument in it.
     */
    public BackgroundTask(Object firstArg, Object secondArg, Continuation completion, byte state) {
        super(2, completion);
        this.state = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Takes secondArg before firstArg; because its second parameter is String, Java overload
     * resolution picks this constructor over the (Object, Object) one whenever the second
     * argument's static type is String, as in states 1, 2, 3 and 6, so firstArg still receives the
     * string.
     */
    public BackgroundTask(Object secondArg, String firstArg, Continuation completion, byte state) {
        super(2, completion);
        this.state = state;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each branch casts the captured values back to the types its invokeSuspend branch
        // expects, so a value of the wrong type fails here with ClassCastException.
        switch (this.state) {
            case 0:
                return new BackgroundTask((NavigationHost) this.payload, (String) this.firstArg, (UnaryFunction) this.secondArg, completion, (byte) 0);
            case 1:
                BackgroundTask task = new BackgroundTask((FlowDispatch) this.secondArg, (String) this.firstArg, completion, (byte) 1);
                task.payload = value;
                return task;
            case 2:
                BackgroundTask task2 = new BackgroundTask((AssetRuleSource) this.secondArg, (String) this.firstArg, completion, (byte) 2);
                task2.payload = value;
                return task2;
            case 3:
                BackgroundTask task3 = new BackgroundTask((Context) this.secondArg, (String) this.firstArg, completion, (byte) 3);
                task3.payload = value;
                return task3;
            case 4:
                return new BackgroundTask((MutableState) this.payload, (SelectionHost) this.firstArg, (ExclusionSet) this.secondArg, completion, (byte) 4);
            case 5:
                return new BackgroundTask((CacheTarget) this.payload, (String) this.firstArg, (LinkedHashMap) this.secondArg, completion, (byte) 5);
            case 6:
                BackgroundTask task4 = new BackgroundTask((UpdateRequest) this.secondArg, (String) this.firstArg, completion, (byte) 6);
                task4.payload = value;
                return task4;
            case 7:
                BackgroundTask task5 = new BackgroundTask((FlowSource) this.firstArg, (TransferListener) this.secondArg, completion, (byte) 7);
                task5.payload = value;
                return task5;
            case 8:
                return new BackgroundTask((MutableState) this.payload, (List) this.firstArg, (PanelState) this.secondArg, completion, (byte) 8);
            case 9:
                return new BackgroundTask((LauncherVisibilityViewModel) this.payload, (Application) this.firstArg, (Uri) this.secondArg, completion, (byte) 9);
            case 10:
                BackgroundTask task6 = new BackgroundTask((TextFieldController) this.firstArg, (FlowSource) this.secondArg, completion, (byte) 10);
                task6.payload = value;
                return task6;
            default:
                BackgroundTask task7 = new BackgroundTask((TextFieldFocus) this.firstArg, (FlowSource) this.secondArg, completion, (byte) 11);
                task7.payload = value;
                return task7;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 0:
                ((BackgroundTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((BackgroundTask) this.create((PreferencesSnapshot) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((BackgroundTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 3:
                return ((BackgroundTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 4:
                ((BackgroundTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((BackgroundTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((BackgroundTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 7:
                return ((BackgroundTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 8:
                ((BackgroundTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((BackgroundTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 10:
                ((BackgroundTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            default:
                return ((BackgroundTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.state) {
                case 0: {
                    // Each branch first rethrows a failure carried by the resume result before
                    // doing its own work.
                    ResultUtils.throwOnFailure(result);
                    String value = ((NavigationHost) this.payload).getState().value.toString();
                    // Calls the callback only when the host's current value differs from firstArg,
                    // with nulls compared safely; e.g. current "home" against firstArg "home"
                    // makes no call, while "settings" against "home" passes "settings".
                    if (!RuleUiHelpers.equalsNullable(value, (String) this.firstArg)) {
                        ((UnaryFunction) this.secondArg).invoke(value);
                    }
                    return unit;
                }
                case 1: {
                    PreferencesSnapshot snapshot = (PreferencesSnapshot) this.payload;
                    ResultUtils.throwOnFailure(result);
                    snapshot.apply((FlowDispatch) this.secondArg, (String) this.firstArg);
                    return unit;
                }
                case 2: {
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    ResultUtils.throwOnFailure(result);
                    AssetRuleSource source = (AssetRuleSource) this.secondArg;
                    String path = (String) this.firstArg;
                    Object outcome;
                    try {
                        // Opens basePath joined to path with a slash, e.g. basePath "rules" and
                        // path "a.json" give "rules/a.json"; any failure from opening, reading or
                        // closing is caught below and becomes a null result.
                        InputStream stream = source.context.getAssets().open(source.basePath + "/" + path);

                        Charset charset = Charsets.UTF_8;
                        // Decodes the asset as UTF-8 through an 8192-char buffer.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        try {
                            outcome = StreamText.readAll(reader);
                        } catch (Throwable t1) {
                            try {
                                // On a read error the reader is closed with that error kept as the
                                // primary one, and the error then reaches the outer catch.
                                throw t1;
                            } finally {
                                CloseableKt.closeFinally(reader, t1);
                            }
                        }

                        // Closed here only on the success path; a throw from close also lands in
                        // the outer catch, so the text read is dropped and null is returned.
                        reader.close();
                    } catch (Throwable t) {
                        outcome = new Failure(t);
                    }

                    return !(outcome instanceof Failure) ? outcome : null;
                }
                case 3: {
                    CoroutineScope scope2 = (CoroutineScope) this.payload;
                    ResultUtils.throwOnFailure(result);
                    Context context = (Context) this.secondArg;
                    String pkg = (String) this.firstArg;
                    Object outcome;
                    try {
                        PackageManager pm = context.getPackageManager();
                        // Flags 0 asks for no extra metadata; an unknown package throws
                        // PackageManager.NameNotFoundException, which the catch turns into a null
                        // result.
                        ApplicationInfo appInfo = pm.getApplicationInfo(pkg, 0);
                        outcome = pm.getApplicationLabel(appInfo).toString();
                    } catch (Throwable t) {
                        outcome = new Failure(t);
                    }

                    return !(outcome instanceof Failure) ? outcome : null;
                }
                case 4: {
                    ResultUtils.throwOnFailure(result);
                    Set<SelectionItem> selected = (Set<SelectionItem>) ((MutableState) this.payload).getValue();
                    SelectionHost host = (SelectionHost) this.firstArg;
                    ExclusionSet excluded = (ExclusionSet) this.secondArg;
                    // Unselects each selected item that is in neither the host's pending list nor
                    // the exclusion set, reading the pending list afresh on each pass; e.g.
                    // selected {a, b}, pending [a] and excluded {} unselect only b.
                    for (SelectionItem item : selected) {
                        if (!((List) ((ValueHolder) host.getSelection().pending.flow).getValue()).contains(item) && !excluded.contains(item)) {
                            host.getSelection().unselect(item);
                        }
                    }
                    return unit;
                }
                case 5: {
                    ResultUtils.throwOnFailure(result);
                    CacheTarget cache = (CacheTarget) this.payload;

                    // Builds the new cache in a temp directory next to the target and swaps it in
                    // only after every file is written, so an exception during writing leaves the
                    // old cache untouched and the partial temp tree is cleared on the next run.
                    File targetDir = cache.file;
                    File currentDir = cache.file;

                    File parentFile = targetDir.getParentFile();
                    File safeFile = parentFile == null ? currentDir : parentFile;
                    String nodeName = currentDir.getName();
                    // The temp directory's name is built from the cache directory's name and
                    // ".tmp".
                    String name = Formatter.appendSuffix(nodeName, ".tmp");
                    File tempFile = new File(safeFile, name);
                    // Removes leftovers from an earlier run so stale files don't end up in the new
                    // tree.
                    if (tempFile.exists()) {
                        FilesKt.deleteRecursively(tempFile);
                    }

                    String jsonText = (String) this.firstArg;

                    // The metadata JSON from firstArg goes under _meta inside the temp tree;
                    // parents are created first because FileOutputStream does not create
                    // directories.
                    File metaFile = new File(tempFile, "_meta/rules-index.json");

                    File metaParent = metaFile.getParentFile();
                    if (metaParent != null) {
                        metaParent.mkdirs();
                    }

                    Charset utf8 = Charsets.UTF_8;
                    FileOutputStream metaStream = new FileOutputStream(metaFile);
                    try {
                        FilesKt.writeTextImpl(metaStream, jsonText, utf8);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseableKt.closeFinally(metaStream, t);
                        }
                    }
                    metaStream.close();

                    // Each key is a path relative to the temp directory and its value the file
                    // text, e.g. "core/a.json" is written to the temp directory's core/a.json;
                    // LinkedHashMap makes the write order match insertion order.
                    for (Map.Entry<String, String> entry : ((LinkedHashMap<String, String>) this.secondArg).entrySet()) {
                        String path2 = entry.getKey();
                        String value = entry.getValue();

                        File targetFile = new File(tempFile, path2);
                        File targetParent = targetFile.getParentFile();
                        if (targetParent != null) {
                            targetParent.mkdirs();
                        }

                        utf8 = Charsets.UTF_8;
                        FileOutputStream targetStream = new FileOutputStream(targetFile);
                        try {
                            FilesKt.writeTextImpl(targetStream, value, utf8);
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                CloseableKt.closeFinally(targetStream, t);
                            }
                        }
                        targetStream.close();
                    }

                    // The behaviour of File.renameTo onto an existing target depends on the
                    // platform, so the old tree is removed before the rename.
                    if (targetDir.exists()) {
                        FilesKt.deleteRecursively(targetDir);
                    }

                    // A failed rename is logged and reported by returning null instead of Unit;
                    // I/O exceptions from the writes above are not caught in this branch and leave
                    // through the outer catch.
                    if (!tempFile.renameTo(targetDir)) {
                        String targetPath = targetDir.getAbsolutePath();

                        String concatMessage = Formatter.concat("Unable to replace rule cache directory: ", targetPath);
                        DensityScope.logError(concatMessage);
                        unit = null;
                    }
                    return unit;
                }
                case 6: {
                    CoroutineScope scope3 = (CoroutineScope) this.payload;
                    ResultUtils.throwOnFailure(result);
                    UpdateRequest request = (UpdateRequest) this.secondArg;
                    String filename = (String) this.firstArg;
                    Object manifest;
                    try {
                        // The download address is built from the request's ref, the filename and
                        // the job name, and the request carries a fixed User-Agent header.
                        String ref = request.ref;
                        String jobName = request.jobName;
                        String url = "https://gitlab.com/example-user/example-project/-/jobs/artifacts/" + ref + "/raw/" + filename + "?job=" + jobName;
                        RequestBuilder builder = new RequestBuilder((byte) 8);
                        builder.setUrl(url);
                        builder.addHeader("User-Agent", "AppUpdateChecker");
                        builder.build();

                        ResourceHandle httpRequest = new ResourceHandle(builder);
                        HttpEngine client = request.client;
                        HttpCall call = new HttpCall(client, httpRequest);
                        HttpResponse response = call.execute();
                        try {
                            // A non-success status gives null without decoding the body; a success
                            // body is decoded as an UpdateManifest, and any network or decoding
                            // error also ends as null through the Failure path, so null covers
                            // both no manifest and error.
                            if (!response.successful) {
                                manifest = null;
                            } else {
                                JsonCodec json = request.json;
                                String text = response.body.string();
                                manifest = json.decodeFromString(UpdateManifest.Companion.serializer(), text);
                            }
                        } catch (Throwable t1) {
                            try {
                                throw t1;
                            } finally {
                                CloseableKt.closeFinally(response, t1);
                            }
                        }

                        response.close();
                    } catch (Throwable t) {
                        manifest = new Failure(t);
                    }

                    return !(manifest instanceof Failure) ? manifest : null;
                }
                case 7: {
                    CoroutineScope scope4 = (CoroutineScope) this.payload;
                    ResultUtils.throwOnFailure(result);
                    FlowSource flowSource = (FlowSource) this.firstArg;

                    TransferListener listener = (TransferListener) this.secondArg;
                    // Starts two collectors over the same flow and listener that differ only in
                    // their variant byte; the first runs on its own and only the second launch's
                    // result is returned.
                    CoroutineLauncher.launch(scope4, null, new SuspendingCollector(flowSource, listener, null, (byte) 1), 1);
                    return CoroutineLauncher.launch(scope4, null, new SuspendingCollector(flowSource, listener, null, (byte) 2), 1);
                }
                case 8: {
                    PanelState panelState = (PanelState) this.secondArg;
                    List list = (List) this.firstArg;
                    ResultUtils.throwOnFailure(result);
                    // Nothing is added while the state flag is false.
                    boolean enabled = ((Boolean) ((MutableState) this.payload).getValue()).booleanValue();
                    if (enabled) {
                        // Add the panel only when no entry with the same settings is present
                        boolean missing = false;
                        // An empty list skips the scan and the panel is added at once.
                        if (list != null && list.isEmpty()) {
                            missing = true;
                        } else {
                            Iterator iterator = list.iterator();
                            // Advances until an entry's settings is the very same object (!=
                            // compares references); running out of entries marks the panel
                            // missing. E.g. entries with settings s1 and s2 and a panel with s2
                            // stop at the second entry and add nothing.
                            do {
                                if (!iterator.hasNext()) {
                                    missing = true;
                                    break;
                                }
                            } while (((PanelState) iterator.next()).settings != panelState.settings);
                        }

                        if (missing) {
                            list.add(panelState);
                        }
                    }
                    return unit;
                }
                case 9: {
                    ResultUtils.throwOnFailure(result);
                    LauncherVisibilityViewModel viewModel = (LauncherVisibilityViewModel) this.payload;

                    LauncherDataSource dataSource = viewModel.dataSource;
                    String version = "3.4.4";

                    Application application = (Application) this.firstArg;

                    Uri uri = (Uri) this.secondArg;

                    // getClass() here only forces a NullPointerException when the view model has
                    // no data source; the sync itself is a static call.
                    dataSource.getClass();
                    // Passes a fixed version string along with the application and Uri; the sync's
                    // result is what invoke returns for state 9.
                    return LauncherDataSource.syncFromUri(application, uri, version);
                }
                case 10: {
                    CoroutineScope scope5 = (CoroutineScope) this.payload;
                    ResultUtils.throwOnFailure(result);
                    TextFieldController controller = (TextFieldController) this.firstArg;
                    TextFieldFocus focus = controller.focus;
                    FlowSource flowSource = (FlowSource) this.secondArg;
                    // One FocusUpdater is shared by the second and third child tasks; all three
                    // launches use the given scope and this branch returns Unit without waiting
                    // for them.
                    FocusUpdater taskHandle = new FocusUpdater(focus, controller, (byte) 12);
                    CoroutineLauncher.launch(scope5, null, new FocusTask(focus, flowSource, null, (byte) 0), 1);
                    CoroutineLauncher.launch(scope5, null, new FocusTask(controller, focus, flowSource, taskHandle, null), 1);
                    CoroutineLauncher.launch(scope5, null, new FocusTask(focus, flowSource, taskHandle, null, (byte) 15), 1);
                    return unit;
                }
                default: {
                    CoroutineScope scope6 = (CoroutineScope) this.payload;
                    ResultUtils.throwOnFailure(result);
                    TextFieldFocus focus2 = (TextFieldFocus) this.firstArg;
                    FlowSource flowSource = (FlowSource) this.secondArg;
                    // Launches three focus tasks on the scope and returns what the third launch
                    // returns.
                    CoroutineLauncher.launch(scope6, null, new FocusTask(focus2, flowSource, null, (byte) 1), 1);
                    CoroutineLauncher.launch(scope6, null, new FocusTask(focus2, flowSource, null, (byte) 2), 1);
                    return CoroutineLauncher.launch(scope6, null, new FocusTask(flowSource, focus2, null), 1);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
