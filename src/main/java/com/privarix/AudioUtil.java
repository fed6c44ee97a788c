package com.privarix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Helpers for the voice recording: writing the recorded samples as a wave file and raising
 * their pitch.
 */
public abstract class AudioUtil {

	/**
	 * Writes raw 16-bit little-endian mono PCM at VoiceRecording.SAMPLE_RATE as a RIFF/WAVE file.
	 */
	public static void rawToWave(byte[] raw, File out) throws IOException {
		int sampleRate = VoiceRecording.SAMPLE_RATE;
		byte[] header = new byte[44];
		putChars(header, 0, "RIFF");
		putInt(header, 4, 36 + raw.length);
		putChars(header, 8, "WAVE");
		putChars(header, 12, "fmt ");
		putInt(header, 16, 16);				// size of the fmt chunk
		putShort(header, 20, 1);			// PCM
		putShort(header, 22, 1);			// mono
		putInt(header, 24, sampleRate);
		putInt(header, 28, sampleRate * 2);	// bytes per second
		putShort(header, 32, 2);			// bytes per frame
		putShort(header, 34, 16);			// bits per sample
		putChars(header, 36, "data");
		putInt(header, 40, raw.length);

		FileOutputStream output = new FileOutputStream(out);
		try {
			output.write(header);
			output.write(raw);
		} finally {
			output.close();
		}
	}

	private static void putChars(byte[] b, int at, String s) {
		for (int i = 0; i < s.length(); i++) b[at + i] = (byte) s.charAt(i);
	}

	private static void putInt(byte[] b, int at, int v) {
		b[at] = (byte) v;
		b[at + 1] = (byte) (v >> 8);
		b[at + 2] = (byte) (v >> 16);
		b[at + 3] = (byte) (v >> 24);
	}

	private static void putShort(byte[] b, int at, int v) {
		b[at] = (byte) v;
		b[at + 1] = (byte) (v >> 8);
	}

