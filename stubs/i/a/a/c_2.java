// Stand-in for the GIF library's GifDrawable (obfuscated name i.a.a.c_2): a plain still drawable, no GIF renderer.
package i.a.a;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;

public class c_2 extends BitmapDrawable implements Animatable {
    private int position;
    // Starts out running, as a GIF does.
    private boolean running = true;

    public c_2(Resources res, int id) {
        super(res, BitmapFactory.decodeResource(res, id));
    }

    // Records the position only.
    public void seekTo(int position) {
        this.position = position;
    }

    public int getCurrentPosition() {
        return position;
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
