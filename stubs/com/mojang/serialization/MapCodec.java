// Replacement for Mojang DataFixerUpper's MapCodec: the mod only names the type.
package com.mojang.serialization;

/**
 * Empty interface here; DataFixerUpper's MapCodec is an abstract class.
 */
public interface MapCodec<A> {}
