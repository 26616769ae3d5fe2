/*
 * Carries one imported message's sender, body, times, company, code, package, SIM and type fields
 * as public finals, fixed at construction, for the code that builds a SmsMsg row from it.
 */
package unnamed;

/** An imported message before it becomes a SmsMsg row, with the fields an import carries. */
public final class SmsMessageDraft {
    public final String sender;
    public final String body;
    public final long date;
    public final long processedTime;
    public final String company;
    public final String smsCode;
    public final String packageName;
    public final int simSlot;
    public final int subId;
    public final int msgType;
    public final int callType;

    /**
     * Takes the values in field order and stores them as given, with no checks, so null text or
     * any int passes through unchanged.
     */
    public SmsMessageDraft(String sender, String body, long date, long processedTime, String company, String smsCode,
            String packageName, int simSlot, int subId, int msgType, int callType) {
        this.sender = sender;
        this.body = body;
        this.date = date;
        this.processedTime = processedTime;
        this.company = company;
        this.smsCode = smsCode;
        this.packageName = packageName;
        this.simSlot = simSlot;
        this.subId = subId;
        this.msgType = msgType;
        this.callType = callType;
    }
}
