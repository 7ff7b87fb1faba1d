package app.callback;

/**
 * Ad listener that moves on once the full-screen ad is closed.
 */
public abstract class ContinueCallback extends d.d.b.b.a.c_2 {

    public abstract void onContinue();

    @Override
    public void q() {
        onContinue();
    }
}
