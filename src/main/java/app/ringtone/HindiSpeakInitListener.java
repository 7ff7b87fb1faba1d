/*
 * Init listener that speaks the Hindi screen's ringtone text once the TextToSpeech engine reports
 * success, closing the progress dialog first. On any other status it does nothing.
 */
package app.ringtone;

import android.os.Build;
import android.speech.tts.TextToSpeech;

import com.example.nameringtonemaker.RingtoneHindiActivity;

import java.util.Locale;

public class HindiSpeakInitListener implements TextToSpeech.OnInitListener
{
    public final RingtoneHindiActivity activity;
    
    public HindiSpeakInitListener(RingtoneHindiActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onInit(int status)
    {
        if (status == TextToSpeech.SUCCESS)
        {
            activity.progressDialog.cancel();
            // API 23 and up switch the engine to English before speaking; older versions speak in
            // the engine's current language. QUEUE_ADD places the text after any speech already
            // queued.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                activity.textToSpeech.setLanguage(Locale.ENGLISH);
                activity.textToSpeech.speak(activity.getRingtoneText(), TextToSpeech.QUEUE_ADD, null);
            }
            else
            {
                activity.textToSpeech.speak(activity.getRingtoneText(), TextToSpeech.QUEUE_ADD, null);
            }
        }
    }
    
}
