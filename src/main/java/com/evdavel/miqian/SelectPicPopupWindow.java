/*
 * An activity that works as a full-screen popup. onCreate inflates its layout, stretches the
 * window to fill the screen, and then wires the cancel button, which closes the activity.
 */
package com.evdavel.miqian;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * 照相选择弹窗
 * 
 * @Title: SelectPicPopupWindow.java
 * @Package com.evdavel.miqian
 *
 */
public class SelectPicPopupWindow extends Activity implements View.OnClickListener {
    private Context context;
    private Button cancelButton;
    private LinearLayout contentLayout;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_pop_pic);
        context = this;
        
        // Both window dimensions are set to match the parent after the content view is set, so the
        // window fills the screen instead of wrapping its content.
        getWindow().setLayout(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        // This must run after setContentView; before the layout is inflated, findViewById returns
        // null and setting the listener would throw.
        initViews();
    }
    
    private void initViews() {
        cancelButton = (Button) findViewById(R.id.cancelButton);
        contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
        
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        // Only the cancel button registers this listener, so other ids reach the default case and
        // do nothing.
        case R.id.cancelButton:
            finish();
            break;
        default:
            break;
        }
    }

    // Consume all touches so the popup is not dismissed by tapping outside
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

}
