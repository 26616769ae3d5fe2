package io.github.dalbetor.smscode.xposed.hook.vendor

import android.content.Context
import io.github.dalbetor.xposed.BaseHook
import io.github.dalbetor.xposed.LoadParam
import io.github.dalbetor.xposed.MethodHookParam
import io.github.dalbetor.xposed.hook
import io.github.dalbetor.xposed.logging.MagiskOtel
import kotlinx.coroutines.runBlocking

/**
 * Hooks the MIUI messaging DAO. After a conversation is inserted or updated, a conversation whose
 * snippet yields a verification code and that still has unread messages is marked read. This
 * happens in both the conversation DAO and the message DAO.
 */
internal class MiuiBugleReadStateHook(private val host: MiuiBugleReadStateHost) : BaseHook() {
    override fun deferUntilPackageReady(): Boolean = true

    override fun onLoadPackage(param: LoadParam) {
        if (param.packageName != MIUI_SMS_PACKAGE) return
        installInto(param.classLoader)
    }

    private fun installInto(classLoader: ClassLoader) {
        runCatching {
            Class.forName(DAO_IMPL_CLASS, false, classLoader)
        }.onFailure {
            emitEvent(result = "install_skip", isError = true, reason = "dao_class_missing")
            return
        }.onSuccess { daoClass ->
            val conversationClass: Class<*> = runCatching {
                Class.forName(ENTITY_CLASS, false, classLoader)
            }.getOrElse {
                emitEvent(result = "install_skip", isError = true, reason = "entity_class_missing")
                return
            }

            var hookCount = 0
            for (methodName in INGEST_METHODS) {
                // Only overloads that take exactly one array of the conversation entity are
                // hooked, so the first argument can always be walked as conversations. The entity
                // class is loaded from the same loader so the component types compare equal.
                val methods = daoClass.declaredMethods.filter { method ->
                    method.name == methodName &&
                        method.parameterTypes.size == 1 &&
                        method.parameterTypes[0].isArray &&
                        method.parameterTypes[0].componentType == conversationClass
                }
                for (method in methods) {
                    runCatching {
                        method.hook {
                            // The handler runs after the original DAO method, so the rows are
                            // already written. Its exceptions are swallowed and never reach the
                            // DAO caller.
                            doAfter { param ->
                                runCatching {
                                    onConversationIngest(host, param, methodName)
                                }
                            }
                        }
                    }
                    // hookCount counts matched methods, including any whose hook call threw,
                    // because the increment sits outside runCatching.
                    hookCount++
                }
            }
            val result = if (hookCount > 0) "install_ok" else "install_skip"
            emitEvent(result = result, isError = hookCount > 0, reason = "installed=$hookCount")
        }
    }

    private fun onConversationIngest(
        host: MiuiBugleReadStateHost,
        param: MethodHookParam,
        method: String,
    ) {
        val context = currentAppContext() ?: return
        @Suppress("SwallowedException")
        val smsContext = runCatching {
            // The module's own package context is used for parsing, so its code is available. If
            // that package cannot be opened, the app context is used instead.
            context.createPackageContext(
                host.applicationId,
                Context.CONTEXT_INCLUDE_CODE or Context.CONTEXT_IGNORE_SECURITY,
            )
        }.getOrElse { context }

        // A check that throws counts as disabled. A relay check that throws counts as suppressed.
        if (!shouldAct(host, context, method)) return

        val conversations = param.args.firstOrNull() as? Array<*> ?: return
        val dao = param.thisObject ?: return

        for (conversation in conversations) {
            val snippet = callString(conversation, GET_SNIPPET)
            if (snippet.isNullOrBlank()) {
                callLong(conversation, GET_ID)
                callLong(conversation, GET_UNREAD_COUNT)
                continue
            }
            val otp = runCatching {
                // runBlocking holds the DAO's calling thread until parsing finishes. A parse that
                // throws is treated as finding no code.
                runBlocking {
                    host.parseVerificationCode(smsContext, snippet)
                }
            }.getOrElse {
                snippet.take(WARN_SNIPPET_LIMIT)
                it.toString().take(LOG_SNIPPET_LIMIT)
                null
            }

            if (otp.isNullOrBlank()) {
                snippet.take(LOG_SNIPPET_LIMIT)
                continue
            }

            // Only conversations that still have unread messages are marked read.
            val unreadCount = callLong(conversation, GET_UNREAD_COUNT) ?: 0L
            // A missing unread count reads as 0, so that conversation is left untouched.
            if (unreadCount <= 0L) {
                callLong(conversation, GET_ID)
                continue
            }

            // A conversation without an id is skipped rather than marked as id 0.
            val conversationId = callLong(conversation, GET_ID) ?: continue

            markConversationRead(dao, conversationId)
            // A missing thread id becomes 0, which markBugleMessagesRead ignores, so only the
            // conversation row is marked.
            val threadId = callLong(conversation, GET_THREAD_ID) ?: 0L
            val appLoader = context.classLoader
            markBugleMessagesRead(appLoader, threadId)
            emitEvent(result = "mark_read", isError = true, reason = "thread=$threadId")
        }
    }

