// Stand-in for MPAndroidChart's Highlight (the library is not served by any registry here): a highlighted point.
// The chart stand-ins never highlight, so none is ever made by them.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
