package unnamed;

/**
 * Base of transitions for values of type T; BitmapTransition fixes T to Bitmap.
 */
public abstract class TransitionBase<T> {
}
