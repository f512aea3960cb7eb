/*
 * Callback contract for reporting how many bytes have been read so far.
 */
package com.bramerix.model.http;

public interface ProgressListener {


    void onProgress(long progress, long total, boolean done);
}
