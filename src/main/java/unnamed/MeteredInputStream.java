/*
 * Wraps an InputStream and records response timing and payload size into a NetworkMetricBuilder
 * using the given Timer. startTime, endTime and bytesRead use -1 to mean not yet set. The first
 * read or skip fills startTime if it is still -1. The first end-of-stream on a read fills endTime
 * and builds the metric. close fills any missing values and builds again. IOException paths record
 * the failure with the builder and then rethrow, so callers still see the error.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;

public final class MeteredInputStream extends InputStream {
    public final InputStream inputStream;
    public final NetworkMetricBuilder networkMetricBuilder;
    /**
     * Stays -1 until a read or skip returns data, so a stream that only hits end-of-stream never
     * writes a payload size.
     */
    public long bytesRead;
    public final Timer timer;
    /**
     * Starts from the builder's recorded initiation time; if that is -1, the first read or skip
     * fills it in.
     */
    public long startTime;
    /**
     * Set once, by the first end-of-stream or by close; later events keep the earlier value.
     */
    public long endTime;

    public MeteredInputStream(InputStream inputStream, NetworkMetricBuilder builder, Timer timer) {
        this.bytesRead = -1L;
        this.endTime = -1L;
        this.timer = timer;
        this.inputStream = inputStream;
        this.networkMetricBuilder = builder;
        this.startTime = builder.protoBuilder.instance.getTimeToResponseInitiated();
    }

    @Override
    public final int available() throws IOException {
        // Failures in available, mark support and reset only set the completion time and log an
        // error; they do not change the counters.
        try {
            return this.inputStream.available();
        } catch (IOException error) {
            long localEnd = this.timer.c();
            NetworkMetricBuilder builder = this.networkMetricBuilder;
            builder.setTimeToResponseCompleted(localEnd);
            NetworkMetricErrors.logError(builder);
            throw error;
        }
    }

    @Override
    public final void close() throws IOException {
        NetworkMetricBuilder builder = this.networkMetricBuilder;
        Timer localTimer = this.timer;
        // The timestamp is taken before the inner close and used only if no end-of-stream was
        // seen, so an earlier end time is kept.
        long duration = localTimer.c();
        if (this.endTime == -1L) {
            this.endTime = duration;
        }
        try {
            this.inputStream.close();
            // The payload size is written only if at least one read or skip returned data.
            if (this.bytesRead != -1L) {
                builder.setResponsePayloadBytes(this.bytesRead);
            }
            if (this.startTime != -1L) {
                ProtoMessage.Builder accessor = builder.protoBuilder;
                // copyOnWrite must run before the field is written directly on the builder's proto
                // instance.
                accessor.copyOnWrite();
                NetworkMetric.setTimeToResponseInitiated((NetworkMetric) accessor.instance, this.startTime);
            }
            // Completion time and build run after the inner close has succeeded; a failing close
            // goes to the error path instead.
            builder.setTimeToResponseCompleted(this.endTime);
            builder.build();
        } catch (IOException error) {
            // The failure is recorded with the timer and builder before rethrowing, so the metric
            // still ends with an error.
            StringBuilderAppender.completeWithError(localTimer, builder, builder);
            throw error;
        }
    }

    @Override
    public final void mark(int readLimit) {
        this.inputStream.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        return this.inputStream.markSupported();
    }

    @Override
    public final int read() throws IOException {
        Timer localTimer = this.timer;
        NetworkMetricBuilder builder = this.networkMetricBuilder;
        try {
            int value = this.inputStream.read();
            long timeStamp = localTimer.c();
            // The first read that returns fills a missing start time, even if it returns
            // end-of-stream.
            if (this.startTime == -1L) {
                this.startTime = timeStamp;
            }
            // Only the first end-of-stream reached with endTime unset builds the metric; later
            // end-of-stream reads fall through both branches and do nothing. A byte such as 65
            // takes bytesRead from -1 to 0 and then to 1.
            if (value == -1L && this.endTime == -1L) {
                this.endTime = timeStamp;
                builder.setTimeToResponseCompleted(this.endTime);
                builder.build();
            } else if (value != -1) {
                if (this.bytesRead == -1L) {
                    this.bytesRead = 0L;
                }
                this.bytesRead++;
                builder.setResponsePayloadBytes(this.bytesRead);
            }
            return value;
        } catch (IOException error) {
            StringBuilderAppender.completeWithError(localTimer, builder, builder);
            throw error;
        }
    }

    @Override
    public final void reset() throws IOException {
        try {
            this.inputStream.reset();
        } catch (IOException error) {
            long localEnd = this.timer.c();
            NetworkMetricBuilder builder = this.networkMetricBuilder;
            builder.setTimeToResponseCompleted(localEnd);
            NetworkMetricErrors.logError(builder);
            throw error;
        }
    }

    @Override
    public final long skip(long amount) throws IOException {
        Timer localTimer = this.timer;
        NetworkMetricBuilder builder = this.networkMetricBuilder;
        try {
            // Skipped bytes count toward the payload; for example, skipping 100 from the unset
            // state gives bytesRead 100. Unlike the read methods, this path sets the completion
            // time without calling build.
            long skippedBytes = this.inputStream.skip(amount);
            long timeStamp = localTimer.c();
            if (this.startTime == -1L) {
                this.startTime = timeStamp;
            }
            if (skippedBytes == -1L && this.endTime == -1L) {
                this.endTime = timeStamp;
                builder.setTimeToResponseCompleted(this.endTime);
            } else {
                if (this.bytesRead == -1L) {
                    this.bytesRead = 0L;
                }
                this.bytesRead += skippedBytes;
                builder.setResponsePayloadBytes(this.bytesRead);
            }
            return skippedBytes;
        } catch (IOException error) {
            StringBuilderAppender.completeWithError(localTimer, builder, builder);
            throw error;
        }
    }

    @Override
    public final int read(final byte[] data, final int offset, final int length) throws IOException {
        Timer localTimer = this.timer;
        NetworkMetricBuilder builder = this.networkMetricBuilder;
        try {
            // The same rules as the single-byte read apply here with a count. Reads of 512 and
            // then 200 bytes leave bytesRead at 712, and a count of 0 still turns -1 into 0.
            int count = this.inputStream.read(data, offset, length);
            long timeStamp = localTimer.c();
            if (this.startTime == -1L) {
                this.startTime = timeStamp;
            }
            if (count == -1L && this.endTime == -1L) {
                this.endTime = timeStamp;
                builder.setTimeToResponseCompleted(this.endTime);
                builder.build();
            } else if (count != -1) {
                if (this.bytesRead == -1L) {
                    this.bytesRead = 0L;
                }
                this.bytesRead += count;
                builder.setResponsePayloadBytes(this.bytesRead);
            }
            return count;
        } catch (IOException error) {
            StringBuilderAppender.completeWithError(localTimer, builder, builder);
            throw error;
        }
    }

    @Override
    public final int read(final byte[] data) throws IOException {
        Timer localTimer = this.timer;
        NetworkMetricBuilder builder = this.networkMetricBuilder;
        try {
            // This follows the same logic as the ranged read, using whatever count the inner
            // stream returns for the whole array.
            int count = this.inputStream.read(data);
            long timeStamp = localTimer.c();
            if (this.startTime == -1L) {
                this.startTime = timeStamp;
            }
            if (count == -1L && this.endTime == -1L) {
                this.endTime = timeStamp;
                builder.setTimeToResponseCompleted(this.endTime);
                builder.build();
            } else if (count != -1) {
                if (this.bytesRead == -1L) {
                    this.bytesRead = 0L;
                }
                this.bytesRead += count;
                builder.setResponsePayloadBytes(this.bytesRead);
            }
            return count;
        } catch (IOException error) {
            StringBuilderAppender.completeWithError(localTimer, builder, builder);
            throw error;
        }
    }
}
