package unnamed;

/**
 * How a file operation stands; DoneResult is the finished one, carrying its file.
 */
public interface FileResultState {
}
