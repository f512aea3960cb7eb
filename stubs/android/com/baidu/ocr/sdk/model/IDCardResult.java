// Stand-in for Baidu OCR's IDCardResult (the library is not served by any registry here): the fields of a
// recognised ID card. The OCR stand-in never produces one.
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private String mName;
    private String mIdNumber;

    public String getName() {
        return mName;
    }

    public String getIdNumber() {
        return mIdNumber;
    }

    @Override
    public String toString() {
        return "IDCardResult{name=" + mName + ", idNumber=" + mIdNumber + "}";
    }
}
