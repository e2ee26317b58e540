// Stand-in for Mojang's DataFixerUpper (not on Maven Central): a codec, here only naming what it encodes.
package com.mojang.serialization;

public interface Codec<A> {
	static <A> Codec<A> unit(A value) {
		return new Codec<>() {
		};
	}
}
