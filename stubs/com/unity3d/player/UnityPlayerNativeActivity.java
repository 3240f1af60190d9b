// Stand-in for the Unity engine's player: one solid colour where the game would draw.
package com.unity3d.player;

import android.view.View;

import com.unity3d.activity.BaseAndroidActivity;

public class UnityPlayerNativeActivity extends BaseAndroidActivity {
    @Override
    protected Object getContentView() {
        View view = new View(this);
        view.setBackgroundColor(0xFF2E7D32);
        return view;
    }
}
