// Stand-in for Baidu OCR's IDCardParams (the library is not served by any registry here): what an ID card
// recognition request is made of.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class IDCardParams {
    private File mImageFile;
    private String mIdCardSide;
    private boolean mDetectDirection;
    private int mImageQuality;

    public File getImageFile() {
        return mImageFile;
    }

    public void setImageFile(File imageFile) {
        mImageFile = imageFile;
    }

    public String getIdCardSide() {
        return mIdCardSide;
    }

    public void setIdCardSide(String idCardSide) {
        mIdCardSide = idCardSide;
    }

    public boolean isDetectDirection() {
        return mDetectDirection;
    }

    public void setDetectDirection(boolean detectDirection) {
        mDetectDirection = detectDirection;
    }

    public int getImageQuality() {
        return mImageQuality;
    }

    public void setImageQuality(int imageQuality) {
        mImageQuality = imageQuality;
    }
}
