// Stand-in: the pointer frame a Compose drag loop keeps across suspensions (SuspendLambdaImpl holds it; nothing reads it).
package unnamed;

public final class FrameData {
}
