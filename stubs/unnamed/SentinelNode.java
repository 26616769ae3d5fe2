// Stand-in: the sentinel Modifier.Node at the head of a layout node's chain (NodeChain's SentinelHead).
package unnamed;

public final class SentinelNode extends Node {
}
