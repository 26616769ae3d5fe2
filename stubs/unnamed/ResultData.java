// Stand-in: androidx.activity.result.ActivityResult (the result code and data intent an activity returned) under the name the recovered files use for it.
package unnamed;

public final class ResultData {
    public final int resultCode;
    public final android.content.Intent intent;

    public ResultData(int resultCode, android.content.Intent intent) {
        this.resultCode = resultCode;
        this.intent = intent;
    }
}
