/*
 * Tells the SyrerioApp base which activity opens by default, and reports the application id and
 * version name from BuildConfig.
 */
package cz.syrerio.digitalnipanely;

import cz.syrerio.app.SyrerioApp;

public class App extends SyrerioApp {

    @Override
    public Class<?> getDefaultActivityClass() {
        return MainActivity.class;
    }

    @Override
    public String getApplicationId() {
        return BuildConfig.APPLICATION_ID;
    }

    @Override
    public String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }
}
