// Stand-in for Baidu OCR's OnResultListener (the library is not served by any registry here): gets a recognition
// result or an error.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {

    void onResult(T result);

    void onError(OCRError error);
}
