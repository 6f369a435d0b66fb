package tasks;

/**
 * Called once with the task when it completes.
 */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
