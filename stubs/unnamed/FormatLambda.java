// Stand-in: the builder blocks of kotlinx-datetime's UtcOffset.Formats (R8 merged them under one kind): 17 and 19 parse "z", 18 is ISO's offset ("Z" when zero, else +hh:mm with :ss when set), 20 ISO_BASIC's (+hh, then mm and ss when set).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormatLambda implements Function1<Object, Object> {
    public final byte kind;

    public FormatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        FormatBuilderBase builder = (FormatBuilderBase) receiver;
        FieldDirective hours = new OffsetDirective(PaddingMode.ZERO);
        FieldDirective minutes = new OptionalOffsetDirective(PaddingMode.ZERO);
        FieldDirective seconds = new FieldDirective("offsetSecondsOfMinute", PaddingMode.ZERO, 2);
        switch (kind) {
            case 18:
                builder.appendField(new OptionalStructure("Z", FormatBuilders.part(offset -> {
                    FormatBuilderBase part = (FormatBuilderBase) offset;
                    part.appendField(new BasicStructure(hours));
                    part.appendLiteral(":");
                    part.appendField(new BasicStructure(minutes));
                    part.appendField(new OptionalStructure(FormatBuilders.part(rest -> {
                        ((FormatBuilderBase) rest).appendLiteral(":");
                        ((FormatBuilderBase) rest).appendField(new BasicStructure(seconds));
                        return Unit.INSTANCE;
                    })));
                    return Unit.INSTANCE;
                })));
                break;
            case 20:
                builder.appendField(new OptionalStructure("Z", FormatBuilders.part(offset -> {
                    FormatBuilderBase part = (FormatBuilderBase) offset;
                    part.appendField(new BasicStructure(hours));
                    part.appendField(new OptionalStructure(FormatBuilders.part(rest -> {
                        ((FormatBuilderBase) rest).appendField(new BasicStructure(minutes));
                        ((FormatBuilderBase) rest).appendField(new OptionalStructure(new BasicStructure(seconds)));
                        return Unit.INSTANCE;
                    })));
                    return Unit.INSTANCE;
                })));
                break;
            default:
                builder.appendLiteral("z");
                break;
        }
        return Unit.INSTANCE;
    }
}