    private fun shouldAct(host: MiuiBugleReadStateHost, context: Context, method: String): Boolean {
        if (!runCatching { host.isModuleEnabled(context) }.getOrElse { false }) return false
        if (!runCatching { host.isMobileAutomationAllowed(context) }.getOrElse { false }) return false
        if (!runCatching { host.isMarkAsReadEnabled(context) }.getOrElse { false }) return false
        if (runCatching { host.shouldSuppressByRelay(context, "MiuiBugleReadStateHook") }.getOrElse { true }) return false
        return true
    }

    private fun callLong(receiver: Any?, methodName: String): Long? {
        return runCatching {
            // Searches public methods, including inherited ones, for the first zero-argument
            // match. A null receiver, a missing method or a non-Number result gives null.
            val method = receiver?.javaClass?.methods?.firstOrNull { it.name == methodName && it.parameterTypes.isEmpty() }
            (method?.invoke(receiver) as? Number)?.toLong()
        }.getOrNull()
    }

    private fun callString(receiver: Any?, methodName: String): String? {
        return runCatching {
            val method = receiver?.javaClass?.methods?.firstOrNull { it.name == methodName && it.parameterTypes.isEmpty() }
            method?.invoke(receiver) as? String
        }.getOrNull()
    }

    /**
     * Returns null if ActivityThread or the application is unavailable.
     */
    private fun currentAppContext(): Context? {
        return runCatching {
            val activityThread = Class.forName(ACTIVITY_THREAD_CLASS)
            val getApplication = activityThread.methods.firstOrNull { it.name == CURRENT_APPLICATION && it.parameterTypes.isEmpty() }
            getApplication?.invoke(null) as? Context
        }.getOrNull()
    }

    private fun markConversationRead(dao: Any, conversationId: Long) {
        runCatching {
            val method = dao.javaClass.declaredMethods.firstOrNull { declared ->
                declared.name == DAO_MARK_READ &&
                    declared.parameterTypes.size == 1 &&
                    List::class.java.isAssignableFrom(declared.parameterTypes[0])
            } ?: error("$DAO_MARK_READ not found")
            // The declared method may be non-public.
            method.isAccessible = true
            method.invoke(dao, listOf(conversationId))
        }
    }

    private fun markBugleMessagesRead(loader: ClassLoader, threadId: Long) {
        if (threadId <= 0L) return
        runCatching {
            // Initialized here because its static get() is invoked right after.
            val databaseClass = Class.forName(DATABASE_CLASS, true, loader)
            val getDatabase = databaseClass.methods.firstOrNull { it.name == DB_GET && it.parameterTypes.isEmpty() }
                ?: error("BugleDatabase.get() not found")
            val db = getDatabase.invoke(null) ?: error("BugleDatabase.get() not found")

            val messageDao = db.javaClass.methods.firstOrNull { it.name == DB_MESSAGE && it.parameterTypes.isEmpty() }
                ?.invoke(db)
                ?: error("BugleDatabase.message() not found")

            // Matched by exact primitive signature, so a boxed (Long, Integer) overload is not
            // picked.
            val markRead = messageDao.javaClass.methods.firstOrNull {
                it.name == MESSAGE_MARK_READ &&
                    it.parameterTypes.size == 2 &&
                    it.parameterTypes[0] == Long::class.javaPrimitiveType &&
                    it.parameterTypes[1] == Int::class.javaPrimitiveType
            } ?: error("MessageDao.$MESSAGE_MARK_READ(long,int) not found")
            markRead.invoke(messageDao, threadId, 1)
        }
    }

    private fun emitEvent(result: String, isError: Boolean, reason: String) {
        MagiskOtel.event(
            "sms.miui_read_state",
            mapOf(
                "result" to result,
                "reason" to reason,
                "process" to "hook",
            ),
            isError,
        )
    }

    private companion object {
        const val MIUI_SMS_PACKAGE = "com.android.mms"

        const val DATABASE_CLASS = "com.android.mms.storage.bugle.BugleDatabase"

        const val DAO_IMPL_CLASS = "com.android.mms.storage.bugle.ConversationDao_Impl"

        const val ENTITY_CLASS = "com.android.mms.storage.bugle.BugleConversation"

        val INGEST_METHODS = arrayOf("actualInsert", "actualUpdate")

        const val DAO_MARK_READ = "actualMarkRead"

        const val DB_GET = "get"

        const val DB_MESSAGE = "message"

        const val MESSAGE_MARK_READ = "markRead"

        const val ACTIVITY_THREAD_CLASS = "android.app.ActivityThread"

        const val CURRENT_APPLICATION = "currentApplication"

        const val GET_SNIPPET = "getSnippet"

        const val GET_ID = "getId"

        const val GET_UNREAD_COUNT = "getUnreadCount"

        const val GET_THREAD_ID = "getThreadId"

        const val WARN_SNIPPET_LIMIT = 50

        const val LOG_SNIPPET_LIMIT = 60
    }

}
