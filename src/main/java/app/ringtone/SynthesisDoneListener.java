package app.ringtone;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.io.File;

/**
 * Runs the step that uses a synthesized file on the main thread once the engine has finished
 * writing it. When the engine fails or stops, the partly written file is deleted first, so the step
 * takes its missing-file path.
 */
public class SynthesisDoneListener extends UtteranceProgressListener {
    public final File file;
    public final Runnable nextStep;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SynthesisDoneListener(File file, Runnable nextStep) {
        this.file = file;
        this.nextStep = nextStep;
    }

    /** Writes the text to the file; a request the engine refuses at once counts as a failure. */
    public static void synthesizeToFile(TextToSpeech textToSpeech, CharSequence text, File file, Runnable nextStep) {
        SynthesisDoneListener listener = new SynthesisDoneListener(file, nextStep);
        // This replaces any listener already on the engine, so only the latest file and step are
        // tracked.
        textToSpeech.setOnUtteranceProgressListener(listener);
        // On refusal, onError runs at once on the calling thread and still posts nextStep rather
        // than running it.
        if (textToSpeech.synthesizeToFile(text, null, file, "tss") != TextToSpeech.SUCCESS) {
            listener.onError("tss");
        }
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        // Engine callbacks may arrive on another thread; posting keeps nextStep on the main
        // thread.
        handler.post(nextStep);
    }

    @Override
    public void onError(String utteranceId) {
        file.delete();
        handler.post(nextStep);
    }

    @Override
    public void onStop(String utteranceId, boolean interrupted) {
        // Any stop, interrupted or not, counts as a failure.
        onError(utteranceId);
    }
}
