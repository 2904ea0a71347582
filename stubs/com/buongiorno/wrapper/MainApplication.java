// Stand-in for the Buongiorno wrapper's application; its billing service is not rebuilt.
package com.buongiorno.wrapper;

public class MainApplication extends android.app.Application {
}
