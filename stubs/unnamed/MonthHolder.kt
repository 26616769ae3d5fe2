// Join: kotlinx-datetime's Month under the name the recovered files use.
package unnamed

typealias MonthHolder = kotlinx.datetime.Month
