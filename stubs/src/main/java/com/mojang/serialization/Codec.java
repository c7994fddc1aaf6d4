// Stand-in for Mojang's DataFixerUpper: encodes and decodes a value; the unit codec always gives the same one.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
