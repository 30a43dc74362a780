/*
 * Shared renderer for plasma projectiles. method_62354 copies tick-interpolated pitch and yaw into
 * the render state. method_3936 then rotates by yaw and negated pitch, draws the model with the
 * texture the subclass supplies, and restores the matrix. Subclasses provide only getTexture.
 */
package telmenex.lightsabers.entity.projectile;

import net.minecraft.class_1682;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

public abstract class PlasmaProjectileRenderer<T extends class_1682, S extends PlasmaProjectileRenderState> extends class_897<T, S>  {

    /**
     * The model method_3936 draws, built once per renderer from the BLASTER_PROJECTILE layer.
     */
    private final BlasterProjectileModel model;

    public PlasmaProjectileRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new BlasterProjectileModel(context.method_32167(BlasterProjectileModel.BLASTER_PROJECTILE ));
    }

    public void method_3936(S projectileEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        // Yaw is applied before the negated pitch, so the pitch tilt happens around the already
        // turned axis; swapping the two changes the bolt's orientation.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(projectileEntityRenderState.yaw));
        matrixStack.method_22907(class_7833.field_40714.rotationDegrees(-projectileEntityRenderState.pitch));
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23576(this.getTexture(projectileEntityRenderState)));
        this.model.method_2819(projectileEntityRenderState);
        // Draws with the incoming light and class_4608.field_21444 as the overlay value, after the
        // model has been given the state.
        this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
        // Popping before super keeps both rotations out of anything the parent draws.
        matrixStack.method_22909();
        super.method_3936(projectileEntityRenderState, matrixStack, vertexConsumerProvider, light);
    }

    protected abstract class_2960 getTexture(S state);

    /**
     * Lets the parent fill its fields first, then stores pitch and yaw interpolated at tickDelta
     * for method_3936 to use.
     */
    public void method_62354(T persistentProjectileEntity, S projectileEntityRenderState, float tickDelta) {
        super.method_62354(persistentProjectileEntity, projectileEntityRenderState, tickDelta);
        projectileEntityRenderState.pitch = persistentProjectileEntity.method_61414(tickDelta);
        projectileEntityRenderState.yaw = persistentProjectileEntity.method_61415(tickDelta);
    }
}
