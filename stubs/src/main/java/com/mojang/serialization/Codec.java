// Stand-in for DataFixerUpper's Codec (the host is not served here): how a value is read from and written to data;
// the stand-in reads no world-generation data, so a codec is only a marker each configuration names.
package com.mojang.serialization;

public interface Codec<A> {
}
