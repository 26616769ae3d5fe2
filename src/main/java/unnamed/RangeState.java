package unnamed;

public final class RangeState extends StateBase {
  public final MutableState leftState;

  public final MutableState rightState;

  /**
   * Both states start from the same value, so a new instance is idle unless running.
   */
  public RangeState(final Object left) {
    super((byte) 2);
    leftState = BooleanResult.mutableState(left);
    rightState = BooleanResult.mutableState(left);
  }

  @Override
  public final Object getLeft() {
    return leftState.getValue();
  }

  @Override
  public final void setLeft(final Object value) {
    leftState.setValue(value);
  }

  @Override
  public final Object getRight() {
    return rightState.getValue();
  }

  public final void setRight(final Boolean right) {
    rightState.setValue(right);
  }

  /**
   * Idle when both sides are equal and runningState holds false.
   */
  public final boolean isIdle() {
    return RuleUiHelpers.equalsNullable(leftState.getValue(), rightState.getValue())
        && !((Boolean)((MutableState) runningState).getValue());
  }

  /** As a scroll state: the scroll position, its maximum and the fraction carried to the next delta. */
  public ListState list;

  public ListState capacity;

  public float lastValue;

  /** As a scroll state: the viewport size, the content size, and a Boolean state the scroll node clears on measure. */
  public ListState waiting;

  public ListState running;

  public MutableState enabled;

  /** maxValue's setter: the position is kept within the new maximum. */
  public final void setCapacity(final int max) {
    capacity.setIntValue(max);
    if (list.getIntValue() > max) {
      list.setIntValue(max);
    }
  }
}
