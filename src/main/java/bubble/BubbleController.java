package bubble;

/**
 * A queued UI action that DispatchRunnable2 kind 1 runs on the main thread. Nothing in the app
 * posts one.
 */
public abstract class BubbleController {
    public abstract void run();

    public static void dispatch(BubbleController controller) {
        controller.run();
    }
}
