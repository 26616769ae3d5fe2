package unnamed;

/** An event the drag and drop dispatchers are given; Dispatchable marks its kinds. */
public interface DispatchEvent {
}
