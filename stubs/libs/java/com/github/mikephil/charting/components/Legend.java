// Stand-in for MPAndroidChart's chart legend component; the app only switches it off.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
