/*
 * Main activity: once BaseActivity's onCreate setup has run, it calls startApp with the fixed
 * value 1043.
 */
package cz.syrerio.digitalnipanely;

import android.os.Bundle;

import cz.syrerio.app.view.activity.base.BaseActivity;

public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startApp(1043);
    }
}
