package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import io.github.dalbetor.smscode.data.db.entity.AppInfo;
import io.github.dalbetor.smscode.data.db.entity.SmsMsg;
import io.github.dalbetor.smscode.db.entity.SmsCodeRule;

/**
 * The generated DELETE and UPDATE adapters, chosen by kind: 0 app_info delete, 1 app_info update,
 * 2 sms_code_rule update, 3 sms_code_rule delete, 4 sms_msg delete, 5 sms_msg update. An update
 * binds the row as the insert adapter of its table does, then the key.
 */
public final class DeleteUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    /** The built Icons.AutoMirrored.Filled.Label, cached as material-icons caches it (R8 merged the holder here). */
    public static ImageVector labelIcon;

    public final byte kind;

    public DeleteUpdateAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `app_info` WHERE `package_name` = ?";
            case 1:
                return "UPDATE OR ABORT `app_info` SET `package_name` = ?,`label` = ?,`blocked` = ? WHERE `package_name` = ?";
            case 2:
                return "UPDATE OR ABORT `sms_code_rule` SET `company` = ?,`code_keyword` = ?,`code_regex` = ?,`id` = ? WHERE `id` = ?";
            case 3:
                return "DELETE FROM `sms_code_rule` WHERE `id` = ?";
            case 4:
                return "DELETE FROM `sms_msg` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `sms_msg` SET `id` = ?,`sender` = ?,`body` = ?,`date` = ?,`processed_time` = ?,`company` = ?,`sms_code` = ?,`package_name` = ?,`notify_channel_id` = ?,`sim_slot` = ?,`sub_id` = ?,`contact_name` = ?,`phone_area` = ?,`msg_type` = ?,`call_type` = ?,`session_key` = ? WHERE `id` = ?";
        }
    }

    @Override
    public void bind(DatabaseCursor statement, Object entity) {
        switch (kind) {
            case 0:
                statement.bindText(1, ((AppInfo) entity).getPackageName());
                break;
            case 1:
                new SmsEntityInsertAdapter((byte) 0).bind(statement, entity);
                statement.bindText(4, ((AppInfo) entity).getPackageName());
                break;
            case 2:
                new SmsEntityInsertAdapter((byte) 2).bind(statement, entity);
                bindId(statement, 5, ((SmsCodeRule) entity).getId());
                break;
            case 3:
                bindId(statement, 1, ((SmsCodeRule) entity).getId());
                break;
            case 4:
                bindId(statement, 1, ((SmsMsg) entity).getId());
                break;
            default:
                new SmsEntityInsertAdapter((byte) 3).bind(statement, entity);
                bindId(statement, 17, ((SmsMsg) entity).getId());
        }
    }

    private static void bindId(DatabaseCursor statement, int index, Long id) {
        if (id == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, id);
        }
    }

    /** kotlinx's asStateFlow (a read-only view of a state flow), under the holder the recovered files call it on. */
    public static <T> kotlinx.coroutines.flow.StateFlow<T> asReadOnly(kotlinx.coroutines.flow.MutableStateFlow<T> flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    public static ReadonlyStateFlow asReadOnly(StateFlowImpl flow) {
        return new ReadonlyStateFlow(flow);
    }

    /** kotlinx's stateIn(scope, started, initialValue), under the holder the recovered files call it on. */
    public static kotlinx.coroutines.flow.StateFlow toStateFlow(kotlinx.coroutines.flow.Flow flow,
            kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** DelegatableNode.requireLayoutNode, which R8 merged here as well. */
    public static LayoutNode requireLayoutNode(Node node) {
        return LayoutUtilsHelper.requireLayoutNode(node);
    }

    /** requireLayoutNode as the modifier-local walk reads it: every layout node here is a LayoutTreeNode. */
    public static LayoutTreeNode requireLayoutNode(ModifierLocalNode node) {
        return (LayoutTreeNode) requireLayoutNode((Node) node);
    }

    /** MutableVector.removeLast of a walk's delegate stack; null when there is none or it is empty. */
    public static Node pop(NodeStack stack) {
        return stack == null || stack.size == 0 ? null : (Node) stack.removeAt(stack.size - 1);
    }

    /** currentValueOf(local) as read by a composition-local consumer node. */
    public static Object readLocal(Object node, LocalKey local) {
        return NodeLocals.current(node, local);
    }

    /** spring(dampingRatio, stiffness) with no visibility threshold. */
    public static AnimationSpec springSpec(float dampingRatio, float stiffness) {
        return AnimationSpecs.spring(dampingRatio, stiffness, null, 4);
    }

    public static LayoutNode getNodeState(Node node) {
        return requireLayoutNode(node);
    }

    public static LayoutNode getNode(Node node) {
        return requireLayoutNode(node);
    }

    /** NavDestination.hasRoute(KClass), which R8 merged here as well. */
    public static boolean isSameRoute(NavRoute destination, KClass route) {
        return destination.hasRoute(route.getJavaClass());
    }

    /** currentValueOf(node, local), which R8 merged here too: the local's value where the node sits. */
    public static Object currentValueOf(Object node, Object local) {
        return NodeLocals.current(node, local);
    }

    /** The layout node a focus target node sits on (requireLayoutNode), as focus ordering calls it. */
    public static TreeNode nodeOf(FocusTarget target) {
        return (TreeNode) requireLayoutNode((Node) target);
    }
}
