// Stand-in for AutoSize's CancelAdapt (the library is not served by any registry here): the marker an Activity or
// Fragment implements to stay out of density adaptation (none happens here anyway).
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
