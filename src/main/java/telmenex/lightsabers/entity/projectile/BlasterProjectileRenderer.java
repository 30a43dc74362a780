/*
 * Renders blaster bolts through the shared plasma renderer, always with one fixed texture. It
 * returns 15 from method_24087 for any position. It also hands the parent a new
 * PlasmaProjectileRenderState to fill.
 */
package telmenex.lightsabers.entity.projectile;

import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

public class BlasterProjectileRenderer extends PlasmaProjectileRenderer<BlasterProjectileEntity, PlasmaProjectileRenderState>{
    /**
     * A second model built from the same layer; the parent's method_3936 draws with its own
     * private model instead.
     */
    protected BlasterProjectileModel model;
    protected BlasterProjectileEntity entity;
    public static final class_2960 TEXTURE = class_2960.method_60655("lightsabers", "textures/entity/blaster_projectile/blaster_projectile.png");

    public BlasterProjectileRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new BlasterProjectileModel(ctx.method_32167(BlasterProjectileModel.BLASTER_PROJECTILE));

    }

    @Override
    protected class_2960 getTexture(PlasmaProjectileRenderState state) {
        return TEXTURE;
    }

    @Override
    public PlasmaProjectileRenderState method_55269() {
        return new PlasmaProjectileRenderState();
    }

    @Override
    protected int method_24087(BlasterProjectileEntity entity, class_2338 blockPos) {
        return 15;
    }

    @Override
    public void method_3936(PlasmaProjectileRenderState state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Delegates straight to the parent's rotation and draw.
        super.method_3936(state, matrices, vertexConsumers, light);
    }
}
