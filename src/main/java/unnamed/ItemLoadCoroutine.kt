/*
 * Fills three text inputs from a preset or from a stored SMS code rule looked up by
 * selectedPosition, and queues a request when no rule is stored.
 */
package unnamed

internal suspend fun ItemLoadCoroutine(
    preset: ContentLambda5Source?,
    titleState: TextInputState,
    bodyState: TextInputState,
    defaultBody: String,
    extraState: TextInputState,
    selectedPosition: Long,
    ruleStore: SmsCodeRuleStore,
    requestQueue: RequestQueue,
    requestKey: String,
    onLoaded: () -> Unit,
    loadingStateHolder: SettingsHolder,
) {
    // A preset takes priority over selectedPosition; it clears the title and uses defaultBody for
    // the body.
    if (preset != null) {
        ComposeHelpers.setText(titleState, "")
        ComposeHelpers.setText(bodyState, defaultBody)
        ComposeHelpers.setText(extraState, preset.extra)
        loadingStateHolder.value = false
        return
    } else if (selectedPosition == 0L) {
        loadingStateHolder.value = false
        return
    } else {
        val cached: SmsCodeRuleEntry? = ruleStore.findById(selectedPosition)
        if (cached != null) {
            val smsCodeRuleRecord: SmsCodeRuleRecord = cached.record
            // A null title becomes an empty field.
            ComposeHelpers.setText(titleState, smsCodeRuleRecord.title ?: "")
            ComposeHelpers.setText(bodyState, smsCodeRuleRecord.body)
            ComposeHelpers.setText(extraState, smsCodeRuleRecord.extra)
            loadingStateHolder.value = false
        } else {
            // Nothing stored for this position: request it and let the caller continue
            RequestQueue.submit(requestQueue, requestKey)
            onLoaded()
        }
    }
}
