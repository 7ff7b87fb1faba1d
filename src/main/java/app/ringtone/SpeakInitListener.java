/*
 * On a successful init it closes the screen's loading dialog and speaks ringtoneName through the
 * engine stored on the screen. Any other status does nothing.
 */
package app.ringtone;

import android.os.Build;
import android.speech.tts.TextToSpeech;

import com.example.nameringtonemaker.LastPageRingtone;

/**
 * Speaks the ringtone text once TextToSpeech is initialized.
 */
public class SpeakInitListener implements TextToSpeech.OnInitListener
{
    public final LastPageRingtone ringtone;
    
    public SpeakInitListener(LastPageRingtone ringtone)
    {
        this.ringtone = ringtone;
    }
    
    @Override
    public void onInit(int status)
    {
        if (status == TextToSpeech.SUCCESS)
        {
            ringtone.loadingDialog.cancel();
            // API 23 and up first switch the engine to the screen's locale; older versions keep
            // the engine's current language. QUEUE_ADD adds the text after anything already
            // queued.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                ringtone.textToSpeech.setLanguage(ringtone.locale);
                ringtone.textToSpeech.speak(ringtone.ringtoneName, TextToSpeech.QUEUE_ADD, null);
            }
            else
            {
                ringtone.textToSpeech.speak(ringtone.ringtoneName, TextToSpeech.QUEUE_ADD, null);
            }
        }
    }
}
