// Stand-in for DataFixerUpper's Codec (not served here): decodes a value from JSON, all the host needs.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    A decode(JsonElement json);
}
