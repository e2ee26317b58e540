// Stand-in for Mojang's brigadier (not on Maven Central): reads one argument's text.
package com.mojang.brigadier;

public class StringReader {
	private final String string;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}
}
