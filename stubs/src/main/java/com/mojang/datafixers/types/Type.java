// Stand-in for Mojang's DataFixerUpper: the type of saved data, which the mod passes as null.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
