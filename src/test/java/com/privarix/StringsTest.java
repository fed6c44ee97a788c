package com.privarix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringsTest {

	// A key missing in German falls back to English; one missing in both comes back as itself.
	@Test
	public void missingKeysFallBack() {
		assertEquals("Privacy policy", Translations.get("privacy_policy"));
		assertEquals("no_such_key", Translations.get("no_such_key"));
		assertEquals("no_such_key", LocalizedStrings.get("no_such_key"));
	}
}
