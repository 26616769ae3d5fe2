/*
 * Builds the main screen as three nested composable lambdas that share the same captured values
 * and differ only by the mode byte. Mode 1 wraps a mode 2 copy in the app theme, and mode 2 wraps
 * a mode 0 copy in a surface filled with the theme's background color. Mode 0 emits a full-size
 * box holding the host content, an action dialog, a startup issue dialog, a banner dialog and the
 * request queue host. The mutable states carry the screen's flags: showDialog and showBanner
 * (which holds a StartupIssue) decide whether the main parts appear, banner and showSheet feed the
 * host content, and sheetState opens the action dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;

import com.github.tianma8023.xposed.smscode.R;

import io.github.dalbetor.smscode.ui.home.MainActivity;

import java.util.ArrayList;

public final class MainContentLambda implements Function2 {
    /**
     * Every field comes straight from the constructor. Modes 1 and 2 pass all twelve values
     * unchanged to the copy they create, so one set of states serves the whole chain.
     */
    public MainContentLambda(LauncherVisibilityViewModel launcherVisibilityViewModel, MainActivity mainActivity, HostState hostState, CoroutineScope coroutineScope, Context context, ViewModelStore viewModelStore, RequestQueue requestQueue, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, byte b) {
        this.mode = b;
        this.navController = launcherVisibilityViewModel;
        this.activity = mainActivity;
        this.hostState = hostState;
        this.factory = coroutineScope;
        this.context = context;
        this.viewModelStore = viewModelStore;
        this.onExit = requestQueue;
        this.showDialog = mutableState;
        this.showBanner = mutableState2;
        this.banner = mutableState3;
        this.showSheet = mutableState4;
        this.sheetState = mutableState5;
    }

    /**
     * Picks the branch in invoke: 0 for the content, 1 for the themed wrapper, and any other value
     * for the surface wrapper.
     */
    public final byte mode;
    public final LauncherVisibilityViewModel navController;
    public final MainActivity activity;
    public final HostState hostState;
    public final CoroutineScope factory;
    public final Context context;
    public final ViewModelStore viewModelStore;
    public final RequestQueue onExit;
    public final MutableState showDialog;
    public final MutableState showBanner;
    public final MutableState banner;
    public final MutableState showSheet;
    public final MutableState sheetState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                // obj2 carries the changed flags. The lowest bit, and whether the low two bits
                // differ from 2, go to shouldExecute; when it returns false the group is skipped
                // to its end.
                int intValue = (Integer) obj2;
                int i = MainActivity.stableFlags;
                boolean z1 = (intValue & 3) != 2;
                int i1 = intValue & 1;
                ConcreteComposer composerImpl = (ConcreteComposer) composer;
                if (composerImpl.shouldExecute(i1, z1)) {
                    LauncherVisibilityViewModel viewModel = this.navController;
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object launcherTask = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // The sync task is rebuilt only when the view model instance changed or
                    // nothing was stored yet. The effect below is keyed on Unit.
                    if (viewModelChanged || launcherTask == empty) {
                        launcherTask = new LauncherSync(viewModel, null, (byte) 0);
                        composerImpl.updateRememberedValue(launcherTask);
                    }
                    EffectHelpers.launchedEffect(composerImpl, (Function2) launcherTask, unit);
                    MainActivity activity = this.activity;
                    Intent intent = activity.getIntent();
                    boolean intentChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(activity);
                    Object intentTask = composerImpl.rememberedValue();
                    if (intentChanged || intentTask == empty) {
                        intentTask = new BackgroundSuspendTask(viewModel, activity, null, (byte) 12);
                        composerImpl.updateRememberedValue(intentTask);
                    }
                    // Passes the activity's current intent as the effect key, unlike the Unit key
                    // above. The task is rebuilt when the view model or activity instance changes.
                    EffectHelpers.launchedEffect(composerImpl, (Function2) intentTask, intent);
                    FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    MeasurePolicy measurePolicy = Box.measurePolicy(UiNodeDefaults.DEFAULT_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap locals = composerImpl.currentLocals();
                    // The fill-size modifier is materialized, and the locals and key hash are
                    // read, before the node starts; they are written into the node below.
                    UiModifier modifier = UiHelpers.materialize(composerImpl, fillModifier);
                    composerImpl.startReusableNode();
                    // A new node is created while the composer is inserting; otherwise the
                    // existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(RecomposeScope.FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are set in this order,
                    // with applyKeyHash run right after the key hash is stored.
                    NodeUpdater.set(composerImpl, UiNodeDefaults.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composerImpl, UiNodeDefaults.SET_LOCALS, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(composerImpl, UiNodeDefaults.SET_KEY_HASH, integer);
                    NodeUpdater.applyKeyHash(composerImpl);
                    NodeUpdater.set(composerImpl, UiNodeDefaults.SET_MODIFIER, modifier);
                    boolean booleanValue = (Boolean) this.showDialog.getValue();
                    ReadableState issueState = this.showBanner;
                    int showMain;
                    // The main parts show only when showDialog is true and no startup issue is
                    // pending. Example: true with no issue gives showMain 1, while true with a
                    // RelayConflict, or false with anything, gives 0.
                    if (booleanValue && (StartupIssue) issueState.getValue() == null) {
                        showMain = 1;
                    } else {
                        showMain = 0;
                    }
                    MutableState sheet = this.showSheet;
                    ReadableState paddingState;
                    // Each branch opens its own replace group and closes it, so the group
                    // structure stays balanced whether or not the host content is emitted.
                    if (showMain != 0) {
                        composerImpl.startReplaceGroup(-1649550450);
                        MutableState bannerState = this.banner;
                        Object value = bannerState.getValue();
                        boolean activityChanged = composerImpl.changedInstance(activity);
                        Object rememberedAction = composerImpl.rememberedValue();
                        // Rebuilt when the activity instance changes. The banner state action and
                        // the showSheet consumer below are created only when no value is stored
                        // yet, so they keep the states captured on first use.
                        if (activityChanged || rememberedAction == empty) {
                            rememberedAction = new ActivityAction(activity, (byte) 11);
                            composerImpl.updateRememberedValue(rememberedAction);
                        }
                        ZeroArgAction activityAction = (ZeroArgAction) rememberedAction;
                        Object rememberedStateAction = composerImpl.rememberedValue();
                        if (rememberedStateAction == empty) {
                            rememberedStateAction = new StateAction(bannerState, (byte) 25);
                            composerImpl.updateRememberedValue(rememberedStateAction);
                        }
                        ZeroArgAction stateAction = (ZeroArgAction) rememberedStateAction;
                        Object rememberedConsumer = composerImpl.rememberedValue();
                        if (rememberedConsumer == empty) {
                            rememberedConsumer = new StateConsumer(sheet, (byte) 1);
                            composerImpl.updateRememberedValue(rememberedConsumer);
                        }
                        UnaryFunction consumer = (UnaryFunction) rememberedConsumer;
                        // showSheet is kept in paddingState in both branches, because its value
                        // later decides the padding of the queue host at the end of the box.
                        paddingState = sheet;
                        HostScreens.hostContent(this.hostState, activityAction, value, stateAction, consumer, composerImpl, 221568);
                        composerImpl.end(false);
                    } else {
                        paddingState = sheet;
                        composerImpl.startReplaceGroup(-1649084520);
                        composerImpl.end(false);
                    }
                    ReadableState dialogState;
                    // The action dialog needs both a nonzero showMain and a true sheetState. The
                    // assignment inside the condition runs only when showMain is nonzero, so
                    // dialogState is set exactly when the dialog branch is taken.
                    if (showMain != 0 && (Boolean) (dialogState = this.sheetState).getValue()) {
                        composerImpl.startReplaceGroup(-1648969386);
                        Object rememberedNoOp = composerImpl.rememberedValue();
                        if (rememberedNoOp == empty) {
                            // The first action is a no-op that is created once and kept.
                            rememberedNoOp = new NoOpAction((byte) 15);
                            composerImpl.updateRememberedValue(rememberedNoOp);
                        }
                        ZeroArgAction noOpAction = (ZeroArgAction) rememberedNoOp;
                        CoroutineScope scope = this.factory;
                        boolean scopeChanged = composerImpl.changedInstance(scope);
                        Context context = this.context;
                        boolean scopeOrContextChanged = scopeChanged | composerImpl.changedInstance(context);
                        Object rememberedScopeAction = composerImpl.rememberedValue();
                        // Rebuilt when the scope or context instance changes. It also captures the
                        // sheetState read in the condition above.
                        if (scopeOrContextChanged || rememberedScopeAction == empty) {
                            rememberedScopeAction = new ScopeContextAction(scope, context, dialogState, (byte) 19);
                            composerImpl.updateRememberedValue(rememberedScopeAction);
                        }
                        ZeroArgAction scopeAction = (ZeroArgAction) rememberedScopeAction;
                        // This action also depends on the activity, so a change in any of the
                        // three instances rebuilds it.
                        boolean anyChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context) | composerImpl.changedInstance(activity);
                        Object rememberedActivityAction = composerImpl.rememberedValue();
                        if (anyChanged || rememberedActivityAction == empty) {
                            ActivityScopeAction activityScopeAction = new ActivityScopeAction(scope, activity, context, dialogState, (byte) 4);
                            composerImpl.updateRememberedValue(activityScopeAction);
                            rememberedActivityAction = activityScopeAction;
                        }
                        ZeroArgAction activityScopeCallback = (ZeroArgAction) rememberedActivityAction;
                        boolean contextChanged = composerImpl.changedInstance(context);
                        Object rememberedContextAction = composerImpl.rememberedValue();
                        if (contextChanged || rememberedContextAction == empty) {
                            rememberedContextAction = new ContextAction(context, (byte) 7);
                            composerImpl.updateRememberedValue(rememberedContextAction);
                        }
                        ActionDialogs.actionDialog(noOpAction, scopeAction, activityScopeCallback, (ZeroArgAction) rememberedContextAction, false, false, composerImpl, 221190, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1647798888);
                        composerImpl.end(false);
                    }
                    // The issue is read again after the dialogs above, and the alert appears
                    // whenever one is pending, independent of showMain.
                    StartupIssue issue = (StartupIssue) issueState.getValue();
                    if (issue == null) {
                        composerImpl.startReplaceGroup(-1647637472);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1647637471);
                        RelayConflict relayConflict = RelayConflict.INSTANCE;
                        String string;
                        // The title depends on the issue type. Any other subtype goes to
                        // Preconditions.unexpected.
                        if (issue.equals(relayConflict)) {
                            string = activity.getString(R.string.relay_conflict_dialog_title);
                        } else {
                            if (!(issue instanceof FrameworkIncompatibility)) {
                                Preconditions.unexpected(issue);
                                throw null;
                            }
                            string = activity.getString(R.string.framework_incompatibility_title);
                        }
                        AnnotatedText message;
                        // The message comes from a second check on the same issue, and each branch
                        // sits inside its own replace group.
                        if (issue.equals(relayConflict)) {
                            composerImpl.startReplaceGroup(-2120253302);
                            AnnotatedTextBuilder textBuilder = new AnnotatedTextBuilder();
                            String prefix = activity.getString(R.string.relay_conflict_dialog_prefix);
                            textBuilder.append(prefix);
                            ColorRole errorRole = ColorRole.Error;
                            long errorColor = ThemeColors.themeColor(errorRole, composerImpl);
                            TextWeight weight = TextWeight.EMPHASIS;
                            // The other app's name is set in the theme's error color and the
                            // emphasis weight. The pop in finally closes the style even if
                            // getString throws, which keeps pushes and pops paired.
                            int otherAppStyle = textBuilder.pushStyle(new TextSpanStyle(errorColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65530));
                            try {
                                String otherAppName = activity.getString(R.string.relay_conflict_other_app_name);
                                textBuilder.append(otherAppName);
                            } finally {
                                textBuilder.pop(otherAppStyle);
                            }
                            textBuilder.append(" (");
                            // The package name in parentheses gets only the emphasis weight, with
                            // the color argument left at 0. It is a fixed literal rather than a
                            // resource.
                            int packageStyle = textBuilder.pushStyle(new TextSpanStyle(0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65531));
                            try {
                                textBuilder.append("io.github.sampledev.relay");
                            } finally {
                                textBuilder.pop(packageStyle);
                            }
                            textBuilder.append(")");
                            String middle = activity.getString(R.string.relay_conflict_dialog_middle);
                            textBuilder.append(middle);
                            // The error color is read again through the composer for the app name
                            // span.
                            long appNameColor = ThemeColors.themeColor(errorRole, composerImpl);
                            int appNameStyle = textBuilder.pushStyle(new TextSpanStyle(appNameColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65530));
                            try {
                                String appName = activity.getString(R.string.app_name);
                                textBuilder.append(appName);
                            } finally {
                                textBuilder.pop(appNameStyle);
                            }
                            String suffix = activity.getString(R.string.relay_conflict_dialog_suffix);
                            textBuilder.append(suffix);
                            // The resulting text is: prefix, colored other-app name, package in
                            // parentheses, middle text, colored app name, then suffix.
                            message = textBuilder.build();
                            composerImpl.end(false);
                        } else {
                            if (!(issue instanceof FrameworkIncompatibility)) {
                                composerImpl.startReplaceGroup(-206944603);
                                composerImpl.end(false);
                                Preconditions.unexpected(issue);
                                throw null;
                            }
                            // This replace group is empty; the plain message is built after it
                            // closes.
                            composerImpl.startReplaceGroup(-2118365619);
                            composerImpl.end(false);
                            StringBuilder builder = new StringBuilder(16);
                            ArrayList list = new ArrayList<>();
                            // Only index 0 of the switch map is read. When it maps to 1, the
                            // hooker-annotation message is used; any other value goes to
                            // unexpected.
                            switch (IncompatibilityMappings.$SwitchMap$unnamed$IncompatibilityKind[0]) {
                                case 1:
                                    {
                                        String annotationMessage = activity.getString(R.string.framework_incompatibility_hooker_annotation_message);
                                        builder.append(annotationMessage);
                                        String text = builder.toString();
                                        int size = list.size();
                                        // list receives no spans here, so the loop runs zero times
                                        // and the message carries only the annotation message text
                                        // with no style ranges.
                                        ArrayList ranges = new ArrayList<>(size);
                                        int count = list.size();
                                        for (int index = 0; index < count; index++) {
                                            ranges.add(((PendingSpan) list.get(index)).close(builder.length()));
                                        }
                                        message = new AnnotatedText(text, ranges);
                                        break;
                                    }
                                default:
                                    Preconditions.unexpected(IncompatibilityKind.HOOKER_ANNOTATION_INCOMPATIBLE);
                                    throw null;
                            }
                        }
                        String exitLabel = activity.getString(R.string.relay_conflict_dialog_exit);
                        boolean activityChanged = composerImpl.changedInstance(activity);
                        Object rememberedExit = composerImpl.rememberedValue();
                        if (activityChanged || rememberedExit == empty) {
                            // The exit action captures the activity and the issue state, and is
                            // rebuilt only when the activity instance changes.
                            rememberedExit = new PairAction(activity, issueState, (byte) 15);
                            composerImpl.updateRememberedValue(rememberedExit);
                        }
                        UiHelpers.alertDialog(string, message, exitLabel, (ZeroArgAction) rememberedExit, composerImpl, 0);
                        composerImpl.end(false);
                    }
                    if (showMain != 0) {
                        composerImpl.startReplaceGroup(-1644070239);
                        // The banner model is looked up from the current dependency scope and kept
                        // until that scope instance changes.
                        DependencyScope dependencyScope = ScopeLocals.current(composerImpl);
                        boolean dependencyChanged = composerImpl.changed(null) | composerImpl.changed(dependencyScope);
                        Object rememberedModel = composerImpl.rememberedValue();
                        if (dependencyChanged || rememberedModel == empty) {
                            rememberedModel = dependencyScope.get(ClassRefs.kotlinClass(BannerModel.class), null);
                            composerImpl.updateRememberedValue(rememberedModel);
                        }
                        BannerModel bannerModel = (BannerModel) rememberedModel;
                        boolean modelChanged = composerImpl.changedInstance(bannerModel);
                        Object rememberedTask = composerImpl.rememberedValue();
                        if (modelChanged || rememberedTask == empty) {
                            rememberedTask = new BannerTask(bannerModel, null, (byte) 1);
                            composerImpl.updateRememberedValue(rememberedTask);
                        }
                        // The banner task is keyed on Unit and rebuilt when the model instance
                        // changes. The dismiss action below pairs the model with the activity.
                        EffectHelpers.launchedEffect(composerImpl, (Function2) rememberedTask, unit);
                        boolean modelOrActivityChanged = composerImpl.changedInstance(bannerModel) | composerImpl.changedInstance(activity);
                        Object rememberedDismiss = composerImpl.rememberedValue();
                        if (modelOrActivityChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new PairAction(bannerModel, activity, (byte) 16);
                            composerImpl.updateRememberedValue(rememberedDismiss);
                        }
                        BannerDialogs.dialog(bannerModel, (ZeroArgAction) rememberedDismiss, null, composerImpl, 8);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1643463848);
                        composerImpl.end(false);
                    }
                    // The view model store content is emitted for both values of showMain.
                    LambdaSupport.storeContent(this.viewModelStore, null, composerImpl, 0);
                    // A positive showSheet value pads the queue host by that amount in the fourth
                    // edge argument; zero or less falls back to the default insets padding.
                    // Example: 56 dp gives padding(0, 0, 0, 56), and 0 dp gives the insets.
                    int comparison = DpValue.compare(((DpValue) paddingState.getValue()).value, 0.0F);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    UiModifier hostModifier = comparison > 0 ? RuleUiHelpers.padding(emptyModifier, 0.0F, 0.0F, 0.0F, ((DpValue) paddingState.getValue()).value, 7) : InsetModifiers.insetsPadding(emptyModifier, InsetModifiers.DEFAULT_INSETS);
                    // Emitted last inside the box, after every dialog and the store content.
                    QueueHost.host(this.onExit, hostModifier, 0.0F, composerImpl, 6, 12);
                    // end(true) closes the node opened by startReusableNode, after every child
                    // above has been emitted into it.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int i = MainActivity.stableFlags;
                // Same skip test as mode 0; z is always false here.
                boolean z1 = (intValue & 3) != 2 ? true : z;
                int i1 = intValue & 1;
                ConcreteComposer composerImpl = (ConcreteComposer) composer;
                if (composerImpl.shouldExecute(i1, z1)) {
                    // Wraps a new mode 2 copy, holding the same twelve values, in the app theme.
                    RuleUiHelpers.appTheme(LambdaSupport.composableLambda(211889999, new MainContentLambda(this.navController, this.activity, this.hostState, this.factory, this.context, this.viewModelStore, this.onExit, this.showDialog, this.showBanner, this.banner, this.showSheet, this.sheetState, (byte) 2), composerImpl), composerImpl,
                            805306368);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int i = MainActivity.stableFlags;
                boolean z1 = (intValue & 3) != 2 ? true : z;
                int i1 = intValue & 1;
                ConcreteComposer composerImpl = (ConcreteComposer) composer;
                if (composerImpl.shouldExecute(i1, z1)) {
                    // The background color is read through the composer when this copy runs inside
                    // the theme from mode 1. It then fills the surface that wraps a new mode 0
                    // copy.
                    long background = ThemeColors.themeColor(ColorRole.Background, composerImpl);
                    Surfaces.surface(null, background, 0L, null,
                            LambdaSupport.composableLambda(-2051649456, new MainContentLambda(this.navController, this.activity, this.hostState, this.factory, this.context, this.viewModelStore, this.onExit, this.showDialog, this.showBanner, this.banner, this.showSheet, this.sheetState, (byte) 0), composerImpl), composerImpl,
                            1572864, 61);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
