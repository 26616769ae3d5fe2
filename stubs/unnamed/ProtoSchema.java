// Stand-in: the protobuf runtime's Parser that ProtoPreferencesSerializer implements (a parser made from a message's default instance), under a name the recovered files use for it; the files call none of its members.
package unnamed;

public interface ProtoSchema {
}
