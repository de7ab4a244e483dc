// Stand-in for MPAndroidChart's YAxis: the app only switches both Y axes off, so LineChart never draws
// one; the enum names the side a data set is plotted against.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        /**
         * The library also has RIGHT.
         */
        LEFT
    }
}
