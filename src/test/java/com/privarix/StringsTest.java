package com.privarix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringsTest {

	@Test
	public void germanKeyIsTranslated() {
		assertEquals("Küche", Translations.get("kitchen"));
		assertEquals("Kitchen", LocalizedStrings.get("kitchen"));
	}

	@Test
	public void keyOnlyInEnglishFallsBackToEnglish() {
		assertEquals("Privacy policy", Translations.get("privacy_policy"));
	}

	@Test
	public void unknownKeyComesBackAsItself() {
		assertEquals("no_such_key", Translations.get("no_such_key"));
		assertEquals("no_such_key", LocalizedStrings.get("no_such_key"));
	}
}
