/*
 * A no-argument supplier whose predicate byte, fixed at construction, picks what invoke returns.
 * Depending on the byte, it returns a serial descriptor, a built serializer module, navigation
 * performance values, shared defaults, a dispatcher, the current time or a fresh holder object.
 * Several codes return zr4.a or null.
 */
package unnamed;

import android.graphics.PathMeasure;

import io.github.dalbetor.smscode.ui.nav.OverviewRoute;
import io.github.dalbetor.smscode.ui.performance.NavigationCancellationReason;
import io.github.dalbetor.smscode.ui.performance.NavigationInput;
import io.github.dalbetor.smscode.ui.performance.NavigationMilestone;
import io.github.dalbetor.smscode.ui.performance.NavigationMissingMilestoneCount;
import io.github.dalbetor.smscode.ui.performance.NavigationPerformanceReport;
import io.github.dalbetor.smscode.ui.performance.NavigationTransitionResult;
import io.github.dalbetor.smscode.ui.performance.NavigationTransitionStatus;
import io.github.dalbetor.smscode.ui.performance.NavigationTransitionToken;

public final class SwitchSupplier implements le1 {
    public final byte predicate;

    public SwitchSupplier(byte predicate) {
        this.predicate = predicate;
    }

    @Override
    public final Object invoke() {
        final byte predicate = this.predicate;
        final kotlin.Unit a = zr4.a;
        DescriptorHolder descriptorHolder = null;
        switch (predicate) {
            case 0: {
                // The descriptor is built with no type parameters.
                final DescriptorInfo[] typeParameters = new DescriptorInfo[0];
                // The descriptor is built only when StringChecks.Z rejects the name. Otherwise
                // k51.i gets the blank-name message and, unless that call throws, null is
                // returned.
                if (!StringChecks.Z("kotlinx.datetime.MonthBased")) {
                    final DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.MonthBased");
                    final ElementSerializer instance = ElementSerializer.a;
                    builder.a("months", ElementSerializer.b);
                    // The element count is read from builder.c after "months" is added through
                    // builder.a.
                    descriptorHolder = new DescriptorHolder("kotlinx.datetime.MonthBased", DescriptorKinds.e, builder.c.size(), ArrayHelper.D1(typeParameters), builder);
                } else {
                    k51.i("Blank serial names are prohibited");
                }
                return descriptorHolder;
            }
            case 1:
                return new ObjectHolder();
            case 2: {
                final SerializerBuilder serializerBuilder = new SerializerBuilder((byte)1);
                final ModuleEntryFactory factory = new ModuleEntryFactory((byte)15);
                // One ModuleEntryFactory is registered for ModuleType before the builder produces
                // its result.
                serializerBuilder.a(se3.a(ModuleType.class), factory);
                return serializerBuilder.c();
            }
            case 3:
                return ButtonStyle.IconAndText;
            case 4:
                return NavigationCancellationReason.a();
            case 5:
            // Codes 5, 6, 7 and 22 return the same zr4.a.
            case 6:
            case 7:
                return a;
            case 8:
                return NavigationInput.a();
            case 9:
                return NavigationMilestone.a();
            case 10:
                return NavigationMissingMilestoneCount.a();
            case 11:
                return NavigationPerformanceReport.b();
            case 12:
                // Codes 12, 24, 26 and 28 return null.
                return null;
            case 13:
                return NavigationTransitionResult.d();
            case 14:
                return NavigationTransitionResult.a();
            case 15:
                return NavigationTransitionResult.e();
            case 16:
                return NavigationTransitionStatus.a();
            case 17:
                return NavigationTransitionToken.a();
            case 18:
                return SharedDefaults.b;
            case 19:
                return new ObjectHolder2();
            case 20:
                return new ToggleHolder();
            case 21:
                return OverviewRoute.a();
            case 22:
                return a;
            case 23:
                // Each call creates a new PathMeasure wrapper, so no instance is shared between
                // callers.
                return new PathMeasureWrapper(new PathMeasure());
            case 24:
                return null;
            case 25: {
                final MainDispatcher a2 = StyleDefaults.a;
                return DefaultDispatcher.j;
            }
            case 26:
                return null;
            case 27:
                // Returns the wall-clock time in milliseconds as a boxed Long, which differs on
                // each call.
                return System.currentTimeMillis();
            case 28:
                return null;
            default:
                // Any byte outside 0 to 28, such as 29 or a negative value, gets a new holder
                // around an AnimatedFloat that starts at 0.0f.
                return new SizedSlotHolder(new AnimatedFloat(Float.valueOf(0.0f), Converters.u, null, 12));
        }
    }
}
