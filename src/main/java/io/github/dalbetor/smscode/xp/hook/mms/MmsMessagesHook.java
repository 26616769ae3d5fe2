/*
 * Connects the MMS entry-point hook to this module's hook lifecycle. Each of the three lifecycle
 * callbacks is forwarded to one delegate, which is built around the module's singleton MMS host.
 */
package io.github.dalbetor.smscode.xp.hook.mms;

import io.github.dalbetor.smscode.xposed.hook.telephony.MmsEntryPointHook;
import io.github.dalbetor.xposed.BaseHook;
import io.github.dalbetor.xposed.LoadParam;

public final class MmsMessagesHook extends BaseHook {

    /**
     * Each hook instance has one delegate, so its load and hot-reload calls reach the same object.
     */
    private final MmsEntryPointHook delegate = new MmsEntryPointHook(XscMmsEntryPointHost.INSTANCE);

    @Override
    public boolean hookOnLoadPackage() {
        return delegate.hookOnLoadPackage();
    }

    @Override
    public void onLoadPackage(LoadParam lpparam) {
        delegate.onLoadPackage(lpparam);
    }

    @Override
    public void onHotReloading() {
        delegate.onHotReloading();
    }
}
