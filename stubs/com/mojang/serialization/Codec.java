// Replacement for Mojang DataFixerUpper's Codec: the mod only names the string codec.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<String> STRING = new Codec<>() {};
}
