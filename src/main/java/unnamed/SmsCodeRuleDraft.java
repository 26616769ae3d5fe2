package unnamed;

/** An imported code rule before it becomes a SmsCodeRule: company, keyword and code regex. */
public final class SmsCodeRuleDraft {
    public final String company;
    public final String keyword;
    public final String regex;

    public SmsCodeRuleDraft(String company, String keyword, String regex) {
        this.company = company;
        this.keyword = keyword;
        this.regex = regex;
    }
}
