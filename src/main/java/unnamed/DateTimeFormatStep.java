/*
 * Implements a one-argument function whose behaviour is picked by a byte id fixed at construction,
 * so one class stands in for many small lambdas. Some ids are projections or predicates over SMS
 * messages, crash and daily log files, coroutine context elements and composition nodes. Others
 * each append one piece to a date-time format builder and build nested pieces by creating more
 * instances with other ids, so the ids form a tree. Id 15 is the root of an ISO-like date-time
 * format and id 21 the root of an RFC-like one with day and month names. Any id without its own
 * case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import io.github.dalbetor.smscode.data.db.entity.SmsMsg;
import io.github.dalbetor.xposed.logging.CrashLogRecorder;
import io.github.dalbetor.xposed.logging.DailyJsonlLogStore;

import java.io.File;

public final class DateTimeFormatStep implements UnaryFunction {
    /**
     * Selects the branch in invoke; ids 0 to 28 appear here, and 27, 29 or any unknown byte falls
     * to the default and returns Unit.
     */
    public final byte $id$;

    public DateTimeFormatStep(byte b) {
        this.$id$ = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Object scopeOrNull;
        RecomposeScope recomposeScope = null;
        var unit = Unit.INSTANCE;
        switch (this.$id$) {
            case 0:
                return unit;
            case 1: {
                var node = (ThemeConstants) obj;
                // For any node that is not a RecomposeScope, scopeOrNull stays null and the
                // deactivated check below is skipped.
                if (node instanceof RecomposeScope) {
                    recomposeScope = (RecomposeScope) node;
                    scopeOrNull = recomposeScope;
                } else {
                    scopeOrNull = recomposeScope;
                }
                if (scopeOrNull != null) {
                    if (recomposeScope.deactivated) {
                        Preconditions2.checkState("Apply is called on deactivated node " + node);
                    }
                }
                return unit;
            }
            case 2: {
                var node = (Readable) obj;
                // Returns a Boolean that is true for every Readable except ServiceHolder
                // instances.
                return !(node instanceof ServiceHolder);
            }
            case 3: {
                var node = (ComposeNode) obj;
                // Cases 3 and 4 read the same composition local and differ only in which member of
                // the result they return.
                final CompositionLocalKey local = LocalKeys.ownerLocal;
                return ((UriHandler2) MapCapacity.readLocal(node, local)).getUriHandler();
            }
            case 4: {
                var device = (ComposeNode) obj;
                final CompositionLocalKey local = LocalKeys.ownerLocal;
                return ((UriHandler2) MapCapacity.readLocal(device, local)).getSoundEffect();
            }
            case 5:
                return unit;
            case 6: {
                var element = (CoroutineContextElement) obj;
                // Filters by type: the element comes back only when it is a DispatcherElement,
                // otherwise null.
                return element instanceof DispatcherElement ? (DispatcherElement) element : null;
            }
            case 7: {
                var file = (File) obj;
                return CrashLogRecorder.mapFile(file);
            }
            case 8: {
                var file = (String) obj;
                return CrashLogRecorder.mapLine(file);
            }
            case 9: {
                var file = (File) obj;
                return CrashLogRecorder.mapFileEntry(file);
            }
            case 10: {
                var smsMsg = (SmsMsg) obj;
                return smsMsg.getDate();
            }
            case 11: {
                var smsMsg = (SmsMsg) obj;
                String smscode = smsMsg.getSmsCode();
                // Unlike case 12, a code of two spaces counts here, because it has length 2 but is
                // blank.
                return smscode != null && smscode.length() != 0;
            }
            case 12: {
                var smsMsg = (SmsMsg) obj;
                String smscode = smsMsg.getSmsCode();
                return smscode != null && !StringUtils2.isBlank(smscode);
            }
            case 13: {
                var smsMsg = (SmsMsg) obj;
                return !StringUtils2.isBlank(smsMsg.getNotifyChannelId());
            }
            case 14: {
                var file = (File) obj;
                return DailyJsonlLogStore.mapFile(file);
            }
            case 15: {
                var ofVar = (StateHolder) obj;
                // The discarded getClass call makes a null builder fail with NullPointerException
                // before anything is appended.
                ofVar.getClass();
                // Reuses the structure of the shared ISO date format, so the date part stays in
                // step with that format.
                var dayOfMonth = (DateFormatSpec) ((AbstractFormat) DateFormats.isoDate.getValue());
                ofVar.append(dayOfMonth.structure);
                // The date-time separator: id 22 ('t') is given as the alternative and id 23 ('T')
                // as the main branch.
                FormatBuilders.alternativeParsing(ofVar, new UnaryFunction[]{new DateTimeFormatStep((byte) 22)}, new DateTimeFormatStep((byte) 23));
                TimeFields.appendHour(ofVar);
                FormatBuilders.appendChar(ofVar, ':');
                TimeFields.appendMinute(ofVar);
                FormatBuilders.appendChar(ofVar, ':');
                TimeFields.appendSecond(ofVar);
                // The fraction is optional; id 24 appends a '.' then the second-fraction field.
                FormatBuilders.optional(ofVar, "", new DateTimeFormatStep((byte) 24));
                // The offset comes from id 26 (ISO offset structure), with id 25 (offset hours
                // only) as the alternative; the result has the shape date, T, hh:mm:ss, optional
                // fraction, offset.
                FormatBuilders.alternativeParsing(ofVar, new UnaryFunction[]{new DateTimeFormatStep((byte) 25)}, new DateTimeFormatStep((byte) 26));
                return unit;
            }
            case 16: {
                var ofVar = (StateHolder) obj;
                FormatBuilders.appendChar(ofVar, ':');
                TimeFields.appendSecond(ofVar);
                return unit;
            }
            case 17: {
                LiteralAppender ofVar = (StateHolder) obj;
                ofVar.appendLiteral("UT");
                return unit;
            }
            case 18: {
                LiteralAppender ofVar = (StateHolder) obj;
                ofVar.appendLiteral("Z");
                return unit;
            }
            case 19: {
                var ofVar = (StateHolder) obj;
                // An optional section with the "GMT" argument wrapping id 20, which appends the
                // RFC offset structure.
                FormatBuilders.optional(ofVar, "GMT", new DateTimeFormatStep((byte) 20));
                return unit;
            }
            case 20: {
                var ofVar = (StateHolder) obj;
                var zoneName = (OffsetFormatSpec) OffsetFormats.rfcOffset.getValue();
                FormatStructure structure = zoneName.structure;
                ofVar.appendField(structure);
                return unit;
            }
            case 21: {
                var ofVar = (StateHolder) obj;
                // Id 28 appends an abbreviated day name and ", "; the other branch, id 27, has no
                // case and appends nothing.
                FormatBuilders.alternativeParsing(ofVar, new UnaryFunction[]{new DateTimeFormatStep((byte) 27)}, new DateTimeFormatStep((byte) 28));
                ofVar.append(new UnknownGroupState(new Placeholder(PaddingMode.NONE)));
                FormatBuilders.appendChar(ofVar, ' ');
                var set = MonthData.abbreviated;
                set.getClass();
                // The month is written through the abbreviated month-name set, between single
                // spaces.
                ofVar.append(new UnknownGroupState(new MonthNameKey(set)));
                FormatBuilders.appendChar(ofVar, ' ');
                YearFields.appendYear(ofVar);
                FormatBuilders.appendChar(ofVar, ' ');
                TimeFields.appendHour(ofVar);
                FormatBuilders.appendChar(ofVar, ':');
                TimeFields.appendMinute(ofVar);
                // Id 29 has no case and appends nothing, while id 16 appends ":" and seconds.
                FormatBuilders.alternativeParsing(ofVar, new UnaryFunction[]{new DateTimeFormatStep((byte) 29)}, new DateTimeFormatStep((byte) 16));
                ofVar.appendLiteral(" ");
                // The zone part is "UT" (id 17) or "Z" (id 18) as alternatives, with id 19
                // (optional "GMT" plus RFC offset) as the main branch.
                FormatBuilders.alternativeParsing(ofVar, new UnaryFunction[]{new DateTimeFormatStep((byte) 17), new DateTimeFormatStep((byte) 18)}, new DateTimeFormatStep((byte) 19));
                return unit;
            }
            case 22: {
                var ofVar = (StateHolder) obj;
                FormatBuilders.appendChar(ofVar, 't');
                return unit;
            }
            case 23: {
                var ofVar = (StateHolder) obj;
                FormatBuilders.appendChar(ofVar, 'T');
                return unit;
            }
            case 24: {
                FormatBuilderBase ofVar = (StateHolder) obj;
                FormatBuilders.appendChar(ofVar, '.');
                // The fraction field goes through appendField, not the char helper used for the
                // '.'.
                ofVar.appendField(new UnknownGroupState(new SecondFractionField()));
                return unit;
            }
            case 25: {
                var ofVar = (StateHolder) obj;
                OffsetFields.appendOffsetHours(ofVar);
                return unit;
            }
            case 26: {
                var ofVar = (StateHolder) obj;
                var zoneName = (OffsetFormatSpec) OffsetFormats.isoOffset.getValue();
                FormatStructure structure = zoneName.structure;
                ofVar.appendField(structure);
                return unit;
            }
            case 28: {
                var ofVar = (StateHolder) obj;
                var dayOfWeek = DayOfWeekNames.abbreviated;
                ofVar.appendDayOfWeek(new UnknownGroupState(new DayOfWeekNameField(dayOfWeek)));
                ofVar.appendLiteral(", ");
                return unit;
            }
            default:
                return unit;
        }
    }
}
