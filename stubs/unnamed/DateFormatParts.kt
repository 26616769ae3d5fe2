// Stand-in: kotlinx-datetime's AbstractDateTimeFormat (SurrogateSerializer: its structure, an empty intermediate to parse into, the value made from it) and the intermediates of LocalDate and YearMonth formats (DateComponents, YearMonthComponents), under the names the recovered format reads them by.
package unnamed

import kotlinx.datetime.LocalDate

/** An intermediate a format parses into. */
interface ParsedFields

abstract class SurrogateSerializer {
    abstract fun getElementDescriptor(): CachedPairDelegate

    abstract fun createTemplate(): ParsedFields

    abstract fun toValue(fields: ParsedFields): Any?
}

/** IncompleteLocalDate. */
class DateComponents(
    @JvmField var year: Int? = null,
    @JvmField var monthNumber: Int? = null,
    @JvmField var day: Int? = null,
) : ParsedFields

/** IncompleteLocalDate.toLocalDate(): the date its fields give. */
class DateValue(components: DateComponents) {
    @JvmField val date: LocalDate = LocalDate(
        YearMonthFields.requireField(components.year, "year").toInt(),
        YearMonthFields.requireField(components.monthNumber, "monthNumber").toInt(),
        YearMonthFields.requireField(components.day, "day").toInt(),
    )
}

/** IncompleteYearMonth. */
class YearMonthComponents(
    @JvmField var year: Int? = null,
    @JvmField var monthNumber: Int? = null,
) : ParsedFields

object DateFieldsTemplate {
    @JvmField val TEMPLATE: ParsedFields = DateComponents()
}

object YearMonthFields {
    @JvmField val TEMPLATE: ParsedFields = YearMonthComponents()

    /** requireParsedField: a field the text did not give fails the parse. */
    @JvmStatic
    fun requireField(value: Number?, name: String): Number =
        value ?: throw IllegalArgumentException("Can not create a $name from the given input: the field $name is missing")
}
