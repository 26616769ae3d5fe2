/*
 * Continuation frame for owner.execute; each resume stores the result, sets the top bit of
 * stateFlags and calls execute again with this frame.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl2 {
  public BoxedValue label;

  public Object result;

  public int stateFlags;

  public final SuspendOwner owner;

  public SuspendStateMachine(final SuspendOwner owner, final ContinuationImpl2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    stateFlags |= Integer.MIN_VALUE;
    return owner.execute(this);
  }

}
