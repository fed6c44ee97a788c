/*
 * Records microphone audio through the platform layer, pitch-shifts it in background threads, then
 * plays it back while animating the mascot's mouth from the sample loudness. startRecording starts
 * a reader thread that hands each 4000-sample chunk to a worker thread, which appends it to the
 * shared samples list; stopRecording only raises a flag. main must be called once per tick: it
 * counts recorded ticks, and once the reader and all workers have finished it calls speak, which
 * sets phase to the recorded tick count. main then counts phase down to drive the mouth. At phase
 * 1 it ends the recording UI and saves the samples as a WAV file, showing a share dialog after
 * respeak.
 */
package com.privarix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.AudioDevice;
import com.badlogic.gdx.audio.AudioRecorder;
import com.badlogic.gdx.files.FileHandle;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class VoiceRecording {
    static final boolean VERBOSE = true;
    /**
     * Pitch-shifted samples scaled to about -1..1. The list is replaced at each recording start
     * and read by playback, mouth animation and WAV export.
     */
    static volatile List<Float> samples;
    static final int SAMPLE_RATE = 16000;
    static volatile AudioDevice player;
    static volatile AudioRecorder recorder;

    /**
     * Chunk reads not yet finished. Each loop pass increments it, and it is decremented by the
     * reader on stop or failure, or by the worker thread, so zero means no chunk is still being
     * appended.
     */
    static volatile int activeTasks = 0;

    /**
     * Mouth animation state: -1 while recording, 0 before playback, set to the recorded tick count
     * when playback starts, then counted down by main to 1.
     */
    static int phase = 0;
    static float currentMouth = 0;
    static float targetMouth = 0;

    static volatile boolean busy = false;
    static volatile boolean enabled = true;
    static volatile boolean stopRequested = false;
    /**
     * Ticks left before startRecording accepts another call.
     */
    static volatile int cooldown = 0;
    /**
     * Ticks spent recording; this also sets the playback animation length in ticks.
     */
    static volatile int elapsed = 0;
    static volatile boolean recording = false;
    static volatile boolean processing = false;

    static volatile boolean speakPending = false;
    /**
     * Set only by respeak, so the share dialog appears at the end of a replay; cleared when the
     * dialog is shown.
     */
    static volatile boolean rewardOnShare=false;

    /**
     * update the simulated mouth movements during speaking
     */
    public static void main() {
        //update mouth for speaking and replay
        if (phase > 1) {
            // Because phase is decremented before use, a playback starting at E runs this block
            // E-1 times. The phase 1 actions run once, because on the next tick phase > 1 no
            // longer holds.
            phase--;
            int pos = Math.abs(elapsed - phase);
            // Converts ticks since playback start to a sample index, treating 60 ticks as one
            // second: pos 30 gives 30/60*16000 = 8000, clamped to the last sample.
            int posA = Math.min((int) (((float) pos) / 60f * SAMPLE_RATE), samples.size() - 1);
            Mascot.mouth = Mascot.Mouth.OPEN;
            float value = 0;
            // Averages a 60-sample window back in 16-bit scale. A window running past the end
            // throws, which zeroes the value and closes the mouth.
            for (int x = posA; x < posA + 60; x++) {
                try {
                    value += samples.get(x) / 3.0517578e-05f;
                } catch (Exception e) {
                    value = 0;
                    break;
                }
            }
            value = value / 60f;
            float db;
            if (value == 0) {
                db = 0;
            } else {
                // Scaled level: an average of 1000 gives 20*3/65535*10000 ≈ 9.2, which becomes 1
                // after the subtraction and clamp below. Averages under about 197 keep the mouth
                // shut, and averages over about 419 open it fully.
                db = (float) (20 * Math.log10(Math.abs(value)) / 65535) * 10000f;
            }

            db = db - 7f;
            if (db < 0) db = 0;
            else if (db > 1) db = 1;

            targetMouth = 1 * db / 1f;
            // Eases the mouth toward the target by at most 0.12 per tick without overshoot;
            // opening from 0 to 1 takes 9 ticks.
            if (currentMouth < targetMouth) {
                currentMouth += .12f;
                if (currentMouth > targetMouth) {
                    currentMouth = targetMouth;
                }
            } else if (currentMouth > targetMouth) {
                currentMouth -= .12f;
                if (currentMouth < targetMouth) {
                    currentMouth = targetMouth;
                }
            }
            Mascot.openScaleY = currentMouth;

            //on end of phase 1 (replay)...
            if (phase == 1) {
                //tell platform that we're done recording
                MainPrivarix.platform.endRecordingUi();
            }

            //on end of phase 1 (replay)...
            if (phase == 1 && Gdx.files.isExternalStorageAvailable()) {
                try {
                    // Re-encodes the float samples as 16-bit little-endian PCM, low byte first: a
                    // sample of -2 (0xFFFE) becomes bytes 0xFE, 0xFF.
                    byte[] rawData = new byte[samples.size()*2];

                    for (int x = 0; x < samples.size(); x++) {
                        short sample = (short) (samples.get(x) / 3.0517578e-05f);
                        rawData[x*2] = (byte) (sample & 0xFF);
                        rawData[x*2+1] = (byte) ((sample & 0xFF00) >> 8);
                    }

                    // Creates the cache directory on external storage before the WAV file is
                    // written into it.
                    Gdx.files.external("Android/data/"+MainPrivarix.platform.getPackageName()+"/cache/").mkdirs();
                    FileHandle handle = Gdx.files.external("Android/data/"+MainPrivarix.platform.getPackageName()+"/cache/voice.wav");
                    AudioUtil.rawToWave(rawData,handle.file());

                    // Read once before the dialog, so the dialog text and the result callback use
                    // the same value.
                    final boolean rewarded=Rewards.isRewardAvailable();
                    if(rewardOnShare){
                        // Cleared before showing, so one replay offers sharing once.
                        rewardOnShare=false;
                        ShareDialog.show(Strings.getString("share"), Strings.getString(rewarded?"get_reward_from_sharing_recording":"share_recording"), Strings.getString("share_it"), Regions.RegionId.MISC_PRIVARIX_MEGAPHONE.ordinal(),true, new ShareDialog.Result() {
                            public void result(boolean isResultPositive) {
                                if(isResultPositive){
                                    MainPrivarix.platform.grantShareReward();
                                    if(rewarded){
                                        Effects.show(50);
                                    }
                                    Rewards.claimReward();
                                    MainPrivarix.platform.logEvent("Recording", "shared", rewarded?"rewarded":"not_rewarded");
                                }else{
                                    MainPrivarix.platform.logEvent("Recording", "not shared", "not shared");
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                }
            }
        } else if (phase == -1) {
            // During recording the mouth shows astonishment.
            Mascot.mouth = Mascot.Mouth.ASTONISHMENT;
        }


        //count recording in ticks
        if (recording) {
            elapsed++;
        }

        if (cooldown > 0) cooldown--;

        //play back the recording once recording has stopped and all tasks are done
        if (busy && stopRequested && speakPending && !recording && !processing && activeTasks == 0) {
            // Clearing speakPending first makes this fire once per recording. The condition waits
            // until the reader loop has exited and every worker has appended its chunk.
            speakPending = false;
            phase = 0;
            speak();
        }
    }

    /**
     * start recording
     */
    public static void startRecording() {
        if(cooldown>0){return;}
        // Once the cooldown has run out, this restarts it at 30 ticks, even if the busy check
        // below then rejects the call.
        cooldown = 30;
        if (busy) {
            return;
        } else {
            busy = true;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                speakPending = true;
                stopRequested = false;
                phase = -1;//phase -1 is just waiting for start of recording
                elapsed = 0;
                recording = true;
                // A fresh list per recording; every worker of this recording appends to it.
                samples = new ArrayList<Float>();

                //short delay before starting the recording
                try {Thread.sleep(250);} catch (InterruptedException e) {}

                // The 250 ms pause above delays this capture start.
                MainPrivarix.platform.startRecording();

                //recording loop
                while (!stopRequested) {
                    synchronized (VoiceRecording.class) { activeTasks++; }
                    processing = true;

                    // 4000 samples is a quarter second at 16000 Hz.
                    short[] temp = new short[4000];

                    try {
                        // Decodes the platform bytes as little-endian 16-bit samples. Fewer than
                        // 8000 bytes makes get throw BufferUnderflowException, so that read is
                        // dropped through the catch.
                        ByteBuffer.wrap(MainPrivarix.platform.getRecordedBytes()).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(temp);
                        // A chunk read after stop was requested is discarded. Its task count is
                        // released here, since no worker will release it.
                        if (stopRequested) {
                            synchronized (VoiceRecording.class) { activeTasks--; }
                            processing = false;
                            break;
                        } else {
                            applyPitchAndAppendToList(temp);
                        }
                    } catch (Exception e) {
                        //reading failed, so this task is done
                        synchronized (VoiceRecording.class) { activeTasks--; }
                        processing = false;
                    }
                }
                //signal pending stopping of recording loop
                recording = false;
            }
        }).start();
    }

    /**
     * apply pitch and append to list
     *
     * @param data data to append
     */
    private static void applyPitchAndAppendToList(final short[] data) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                float[] dataFloat = new float[data.length];
                for(int x=0; x<data.length; x++){
                    // Scales 16-bit values by 1/32768 to about -1..1; 32767 becomes about 0.99997.
                    dataFloat[x]=3.0517578e-05f*data[x];
                }
                try {
                    // The class lock serializes the shift and the append for each chunk; the same
                    // lock guards activeTasks updates.
                    synchronized (VoiceRecording.class) {
                        AudioUtil.shift(2f, dataFloat.length, 1024L, 4L, SAMPLE_RATE, dataFloat);
                        for (int x = 0; x < dataFloat.length; x++) {
                            samples.add(dataFloat[x]);
                        }
                    }
                } catch (Exception e) {
                }
                processing = false;
                synchronized (VoiceRecording.class) { activeTasks--; }
            }
        }).start();
    }

    /**
     * @return channel is available (not busy and at least 60 ticks recorded)
     */
    public static boolean isAvailable() {
        // True only when at least 60 ticks were recorded, the mouth animation is done, and no
        // recording, processing or playback is in progress.
        return elapsed >= 60&&phase<=1&&!busy&&!stopRequested&&!speakPending&&!recording&&!processing&&activeTasks<=0;
    }

    /**
     * request recording stop
     */
    public static void stopRecording() {
        // Only raises the flag: the reader loop exits at its next check, and main starts playback
        // once all work has settled.
        stopRequested = true;
    }

    /**
     * re-speak recording
     */
    public static void respeak() {
        // Replays the existing samples only when fully idle. busy and stopRequested stay set until
        // speak's thread clears them, which keeps isAvailable false during the replay.
        if(busy||stopRequested||speakPending||recording||processing||activeTasks!=0){return;}
        busy = true;
        stopRequested = true;
        rewardOnShare = true;
        phase = 0;
        speak();
    }

    /**
     * speak recording
     */
    private static void speak() {
        // Recordings under 60 ticks are not played. Flags are reset and the UI is closed here,
        // because phase stays 0 and main's phase 1 path never runs.
        if (elapsed < 60) {
            busy = false;
            stopRequested = false;
            recording = false;
            rewardOnShare=false;
            MainPrivarix.platform.endRecordingUi();
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Starting phase at the recorded tick count makes main animate the mouth for about
                // as many ticks as were recorded.
                phase = VoiceRecording.elapsed;

                if (MainPrivarix.playRaw) {
                    // Same PCM encoding as the WAV export in main.
                    byte[] rawData = new byte[samples.size() *2];

                    for (int x = 0; x < samples.size(); x++) {
                        short sample = (short) (samples.get(x) / 3.0517578e-05f);
                        rawData[x*2] = (byte) (sample & 0xFF);
                        rawData[x*2+1] = (byte) ((sample & 0xFF00) >> 8);
                    }

                    MainPrivarix.platform.playRecording(rawData);
                } else {
                    try {
                        // Releases the previous device; on first use player is null and the
                        // exception is ignored.
                        player.dispose();
                    } catch (Exception e) {
                    }

                    try {
                        float[] dataFloat = new float[samples.size()];
                        int i = 0;
                        for (float f : samples) {
                            dataFloat[i++] = f;
                        }

                        // Opens a mono device at 16000 Hz, writes all samples, then disposes it.
                        player = Gdx.audio.newAudioDevice(SAMPLE_RATE, true);
                        player.writeSamples(dataFloat, 0, dataFloat.length);
                        if (player != null) player.dispose();
                    } catch (Exception e) {
                    }
                }

                //signal that we're done speaking
                busy = false;
                // These flags are cleared once playback has been handed off, while main may still
                // be animating the mouth through phase.
                stopRequested = false;
                recording = false;
            }
        }).start();
    }
}
