// Stand-in for Baidu OCR's OCRError (the library is not served by any registry here): why a recognition failed.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    public OCRError(String message) {
        super(message);
    }
}
