/*
 * Wraps an OkHttp response body so that reading it reports progress to a listener. The buffered
 * source is created on the first source() call and reused. Each read passes through a forwarding
 * source that adds up the bytes read and calls the listener.
 */
package com.bramerix.model.http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    private BufferedSource bufferedSource;
    private final ResponseBody responseBody;

    private final ProgressListener progressListener;

    /**
     * Byte count at the last report, used to space the reports out.
     */
    private long lastTotalBytesRead = 0;


    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        // The wrapped source is built once, so all reads share one running total.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);

                // -1 means end of stream. It adds nothing to the total but still triggers the
                // final report with done set to true.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                // report at most every 100 bytes, and always once the end of the stream is reached
                if (progressListener != null
                        && (totalBytesRead - lastTotalBytesRead > 100 || bytesRead == -1)) {
                    // The total comes from contentLength(), which OkHttp gives as -1 when the
                    // length is unknown.
                    progressListener.onProgress(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                    lastTotalBytesRead = totalBytesRead;
                }

                return bytesRead;
            }
        };
    }

}
