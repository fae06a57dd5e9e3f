/*
 * Stream wrapper whose skip keeps asking the wrapped stream until the requested count is skipped
 * or the stream ends.
 */
package com.mivorio.dev369853.app384183;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

final class ForwardingSkipStream extends FilterInputStream {
    public ForwardingSkipStream(InputStream delegate) {
        super(delegate);
    }
    
    @Override
    public final long skip(long byteCount) throws IOException {
        long skipped = 0;
        while (skipped < byteCount) {
            long skip = in.skip(byteCount - skipped);
            // When the wrapped skip makes no progress, one byte is read instead. A result of -1
            // means end of stream, so the loop stops and returns the smaller count.
            if (skip == 0) {
                if (read() >= 0) {
                    skip=1;
                } else {
                    break;   
                }
            }
            skipped += skip;
        }
        return skipped;
    }
    
}
