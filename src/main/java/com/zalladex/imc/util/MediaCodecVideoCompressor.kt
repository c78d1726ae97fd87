/*
 * Copies the tracks of a media file into a new MPEG-4 file sample by sample, without decoding or
 * re-encoding, so the formats stay as they were. The extractor hands each sample's bytes, time and
 * flags straight to the muxer.
 */
package com.zalladex.imc.util

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaMuxer
import java.nio.ByteBuffer

/** Writes a video's tracks into a new MP4 container through MediaExtractor and MediaMuxer. */
object MediaCodecVideoCompressor {
    fun compressVideo(inputPath: String, outputPath: String) {
        val extractor = MediaExtractor()
        val muxer = MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        try {
            extractor.setDataSource(inputPath)
            // Maps each extractor track index to the muxer track it was added as. Every track has
            // to be added before muxer.start().
            val tracks = (0 until extractor.trackCount).associateWith { muxer.addTrack(extractor.getTrackFormat(it)) }
            tracks.keys.forEach { extractor.selectTrack(it) }
            muxer.start()
            val buffer = ByteBuffer.allocate(1 shl 20)
            val info = MediaCodec.BufferInfo()
            while (true) {
                info.size = extractor.readSampleData(buffer, 0)
                // readSampleData returns -1 once no samples remain, which ends the loop.
                if (info.size < 0) break
                info.offset = 0
                info.presentationTimeUs = extractor.sampleTime
                info.flags = extractor.sampleFlags
                muxer.writeSampleData(tracks.getValue(extractor.sampleTrackIndex), buffer, info)
                extractor.advance()
            }
            muxer.stop()
        } finally {
            muxer.release()
            extractor.release()
        }
    }
}
