package io.github.dalbetor.smscode.xp.hook.code.action;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * One action taken on a parsed SMS in the hooked process, run on the action executor; its result
 * bundle, or null, is what the run gives back.
 */
public abstract class RunnableAction implements Callable<Bundle> {
    protected final Context mPluginContext;
    protected final Context mPhoneContext;
    protected final Object mSmsMsg;

    public RunnableAction(Context pluginContext, Context phoneContext, Object smsMsg) {
        this.mPluginContext = pluginContext;
        this.mPhoneContext = phoneContext;
        this.mSmsMsg = smsMsg;
    }

    public abstract Bundle action();

    @Override
    public Bundle call() {
        return action();
    }
}