	/**
	 * Shifts the pitch of data[0..numSamps) in place by the factor pitchShift (2 is one octave up)
	 * without changing its length: short-time Fourier analysis with frames of fftFrameSize samples
	 * (a power of two) overlapping osamp times, the partials moved to pitchShift times their
	 * frequency, then overlap-add resynthesis. The input is padded by the frame latency, and the
	 * output is read back from that latency on, so the result lines up with the input. All
	 * buffers are local, so several threads may call this at once.
	 */
	public static void shift(float pitchShift, long numSamps, long fftFrameSize, long osamp, float sampleRate, float[] data) {
		int frameSize = (int) fftFrameSize;
		int overlap = (int) osamp;
		int count = (int) numSamps;
		int half = frameSize / 2;
		int stepSize = frameSize / overlap;
		int latency = frameSize - stepSize;
		double freqPerBin = sampleRate / (double) frameSize;
		double expected = 2.0 * Math.PI * stepSize / frameSize;

		float[] inFifo = new float[frameSize];
		float[] outFifo = new float[frameSize];
		float[] fftWorksp = new float[2 * frameSize];
		float[] lastPhase = new float[half + 1];
		float[] sumPhase = new float[half + 1];
		float[] outputAccum = new float[2 * frameSize];
		float[] anaFreq = new float[frameSize];
		float[] anaMagn = new float[frameSize];
		float[] synFreq = new float[frameSize];
		float[] synMagn = new float[frameSize];
		float[] window = new float[frameSize];
		for (int k = 0; k < frameSize; k++) window[k] = (float) (-0.5 * Math.cos(2.0 * Math.PI * k / frameSize) + 0.5);

		float[] out = new float[count + latency];
		int rover = latency;

		for (int i = 0; i < count + latency; i++) {
			inFifo[rover] = i < count ? data[i] : 0f;
			out[i] = outFifo[rover - latency];
			rover++;

			if (rover < frameSize) continue;
			rover = latency;

			// analysis
			for (int k = 0; k < frameSize; k++) {
				fftWorksp[2 * k] = inFifo[k] * window[k];
				fftWorksp[2 * k + 1] = 0f;
			}
			fft(fftWorksp, frameSize, -1);
			for (int k = 0; k <= half; k++) {
				double re = fftWorksp[2 * k];
				double im = fftWorksp[2 * k + 1];
				double magn = 2.0 * Math.sqrt(re * re + im * im);
				double phase = Math.atan2(im, re);

				double tmp = phase - lastPhase[k];
				lastPhase[k] = (float) phase;
				tmp -= k * expected;
				long qpd = (long) (tmp / Math.PI);
				if (qpd >= 0) qpd += qpd & 1;
				else qpd -= qpd & 1;
				tmp -= Math.PI * qpd;
				tmp = overlap * tmp / (2.0 * Math.PI);
				tmp = k * freqPerBin + tmp * freqPerBin;

				anaMagn[k] = (float) magn;
				anaFreq[k] = (float) tmp;
			}

			// processing
			for (int k = 0; k <= half; k++) {
				synMagn[k] = 0f;
				synFreq[k] = 0f;
			}
			for (int k = 0; k <= half; k++) {
				int index = (int) (k * pitchShift);
				if (index <= half) {
					synMagn[index] += anaMagn[k];
					synFreq[index] = anaFreq[k] * pitchShift;
				}
			}

			// synthesis
			for (int k = 0; k <= half; k++) {
				double magn = synMagn[k];
				double tmp = synFreq[k];
				tmp -= k * freqPerBin;
				tmp /= freqPerBin;
				tmp = 2.0 * Math.PI * tmp / overlap;
				tmp += k * expected;
				sumPhase[k] += (float) tmp;
				double phase = sumPhase[k];
				fftWorksp[2 * k] = (float) (magn * Math.cos(phase));
				fftWorksp[2 * k + 1] = (float) (magn * Math.sin(phase));
			}
			for (int k = half + 1; k < frameSize; k++) {
				fftWorksp[2 * k] = 0f;
				fftWorksp[2 * k + 1] = 0f;
			}
			fft(fftWorksp, frameSize, 1);

			for (int k = 0; k < frameSize; k++) {
				outputAccum[k] += 2f * window[k] * fftWorksp[2 * k] / (half * overlap);
			}
			System.arraycopy(outputAccum, 0, outFifo, 0, stepSize);
			System.arraycopy(outputAccum, stepSize, outputAccum, 0, frameSize);
			System.arraycopy(inFifo, stepSize, inFifo, 0, latency);
		}

		System.arraycopy(out, latency, data, 0, count);
	}

	/**
	 * In-place complex FFT of n points (n a power of two) stored as re,im pairs; sign -1 is the
	 * forward transform, 1 the inverse (unscaled).
	 */
	private static void fft(float[] buffer, int n, int sign) {
		for (int i = 1, j = 0; i < n; i++) {
			int bit = n >> 1;
			for (; (j & bit) != 0; bit >>= 1) j ^= bit;
			j ^= bit;
			if (i < j) {
				float t = buffer[2 * i]; buffer[2 * i] = buffer[2 * j]; buffer[2 * j] = t;
				t = buffer[2 * i + 1]; buffer[2 * i + 1] = buffer[2 * j + 1]; buffer[2 * j + 1] = t;
			}
		}
		for (int len = 2; len <= n; len <<= 1) {
			double angle = sign * 2.0 * Math.PI / len;
			double wRe = Math.cos(angle), wIm = Math.sin(angle);
			for (int i = 0; i < n; i += len) {
				double uRe = 1.0, uIm = 0.0;
				for (int k = 0; k < len / 2; k++) {
					int a = 2 * (i + k), b = 2 * (i + k + len / 2);
					double tRe = buffer[b] * uRe - buffer[b + 1] * uIm;
					double tIm = buffer[b] * uIm + buffer[b + 1] * uRe;
					buffer[b] = (float) (buffer[a] - tRe);
					buffer[b + 1] = (float) (buffer[a + 1] - tIm);
					buffer[a] = (float) (buffer[a] + tRe);
					buffer[a + 1] = (float) (buffer[a + 1] + tIm);
					double nRe = uRe * wRe - uIm * wIm;
					uIm = uRe * wIm + uIm * wRe;
					uRe = nRe;
				}
			}
		}
	}
}
