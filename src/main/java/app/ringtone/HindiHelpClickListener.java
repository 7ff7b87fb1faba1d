/*
 * Click handler for the help entry in the Hindi ringtone screen's menu. The screen's popup is
 * dismissed, then the Hindi help activity is started with an explicit intent from that screen.
 */
package app.ringtone;

import android.content.Intent;
import android.view.View;

import com.example.nameringtonemaker.HindiHelpActivity;
import com.example.nameringtonemaker.RingtoneHindiActivity;

public class HindiHelpClickListener implements View.OnClickListener
{
    public final RingtoneHindiActivity activity;
    
    public HindiHelpClickListener(RingtoneHindiActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v)
    {
        activity.menuPopup.dismiss();
        activity.startActivity(new Intent(activity, HindiHelpActivity.class));
    }
}
