/*
 * Builds the contents of two checkbox dialogs from four shared holders. Mode 0 lays out a column
 * with the backup message and then config, rules, records and database rows. Any other mode lays
 * out the restore message, the same four rows and a small error-colored warning. In each row,
 * clicking the row runs a StateToggle, and the checkbox shows the holder's getValue() and changes
 * through a StateUpdate on that same holder, so the row and its box act on one field. Callback
 * objects are built only when the value read back from composer.N() is the EMPTY marker, and both
 * branches return zr4.a.
 */
package unnamed;

import com.github.tianma8023.xposed.smscode.R;

/**
 * Holds the four holders and the layout selector; all five fields are final, so invoke reads them
 * on every call but never reassigns them.
 */
public class RestoreDialogContent implements ComposeContentFunction2 {

    /**
     * Chooses the layout in invoke: 0 gives the backup layout, and every other byte value,
     * negatives included, falls into the default restore layout.
     */
    public final byte mode;
    /**
     * This holder and the next three are read with getValue() and cast to Boolean, so each must
     * hold a non-null Boolean when invoke runs; another type throws ClassCastException, and null
     * throws NullPointerException on unboxing.
     */
    public final nj2 config;
    public final nj2 rules;
    public final nj2 records;
    public final nj2 database;

    /**
     * Nothing checks which holder goes where, so callers must pass them in config, rules, records,
     * database order; a swap would show one holder's value under another row's label.
     */
    public RestoreDialogContent(nj2 config, nj2 rules, nj2 records, nj2 database, byte mode) {
        this.mode = mode;
        this.config = config;
        this.rules = rules;
        this.records = records;
        this.database = database;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker empty = ComposerDefaults.EMPTY;
        NodeFactory nodeFactory = jy1.W;
        switch (this.mode) {
            case 0: {
                Composer composerArg = (Composer) obj;
                int changed = (Integer) obj2;
                // Only the low two bits matter here: the layout is built unless they equal exactly
                // 2. For example changed = 6 (binary 110) gives 6 & 3 = 2, so shouldRun is false,
                // while changed = 7 gives 3 and changed = 4 gives 0, both true. The lowest bit,
                // changed & 1, is passed to composer.Q separately.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // When composer.Q returns false, the whole column is skipped and only composer.T()
                // runs, so on that call no holder is read and no callback is created.
                if (composer.Q(changed & 1, shouldRun)) {
                    ColumnPolicy columnPolicy = xc0.a(ArrangementHelper.COLUMN_ARRANGEMENT, TransferCurve.COLUMN_ALIGNMENT, composer, 0);
                    // Long.hashCode folds the 64-bit composer.U into an int as (int)(v ^ (v >>>
                    // 32)); for v = 0x100000002 that gives 1 ^ 2 = 3. The result is written later
                    // through SET_KEY_HASH.
                    int columnKeyHash = Long.hashCode(composer.U);
                    q03 columnLocals = composer.m();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    dg2 columnModifier = DelayHelper.materialize(composer, emptyModifier);
                    ThemeConstants.theme.getClass();
                    // Each c0 in this branch is matched by one q(true): five of each, counting the
                    // column and its four rows. A row that is added or removed must keep that
                    // pairing.
                    composer.c0();
                    // The flag composer.T picks between composer.l(nodeFactory) and composer.l0().
                    // The same choice is repeated before every node in both branches, always with
                    // the factory taken from jy1.W at the top of invoke.
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    NodeSetter setMeasurePolicy = TransferCurve.SET_MEASURE_POLICY;
                    // The four setters are applied in measure policy, locals, key hash, modifier
                    // order. The column writes its hash with set and then commitKeyHash, while
                    // each row uses StringCase.applyKeyHash with the same setter instead.
                    ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = TransferCurve.SET_LOCALS;
                    ComposeUpdater.set(composer, setLocals, columnLocals);
                    NodeSetter setKeyHash = TransferCurve.SET_KEY_HASH;
                    ComposeUpdater.set(composer, setKeyHash, Integer.valueOf(columnKeyHash));
                    ComposeUpdater.commitKeyHash(composer);
                    NodeSetter setModifier = TransferCurve.SET_MODIFIER;
                    ComposeUpdater.set(composer, setModifier, columnModifier);
                    // The message gets a bottom padding of 8 only, which separates it from the
                    // first row; this branch uses dialog_backup_msg, and the other uses
                    // dialog_restore_msg.
                    ComposeUtils.text(StringResources.getString(R.string.dialog_backup_msg, composer), RuleUiHelpers.padding(emptyModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), null, 0L, 0L, null, null, null, 0, 0, false, composer, 48, 2044);
                    RowAlignment rowAlignment = TransferCurve.ROW_ALIGNMENT;
                    // All four rows share the one clickable base qx3.a; each row wraps it with its
                    // own toggle through ColorConverter.clickable.
                    ClickableBase rowBase = qx3.a;

                    // Config row
                    Object configToggle = composer.N();
                    // The toggle is created only when the value read from composer.N() is the
                    // EMPTY marker. Otherwise that value is reused and cast to ZeroArgAction, so
                    // the cast throws if the slot holds anything else.
                    if (configToggle == empty) {
                        // The byte tags are fixed per call site. In this branch StateToggle gets 6
                        // to 9 and StateUpdate gets 8 to 11, for config, rules, records and
                        // database in turn; the restore branch uses 10 to 13 and 12 to 15.
                        configToggle = new StateToggle(this.config, (byte) 6);
                        composer.i0(configToggle);
                    }
                    dg2 configClickable = ColorConverter.clickable(rowBase, false, null, null, null, (ZeroArgAction) configToggle, 15);
                    RowArrangement rowArrangement = ArrangementHelper.ROW_ARRANGEMENT;
                    // Each row's measure policy comes from pj3.a with the shared row arrangement
                    // and alignment and the literal 48; the column's policy came from xc0.a with
                    // 0.
                    RowPolicy configPolicy = pj3.a(rowArrangement, rowAlignment, composer, 48);
                    int configKeyHash = Long.hashCode(composer.U);
                    q03 configLocals = composer.m();
                    dg2 configModifier = DelayHelper.materialize(composer, configClickable);
                    composer.c0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, configPolicy);
                    ComposeUpdater.set(composer, setLocals, configLocals);
                    StringCase.applyKeyHash(configKeyHash, composer, setKeyHash, composer);
                    ComposeUpdater.set(composer, setModifier, configModifier);
                    // The checkbox state is read from the holder on each call, so the box shows
                    // the holder's value at this moment rather than one captured at construction.
                    boolean configChecked = (Boolean) this.config.getValue();
                    Object configUpdate = composer.N();
                    // The update callback goes through the same EMPTY check as the toggle, so the
                    // row's click action and the box's change action are two separate objects,
                    // both built on this.config.
                    if (configUpdate == empty) {
                        configUpdate = new StateUpdate(this.config, (byte) 8);
                        composer.i0(configUpdate);
                    }
                    // The checkbox receives the holder's value plus the StateUpdate as its
                    // UnaryFunction, with the literals 48 and 12 repeated unchanged in every row.
                    ComponentUtils.checkbox(configChecked, (UnaryFunction) configUpdate, null, false, composer, 48, 12);
                    ComposeUtils.text(StringResources.getString(R.string.item_config, composer), null, null, 0L, 0L, null, null, null, 0, 0, false, composer, 0, 2046);
                    // Ends the config row; rows are emitted strictly in config, rules, records,
                    // database order, each opening with its own N() read and c0.
                    composer.q(true);

                    // Rules row
                    Object rulesToggle = composer.N();
                    if (rulesToggle == empty) {
                        // Same pattern as the config row, with toggle tag 7 and update tag 9, both
                        // tied to this.rules.
                        rulesToggle = new StateToggle(this.rules, (byte) 7);
                        composer.i0(rulesToggle);
                    }
                    dg2 rulesClickable = ColorConverter.clickable(rowBase, false, null, null, null, (ZeroArgAction) rulesToggle, 15);
                    RowPolicy rulesPolicy = pj3.a(rowArrangement, rowAlignment, composer, 48);
                    int rulesKeyHash = Long.hashCode(composer.U);
                    q03 rulesLocals = composer.m();
                    dg2 rulesModifier = DelayHelper.materialize(composer, rulesClickable);
                    composer.c0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, rulesPolicy);
                    ComposeUpdater.set(composer, setLocals, rulesLocals);
                    StringCase.applyKeyHash(rulesKeyHash, composer, setKeyHash, composer);
                    ComposeUpdater.set(composer, setModifier, rulesModifier);
                    boolean rulesChecked = (Boolean) this.rules.getValue();
                    Object rulesUpdate = composer.N();
                    if (rulesUpdate == empty) {
                        rulesUpdate = new StateUpdate(this.rules, (byte) 9);
                        composer.i0(rulesUpdate);
                    }
                    ComponentUtils.checkbox(rulesChecked, (UnaryFunction) rulesUpdate, null, false, composer, 48, 12);
                    ComposeUtils.text(StringResources.getString(R.string.item_rules, composer), null, null, 0L, 0L, null, null, null, 0, 0, false, composer, 0, 2046);
                    composer.q(true);

                    // Records row
                    Object recordsToggle = composer.N();
                    if (recordsToggle == empty) {
                        // Tag 8 also went to StateUpdate in the config row; these are different
                        // constructors, and here it goes with this.records.
                        recordsToggle = new StateToggle(this.records, (byte) 8);
                        composer.i0(recordsToggle);
                    }
                    dg2 recordsClickable = ColorConverter.clickable(rowBase, false, null, null, null, (ZeroArgAction) recordsToggle, 15);
                    RowPolicy recordsPolicy = pj3.a(rowArrangement, rowAlignment, composer, 48);
                    int recordsKeyHash = Long.hashCode(composer.U);
                    q03 recordsLocals = composer.m();
                    dg2 recordsModifier = DelayHelper.materialize(composer, recordsClickable);
                    composer.c0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, recordsPolicy);
                    ComposeUpdater.set(composer, setLocals, recordsLocals);
                    StringCase.applyKeyHash(recordsKeyHash, composer, setKeyHash, composer);
                    ComposeUpdater.set(composer, setModifier, recordsModifier);
                    boolean recordsChecked = (Boolean) this.records.getValue();
                    Object recordsUpdate = composer.N();
                    if (recordsUpdate == empty) {
                        recordsUpdate = new StateUpdate(this.records, (byte) 10);
                        composer.i0(recordsUpdate);
                    }
                    ComponentUtils.checkbox(recordsChecked, (UnaryFunction) recordsUpdate, null, false, composer, 48, 12);
                    ComposeUtils.text(StringResources.getString(R.string.item_records, composer), null, null, 0L, 0L, null, null, null, 0, 0, false, composer, 0, 2046);
                    composer.q(true);

                    // Database row
                    Object databaseToggle = composer.N();
                    if (databaseToggle == empty) {
                        // The last row follows the same steps, with toggle tag 9 and update tag 11
                        // on this.database.
                        databaseToggle = new StateToggle(this.database, (byte) 9);
                        composer.i0(databaseToggle);
                    }
                    dg2 databaseClickable = ColorConverter.clickable(rowBase, false, null, null, null, (ZeroArgAction) databaseToggle, 15);
                    RowPolicy databasePolicy = pj3.a(rowArrangement, rowAlignment, composer, 48);
                    int databaseKeyHash = Long.hashCode(composer.U);
                    q03 databaseLocals = composer.m();
                    dg2 databaseModifier = DelayHelper.materialize(composer, databaseClickable);
                    composer.c0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, databasePolicy);
                    ComposeUpdater.set(composer, setLocals, databaseLocals);
                    StringCase.applyKeyHash(databaseKeyHash, composer, setKeyHash, composer);
                    ComposeUpdater.set(composer, setModifier, databaseModifier);
                    boolean databaseChecked = (Boolean) this.database.getValue();
                    Object databaseUpdate = composer.N();
                    if (databaseUpdate == empty) {
                        databaseUpdate = new StateUpdate(this.database, (byte) 11);
                        composer.i0(databaseUpdate);
                    }
                    ComponentUtils.checkbox(databaseChecked, (UnaryFunction) databaseUpdate, null, false, composer, 48, 12);
                    // This label uses item_database_with_note, the only row label resource that
                    // differs from the plain item_ names.
                    ComposeUtils.text(StringResources.getString(R.string.item_database_with_note, composer), null, null, 0L, 0L, null, null, null, 0, 0, false, composer, 0, 2046);
                    // The first q(true) pairs with the database row's c0; the second pairs with
                    // the column's c0 near the start of this branch.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.T();
                }
                // Both paths reach this return, so callers get the same value whether the column
                // was built or skipped.
                return zr4.a;
            }
            // Every mode other than 0 lands here: the backup layout with the restore message, a
            // different range of callback tags and a trailing warning.
            default: {
                Composer composerArg = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                // The force bit gets its own local here, but it holds the same changed & 1 that
                // the backup branch passes inline.
                int forceFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.Q(forceFlag, shouldRun)) {
                    ColumnPolicy columnPolicy = xc0.a(ArrangementHelper.COLUMN_ARRANGEMENT, TransferCurve.COLUMN_ALIGNMENT, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.U);
                    q03 columnLocals = composer.m();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    dg2 columnModifier = DelayHelper.materialize(composer, emptyModifier);
                    ThemeConstants.theme.getClass();
                    composer.c0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    NodeSetter setMeasurePolicy = TransferCurve.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = TransferCurve.SET_LOCALS;
                    ComposeUpdater.set(composer, setLocals, columnLocals);
                    NodeSetter setKeyHash = TransferCurve.SET_KEY_HASH;
                    ComposeUpdater.set(composer, setKeyHash, Integer.valueOf(columnKeyHash));
                    ComposeUpdater.commitKeyHash(composer);
                    NodeSetter setModifier = TransferCurve.SET_MODIFIER;
                    ComposeUpdater.set(composer, setModifier, columnModifier);
                    // The restore message uses the same bottom-only padding of 8 and the same
                    // flags, 48 and 2044, as the backup message.
                    ComposeUtils.text(StringResources.getString(R.string.dialog_restore_msg, composer), RuleUiHelpers.padding(emptyModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), null, 0L, 0L, null, null, null, 0, 0, false, composer, 48, 2044);
                    RowAlignment rowAlignment = TransferCurve.ROW_ALIGNMENT;
                    ClickableBase rowBase = qx3.a;

                    // Config row
                    Object configToggle = composer.N();
                    if (configToggle == empty) {
                        // The config toggle uses tag 10 here and 6 in the backup branch, so the
                        // two layouts never pass the same tag for the same row.
                        configToggle = new StateToggle(this.config, (byte) 10);
                        composer.i0(configToggle);
                    }
                    dg2 configClickable = ColorConverter.clickable(rowBase, false, null, null, null, (ZeroArgAction) configToggle, 15);
                    RowArrangement rowArrangement = ArrangementHelper.ROW_ARRANGEMENT;
                    RowPolicy configPolicy = pj3.a(rowArrangement, rowAlignment, composer, 48);
                    int configKeyHash = Long.hashCode(composer.U);
                    q03 configLocals = composer.m();
                    dg2 configModifier = DelayHelper.materialize(composer, configClickable);
                    composer.c0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, configPolicy);
                    ComposeUpdater.set(composer, setLocals, configLocals);
                    StringCase.applyKeyHash(configKeyHash, composer, setKeyHash, composer);
                    ComposeUpdater.set(composer, setModifier, configModifier);
                    boolean configChecked = (Boolean) this.config.getValue();
                    Object configUpdate = composer.N();
                    if (configUpdate == empty) {
                        // StateUpdate tags here run 12 to 15, four above the backup branch's 8 to
                        // 11, row for row.
                        configUpdate = new StateUpdate(this.config, (byte) 12);
                        composer.i0(configUpdate);
                    }
                    ComponentUtils.checkbox(configChecked, (UnaryFunction) configUpdate, null, false, composer, 48, 12);
                    ComposeUtils.text(StringResources.getString(R.string.item_config, composer), null, null, 0L, 0L, null, null, null, 0, 0, false, composer, 0, 2046);
                    composer.q(true);

                    // Rules row
                    Object rulesToggle = composer.N();
                    if (rulesToggle == empty) {
                        rulesToggle = new StateToggle(this.rules, (byte) 11);
                        composer.i0(rulesToggle);
                    }
                    dg2 rulesClickable = ColorConverter.clickable(rowBase, false, null, null, null, (ZeroArgAction) rulesToggle, 15);
                    RowPolicy rulesPolicy = pj3.a(rowArrangement, rowAlignment, composer, 48);
                    int rulesKeyHash = Long.hashCode(composer.U);
                    q03 rulesLocals = composer.m();
                    dg2 rulesModifier = DelayHelper.materialize(composer, rulesClickable);
                    composer.c0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, rulesPolicy);
                    ComposeUpdater.set(composer, setLocals, rulesLocals);
                    StringCase.applyKeyHash(rulesKeyHash, composer, setKeyHash, composer);
                    ComposeUpdater.set(composer, setModifier, rulesModifier);
                    boolean rulesChecked = (Boolean) this.rules.getValue();
                    Object rulesUpdate = composer.N();
                    if (rulesUpdate == empty) {
                        rulesUpdate = new StateUpdate(this.rules, (byte) 13);
                        composer.i0(rulesUpdate);
                    }
                    ComponentUtils.checkbox(rulesChecked, (UnaryFunction) rulesUpdate, null, false, composer, 48, 12);
                    ComposeUtils.text(StringResources.getString(R.string.item_rules, composer), null, null, 0L, 0L, null, null, null, 0, 0, false, composer, 0, 2046);
                    composer.q(true);

                    // Records row
                    Object recordsToggle = composer.N();
                    if (recordsToggle == empty) {
                        // The records row mirrors the backup version except for its tags, 12 for
                        // the toggle and 14 for the update.
                        recordsToggle = new StateToggle(this.records, (byte) 12);
                        composer.i0(recordsToggle);
                    }
                    dg2 recordsClickable = ColorConverter.clickable(rowBase, false, null, null, null, (ZeroArgAction) recordsToggle, 15);
                    RowPolicy recordsPolicy = pj3.a(rowArrangement, rowAlignment, composer, 48);
                    int recordsKeyHash = Long.hashCode(composer.U);
                    q03 recordsLocals = composer.m();
                    dg2 recordsModifier = DelayHelper.materialize(composer, recordsClickable);
                    composer.c0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, recordsPolicy);
                    ComposeUpdater.set(composer, setLocals, recordsLocals);
                    StringCase.applyKeyHash(recordsKeyHash, composer, setKeyHash, composer);
                    ComposeUpdater.set(composer, setModifier, recordsModifier);
                    boolean recordsChecked = (Boolean) this.records.getValue();
                    Object recordsUpdate = composer.N();
                    if (recordsUpdate == empty) {
                        recordsUpdate = new StateUpdate(this.records, (byte) 14);
                        composer.i0(recordsUpdate);
                    }
                    ComponentUtils.checkbox(recordsChecked, (UnaryFunction) recordsUpdate, null, false, composer, 48, 12);
                    ComposeUtils.text(StringResources.getString(R.string.item_records, composer), null, null, 0L, 0L, null, null, null, 0, 0, false, composer, 0, 2046);
                    composer.q(true);

                    // Database row
                    Object databaseToggle = composer.N();
                    if (databaseToggle == empty) {
                        // The database toggle takes 13 and its update 15, the highest tags passed
                        // anywhere in invoke.
                        databaseToggle = new StateToggle(this.database, (byte) 13);
                        composer.i0(databaseToggle);
                    }
                    dg2 databaseClickable = ColorConverter.clickable(rowBase, false, null, null, null, (ZeroArgAction) databaseToggle, 15);
                    RowPolicy databasePolicy = pj3.a(rowArrangement, rowAlignment, composer, 48);
                    int databaseKeyHash = Long.hashCode(composer.U);
                    q03 databaseLocals = composer.m();
                    dg2 databaseModifier = DelayHelper.materialize(composer, databaseClickable);
                    composer.c0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, databasePolicy);
                    ComposeUpdater.set(composer, setLocals, databaseLocals);
                    StringCase.applyKeyHash(databaseKeyHash, composer, setKeyHash, composer);
                    ComposeUpdater.set(composer, setModifier, databaseModifier);
                    boolean databaseChecked = (Boolean) this.database.getValue();
                    Object databaseUpdate = composer.N();
                    if (databaseUpdate == empty) {
                        databaseUpdate = new StateUpdate(this.database, (byte) 15);
                        composer.i0(databaseUpdate);
                    }
                    ComponentUtils.checkbox(databaseChecked, (UnaryFunction) databaseUpdate, null, false, composer, 48, 12);
                    ComposeUtils.text(StringResources.getString(R.string.item_database_with_note, composer), null, null, 0L, 0L, null, null, null, 0, 0, false, composer, 0, 2046);
                    // This closes only the database row; the column's c0 is still unmatched, so
                    // the warning below is emitted before the column's final q(true).
                    composer.q(true);

                    // The warning is resolved after all four rows, so it is the last text emitted
                    // in this branch.
                    String warning = StringResources.getString(R.string.restore_warning_msg, composer);
                    // The text color comes from ComposableCache.resolveColor for ColorRole.Error.
                    // Every other text call in invoke passes 0L in that position.
                    long warningColor = ComposableCache.resolveColor(ColorRole.Error, composer);
                    // This padding puts 8 on the second side argument rather than the fourth used
                    // for the message. The style is TypographyToken.BodySmall, and the flags are
                    // 432 and 2032, where plain labels use 0 and 2046.
                    ComposeUtils.text(warning, RuleUiHelpers.padding(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), TypographyToken.BodySmall, warningColor, 0L, null, null, null, 0, 0, false, composer, 432, 2032);
                    // Matches the column's c0 at the start of this branch, which gives five closes
                    // for five opens.
                    composer.q(true);
                } else {
                    // A skipped call emits nothing from this branch, warning included.
                    composer.T();
                }
                // Returned on both paths, just as in the backup branch.
                return zr4.a;
            }
        }
    }
}
