// Stand-in for Baidu OCR's CameraActivity (the library is not served by any registry here): there is no camera
// capture here, so it finishes at once with RESULT_CANCELED and writes no file.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;

public class CameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
