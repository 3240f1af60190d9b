/*
 * Acts as a trampoline activity: it starts a Unity player activity by explicit component, and
 * closes itself in the same onCreate pass.
 */
package net.fentalix.run.adventure.forest;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity
{
    /**
     * The first attempt targets this package; if it or its activity is absent, startActivity
     * throws and the catch block runs.
     */
    String packageName="net.mobvito.game.worlds.adventures";
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Launch the Unity player of the other package; if that fails, fall back to this package's own Unity player.
        try
        {
            Intent intent=new Intent(Intent.ACTION_MAIN);
            intent.setComponent(new ComponentName(packageName, "com.unity3d.player.UnityPlayerNativeActivity"));
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }catch(Exception e)
        {
            Intent myIntent = new Intent();
            myIntent.setComponent(new ComponentName("net.fentalix.run.adventure.forest", "com.unity3d.player.UnityPlayerNativeActivity"));

            try
            {
                startActivity(myIntent);
            }catch(Exception j)
            {
                // A failing fallback is only logged, so nothing is shown to the user.
                j.printStackTrace();
            }
        }

        // This runs after either path, so the activity closes even when neither launch succeeded.
        finish();
    }



}
