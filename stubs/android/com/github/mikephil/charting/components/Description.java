// Stand-in for MPAndroidChart's Description (the library is not served by any registry here): keeps its text;
// draws nothing.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String mText = "";

    public void setText(String text) {
        mText = text;
    }
}
