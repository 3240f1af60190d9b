/*
 * Installs an activity's layout once, in onCreate, from whatever getContentView returns, and turns
 * the public setContentView overloads into error logs. Only onCreate's super.setContentView calls
 * change the content, so later calls from subclasses or other code have no effect.
 */
package com.unity3d.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.dex.Trace;

/**
 * 基础Activity
 * 子类不要直接复写此类的setContentView方法,而是使用getContentView方法.
 * 返回以下类型:
 * View,int
 */
public abstract class BaseAndroidActivity extends Activity {
    protected abstract Object getContentView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object o=getContentView();
        // A null result leaves the activity with no content view; super.onCreate has already run,
        // so this early return is harmless.
        if (o==null){
            return;
        }
        if (o instanceof Integer){
            super.setContentView((Integer)o);
        }else if (o instanceof View){
            super.setContentView((View) o);
        }else {
            // Any other type, such as a String, is only logged and no view is set.
            Trace.e("unknown setContentView typeof: "+o.getClass());
        }
    }

    @Override
    public void setContentView(View view) {
        // This logs instead of delegating to super, which is why onCreate must call
        // super.setContentView directly.
        Log.e("BaseAndroidActivity","Not accept. Plz use getContentView() method");
    }

    @Override
    public void setContentView(int layoutResID) {
        Log.e("BaseAndroidActivity","Not accept. Plz use getContentView() method");
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        Log.e("BaseAndroidActivity","Not accept. Plz use getContentView() method");
    }
}
