/*
 * Checks that each sound and music id has an mp3 in data/sounds named by its lowercased id, and
 * that a sound's first play marks it loaded and queues it until playPendingSounds empties the
 * queue.
 */
package com.privarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import org.junit.Before;
import org.junit.Test;

public class AudioManagerTest {

	@Before
	public void setUp() {
		Headless.start();
		// Disposing before create releases static audio state from an earlier test.
		AudioManager.dispose();
		AudioManager.create();
	}

	@Test
	public void everySoundAndMusicHasItsFile() {
		for (AudioManager.SoundId id : AudioManager.SoundId.values())
			assertTrue(id.name(), Gdx.files.internal("data/sounds/" + id.name().toLowerCase() + ".mp3").exists());
		for (AudioManager.MusicId id : AudioManager.MusicId.values())
			assertTrue(id.name(), Gdx.files.internal("data/sounds/" + id.name().toLowerCase() + ".mp3").exists());
	}

	@Test
	public void soundIsQueuedOnFirstPlayThenPlayed() {
		int coin = AudioManager.SoundId.COIN.ordinal();
		AudioManager.playSound(coin);
		assertTrue(AudioManager.soundLoaded[coin]);
		assertEquals(1, AudioManager.pendingSoundIndices.size());
		AudioManager.playPendingSounds();
		assertTrue(AudioManager.pendingSoundIndices.isEmpty());
	}
}
