/*
 * Holds one mutable flag recording whether a parsed SMS should be blocked.
 */
package io.github.dalbetor.smscode.xp.hook.code;

public final class ParseResult {
    private boolean isBlockSms;

    public boolean isBlockSms() {
        return isBlockSms;
    }

    public void setBlockSms(boolean blockSms) {
        isBlockSms = blockSms;
    }
}
