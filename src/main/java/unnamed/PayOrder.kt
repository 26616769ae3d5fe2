package unnamed

/** What opening the pay app needs from an order: its deep link, and the pay url its QR code holds. */
interface PlatformOrder {
    val deepLink: String?

    val qrCode: String?
}

/** An order the pay platform created (parsed by SmsNotifyUtils.parseOrderResponse). */
class PayOrder(
    @JvmField val tradeNo: String,
    @JvmField val payUrl: String?,
    @JvmField val qrCodeUrl: String?,
    @JvmField val scheme: String?,
) : PlatformOrder {
    override val deepLink: String?
        get() = scheme

    override val qrCode: String?
        get() = payUrl
}
