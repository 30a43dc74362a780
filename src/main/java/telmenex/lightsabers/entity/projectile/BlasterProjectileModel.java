/*
 * A client-only entity model for the blaster projectile. The layer location names the model, and
 * getTexturedModelData supplies its geometry: a single box part named "bolt" under the root.
 */
package telmenex.lightsabers.entity.projectile;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_583;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class BlasterProjectileModel extends class_583<PlasmaProjectileRenderState> {
    public static final class_5601 BLASTER_PROJECTILE = new class_5601(class_2960.method_60655("lightsabers", "blaster_projectile"), "main");

    public BlasterProjectileModel(class_630 root) {
        super(root);
    }

    // A thin bolt along the z axis
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        // The box starts at (-0.5, -0.5, -4) and is 1 by 1 by 8, so it is centred on the origin
        // and runs from z = -4 to z = 4. Its texture starts at u,v 0,0.
        modelData.method_32111().method_32117("bolt", class_5606.method_32108().method_32101(0, 0).method_32097(-0.5F, -0.5F, -4.0F, 1.0F, 1.0F, 8.0F), class_5603.field_27701);
        // The texture is 32 by 16. The bolt's unfolded box is 2×(8+1) = 18 wide and 8+1 = 9 tall,
        // so it fits inside.
        return class_5607.method_32110(modelData, 32, 16);
    }
}
