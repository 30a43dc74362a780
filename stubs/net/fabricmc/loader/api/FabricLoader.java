// Stand-in for Fabric Loader's FabricLoader: the stand-in host is a client.
package net.fabricmc.loader.api;

import net.fabricmc.api.EnvType;

public interface FabricLoader {
    EnvType getEnvironmentType();

    static FabricLoader getInstance() { return () -> EnvType.CLIENT; }
}
