/*
 * Opens a compressing output stream over a caller's stream for algorithm ids 0 to 3: no
 * compression, a Deflater with nowrap true, a Deflater with nowrap false, or a BZip2 encoder. open
 * writes a header and the algorithm byte through a DataSink, builds the chosen stream on that sink
 * and keeps both in fields. close finishes the compressor, then finishes and flushes the sink.
 * Only one stream can be open at a time, and close does nothing unless open ran first.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

public final class CompressorFactory
    implements StreamGenerator
{
    public static final class BZip2Encoder extends BZip2Stream
    {

        @Override
        public final void close()
            throws IOException
        {
            // A repeated close returns here, so the trailing bytes and the CRC are written once.
            if(closed)
            {
                return;
            }
            // A pending run is flushed before the last block is ended.
            if(runLength > 0)
                flushRun();
            currentChar = -1;
            endBlock();
            // Six fixed bytes follow the last block, then combinedCrc. Their order must not
            // change.
            writeByte(23);
            writeByte(114);
            writeByte(69);
            writeByte(56);
            writeByte(80);
            writeByte(144);
            writeInt(combinedCrc);
            // Each pass writes the buffer's top 8 bits and shifts them out. bitCount can drop
            // below zero, so a partial final byte still goes out whole: bitCount 3 makes one pass
            // and ends at -5.
            for(; bitCount > 0; bitCount = bitCount - 8)
            {
                int i = bitBuffer >> 24;
                sink.write(i);
                bitBuffer = bitBuffer << 8;
            }

            closed = true;
            flush();
        }
    }

    public final class DeflateStream extends DeflaterOutputStream
    {

        @Override
        public final void close()
            throws IOException
        {
            // Unlike the inherited close, this does not close the DataSink underneath, so
            // CompressorFactory.close can still finish and flush it. end then frees the Deflater.
            Deflater deflater = def;
            finish();
            deflater.end();
        }

        /**
         * i is the Deflater level, where -1 means its default, and flag is its nowrap setting.
         */
        public DeflateStream(DataSink datasink, int i, boolean flag)
        {
            super(datasink, new Deflater(i, flag));
        }
    }


    public final int algorithm;
    public DataSink headerStream;
    /**
     * The stream that open built, which is the sink itself for algorithm 0. A non-null value means
     * a stream is open.
     */
    public OutputStream output;

    public final GeneratorOutputStream open(OutputStream outputstream)
        throws IOException
    {
        // Refused rather than overwriting the fields of the stream already open.
        if(output != null)
        {
            throw new IllegalStateException("generator already in open state");
        }
        DataSink sink = new DataSink();
        sink.out = outputstream;
        sink.writeHeader(8, 0L, true, true);
        headerStream = sink;
        int i = algorithm;
        // The algorithm id follows the header.
        sink.write(i);
        OutputStream stream;
        // Every case writes through headerStream, so compressed data follows the header and the
        // algorithm byte.
        switch(i)
        {
        case 0:
            stream = headerStream;
            break;

        case 1:
            stream = new DeflateStream(headerStream, -1, true);
            break;

        case 2:
            stream = new DeflateStream(headerStream, -1, false);
            break;

        case 3:
            DataSink target = headerStream;
            BZip2Encoder encoder = new BZip2Encoder();
            stream = encoder;
            encoder.checksum = new Crc();
            encoder.inUse = new boolean[256];
            encoder.symbolMap = new char[256];
            encoder.symbolUnmap = new char[256];
            encoder.selectors = new char[18002];
            encoder.selectorsMtf = new char[18002];
            encoder.mtfFrequencies = new int[258];
            encoder.currentChar = -1;
            encoder.runLength = 0;
            encoder.increments = new int[] {
                1, 4, 13, 40, 121, 364, 1093, 3280, 9841, 29524,
                88573, 265720, 797161, 2391484
            };
            encoder.block = null;
            encoder.quadrant = null;
            encoder.sortOrder = null;
            encoder.frequencyTable = null;
            // Stream signature "BZ", then "h9" through the encoder.
            target.write(66);
            target.write(90);
            // sink and the zeroed bit state must be in place before the encoder's own writeByte
            // calls below.
            encoder.sink = target;
            encoder.bitCount = 0;
            encoder.bitBuffer = 0;
            encoder.workFactor = 50;
            encoder.blockSize = 9;
            encoder.block = new char[900021];
            encoder.quadrant = new int[900020];
            encoder.sortOrder = new int[900000];
            encoder.frequencyTable = new int[65537];
            encoder.workArea = new short[1800000];
            encoder.writeByte(104);
            encoder.writeByte(57);
            encoder.combinedCrc = 0;
            encoder.initBlock();
            break;

        // Not reached through the constructor, which accepts only 0 to 3.
        default:
            throw new IllegalStateException();
        }
        output = stream;
        OutputStream result = output;
        return new GeneratorOutputStream(result, this);
    }

    @Override
    public final void close()
        throws IOException
    {
        OutputStream outputstream = output;
        // Returns when nothing is open, so a repeated close does nothing.
        if(outputstream == null)
        {
            return;
        }
        // For algorithm 0 the output is the sink itself, which must stay open for finish below.
        // Closing a compressor pushes its remaining data into the sink, and the close overrides
        // here leave the sink open.
        if(outputstream != headerStream)
            outputstream.close();
        output = null;
        // The sink is finished and flushed only after the compressor has written its last bytes.
        headerStream.finish();
        headerStream.flush();
        headerStream = null;
    }

    public CompressorFactory(int i)
    {
        if(i == 0 || i == 1 || i == 2 || i == 3)
        {
            algorithm = i;
            return;
        } else
        {
            throw new IllegalArgumentException("unknown compression algorithm");
        }
    }
}
