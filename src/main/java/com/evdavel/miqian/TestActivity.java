/*
 * A BaseActivity subclass that supplies only its layout resource and leaves title setup, view
 * setup and data loading empty.
 */
package com.evdavel.miqian;

import com.evdavel.miqian.views.WFYTitle;

public class TestActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    public void setupTitle(WFYTitle wfyTitle) {

    }

    @Override
    public void initViews() {
        
    }

    @Override
    public void loadData() {
        
    }

}
