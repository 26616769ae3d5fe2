/*
 * Runs one of 29 small bodies (selectors 0 to 28) plus a fallback, chosen by a byte fixed at
 * construction, over two captured values and the two arguments given to invoke. Most bodies are
 * composable. They read a Composer and an int of change flags, then either emit layout nodes,
 * text, buttons or delegated content, or skip the group when nothing changed. The other bodies
 * handle a list change, draw an inset rectangle, measure subcomposed content or forward a drag.
 * Instances never change after construction, so one instance can be invoked any number of times.
 * The measuring body for selector 11 builds another instance with selector 12 to carry its content
 * into subcomposition.
 */
package unnamed;

import android.content.Context;

import com.github.tianma8023.xposed.smscode.R;

import io.github.dalbetor.smscode.runtime.bridge.UiAppConfig;
import io.github.dalbetor.uikit.update.UpdateManifest;

import java.util.List;
import java.util.Set;

/**
 * One type stands in for many two-argument functions; the meaning and runtime type of first and
 * second depend entirely on classId, and nothing checks them until invoke casts them.
 */
public final class ComposeBlock implements SuspendFunction2 {
   /**
    * Picks the switch branch in invoke; 0 to 28 have their own bodies and any other value falls to
    * the default body, which expects a ComposableLambdaImpl and a ComposeStates.
    */
   public final byte classId;
   /**
    * Cast per branch in invoke; a value of the wrong type for the chosen classId fails with
    * ClassCastException only when invoked, not when constructed.
    */
   public final Object first;
   public final Object second;

   /**
    * Builds the selector-4 form; note the content goes into first and the modifier into second,
    * matching the casts in that branch, and flags is ignored.
    */
   public ComposeBlock(ChainableModifier modifier, SuspendFunction2 content, int flags) {
      this.classId = 4;
      this.second = modifier;
      this.first = content;
   }

   /**
    * Builds the selector-26 form with the content in first and the drag state in second, the order
    * that branch casts them in.
    */
   public ComposeBlock(PointerDragState state, SuspendFunction2 content) {
      this.classId = 26;
      this.second = state;
      this.first = content;
   }

   /**
    * Builds the selector-10 drawing form; only rect and brush are kept, and cursorState is not
    * stored or read.
    */
   public ComposeBlock(TextCursorState cursorState, Rect2 rect, ObjectId brush) {
      this.classId = 10;
      this.first = rect;
      this.second = brush;
   }

   /**
    * General form where the caller supplies the selector; the caller must pass values whose types
    * match that selector's branch.
    */
   public ComposeBlock(Object first, Object second, byte classId) {
      this.classId = classId;
      this.first = first;
      this.second = second;
   }

