/*
 * Two startup checks that open dialogs by setting Compose state.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.github.tianma8023.xposed.smscode.R

internal suspend fun checkPrivacyPolicy(
    context: Context,
    showPrivacyPolicyDialog: MutableState<Boolean>,
) {
    // The false default means a missing preference also shows the policy dialog.
    val privacyAccepted = PreferenceStore.readBoolean(
        context,
        "pref_privacy_policy_accepted",
        false
    )
    if (!privacyAccepted) {
        showPrivacyPolicyDialog.value = true
    }

}

internal suspend fun checkDonate(
    context: Context,
    showDonateDialog: MutableState<KeyValue?>,
) {
    val hitAmount: String? = Interpolator2.fetchDonateText(context, "1.00", "AppDonate")
    // Only a non-null result shows a toast with that text and sets the donate dialog state to a
    // drawable and label pair.
    hitAmount?.let { hitName ->
        Toast.makeText(context, hitName, Toast.LENGTH_SHORT).show()
        showDonateDialog.value = KeyValue(R.drawable.alipay, "alipay")
    }

}
