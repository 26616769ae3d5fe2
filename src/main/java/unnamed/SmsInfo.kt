package unnamed

/** The record interface under the name the entity uses for it. */
interface SmsInfo : CallRecord
