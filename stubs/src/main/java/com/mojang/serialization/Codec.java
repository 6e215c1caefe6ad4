// Stand-in for the library (DataFixerUpper): a codec; the stand-in only keeps what a unit codec stands for.
package com.mojang.serialization;

import java.util.function.Supplier;

public class Codec<A> {
	private final Supplier<A> unit;

	private Codec(Supplier<A> unit) {
		this.unit = unit;
	}

	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>(value);
	}

	/**
	 * A codec of a type of config; the stand-in decodes nothing with it.
	 */
	public static <A> Codec<A> of(Class<A> type) {
		return new Codec<>(() -> null);
	}
}
