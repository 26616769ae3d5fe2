/*
 * Produces, on each invoke, the value for one of a fixed set of cases chosen by the kind byte
 * given at construction. The cases cover navigation routes, rule catalog documents, animatable
 * values, diagnostics settings, sets read through a provider iterator, holders and counters. The
 * kind never changes after construction, so an instance keeps to one case, though most cases build
 * a new object per call. Kinds 2, 9 and 12 give null, kind 13 throws, and any kind outside 0 to 28
 * falls back to a millisecond timestamp.
 */
package unnamed;

import kotlin.Unit;
import io.github.dalbetor.smscode.rule.catalog.SmsCodeRuleCatalogIndex;
import io.github.dalbetor.smscode.rule.catalog.SmsCodeRuleDocument;
import io.github.dalbetor.smscode.rule.catalog.SmsCodeRuleSetDocument;
import io.github.dalbetor.smscode.ui.nav.RecordsRoute;
import io.github.dalbetor.smscode.ui.nav.SettingsRoute;
import io.github.dalbetor.smscode.ui.nav.SmsCodeRuleSourceRoute;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.UUID;

import kotlinx.serialization.SerializationException;

public final class InitialValueFactory implements ZeroArgAction {
    /**
     * Read on every invoke as a signed byte, so a negative value also reaches the timestamp
     * fallback.
     */
    public final byte kind;

    public InitialValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Sorts the primary list with comparator variant 16. Only an empty result returns
                // a list, a fresh empty one; a non-empty list goes on to Checks.fail and then
                // null.
                var sorted = (List) CollectionConcat.sortedWith((List) ItemLists.primary.getValue(), new ItemComparator((byte) 16));
                var restoringDiffResult = new ArrayList<String>();
                if (sorted.size() <= 0) {
                    return restoringDiffResult;
                }
                sorted.get(0).getClass();
                Checks.fail();
                return null;
            }
            case 1: {
                // Same as case 0, for the secondary list with comparator variant 17.
                var sorted2 = (List) CollectionConcat.sortedWith((List) ItemLists.secondary.getValue(), new ItemComparator((byte) 17));
                var updatedDiffResult = new ArrayList<String>();
                if (sorted2.size() <= 0) {
                    return updatedDiffResult;
                }
                sorted2.get(0).getClass();
                Checks.fail();
                return null;
            }
            case 2: {
                return null;
            }
            case 3: {
                return RecordsRoute.a();
            }
            case 4: {
                return NavigationComposables.defaultEntry;
            }
            case 5: {
                // Wraps a reference to readConfiguredLogRetentionDays, which takes an Android
                // Context and returns an int, together with function variant 22.
                return new RuntimeDiagnosticsConfig(new KFunctionRef(1, LogRetentionReader.INSTANCE, LogRetentionReader.class, "readConfiguredLogRetentionDays", "readConfiguredLogRetentionDays(Landroid/content/Context;)I", 0, (byte) 3), new MultiFunction((byte) 22), 312);
            }
            case 6: {
                return Unit.INSTANCE;
            }
            case 7: {
                return new DefaultLogSink();
            }
            case 8: {
                return new RouteMap(new LinkedHashMap());
            }
            case 9: {
                return null;
            }
            case 10: {
                return new IntHolder(0);
            }
            case 11: {
                return BooleanResult.stateOf("");
            }
            case 12: {
                return null;
            }
            case 13: {
                throw new SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
            }
            case 14: {
                Iterator it;
                try {
                    // Iterates an empty provider array, so the resulting set is empty. Any
                    // Throwable while getting the iterator is rethrown as
                    // ServiceConfigurationError, with the original kept as the cause.
                    it = Arrays.asList(new FormatProvider[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return ComposeObjects.toSet(SequenceUtils.toList(SequenceUtils.asSequence(it)));
            }
            case 15: {
                Iterator it;
                try {
                    // Same as case 14, for module providers.
                    it = Arrays.asList(new ModuleProvider[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return ComposeObjects.toSet(SequenceUtils.toList(SequenceUtils.asSequence(it)));
            }
            case 16: {
                return SettingsRoute.a();
            }
            case 17: {
                return new ReadOnlyHolder();
            }
            case 18: {
                return ComposeObjects.createSpec(1.0f, 0.01f);
            }
            case 19: {
                return ComposeObjects.createSpec(1.0f, 0.01f);
            }
            case 20: {
                // Cases 20 to 22 each build a fresh animated value, starting from a zero offset, a
                // zero color under the default color space, or the packed pair 0.5 and 0.5.
                return new AnimatedFloat(new PackedIntPair(0L), ConverterDefaults.offsetConverter, null, 12);
            }
            case 21: {
                return new AnimatedFloat(new ColorHolder(0L), new ActionPair(ColorVectorConverter.converter, new Wrapper(ColorMatrices.defaultSpace, (byte) 4)), null, 12);
            }
            case 22: {
                return new AnimatedFloat(new PackedPoint(SettingsComposables.pack(0.5f, 0.5f)), PointConverters.converter, null, 12);
            }
            case 23: {
                // A new random UUID string per call, so repeated invokes give different ids.
                String s = UUID.randomUUID().toString();
                return s;
            }
            case 24: {
                return SmsCodeRuleCatalogIndex.a();
            }
            case 25: {
                return SmsCodeRuleDocument.a();
            }
            case 26: {
                return SmsCodeRuleDocument.b();
            }
            case 27: {
                return SmsCodeRuleSetDocument.a();
            }
            case 28: {
                return SmsCodeRuleSourceRoute.a();
            }
        }
        // Uses the monotonic nanosecond clock, not wall time. Integer division truncates, so
        // 2,499,999,999 ns gives 2499 ms.
        return Long.valueOf(System.nanoTime() / 1000000);
    }
}