   /**
    * Same as the three-argument form; the flags argument is accepted but not stored.
    */
   public ComposeBlock(Object first, Object second, int flags, byte classId) {
      this.classId = classId;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg, Object arg2) {
      byte id = this.classId;
      DefaultModifierTransform scopeInstance = DefaultModifierTransform.INSTANCE;
      EmptyModifier emptyModifier = EmptyModifier.EMPTY;
      ComposerCallback nodeFactory = ComposerCallbacks.DEFAULT_SCOPE;
      Flag emptySlot = ComposerStates.EMPTY;
      kotlin.Unit unit = UnitResult.INSTANCE;
      Object secondValue = this.second;
      Object firstValue = this.first;
      // Each classId selects the body of one captured lambda.
      switch (id) {
         case 0: {
            SuspendFunction2 header = (SuspendFunction2)firstValue;
            SuspendFunction2 content = (SuspendFunction2)secondValue;
            Composer composer = (Composer)arg;
            int flags = (Integer)arg2;
            Integer noFlags = 0;
            boolean dirty;
            // Only the low two bits decide whether this group must run: flags 2 gives dirty false,
            // while 0, 1 or 3 give true. With bit 0 of flags, shouldExecute uses this to decide
            // between running the body and skipping to the group end. The same test opens every
            // composable branch below.
            if ((flags & 3) != 2) {
               dirty = true;
            } else {
               dirty = false;
            }

            ComposerImpl impl = (ComposerImpl)composer;
            // When shouldExecute says no, skipToGroupEnd keeps what this group emitted last time
            // instead of running the body again.
            if (impl.shouldExecute(flags & 1, dirty)) {
               FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
               // The spacing comes from a composition local, so the gap between row children
               // follows whatever value an enclosing scope provides.
               float spacing = ((SpacingValues)impl.consume(SpacingLocals.LOCAL_SPACING)).spacing;
               RowMeasurePolicy rowPolicy = ThemeKt.rowMeasurePolicy(new SpacedArrangement(spacing, true, new Preconditions((byte)3)), Curve.TOP, impl, 0);
               // Long.hashCode folds the 64-bit compound key into the int that the key-hash setter
               // receives.
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               LocalMap locals = impl.currentLocalMap();
               ChainableModifier materialized = ColorConverter.materialize(impl, fillWidth);
               ThemeConstants.theme.getClass();
               // Starting a reusable node and then choosing createNode while inserting, or useNode
               // otherwise, lets the first composition build the layout node and later passes
               // update the existing one.
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               // The setters run in a fixed order: measure policy, local map, key hash, reconcile,
               // then modifier. The other layout branches keep the same order.
               ComposeUpdater.set(impl, Curve.SET_MEASURE_POLICY, rowPolicy);
               ComposeUpdater.set(impl, Curve.SET_LOCAL_MAP, locals);
               Integer hash = keyHash;
               ComposeUpdater.set(impl, Curve.SET_KEY_HASH, hash);
               ComposeUpdater.reconcile(impl);
               ComposeUpdater.set(impl, Curve.SET_MODIFIER, materialized);
               // Distinct replace-group keys for the with-header and without-header paths keep
               // their slot contents apart, so toggling header between null and non-null does not
               // reuse the other path's slots; the end(false) below closes whichever group was
               // opened.
               if (header == null) {
                  impl.startReplaceGroup(-1896235743);
               } else {
                  impl.startReplaceGroup(-1169547552);
                  header.invoke(impl, noFlags);
               }

               impl.end(false);
               // Content runs inside the same row node after the header group has closed, and
               // end(true) then closes the node itself.
               content.invoke(impl, noFlags);
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            // The version strings come from this state and its manifest; the context is kept only
            // to build the remembered release-notes action further down.
            UpdateAvailable state = (UpdateAvailable)firstValue;
            Context context = (Context)secondValue;
            Composer composer = (Composer)arg;
            int flags = (Integer)arg2;
            boolean dirty;
            if ((flags & 3) != 2) {
               dirty = true;
            } else {
               dirty = false;
            }

            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(flags & 1, dirty)) {
               FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
               // Fill width with a remembered scroll state, so the whole column scrolls when its
               // content is taller than the space given.
               ChainableModifier scrolled = PreferenceSurface.fill(fillWidth, PreferenceSurface.rememberScroll(impl), true);
               ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementHelper.TOP, Curve.START, impl, 0);
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               LocalMap locals = impl.currentLocalMap();
               ChainableModifier materialized = ColorConverter.materialize(impl, scrolled);
               ThemeConstants.theme.getClass();
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               NodeSetter setPolicy = Curve.SET_MEASURE_POLICY;
               ComposeUpdater.set(impl, setPolicy, columnPolicy);
               NodeSetter setLocals = Curve.SET_LOCAL_MAP;
               ComposeUpdater.set(impl, setLocals, locals);
               Integer hash = keyHash;
               NodeSetter setKeyHash = Curve.SET_KEY_HASH;
               ComposeUpdater.set(impl, setKeyHash, hash);
               ComposeUpdater.reconcile(impl);
               NodeSetter setModifier = Curve.SET_MODIFIER;
               ComposeUpdater.set(impl, setModifier, materialized);
               // The format arguments are, in order, the current version name, the current version
               // code, the manifest's version name and the manifest's version code, and the string
               // resource must use them in that order.
               Object[] versionArgs = new Object[4];
               versionArgs[0] = state.currentVersionName;
               UpdateManifest manifest = state.manifest;
               versionArgs[1] = state.currentVersionCode;
               versionArgs[2] = manifest.getVersionName();
               versionArgs[3] = manifest.getVersionCode();
               String versionInfo = StringResources.format(R.string.uikit_update_version_info, versionArgs, impl);
               ColorRole secondaryRole = ColorRole.OnSurfaceVariant;
               long secondaryColor = AnimationOwner.resolveColor(secondaryRole, impl);
               TextStyleRole bodySmall = TextStyleRole.BodySmall;
               ComposeUtils.text(versionInfo, null, bodySmall, secondaryColor, 0L, null, null, null, 0, 0, false, impl, 384, 2034);
               // The release-notes block appears only for non-blank notes; the else branch opens
               // and closes an empty group with its own key so the slot structure stays stable
               // either way.
               if (!StringUtil.isNullOrBlank(manifest.getReleaseNotes())) {
                  impl.startReplaceGroup(1924939478);
                  ComposeSpacer.spacer(impl, SizeModifiers.height(emptyModifier, 12.0F));
                  String notesLabel = StringResources.get(R.string.uikit_update_release_notes_label, impl);
                  ContentLambdaNone labelWeight = ContentLambdaNone.LABEL_WEIGHT;
                  ComposeUtils.text(notesLabel, null, TextStyleRole.Subtitle, 0L, 0L, labelWeight, null, null, 0, 0, false, impl, 196992, 2010);
                  ComposeSpacer.spacer(impl, SizeModifiers.height(emptyModifier, 6.0F));
                  // The notes sit in their own box node inside the column, again with a remembered
                  // scroll state, but with the last fill argument false instead of true.
                  ChainableModifier notesModifier = PreferenceSurface.fill(fillWidth, PreferenceSurface.rememberScroll(impl), false);
                  Alignment2 boxPolicy = BoxPolicies.boxMeasurePolicy(Curve.TOP_START, false);
                  int notesKeyHash = Long.hashCode(impl.compoundKeyHash);
                  LocalMap notesLocals = impl.currentLocalMap();
                  ChainableModifier notesMaterialized = ColorConverter.materialize(impl, notesModifier);
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }

                  ComposeUpdater.set(impl, setPolicy, boxPolicy);
                  ComposeUpdater.set(impl, setLocals, notesLocals);
                  ComposeSlot.setCompositeKeyHash(notesKeyHash, impl, setKeyHash, impl);
                  ComposeUpdater.set(impl, setModifier, notesMaterialized);
                  String releaseNotes = manifest.getReleaseNotes();
                  // Remember pattern: the action is rebuilt only when the context changed or the
                  // slot still holds the empty sentinel, as on first composition; otherwise the
                  // stored instance is reused so the notes renderer sees a stable callback.
                  boolean contextChanged = impl.changed(context);
                  Object remembered = impl.rememberedValue();
                  if (contextChanged || remembered == emptySlot) {
                     remembered = new ContextAction(context, (byte)1);
                     impl.updateRememberedValue(remembered);
                  }

                  ReleaseNotesText.render(releaseNotes, (Creator)remembered, impl, 0);
                  // end(true) closes the notes box node before end(false) closes the replace group
                  // that holds it; the reverse order would not match how they were opened.
                  impl.end(true);
                  impl.end(false);
               } else {
                  impl.startReplaceGroup(1926534738);
                  impl.end(false);
               }

               // A non-blank branch shows a line formatted with the commit followed by the branch;
               // a blank branch gets an empty keyed group.
               if (!StringUtil.isNullOrBlank(manifest.getBranch())) {
                  impl.startReplaceGroup(1926613292);
                  ComposeSpacer.spacer(impl, SizeModifiers.height(emptyModifier, 12.0F));
                  ComposeUtils.text(StringResources.format(R.string.uikit_update_ci_notes_format,
                        new Object[]{manifest.getCommit(), manifest.getBranch()}, impl), null, bodySmall, AnimationOwner.resolveColor(secondaryRole, impl), 0L,
                        null, null, null, 0, 0, false, impl, 384, 2034);
                  impl.end(false);
               } else {
                  impl.startReplaceGroup(1927172594);
                  impl.end(false);
               }

               // Forced updates add an error-coloured warning and a secondary tip; otherwise an
               // empty keyed group keeps the slot layout the same.
               if (state.force) {
                  impl.startReplaceGroup(1927235927);
                  ComposeSpacer.spacer(impl, SizeModifiers.height(emptyModifier, 12.0F));
                  ComposeUtils.text(StringResources.get(R.string.uikit_update_force_warning, impl), null, bodySmall, AnimationOwner.resolveColor(ColorRole.Error, impl), 0L,
                        ContentLambdaNone.WARNING_WEIGHT, null, null, 0, 0, false, impl, 196992, 2002);
                  ComposeSpacer.spacer(impl, SizeModifiers.height(emptyModifier, 6.0F));
                  ComposeUtils.text(StringResources.get(R.string.uikit_update_force_tip_release, impl), null, bodySmall, AnimationOwner.resolveColor(secondaryRole, impl), 0L,
                        null, null, null, 0, 0, false, impl, 384, 2034);
                  impl.end(false);
               } else {
                  impl.startReplaceGroup(1928030674);
                  impl.end(false);
               }

               // Closes the scrolling column node opened at the start of this branch.
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            // The insets holder feeds the row modifier, and the content is invoked inside the row
            // built below.
            ComposableInvokerHolder insets = (ComposableInvokerHolder)firstValue;
            ComposableLambdaImpl content = (ComposableLambdaImpl)secondValue;
            Composer composer = (Composer)arg;
            int flags = (Integer)arg2;
            boolean dirty;
            if ((flags & 3) != 2) {
               dirty = true;
            } else {
               dirty = false;
            }

            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(flags & 1, dirty)) {
               // Full width with insets applied, height capped at 80 with a zero minimum, then a
               // semantics modifier.
               ChainableModifier rowModifier = SemanticsModifiers.semantics(
                  SizeModifiers.heightIn(NavigationComposables.withInsets(SizeModifiers.FILL_WIDTH, insets), 0.0F, 80.0F, 1), false, new ModifierBox((byte)16)
               );
               // Children are spaced 8 apart and centred vertically.
               RowMeasurePolicy rowPolicy = ThemeKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Preconditions((byte)2)), Curve.CENTER_VERTICALLY, impl, 48);
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               LocalMap locals = impl.currentLocalMap();
               ChainableModifier materialized = ColorConverter.materialize(impl, rowModifier);
               ThemeConstants.theme.getClass();
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               ComposeUpdater.set(impl, Curve.SET_MEASURE_POLICY, rowPolicy);
               ComposeUpdater.set(impl, Curve.SET_LOCAL_MAP, locals);
               Integer hash = keyHash;
               ComposeUpdater.set(impl, Curve.SET_KEY_HASH, hash);
               ComposeUpdater.reconcile(impl);
               ComposeUpdater.set(impl, Curve.SET_MODIFIER, materialized);
               // Content receives the shared default scope object and a fixed flags value of 6
               // rather than the incoming flags.
               content.invoke(scopeInstance, impl, Integer.valueOf(6));
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            // Not composable: arg is an item index and arg2 describes the change.
            ScopedFlowHolder holder = (ScopedFlowHolder)firstValue;
            SwitchState switchState = (SwitchState)secondValue;
            int index = (Integer)arg;
            ChangeInfo change = (ChangeInfo)arg2;
            // Changes whose key is already in the holder's seen set are dropped. This branch only
            // reads that set and never adds to it. A new key is applied to the switch state and
            // then signalled through its updates flow with a non-suspending tryEmit.
            if (!holder.seen.contains(change.key)) {
               switchState.onChange(index, change);
               switchState.updates.tryEmit(unit);
            }

