package animation;

/**
 * An interface that handles the start and end events of an animation.
 */
public interface SmallBangListener {
    /**
     * Invoked when the animation finishes; onAnimationStart marks its beginning.
     */
    void onAnimationEnd();

    void onAnimationStart();
}
