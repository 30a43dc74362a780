// Replacement for Fabric API's ParticleFactoryRegistry: hands the factory to the particle manager.
package net.fabricmc.fabric.api.client.particle.v1;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_4002;
import net.minecraft.class_702;
import net.minecraft.class_707;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();

    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }

    /**
     * Puts the factory straight into the manager's map. Fabric API instead defers pending
     * factories until the particle manager is set up.
     */
    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) { class_702.FACTORIES.put(type, factory::create); }

    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(class_4002 spriteProvider);
    }
}
