// Stand-in: kotlinx-datetime's UtcOffsetFieldContainer under the member names the recovered offset container implements; the library's names forward to them.
package unnamed;

import kotlinx.datetime.format.UtcOffsetFieldContainer;

public interface OffsetFieldContainer extends UtcOffsetFieldContainer {
    Boolean getNegative();

    void setNegative(Boolean negative);

    Integer getHours();

    void setHours(Integer hours);

    Integer getMinutes();

    void setMinutes(Integer minutes);

    Integer getSeconds();

    void setSeconds(Integer seconds);

    @Override
    default Boolean getOffsetIsNegative() {
        return getNegative();
    }

    @Override
    default void setOffsetIsNegative(Boolean negative) {
        setNegative(negative);
    }

    @Override
    default Integer getOffsetHours() {
        return getHours();
    }

    @Override
    default void setOffsetHours(Integer hours) {
        setHours(hours);
    }

    @Override
    default Integer getOffsetMinutesOfHour() {
        return getMinutes();
    }

    @Override
    default void setOffsetMinutesOfHour(Integer minutes) {
        setMinutes(minutes);
    }

    @Override
    default Integer getOffsetSecondsOfMinute() {
        return getSeconds();
    }

    @Override
    default void setOffsetSecondsOfMinute(Integer seconds) {
        setSeconds(seconds);
    }
}
