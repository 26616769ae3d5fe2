// Stand-in: the options a three-segment holder (SmsNotifyHandler variant 12) keeps beside its segments; nothing in the tree builds one or calls a member of it.
package unnamed;

public interface SegmentOptions {
}