            return unit;
         }
         case 4: {
            // Simple wrapper: the incoming int is read and discarded, and the container is called
            // with a fixed update value, so each of these forwarding branches always passes the
            // same flags no matter what the caller gave.
            ChainableModifier modifier = (ChainableModifier)secondValue;
            SuspendFunction2 content = (SuspendFunction2)firstValue;
            Composer composer = (Composer)arg;
            ((Integer)arg2).intValue();
            PreferenceSurface.container(modifier, content, composer, ChangedFlags.update(1));
            return unit;
         }
         case 5: {
            Context context = (Context)firstValue;
            NavigationInfo navigation = (NavigationInfo)secondValue;
            Composer composer = (Composer)arg;
            int flags = (Integer)arg2;
            boolean dirty;
            if ((flags & 3) != 2) {
               dirty = true;
            } else {
               dirty = false;
            }

            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(flags & 1, dirty)) {
               // Builds a confirm text button whose click action is remembered per context.
               String confirmLabel = StringResources.get(R.string.confirm, impl);
               boolean contextChanged = impl.changed(context);
               Object remembered = impl.rememberedValue();
               // The remembered action is rebuilt only when the context changes or the slot is
               // empty. A new navigation value by itself leaves the earlier action, created with
               // the earlier navigation, in place.
               if (contextChanged || remembered == emptySlot) {
                  remembered = new DispatchLambda(context, navigation, (byte)4);
                  impl.updateRememberedValue(remembered);
               }

               Dialogs.textButton(confirmLabel, (ZeroArgAction)remembered, null, false, 0L, 0L, 0, 0, impl, 0, 252);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            UiAppConfig config = (UiAppConfig)firstValue;
            Creator onChange = (Creator)secondValue;
            Composer composer = (Composer)arg;
            int flags = (Integer)arg2;
            boolean dirty;
            if ((flags & 3) != 2) {
               dirty = true;
            } else {
               dirty = false;
            }

            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(flags & 1, dirty)) {
               // Shows a switch bound to the config's blocked value, with onChange as its
               // callback.
               SwitchFacade.blockedSwitch(config.getBlocked(), onChange, null, false, impl, 0, 12);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            UpdateAvailable state = (UpdateAvailable)firstValue;
            UpdateChecker checker = (UpdateChecker)secondValue;
            Composer composer = (Composer)arg;
            int flags = (Integer)arg2;
            boolean dirty;
            if ((flags & 3) != 2) {
               dirty = true;
            } else {
               dirty = false;
            }

            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(flags & 1, dirty)) {
               // The force flag picks how many buttons the dialog shows: one update button when
               // forced, remind-later plus update otherwise.
               boolean force = state.force;
               ButtonRole primary = ButtonRole.Primary;
               List list;
               if (force) {
                  // Each path has its own replace-group key, so a change in force does not make
                  // one path read remembered slots written by the other.
                  impl.startReplaceGroup(1298160066);
                  String updateLabel = StringResources.get(R.string.uikit_update_btn_update, impl);
                  boolean checkerChanged = impl.changed(checker);
                  Object remembered = impl.rememberedValue();
                  if (checkerChanged || remembered == emptySlot) {
                     // The byte passed to LambdaDispatch selects which checker action the button
                     // triggers: 1 here, 2 and 3 in the other path.
                     remembered = new LambdaDispatch(checker, (byte)1);
                     impl.updateRememberedValue(remembered);
                  }

                  ZeroArgAction onUpdate = (ZeroArgAction)remembered;
                  list = ComposeUtils.singletonList(new ButtonItem(updateLabel, onUpdate, primary, 4));
                  impl.end(false);
               } else {
                  impl.startReplaceGroup(1298552371);
                  // This path remembers two values in a row: the later action first and the update
                  // action second. Slots are read in call order, so swapping these blocks would
                  // hand each button the other one's action.
                  String laterLabel = StringResources.get(R.string.uikit_update_btn_remind_later, impl);
                  boolean checkerChanged = impl.changed(checker);
                  Object remembered = impl.rememberedValue();
                  if (checkerChanged || remembered == emptySlot) {
                     remembered = new LambdaDispatch(checker, (byte)2);
                     impl.updateRememberedValue(remembered);
                  }

                  ZeroArgAction onLater = (ZeroArgAction)remembered;
                  ButtonItem laterButton = new ButtonItem(laterLabel, onLater, ButtonRole.Secondary, 4);
                  String updateLabel = StringResources.get(R.string.uikit_update_btn_update, impl);
                  boolean checkerChangedAgain = impl.changed(checker);
                  Object rememberedUpdate = impl.rememberedValue();
                  if (checkerChangedAgain || rememberedUpdate == emptySlot) {
                     rememberedUpdate = new LambdaDispatch(checker, (byte)3);
                     impl.updateRememberedValue(rememberedUpdate);
                  }

                  ButtonItem[] buttons = new ButtonItem[2];
                  buttons[0] = laterButton;
                  ZeroArgAction onUpdate = (ZeroArgAction)rememberedUpdate;
                  buttons[1] = new ButtonItem(updateLabel, onUpdate, primary, 4);
                  list = ComposeUtils.listOf(buttons);
                  impl.end(false);
               }

               // Both paths end with a list of button items that is handed to one renderer.
               NavigationComposables.RenderPageList(list, null, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            Set selection = (Set)firstValue;
            Creator onChange = (Creator)secondValue;
            Composer composer = (Composer)arg;
            ((Integer)arg2).intValue();
            // Forwards the selection set and its change callback with a fixed update value.
            PreferenceSurface.selectionList(selection, onChange, composer, ChangedFlags.update(1));
            return unit;
         }
         case 9: {
            Curve curve = (Curve)firstValue;
            ComposableLambdaImpl content = (ComposableLambdaImpl)secondValue;
            Composer composer = (Composer)arg;
            ((Integer)arg2).intValue();
            // Lets the curve render the content, again with a fixed update value.
            curve.render(content, composer, ChangedFlags.update(7));
            return unit;
         }
         case 10: {
            Rect2 rect = (Rect2)firstValue;
            ObjectId brush = (ObjectId)secondValue;
            // Drawing branch: arg is the draw scope and arg2 the requested stroke width.
            Curve2 drawScope = (Curve2)arg;
            float strokeWidth = (Float)arg2;
            // An empty rectangle draws nothing.
            boolean isEmpty = rect.isEmpty();
            float top = rect.top;
            float left = rect.left;
            if (!isEmpty) {
               // A negative stroke is treated as zero, and both terms are rounded up. Example:
               // stroke 2.3 on a 10 by 6 rect gives min(ceil 2.3, ceil 3) = 3.
               float inset = Math.min((float)Math.ceil(strokeWidth < 0.0F ? 0.0F : strokeWidth),
                     (float)Math.ceil(rect.minDimension() / 2.0F));
               if (inset < 0.0F) {
                  inset = 0.0F;
               }

               // Moving in by half the stroke keeps a stroke centred on the path inside the rect.
               // For the 10 by 6 rect at the origin with inset 3, top-left is (1.5, 1.5) and the
               // size is 7 by 3.
               float halfInset = inset / 2.0F;
               float insetTop = halfInset + top;
               // Two floats packed into one long: x in the high half, y in the low half.
               long packedX = Float.floatToRawIntBits(left + halfInset);
               // Masking the low half stops a negative y bit pattern from sign-extending over the
               // x stored in the high 32 bits.
               long topLeft = Float.floatToRawIntBits(insetTop) & 0xffffffffL | packedX << 32;
               float width = rect.right - left - inset;
               float height = rect.bottom - top - inset;
               long packedWidth = Float.floatToRawIntBits(width);
               long size = Float.floatToRawIntBits(height) & 0xffffffffL | packedWidth << 32;
               DrawStyleSpec style;
               // If the stroke would meet in the middle, the whole rect is filled instead.
               // Example: min dimension 5 gives ceil(2.5) = 3, so a stroke of 3 or more makes 6 >
               // 5 and the branch fills. For 10 by 6 with inset 3, 6 > 6 is false, so it draws a
               // stroke of width 3.
               if (2.0F * inset > rect.minDimension()) {
                  topLeft = rect.topLeft();
                  size = rect.size();
                  style = DrawStyleFill.INSTANCE;
               } else {
                  style = new DrawStyleStroke(inset, 0.0F, 0, 0, 30);
               }

               Curve2.drawRect(drawScope, brush, topLeft, size, 0.0F, style, 0, 104);
            }

            return unit;
         }
         case 11: {
            // Measuring branch: arg is the subcompose scope and arg2 carries the incoming
            // constraints.
            Alignment2 policy = (Alignment2)firstValue;
            ComposableLambdaImpl content = (ComposableLambdaImpl)secondValue;
            SubcomposeScope placement = (SubcomposeScope)arg;
            Constraints measureScope = (Constraints)arg2;
            // The content sees these constraints through a scope object. A selector-12 instance
            // passes it on, so the content can read the constraints it is measured with.
            BoxConstraintsScope metrics = new BoxConstraintsScope(placement, measureScope.constraints);
            ComposeBlock block = new ComposeBlock(content, metrics, (byte)12);
            // Content is subcomposed under the unit slot id, and the box policy measures the
            // resulting measurables with the same constraints.
            return policy.measure(placement, placement.subcompose(new ComposableLambdaImpl(-431986394, true, block), unit), measureScope.constraints);
         }
         case 12: {
            ComposableLambdaImpl content = (ComposableLambdaImpl)firstValue;
            BoxConstraintsScope metrics = (BoxConstraintsScope)secondValue;
            Composer composer = (Composer)arg;
            int flags = (Integer)arg2;
            boolean dirty;
            if ((flags & 3) != 2) {
               dirty = true;
            } else {
               dirty = false;
            }

            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(flags & 1, dirty)) {
               // Passes the scope holding the constraints to the content, with zero flags.
               content.invoke(metrics, impl, Integer.valueOf(0));
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            TextMeasureProvider provider = (TextMeasureProvider)firstValue;
            ComposeContentFunction content = (ComposeContentFunction)secondValue;
            Composer composer = (Composer)arg;
            int flags = (Integer)arg2;
            boolean dirty;
            if ((flags & 3) != 2) {
               dirty = true;
            } else {
               dirty = false;
            }

            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(flags & 1, dirty)) {
               // The row's minimum horizontal size is 36 when the compact flag is set and 40
               // otherwise, and the modifier is tied to the text measure provider.
               ChainableModifier rowModifier = RuleUiHelpers.withProvider(
                  SizeModifiers.sizeIn(emptyModifier, LayoutOrientation.Horizontal, ((Boolean)FlagHolder.COMPACT.getValue()).booleanValue() ? 36.0F : 40.0F),
                  provider
               );
               RowMeasurePolicy rowPolicy = ThemeKt.rowMeasurePolicy(ArrangementHelper.CENTER, Curve.CENTER_VERTICALLY, impl, 54);
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               LocalMap locals = impl.currentLocalMap();
               ChainableModifier materialized = ColorConverter.materialize(impl, rowModifier);
               ThemeConstants.theme.getClass();
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               ComposeUpdater.set(impl, Curve.SET_MEASURE_POLICY, rowPolicy);
               ComposeUpdater.set(impl, Curve.SET_LOCAL_MAP, locals);
               Integer hash = keyHash;
               ComposeUpdater.set(impl, Curve.SET_KEY_HASH, hash);
               ComposeUpdater.reconcile(impl);
               ComposeUpdater.set(impl, Curve.SET_MODIFIER, materialized);
               // Content gets the shared default scope and fixed flags 6, as in the inset row
               // branch.
               content.invoke(scopeInstance, impl, 6);
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            ChainableModifier modifier = (ChainableModifier)firstValue;
            Creator onChange = (Creator)secondValue;
            Composer composer = (Composer)arg;
            ((Integer)arg2).intValue();
            FlagHolder2.section(modifier, onChange, composer, ChangedFlags.update(1));
            return unit;
         }
         case 15: {
            TextMeasureProvider provider = (TextMeasureProvider)firstValue;
            ComposableLambdaImpl content = (ComposableLambdaImpl)secondValue;
            Composer composer = (Composer)arg;
            int flags = (Integer)arg2;
            boolean dirty;
            if ((flags & 3) != 2) {
               dirty = true;
            } else {
               dirty = false;
            }

            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(flags & 1, dirty)) {
               // A column with no size modifiers beyond the provider hook.
               ChainableModifier columnModifier = RuleUiHelpers.withProvider(emptyModifier, provider);
               ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementHelper.TOP, Curve.START, impl, 0);
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               LocalMap locals = impl.currentLocalMap();
               ChainableModifier materialized = ColorConverter.materialize(impl, columnModifier);
               ThemeConstants.theme.getClass();
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               ComposeUpdater.set(impl, Curve.SET_MEASURE_POLICY, columnPolicy);
               ComposeUpdater.set(impl, Curve.SET_LOCAL_MAP, locals);
               Integer hash = keyHash;
               ComposeUpdater.set(impl, Curve.SET_KEY_HASH, hash);
               ComposeUpdater.reconcile(impl);
               ComposeUpdater.set(impl, Curve.SET_MODIFIER, materialized);
               // Content emission and the closing of the column node both happen inside this
               // helper call, so no separate end follows here.
               ComposeSlot.endColumn(6, content, ContentLambda.INSTANCE, impl, true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            Holder2 holder = (Holder2)firstValue;
            HolderFlag flag = (HolderFlag)secondValue;
            Composer composer = (Composer)arg;
            ((Integer)arg2).intValue();
            // Forwards the flag to the holder's content with a fixed update value.
            holder.content(flag, composer, ChangedFlags.update(7));
            return unit;
         }
         case 17: {
            ContentLambda5 content = (ContentLambda5)firstValue;
            ZeroArgAction action = (ZeroArgAction)secondValue;
            Composer composer = (Composer)arg;
            ((Integer)arg2).intValue();
            // Forwards the content and action with a fixed update value.
            ComposeBlockHelper.render(content, action, composer, ChangedFlags.update(9));
            return unit;
         }
         case 18: {
            DialogController controller = (DialogController)firstValue;
            NavigationInfo navigation = (NavigationInfo)secondValue;
            Composer composer = (Composer)arg;
            int flags = (Integer)arg2;
            boolean dirty;
            if ((flags & 3) != 2) {
               dirty = true;
            } else {
               dirty = false;
            }

            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(flags & 1, dirty)) {
               String confirmLabel = StringResources.get(R.string.confirm, impl);
               boolean controllerChanged = impl.changed(controller);
               Object remembered = impl.rememberedValue();
               // Same confirm-button pattern as selector 5, but keyed on the controller and built
               // with a different dispatch selector; the navigation value is captured only when
               // the action is rebuilt.
               if (controllerChanged || remembered == emptySlot) {
                  remembered = new DispatchLambda(controller, navigation, (byte)24);
                  impl.updateRememberedValue(remembered);
               }

               Dialogs.textButton(confirmLabel, (ZeroArgAction)remembered, null, false, 0L, 0L, 0, 0, impl, 0, 252);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            ContentHolder holder = (ContentHolder)firstValue;
            ContentScope navContent = (ContentScope)secondValue;
            Composer composer = (Composer)arg;
            ((Integer)arg2).intValue();
            // Forwards the navigation content to the holder with a fixed update value.
            holder.render(navContent, composer, ChangedFlags.update(1));
            return unit;
         }
         case 20: {
            CoroutineBox box = (CoroutineBox)firstValue;
            ScaleState scaleState = (ScaleState)secondValue;
            // Not composable: arg holds the dragged bounds and arg2 the drag offset.
            MeasureBox bounds = (MeasureBox)arg;
            Offset offset = (Offset)arg2;
            // Throws NullPointerException for null bounds before any work is done.
            bounds.getClass();
            Predicate acceptsOffset = box.acceptsOffset;
            long start = bounds.start;
            // Both the start and the end of the bounds must pass the predicate; only then does the
            // drag callback receive the box, the current scale size and the offset.
            if ((Boolean)acceptsOffset.invoke(new Offset(start))) {
               long end = bounds.end;
               if ((Boolean)acceptsOffset.invoke(new Offset(end))) {
                  HandleAction onDrag = box.onDrag;
                  long size = ((ScaleStateImpl)scaleState).size;
                  onDrag.invoke(box, new SizeValue(size), offset);
               }
            }

            return unit;
         }
         case 21: {
            TextContextMenu menu = (TextContextMenu)firstValue;
            TextContextMenuState menuState = (TextContextMenuState)secondValue;
            Composer composer = (Composer)arg;
            int flags = (Integer)arg2;
            boolean dirty;
            if ((flags & 3) != 2) {
               dirty = true;
            } else {
               dirty = false;
            }

            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(flags & 1, dirty)) {
               // changedInstance compares by identity, so the derived state that reads the menu's
               // data is rebuilt only when a different menu object is passed in.
               boolean menuChanged = impl.changedInstance(menu);
               Object remembered = impl.rememberedValue();
               if (menuChanged || remembered == emptySlot) {
                  remembered = MutableStateFactory.derived(new HandleDelegate(0, menu, TextContextMenu.class, "data",
                        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                        (byte)4));
                  impl.updateRememberedValue(remembered);
               }

               TextContextMenuData data = (TextContextMenuData)((MutableState)remembered).getValue();
               TextContextMenuData emptyData = TextContextMenuData.EMPTY;
               // The derived value is read during composition, so this group recomposes when the
               // menu data it depends on changes.
               WindowSurface.show(menuState, data, impl, 64);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 22: {
            TextContextMenuState menuState = (TextContextMenuState)firstValue;
            TextContextMenuData data = (TextContextMenuData)secondValue;
            Composer composer = (Composer)arg;
            ((Integer)arg2).intValue();
            // Forwards the state and data with a fixed update value.
            WindowSurface.show(menuState, data, composer, ChangedFlags.update(65));
            return unit;
         }
         case 23: {
            ViewHolder holder = (ViewHolder)firstValue;
            List items = (List)secondValue;
            Composer composer = (Composer)arg;
            ((Integer)arg2).intValue();
            // Forwards the holder and item list with a fixed update value.
            ChannelProvider.render(holder, items, composer, ChangedFlags.update(1));
            return unit;
         }
         case 24: {
            FunctionHolder holder = (FunctionHolder)firstValue;
            ObjectKey key = (ObjectKey)secondValue;
            Composer composer = (Composer)arg;
            int flags = (Integer)arg2;
            boolean dirty;
            if ((flags & 3) != 2) {
               dirty = true;
            } else {
               dirty = false;
            }

            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(flags & 1, dirty)) {
               // Invokes the holder's stored content with the key and zero flags.
               holder.content.invoke(key, impl, Integer.valueOf(0));
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 25: {
            ZeroArgAction action = (ZeroArgAction)firstValue;
            ChainableModifier modifier = (ChainableModifier)secondValue;
            Composer composer = (Composer)arg;
            ((Integer)arg2).intValue();
            // Forwards the action and modifier with a fixed update value.
            ColorConverter.actionBox(action, modifier, composer, ChangedFlags.update(1));
            return unit;
         }
         case 26: {
            PointerDragState dragState = (PointerDragState)secondValue;
            SuspendFunction2 content = (SuspendFunction2)firstValue;
            Composer composer = (Composer)arg;
            int flags = (Integer)arg2;
            boolean dirty;
            if ((flags & 3) != 2) {
               dirty = true;
            } else {
               dirty = false;
            }

            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(flags & 1, dirty)) {
               // The active flag is read from state, so this group recomposes when it changes.
               // startActiveGroup then opens a group tied to that value.
               Boolean activeValue = (Boolean)dragState.active.getValue();
               boolean active = activeValue;
               impl.startActiveGroup(activeValue);
               boolean activeChanged = impl.changedValue(active);
               // Active content is composed normally; the inactive path has to keep the old group
               // without running its content.
               if (active) {
                  content.invoke(impl, 0);
               } else {
                  // Deactivation is only allowed when no nodes have been emitted yet in this
                  // group; otherwise a runtime error is raised.
                  if (impl.nodeCount != 0) {
                     ComposeRuntime.runtimeError("No nodes can be emitted before calling deactivateToEndGroup");
                  }

                  if (!impl.inserting) {
                     // If activity did not change, the reader just skips over the stored group. If
                     // it changed to inactive, a deactivate operation is queued, pending
                     // invalidations inside the group's range are dropped so they cannot recompose
                     // hidden content, and the reader skips the group. While inserting, neither
                     // step is taken.
                     if (!activeChanged) {
                        impl.skipReaderToGroupEnd();
                     } else {
                        GroupInfo reader = impl.reader;
                        int group = reader.currentGroup;
                        int groupEnd = reader.currentEnd;
                        ChangeListWriter writer = impl.changeListWriter;
                        writer.getClass();
                        writer.pushPendingOperations(false);
                        writer.changeList.operations.push(GroupOperations.DEACTIVATE_CURRENT_GROUP);
                        PreferenceSurface.removeRange(impl.invalidations, group, groupEnd);
                        impl.reader.skipToGroupEnd();
                     }
                  }
               }

               // Reuse mode ends once the reader is back at the group where reuse began; -1 marks
               // that no reuse group is active.
               if (impl.reusing && impl.reader.parent == impl.reusingGroup) {
                  impl.reusingGroup = -1;
                  impl.reusing = false;
               }

               impl.end(false);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 27: {
            HolderState holderState = (HolderState)firstValue;
            CachedItemContent pagerState = (CachedItemContent)secondValue;
            Composer composer = (Composer)arg;
            int flags = (Integer)arg2;
            boolean dirty;
            if ((flags & 3) != 2) {
               dirty = true;
            } else {
               dirty = false;
            }

            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(flags & 1, dirty)) {
               // The provider is fetched through the factory on each composition, so item count
               // and keys reflect its current state.
               ItemProvider provider = (ItemProvider)holderState.itemProviderFactory.invoke();
               int index = pagerState.index;
               Object key = pagerState.key;
               // The cached index is stale when the key moved; look it up again.
               if (index >= provider.itemCount() || !provider.keyAt(index).equals(key)) {
                  index = provider.indexOf(key);
                  // The cached index is updated only when the key is found; -1 means the key is
                  // gone, and the stored index is left as it was.
                  if (index != -1) {
                     pagerState.index = index;
                  }
               }

               // A missing key still opens and closes an empty group with its own key, so the slot
               // layout stays stable.
               if (index != -1) {
                  impl.startReplaceGroup(-1664741271);
                  ColorConverter.itemContent(provider, holderState.saveableHolder, index, pagerState.key, impl, 0);
                  impl.end(false);
               } else {
                  impl.startReplaceGroup(-1664505826);
                  impl.end(false);
               }

               boolean pagerChanged = impl.changed(pagerState);
               Object remembered = impl.rememberedValue();
               // The remembered change action is rebuilt only when the item state object changes,
               // and the keyed effect below is tied to the item key.
               if (pagerChanged || remembered == emptySlot) {
                  remembered = new ChangeLambda(pagerState, (byte)5);
                  impl.updateRememberedValue(remembered);
               }

               ComposeNode.keyEffect(key, (Creator)remembered, impl);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 28: {
            HolderState holderState = (HolderState)firstValue;
            LazyMeasurePolicy scrollHolder = (LazyMeasurePolicy)secondValue;
            SubcomposeScope placement = (SubcomposeScope)arg;
            Constraints measureScope = (Constraints)arg2;
            // Measurement goes to the lazy policy through a scope that pairs the holder state with
            // the subcompose scope.
            return scrollHolder.measure(new ScrollBlock(holderState, placement), measureScope.constraints);
         }
         default: {
            // Fallback for every selector without its own case: it expects content and a states
            // object and invokes the content with them and zero flags.
            ComposableLambdaImpl content = (ComposableLambdaImpl)firstValue;
            ComposeStates states = (ComposeStates)secondValue;
            Composer composer = (Composer)arg;
            int flags = (Integer)arg2;
            boolean dirty;
            if ((flags & 3) != 2) {
               dirty = true;
            } else {
               dirty = false;
            }

            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(flags & 1, dirty)) {
               content.invoke(states, impl, Integer.valueOf(0));
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
