/*
 * Sends a notification by converting its id and content to platform form and passing both to
 * PlatformBridge together with the inherited platform.
 */
package unnamed;

public class NotificationDispatcher extends NotificationDispatcherBase {
   public NotificationDispatcher() {}

   @Override
   public void dispatchNotification(int id, NotificationContent notification) {
      // TypeMapper.toPlatform converts the id, and the content converts itself; both go to the
      // platform held by the base class.
      PlatformBridge.apply(this.platform, TypeMapper.toPlatform(id), notification.toPlatform());
   }

   public NotificationDispatcher(DispatcherState state) {
      super(state);
   }
}
